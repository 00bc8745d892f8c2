/*
 * Parses a successful response string into the Result type and passes it to the typed onSuccess;
 * onFailure from ICallBack is left to subclasses.
 */
package com.privaria.househln.http;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class HttpCallback<Result> implements ICallBack {
    @Override
    public void onSuccess(String result) {
        Class clazz = analysisClazzInfo(this);
        Logger.e("HttpCallback_onSuccess: " + result);
        onSuccess((Result) JSON.parseObject(result, clazz));
    }

    /**
     * Works only when the object's class directly extends HttpCallback with a concrete class
     * argument; for example, new HttpCallback<Foo>(){...} gives Foo.class.
     */
    public static Class<?> analysisClazzInfo(Object object) {
        Type genType = object.getClass().getGenericSuperclass();
        Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
        return ((Class<?>) params[0]);
    }

    public abstract void onSuccess(Result result);
}
