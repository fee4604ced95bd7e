/*
 * Checks the service from ApiClient against a MockWebServer without Robolectric. Four canned
 * replies are queued and base_url points at the server. Each call's parsed reply is checked, then
 * every recorded request's method, path and JSON body.
 */
package kotlin.io.sample.service;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;

public class ApiClientTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Clears the property so that later tests fall back to Config.BASE_URL.
        System.clearProperty("base_url");
        server.shutdown();
    }

    @Test
    public void eachCallPostsTheUserToItsPathAndParsesTheReply() throws Exception {
        // MockWebServer serves queued replies in request order. The enqueue order must therefore
        // match the call order below: apps, info, update menu, ad unit.
        server.enqueue(reply("{\"app_title\":\"Notes\"},{\"app_title\":\"Calc\"}"));
        server.enqueue(reply("{\"developer_name\":\"Dev\"}"));
        server.enqueue(reply("{\"app_version_name\":\"2.0\"}"));
        server.enqueue(reply("{\"admob_status\":\"1\"}"));
        // Set before getApiService, which reads base_url when it builds the client.
        System.setProperty("base_url", server.url("/").toString());

        ApiService api = ApiClient.getApiService();
        SecureUser user = new SecureUser("u", "p");
        // blockingGet waits for each reply, so the calls run one after another.
        assertEquals("Calc", api.getMoreApps(user).blockingGet().getResponse().get(1).getAppTitle());
        assertEquals("Dev", api.getMoreInfo(user).blockingGet().getResponse().get(0).getDeveloperName());
        assertEquals("2.0", api.getUpdateMenu(user).blockingGet().getResponse().get(0).getAppVersionName());
        assertEquals("1", api.getAdUnit(user).blockingGet().getResponse().get(0).getAdmobStatus());

        // takeRequest returns requests in arrival order. The paths here must follow the same order
        // as the calls above.
        for (String path : new String[]{Config.MORE_APPS, Config.MORE_INFO, Config.UPDATE_MENU, Config.AD_UNIT}) {
            RecordedRequest request = server.takeRequest();
            assertEquals("POST /" + path, request.getMethod() + " " + request.getPath());
            // The user is sent as a JSON body with USER_ID first.
            assertEquals("{\"USER_ID\":\"u\",\"PASSWORD\":\"p\"}", request.getBody().readUtf8());
        }
    }

    private static MockResponse reply(String entries) {
        return new MockResponse().setBody("{\"response\":[" + entries + "]}");
    }
}
