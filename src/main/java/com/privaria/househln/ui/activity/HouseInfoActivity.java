/*
 * Shows one house listing: the ids from the start intent are kept in mCid and mHid, then the
 * presenter is asked to prepare the views and load the house. The getters expose each bound widget
 * and both ids through HouseInfoContract.View for the presenter to fill, and setTheArea is how an
 * area string comes back. Clicks fan out to other screens, most keyed by mHid. Posting a question
 * or a comment and toggling the favourite first check the saved memberId and open LoginActivity
 * when it is empty. onResume reapplies the status-bar and action-bar styling each time the screen
 * comes back.
 */
package com.privaria.househln.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.HouseInfoContract;
import com.privaria.househln.mvp.presenter.HouseInfoPresenter;
import com.privaria.househln.ui.activity.ezactivity.HouseInformationActivity;
import com.privaria.househln.ui.activity.ezactivity.QuestionListActivity;
import com.privaria.househln.view.MyNoScrollViewPager;
import com.mob.MobSDK;
import com.release.base.base.BaseMvpActivity;
import com.release.base.utils.SPUtil;
import com.release.base.utils.StatusBarUtil;
import com.youth.banner.Banner;

public class HouseInfoActivity extends BaseMvpActivity<HouseInfoContract.View, HouseInfoContract.Presenter> implements HouseInfoContract.View {
    @BindView(R.id.view_collection)
    View mViewCollection;
    @BindView(R.id.vb_collection)
    CheckBox mCbCollection;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_type1)
    TextView mTvType1;
    @BindView(R.id.tv_type2)
    TextView mTvType2;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_lookmore)
    TextView mTvLookmore;
    @BindView(R.id.tv_house_dynamic)
    TextView mTvHouseDynamic;
    @BindView(R.id.ll_my_question)
    LinearLayout mLlMyQuestion;
    @BindView(R.id.ll_my_comment)
    LinearLayout mLlMyComment;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_developer)
    TextView mTvDeveloper;
    @BindView(R.id.tv_green)
    TextView mTvGreen;
    @BindView(R.id.tv_house_years)
    TextView mTvHouseYears;
    @BindView(R.id.tv_build_type)
    TextView mTvBuildType;
    @BindView(R.id.tv_decorate)
    TextView mTvDecorate;
    @BindView(R.id.tv_house_state)
    TextView mTvHouseState;
    @BindView(R.id.tv_progress)
    TextView mTvProgress;
    @BindView(R.id.rv_labels)
    RecyclerView mRvLabels;
    @BindView(R.id.tab_house_map_title)
    XTabLayout mTabHouseMapTitle;
    @BindView(R.id.rv_introduces)
    RecyclerView mRvIntroduces;
    @BindView(R.id.vp_map)
    MyNoScrollViewPager vpMap;
    @BindView(R.id.rv_maps)
    RecyclerView mRvMaps;
    @BindView(R.id.tv_lookall)
    TextView mTvLookall;
    @BindView(R.id.tv_house_dynamic_type)
    TextView mTvHouseDynamicType;
    @BindView(R.id.tv_house_dynamic_info)
    TextView mTvHouseDynamicInfo;
    @BindView(R.id.tv_house_dynamic_time)
    TextView mTvHouseDynamicTime;
    @BindView(R.id.tab_house_question_title)
    XTabLayout mTabHouseQuestionTitle;
    @BindView(R.id.rv_question)
    RecyclerView mRvQuestion;
    @BindView(R.id.rv_comment)
    RecyclerView mRvComment;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.tv_house_recommend)
    TextView mTvHouseRecommend;
    @BindView(R.id.rv_recommend)
    RecyclerView mRvRecommend;
    @BindView(R.id.tv_house_introduce)
    TextView mTvHouseIntroduce;
    @BindView(R.id.tv_house_question)
    TextView mTvHouseQuestion;

    /**
     * mCid and mHid come from the start intent. mArea stays null until setTheArea is called.
     */
    private String mCid, mHid, mArea;


    /**
     * The second argument is stored under "hid"; initView reads both extras back, and either is
     * null if it was not supplied.
     */
    public static void start(Context context, String cid, String id) {
        Intent intent = new Intent(context, HouseInfoActivity.class);
        intent.putExtra("cid", cid);
        intent.putExtra("hid", id);
        context.startActivity(intent);
    }

    @Override
    protected HouseInfoContract.Presenter createPresenter() {
        return new HouseInfoPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_info;
    }

    @Override
    public void initView() {
        super.initView();
        // The ids are read before the presenter calls, so getCid and getHouseId already return
        // them during those calls.
        mCid = getIntent().getStringExtra("cid");
        mHid = getIntent().getStringExtra("hid");
        mPresenter.initTheView();
        mPresenter.getHouseInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.color_0000));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.color_0000));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_back, R.id.iv_search, R.id.iv_share, R.id.tv_lookmore, R.id.tv_lookall, R.id.tv_house_dynamic, R.id.tv_house_introduce, R.id.ll_my_question, R.id.ll_my_comment, R.id.tv_house_recommend,R.id.tv_house_question,R.id.view_collection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                // Search is the only case that passes mCid.
                HouseSeachActivity.start(this, mCid);
                break;
            case R.id.iv_share:
                // Reports the privacy-policy grant to MobSDK as accepted before the presenter's
                // share runs.
                MobSDK.submitPolicyGrantResult(true, null);
                mPresenter.shareThisHouse();
                break;
            case R.id.tv_lookmore:
                HouseInformationActivity.start(this, mHid);
                break;
            case R.id.tv_lookall:
                HousePhotoLookAllActivity.start(this, mHid);
                break;
            case R.id.tv_house_dynamic:
                HouseInfoDynamicsActivity.start(this, mHid);
                break;
            case R.id.tv_house_introduce:
                HouseTypeListActivity.start(this, mHid);
                break;
            case R.id.ll_my_question:
                // SPUtil returns "" when no memberId is saved, and that is read as logged out. A
                // logged-in user goes on with the house id, the name as currently displayed, and
                // mArea, which is still null if setTheArea has not run.
                if(SPUtil.getData("memberId","").equals("")){
                    LoginActivity.start(this);
                }else {
                    SendQuestionActivity.start(this, mHid, mTvName.getText().toString(), mArea);
                }
                break;
            case R.id.ll_my_comment:
                // Same login gate as the question case, leading to the comment form instead.
                if(SPUtil.getData("memberId","").equals("")){
                    LoginActivity.start(this);
                }else {
                    SendCommentActivity.start(this, mHid, mTvName.getText().toString(), mArea);
                }
                break;
            case R.id.tv_house_recommend:
                // The static MainActivity.type is set before MainActivity starts, and this screen
                // is closed afterwards.
                MainActivity.type = 2;
                MainActivity.start(this);
                finish();
                break;
            case R.id.tv_house_question:
                // Tab 0 opens the comment list for this house, and any other tab opens the
                // question list. For example, with tab 1 selected, QuestionListActivity gets the
                // name first, then mHid and mArea, an argument order unlike
                // SendQuestionActivity's.
                if (mTabHouseQuestionTitle.getSelectedTabPosition() == 0) {
                    HouseInfoCommentListActivity.start(this, mHid);
                } else {
                    QuestionListActivity.start(this, mTvName.getText().toString(), mHid, mArea);
                }
                break;
            case R.id.view_collection:
                // Toggling the favourite is left to the presenter and is only reached when a
                // memberId is saved.
                if(SPUtil.getData("memberId","").equals("")) {
                    LoginActivity.start(this);
                }else {
                    mPresenter.setCollection();
                }
                break;
        }
    }


    /**
     * From here on, the contract getters hand out bound widgets and ids; they return the same
     * instances each time, so changes made through them show on screen.
     */
    @Override
    public Banner getBanner() {
        return mBanner;
    }

    @Override
    public String getCid() {
        return mCid;
    }

    @Override
    public String getHouseId() {
        return mHid;
    }

    @Override
    public TextView getName() {
        return mTvName;
    }

    @Override
    public TextView getType1() {
        return mTvType1;
    }

    @Override
    public TextView getType2() {
        return mTvType2;
    }

    @Override
    public TextView getAddress() {
        return mTvAddress;
    }

    @Override
    public TextView getPrice() {
        return mTvPrice;
    }

    @Override
    public TextView getTime() {
        return mTvTime;
    }

    /**
     * Returns the area TextView, which is separate from the mArea string set through setTheArea.
     */
    @Override
    public TextView getArea() {
        return mTvArea;
    }

    @Override
    public TextView getDeveloper() {
        return mTvDeveloper;
    }

    @Override
    public TextView getGreen() {
        return mTvGreen;
    }

    @Override
    public TextView getHouseYears() {
        return mTvHouseYears;
    }

    @Override
    public TextView getBuildType() {
        return mTvBuildType;
    }

    @Override
    public TextView getDecorate() {
        return mTvDecorate;
    }

    @Override
    public TextView getHouseState() {
        return mTvHouseState;
    }

    @Override
    public TextView getProgress() {
        return mTvProgress;
    }

    /**
     * getDynamic returns the info line, while the type and time lines have their own getters.
     */
    @Override
    public TextView getDynamic() {
        return mTvHouseDynamicInfo;
    }

    @Override
    public TextView getDynamicType() {
        return mTvHouseDynamicType;
    }

    @Override
    public TextView getDynamicTime() {
        return mTvHouseDynamicTime;
    }

    @Override
    public XTabLayout getMapTitle() {
        return mTabHouseMapTitle;
    }

    @Override
    public XTabLayout getQuestionTitle() {
        return mTabHouseQuestionTitle;
    }

    @Override
    public RecyclerView getLables() {
        return mRvLabels;
    }

    @Override
    public RecyclerView getIntroduces() {
        return mRvIntroduces;
    }

    @Override
    public RecyclerView getMaps() {
        return mRvMaps;
    }

    @Override
    public RecyclerView getQuestion() {
        return mRvQuestion;
    }

    @Override
    public RecyclerView getComment() {
        return mRvComment;
    }

    @Override
    public RecyclerView getRecommend() {
        return mRvRecommend;
    }

    @Override
    public LinearLayout getCommentBtn() {
        return mLlMyComment;
    }

    @Override
    public LinearLayout getQuestionBtn() {
        return mLlMyQuestion;
    }

    @Override
    public MyNoScrollViewPager getViewPager() {
        return vpMap;
    }

    /**
     * Supplies the support fragment manager, the androidx one that matches the imported
     * FragmentManager type.
     */
    @Override
    public FragmentManager getThisFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public CheckBox getCollection() {
        return mCbCollection;
    }


    /**
     * The only writer of mArea; its value is forwarded to the question, comment and question-list
     * screens.
     */
    @Override
    public void setTheArea(String s) {
        mArea = s;
    }

    /**
     * Returns this activity so a caller can use it as a Context or an Activity.
     */
    @Override
    public Activity getThisContext() {
        return this;
    }

    /**
     * Adds nothing beyond the base class's teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
