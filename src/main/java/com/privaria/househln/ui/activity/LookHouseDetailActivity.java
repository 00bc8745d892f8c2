/*
 * Shows the detail page for the item named by the "aid" extra and lets the user apply to join it
 * through popup dialogs, while the "end" extra decides whether the apply button appears. initView
 * hands view setup and the detail query to the presenter, which reaches the bound views through
 * the many getters, and then builds the two popups. Tapping apply opens the join popup, whose
 * confirm callback forwards name, phone and number to the presenter's applyThisTeam. The success
 * popup is exposed through getSuccessPop, and this class only wires its dismiss button.
 */
package com.privaria.househln.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.TextureMapView;
import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.LookHouseDetailContract;
import com.privaria.househln.mvp.presenter.LookHouseDetailPresenter;
import com.privaria.househln.view.ApplyLookTeamCenterPopupView;
import com.privaria.househln.view.ApplyTeamSuccessCenterPopupView;
import com.lxj.xpopup.XPopup;
import com.release.base.base.BaseMvpActivity;

public class LookHouseDetailActivity extends BaseMvpActivity<LookHouseDetailContract.View, LookHouseDetailContract.Presenter> implements LookHouseDetailContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_image)
    ImageView mIvImage;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.tv_item1)
    TextView mTvItem1;
    @BindView(R.id.tv_item2)
    TextView mTvItem2;
    @BindView(R.id.tv_item3)
    TextView mTvItem3;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.ll_item)
    LinearLayout mLlItem;
    @BindView(R.id.tv_team_name)
    TextView mTvTeamName;
    @BindView(R.id.rv_team_types)
    RecyclerView mRvTeamTypes;
    @BindView(R.id.tv_go_address)
    TextView mTvGoAddress;
    @BindView(R.id.tv_go_time)
    TextView mTvGoTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.tv_join)
    TextView mTvJoin;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_activity)
    TextView mTvActivity;
    @BindView(R.id.mapview)
    TextureMapView mMapview;
    @BindView(R.id.tv_rules)
    WebView mTvRules;
    @BindView(R.id.btn_apply)
    Button mBtnApply;
    private ApplyLookTeamCenterPopupView mJoinPop;

    private ApplyTeamSuccessCenterPopupView mSuccessPop;

    /**
     * Stores aid and end under the keys that getActivityId and initView read back. Pass end 0 to
     * keep applying available; any other value hides the apply button.
     */
    public static void start(Context context, String aid, int end) {
        Intent intent = new Intent(context, LookHouseDetailActivity.class);
        intent.putExtra("aid", aid);
        intent.putExtra("end", end);
        context.startActivity(intent);
    }

    @Override
    protected LookHouseDetailContract.Presenter createPresenter() {
        return new LookHouseDetailPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra defaults to 0, so a launch without "end" shows the button. start(ctx,
        // "7", 1) gives 1 and hides the button with GONE, which also removes it from the layout.
        if (getIntent().getIntExtra("end", 0) == 0) {
            mBtnApply.setVisibility(View.VISIBLE);
        } else {
            mBtnApply.setVisibility(View.GONE);
        }
        // Both calls run before initApplyPop, so getSuccessPop returns null if it is called during
        // them.
        mPresenter.initTheView();
        mPresenter.queryHouseDetail();

        initApplyPop();
    }

    /**
     * 初始化申请弹窗
     */
    private void initApplyPop() {
        // The builder returns the popup as a general type, so it is cast back to reach
        // setmSureClickListener. The same instance is shown again for every tap on apply.
        mJoinPop = (ApplyLookTeamCenterPopupView) new XPopup.Builder(this)
                .asCustom(new ApplyLookTeamCenterPopupView(this));
        mJoinPop.setmSureClickListener(new ApplyLookTeamCenterPopupView.SureClickListener() {
            @Override
            public void sureClickListener(String name, String phone, String number) {
                // The submission goes to the presenter before the dialog closes, and the three
                // strings are passed on exactly as the popup supplied them.
                mPresenter.applyThisTeam(name, phone, number);
                mJoinPop.dismiss();
            }
        });

        mSuccessPop = (ApplyTeamSuccessCenterPopupView) new XPopup.Builder(this)
                .asCustom(new ApplyTeamSuccessCenterPopupView(this));
        mSuccessPop.setmLookOtherClickListener(new ApplyTeamSuccessCenterPopupView.LookOtherClickListener() {
            @Override
            public void LookOtherClickListener() {
                // Closing the success popup is the only thing this button does here.
                mSuccessPop.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after the base onCreate returns. initView reads mBtnApply and the presenter
        // reads the other fields, so all of them must be bound by the time initView runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_back, R.id.btn_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_apply:
                // Guards against a click that arrives before initApplyPop has run, while mJoinPop
                // is still null.
                if (mJoinPop != null) {
                    mJoinPop.show();
                }
                break;
        }
    }

    @Override
    public String getActivityId() {
        // Read from the intent on each call; it is null when the activity was started without
        // "aid".
        return getIntent().getStringExtra("aid");
    }

    @Override
    public ImageView getIvImage() {
        return mIvImage;
    }

    @Override
    public TextView getTvTitle() {
        return mTvTitle;
    }

    @Override
    public TextView getTvName() {
        return mTvName;
    }

    @Override
    public TextView getTvInfo() {
        return mTvInfo;
    }

    @Override
    public TextView getTvItem1() {
        return mTvItem1;
    }

    @Override
    public TextView getTvItem2() {
        return mTvItem2;
    }

    @Override
    public TextView getTvItem3() {
        return mTvItem3;
    }

    @Override
    public TextView getTvPrice() {
        return mTvPrice;
    }

    @Override
    public TextView getTvType() {
        return mTvType;
    }

    @Override
    public TextView getTvTeamName() {
        return mTvTeamName;
    }

    @Override
    public RecyclerView getRvTeamTypes() {
        return mRvTeamTypes;
    }

    @Override
    public TextView getTvAddress() {
        return mTvGoAddress;
    }

    @Override
    public TextView getTvEndTime() {
        return mTvEndTime;
    }

    @Override
    public TextView getTvGoTime() {
        return mTvGoTime;
    }

    @Override
    public TextView getTvjoin() {
        return mTvJoin;
    }

    @Override
    public TextView getTvPhone() {
        return mTvPhone;
    }

    @Override
    public TextView getTvActivity() {
        return mTvActivity;
    }

    @Override
    public WebView getTvRules() {
        return mTvRules;
    }

    @Override
    public TextureMapView getMapView() {
        return mMapview;
    }

    @Override
    public Button getApply() {
        return mBtnApply;
    }

    @Override
    public ApplyTeamSuccessCenterPopupView getSuccessPop() {
        // Null until initApplyPop has built it during initView.
        return mSuccessPop;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_look_house_detail;
    }

    @Override
    public Activity getThisContext() {
        // Returns the activity itself, using the narrower Activity type that this contract asks
        // for.
        return this;
    }
}
