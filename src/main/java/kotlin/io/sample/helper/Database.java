/*
 * Wraps one SQLite connection behind a lazily created shared instance and offers named reads and
 * writes for three tables: more_apps, more_info and ad_unit. Callers get the instance with
 * getInstance, then call open so the writable database is fetched from the helper, then use the
 * query methods. Every query and write goes through the sqLiteDatabase field, so each one fails
 * while that field is still null. Write methods copy the fields of the Gson response models into
 * ContentValues keyed by column name. Reads on ad_unit always address the row whose ad_id is 1,
 * while single-value reads on more_info take the first row returned.
 */
package kotlin.io.sample.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.io.sample.model.moreapp.Response;

public class Database {

    /**
     * Created on the first getInstance call and reused afterwards; close does not clear it, so a
     * later open reuses the same helper.
     */
    private static Database instance;
    /**
     * Source of the connection that open fetches; it is built once in the constructor and kept for
     * the life of the instance.
     */
    private SQLiteOpenHelper openHelper;
    /**
     * Null until open runs; every query and write dereferences it directly.
     */
    private SQLiteDatabase sqLiteDatabase;

    private Database(Context context) {
        openHelper = new DatabaseHelper(context);
    }

    /**
     * Only the Context of the first call is used; later calls return the existing instance and
     * ignore their argument.
     */
    public static Database getInstance(Context context) {
        if (instance == null) {
            instance = new Database(context);
        }
        return instance;
    }

    public SQLiteDatabase getSQLiteDatabase() {
        return sqLiteDatabase;
    }

    /**
     * Must run before any method that reads or writes; after close, calling it again asks the
     * helper for a writable connection once more.
     */
    public void open() {
        sqLiteDatabase = openHelper.getWritableDatabase();
    }

    /**
     * Throws NullPointerException if open has never been called, since the field is still null.
     */
    public boolean IsOpen() {
        return sqLiteDatabase.isOpen();
    }

    /**
     * Does nothing if open was never called; the shared instance and its helper stay in place
     * either way.
     */
    public void close() {
        if (sqLiteDatabase != null) {
            sqLiteDatabase.close();
        }
    }

    /**
     * Returns an open cursor over every row of more_apps; the caller must close it.
     */
    public Cursor SelectFromMoreApps() {
        String sql = "SELECT * FROM more_apps";
        return sqLiteDatabase.rawQuery(sql, null);
    }

    /**
     * The count check only skips an empty delete.
     */
    public void DeleteAllFromMoreApps() {
        Cursor cursor = SelectFromMoreApps();
        if (cursor.getCount() > 0) {
            sqLiteDatabase.delete("more_apps", null, null);
        }
        // Closed after the delete in both branches, so the cursor never outlives the call.
        cursor.close();
    }

    /**
     * Adds one new row per call, copying all eight model fields into columns of the same names; a
     * null field is stored as NULL.
     */
    public void InsertToMoreApps(Response response) {
        ContentValues cv = new ContentValues();
        cv.put("app_id", response.getAppId());
        cv.put("app_id_manual", response.getAppIdManual());
        cv.put("app_title", response.getAppTitle());
        cv.put("app_description", response.getAppDescription());
        cv.put("app_image", response.getAppImage());
        cv.put("app_link", response.getAppLink());
        cv.put("app_extra", response.getAppExtra());
        cv.put("app_demo", response.getAppDemo());
        sqLiteDatabase.insert("more_apps", null, cv);
    }


    // For More Info
    public void InsertMoreInfo(kotlin.io.sample.model.moreinfo.Response response) {
        // Writes info_id along with the nine other fields, whereas UpdateMoreInfo uses info_id
        // only to choose which row to change.
        ContentValues cv = new ContentValues();
        cv.put("info_id", response.getInfoId());
        cv.put("developer_name", response.getDeveloperName());
        cv.put("developer_status", response.getDeveloperStatus());
        cv.put("welcome_message", response.getWelcomeMessage());
        cv.put("info_extra", response.getInfoExtra());
        cv.put("info_demo", response.getInfoDemo());
        cv.put("ads_app_name", response.getAdsAppName());
        cv.put("ads_app_link", response.getAdsAppLink());
        cv.put("ads_app_description", response.getAdsAppDescription());
        cv.put("ads_app_extra", response.getAdsAppExtra());
        sqLiteDatabase.insert("more_info", null, cv);
    }

    public void UpdateMoreInfo(kotlin.io.sample.model.moreinfo.Response response) {
        ContentValues cv = new ContentValues();
        cv.put("developer_name", response.getDeveloperName());
        cv.put("developer_status", response.getDeveloperStatus());
        cv.put("welcome_message", response.getWelcomeMessage());
        cv.put("info_extra", response.getInfoExtra());
        cv.put("info_demo", response.getInfoDemo());
        cv.put("ads_app_name", response.getAdsAppName());
        cv.put("ads_app_link", response.getAdsAppLink());
        cv.put("ads_app_description", response.getAdsAppDescription());
        cv.put("ads_app_extra", response.getAdsAppExtra());
        // Only the row whose info_id equals the response's id changes; if none matches, zero rows
        // are updated and no row is inserted.
        sqLiteDatabase.update("more_info", cv, "info_id=?", new String[]{response.getInfoId()});
    }

    /**
     * Returns an open cursor over all of more_info; the caller must close it.
     */
    public Cursor SelectMoreInfo() {
        String sql = "SELECT * FROM more_info";
        return sqLiteDatabase.rawQuery(sql, null);
    }

    /**
     * True when more_info has at least one row.
     */
    public boolean IsMoreInfoAvailable() {
        // Counts rows by loading the full cursor and closes it before deciding; for example, two
        // rows give rowCount 2 and true, while an empty table gives 0 and false.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM more_info", null);
        int rowCount = cursor.getCount();
        cursor.close();
        if (rowCount > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads developer_name from the first row returned; with more_info empty, moveToFirst returns
     * false and getString throws, so at least one row must exist. GetAdsAppExtra, GetInfoExtra and
     * GetDeveloperStatus share this rule.
     */
    public String GetDeveloperName() {
        String sql = "SELECT developer_name FROM more_info";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        cursor.moveToFirst();

        String result = cursor.getString(0);
        cursor.close();

        return result;
    }

    public String GetAdsAppExtra() {
        String sql = "SELECT ads_app_extra FROM more_info";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        cursor.moveToFirst();

        String result = cursor.getString(0);
        cursor.close();

        return result;
    }

    public String GetInfoExtra() {
        String sql = "SELECT info_extra FROM more_info";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        cursor.moveToFirst();

        String result = cursor.getString(0);
        cursor.close();

        return result;
    }


    // More Info Developer status

    public String GetDeveloperStatus() {
        // SQLite matches column names without regard to case, so developer_Status reads the
        // developer_status column that InsertMoreInfo writes.
        String sql = "SELECT developer_Status FROM more_info";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        cursor.moveToFirst();

        String result = cursor.getString(0);
        cursor.close();

        return result;
    }


    // For Ad Unit
    public void UpdateAdUnit(kotlin.io.sample.model.adunit.Response response) {
        // Overwrites only the row with ad_id 1; the response's own adId is never read, and if that
        // row is absent the update changes nothing.
        ContentValues cv = new ContentValues();
        cv.put("admob_status", response.getAdmobStatus());
        cv.put("fb_status", response.getFbStatus());
        // The count arrives as a String; GetAdClickCount later reads it back with getInt.
        cv.put("ads_click_count", response.getAdsClickCount());
        cv.put("admob_app_id", response.getAdmobAppId());
        cv.put("admob_banner", response.getAdmobBanner());
        cv.put("admob_interstitial", response.getAdmobInterstitial());
        cv.put("admob_native", response.getAdmobNative());
        cv.put("admob_reward", response.getAdmobReward());
        cv.put("fb_banner", response.getFbBanner());
        cv.put("fb_interstitial", response.getFbInterstitial());
        cv.put("fb_native", response.getFbNative());
        cv.put("fb_reward", response.getFbReward());
        sqLiteDatabase.update("ad_unit", cv, "ad_id=?", new String[]{"1"});
    }

    /**
     * Only the exact text "1" counts as enabled, so "0", "true" or " 1" all give false; a NULL
     * column leaves result null and equals throws. The ad_id 1 row must exist.
     */
    public boolean GetAdMobStatus() {
        String sql = "SELECT admob_status FROM ad_unit WHERE ad_id = ?";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{"1"});
        cursor.moveToFirst();

        String result = cursor.getString(0);
        cursor.close();

        if(result.equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Like the other ad-unit getters, returns one column from row ad_id 1 and throws if that row
     * does not exist.
     */
    public String getADMOBBannerAdUnitId() {
        String sql = "SELECT admob_banner FROM ad_unit WHERE ad_id = ?";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{"1"});
        cursor.moveToFirst();

        String result = cursor.getString(0);
        cursor.close();

        return result;
    }

    public String getADMOBInterstitialAdUnitId() {
        String sql = "SELECT admob_interstitial FROM ad_unit WHERE ad_id = ?";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{"1"});
        cursor.moveToFirst();

        String result = cursor.getString(0);
        cursor.close();

        return result;
    }

    public String getADMOBNativeAdUnitId() {
        String sql = "SELECT admob_native FROM ad_unit WHERE ad_id = ?";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{"1"});
        cursor.moveToFirst();

        String result = cursor.getString(0);
        cursor.close();

        return result;
    }

    public String getADMOBRewardAdUnitId() {
        String sql = "SELECT admob_reward FROM ad_unit WHERE ad_id = ?";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{"1"});
        cursor.moveToFirst();

        String result = cursor.getString(0);
        cursor.close();

        return result;
    }

    /**
     * Applies the same rule as GetAdMobStatus to fb_status: only "1" gives true.
     */
    public boolean GetFBStatus() {
        String sql = "SELECT fb_status FROM ad_unit WHERE ad_id = ?";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{"1"});
        cursor.moveToFirst();

        String result = cursor.getString(0);
        cursor.close();

        if(result.equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    public String getFBBannerAdUnitId() {
        String sql = "SELECT fb_banner FROM ad_unit WHERE ad_id = ?";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{"1"});
        cursor.moveToFirst();

        String result = cursor.getString(0);
        cursor.close();

        return result;
    }

    public String getFBInterstitialAdUnitId() {
        String sql = "SELECT fb_interstitial FROM ad_unit WHERE ad_id = ?";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{"1"});
        cursor.moveToFirst();

        String result = cursor.getString(0);
        cursor.close();

        return result;
    }

    public String getFBNativeAdUnitId() {
        String sql = "SELECT fb_native FROM ad_unit WHERE ad_id = ?";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{"1"});
        cursor.moveToFirst();

        String result = cursor.getString(0);
        cursor.close();

        return result;
    }

    public String getFBRewardAdUnitId() {
        String sql = "SELECT fb_reward FROM ad_unit WHERE ad_id = ?";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{"1"});
        cursor.moveToFirst();

        String result = cursor.getString(0);
        cursor.close();

        return result;
    }

    public int GetAdClickCount() {
        String sql = "SELECT ads_click_count FROM ad_unit WHERE ad_id = ?";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{"1"});
        cursor.moveToFirst();

        // getInt has SQLite convert stored text to an integer, so a count saved as "3" reads back
        // as 3.
        int result = cursor.getInt(0);
        cursor.close();

        return result;
    }

}
