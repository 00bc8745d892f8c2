/*
 * Drives the main screen's home and houses tabs against the test server, checking that lists load,
 * that filter popups narrow them, that load-more and refresh keep them, that a chosen city reloads
 * them, and that rows and buttons start the expected activities. Each test gets a fresh
 * MainActivity from Home.openMain with the home tab's root view cached, and the server is settled
 * afterwards. The private helpers build on the shared Home steps: filter opens a popup, taps
 * options by their visible text, confirms and waits for an exact row count, while pageOf reads the
 * presenter's page counter by reflection.
 */
package com.privaria.househln.home;

import static com.privaria.househln.home.Home.click;
import static com.privaria.househln.home.Home.clickText;
import static com.privaria.househln.home.Home.count;
import static com.privaria.househln.home.Home.next;
import static com.privaria.househln.home.Home.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.privaria.househln.R;
import com.privaria.househln.TestServer;
import com.privaria.househln.bean.ScreenTypeBean;
import com.privaria.househln.ui.activity.FirstLocalActivity;
import com.privaria.househln.ui.activity.HouseInfoActivity;
import com.privaria.househln.ui.activity.HouseSeachActivity;
import com.privaria.househln.ui.activity.MainActivity;
import com.privaria.househln.util.Constants;
import com.privaria.househln.view.HouseScreenOtherPopView;
import com.release.base.base.BaseMvpFragment;
import com.release.base.base.BasePresenter;
import com.release.base.utils.SPUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Rebuilt before every test; home is the root view of tab 0, kept because most tests act on
     * it.
     */
    private MainActivity main;
    private View home;

    @Before
    public void setUp() {
        // The server must be running before openMain, which already waits for the home list's
        // first rows.
        TestServer.start();
        main = Home.openMain();
        home = page(main, 0);
    }

    @After
    public void tearDown() {
        // JUnit runs this even after a failing test, so the server is settled before the next
        // setUp starts it.
        TestServer.settle();
    }

    /**
     * Filter popups and their confirm button are looked up from the window's decor view, which
     * also covers views outside the tab's own tree.
     */
    private View decor() {
        return main.getWindow().getDecorView();
    }

    /** Opens a filter popup from its button, taps the options, confirms, and waits for the list. */
    private void filter(View tab, int button, int expected, String... options) {
        // The tab builds its popups only once the filter lists arrive, so the button is clicked
        // only after awaitFilters sees them.
        Home.awaitFilters(tab);
        click(tab.findViewById(button));
        for (String option : options) {
            // Options are matched by exact visible text, and tapping a chosen option again
            // unchecks it, which uncheckingThePriceDropsItsFilter relies on.
            clickText(decor(), option);
        }
        click(decor().findViewById(R.id.btn_sure));
        // The wait ends only at exactly the expected count; a filter that matches nothing passes
        // 0.
        TestServer.await(() -> count(tab, R.id.rv_list) == expected);
    }

    private SmartRefreshLayout refresh(View tab) {
        return tab.findViewById(R.id.refresh);
    }

    /** The page counter of the tab's presenter. */
    private static int pageOf(View tab) throws ReflectiveOperationException {
        Field presenter = BaseMvpFragment.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        Field page = BasePresenter.class.getDeclaredField("page");
        page.setAccessible(true);
        return page.getInt(presenter.get(FragmentManager.findFragment(tab)));
    }

    @Test
    public void homeLoadsTheDefaultCityAndARowOpensTheEstate() {
        assertEquals("济南", Home.text(home, R.id.tv_title_local));
        assertEquals("370100", SPUtil.getData("cityid", ""));
        assertEquals(8, count(home, R.id.rv_list));
        ViewGroup banner = home.findViewById(R.id.banner);
        // The banner's first child is its ViewPager; the wait ends once that pager's adapter
        // reports 3 pages.
        TestServer.await(() -> ((ViewPager) banner.getChildAt(0)).getAdapter() != null
                && ((ViewPager) banner.getChildAt(0)).getAdapter().getCount() == 3);
        assertEquals(View.GONE, home.findViewById(R.id.ll_empty).getVisibility());

        SmartRefreshLayout refresh = refresh(home);
        refresh.autoLoadMore();
        TestServer.await(() -> !refresh.isLoading());
        // The count stays at 8 after load-more, so the next page adds no rows here.
        assertEquals(8, count(home, R.id.rv_list));

        // Lets the RecyclerView lay out its rows so that child 0 exists to click.
        Home.frame();
        click(((RecyclerView) home.findViewById(R.id.rv_list)).getChildAt(0));
        // The detail intent must carry the current city id as cid and a non-empty hid.
        Intent detail = next(main, HouseInfoActivity.class);
        assertEquals("370100", detail.getStringExtra("cid"));
        assertFalse(detail.getStringExtra("hid").isEmpty());
    }

    @Test
    public void otherFilterShrinksTheListAndRefreshKeepsIt() {
        // "待售" narrows 8 rows to 2; the pull refresh that follows must reuse the filter and still
        // show 2.
        filter(home, R.id.ll_crnter_other, 2, "待售");
        SmartRefreshLayout refresh = refresh(home);
        refresh.autoRefresh();
        TestServer.await(() -> !refresh.isRefreshing());
        assertEquals(2, count(home, R.id.rv_list));
    }

    @Test
    public void uncheckingThePriceDropsItsFilter() {
        // Trace: "100万以下" gives 2 rows, tapping it again unchecks it and brings back 8, the "单价"
        // group's "1万以下" gives 1, and unchecking that gives 8 again.
        filter(home, R.id.ll_crnter_price, 2, "100万以下");
        filter(home, R.id.ll_crnter_price, 8, "100万以下");
        filter(home, R.id.ll_crnter_price, 1, "单价", "1万以下");
        filter(home, R.id.ll_crnter_price, 8, "1万以下");
    }

    @Test
    public void otherGridsTwoToFourReportTheirOwnIds() {
        // The popup is built directly from one house entry and two entries each of type, status
        // and feature lists, so its output does not depend on server data.
        ScreenTypeBean.DataBean.DataHouseBean house = new ScreenTypeBean.DataBean.DataHouseBean();
        house.setDictLabel("板楼");
        house.setDictValue("h1");
        List<ScreenTypeBean.DataBean.DictDataEstateBean> types = new ArrayList<>();
        List<ScreenTypeBean.DataBean.DictDataEstateStatusBean> sells = new ArrayList<>();
        List<ScreenTypeBean.DataBean.DictDataEstateRestsBean> rests = new ArrayList<>();
        for (String n : new String[]{"1", "2"}) {
            ScreenTypeBean.DataBean.DictDataEstateBean t = new ScreenTypeBean.DataBean.DictDataEstateBean();
            t.setDictLabel("类型" + n);
            t.setDictValue("t" + n);
            types.add(t);
            ScreenTypeBean.DataBean.DictDataEstateStatusBean s = new ScreenTypeBean.DataBean.DictDataEstateStatusBean();
            s.setStatusLabel("状态" + n);
            s.setStatusValue("s" + n);
            sells.add(s);
            ScreenTypeBean.DataBean.DictDataEstateRestsBean r = new ScreenTypeBean.DataBean.DictDataEstateRestsBean();
            r.setEstateRestsLabel("特色" + n);
            r.setEstateRestsValue("r" + n);
            rests.add(r);
        }
        HouseScreenOtherPopView pop = new HouseScreenOtherPopView(main, Arrays.asList(house), types, sells, rests);
        List<List<String>> got = new ArrayList<>();
        // The listener gets four lists in grid order; got joins them so a single assertEquals
        // checks all four.
        pop.setmSelectListener((a, b, c, d) -> got.addAll(Arrays.asList(a, b, c, d)));
        pop.show();
        for (String option : new String[]{"类型2", "状态2", "特色2"}) {
            clickText(pop, option);
        }
        click(pop.findViewById(R.id.btn_sure));
        // The untouched first grid reports an empty list, and each other grid reports the value of
        // the label clicked (t2, s2, r2), not the label itself.
        assertEquals(Arrays.asList(List.of(), List.of("t2"), List.of("s2"), List.of("r2")), got);
    }

    @Test
    public void aChosenCityReloadsTheHomeAndIsStored() {
        // Tapping the title starts FirstLocalActivity for a result, passing the current city name
        // as "local".
        click(home.findViewById(R.id.ll_title_local));
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(FirstLocalActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals("济南", asked.intent.getStringExtra("local"));

        // The requested intent is replayed into a real FirstLocalActivity, which loads a 4-row
        // city list.
        FirstLocalActivity local = Robolectric.buildActivity(FirstLocalActivity.class, asked.intent).setup().get();
        TestServer.await(() -> count(local.getWindow().getDecorView(), R.id.rv_list) == 4);
        clickText(local.getWindow().getDecorView(), "青岛");
        assertTrue(local.isFinishing());
        Intent result = shadowOf(local).getResultIntent();
        assertEquals("370200", result.getStringExtra("lid"));
        assertEquals("青岛", result.getStringExtra("lname"));

        // Feeding the result back to main reloads the home list with the new city's 2 rows,
        // updates the title and stores the new city id under "cityid".
        shadowOf(main).receiveResult(asked.intent, shadowOf(local).getResultCode(), result);
        TestServer.await(() -> count(home, R.id.rv_list) == 2);
        assertEquals("青岛", Home.text(home, R.id.tv_title_local));
        assertEquals("370200", SPUtil.getData("cityid", ""));
    }

    @Test
    public void aCityChosenAfterLoadMoreReplacesTheList() {
        SmartRefreshLayout refresh = refresh(home);
        refresh.autoLoadMore();
        TestServer.await(() -> !refresh.isLoading());
        click(home.findViewById(R.id.ll_title_local));
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(asked, Constants.RESULTCODE, new Intent().putExtra("lid", "370200").putExtra("lname", "青岛"));
        // Waits on allAnswered instead of a row count, so a list that settles at another size
        // fails the assert.
        TestServer.await(TestServer::allAnswered);
        assertEquals(2, count(home, R.id.rv_list));
    }

    @Test
    public void aFailedLoadMoreClosesTheFooterAndKeepsThePage() throws ReflectiveOperationException {
        // The houses tab is opened first so it has loaded its own 8 rows before the server goes
        // away.
        click(main.findViewById(R.id.rb_house));
        View houses = page(main, 1);
        TestServer.await(() -> count(houses, R.id.rv_list) == 8);
        // From here requests fail, so both tabs' load-more attempts end in errors.
        TestServer.unreachable();
        for (View tab : new View[]{home, houses}) {
            SmartRefreshLayout refresh = refresh(tab);
            refresh.autoLoadMore();
            TestServer.await(TestServer::allAnswered);
            // Each failed load-more must end the footer's loading state, keep the page counter at
            // 1 and leave the 8 rows.
            assertFalse(refresh.isLoading());
            assertEquals(1, pageOf(tab));
            assertEquals(8, count(tab, R.id.rv_list));
        }
    }

    @Test
    public void housesTabFiltersByAreaAndTypeAndOpensSearch() {
        click(main.findViewById(R.id.rb_house));
        View houses = page(main, 1);
        TestServer.await(() -> count(houses, R.id.rv_list) == 8);

        // The area popup takes a district and then one of its areas, giving 1 row; the type filter
        // "一居" then gives 0, which shows the empty view and hides the list.
        filter(houses, R.id.ll_crnter_area, 1, "历下区", "泉城广场");
        filter(houses, R.id.ll_crnter_type, 0, "一居");
        assertEquals(View.VISIBLE, houses.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.GONE, houses.findViewById(R.id.rv_list).getVisibility());

        click(houses.findViewById(R.id.ll_crnter_search));
        // The search button passes the current city id as cid.
        assertEquals("370100", next(main, HouseSeachActivity.class).getStringExtra("cid"));
    }
}
