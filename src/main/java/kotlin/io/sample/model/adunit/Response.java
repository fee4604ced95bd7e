/*
 * Holds one ad-unit configuration record that Gson fills from JSON, with each field bound to the
 * key named in its SerializedName annotation. Every value, including the id, the on/off flags and
 * the click count, is kept as a String. Database.UpdateAdUnit copies all fields except adId into
 * the ad_unit row whose ad_id is 1. The Database getters later read them back, turning the status
 * flags into booleans by comparing them against "1" and turning the count into an int.
 */
package kotlin.io.sample.model.adunit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    /**
     * Expose only matters when Gson is built to exclude unannotated fields; every field here
     * carries it, so all are included either way.
     */
    @SerializedName("ad_id")
    @Expose
    private String adId;
    /**
     * The text "1" is read as enabled by Database.GetAdMobStatus; any other value means disabled.
     */
    @SerializedName("admob_status")
    @Expose
    private String admobStatus;
    @SerializedName("fb_status")
    @Expose
    private String fbStatus;
    /**
     * A numeric count kept as text; SQLite converts it when Database.GetAdClickCount reads it with
     * getInt.
     */
    @SerializedName("ads_click_count")
    @Expose
    private String adsClickCount;
    @SerializedName("admob_app_id")
    @Expose
    private String admobAppId;
    @SerializedName("admob_banner")
    @Expose
    private String admobBanner;
    @SerializedName("admob_interstitial")
    @Expose
    private String admobInterstitial;
    @SerializedName("admob_native")
    @Expose
    private String admobNative;
    @SerializedName("admob_reward")
    @Expose
    private String admobReward;
    @SerializedName("fb_banner")
    @Expose
    private String fbBanner;
    @SerializedName("fb_interstitial")
    @Expose
    private String fbInterstitial;
    @SerializedName("fb_native")
    @Expose
    private String fbNative;
    @SerializedName("fb_reward")
    @Expose
    private String fbReward;

    /**
     * Not read by Database.UpdateAdUnit, which always targets the row with ad_id 1.
     */
    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdmobStatus() {
        return admobStatus;
    }

    public void setAdmobStatus(String admobStatus) {
        this.admobStatus = admobStatus;
    }

    public String getFbStatus() {
        return fbStatus;
    }

    public void setFbStatus(String fbStatus) {
        this.fbStatus = fbStatus;
    }

    public String getAdsClickCount() {
        return adsClickCount;
    }

    public void setAdsClickCount(String adsClickCount) {
        this.adsClickCount = adsClickCount;
    }

    public String getAdmobAppId() {
        return admobAppId;
    }

    public void setAdmobAppId(String admobAppId) {
        this.admobAppId = admobAppId;
    }

    public String getAdmobBanner() {
        return admobBanner;
    }

    public void setAdmobBanner(String admobBanner) {
        this.admobBanner = admobBanner;
    }

    public String getAdmobInterstitial() {
        return admobInterstitial;
    }

    public void setAdmobInterstitial(String admobInterstitial) {
        this.admobInterstitial = admobInterstitial;
    }

    public String getAdmobNative() {
        return admobNative;
    }

    public void setAdmobNative(String admobNative) {
        this.admobNative = admobNative;
    }

    public String getAdmobReward() {
        return admobReward;
    }

    public void setAdmobReward(String admobReward) {
        this.admobReward = admobReward;
    }

    public String getFbBanner() {
        return fbBanner;
    }

    public void setFbBanner(String fbBanner) {
        this.fbBanner = fbBanner;
    }

    public String getFbInterstitial() {
        return fbInterstitial;
    }

    public void setFbInterstitial(String fbInterstitial) {
        this.fbInterstitial = fbInterstitial;
    }

    public String getFbNative() {
        return fbNative;
    }

    public void setFbNative(String fbNative) {
        this.fbNative = fbNative;
    }

    public String getFbReward() {
        return fbReward;
    }

    public void setFbReward(String fbReward) {
        this.fbReward = fbReward;
    }
}
