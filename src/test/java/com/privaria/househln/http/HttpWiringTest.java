/*
 * Checks the HTTP wiring end to end: HttpProxy posts a password login to the test server, the
 * reply is parsed into a PhoneLoginBean, and the callback runs on the main looper. login() starts
 * the request, and the callback stores the parsed bean and the looper it ran on in two shared
 * references. The test thread then waits for those values and asserts on them, so each test must
 * call login() before reading either field.
 */
package com.privaria.househln.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.privaria.househln.TestServer;
import com.privaria.househln.bean.PhoneLoginBean;
import com.privaria.househln.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class HttpWiringTest {

    /**
     * Set only by onSuccess; a non-null value is what login() waits for.
     */
    private final AtomicReference<PhoneLoginBean> answer = new AtomicReference<>();
    /**
     * Records the looper onSuccess ran on, so a test can check which thread delivered the parsed
     * result.
     */
    private final AtomicReference<Looper> looper = new AtomicReference<>();

    @Before
    public void setUp() {
        // The transport is the one MyApplication installs; only the server's address is set here.
        TestServer.server();
    }

    private void login(String password) {
        HttpProxy.obtain().post("https://mp.estate-app.example/iosLogin/loginByPsw",
                Api.accLogin("13800000000", password), new HttpCallback<PhoneLoginBean>() {
                    @Override
                    public void onSuccess(PhoneLoginBean bean) {
                        looper.set(Looper.myLooper());
                        answer.set(bean);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A transport or parse failure fails the test with the server's message,
                        // instead of leaving answer null until the wait gives up.
                        throw new AssertionError(msg);
                    }
                });
        // Returns only once a bean has arrived, so callers can dereference answer.get() without a
        // null check.
        TestServer.await(() -> answer.get() != null);
    }

    @Test
    public void passwordLoginComesBackParsedOnTheMainThread() {
        login("123456");
        // Comparing to the main looper proves the proxy moves the callback off the network thread
        // before delivering it.
        assertSame(Looper.getMainLooper(), looper.get());
        assertEquals(Constants.STATE_SUCCESS, answer.get().getCode());
        assertEquals("13800000000", answer.get().getData().getMember().getMobile());
    }

    @Test
    public void wrongPasswordIsRefusedWithADescription() {
        login("wrong");
        // A refused login still arrives through onSuccess, as a bean whose code is not the success
        // state and whose description carries the refusal text.
        assertNotEquals(Constants.STATE_SUCCESS, answer.get().getCode());
        assertEquals("账号或密码错误", answer.get().getDescription());
    }
}
