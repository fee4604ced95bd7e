package kotlin.io.sample.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Schema of the local cache that Database reads and writes.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "sample.db";
    /**
     * Raising this runs onUpgrade, which is empty, so a schema change here reaches only fresh
     * installs.
     */
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No key: DeleteAllFromMoreApps clears the table before each refill.
        db.execSQL("CREATE TABLE more_apps (app_id TEXT, app_id_manual TEXT, app_title TEXT, "
                + "app_description TEXT, app_image TEXT, app_link TEXT, app_extra TEXT, app_demo TEXT)");
        db.execSQL("CREATE TABLE more_info (info_id TEXT, developer_name TEXT, developer_status TEXT, "
                + "welcome_message TEXT, info_extra TEXT, info_demo TEXT, ads_app_name TEXT, "
                + "ads_app_link TEXT, ads_app_description TEXT, ads_app_extra TEXT)");
        // Only this table has a key, because every read and write here targets the single row with
        // ad_id 1.
        db.execSQL("CREATE TABLE ad_unit (ad_id INTEGER PRIMARY KEY, admob_status TEXT, fb_status TEXT, "
                + "ads_click_count INTEGER, admob_app_id TEXT, admob_banner TEXT, admob_interstitial TEXT, "
                + "admob_native TEXT, admob_reward TEXT, fb_banner TEXT, fb_interstitial TEXT, "
                + "fb_native TEXT, fb_reward TEXT)");

        // UpdateAdUnit and the ad-unit getters work on row ad_id 1 only; ads stay off until the
        // server's ad unit arrives.
        ContentValues cv = new ContentValues();
        cv.put("ad_id", 1);
        // Statuses are stored as text. "0" reads back as off, and so does any value other than
        // "1", as DatabaseTest shows.
        cv.put("admob_status", "0");
        cv.put("fb_status", "0");
        cv.put("ads_click_count", 0);
        db.insert("ad_unit", null, cv);
    }

    /**
     * This is empty, so an existing install keeps its tables unchanged across version changes.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
