/*
 * Carries the user id and password that each ApiService call sends as its request body. Gson
 * writes them under the upper-case keys USER_ID and PASSWORD. The constructor sets both, and the
 * setters can replace them later, with no null or empty checks.
 */
package kotlin.io.sample.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SecureUser {

    @SerializedName("USER_ID")
    @Expose
    private String userId;
    @SerializedName("PASSWORD")
    @Expose
    private String password;

    public SecureUser(String userId, String password) {
        this.userId = userId;
        this.password = password;
    }

    public String getUSERID() {
        return userId;
    }

    public void setUSERID(String userId) {
        this.userId = userId;
    }

    public String getPASSWORD() {
        return password;
    }

    public void setPASSWORD(String password) {
        this.password = password;
    }

}
