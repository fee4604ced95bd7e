/*
 * Tests Database directly against Robolectric's SQLite. Each test resets the singleton by
 * reflection, then opens a new instance, and tearDown closes it afterwards. The cases cover
 * opening and closing, inserting, selecting and clearing more_apps, and a more_info insert
 * followed by updates keyed on info_id. They also cover the seeded ad_unit defaults before and
 * after an update from a server row.
 */
package kotlin.io.sample.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.lang.reflect.Field;

import kotlin.io.sample.AppTestRunner;
import kotlin.io.sample.model.moreapp.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class DatabaseTest {

    private Database database;

    /** Each test gets a new application, so the static instance from an earlier test is dropped. */
    public static void resetInstance() throws Exception {
        // Looks the static field up by name, so renaming it makes this throw NoSuchFieldException.
        Field instance = Database.class.getDeclaredField("instance");
        // Lets the field be written whatever its declared access.
        instance.setAccessible(true);
        // The receiver is null because the field is static.
        instance.set(null, null);
    }

    @Before
    public void setUp() throws Exception {
        resetInstance();
        // After the reset, getInstance builds a new Database bound to this test's application.
        database = Database.getInstance(RuntimeEnvironment.getApplication());
        database.open();
    }

    @After
    public void tearDown() {
        // databaseLife reopens the database before it ends, so this always closes an open
        // database.
        database.close();
    }

    @Test
    public void databaseLife() {
        // A second getInstance returns the same object.
        assertSame(database, Database.getInstance(RuntimeEnvironment.getApplication()));
        assertTrue(database.IsOpen());
        assertNotNull(database.getSQLiteDatabase());
        // Closing and reopening works on the same instance.
        database.close();
        assertFalse(database.IsOpen());
        database.open();
        assertTrue(database.IsOpen());
    }

    @Test
    public void moreAppsAreInsertedSelectedAndCleared() {
        // The helper fills only id and title; the other columns stay null.
        database.InsertToMoreApps(app("1", "First"));
        database.InsertToMoreApps(app("2", "Second"));
        Cursor cursor = database.SelectFromMoreApps();
        assertEquals(2, cursor.getCount());
        // The test expects the last insert to be the last row the cursor returns.
        cursor.moveToLast();
        assertEquals("Second", cursor.getString(cursor.getColumnIndexOrThrow("app_title")));
        cursor.close();

        database.DeleteAllFromMoreApps();
        assertEquals(0, database.SelectFromMoreApps().getCount());
    }

    @Test
    public void moreInfoIsInsertedThenUpdatedByInfoId() {
        // A new database starts with no more_info row.
        assertFalse(database.IsMoreInfoAvailable());
        database.InsertMoreInfo(info("7", "Dev", "active"));
        assertTrue(database.IsMoreInfoAvailable());

        // No row has info_id "8", so nothing changes and the name stays "Dev". Update does not
        // insert a missing row.
        database.UpdateMoreInfo(info("8", "Other", "gone"));
        assertEquals("Dev", database.GetDeveloperName());

        // A matching info_id rewrites the fields of that row, including the extras, and the row
        // count stays at 1.
        database.UpdateMoreInfo(info("7", "Dev2", "away"));
        assertEquals(1, database.SelectMoreInfo().getCount());
        assertEquals("Dev2", database.GetDeveloperName());
        assertEquals("away", database.GetDeveloperStatus());
        // The helper built the extra as "extra-" plus the name, giving "extra-Dev2".
        assertEquals("extra-Dev2", database.GetInfoExtra());
        assertEquals("ads-Dev2", database.GetAdsAppExtra());
    }

    @Test
    public void adUnitStartsOffAndTakesTheServersRow() {
        // These read DatabaseHelper's seed row: statuses "0" and a count of 0 give false, false
        // and 0.
        assertFalse(database.GetAdMobStatus());
        assertFalse(database.GetFBStatus());
        assertEquals(0, database.GetAdClickCount());

        kotlin.io.sample.model.adunit.Response unit = new kotlin.io.sample.model.adunit.Response();
        unit.setAdmobStatus("1");
        // The test expects "true" to read as off, while "1" reads as on.
        unit.setFbStatus("true");
        // Stored as the string "5" and read back as the int 5.
        unit.setAdsClickCount("5");
        unit.setAdmobBanner("ab");
        unit.setAdmobInterstitial("ai");
        unit.setAdmobNative("an");
        unit.setAdmobReward("ar");
        unit.setFbBanner("fb");
        unit.setFbInterstitial("fi");
        unit.setFbNative("fn");
        unit.setFbReward("fr");
        database.UpdateAdUnit(unit);

        assertTrue(database.GetAdMobStatus());
        assertFalse(database.GetFBStatus());
        assertEquals(5, database.GetAdClickCount());
        // The join follows the order of the setters above, so each id must come from its own
        // getter.
        assertEquals("ab ai an ar fb fi fn fr", String.join(" ",
                database.getADMOBBannerAdUnitId(), database.getADMOBInterstitialAdUnitId(),
                database.getADMOBNativeAdUnitId(), database.getADMOBRewardAdUnitId(),
                database.getFBBannerAdUnitId(), database.getFBInterstitialAdUnitId(),
                database.getFBNativeAdUnitId(), database.getFBRewardAdUnitId()));
    }

    private static Response app(String id, String title) {
        Response app = new Response();
        app.setAppId(id);
        app.setAppTitle(title);
        return app;
    }

    private static kotlin.io.sample.model.moreinfo.Response info(String id, String name, String status) {
        kotlin.io.sample.model.moreinfo.Response info = new kotlin.io.sample.model.moreinfo.Response();
        info.setInfoId(id);
        info.setDeveloperName(name);
        info.setDeveloperStatus(status);
        info.setInfoExtra("extra-" + name);
        info.setAdsAppExtra("ads-" + name);
        return info;
    }
}
