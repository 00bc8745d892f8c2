/*
 * Drives the My-tab screens against the test server through Robolectric: the notice list and where
 * each notice leads, the followed-estates list, and the static rule and consent pages. Each screen
 * is opened through the app's own start method or click, and the Intent it fires is handed to
 * open(). That way the test exercises the same routing a user would. Tests that change server data
 * undo it in a finally block, so later tests see the same fixtures.
 */
package com.privaria.househln.news;

import static com.privaria.househln.news.Screens.caller;
import static com.privaria.househln.news.Screens.click;
import static com.privaria.househln.news.Screens.row;
import static com.privaria.househln.news.Screens.rowWith;
import static com.privaria.househln.news.Screens.text;
import static com.privaria.househln.news.Screens.webText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privaria.househln.LoginHelper;
import com.privaria.househln.R;
import com.privaria.househln.TestServer;
import com.privaria.househln.bean.GetCodeBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.ui.activity.BBSDetailActivity;
import com.privaria.househln.ui.activity.HouseInfoActivity;
import com.privaria.househln.ui.activity.MainActivity;
import com.privaria.househln.ui.activity.SplashActivity;
import com.privaria.househln.ui.activity.ezactivity.MessageListActivity;
import com.privaria.househln.ui.activity.ezactivity.MyLikeHouseActivity;
import com.privaria.househln.ui.activity.ezactivity.MyWebActivity;
import com.privaria.househln.ui.activity.ezactivity.QuestionDetailActivity;
import com.privaria.househln.ui.activity.ezactivity.SystemMsgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class MyPagesTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.settle();
    }

    /**
     * Checking the component first makes a wrong route fail with the two class names, rather than
     * building a screen from an Intent meant for another one.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The notices of each kind, each opening the screen it tells of. */
    @Test
    public void messagesOpenWhatTheyTellOf() {
        LoginHelper.login();
        // The start methods need an Activity to fire from; its next started Intent is then the one
        // under test.
        Activity from = caller();
        MessageListActivity.start(from);
        MessageListActivity a = open(MessageListActivity.class, shadowOf(from).getNextStartedActivity());
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // Waits for at least three rows because the three notice kinds below are each looked up by
        // their text.
        TestServer.await(() -> rv.getAdapter().getItemCount() >= 3);
        // With rows present, the empty placeholder must be hidden.
        assertEquals(View.GONE, a.findViewById(R.id.ll_empty).getVisibility());

        click(rowWith(rv, R.id.tv_content, "欢迎使用，完善资料可获得更精准的推荐。"));
        // A system notice opens its own page, showing the notice text as its message.
        SystemMsgActivity msg = open(SystemMsgActivity.class, shadowOf(a).getNextStartedActivity());
        assertEquals("系统消息", text(msg, R.id.tv_title));
        assertEquals("欢迎使用，完善资料可获得更精准的推荐。", text(msg, R.id.tv_msg));

        click(rowWith(rv, R.id.tv_content, "李女士回复了您：可以看看燕山明苑，学区不错。"));
        // Reply and answer notices go to screens that load from the server, so only the target
        // class and the id extra are checked, not a built screen.
        Intent topic = shadowOf(a).getNextStartedActivity();
        assertEquals(BBSDetailActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("3002", topic.getStringExtra("tid"));

        click(rowWith(rv, R.id.tv_content, "张先生：首套房首付最低两成，具体以银行审批为准。"));
        Intent question = shadowOf(a).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), question.getComponent().getClassName());
        assertEquals("6001", question.getStringExtra("qid"));
    }

    /**
     * The followed estates; each row opens its estate and is unfollowed until the empty view
     * shows, whose tv_add goes back to the houses tab. The follows are restored at the end.
     */
    @Test
    public void followedEstates() {
        LoginHelper.login();
        Activity from = caller();
        MyLikeHouseActivity.start(from);
        MyLikeHouseActivity a = open(MyLikeHouseActivity.class, shadowOf(from).getNextStartedActivity());
        RecyclerView rv = a.findViewById(R.id.rv_list);
        List<String> unfollowed = new ArrayList<>();
        // Any follow removed inside the try is re-followed in finally, even when an assertion
        // fails partway through.
        try {
            TestServer.await(() -> text(a, R.id.tv_number).startsWith("您共关注"));
            // Counts down from the loaded row count; each pass removes one follow. With two rows
            // the label reads 2 and then 1, and the loop stops at 0.
            for (int n = rv.getAdapter().getItemCount(); n > 0; n--) {
                assertEquals("您共关注" + n + "个楼盘", text(a, R.id.tv_number));
                // Always row 0: the deletion below removes it, so the next estate moves into that
                // position.
                View estate = row(rv, 0);
                click(estate.findViewById(R.id.ll_item));
                // The estate's Intent is read before deleting it, because its hid is what the
                // finally block needs to restore the follow.
                Intent info = shadowOf(a).getNextStartedActivity();
                assertEquals(HouseInfoActivity.class.getName(), info.getComponent().getClassName());
                unfollowed.add(info.getStringExtra("hid"));
                click(estate.findViewById(R.id.tv_delete));
                String left = "您共关注" + (n - 1) + "个楼盘";
                // The label is rechecked only after the server's reply updates it; reading it
                // straight after the click could see the old count.
                TestServer.await(() -> left.equals(text(a, R.id.tv_number)));
            }
            // Estate 1002 is expected among the member's fixture follows.
            assertTrue(unfollowed.contains("1002"));
            assertEquals(View.VISIBLE, a.findViewById(R.id.ll_empty).getVisibility());
            assertEquals(View.GONE, rv.getVisibility());

            click(a.findViewById(R.id.tv_add));
            // The empty view's button closes this screen and reopens MainActivity on pager page 1.
            assertTrue(a.isFinishing());
            MainActivity main = open(MainActivity.class, shadowOf(a).getNextStartedActivity());
            assertEquals(1, main.getPager().getCurrentItem());
        } finally {
            for (String hid : unfollowed) {
                AtomicBoolean back = new AtomicBoolean();
                // Posts the attention request again for each removed hid, which is the restore
                // step this test relies on.
                HttpProxy.obtain().post("https://mp.portal.example/iosEstate/attention", Api.houseAttention(hid),
                        new HttpCallback<GetCodeBean>() {
                            @Override
                            public void onSuccess(GetCodeBean bean) {
                                back.set(true);
                            }

                            @Override
                            public void onFailure(String msg) {
                                // Failure also sets the flag, so a restore that fails cannot stall
                                // the wait, and the remaining hids are still posted.
                                back.set(true);
                            }
                        });
                TestServer.await(back::get);
            }
        }
    }

    /** The My tab's rules and about-us rows, and the consent popup's two links. */
    @Test
    public void staticPages() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The consent text view is looked up only once it exists, since the splash screen shows it
        // after startup work rather than in onCreate.
        TestServer.await(() -> splash.findViewById(R.id.tv_msg) != null);
        TextView consent = splash.findViewById(R.id.tv_msg);
        // Span order follows the consent text: the first link opens the service terms and the
        // second the privacy terms.
        ClickableSpan[] links = ((Spanned) consent.getText()).getSpans(0, consent.getText().length(), ClickableSpan.class);
        links[0].onClick(consent);
        assertPage(shadowOf(splash).getNextStartedActivity(), "服务条款", "使用本应用即表示您同意遵守本服务协议");
        links[1].onClick(consent);
        assertPage(shadowOf(splash).getNextStartedActivity(), "隐私条款", "我们仅在提供服务所必需的范围内");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the My tab first puts its rule and about-us rows on screen, so they can be
        // clicked.
        click(main.findViewById(R.id.rb_my));
        click(main.findViewById(R.id.ll_bbs_rules));
        assertPage(shadowOf(main).getNextStartedActivity(), "论坛管理规定", "请文明发言");
        click(main.findViewById(R.id.ll_about_us));
        assertPage(shadowOf(main).getNextStartedActivity(), "关于我们", "真实、及时的新房信息");
    }

    /**
     * The title is set at once, but the web body loads later, so only the body check waits.
     */
    private static void assertPage(Intent intent, String title, String body) {
        MyWebActivity page = open(MyWebActivity.class, intent);
        assertEquals(title, text(page, R.id.tv_title));
        TestServer.await(() -> webText(page.findViewById(R.id.webview)).contains(body));
    }
}
