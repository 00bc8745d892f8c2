/*
 * Opens the search screen for one city and checks the three ways a search leads somewhere: a
 * suggestion while typing, a hot tag, and the keyboard's search key. Each pick must appear in the
 * on-screen history and in the "seachlist" preference list, and the delete icon must empty both.
 * setUp waits for the 4 hot tags before any test runs.
 */
package com.privaria.househln.home;

import static com.privaria.househln.home.Home.click;
import static com.privaria.househln.home.Home.clickText;
import static com.privaria.househln.home.Home.count;
import static com.privaria.househln.home.Home.next;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.privaria.househln.R;
import com.privaria.househln.TestServer;
import com.privaria.househln.bean.SeachHistoryBean;
import com.privaria.househln.ui.activity.HouseInfoActivity;
import com.privaria.househln.ui.activity.HouseSeachActivity;
import com.privaria.househln.ui.activity.ezactivity.SeachListActivity;
import com.privaria.househln.view.FlowLayout;
import com.release.base.utils.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * search is rebuilt for every test, and root is its decor view, where all lookups start.
     */
    private HouseSeachActivity search;
    private View root;

    @Before
    public void setUp() {
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseSeachActivity.class)
                .putExtra("cid", "370100");
        search = Robolectric.buildActivity(HouseSeachActivity.class, intent).setup().get();
        root = search.getWindow().getDecorView();
        // Four hot tags show that the screen's first answer has arrived.
        TestServer.await(() -> ((FlowLayout) root.findViewById(R.id.fl_hot)).getChildCount() == 4);
    }

    @After
    public void tearDown() {
        TestServer.settle();
    }

    private int history() {
        return ((FlowLayout) root.findViewById(R.id.fl_history)).getChildCount();
    }

    @Test
    public void typingSuggestsAndAPickOpensTheEstateAndIsRemembered() {
        ((EditText) root.findViewById(R.id.et_seach)).setText("华府");
        TestServer.await(() -> count(root, R.id.rv_list) == 1);
        assertEquals(View.GONE, root.findViewById(R.id.ll_normal).getVisibility());

        clickText(root, "泉城华府");
        assertEquals("1001", next(search, HouseInfoActivity.class).getStringExtra("hid"));
        assertEquals(1, history());
        assertEquals("泉城华府", SPUtil.getListData("seachlist", SeachHistoryBean.class).get(0).getName());
    }

    @Test
    public void hotTagAndSearchKeyOpenResultsAndDeleteClearsHistory() {
        clickText(root, "万达御湖");
        // A hot tag opens SeachListActivity with the tag's text as "name".
        assertEquals("万达御湖", next(search, SeachListActivity.class).getStringExtra("name"));

        EditText edit = root.findViewById(R.id.et_seach);
        edit.setText("城");
        // The search key with "城" opens results too, so history now holds 2 entries, the tag and
        // the keyword.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = next(search, SeachListActivity.class);
        assertEquals(2, history());
        assertEquals(2, SPUtil.getListData("seachlist", SeachHistoryBean.class).size());

        // The results intent is replayed into a real SeachListActivity, whose 2 matching rows each
        // open their estate.
        SeachListActivity list = Robolectric.buildActivity(SeachListActivity.class, results).setup().get();
        TestServer.await(() -> count(list.getWindow().getDecorView(), R.id.rv_list) == 2);
        clickText(list.getWindow().getDecorView(), "西城雅居");
        assertEquals("1005", next(list, HouseInfoActivity.class).getStringExtra("hid"));

        // With the field emptied, the delete icon must clear both the shown history and the stored
        // list.
        edit.setText("");
        click(root.findViewById(R.id.iv_delete));
        assertEquals(0, history());
        assertEquals(0, SPUtil.getListData("seachlist", SeachHistoryBean.class).size());
    }
}
