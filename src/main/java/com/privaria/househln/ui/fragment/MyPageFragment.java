/*
 * Runs the account screen: on every resume the presenter redraws the top area and member info, and
 * it reaches this fragment's context and views only through the getters at the bottom. Each tap
 * goes to onViewClicked, which opens another screen. Most entries first read the stored "memberId"
 * preference, and an empty value sends the user to login instead. The stored "cityid" preference
 * is passed to the house-viewing list.
 */
package com.privaria.househln.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.MyPageContract;
import com.privaria.househln.mvp.presenter.MyPagePresenter;
import com.privaria.househln.ui.activity.LoginActivity;
import com.privaria.househln.ui.activity.LookHouseActivity;
import com.privaria.househln.ui.activity.ezactivity.MessageListActivity;
import com.privaria.househln.ui.activity.ezactivity.MyLikeBBSActivity;
import com.privaria.househln.ui.activity.ezactivity.MyLikeHouseActivity;
import com.privaria.househln.ui.activity.ezactivity.MyLikeNewsActivity;
import com.privaria.househln.ui.activity.ezactivity.MySendBBSActivity;
import com.privaria.househln.ui.activity.ezactivity.MySetActivity;
import com.privaria.househln.ui.activity.ezactivity.MyWebActivity;
import com.release.base.base.BaseMvpFragment;
import com.release.base.utils.SPUtil;

/**
 * The MVP view half of the screen: the presenter reads and writes the bound views through the
 * contract getters, and BaseMvpFragment supplies mPresenter from createPresenter.
 */
public class MyPageFragment extends BaseMvpFragment<MyPageContract.View, MyPageContract.Presenter> implements MyPageContract.View {
    @BindView(R.id.iv_set)
    ImageView mIvSet;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.rl_login)
    RelativeLayout mRlLogin;
    @BindView(R.id.iv_login)
    ImageView mIvLogin;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.ll_out)
    LinearLayout mLlOut;
    @BindView(R.id.ll_house)
    LinearLayout mLlHouse;
    @BindView(R.id.ll_look)
    LinearLayout mLlLook;
    @BindView(R.id.tv_dot)
    TextView mTvDot;
    @BindView(R.id.ll_msg)
    LinearLayout mLlMsg;
    @BindView(R.id.ll_bbs)
    LinearLayout mLlBbs;
    @BindView(R.id.ll_news)
    LinearLayout mLlNews;
    @BindView(R.id.ll_fouse)
    LinearLayout mLlFouse;
    @BindView(R.id.ll_bbs_rules)
    LinearLayout mLlBbsRules;
    @BindView(R.id.ll_about_us)
    LinearLayout mLlAboutUs;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_page;
    }

    @Override
    protected MyPageContract.Presenter createPresenter() {
        return new MyPagePresenter();
    }



    /**
     * This runs each time the fragment comes back to the foreground, not once at setup, so
     * returning from login, settings or the info centre shows the current member state.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.initTopView();
        mPresenter.queryMemberInfo();
    }

    /**
     * Every id in this list must exist in the layout, because the binding class looks each one up
     * as required and attaches a listener that calls this method.
     */
    @OnClick({R.id.iv_set, R.id.iv_photo, R.id.iv_login, R.id.tv_login,
            R.id.ll_house, R.id.ll_look, R.id.ll_msg, R.id.ll_bbs,
            R.id.ll_news, R.id.ll_fouse, R.id.ll_bbs_rules, R.id.ll_about_us})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_set://设置
                MySetActivity.start(getContext());
                break;
            case R.id.iv_photo:
                mPresenter.jumpInfoCenter();//个人信息
                break;
            // The login icon and the login text fall through to the same action.
            case R.id.iv_login:
            case R.id.tv_login:
                //登录
                LoginActivity.start(getContext());
                break;
            case R.id.ll_house://我的房源（收藏）
                // An empty memberId means no member is logged in, because the default is "" when
                // nothing is stored, so login opens instead. The messages, posts, news and circle
                // entries below repeat the same check. The cast expects the stored value to be a
                // String.
                if (((String) SPUtil.getData("memberId", "")).equals("")) {
                    LoginActivity.start(getContext());
                } else {
                    MyLikeHouseActivity.start(getContext());
                }
                break;
            // This entry has no login check; it opens the viewing list for the stored city id, or
            // for "" when none is saved.
            case R.id.ll_look://看房列表
                LookHouseActivity.start(getContext(), (String) SPUtil.getData("cityid", ""));
                break;
            case R.id.ll_msg:
                if (((String) SPUtil.getData("memberId", "")).equals("")) {
                    LoginActivity.start(getContext());
                } else {
                    MessageListActivity.start(getContext());
                }
                break;
            case R.id.ll_bbs:
                if (((String) SPUtil.getData("memberId", "")).equals("")) {
                    LoginActivity.start(getContext());
                } else {
                    MySendBBSActivity.start(getContext());
                }
                break;
            case R.id.ll_news://新闻收藏
                if (((String) SPUtil.getData("memberId", "")).equals("")) {
                    LoginActivity.start(getContext());
                } else {
                    MyLikeNewsActivity.start(getContext());
                }
                break;
            case R.id.ll_fouse://圈子收藏
                if (((String) SPUtil.getData("memberId", "")).equals("")) {
                    LoginActivity.start(getContext());
                } else {
                    MyLikeBBSActivity.start(getContext());
                }
                break;
            case R.id.ll_bbs_rules://圈子规则
                // The int argument chooses the page: 0 for the circle rules here, and 1 for about
                // us in the next case.
                MyWebActivity.start(getContext(), 0);
                break;
            case R.id.ll_about_us://关于我们
                MyWebActivity.start(getContext(), 1);
                break;

        }
    }

    /**
     * The getters below are the presenter's only way to reach these views; once the binding's
     * unbind has run they return null.
     */
    @Override
    public Context getThisContext() {
        return getContext();
    }

    @Override
    public RelativeLayout getTopLogin() {
        return mRlLogin;
    }

    @Override
    public LinearLayout getTopOut() {
        return mLlOut;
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

    /**
     * Exposes the dot view so the presenter can show or hide the message marker.
     */
    @Override
    public TextView getRedDot() {
        return mTvDot;
    }
}
