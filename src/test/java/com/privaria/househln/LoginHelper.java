/*
 * Starts the test server with its counting transport and fills in the login screen's account tab
 * with the fixed mobile and password. It returns only once the app has stored a non-empty
 * memberId, so callers can rely on being logged in.
 */
package com.privaria.househln;

import android.widget.EditText;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.househln.ui.activity.LoginActivity;
import com.release.base.utils.SPUtil;

import org.robolectric.Robolectric;

/** Logs in as a user does: the login screen's account tab, the seeded account, the login button. */
public final class LoginHelper {

    public static final String MOBILE = "13800000000";
    public static final String PASSWORD = "123456";

    private LoginHelper() {
    }

    public static void login() {
        TestServer.start();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((XTabLayout) activity.findViewById(R.id.tab_login)).getTabAt(1).select();
        ((EditText) activity.findViewById(R.id.et_phone)).setText(MOBILE);
        ((EditText) activity.findViewById(R.id.et_pass)).setText(PASSWORD);
        activity.findViewById(R.id.btn_login).performClick();
        // The answer is handled asynchronously; await keeps idling the main looper until the
        // callback has saved the member.
        TestServer.await(() -> !"".equals(SPUtil.getData("memberId", "")));
    }
}
