/*
 * Shows the member's profile views and lets the user replace the avatar. The caller may pass a
 * MemberInfoBean as the "info" extra; when it is absent, initView asks the presenter to query the
 * member info instead. A tap on the photo row starts image selection through
 * MyUtils.getImageSelect with Constants.RESULTCODE. onActivityResult then hands the first chosen
 * path to the presenter for upload, and the presenter reaches the views through the getters below.
 */
package com.privaria.househln.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.matisse.Matisse;
import com.privaria.househln.R;
import com.privaria.househln.bean.MyMemberInfoBean;
import com.privaria.househln.mvp.contract.ChageUserInfoContract;
import com.privaria.househln.mvp.presenter.ChageUserInfoPresenter;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.release.base.base.BaseMvpActivity;

import java.util.List;

/**
 * Profile: avatar, nickname and bound phone; tapping the avatar row picks and uploads a new avatar.
 */
public class ChageUserInfoActivity extends BaseMvpActivity<ChageUserInfoContract.View, ChageUserInfoContract.Presenter> implements ChageUserInfoContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;

    /**
     * The bean travels as a Serializable extra. Passing null starts the screen without data, which
     * makes initView query for it.
     */
    public static void start(Context context, MyMemberInfoBean.DataBean.MemberInfoBean infoBean) {
        Intent intent = new Intent(context, ChageUserInfoActivity.class);
        intent.putExtra("info", infoBean);
        context.startActivity(intent);
    }

    @Override
    protected ChageUserInfoContract.Presenter createPresenter() {
        return new ChageUserInfoPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chage_user_info;
    }

    @Override
    public void initView() {
        super.initView();
        // initThisView always runs; queryMemberInfo runs only when no bean came with the intent.
        mPresenter.initThisView();
        if (getInfoBean() == null) {
            mPresenter.queryMemberInfo();
        }
    }

    @OnClick({R.id.ll_back, R.id.ll_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_photo:
                // Constants.RESULTCODE is the request code that onActivityResult matches below.
                MyUtils.getImageSelect(this, 1, Constants.RESULTCODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: other request codes belong to other callers, and a cancelled
        // pick returns a result code other than RESULT_OK.
        if (requestCode == Constants.RESULTCODE && resultCode == RESULT_OK) {
            List<String> paths = Matisse.obtainSelectPathResult(data);
            // Only the first selected path is uploaded; an empty selection uploads nothing.
            if (!paths.isEmpty()) {
                mPresenter.upLoadImage(paths.get(0));
            }
        }
    }

    @Override
    public MyMemberInfoBean.DataBean.MemberInfoBean getInfoBean() {
        // Read from the intent on every call, so it returns null whenever start was given no bean.
        return (MyMemberInfoBean.DataBean.MemberInfoBean) getIntent().getSerializableExtra("info");
    }

    @Override
    public ImageView getPhoto() {
        return mIvPhoto;
    }

    @Override
    public TextView getNickName() {
        return mTvNickname;
    }

    @Override
    public TextView getPhone() {
        return mTvPhone;
    }

    @Override
    public Activity getThisContext() {
        return this;
    }
}
