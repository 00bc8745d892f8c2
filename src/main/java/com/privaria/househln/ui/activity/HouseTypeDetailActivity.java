/*
 * Loads one house type, identified by the "eid" and "hid" extras, and fills the detail views.
 * initView sets the title and asks the presenter to query. The view interface exposes the two ids
 * through getEid and getHid, and setThisData takes the returned bean and writes its fields into
 * the views.
 */
package com.privaria.househln.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.bean.HouseTypeDetailBean;
import com.privaria.househln.mvp.contract.HouseTypeDetailContract;
import com.privaria.househln.mvp.presenter.HouseTypeDetailPresenter;
import com.privaria.househln.util.MyUtils;
import com.release.base.base.BaseMvpActivity;

/**
 * One house type of an estate: poster, name, rooms, area, prices, orientation and introduction.
 */
public class HouseTypeDetailActivity extends BaseMvpActivity<HouseTypeDetailContract.View, HouseTypeDetailContract.Presenter>
        implements HouseTypeDetailContract.View {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_room)
    TextView mTvRoom;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_orientation)
    TextView mTvOrientation;
    @BindView(R.id.tv_introduce)
    TextView mTvIntroduce;

    /**
     * Both ids go in as string extras; a missing one is returned as null by its getter.
     */
    public static void start(Context context, String eid, String hid) {
        Intent intent = new Intent(context, HouseTypeDetailActivity.class);
        intent.putExtra("eid", eid);
        intent.putExtra("hid", hid);
        context.startActivity(intent);
    }

    @Override
    protected HouseTypeDetailContract.Presenter createPresenter() {
        return new HouseTypeDetailPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the ll_back click handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("户型详情");
        mPresenter.queryHouseType();
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public String getEid() {
        return getIntent().getStringExtra("eid");
    }

    @Override
    public String getHid() {
        return getIntent().getStringExtra("hid");
    }

    @Override
    public void setThisData(HouseTypeDetailBean bean) {
        // bean.getData() and getHouseType() must both be non-null, or this line throws a
        // NullPointerException.
        HouseTypeDetailBean.DataBean.HouseTypeBean houseType = bean.getData().getHouseType();
        MyUtils.myGlide(this, houseType.getPosterImg(), R.mipmap.imageloadfail, mIvPhoto);
        mTvName.setText(houseType.getHouseType());
        // The room value is joined with the 室 suffix by string concatenation; for example, 3
        // becomes "3室".
        mTvRoom.setText(houseType.getRoom() + "室");
        mTvArea.setText(houseType.getCoveredArea());
        mTvPrice.setText(houseType.getAvgPrice());
        mTvTotal.setText(houseType.getTotalPrice());
        mTvOrientation.setText(houseType.getOrientation());
        mTvIntroduce.setText(houseType.getIntroduce());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_type_detail;
    }
}
