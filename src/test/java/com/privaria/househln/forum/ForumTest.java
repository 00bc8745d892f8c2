/*
 * Robolectric tests drive the forum screens end to end: from the main screen to the topic list, a
 * topic's detail and replies, the reply-thread popup, composing a post, and the My-tab lists of
 * followed and posted topics. Before each test TestServer.start runs, and TestServer.settle runs
 * after it. Screens are built with open, and taps go through click, which idles the main looper so
 * work posted by the tap runs before any assertion. Rows are found by laying a RecyclerView out at
 * a fixed size and searching each row's views for an exact text; toggleLike and likeThenRebind
 * build on that. Login comes from LoginHelper.login, and guest taps are checked to start
 * LoginActivity.
 */
package com.privaria.househln.forum;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.matisse.Matisse;
import com.privaria.househln.LoginHelper;
import com.privaria.househln.R;
import com.privaria.househln.TestServer;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.http.IRequestManager;
import com.privaria.househln.ui.activity.BBSActivity;
import com.privaria.househln.ui.activity.BBSDetailActivity;
import com.privaria.househln.ui.activity.LoginActivity;
import com.privaria.househln.ui.activity.MainActivity;
import com.privaria.househln.ui.activity.SendBBSActivity;
import com.privaria.househln.ui.activity.ezactivity.MyLikeBBSActivity;
import com.privaria.househln.ui.activity.ezactivity.MySendBBSActivity;
import com.privaria.househln.view.BBSReplyBottomPopView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class ForumTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.settle();
    }

    /**
     * Robolectric's setup() takes the activity through create, start, postCreate, resume and
     * visible, so its views exist and its first requests have been issued when this returns.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so two calls in a row check two
     * separate starts. The assertion compares class names so a wrong target fails here rather than
     * later.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The comment-count label stays empty until the detail has loaded, so a non-empty label is the
     * signal that the topic and its replies are bound.
     */
    private static BBSDetailActivity detail(String tid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BBSDetailActivity.class).putExtra("tid", tid);
        BBSDetailActivity a = open(BBSDetailActivity.class, intent);
        TestServer.await(() -> !text(a, R.id.tv_comment_number).isEmpty());
        return a;
    }

    private static void click(View v) {
        v.performClick();
        // Idling the main looper runs the handlers and posted callbacks the click queued; without
        // it the assertions would see the screen before it reacted.
        shadowOf(getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static int count(RecyclerView rv) {
        // Returns 0 while no adapter is attached, so wait conditions can be polled before the
        // screen has bound its list.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        // A RecyclerView only creates child views during layout. Measuring exactly 1080 by 20000
        // and laying it out at that size lets short lists place all their rows, so getChildAt and
        // findViewHolderForAdapterPosition can find them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /** The laid-out row of rv that shows the given text, or null. */
    private static View row(RecyclerView rv, String shown) {
        // Only laid-out children are searched, so a null result means no visible row shows the
        // text; tests rely on that in waits and in assertNull after a delete.
        laidOut(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (shows(rv.getChildAt(i), shown)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Depth-first search of the view tree; the match is on the whole text with equals, so a row
     * showing longer text that contains the string does not match.
     */
    private static boolean shows(View v, String shown) {
        if (v instanceof TextView && shown.equals(((TextView) v).getText().toString())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), shown)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Likes or unlikes the row's item and checks the box and the count move together once the list is laid out. */
    private static void toggleLike(View row) {
        // The row must be a direct child of the RecyclerView for this cast to hold.
        RecyclerView rv = (RecyclerView) row.getParent();
        // The adapter position is saved before the click because, once the server answers, the
        // list may rebind and the old row view may be reused. The row is therefore looked up again
        // by position after a fresh layout. For example, an unchecked row showing 5 must end up
        // checked and showing 6; a checked row showing 5 must end up unchecked and showing 4.
        int position = rv.getChildAdapterPosition(row);
        boolean was = ((CheckBox) row.findViewById(R.id.cb_like)).isChecked();
        int before = Integer.parseInt(text(row, R.id.tv_number));
        click(row.findViewById(R.id.view_like));
        TestServer.await(TestServer::allAnswered);
        View now = laidOut(rv).getLayoutManager().findViewByPosition(position);
        assertEquals(!was, ((CheckBox) now.findViewById(R.id.cb_like)).isChecked());
        assertEquals(before + (was ? -1 : 1), Integer.parseInt(text(now, R.id.tv_number)));
    }

    /**
     * Taps the release button, checks that it starts SendBBSActivity, and opens that screen from
     * the same intent. Title and body are filled but nothing is sent.
     */
    private static SendBBSActivity compose(BBSActivity from, String title, String text) {
        click(from.findViewById(R.id.tv_release));
        SendBBSActivity send = open(SendBBSActivity.class, next(from, SendBBSActivity.class));
        ((EditText) send.findViewById(R.id.et_title)).setText(title);
        ((EditText) send.findViewById(R.id.et_info)).setText(text);
        return send;
    }

    private static BBSActivity forum() {
        BBSActivity a = open(BBSActivity.class, new Intent(RuntimeEnvironment.getApplication(), BBSActivity.class));
        // The unfiltered list is expected to hold at least four topics once loaded.
        TestServer.await(() -> count(a.findViewById(R.id.rv_list)) >= 4);
        return a;
    }

    private static MainActivity main() {
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Opens the screen a row of the My tab starts. */
    private static <T extends Activity> T fromMyTab(int rowId, Class<T> type) {
        MainActivity main = main();
        click(main.findViewById(R.id.rb_my));
        click(main.findViewById(rowId));
        return open(type, next(main, type));
    }

    @Test
    public void browseTopicsByCategoryRefreshLoadMoreAndOpenOne() {
        MainActivity main = main();
        click(main.findViewById(R.id.cv_bbs));
        BBSActivity a = open(BBSActivity.class, next(main, BBSActivity.class));
        TestServer.await(() -> count(a.findViewById(R.id.rv_list)) >= 4);
        RecyclerView list = a.findViewById(R.id.rv_list);
        SmartRefreshLayout refresh = a.findViewById(R.id.refresh);
        RecyclerView tabs = a.findViewById(R.id.rv_choose);
        // Tab position 1 narrows the list to a single topic. The tab strip has to be laid out
        // before findViewHolderForAdapterPosition can return its holder.
        click(laidOut(tabs).findViewHolderForAdapterPosition(1).itemView);
        TestServer.await(() -> count(list) == 1);
        assertNotNull(row(list, "2024年济南楼市购房指南"));

        // Loading more and refreshing within this category must both leave exactly the one topic.
        refresh.autoLoadMore();
        TestServer.await(() -> !refresh.isLoading());
        assertEquals(1, count(list));
        refresh.autoRefresh();
        TestServer.await(() -> !refresh.isRefreshing());
        assertEquals(1, count(list));

        click(row(list, "2024年济南楼市购房指南"));
        // Opening the row passes that topic's id as the tid extra.
        assertEquals("3001", next(a, BBSDetailActivity.class).getStringExtra("tid"));

        // A refresh that cannot reach the server ends the header and keeps the rows.
        TestServer.unreachable();
        refresh.autoRefresh();
        TestServer.await(TestServer::allAnswered);
        assertFalse(refresh.isRefreshing());
        assertEquals(1, count(list));
    }

    @Test
    public void readTopicShowsItsDetailAndReplies() {
        BBSDetailActivity a = detail("3001");
        assertEquals("2024年济南楼市购房指南", text(a, R.id.tv_bbs_title));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_good_type).getVisibility());
        // The read line must be two numbers joined by the fixed labels, whatever the counts are.
        assertTrue(text(a, R.id.tv_read).matches("\\d+浏览量丨\\d+人关注"));
        assertEquals("张先生", text(a, R.id.tv_name));
        assertEquals("置业顾问", text(a, R.id.tv_type));
        assertEquals("共2条", text(a, R.id.tv_comment_number));
        RecyclerView list = a.findViewById(R.id.rv_list);
        assertEquals(2, count(list));
        assertNotNull(row(list, "很实用，收藏了！"));

        // Topic 3003 has neither the good-type tag nor an author type, so both views are GONE.
        BBSDetailActivity plain = detail("3003");
        assertEquals(View.GONE, plain.findViewById(R.id.tv_good_type).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.tv_type).getVisibility());
    }

    @Test
    public void followAndReplyNeedLoginAndSensitiveReplyIsRefused() {
        BBSDetailActivity guest = detail("3004");
        // As a guest, following and replying each start LoginActivity; each start is checked on
        // its own.
        click(guest.findViewById(R.id.tv_focus));
        next(guest, LoginActivity.class);
        click(guest.findViewById(R.id.tv_release));
        next(guest, LoginActivity.class);

        LoginHelper.login();
        BBSDetailActivity a = detail("3004");
        // The label is captured first, so the test works whichever follow state the topic starts
        // in; two taps must change the label and then restore it.
        String label = text(a, R.id.tv_focus);
        click(a.findViewById(R.id.tv_focus));
        TestServer.await(() -> !text(a, R.id.tv_focus).equals(label));
        click(a.findViewById(R.id.tv_focus));
        TestServer.await(() -> text(a, R.id.tv_focus).equals(label));

        RecyclerView list = a.findViewById(R.id.rv_list);
        EditText say = a.findViewById(R.id.et_say);
        int replies = count(list);
        say.setText("五四广场的房子我也在看");
        click(a.findViewById(R.id.tv_release));
        TestServer.await(() -> count(list) == replies + 1);
        // A reply that is accepted clears the input and raises the count in the "共N条" label by
        // one.
        assertEquals("", say.getText().toString());
        assertEquals("共" + (replies + 1) + "条", text(a, R.id.tv_comment_number));

        // Resetting toasts makes the latest toast null, so the wait ends only when the refusal's
        // toast appears.
        ShadowToast.reset();
        say.setText("代开发票请联系");
        click(a.findViewById(R.id.tv_release));
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("存在敏感词", ShadowToast.getTextOfLatestToast());
        // A refused reply keeps its text in the input and adds no row.
        assertEquals("代开发票请联系", say.getText().toString());
        assertEquals(replies + 1, count(list));
    }

    @Test
    public void likeReplyOpenItsThreadAnswerAndLikeAnAnswer() {
        LoginHelper.login();
        BBSDetailActivity a = detail("3001");
        RecyclerView list = a.findViewById(R.id.rv_list);
        // Liking and then unliking leaves the reply as it started, with each step checked by
        // toggleLike.
        toggleLike(row(list, "很实用，收藏了！"));
        toggleLike(row(list, "很实用，收藏了！"));

        click(row(list, "很实用，收藏了！").findViewById(R.id.ll_reply));
        BBSReplyBottomPopView pop = a.getReplyPop();
        RecyclerView thread = pop.findViewById(R.id.rv_list);
        // The popup is ready only when all requests are answered, it is shown and attached, and
        // its thread holds at least two answers.
        TestServer.await(() -> TestServer.allAnswered() && pop.isShow() && pop.getParent() != null && count(thread) >= 2);
        assertEquals("很实用，收藏了！", text(pop, R.id.tv_text));

        int answers = count(thread);
        ((EditText) pop.findViewById(R.id.et_say)).setText("同感，已收藏");
        click(pop.findViewById(R.id.tv_release));
        TestServer.await(() -> count(thread) == answers + 1);
        // The new answer must show up as a row of the popup's thread.
        assertNotNull(row(thread, "同感，已收藏"));

        toggleLike(row(thread, "谢谢支持～"));
        toggleLike(row(thread, "谢谢支持～"));
    }

    @Test
    public void aLikedReplyAndAnswerStayLikedWhenTheirListsAreBoundAgain() {
        LoginHelper.login();
        BBSDetailActivity a = detail("3001");
        RecyclerView list = a.findViewById(R.id.rv_list);
        likeThenRebind(list, "很实用，收藏了！");

        click(row(list, "很实用，收藏了！").findViewById(R.id.ll_reply));
        BBSReplyBottomPopView pop = a.getReplyPop();
        RecyclerView thread = pop.findViewById(R.id.rv_list);
        TestServer.await(() -> TestServer.allAnswered() && pop.isShow() && pop.getParent() != null && count(thread) >= 2);
        likeThenRebind(thread, "谢谢支持～");
    }

    /** Likes or unlikes the row showing the text, binds the list again as a refresh does, and checks the row kept it. */
    private static void likeThenRebind(RecyclerView rv, String shown) {
        boolean was = ((CheckBox) row(rv, shown).findViewById(R.id.cb_like)).isChecked();
        int before = Integer.parseInt(text(row(rv, shown), R.id.tv_number));
        toggleLike(row(rv, shown));
        // notifyDataSetChanged rebinds every row from the adapter's items, so the checks below
        // pass only if the like state and count were stored in the item data, not just in the
        // views.
        rv.getAdapter().notifyDataSetChanged();
        View again = row(rv, shown);
        assertEquals(!was, ((CheckBox) again.findViewById(R.id.cb_like)).isChecked());
        assertEquals(before + (was ? -1 : 1), Integer.parseInt(text(again, R.id.tv_number)));
    }

    @Test
    public void postTopicWithPhotoAsFormUploadAndTheListShowsIt() throws Exception {
        LoginHelper.login();
        BBSActivity forum = forum();
        SendBBSActivity send = compose(forum, "阳台改造求建议", "想把阳台改成书房，大家怎么看？");
        ((RadioButton) send.findViewById(R.id.rb_2)).setChecked(true);

        RecyclerView photos = send.findViewById(R.id.rv_photo);
        // The first photo slot opens a picker that is expected to ask for ACTION_GET_CONTENT.
        click(laidOut(photos).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_photo));
        ShadowActivity.IntentForResult pick = shadowOf(send).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A small temporary file named as a PNG is returned as the picked image, through Matisse's
        // selection-path extra.
        File image = File.createTempFile("balcony", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(image.getPath());
        shadowOf(send).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, chosen));
        // After one pick the photo list holds two items.
        assertEquals(2, count(photos));

        // HttpProxy is given a dynamic proxy over TestServer.Transport. It records the content
        // type of every RequestBody argument and then forwards the call, so the test can check
        // that the first body sent is multipart/form-data.
        List<MediaType> sent = new ArrayList<>();
        IRequestManager real = new TestServer.Transport();
        HttpProxy.init((IRequestManager) Proxy.newProxyInstance(IRequestManager.class.getClassLoader(),
                new Class<?>[]{IRequestManager.class}, (p, m, args) -> {
                    for (Object arg : args) {
                        if (arg instanceof RequestBody) {
                            sent.add(((RequestBody) arg).contentType());
                        }
                    }
                    return m.invoke(real, args);
                }));
        click(send.findViewById(R.id.btn_ok));
        TestServer.await(send::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals("multipart/form-data", sent.get(0).type() + "/" + sent.get(0).subtype());

        // After a refresh the forum list must show the new topic with its image view visible.
        SmartRefreshLayout refresh = forum.findViewById(R.id.refresh);
        refresh.autoRefresh();
        RecyclerView list = forum.findViewById(R.id.rv_list);
        TestServer.await(() -> row(list, "阳台改造求建议") != null);
        assertEquals(View.VISIBLE, row(list, "阳台改造求建议").findViewById(R.id.iv_image).getVisibility());
    }

    @Test
    public void refusedPostToastsAndKeepsTheScreenOpen() {
        LoginHelper.login();
        // An empty title is refused with a "发布失败" toast, and the screen stays open with its send
        // button enabled so the user can retry.
        SendBBSActivity send = compose(forum(), "", "没有标题的帖子");
        click(send.findViewById(R.id.btn_ok));
        TestServer.await(() -> "发布失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(send.findViewById(R.id.btn_ok).isEnabled());
        assertFalse(send.isFinishing());

        // A post that cannot reach the server is told and can be sent again.
        int toasts = ShadowToast.shownToastCount();
        TestServer.unreachable();
        click(send.findViewById(R.id.btn_ok));
        TestServer.await(TestServer::allAnswered);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("发布失败", ShadowToast.getTextOfLatestToast());
        assertTrue(send.findViewById(R.id.btn_ok).isEnabled());
    }

    @Test
    public void followedTopicsListAndUnfollowOne() {
        LoginHelper.login();
        BBSDetailActivity topic = detail("3003");
        // The topic is followed first, only if its label does not already read "取消关注", so the
        // followed list is sure to contain it.
        if (!text(topic, R.id.tv_focus).equals("取消关注")) {
            click(topic.findViewById(R.id.tv_focus));
            TestServer.await(() -> text(topic, R.id.tv_focus).equals("取消关注"));
        }

        MyLikeBBSActivity a = fromMyTab(R.id.ll_fouse, MyLikeBBSActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_list);
        TestServer.await(() -> row(list, "装修经验分享：厨房篇") != null);
        // The header count must match the number of rows in the list.
        assertEquals("您共关注" + count(list) + "篇帖子", text(a, R.id.tv_number));

        int followed = count(list);
        // Deleting a row removes exactly one item and lowers the header count to match.
        click(row(list, "装修经验分享：厨房篇").findViewById(R.id.tv_del));
        TestServer.await(() -> count(list) == followed - 1);
        assertNull(row(list, "装修经验分享：厨房篇"));
        assertEquals("您共关注" + (followed - 1) + "篇帖子", text(a, R.id.tv_number));
    }

    @Test
    public void myTopicsListAndDeleteOne() {
        LoginHelper.login();
        // Posting a topic first ensures the user's own list has a known row to delete.
        SendBBSActivity send = compose(forum(), "出售旧家具", "搬家出售沙发一套");
        click(send.findViewById(R.id.btn_ok));
        TestServer.await(send::isFinishing);

        MySendBBSActivity a = fromMyTab(R.id.ll_bbs, MySendBBSActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_list);
        TestServer.await(() -> row(list, "出售旧家具") != null);
        int mine = count(list);
        // The header count must match the number of rows in the list, both before and after the
        // delete.
        assertEquals("您共发布" + mine + "篇帖子", text(a, R.id.tv_number));

        click(row(list, "出售旧家具").findViewById(R.id.tv_del));
        TestServer.await(() -> count(list) == mine - 1);
        assertNull(row(list, "出售旧家具"));
        assertEquals("您共发布" + (mine - 1) + "篇帖子", text(a, R.id.tv_number));
    }
}
