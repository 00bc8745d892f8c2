/*
 * Sends GET, url-encoded form, multipart and raw-body POST requests through one shared
 * OkHttpClient, and passes each URL through serverUrl first. The ICallBack overloads build a
 * Request and hand it to enqueue, which reads the body on OkHttp's worker thread and posts the
 * result to the main looper. The raw RequestBody overload instead passes the caller's OkHttp
 * Callback straight through. Any 2xx status counts as success; any other status becomes the text
 * "HTTP " plus the code.
 */
package com.privaria.househln.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's transport on OkHttp. Map forms skip null values and report to ICallBack on the main
 * thread. The system property "househln.server", when set (e.g. http://127.0.0.1:8080), takes
 * the place of every URL's scheme, host and port; the path stays.
 */
public class OkHttpRequestManager implements IRequestManager {

    /**
     * Read on every request and never cached, so setting or clearing the property takes effect on
     * the next call.
     */
    public static final String SERVER_PROPERTY = "househln.server";

    /**
     * One client serves every call this manager makes, so all requests share its connection pool
     * and dispatcher.
     */
    private final OkHttpClient mClient = new OkHttpClient();
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void get(String url, ICallBack iCallBack) {
        get(url, null, iCallBack);
    }

    @Override
    public void get(String url, Map<String, String> params, ICallBack callBack) {
        // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse, so a bad url
        // fails here before any request is queued.
        HttpUrl.Builder builder = HttpUrl.get(serverUrl(url)).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Entries with null values are dropped, not sent as empty; for example, {a=1,
                // b=null} yields only the query a=1.
                if (entry.getValue() != null) {
                    builder.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void post(String url, ICallBack iCallBack) {
        // Passing a null map gives an empty form body, and the POST still goes out.
        post(url, null, iCallBack);
    }

    @Override
    public void post(String url, RequestBody requestBody, Callback callback) {
        // Unlike the other overloads, this one neither filters parameters nor switches threads:
        // the caller's Callback runs on OkHttp's background thread and handles the Response
        // itself.
        mClient.newCall(new Request.Builder().url(serverUrl(url)).post(requestBody).build()).enqueue(callback);
    }

    @Override
    public void post(String url, Map<String, String> params, ICallBack iCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    builder.add(entry.getKey(), entry.getValue());
                }
            }
        }
        enqueue(new Request.Builder().url(serverUrl(url)).post(builder.build()).build(), iCallBack);
    }

    @Override
    public void post(String url, Map<String, String> params, Map<String, String> files, ICallBack callBack) {
        // The FORM type makes the body multipart/form-data, so text fields and file parts travel
        // in one request.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    builder.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }
        }
        if (files != null) {
            // Each value is a local file path. The part's filename is its last segment, so a path
            // ending in a/photo.jpg sends photo.jpg. The file is not checked here; a problem with
            // it appears only when OkHttp writes the body.
            for (Map.Entry<String, String> entry : files.entrySet()) {
                File file = new File(entry.getValue());
                builder.addFormDataPart(entry.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }
        enqueue(new Request.Builder().url(serverUrl(url)).post(builder.build()).build(), callBack);
    }

    /**
     * Adapts an ICallBack to OkHttp's Callback so that both outcomes are delivered on the main
     * thread through mHandler.
     */
    private void enqueue(Request request, final ICallBack callBack) {
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // String.valueOf turns a null exception message into the text "null", so
                        // the callback never receives a null string.
                        callBack.onFailure(String.valueOf(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the worker thread, because reading it blocks, and
                // string() also closes the response. Only the captured body, flag and status cross
                // to the main thread.
                final String body = response.body().string();
                final boolean ok = response.isSuccessful();
                final int status = response.code();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // isSuccessful covers codes 200 to 299. A 404, for example, reaches
                        // onFailure as "HTTP 404", and its body is discarded.
                        if (ok) {
                            callBack.onSuccess(body);
                        } else {
                            callBack.onFailure("HTTP " + status);
                        }
                    }
                });
            }
        });
    }

    /**
     * Keeps the path, query and fragment of url and replaces only the scheme, host and port. For
     * example, an https URL on port 443 with the property set to an http server on port 8080 keeps
     * its path and query but goes out as http on port 8080.
     */
    static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        // An unset or empty property returns the URL untouched, so normal calls cost only a
        // property lookup.
        if (server == null || server.isEmpty()) {
            return url;
        }
        // HttpUrl supplies the scheme's default port when the property names none, so a value with
        // only a scheme and host still yields a concrete port.
        HttpUrl base = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }
}
