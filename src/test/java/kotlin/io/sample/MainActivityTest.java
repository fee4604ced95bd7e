/*
 * Tests MainActivity end to end against a MockWebServer. A dispatcher wraps the canned entries for
 * each path as {"response":[...]}. It answers 401 when the request body does not match the
 * expected account. Before each test the Database singleton is reset and the io scheduler becomes
 * trampoline, so every call finishes inside setup(). tearDown restores the scheduler, clears
 * base_url and stops the server.
 */
package kotlin.io.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import kotlin.io.sample.helper.Database;
import kotlin.io.sample.helper.DatabaseTest;
import kotlin.io.sample.service.Config;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class MainActivityTest {

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> replies = new HashMap<>();
    /**
     * The field is mutable so that a test can change it before starting the activity. The
     * dispatcher reads it when each request arrives.
     */
    private String password = Config.PASSWORD;

    @Before
    public void setUp() throws Exception {
        // Drops the Database instance left by an earlier test, so this test's application gets a
        // fresh cache.
        DatabaseTest.resetInstance();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The comparison is an exact string match. The body must have this field order and
                // no spaces, as ApiClientTest also checks.
                String account = "{\"USER_ID\":\"" + Config.USER_ID + "\",\"PASSWORD\":\"" + password + "\"}";
                if (!account.equals(request.getBody().readUtf8())) {
                    return new MockResponse().setResponseCode(401);
                }
                // The path minus its leading slash is the key into replies, for example "/X" looks
                // up "X".
                return new MockResponse().setBody("{\"response\":[" + replies.get(request.getPath().substring(1)) + "]}");
            }
        });
        // Must be set before the activity starts, because ApiClient reads the property each time
        // it builds the service.
        System.setProperty("base_url", server.url("/").toString());
        replies.put(Config.MORE_APPS, "{\"app_title\":\"A\"},{\"app_title\":\"B\"}");
        replies.put(Config.MORE_INFO, "{\"info_id\":\"1\",\"developer_name\":\"Dev\"}");
        // The click count arrives as the string "4", and the test expects it back as the int 4.
        replies.put(Config.AD_UNIT, "{\"admob_status\":\"1\",\"ads_click_count\":\"4\"}");
        replies.put(Config.UPDATE_MENU, "{\"app_version_name\":\"1.0\"}");
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        System.clearProperty("base_url");
        server.shutdown();
    }

    @Test
    public void startCachesTheRepliesAndTheNextStartUpdatesThem() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Database database = Database.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(2, database.SelectFromMoreApps().getCount());
        assertEquals("Dev", database.GetDeveloperName());
        assertTrue(database.GetAdMobStatus());
        assertEquals(4, database.GetAdClickCount());

        // On the second start, more_apps is replaced by the single entry "C". more_info keeps one
        // row, because info_id "1" matches and the row is updated in place.
        replies.put(Config.MORE_APPS, "{\"app_title\":\"C\"}");
        replies.put(Config.MORE_INFO, "{\"info_id\":\"1\",\"developer_name\":\"Dev2\"}");
        Robolectric.buildActivity(MainActivity.class).setup();
        Cursor apps = database.SelectFromMoreApps();
        assertEquals(1, apps.getCount());
        apps.moveToFirst();
        assertEquals("C", apps.getString(apps.getColumnIndexOrThrow("app_title")));
        assertEquals(1, database.SelectMoreInfo().getCount());
        assertEquals("Dev2", database.GetDeveloperName());
    }

    @Test
    public void refusedServerLeavesTheCacheAsItWas() {
        // With the wrong password every call gets a 401. The request count of 4 shows that each
        // call was still made. The cache keeps its seeded state: no apps, no more_info row and
        // AdMob off.
        password = "wrong";
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(4, server.getRequestCount());
        Database database = Database.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(0, database.SelectFromMoreApps().getCount());
        assertFalse(database.IsMoreInfoAvailable());
        assertFalse(database.GetAdMobStatus());
    }
}
