/*
 * Opens the local cache through the Database singleton and makes four server calls on start, all
 * with one SecureUser built from Config's credentials. Each call is subscribed on the io scheduler
 * and has no observeOn, so its handler also runs there. The more-apps handler replaces that
 * table's rows. The more-info handler inserts a row or updates it. The ad-unit handler updates the
 * seeded row, and the update-menu handler only logs. Each call's failure goes to logError. The
 * four subscriptions are independent of one another, so no order among their writes is set here.
 */
package kotlin.io.sample;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import io.reactivex.schedulers.Schedulers;

import kotlin.io.sample.helper.Database;
import kotlin.io.sample.service.ApiClient;
import kotlin.io.sample.service.ApiService;
import kotlin.io.sample.service.Config;
import kotlin.io.sample.service.SecureUser;

/**
 * Launcher: opens the local cache and brings the server's replies into it.
 */
public class MainActivity extends Activity {

    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Database database = Database.getInstance(this);
        database.open();

        ApiService apiService = ApiClient.getApiService();
        SecureUser secureUser = new SecureUser(Config.USER_ID, Config.PASSWORD);

        // The delete comes before the inserts so that the table holds only this reply's entries. A
        // reply with an empty list leaves the table empty.
        apiService.getMoreApps(secureUser).subscribeOn(Schedulers.io()).subscribe(moreApps -> {
            database.DeleteAllFromMoreApps();
            for (kotlin.io.sample.model.moreapp.Response response : moreApps.getResponse()) {
                database.InsertToMoreApps(response);
            }
        }, this::logError);

        apiService.getMoreInfo(secureUser).subscribeOn(Schedulers.io()).subscribe(moreInfo -> {
            for (kotlin.io.sample.model.moreinfo.Response response : moreInfo.getResponse()) {
                // The check runs again for each entry. On an empty table the first entry is
                // inserted, and later entries take the update path. DatabaseTest shows that path
                // matching rows by info_id.
                if (database.IsMoreInfoAvailable()) {
                    database.UpdateMoreInfo(response);
                } else {
                    database.InsertMoreInfo(response);
                }
            }
        }, this::logError);

        apiService.getAdUnit(secureUser).subscribeOn(Schedulers.io()).subscribe(adUnit -> {
            for (kotlin.io.sample.model.adunit.Response response : adUnit.getResponse()) {
                // DatabaseHelper seeds a single ad_unit row, and updates land on it. With several
                // entries the last one wins.
                database.UpdateAdUnit(response);
            }
        }, this::logError);

        apiService.getUpdateMenu(secureUser).subscribeOn(Schedulers.io()).subscribe(updateMenu -> {
            for (kotlin.io.sample.model.updatemenu.Response response : updateMenu.getResponse()) {
                // The update menu is logged only and is never written to the cache.
                Log.i(TAG, "App version " + response.getAppVersionName()
                        + ", mandatory update " + response.getMandatory_update());
            }
        }, this::logError);
    }

    /**
     * Shared error consumer for all four calls. A failed call writes nothing, so its cached data
     * stays as it was.
     */
    private void logError(Throwable throwable) {
        Log.e(TAG, "Server call failed", throwable);
    }

}
