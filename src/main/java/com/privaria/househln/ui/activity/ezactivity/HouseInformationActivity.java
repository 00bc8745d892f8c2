/*
 * Tabbed screen for one estate. start stores the estate id as "eid". initView builds one list
 * fragment per title, giving each the sheet type and that id. The fragments go into a pager, the
 * tab bar is tied to the pager, and then each tab gets its title by index. The back row closes the
 * screen.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.househln.R;
import com.privaria.househln.adapter.MyPagerAdapter2;
import com.privaria.househln.ui.fragment.HouseInformationListFragment;
import com.release.base.base.BaseActivity;
import com.release.base.base.BaseFragment;

import java.util.ArrayList;

/**
 * An estate's information sheets, one tab and page per sheet type "1" to "5".
 */
public class HouseInformationActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tab_title)
    XTabLayout mTabTitle;
    @BindView(R.id.vp_pager)
    ViewPager mVpPager;

    /**
     * Title at index i pairs with sheet type i + 1 below, so reordering these titles without the
     * types mislabels the pages.
     */
    private String[] mTitles = {"物业", "楼盘", "配套设施", "销售动态", "预售证"};

    public static void start(Context context, String eid) {
        Intent intent = new Intent(context, HouseInformationActivity.class);
        intent.putExtra("eid", eid);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("楼盘信息");
        ArrayList<BaseFragment> list = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            // Types run from "1" to "5"; eid comes from the intent and is null if start was
            // bypassed.
            list.add(HouseInformationListFragment.newInstance(String.valueOf(i + 1), getIntent().getStringExtra("eid")));
        }
        mVpPager.setAdapter(new MyPagerAdapter2(getSupportFragmentManager(), list));
        mTabTitle.setupWithViewPager(mVpPager);
        // Runs after setupWithViewPager, which creates the tabs from the pager, so getTabAt(i)
        // returns a tab for each of the five titles.
        for (int i = 0; i < mTitles.length; i++) {
            mTabTitle.getTabAt(i).setText(mTitles[i]);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_information;
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
