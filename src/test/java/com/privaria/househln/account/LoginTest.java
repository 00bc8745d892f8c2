/*
 * Robolectric tests of the login screen's two tabs, registration and the two-step password reset,
 * each driving real activities against the stub server that setUp starts. The server is started
 * only once and keeps its state, so each test that creates a member uses a mobile of its own. SMS
 * codes are read back from the server with lastSmsCode. settle() in tearDown waits out every
 * pending answer.
 */
package com.privaria.househln.account;

import static com.privaria.househln.account.AccountSteps.click;
import static com.privaria.househln.account.AccountSteps.follow;
import static com.privaria.househln.account.AccountSteps.memberId;
import static com.privaria.househln.account.AccountSteps.openLogin;
import static com.privaria.househln.account.AccountSteps.shown;
import static com.privaria.househln.account.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.househln.LoginHelper;
import com.privaria.househln.R;
import com.privaria.househln.TestServer;
import com.privaria.househln.ui.activity.ForgetPass2Activity;
import com.privaria.househln.ui.activity.ForgetPassActivity;
import com.privaria.househln.ui.activity.LoginActivity;
import com.privaria.househln.ui.activity.RegistActivity;
import com.release.base.utils.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/** Login by SMS code and by password, register, reset the password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The same instance across tests, since TestServer starts it only once.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.settle();
    }

    @Test
    public void phoneTabLogsInWithTheSmsCodeAndRefusesAWrongOne() {
        String mobile = "13911110001";
        LoginActivity login = openLogin();
        type(login, R.id.et_phone, mobile);
        click(login, R.id.tv_getcode);
        // tv_time appearing marks that the code request was answered and the countdown began;
        // tv_getcode is hidden meanwhile.
        TestServer.await(() -> shown(login, R.id.tv_time));
        assertFalse(shown(login, R.id.tv_getcode));
        String code = server.lastSmsCode(mobile);

        // A wrong code is made by changing only the first digit: '9' becomes '0' and any other
        // digit becomes '9', so a code 482913 is typed as 982913.
        type(login, R.id.et_pass, (code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        click(login, R.id.btn_login);
        // The refusal arrives asynchronously as a toast; afterwards memberId must still be empty
        // and the screen still open.
        TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", memberId());
        assertFalse(login.isFinishing());

        type(login, R.id.et_pass, code);
        click(login, R.id.btn_login);
        TestServer.await(login::isFinishing);
        assertNotEquals("", memberId());
        assertEquals(mobile, SPUtil.getData("loginName", ""));
        // A login opened from a gated screen just finishes and starts no further screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void accountTabLogsInWithThePasswordAndRefusesAWrongOne() {
        LoginActivity login = openLogin();
        ((XTabLayout) login.findViewById(R.id.tab_login)).getTabAt(1).select();
        assertFalse(shown(login, R.id.tv_getcode));
        type(login, R.id.et_phone, LoginHelper.MOBILE);
        type(login, R.id.et_pass, "654321");
        click(login, R.id.btn_login);
        TestServer.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", memberId());
        assertFalse(login.isFinishing());

        type(login, R.id.et_pass, LoginHelper.PASSWORD);
        click(login, R.id.btn_login);
        TestServer.await(login::isFinishing);
        // The seeded account's fixed memberId and nickname come from the server's answer.
        assertEquals("10001", memberId());
        assertEquals("测试用户", SPUtil.getData("nickName", ""));
    }

    @Test
    public void registerFromLoginMakesTheNewMobileAMember() {
        String mobile = "13911110002";
        LoginActivity login = openLogin();
        click(login, R.id.tv_regist);
        RegistActivity regist = follow(login, RegistActivity.class);
        type(regist, R.id.et_phone, mobile);
        click(regist, R.id.tv_getcode);
        TestServer.await(() -> shown(regist, R.id.tv_time));
        type(regist, R.id.et_code, server.lastSmsCode(mobile));
        click(regist, R.id.btn_regist);
        TestServer.await(regist::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertNotEquals("", memberId());
        assertEquals(mobile, SPUtil.getData("mobile", ""));
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() {
        String mobile = "13911110003";
        AccountSteps.phoneLogin(mobile);
        String member = memberId();
        // Emptying memberId logs out only locally; the member stays on the server, so the reset
        // below acts on an existing member.
        SPUtil.setData("memberId", "");

        LoginActivity login = openLogin();
        click(login, R.id.tv_forget);
        ForgetPassActivity step1 = follow(login, ForgetPassActivity.class);
        // With no mobile entered, the tap is refused locally with a toast and step one stays open.
        click(step1, R.id.btn_next);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(step1.isFinishing());
        type(step1, R.id.et_phone, mobile);
        click(step1, R.id.btn_next);
        ForgetPass2Activity step2 = follow(step1, ForgetPass2Activity.class);
        // Step two requests a code by itself when opened; waiting for its countdown makes sure
        // lastSmsCode has one for this mobile.
        TestServer.await(() -> shown(step2, R.id.tv_time));
        type(step2, R.id.et_code, server.lastSmsCode(mobile));
        type(step2, R.id.et_pass, "newpass88");
        click(step2, R.id.btn_next);
        TestServer.await(step2::isFinishing);

        ((XTabLayout) login.findViewById(R.id.tab_login)).getTabAt(1).select();
        // The first login screen is reused after the reset finishes; getting the same memberId
        // back shows the new password belongs to the member created by the phone login.
        type(login, R.id.et_phone, mobile);
        type(login, R.id.et_pass, "newpass88");
        click(login, R.id.btn_login);
        TestServer.await(login::isFinishing);
        assertEquals(member, memberId());
    }
}
