package kotlin.io.sample.model.moreapp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the whole reply: its entries under the JSON key "response".
 */
public class MoreApps {

    /**
     * Gson leaves this null when the reply has no "response" key. An empty array gives an empty
     * list.
     */
    @SerializedName("response")
    @Expose
    private List<Response> response;

    public List<Response> getResponse() {
        return response;
    }

}
