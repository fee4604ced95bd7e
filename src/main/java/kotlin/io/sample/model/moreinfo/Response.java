/*
 * Holds one record of the "more info" reply as plain string fields that Gson fills by matching
 * each JSON key named in @SerializedName. @Expose marks every field for a Gson instance that is
 * built to require that annotation. The getters and setters only read and write the fields, with
 * no checks, so any key that is absent from the JSON leaves its field null.
 */
package kotlin.io.sample.model.moreinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    /**
     * The JSON keys are snake_case while the fields are camelCase, so the annotation string alone
     * drives mapping: renaming a field is harmless, but editing the quoted key silently stops that
     * value from being read.
     */
    @SerializedName("info_id")
    @Expose
    private String infoId;
    @SerializedName("developer_name")
    @Expose
    private String developerName;
    @SerializedName("developer_status")
    @Expose
    private String developerStatus;
    @SerializedName("welcome_message")
    @Expose
    private String welcomeMessage;
    /**
     * info_extra and info_demo arrive as free text; nothing here gives them structure or checks
     * their content.
     */
    @SerializedName("info_extra")
    @Expose
    private String infoExtra;
    @SerializedName("info_demo")
    @Expose
    private String infoDemo;
    /**
     * The ads_app_* values are also kept as strings, so a link stays unparsed text here and
     * nothing in this class checks its format.
     */
    @SerializedName("ads_app_name")
    @Expose
    private String adsAppName;
    @SerializedName("ads_app_link")
    @Expose
    private String adsAppLink;
    @SerializedName("ads_app_description")
    @Expose
    private String adsAppDescription;
    @SerializedName("ads_app_extra")
    @Expose
    private String adsAppExtra;

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public void setDeveloperName(String developerName) {
        this.developerName = developerName;
    }

    public String getDeveloperStatus() {
        return developerStatus;
    }

    public void setDeveloperStatus(String developerStatus) {
        this.developerStatus = developerStatus;
    }

    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    public void setWelcomeMessage(String welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }

    public String getInfoExtra() {
        return infoExtra;
    }

    public void setInfoExtra(String infoExtra) {
        this.infoExtra = infoExtra;
    }

    public String getInfoDemo() {
        return infoDemo;
    }

    public void setInfoDemo(String infoDemo) {
        this.infoDemo = infoDemo;
    }

    public String getAdsAppName() {
        return adsAppName;
    }

    public void setAdsAppName(String adsAppName) {
        this.adsAppName = adsAppName;
    }

    public String getAdsAppLink() {
        return adsAppLink;
    }

    public void setAdsAppLink(String adsAppLink) {
        this.adsAppLink = adsAppLink;
    }

    public String getAdsAppDescription() {
        return adsAppDescription;
    }

    public void setAdsAppDescription(String adsAppDescription) {
        this.adsAppDescription = adsAppDescription;
    }

    public String getAdsAppExtra() {
        return adsAppExtra;
    }

    public void setAdsAppExtra(String adsAppExtra) {
        this.adsAppExtra = adsAppExtra;
    }

}
