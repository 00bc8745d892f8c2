/*
 * Drives a house listing page with four filter tabs (area, price, type, other), a search entry and
 * a refreshable list, handing data work and pop view construction to a HousePagePresenter.
 * initView asks the presenter to set up the list and refresh layout and to load data, and the
 * presenter can reach the list, refresh layout and tab bar through the three getters. initPopView
 * builds the four filter pop views once each and forwards each selection to the matching presenter
 * screen method. Tab clicks from either the ll_crnter_* row or the ll_top_* views go through
 * onViewClicked, which keeps at most one of the four pop views open and highlights the chosen tab.
 */
package com.privaria.househln.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.HousePageContract;
import com.privaria.househln.mvp.presenter.HousePagePresenter;
import com.privaria.househln.ui.activity.HouseSeachActivity;
import com.privaria.househln.view.HouseScreenAreaPopView;
import com.privaria.househln.view.HouseScreenHousePopView;
import com.privaria.househln.view.HouseScreenOtherPopView;
import com.privaria.househln.view.HouseScreenPricePopView;
import com.privaria.househln.view.RecyclerViewEmptySupport;
import com.release.base.base.BaseMvpFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class HousePageFragment extends BaseMvpFragment<HousePageContract.View, HousePageContract.Presenter> implements HousePageContract.View {


    /**
     * Each tab is a TextView label, a CheckBox indicator and a LinearLayout click target;
     * theBtnIsSelect recolours the label and checks the box to mark the active tab.
     */
    @BindView(R.id.tv_crnter_area)
    TextView mTvCrnterArea;
    @BindView(R.id.cb_crnter_area)
    CheckBox mCbCrnterArea;
    @BindView(R.id.ll_crnter_area)
    LinearLayout mLlCrnterArea;
    @BindView(R.id.tv_crnter_price)
    TextView mTvCrnterPrice;
    @BindView(R.id.cb_crnter_price)
    CheckBox mCbCrnterPrice;
    @BindView(R.id.ll_crnter_price)
    LinearLayout mLlCrnterPrice;
    @BindView(R.id.tv_crnter_type)
    TextView mTvCrnterType;
    @BindView(R.id.cb_crnter_type)
    CheckBox mCbCrnterType;
    @BindView(R.id.ll_crnter_type)
    LinearLayout mLlCrnterType;
    @BindView(R.id.tv_crnter_other)
    TextView mTvCrnterOther;
    @BindView(R.id.cb_crnter_other)
    CheckBox mCbCrnterOther;
    @BindView(R.id.ll_crnter_other)
    LinearLayout mLlCrnterOther;
    @BindView(R.id.ll_crnter_search)
    LinearLayout mLlCrnterSearch;
    /**
     * Tab bar container: theBtnIsSelect scrolls so its top sits at the top of mScrollview, and
     * getTopButton hands it to the presenter.
     */
    @BindView(R.id.ll_center_btn)
    LinearLayout mLlCenterBtn;
    /**
     * Shows mLlEmpty in place of the rows, through setEmptyView in initView.
     */
    @BindView(R.id.rv_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.ll_empty)
    RelativeLayout mLlEmpty;
    @BindView(R.id.scrollview)
    NestedScrollView mScrollview;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;


    /**
     * Filter pop views stay null until initPopView creates them; onViewClicked dismisses the
     * non-null ones when another tab is chosen.
     */
    private HouseScreenAreaPopView mAreaPopView;
    private HouseScreenPricePopView mPricePopView;
    private HouseScreenHousePopView mHousePopView;
    private HouseScreenOtherPopView mOtherPopView;



    /**
     * Builds the HousePagePresenter behind mPresenter.
     */
    @Override
    protected HousePageContract.Presenter createPresenter() {
        return new HousePagePresenter();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The list and refresh layout are configured first, and only then are the current address
        // and show info requested from the presenter.
        mPresenter.initRecyclerView();
        mPresenter.initSmartRefreshLayout();
        mPresenter.getCurrentAddress();
        mPresenter.queryShowInfo();
        mRvList.setEmptyView(mLlEmpty);
        // The search entry is made visible here, whatever its default in the layout.
        mLlCrnterSearch.setVisibility(View.VISIBLE);




    }


    /**
     * Builds the four filter pop views lazily, each at most once because of its null check, so a
     * repeat call keeps the existing instances and their listeners. Each presenter factory
     * receives that tab's label and check box. Each listener passes the selection to the
     * presenter's matching screen method and then dismisses its own pop view.
     */
    @Override
    public void initPopView() {

        if (mAreaPopView == null){
            mAreaPopView = mPresenter.initHouseScreenAreaPopView(mTvCrnterArea, mCbCrnterArea);
            // A selection carries one area id plus a list of business ids.
            mAreaPopView.setmSelectListener(new HouseScreenAreaPopView.OnSelectListener() {
                @Override
                public void selectListener(String areaId, ArrayList<String> businessIds) {
                    mPresenter.screenArea(areaId,businessIds);
                    mAreaPopView.dismiss();

                }
            });
        }

        if (mPricePopView == null){
            mPricePopView = mPresenter.initHouseScreenPricePopView(mTvCrnterPrice, mCbCrnterPrice);
            mPricePopView.setmSelectListener(new HouseScreenPricePopView.OnSelectListener() {
                @Override
                public void selectListener(String referId, String averageId) {
                    mPresenter.screenPrice(referId,averageId);
                    mPricePopView.dismiss();
                }
            });
        }

        if (mHousePopView == null){
            mHousePopView = mPresenter.initHouseScreenHousePopView(mTvCrnterType, mCbCrnterType);
        mHousePopView.setmSelectListener(new HouseScreenHousePopView.OnSelectListener() {
            @Override
            public void selectListener(ArrayList<String> houseIds) {
                mPresenter.screenHouse(houseIds);
                mHousePopView.dismiss();
            }
        });
        }

        if (mOtherPopView == null){
            mOtherPopView = mPresenter.initHouseScreenOtherPopView(mTvCrnterOther, mCbCrnterOther);
            mOtherPopView.setmSelectListener(new HouseScreenOtherPopView.OnSelectListener() {
                @Override
                public void selectListener(ArrayList<String> houseIds, ArrayList<String> estateTypeIds, ArrayList<String> statusIds, ArrayList<String> restsIds) {
                    mPresenter.screenOther(houseIds,estateTypeIds,statusIds,restsIds);
                    mOtherPopView.dismiss();
                }
            });
        }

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
        return mLlCenterBtn;
    }




    /**
     * Marks the first label and check pair as the active tab and resets the other three. The work
     * is posted to mScrollview, so it runs after the current click has been handled. It first
     * scrolls to mLlCenterBtn's top so that the tab bar sits at the top of the scroll view. The
     * first pair gets color_ff7500 and is checked only if it is not checked already; the rest get
     * color_33 and are unchecked. Clicking the active tab again closes its pop view but leaves the
     * tab highlighted.
     */
    private void theBtnIsSelect(TextView firstText, CheckBox firstCheck,
                                TextView secondText, CheckBox secondCheck,
                                TextView thirdText, CheckBox thirdCheck,
                                TextView fourthText, CheckBox fourthCheck){

        mScrollview.post(new Runnable() {
            @Override
            public void run() {
                mScrollview.scrollTo(0,mLlCenterBtn.getTop());
                if (!firstCheck.isChecked()){
                    firstText.setTextColor(getResources().getColor(R.color.color_ff7500));
                    firstCheck.setChecked(true);
                }
                secondText.setTextColor(getResources().getColor(R.color.color_33));
                secondCheck.setChecked(false);
                thirdText.setTextColor(getResources().getColor(R.color.color_33));
                thirdCheck.setChecked(false);
                fourthText.setTextColor(getResources().getColor(R.color.color_33));
                fourthCheck.setChecked(false);

            }
        });



    }



    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * The ll_top_* and ll_crnter_* ids share cases, so either row opens the same pop view. Each
     * tab case closes the other three non-null pop views, toggles its own, then calls
     * theBtnIsSelect with its own pair first.
     */
    @OnClick({R.id.ll_crnter_area, R.id.ll_crnter_search, R.id.ll_crnter_other, R.id.ll_crnter_price, R.id.ll_top_area, R.id.ll_top_price,  R.id.ll_top_other, R.id.ll_crnter_type, R.id.ll_top_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_crnter_search:
                // Opens search with the presenter's getCid value.
                HouseSeachActivity.start(getContext(),mPresenter.getCid());
                break;
            case R.id.ll_top_area:
            case R.id.ll_crnter_area:

                if (mPricePopView != null){
                    mPricePopView.dismiss();
                }
                if (mHousePopView != null){
                    mHousePopView.dismiss();
                }
                if (mOtherPopView != null){
                    mOtherPopView.dismiss();
                }

                // mAreaPopView is used here without a null check, so initPopView must have built
                // it before this click. isShow decides between closing and opening.
                if (mAreaPopView.isShow()){
                    mAreaPopView.dismiss();
                }else {
                    mAreaPopView.show();
                }

                // Argument order matters: the first pair becomes active and the other three are
                // cleared.
                theBtnIsSelect(mTvCrnterArea, mCbCrnterArea,mTvCrnterPrice,mCbCrnterPrice,mTvCrnterType,mCbCrnterType,mTvCrnterOther,mCbCrnterOther);
                break;
            case R.id.ll_top_price:
            case R.id.ll_crnter_price:


                if (mAreaPopView != null){
                    mAreaPopView.dismiss();
                }
                if (mHousePopView != null){
                    mHousePopView.dismiss();
                }
                if (mOtherPopView != null){
                    mOtherPopView.dismiss();
                }

                // Same toggle as in the area case.
                if (mPricePopView.isShow()){
                    mPricePopView.dismiss();
                }else {
                    mPricePopView.show();
                }

                theBtnIsSelect(mTvCrnterPrice, mCbCrnterPrice,mTvCrnterArea,mCbCrnterArea,mTvCrnterType, mCbCrnterType, mTvCrnterOther,mCbCrnterOther);

                break;
            case R.id.ll_top_type:
            case R.id.ll_crnter_type:


                if (mAreaPopView != null){
                    mAreaPopView.dismiss();
                }
                if (mPricePopView != null){
                    mPricePopView.dismiss();
                }
                if (mOtherPopView != null){
                    mOtherPopView.dismiss();
                }

                if (mHousePopView.isShow()){
                    mHousePopView.dismiss();
                }else {
                    mHousePopView.show();
                }

                theBtnIsSelect(mTvCrnterType, mCbCrnterType,mTvCrnterArea,mCbCrnterArea,mTvCrnterPrice, mCbCrnterPrice, mTvCrnterOther,mCbCrnterOther);


                break;
            case R.id.ll_top_other:
            case R.id.ll_crnter_other:

                if (mAreaPopView != null){
                    mAreaPopView.dismiss();
                }
                if (mPricePopView != null){
                    mPricePopView.dismiss();
                }
                if (mHousePopView != null){
                    mHousePopView.dismiss();
                }


                if (mOtherPopView.isShow()){
                    mOtherPopView.dismiss();
                }else {
                    mOtherPopView.show();
                }

                theBtnIsSelect(mTvCrnterOther, mCbCrnterOther, mTvCrnterArea,mCbCrnterArea,mTvCrnterPrice, mCbCrnterPrice, mTvCrnterType, mCbCrnterType);

                break;

        }
    }

    /**
     * The layout inflated for this fragment must contain every id that
     * HousePageFragment_ViewBinding looks up, since each lookup there is required.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_house_page;
    }


}
