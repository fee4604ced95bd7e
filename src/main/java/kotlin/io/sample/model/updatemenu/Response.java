/*
 * Maps one update-menu reply from JSON into string fields through Gson, using the keys in
 * @SerializedName. Values that act as flags or versions, such as mandatory_update,
 * app_status_mandatory and db_version_name, still arrive as strings. Callers therefore compare
 * text rather than booleans or numbers, and any key absent from the JSON leaves its field null.
 */
package kotlin.io.sample.model.updatemenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("version_id")
    @Expose
    private String versionId;
    /**
     * The database link and both version names are stored verbatim; nothing here parses the link
     * or orders the versions.
     */
    @SerializedName("database_link")
    @Expose
    private String databaseLink;
    @SerializedName("db_version_name")
    @Expose
    private String dbVersionName;
    @SerializedName("app_version_name")
    @Expose
    private String appVersionName;
    @SerializedName("app_package_name")
    @Expose
    private String appPackageName;
    @SerializedName("app_name")
    @Expose
    private String appName;
    /**
     * These two fields keep snake_case Java names, so their accessors are getMandatory_update and
     * getApp_status_mandatory. The order of the two annotations makes no difference to Gson.
     */
    @Expose
    @SerializedName("mandatory_update")
    private String mandatory_update;
    @Expose
    @SerializedName("app_status_mandatory")
    private String app_status_mandatory;
    @Expose
    @SerializedName("database_password")
    private String databasePassword;

    public String getMandatory_update() {
        return mandatory_update;
    }

    public void setMandatory_update(String mandatory_update) {
        this.mandatory_update = mandatory_update;
    }

    public String getApp_status_mandatory() {
        return app_status_mandatory;
    }

    public void setApp_status_mandatory(String app_status_mandatory) {
        this.app_status_mandatory = app_status_mandatory;
    }


    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getDatabaseLink() {
        return databaseLink;
    }

    public void setDatabaseLink(String databaseLink) {
        this.databaseLink = databaseLink;
    }

    public String getDbVersionName() {
        return dbVersionName;
    }

    public void setDbVersionName(String dbVersionName) {
        this.dbVersionName = dbVersionName;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

}
