/*
 * Home screen fragment that hands most of its work to a presenter. initView asks the presenter to
 * set up the banner, the list and the refresh layout, and to query the location and show info. The
 * presenter reads views back through the getter methods. Four filter pop-ups (type, price, area,
 * other) are built once in initPopView; each selection is forwarded to a presenter screen method
 * and that pop-up closes. The filter buttons exist twice, in a centre row inside the scroll view
 * and in a top row, and clicking either copy toggles the matching pop-up and closes the others.
 * Picks from the location screen come back through onActivityResult.
 */
package com.privaria.househln.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.FirstPageContract;
import com.privaria.househln.mvp.presenter.FirstPagePresenter;
import com.privaria.househln.ui.activity.BBSActivity;
import com.privaria.househln.ui.activity.FirstLocalActivity;
import com.privaria.househln.ui.activity.HouseSeachActivity;
import com.privaria.househln.ui.activity.LoginActivity;
import com.privaria.househln.ui.activity.LookHouseActivity;
import com.privaria.househln.ui.activity.ezactivity.MessageListActivity;
import com.privaria.househln.util.Constants;
import com.privaria.househln.view.HouseScreenAreaPopView;
import com.privaria.househln.view.HouseScreenHousePopView;
import com.privaria.househln.view.HouseScreenOtherPopView;
import com.privaria.househln.view.HouseScreenPricePopView;
import com.privaria.househln.view.RecyclerViewEmptySupport;
import com.release.base.base.BaseMvpFragment;
import com.release.base.utils.SPUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;

/**
 * Implements the view side of FirstPageContract; createPresenter supplies a FirstPagePresenter for
 * the base class, and every call below goes through mPresenter.
 */
public class FirstPageFragment extends BaseMvpFragment<FirstPageContract.View, FirstPageContract.Presenter> implements FirstPageContract.View {
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.ll_title_local)
    LinearLayout mLlLocal;
    @BindView(R.id.tv_title_local)
    TextView mTvLocal;
    @BindView(R.id.ll_title_search)
    LinearLayout mLlSearch;
    @BindView(R.id.iv_title_msg)
    ImageView mIvMsg;
    @BindView(R.id.view_title_dot)
    View mViewDot;
    @BindView(R.id.cv_look)
    CardView mCvLook;
    @BindView(R.id.tv_look_tit)
    TextView mTvLookTit;
    @BindView(R.id.tv_look_msg)
    TextView mTvLookMsg;
    @BindView(R.id.cv_bbs)
    CardView mCvBbs;
    @BindView(R.id.tv_bbs_tit)
    TextView mTvBbsTit;
    @BindView(R.id.tv_bbs_msg)
    TextView mTvBbsMsg;
    @BindView(R.id.ll_crnter_type)
    LinearLayout mLlCrnterType;
    @BindView(R.id.tv_crnter_type)
    TextView mTvCrnterType;
    @BindView(R.id.cb_crnter_type)
    CheckBox mCbCrnterType;
    @BindView(R.id.ll_crnter_price)
    LinearLayout mLlCrnterPrice;
    @BindView(R.id.tv_crnter_price)
    TextView mTvCrnterPrice;
    @BindView(R.id.cb_crnter_price)
    CheckBox mCbCrnterPrice;
    @BindView(R.id.ll_crnter_area)
    LinearLayout mLlCrnterArea;
    @BindView(R.id.tv_crnter_area)
    TextView mTvCrnterArea;
    @BindView(R.id.cb_crnter_area)
    CheckBox mCbCrnterArea;
    @BindView(R.id.ll_crnter_other)
    LinearLayout mLlCrnterOther;
    @BindView(R.id.tv_crnter_other)
    TextView mTvCrnterOther;
    @BindView(R.id.cb_crnter_other)
    CheckBox mCbCrnterOther;
    @BindView(R.id.ll_crnter_search)
    LinearLayout mLlCrnterSearch;
    /**
     * Top copy of the filter buttons; the click handlers show it in place of the title bar while a
     * pop-up is open, and the presenter reaches it through getTopButton.
     */
    @BindView(R.id.ll_top_btn)
    LinearLayout mLlTopBtn;
    /**
     * Centre copy of the filter buttons inside the scroll view; theBtnIsSelect scrolls to its top
     * offset.
     */
    @BindView(R.id.ll_center_btn)
    LinearLayout mLlCenterBtn;

    @BindView(R.id.ll_first_title)
    LinearLayout mLlTitle;

    @BindView(R.id.ll_top_type)
    LinearLayout mLlTopType;
    @BindView(R.id.tv_top_type)
    TextView mTvTopType;
    @BindView(R.id.cb_top_type)
    CheckBox mCbTopType;
    @BindView(R.id.ll_top_price)
    LinearLayout mLlTopPrice;
    @BindView(R.id.tv_top_price)
    TextView mTvTopPrice;
    @BindView(R.id.cb_top_price)
    CheckBox mCbTopPrice;
    @BindView(R.id.ll_top_area)
    LinearLayout mLlTopArea;
    @BindView(R.id.tv_top_area)
    TextView mTvTopArea;
    @BindView(R.id.cb_top_area)
    CheckBox mCbTopArea;
    @BindView(R.id.ll_top_other)
    LinearLayout mLlTopOther;
    @BindView(R.id.tv_top_other)
    TextView mTvTopOther;
    @BindView(R.id.cb_top_other)
    CheckBox mCbTopOther;
    @BindView(R.id.ll_top_search)
    LinearLayout mLlTopSearch;
    @BindView(R.id.scrollview)
    NestedScrollView mScrollview;
    @BindView(R.id.rv_list)
    RecyclerViewEmptySupport mRvList;

    /** popview **/
    private HouseScreenAreaPopView mAreaPopView;
    /**
     * Each pop-up stays null until initPopView creates it; that is why the click handlers
     * null-check the pop-ups they are closing.
     */
    private HouseScreenPricePopView mPricePopView;
    private HouseScreenHousePopView mHousePopView;
    private HouseScreenOtherPopView mOtherPopView;
    @BindView(R.id.ll_empty)
    RelativeLayout mLlEmpty;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_first_page;
    }

    @Override
    protected FirstPageContract.Presenter createPresenter() {
        return new FirstPagePresenter();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The presenter sets up the banner, list and refresh layout before it starts the location
        // and show-info queries. After that, mLlEmpty is registered as the list's empty view.
        mPresenter.initBanner();
        mPresenter.initRecyclerView();
        mPresenter.initSmartRefreshLayout();
        mPresenter.getCurrentAddress();
        mPresenter.queryShowInfo();
        mRvList.setEmptyView(mLlEmpty);
    }

    @Override
    public void initPopView() {
        // The null checks mean a repeated call keeps the existing pop-ups and listeners instead of
        // building new ones.
        if (mAreaPopView == null) {
            // Each pop-up is built by the presenter from the top-row label and checkbox of its
            // filter.
            mAreaPopView = mPresenter.initHouseScreenAreaPopView(mTvTopArea, mCbTopArea);
            mAreaPopView.setmSelectListener(new HouseScreenAreaPopView.OnSelectListener() {
                @Override
                public void selectListener(String areaId, ArrayList<String> businessIds) {
                    mPresenter.screenArea(areaId, businessIds);
                    mAreaPopView.dismiss();
                }
            });
        }
        if (mPricePopView == null) {
            mPricePopView = mPresenter.initHouseScreenPricePopView(mTvTopPrice, mCbTopPrice);
            // The chosen total-price and unit-price ids go to the presenter as strings.
            mPricePopView.setmSelectListener(new HouseScreenPricePopView.OnSelectListener() {
                @Override
                public void selectListener(String referId, String averageId) {
                    mPresenter.screenPrice(referId, averageId);
                    mPricePopView.dismiss();
                }
            });
        }
        if (mHousePopView == null) {
            // The type pop-up is tied to the top-row type label and checkbox.
            mHousePopView = mPresenter.initHouseScreenHousePopView(mTvTopType, mCbTopType);
            mHousePopView.setmSelectListener(new HouseScreenHousePopView.OnSelectListener() {
                @Override
                public void selectListener(ArrayList<String> houseIds) {
                    mPresenter.screenHouse(houseIds);
                    mHousePopView.dismiss();
                }
            });
        }
        if (mOtherPopView== null) {
            mOtherPopView = mPresenter.initHouseScreenOtherPopView(mTvTopOther,mCbTopOther);
            mOtherPopView.setmSelectListener(new HouseScreenOtherPopView.OnSelectListener() {
                // The other filter carries four id lists, passed to screenOther in the same order.
                @Override
                public void selectListener(ArrayList<String> houseIds, ArrayList<String> estateTypeIds,
                                           ArrayList<String> statusIds, ArrayList<String> restsIds) {
                    mPresenter.screenOther(houseIds,estateTypeIds,statusIds,restsIds);
                    mOtherPopView.dismiss();
                }
            });
        }
    }

    /**
     * These getters let the presenter reach bound views through the contract interface.
     */
    @Override
    public TextView getLocalText() {
        return mTvLocal;
    }

    @Override
    public Banner getBanner() {
        return mBanner;
    }

    @Override
    public RecyclerViewEmptySupport getRecyclerView() {
        return mRvList;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mRefresh;
    }

    @Override
    public LinearLayout getTopButton() {
        return mLlTopBtn;
    }

    @Override
    public LinearLayout getTitle() {
        return mLlTitle;
    }

    /**
     * 判断选中按钮颜色改变
     */
    private void theBtnIsSelect(TextView selectText, CheckBox selectCheckBox, TextView noneText, CheckBox noneCheckboxN,
                                TextView noneText1, CheckBox noneCheckbox1,TextView noneText2, CheckBox noneCheckbox2) {
        // Posted to the scroll view's queue, so the scroll and colour changes run after the
        // current work on the UI thread. The first label and checkbox pair is the chosen filter;
        // the other three pairs are reset to the plain colour and unchecked.
        mScrollview.post(new Runnable() {
            @Override
            public void run() {
                // Scrolling to the centre row's top offset brings the filter buttons to the top of
                // the visible area.
                mScrollview.scrollTo(0,mLlCenterBtn.getTop());
                // The chosen checkbox is set only when it is unchecked, so clicking the same
                // filter again to close its pop-up leaves it orange and checked.
                if (!selectCheckBox.isChecked()) {
                    selectText.setTextColor(getResources().getColor(R.color.color_ff7500));
                    selectCheckBox.setChecked(true);
                }
                noneText.setTextColor(getResources().getColor(R.color.color_33));
                noneCheckboxN.setChecked(false);

                noneText1.setTextColor(getResources().getColor(R.color.color_33));
                noneCheckbox1.setChecked(false);

                noneText2.setTextColor(getResources().getColor(R.color.color_33));
                noneCheckbox2.setChecked(false);
            }
        });

    }

    /**
     * Auto-play starts here and stops in onStop, so the banner does not cycle while the fragment
     * is off screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        mBanner.startAutoPlay();     // 开始轮播
    }

    @Override
    public void onStop() {
        super.onStop();
        mBanner.stopAutoPlay();     //结束轮播
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying Constants.RESULTCODE are handled, whatever the request code. A
        // missing or empty "lid" leaves both the queried location and the label as they were.
        if (resultCode == Constants.RESULTCODE){
            String id = data.getStringExtra("lid");
            if (id!=null&&!id.isEmpty()){
                mPresenter.queryTheIdInfo(id);
                mTvLocal.setText(data.getStringExtra("lname"));
            }
        }
    }

    @OnClick({R.id.ll_title_local, R.id.ll_title_search, R.id.iv_title_msg, R.id.cv_look, R.id.cv_bbs,
            R.id.ll_crnter_type, R.id.ll_top_type, R.id.ll_crnter_price, R.id.ll_top_price, R.id.ll_crnter_area,
            R.id.ll_top_area,R.id.ll_crnter_other,R.id.ll_top_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_local:
                // Passes the current location label to the picker; a pick that comes back with
                // Constants.RESULTCODE is handled in onActivityResult.
                FirstLocalActivity.start(this,mTvLocal.getText().toString());
                break;
            case R.id.ll_title_search:
                // Search and look-house screens both receive the presenter's current city id.
                HouseSeachActivity.start(getContext(), mPresenter.getCityId());
                break;
            case R.id.iv_title_msg:     //未登录时跳转到登录页面
                // An empty stored memberId counts as logged out, and so does the empty default
                // when none was saved.
                if (((String) SPUtil.getData("memberId", "")).equals("")){
                    LoginActivity.start(getContext());
                }else {
                    MessageListActivity.start(getContext());
                }
                break;
            case R.id.cv_look:
                LookHouseActivity.start(getContext(), mPresenter.getCityId());
                break;
            case R.id.cv_bbs:
                BBSActivity.start(getContext());
                break;
            // The centre and top type buttons land in the same case. The other three pop-ups close
            // first, so only one filter pop-up is open at a time.
            case R.id.ll_crnter_type:
            case R.id.ll_top_type:
                if (mAreaPopView != null) {
                    mAreaPopView.dismiss();
                }
                if (mPricePopView != null) {
                    mPricePopView.dismiss();
                }
                if (mOtherPopView!= null) {
                    mOtherPopView.dismiss();
                }
                // Toggle: if the pop-up is open, it closes and the title bar returns. If it is
                // closed, it opens, and the top filter row replaces the title.
                if (mHousePopView.isShow()) {
                    mLlTitle.setVisibility(View.VISIBLE);
                    mLlTopBtn.setVisibility(View.GONE);
                    mHousePopView.dismiss();
                } else {
                    mLlTitle.setVisibility(View.GONE);
                    mLlTopBtn.setVisibility(View.VISIBLE);
                    mHousePopView.show();
                }

                // Highlighting always targets the top-row views, whichever row was clicked; type
                // becomes the chosen pair.
                theBtnIsSelect(mTvTopType, mCbTopType, mTvTopArea, mCbTopArea, mTvTopPrice, mCbTopPrice,mTvTopOther,mCbTopOther);
                break;
            // Price follows the same pattern as type: close the other three pop-ups, toggle this
            // one, then highlight.
            case R.id.ll_crnter_price:
            case R.id.ll_top_price:
                if (mAreaPopView != null) {
                    mAreaPopView.dismiss();
                }
                if (mHousePopView != null) {
                    mHousePopView.dismiss();
                }
                if (mOtherPopView!= null) {
                    mOtherPopView.dismiss();
                }
                if (mPricePopView.isShow()) {
                    mLlTitle.setVisibility(View.VISIBLE);
                    mLlTopBtn.setVisibility(View.GONE);
                    mPricePopView.dismiss();
                } else {
                    mLlTitle.setVisibility(View.GONE);
                    mLlTopBtn.setVisibility(View.VISIBLE);
                    mPricePopView.show();
                }

                // Price becomes the chosen pair; area, type and other are reset.
                theBtnIsSelect(mTvTopPrice, mCbTopPrice, mTvTopArea, mCbTopArea, mTvTopType, mCbTopType,mTvTopOther,mCbTopOther);
                break;
            // Area follows the same pattern: price, type and other close first.
            case R.id.ll_crnter_area:
            case R.id.ll_top_area:
                if (mPricePopView != null) {
                    mPricePopView.dismiss();
                }
                if (mHousePopView != null) {
                    mHousePopView.dismiss();
                }
                if (mOtherPopView!= null) {
                    mOtherPopView.dismiss();
                }
                if (mAreaPopView.isShow()) {
                    mLlTitle.setVisibility(View.VISIBLE);
                    mLlTopBtn.setVisibility(View.GONE);
                    mAreaPopView.dismiss();
                } else {
                    mLlTitle.setVisibility(View.GONE);
                    mLlTopBtn.setVisibility(View.VISIBLE);
                    mAreaPopView.show();
                }

                // Area becomes the chosen pair; price, type and other are reset.
                theBtnIsSelect(mTvTopArea, mCbTopArea, mTvTopPrice, mCbTopPrice, mTvTopType, mCbTopType,mTvTopOther,mCbTopOther);
                break;
            // Other follows the same pattern: area, price and type close first.
            case R.id.ll_crnter_other:
            case R.id.ll_top_other:
                if (mAreaPopView != null) {
                    mAreaPopView.dismiss();
                }
                if (mPricePopView != null) {
                    mPricePopView.dismiss();
                }
                if (mHousePopView!= null) {
                    mHousePopView.dismiss();
                }
                if (mOtherPopView.isShow()) {
                    mLlTitle.setVisibility(View.VISIBLE);
                    mLlTopBtn.setVisibility(View.GONE);
                    mOtherPopView.dismiss();
                } else {
                    mLlTitle.setVisibility(View.GONE);
                    mLlTopBtn.setVisibility(View.VISIBLE);
                    mOtherPopView.show();
                }

                // Other becomes the chosen pair; area, price and type are reset.
                theBtnIsSelect(mTvTopOther, mCbTopOther, mTvTopArea, mCbTopArea, mTvTopPrice, mCbTopPrice,mTvTopType,mCbTopType);
                break;
        }
    }
}
