/*
 * Receives the outcome of a request: the raw response body, or a failure message.
 */
package com.privaria.househln.http;

public interface ICallBack {
    void onSuccess(String result);

    void onFailure(String msg);
}
