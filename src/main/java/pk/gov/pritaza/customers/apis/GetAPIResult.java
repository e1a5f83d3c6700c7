package pk.gov.pritaza.customers.apis;

import android.util.Log;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAPIResult {

    /**
     * Content type used for every POST body.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Connect and read timeouts use OkHttp's 10-second defaults, so a server that never answers
     * ends the call with an IOException. A new client is built for each request.
     */
    public static OkHttpClient defaultClient() {
        OkHttpClient client = new OkHttpClient();
        client.setConnectTimeout(10, TimeUnit.SECONDS);
        client.setReadTimeout(10, TimeUnit.SECONDS);

        return client;
    }

    /**
     * When the JVM property api.base is set (e.g. http://127.0.0.1:8080), it replaces the URL's
     * scheme and host; otherwise the URL goes out as written.
     */
    static String withBase(String url) {
        String base = System.getProperty("api.base");
        return base == null ? url : base + url.replaceFirst("^\\w+://[^/]+", "");
    }

    public static JSONObject getJSONObject(String url) throws IOException, JSONException {
        url = withBase(url);
        // The full URL goes to logcat, including any query parameters.
        Log.d("url", url);
        OkHttpClient client = defaultClient();
        Request request = new Request.Builder().url(url).build();
        Response response = client.newCall(request).execute();
        // The body is read whatever the HTTP status is. A non-JSON error page makes the JSONObject
        // constructor throw JSONException.
        String json = response.body().string();
        Log.d("json", json);
        JSONObject jsonObject = new JSONObject(json);
        return jsonObject;
    }

    public static JSONObject postJsonObject(String url, String postData) throws IOException, JSONException {
        url = withBase(url);
        Log.d("url", url);
        OkHttpClient client = defaultClient();
        // The string is sent as-is, with no JSON check before sending.
        RequestBody body = RequestBody.create(JSON, postData);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        Response response = client.newCall(request).execute();
        String json = response.body().string();
        Log.d("json", json);
        JSONObject jsonObject = new JSONObject(json);
        return jsonObject;
    }
}
