/*
 * Chooses the first screen. While the stored "loginFirst" flag is true, a policy popup blocks the
 * app. Agreeing reports consent to MobSDK and then opens MainActivity, while declining just
 * closes. Otherwise MainActivity opens at once. Every path that leaves finishes the splash, so
 * back does not return to it.
 */
package com.privaria.househln.ui.activity;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.mob.MobSDK;
import com.privaria.househln.R;
import com.privaria.househln.view.SplashCenterPopupView;
import com.release.base.base.BaseActivity;
import com.release.base.utils.SPUtil;

/**
 * 启动页：第一次进入应用时先同意隐私条款，之后直接进入主界面
 */
public class SplashActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        super.initView();
        // The flag defaults to true, so a fresh install shows the popup; this class never writes
        // the flag back.
        if ((Boolean) SPUtil.getData("loginFirst", true)) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new SplashCenterPopupView(this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MobSDK.submitPolicyGrantResult(true, null);
                            MainActivity.start(SplashActivity.this);
                            finish();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    }))
                    .show();
        } else {
            MainActivity.start(this);
            finish();
        }
    }
}
