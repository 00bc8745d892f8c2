/*
 * Price filter popup with two tabs, each showing its own grid: the first tab shows the
 * reference-price grid and the second shows the average-price grid. Each adapter callback writes
 * referId or averageId and resets the other, so after any pick only the most recently chosen kind
 * holds an id. Confirm passes both ids to the OnSelectListener, which must be set before confirm
 * is tapped.
 */
package com.privaria.househln.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.househln.R;
import com.privaria.househln.adapter.PriceScreenAdapter;
import com.privaria.househln.adapter.PriceScreenAdapter2;
import com.privaria.househln.bean.ScreenTypeBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class HouseScreenPricePopView extends PartShadowPopupView {

    private Context                                         mContext;
    private OnSelectListener                                mSelectListener;
    /**
     * These are fields rather than locals because the anonymous callbacks below assign them.
     * Confirm sends these starting values if nothing has been picked.
     */
    private String                                          referId                       = "";
    private String                                          averageId                     = "";
    private List<ScreenTypeBean.DataBean.PriceAverageBean>  mPriceAverageList;
    private List<ScreenTypeBean.DataBean.PriceReferBean>  mPriceReferList;

    public HouseScreenPricePopView(Context context, List<ScreenTypeBean.DataBean.PriceAverageBean> mPriceAverageList, List<ScreenTypeBean.DataBean.PriceReferBean> mPriceReferList) {
        super(context);
        this.mContext = context;
        this.mPriceAverageList = mPriceAverageList;
        this.mPriceReferList = mPriceReferList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_screen_price;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        XTabLayout tab_title = findViewById(R.id.tab_title);
        RecyclerViewEmptySupport rv_all = findViewById(R.id.rv_all);
        RecyclerViewEmptySupport rv_one = findViewById(R.id.rv_one);
        LinearLayout ll_clear = findViewById(R.id.ll_clear);
        Button btn_sure = findViewById(R.id.btn_sure);

        tab_title.addTab(tab_title.newTab().setText(mContext.getResources().getText(R.string.house_screen_price_tit1)));
        tab_title.addTab(tab_title.newTab().setText(mContext.getResources().getText(R.string.house_screen_price_tit2)));
        // Tab 0 is selected before the tab listener is attached, so the starting visibility of the
        // two grids comes from the layout, not from onTabSelected.
        tab_title.getTabAt(0).select();


        rv_all.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Reference prices go in a three-column grid and average prices in a two-column grid; both
        // adapters get ll_clear.
        PriceScreenAdapter referAdapter = new PriceScreenAdapter(mContext, mPriceReferList, ll_clear);
        rv_all.setAdapter(referAdapter);

        rv_one.setLayoutManager(new GridLayoutManager(getContext(), 2));
        PriceScreenAdapter2 averageAdapter = new PriceScreenAdapter2(mContext, mPriceAverageList, ll_clear);
        rv_one.setAdapter(averageAdapter);

        tab_title.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tabs are told apart by comparing their text with the first title string, so the
                // two titles must differ; any other tab shows the average grid.
                if (tab.getText().equals(mContext.getResources().getText(R.string.house_screen_price_tit1))) {
                    rv_all.setVisibility(VISIBLE);
                    rv_one.setVisibility(GONE);
                } else {
                    rv_all.setVisibility(GONE);
                    rv_one.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        referAdapter.setmSelectListener(new PriceScreenAdapter.OnItemtListener() {
            @Override
            public void selectListener(String id) {
                // A reference-price pick drops any average-price choice, so switching tabs and
                // picking again replaces the earlier kind.
                referId = id;
                averageId = "";
            }
        });

        averageAdapter.setmSelectListener(new PriceScreenAdapter2.OnItemtListener() {
            @Override
            public void selectListener(String id) {
                // The reverse case: an average-price pick drops the reference choice.
                averageId = id;
                referId = "";
            }
        });

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectListener.selectListener(referId, averageId);
            }
        });
    }

    public void setmSelectListener(OnSelectListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    public interface OnSelectListener {
        void selectListener(String referId, String averageId);
    }
}
