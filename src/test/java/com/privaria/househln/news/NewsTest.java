/*
 * Exercises the news screens against the test server through Robolectric: the news tab's typed
 * lists with load-more and refresh, the detail page's text, recommendations, favourite toggle and
 * share, and the My-tab list of favourite news. Screens are reached through the app's own clicks
 * and start methods, and the resulting Intents are asserted on or built into activities.
 * Server-dependent values are read only after TestServer.await confirms they have loaded.
 */
package com.privaria.househln.news;

import static com.privaria.househln.news.Screens.caller;
import static com.privaria.househln.news.Screens.click;
import static com.privaria.househln.news.Screens.row;
import static com.privaria.househln.news.Screens.rowWith;
import static com.privaria.househln.news.Screens.text;
import static com.privaria.househln.news.Screens.webText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.househln.LoginHelper;
import com.privaria.househln.R;
import com.privaria.househln.TestServer;
import com.privaria.househln.ui.activity.LoginActivity;
import com.privaria.househln.ui.activity.MainActivity;
import com.privaria.househln.ui.activity.NewsDetailActivity;
import com.privaria.househln.ui.activity.ezactivity.MyLikeNewsActivity;
import com.privaria.househln.ui.fragment.NewsListFragment;
import com.privaria.househln.ui.fragment.NewsPageFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.settle();
    }

    /**
     * Opens the detail through NewsDetailActivity.start, so the extras are the ones the app
     * builds. It returns once the read line is filled in, which shows the detail reply has
     * arrived.
     */
    private NewsDetailActivity detail(String nid, String name) {
        Activity from = caller();
        NewsDetailActivity.start(from, nid, name);
        NewsDetailActivity a = Robolectric.buildActivity(NewsDetailActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        TestServer.await(() -> !a.getRead().getText().toString().isEmpty());
        return a;
    }

    /** The news tab's three pages, load more and refresh, and a row opening the detail. */
    @Test
    public void newsTabListsEachType() {
        // Clicking the news radio button is what adds the NewsPageFragment to the manager searched
        // below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_message));
        NewsPageFragment page = null;
        // Scans every attached fragment; if more than one matched, the last would be kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsPageFragment) page = (NewsPageFragment) f;
        }
        // Tab index 2 is the third news type.
        assertEquals("购房政策", page.getTabTitle().getTabAt(2).getText().toString());
        NewsListFragment first = null;
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            // The cast assumes the page's child manager holds only list fragments, one per type.
            NewsListFragment list = (NewsListFragment) f;
            // Each list is waited on, so every type's first page has loaded before the test
            // continues. The type "1" list is kept for the paging checks.
            TestServer.await(() -> list.getList().getAdapter().getItemCount() == 2);
            if ("1".equals(list.getType())) first = list;
        }
        RecyclerView rv = first.getList();
        SmartRefreshLayout refresh = first.getSmartRefresh();
        // The fixtures give this type only two items, so neither load-more nor refresh changes the
        // row count.
        refresh.autoLoadMore();
        TestServer.await(() -> !refresh.isLoading());
        assertEquals(2, rv.getAdapter().getItemCount());
        refresh.autoRefresh();
        TestServer.await(() -> !refresh.isRefreshing());
        assertEquals(2, rv.getAdapter().getItemCount());

        View news = row(rv, 0);
        assertEquals("5月济南新房成交量环比上涨", text(news, R.id.tv_title));
        click(news);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), open.getComponent().getClassName());
        // The first row of type 1 is article 4003, and its id travels as the nid extra.
        assertEquals("4003", open.getStringExtra("nid"));

        // A load-more that cannot reach the server ends the footer and keeps the rows.
        TestServer.unreachable();
        refresh.autoLoadMore();
        // The wait is on every request being answered, not on the footer, because a failed call
        // must still end the loading state.
        TestServer.await(TestServer::allAnswered);
        assertFalse(refresh.isLoading());
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    /** The detail's texts and recommended list, favourite and back, and sharing. */
    @Test
    public void newsDetailFavouriteAndShare() {
        LoginHelper.login();
        // Opened logged in, so the favourite button talks to the server instead of redirecting.
        NewsDetailActivity a = detail("4002", "公积金贷款额度上调");
        assertEquals("公积金贷款额度上调", a.getNewTitle().getText().toString());
        assertTrue(a.getRead().getText().toString().startsWith("房产频道|2024-05-10 09:30|热度"));
        assertEquals("本文仅供参考，不构成购房建议。", a.getStatement().getText().toString());
        assertTrue(webText(a.getWebView()).contains("公积金贷款最高额度上调至80万元"));
        // The first recommended row opens article 4001.
        click(row(a.getRvList(), 0));
        assertEquals("4001", shadowOf(a).getNextStartedActivity().getStringExtra("nid"));

        assertEquals("＋ 收藏", a.getFocus().getText().toString());
        click(a.getFocus());
        TestServer.await(() -> "取消收藏".equals(a.getFocus().getText().toString()));
        // A fresh detail for the same article shows the favourite as set. That proves the state
        // came from the server, not just from the first screen's label.
        NewsDetailActivity again = detail("4002", "公积金贷款额度上调");
        assertEquals("取消收藏", again.getFocus().getText().toString());
        // Toggling back on the second screen leaves the article unfavourited for other tests.
        click(again.getFocus());
        TestServer.await(() -> "＋ 收藏".equals(again.getFocus().getText().toString()));

        click(a.findViewById(R.id.tv_share));
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // The share click fires a chooser; the real send Intent is wrapped inside it as
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("公积金贷款额度上调", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the text is checked: the shared link ends with the article's page and
        // its newId.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("xinwenzixun-xiangqing.html?newId=4002"));
    }

    /** A logged-out favourite goes to the login screen and leaves the label as it was. */
    @Test
    public void favouriteWhenLoggedOutAsksForLogin() {
        // No login happens in this test, so the member is logged out.
        NewsDetailActivity a = detail("4003", "5月济南新房成交量环比上涨");
        click(a.getFocus());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The label is unchanged because no favourite request is sent.
        assertEquals("＋ 收藏", a.getFocus().getText().toString());
    }

    /** The My tab's news favourites list the member's favourite news, each opening it. */
    @Test
    public void favouriteNewsFromTheMyTab() {
        LoginHelper.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_my));
        // The news row sits on the My tab, which the previous click put on screen.
        click(main.findViewById(R.id.ll_news));
        MyLikeNewsActivity a = Robolectric.buildActivity(MyLikeNewsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TestServer.await(() -> text(a, R.id.tv_number).startsWith("您共收藏"));
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // The header count must equal the rows the adapter holds.
        assertEquals("您共收藏" + rv.getAdapter().getItemCount() + "篇资讯", text(a, R.id.tv_number));
        assertEquals(View.GONE, a.findViewById(R.id.ll_empty).getVisibility());
        click(rowWith(rv, R.id.tv_title, "济南发布新一轮购房补贴政策"));
        assertEquals("4001", shadowOf(a).getNextStartedActivity().getStringExtra("nid"));
    }
}
