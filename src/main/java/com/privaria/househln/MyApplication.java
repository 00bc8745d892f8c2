package com.privaria.househln;

import android.app.Application;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.http.OkHttpRequestManager;
import com.release.base.utils.SPUtil;

/**
 * Start-up wiring: the key-value store, the log, and the transport behind HttpProxy.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SPUtil.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        HttpProxy.init(new OkHttpRequestManager());
    }
}
