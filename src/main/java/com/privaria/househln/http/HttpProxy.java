/*
 * Offers one shared entry point for HTTP calls and forwards every request unchanged to the
 * IRequestManager passed to init. The manager is a static field, so all callers share it, and init
 * must run before the first request. obtain only creates the single HttpProxy and may be called
 * before or after init.
 */
package com.privaria.househln.http;

import java.util.Map;

import okhttp3.Callback;
import okhttp3.RequestBody;

public class HttpProxy implements IRequestManager {

    private static IRequestManager iRequestManager;
    private static HttpProxy _instance;

    private HttpProxy() {
    }

    /**
     * Creation is guarded by the class lock, so concurrent first calls produce one instance.
     */
    public static HttpProxy obtain() {
        synchronized (HttpProxy.class) {
            if (null == _instance) {
                _instance = new HttpProxy();
            }
        }
        return _instance;
    }

    /**
     * A later call replaces the manager for all subsequent requests.
     */
    public static void init(IRequestManager manager) {
        iRequestManager = manager;
    }

    @Override
    public void get(String url, ICallBack iCallBack) {
        iRequestManager.get(url, iCallBack);
    }

    @Override
    public void get(String url, Map<String, String> params, ICallBack iCallBack) {
        iRequestManager.get(url, params, iCallBack);
    }

    @Override
    public void post(String url, ICallBack iCallBack) {
        iRequestManager.post(url, iCallBack);
    }

    @Override
    public void post(String url, RequestBody requestBody, Callback callback) {
        iRequestManager.post(url, requestBody, callback);
    }

    @Override
    public void post(String url, Map<String, String> params, ICallBack iCallBack) {
        iRequestManager.post(url, params, iCallBack);
    }

    @Override
    public void post(String url, Map<String, String> params, Map<String, String> files, ICallBack iCallBack) {
        iRequestManager.post(url, params, files, iCallBack);
    }


}
