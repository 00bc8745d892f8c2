/*
 * Covers how the app starts and how the main screen behaves around it: the first-run consent
 * dialog with its two policy links, agreeing or refusing, and later launches going straight to
 * main. Further tests check the tab buttons, the page chosen on resume from MainActivity.type, the
 * back key, a location fix with no address, removal of location listeners on destroy, and that
 * KindsPage shows its layout. Every test starts the server first and settles it after.
 */
package com.privaria.househln.home;

import static com.privaria.househln.home.Home.click;
import static com.privaria.househln.home.Home.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mob.MobSDK;
import com.privaria.househln.R;
import com.privaria.househln.TestServer;
import com.privaria.househln.ui.activity.MainActivity;
import com.privaria.househln.ui.activity.SplashActivity;
import com.privaria.househln.ui.activity.ezactivity.MyWebActivity;
import com.privaria.househln.ui.fragment.KindsPage;
import com.release.base.utils.SPUtil;
import com.release.base.widget.NoScrollViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.settle();
    }

    /**
     * Runs one frame after setup so that work the splash posts to the main looper has run before
     * the test looks for its views.
     */
    private static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Home.frame();
        return splash;
    }

    @Test
    public void firstRunAsksConsentThenLaterRunsGoStraightToMain() {
        SplashActivity splash = launch();
        TextView msg = splash.findViewById(R.id.tv_msg);
        assertNotNull(msg);
        Spanned text = (Spanned) msg.getText();
        // The two character ranges pick out the linked titles in the message; the first range's
        // text is asserted so that a changed message fails at the text check instead of at a
        // missing span.
        ClickableSpan[] service = text.getSpans(39, 50, ClickableSpan.class);
        ClickableSpan[] privacy = text.getSpans(51, 60, ClickableSpan.class);
        assertEquals("《用户注册及服务条款》", text.subSequence(39, 50).toString());
        // The service link must open MyWebActivity with type 3, and the privacy link with type 2.
        service[0].onClick(msg);
        assertEquals(3, next(splash, MyWebActivity.class).getIntExtra("type", -1));
        privacy[0].onClick(msg);
        assertEquals(2, next(splash, MyWebActivity.class).getIntExtra("type", -1));

        // Agreeing grants the MobSDK policy, finishes the splash and starts main; "loginFirst" is
        // checked only after that main has been built from the splash's intent.
        click(splash.findViewById(R.id.btn_sure));
        assertTrue(MobSDK.isPolicyGranted());
        assertTrue(splash.isFinishing());
        Robolectric.buildActivity(MainActivity.class, next(splash, MainActivity.class)).setup();
        assertEquals(false, SPUtil.getData("loginFirst", true));

        // A second launch shows no consent message and goes straight to MainActivity.
        SplashActivity again = launch();
        assertNull(again.findViewById(R.id.tv_msg));
        next(again, MainActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void refusingTheConsentLeavesTheApp() {
        SplashActivity splash = launch();
        click(splash.findViewById(R.id.btn_finsh));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(true, SPUtil.getData("loginFirst", true));
    }

    @Test
    public void tabButtonsSwitchPagesAndType2OpensHousesOnResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        NoScrollViewPager pager = main.findViewById(R.id.vp_pager);
        int[] buttons = {R.id.rb_house, R.id.rb_message, R.id.rb_my, R.id.rb_first};
        // Trace: the buttons house, message, my and first give pages (i + 1) % 4, that is 1, 2, 3
        // and 0.
        for (int i = 0; i < buttons.length; i++) {
            click(main.findViewById(buttons[i]));
            assertEquals((i + 1) % 4, pager.getCurrentItem());
        }
        // The static type set to 2 before pause and resume makes main switch to page 1 and reset
        // type to 0.
        MainActivity.type = 2;
        controller.pause().resume();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(0, MainActivity.type);

        // The back key must finish main.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aFixWithNoAddressKeepsTheCityAndClosingMainEndsUpdates() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // All requests are answered before the fix arrives, so the title has already been set to
        // the default city.
        TestServer.await(TestServer::allAnswered);
        LocationManager locations = controller.get().getSystemService(LocationManager.class);
        // The geocoder here finds no address for any fix.
        shadowOf(locations).simulateLocation(new Location(LocationManager.GPS_PROVIDER));
        Home.frame();
        assertEquals("济南", ((TextView) controller.get().findViewById(R.id.tv_title_local)).getText().toString());

        // Destroying main must leave no location update listeners.
        controller.destroy();
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void kindsPageShowsItsLayout() {
        // KindsPage is hosted in a plain FragmentActivity; its root must be a FrameLayout and must
        // be shown.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        KindsPage page = new KindsPage();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(page.getView() instanceof FrameLayout);
        assertTrue(page.getView().isShown());
    }
}
