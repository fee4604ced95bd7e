/*
 * Gathers the base URL, the relative endpoint paths used by ApiService, and credential strings
 * that can be sent in a SecureUser.
 */
package kotlin.io.sample.service;

public class Config {
    public static final String BASE_URL = "https://apps.example/";
    /**
     * The paths have no leading slash, so Retrofit appends them to the base URL, which ends in a
     * slash.
     */
    public static final String MORE_APPS = "more_apps/get_moreapp.php";
    public static final String MORE_INFO = "more_apps/get_more_info.php";
    public static final String UPDATE_MENU = "AndroidApps/income_tax/get_update_menu.php";
    public static final String AD_UNIT = "AndroidApps/income_tax/get_ad_unit.php";
    public static final String USER_ID = "sample";
    public static final String PASSWORD = "sample-pass";

}
