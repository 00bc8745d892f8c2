/*
 * Tests the My tab of MainActivity, the profile screen and sign-out on the settings screen against
 * the stub server. Tests log in either with the seeded account through LoginHelper or with a fresh
 * mobile's SMS code through AccountSteps. After login state changes on another screen, the header
 * is checked again after a pause and resume of the host. pickAvatar plays the image picker's
 * result back into the profile screen, using a small PNG file in a TemporaryFolder that JUnit
 * deletes after each test.
 */
package com.privaria.househln.account;

import static com.privaria.househln.account.AccountSteps.click;
import static com.privaria.househln.account.AccountSteps.follow;
import static com.privaria.househln.account.AccountSteps.glideUrl;
import static com.privaria.househln.account.AccountSteps.memberId;
import static com.privaria.househln.account.AccountSteps.myPage;
import static com.privaria.househln.account.AccountSteps.shown;
import static com.privaria.househln.account.AccountSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;


import com.lxj.matisse.Matisse;
import com.privaria.househln.LoginHelper;
import com.privaria.househln.R;
import com.privaria.househln.TestServer;
import com.privaria.househln.ui.activity.ChageUserInfoActivity;
import com.privaria.househln.ui.activity.LoginActivity;
import com.privaria.househln.ui.activity.MainActivity;
import com.privaria.househln.ui.activity.ezactivity.MySetActivity;
import com.release.base.utils.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** The My tab header, the profile and its avatar, and signing out on the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.settle();
    }

    @Test
    public void headerShowsLoggedOutThenTheMember() {
        ActivityController<MainActivity> host = myPage();
        MainActivity tab = host.get();
        assertTrue(shown(tab, R.id.ll_out));
        assertFalse(shown(tab, R.id.rl_login));
        click(tab, R.id.tv_login);
        // Only checks that the tap opens LoginActivity; the login itself then happens through
        // LoginHelper.
        follow(tab, LoginActivity.class);

        LoginHelper.login();
        // Pausing and resuming the host is what makes the tab read the new login state.
        host.pause().resume();
        assertTrue(shown(tab, R.id.rl_login));
        assertFalse(shown(tab, R.id.ll_out));
        // The nickname is filled in by an asynchronous member request, so the test waits for
        // non-empty text.
        TestServer.await(() -> !text(tab, R.id.tv_nickname).isEmpty());
        assertEquals("测试用户", text(tab, R.id.tv_nickname));
        assertEquals("绑定手机号：13800000000", text(tab, R.id.tv_phone));
        // Only the URL's end is compared, because the start holds the server's address and the
        // port chosen when it started.
        assertTrue(glideUrl(tab.findViewById(R.id.iv_photo)).endsWith("/img/avatar_10001.png"));
    }

    @Test
    public void profileShowsTheMemberAndANewAvatarReachesTheHeader() throws Exception {
        AccountSteps.phoneLogin("13911110004");
        ActivityController<MainActivity> host = myPage();
        MainActivity tab = host.get();
        TestServer.await(() -> !text(tab, R.id.tv_nickname).isEmpty());
        ChageUserInfoActivity info = openProfile(tab);
        // These profile fields come from the member that the phone login just created.
        assertEquals("用户0004", text(info, R.id.tv_nickname));
        assertEquals("13911110004", text(info, R.id.tv_phone));

        pickAvatar(info);
        // After the upload answer, the profile's photo loads a URL under /img/upload_; the header
        // gets the same image only after the host resumes.
        TestServer.await(() -> glideUrl(info.findViewById(R.id.iv_photo)).contains("/img/upload_"));
        host.pause().resume();
        ImageView header = tab.findViewById(R.id.iv_photo);
        TestServer.await(() -> glideUrl(header).contains("/img/upload_"));
    }

    @Test
    public void aRefusedAvatarUploadIsToastedOnTheMainThread() throws Exception {
        LoginHelper.login();
        MainActivity tab = myPage().get();
        TestServer.await(() -> !text(tab, R.id.tv_nickname).isEmpty());
        ChageUserInfoActivity info = openProfile(tab);
        // With memberId emptied after the profile has opened, the avatar pick runs without a
        // logged-in member, and the test waits for the login-required toast.
        SPUtil.setData("memberId", "");
        pickAvatar(info);
        TestServer.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void signingOutAfterConfirmingShowsTheLoggedOutHeader() {
        LoginHelper.login();
        ActivityController<MainActivity> host = myPage();
        MainActivity tab = host.get();
        click(tab, R.id.iv_set);
        MySetActivity set = follow(tab, MySetActivity.class);

        click(set, R.id.tv_logout);
        // The first logout tap opens a confirmation; cancelling it removes btn_finsh and keeps the
        // member logged in.
        click(set, R.id.btn_finsh);
        assertNull(set.findViewById(R.id.btn_finsh));
        assertEquals("10001", memberId());

        click(set, R.id.tv_logout);
        // Confirming finishes settings and clears memberId and nickName; the header shows the
        // logged-out block after the host resumes.
        click(set, R.id.btn_sure);
        assertTrue(set.isFinishing());
        assertEquals("", memberId());
        assertEquals("", SPUtil.getData("nickName", ""));
        host.pause().resume();
        assertTrue(shown(tab, R.id.ll_out));
        assertFalse(shown(tab, R.id.rl_login));
    }

    private static ChageUserInfoActivity openProfile(MainActivity tab) {
        click(tab, R.id.iv_photo);
        return follow(tab, ChageUserInfoActivity.class);
    }

    private void pickAvatar(ChageUserInfoActivity info) throws Exception {
        click(info, R.id.ll_photo);
        // The profile starts the picker for a result with ACTION_GET_CONTENT, and the test answers
        // that same intent itself.
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File png = folder.newFile("avatar.png");
        // The file holds only the four PNG signature bytes.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The result carries the chosen paths as a string list under Matisse's selection-path key.
        Intent chosen = new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH,
                new ArrayList<>(Collections.singletonList(png.getPath())));
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, chosen);
    }
}
