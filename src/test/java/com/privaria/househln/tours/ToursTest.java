/*
 * Tests the house-tour screens against the test server through Robolectric: the home and My-tab
 * entry points, the upcoming and past lists with paging and refresh, the tour detail, and the
 * sign-up form with its checks and a refusal. Some tests replace HttpProxy's transport with a
 * TestServer.Transport subclass. It records requests or makes one endpoint unreachable, then
 * passes each call on to the parent post. Sign-ups change server counts, so the assertions compare
 * against counts read before the change, not fixed numbers.
 */
package com.privaria.househln.tours;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.privaria.househln.R;
import com.privaria.househln.TestServer;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.http.ICallBack;
import com.privaria.househln.ui.activity.LookHouseActivity;
import com.privaria.househln.ui.activity.LookHouseDetailActivity;
import com.privaria.househln.ui.activity.MainActivity;
import com.release.base.utils.SPUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ToursTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.settle();
    }

    /**
     * Idling the main looper after the click runs the work the click posted, such as starting an
     * activity.
     */
    private static void click(View v) {
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Measures and lays out the list at a fixed 1080 by 4000 size, so its view holders exist.
     * Without a scroll, only positions that fit in that height can be found.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reading the next started Intent also consumes it, so each click's Intent must be read before
     * the next click.
     */
    private static Intent started(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static LookHouseDetailActivity detail(Intent intent) {
        LookHouseDetailActivity a = Robolectric.buildActivity(LookHouseDetailActivity.class, intent).setup().get();
        // The join count label is filled from the detail reply, so its prefix shows the detail has
        // loaded.
        TestServer.await(() -> text(a, R.id.tv_join).startsWith("参与人数"));
        return a;
    }

    /** The home tab's card and the My tab's row open the lists; load more, refresh, each row's detail. */
    @Test
    public void browseToursFromTheHomeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The city id is saved after startup; clicking the tour card before it is 370100 would
        // send a different cid.
        TestServer.await(() -> "370100".equals(SPUtil.getData("cityid", "")));
        click(main.findViewById(R.id.cv_look));
        Intent open = started(main);
        assertEquals("370100", open.getStringExtra("cid"));
        click(main.findViewById(R.id.rb_my));
        click(main.findViewById(R.id.ll_look));
        // Both the home card and the My-tab row pass the same city id.
        assertEquals("370100", started(main).getStringExtra("cid"));
        // The list is built from the home card's Intent, captured before the My-tab click.
        LookHouseActivity a = Robolectric.buildActivity(LookHouseActivity.class, open).setup().get();
        RecyclerView upcoming = a.findViewById(R.id.rv_list);
        RecyclerView past = a.findViewById(R.id.rv_list_old);
        // Both lists are checked only after the past list has two rows, which is taken as the
        // point where the page has loaded.
        TestServer.await(() -> past.getAdapter().getItemCount() == 2);
        assertEquals("看房团", text(a, R.id.tv_title));
        assertEquals(2, upcoming.getAdapter().getItemCount());
        assertEquals("泉城华府周末看房团", ((TextView) row(upcoming, 0).findViewById(R.id.tv_title)).getText().toString());

        SmartRefreshLayout refresh = a.findViewById(R.id.refresh);
        refresh.autoLoadMore();
        TestServer.await(() -> !refresh.isLoading());
        // The fixtures hold two upcoming tours, so load-more adds no rows.
        assertEquals(2, upcoming.getAdapter().getItemCount());
        refresh.autoRefresh();
        TestServer.await(() -> !refresh.isRefreshing());
        assertEquals(2, past.getAdapter().getItemCount());

        click(row(upcoming, 0));
        open = started(a);
        assertEquals("7001", open.getStringExtra("aid"));
        // Upcoming rows send end 0 and past rows end 1, and -1 as the default shows a missing
        // extra.
        assertEquals(0, open.getIntExtra("end", -1));
        click(row(past, 0));
        open = started(a);
        assertEquals("7004", open.getStringExtra("aid"));
        assertEquals(1, open.getIntExtra("end", -1));
        // A past tour's detail hides the sign-up button.
        assertEquals(View.GONE, detail(open).findViewById(R.id.btn_apply).getVisibility());
    }

    /**
     * Builds the tour list directly with city 370100, returning once the past list shows its two
     * rows.
     */
    private static LookHouseActivity tours() {
        LookHouseActivity a = Robolectric.buildActivity(LookHouseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LookHouseActivity.class).putExtra("cid", "370100")).setup().get();
        TestServer.await(() -> ((RecyclerView) a.findViewById(R.id.rv_list_old)).getAdapter().getItemCount() == 2);
        return a;
    }

    /** A load-more that fails ends the footer and gives its page back: the next one asks for the same page. */
    @Test
    public void aFailedLoadMoreEndsAndAsksForTheSamePageAgain() {
        List<String> pages = new ArrayList<>();
        // Records the page number of every tour-list request, then forwards it unchanged.
        // Installing it before tours() also records the first page.
        HttpProxy.init(new TestServer.Transport() {
            @Override
            public void post(String url, Map<String, String> params, ICallBack callBack) {
                if (url.endsWith("iosActivity/list")) pages.add(params.get("pageNum"));
                super.post(url, params, callBack);
            }
        });
        SmartRefreshLayout refresh = tours().findViewById(R.id.refresh);
        TestServer.unreachable();
        refresh.autoLoadMore();
        TestServer.await(() -> !refresh.isLoading());
        TestServer.server();
        refresh.autoLoadMore();
        TestServer.await(() -> !refresh.isLoading());
        // Page 1 comes from the first load and page 2 from the failed load-more. Page 2 comes
        // again from the retry, because the failure did not advance the page counter.
        assertEquals(Arrays.asList("1", "2", "2"), pages);
    }

    /** The past list failing after the upcoming one answered: the refresh ends and the upcoming rows show that answer. */
    @Test
    public void aRefreshWhosePastListFailsShowsTheNewUpcomingRows() {
        LookHouseActivity a = tours();
        RecyclerView upcoming = a.findViewById(R.id.rv_list);
        // Strips every non-digit from the row's sign-up text to get the current count.
        int before = Integer.parseInt(((TextView) row(upcoming, 0).findViewById(R.id.tv_number)).getText().toString().replaceAll("\\D", ""));
        click(row(upcoming, 0));
        LookHouseDetailActivity d = detail(started(a));
        // signUp adds one companion, so this sign-up raises the tour's count by two.
        signUp(d, "王先生", "13700000000");
        TestServer.await(() -> d.getSuccessPop().isShow());

        HttpProxy.init(new TestServer.Transport() {
            @Override
            public void post(String url, Map<String, String> params, ICallBack callBack) {
                // Only the past-list request is made unreachable. The server is set back after
                // each post, so the upcoming request in the same refresh still succeeds.
                if (url.endsWith("reviewlist")) TestServer.unreachable();
                super.post(url, params, callBack);
                TestServer.server();
            }
        });
        SmartRefreshLayout refresh = a.findViewById(R.id.refresh);
        refresh.autoRefresh();
        TestServer.await(() -> !refresh.isRefreshing());
        // The upcoming row shows the count from before plus two. That proves the refresh applied
        // the upcoming reply even though the past list failed.
        assertEquals((before + 2) + "人已报名", ((TextView) row(upcoming, 0).findViewById(R.id.tv_number)).getText().toString());
    }

    /** An upcoming tour's detail, and a sign-up the stand-in stores. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tourDetailAndSignUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookHouseDetailActivity.class)
                .putExtra("aid", "7001").putExtra("end", 0);
        LookHouseDetailActivity a = detail(intent);
        assertEquals("泉城华府周末看房团", text(a, R.id.tv_title));
        assertEquals("出发地点：市政府东门广场", text(a, R.id.tv_go_address));
        assertEquals("咨询热线：400-800-1234", text(a, R.id.tv_phone));
        // Estate 1001 has four keywords: the first three show.
        assertEquals("品牌开发商", text(a, R.id.tv_item3));
        // The third keyword slot is filled and shown; the fourth keyword is dropped.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_item3).getVisibility());
        // The team-type list holds three entries for this tour.
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.rv_team_types)).getAdapter().getItemCount());
        // The map holds a single overlay for the tour's location.
        assertEquals(1, ((TextureMapView) a.findViewById(R.id.mapview)).getMap().getOverlays().size());
        assertTrue(shadowOf(a.getTvRules()).getLastLoadDataWithBaseURL().data.contains("报名后请准时到达集合地点"));
        // The join count before signing up; only the difference is asserted later.
        int before = Integer.parseInt(text(a, R.id.tv_join).replaceAll("\\D", ""));

        signUp(a, "王先生", "13700000000");
        TestServer.await(() -> a.getSuccessPop().isShow());
        // Advancing the clock by 20 ms lets the success popup finish laying out before its line
        // count is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(1, ((TextView) a.getSuccessPop().findViewById(R.id.tv_look_other)).getLineCount());
        // Opening a fresh detail reads the count back from the server, which has grown by the two
        // people signed up.
        assertEquals("参与人数：" + (before + 2) + "人", text(detail(intent), R.id.tv_join));
    }

    /**
     * The form's own checks, then a sign-up the stand-in refuses: the tour was listed as
     * upcoming but has started by the time the form is sent.
     */
    @Test
    public void signUpChecksAndRefusal() {
        LookHouseDetailActivity a = detail(new Intent(RuntimeEnvironment.getApplication(), LookHouseDetailActivity.class)
                .putExtra("aid", "7003").putExtra("end", 0));
        // An empty name fails the form's own check before any request is sent.
        signUp(a, "", "13700000000");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_name)).setText("王先生");
        ((EditText) a.findViewById(R.id.et_phone)).setText("");
        // The form is still open from signUp, so only the confirm button is pressed again after
        // clearing the phone.
        click(a.findViewById(R.id.btn_ok));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.et_phone)).setText("13700000000");
        click(a.findViewById(R.id.btn_ok));
        // With both fields filled, the request reaches the server, which refuses tour 7003. The
        // refusal shows as a toast, and the success popup stays hidden.
        TestServer.await(() -> "报名失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.getSuccessPop().isShow());
    }

    private static void signUp(LookHouseDetailActivity a, String name, String phone) {
        // The apply button opens the form that holds the name, phone and count views used below.
        click(a.findViewById(R.id.btn_apply));
        ((EditText) a.findViewById(R.id.et_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_phone)).setText(phone);
        click(a.findViewById(R.id.btn_add));
        // The count starts at one, and the add button raises it to 2: the signer plus one
        // companion.
        assertEquals("2", text(a, R.id.tv_number));
        click(a.findViewById(R.id.btn_ok));
    }
}
