/*
 * Starts MainActivity under Robolectric against the server at -Dbase_url, then prints the cached
 * apps, the developer details and the ad settings.
 */
package kotlin.io.sample;

import android.database.Cursor;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import kotlin.io.sample.helper.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start, with Robolectric as the host (see README): starts MainActivity against the
 * server at -Dbase_url and prints what it cached.
 */
@RunWith(AppTestRunner.class)
public class MainActivityRun {

    @Test
    public void start() {
        // Sends Robolectric's Log output to standard out, so the logged app versions and call
        // failures appear in the printout.
        ShadowLog.stream = System.out;
        // The trampoline scheduler runs every subscription on this thread. setup() then returns
        // only after each reply is handled or has failed, so the reads below see the writes.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Robolectric.buildActivity(MainActivity.class).setup();

        Database database = Database.getInstance(RuntimeEnvironment.getApplication());
        Cursor apps = database.SelectFromMoreApps();
        while (apps.moveToNext()) {
            System.out.println("More app: " + apps.getString(apps.getColumnIndexOrThrow("app_title")));
        }
        apps.close();
        // The developer line prints only when a more_info row exists, for example after the
        // more-info call succeeded.
        if (database.IsMoreInfoAvailable()) {
            System.out.println("Developer: " + database.GetDeveloperName()
                    + " (status " + database.GetDeveloperStatus() + ")");
        }
        System.out.println("AdMob on: " + database.GetAdMobStatus()
                + ", banner " + database.getADMOBBannerAdUnitId()
                + ", click count " + database.GetAdClickCount());
    }
}
