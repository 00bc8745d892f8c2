/*
 * Request operations that HttpProxy forwards to; an implementation performs the network call and
 * reports through the given callback.
 */
package com.privaria.househln.http;

import java.util.Map;

import okhttp3.Callback;
import okhttp3.RequestBody;

public interface IRequestManager {

    void get(String url, ICallBack iCallBack);

    void get(String url, Map<String, String> params, ICallBack callBack);

    void post(String url, ICallBack iCallBack);

    /**
     * The only overload that uses OkHttp's RequestBody and Callback instead of ICallBack.
     */
    void post(String url, RequestBody requestBody, Callback callback);

    void post(String url, Map<String, String> params, ICallBack iCallBack);

    void post(String url, Map<String, String> params, Map<String, String> files, ICallBack callBack);

}
