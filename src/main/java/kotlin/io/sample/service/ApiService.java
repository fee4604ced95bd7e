/*
 * Declares the Retrofit endpoints. Each call POSTs a SecureUser as the JSON body to a path from
 * Config, resolved against the base URL given to the Retrofit builder. The parsed reply is emitted
 * once through an RxJava Single.
 */
package kotlin.io.sample.service;

import io.reactivex.Single;

import kotlin.io.sample.model.adunit.AdUnit;
import kotlin.io.sample.model.moreapp.MoreApps;
import kotlin.io.sample.model.moreinfo.MoreInfo;
import kotlin.io.sample.model.updatemenu.UpdateMenu;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * The paths must be compile-time constants, because Java annotation values cannot be computed
     * at run time.
     */
    @POST(Config.MORE_APPS)
    Single<MoreApps> getMoreApps(@Body SecureUser secureUser);

    @POST(Config.MORE_INFO)
    Single<MoreInfo> getMoreInfo(@Body SecureUser secureUser);

    @POST(Config.UPDATE_MENU)
    Single<UpdateMenu> getUpdateMenu(@Body SecureUser secureUser);

    @POST(Config.AD_UNIT)
    Single<AdUnit> getAdUnit(@Body SecureUser secureUser);

}
