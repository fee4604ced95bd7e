/*
 * Holds one entry of the app list that Gson fills from JSON, each field bound to the key in its
 * SerializedName annotation and each value kept as a String. Database.InsertToMoreApps copies all
 * eight fields into the more_apps table under the same names, one row per object.
 */
package kotlin.io.sample.model.moreapp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    /**
     * Both appId and appIdManual are stored as separate columns; nothing here links them or checks
     * one against the other.
     */
    @SerializedName("app_id")
    @Expose
    private String appId;
    @SerializedName("app_id_manual")
    @Expose
    private String appIdManual;
    @SerializedName("app_title")
    @Expose
    private String appTitle;
    @SerializedName("app_description")
    @Expose
    private String appDescription;
    /**
     * Stored verbatim in app_image; no format is checked here or in Database.
     */
    @SerializedName("app_image")
    @Expose
    private String appImage;
    @SerializedName("app_link")
    @Expose
    private String appLink;
    @SerializedName("app_extra")
    @Expose
    private String appExtra;
    @SerializedName("app_demo")
    @Expose
    private String appDemo;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppIdManual() {
        return appIdManual;
    }

    public void setAppIdManual(String appIdManual) {
        this.appIdManual = appIdManual;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    public String getAppImage() {
        return appImage;
    }

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public String getAppExtra() {
        return appExtra;
    }

    public void setAppExtra(String appExtra) {
        this.appExtra = appExtra;
    }

    public String getAppDemo() {
        return appDemo;
    }

    public void setAppDemo(String appDemo) {
        this.appDemo = appDemo;
    }

}
