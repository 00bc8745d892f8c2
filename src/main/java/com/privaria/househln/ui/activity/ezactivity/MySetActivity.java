/*
 * The settings screen. Back finishes it; sign-out builds a ClearSurePopupView with XPopup and
 * shows it. The popup's confirm listener passes each listed member key with an empty string to
 * SPUtil.setData, dismisses the popup through mSurePop, and finishes. There is no onCreate
 * override here, so BaseActivity sets the layout and binds these views.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.privaria.househln.R;
import com.privaria.househln.view.ClearSurePopupView;
import com.release.base.base.BaseActivity;
import com.release.base.utils.SPUtil;

/**
 * Settings: signing out, after ClearSurePopupView confirms it, clears the member keys the login
 * stored.
 */
public class MySetActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_logout)
    TextView mTvLogout;

    /**
     * Assigned from the builder's show() result. The confirm listener reads it later, by which
     * time the assignment has completed.
     */
    private BasePopupView mSurePop;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MySetActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_set;
    }

    @OnClick({R.id.ll_back, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_logout:
                // A new popup and listener are built on every tap of the sign-out view.
                mSurePop = new XPopup.Builder(this).asCustom(new ClearSurePopupView(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // There are ten keys, and each gets the same empty-string value. A key
                        // left off this array keeps whatever value it had.
                        for (String key : new String[]{"memberId", "loginName", "mobile", "code", "nickName",
                                "gender", "headerImgUrl", "memberStatus", "delFlag", "memberSet"}) {
                            SPUtil.setData(key, "");
                        }
                        // The popup is dismissed before the screen finishes.
                        mSurePop.dismiss();
                        finish();
                    }
                })).show();
                break;
        }
    }
}
