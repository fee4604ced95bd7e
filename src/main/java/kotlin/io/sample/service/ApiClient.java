package kotlin.io.sample.service;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the ApiService on Config.BASE_URL, or on the system property base_url where a run
 * points the app at another server.
 */
public class ApiClient {

    public static ApiService getApiService() {
        // Retrofit is built on each call, so a base_url set before the call takes effect. Retrofit
        // needs the URL to end in "/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("base_url", Config.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(ApiService.class);
    }

}
