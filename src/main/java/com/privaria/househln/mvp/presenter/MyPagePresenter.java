/*
 * Drives the personal page: it switches the top area between logged-in and logged-out layouts,
 * fills the name, phone and avatar views from the member profile, and sends a tap on the info area
 * either to login or to profile editing. Login state is read fresh each time from the stored
 * memberId, where an empty string means nobody is logged in. queryMemberInfo keeps the fetched
 * profile in mMemberInfo, and jumpInfoCenter later hands it to the editing screen.
 */
package com.privaria.househln.mvp.presenter;

import android.view.View;

import com.privaria.househln.bean.MyMemberInfoBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.MyPageContract;
import com.privaria.househln.ui.activity.ChageUserInfoActivity;
import com.privaria.househln.ui.activity.LoginActivity;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;
import com.release.base.utils.SPUtil;

public class MyPagePresenter extends BasePresenter<MyPageContract.View> implements MyPageContract.Presenter {
    /**
     * Stays null until queryMemberInfo gets a success code, so jumpInfoCenter passes null if the
     * user is logged in but the profile has not arrived yet.
     */
    private MyMemberInfoBean.DataBean.MemberInfoBean mMemberInfo;       //个人信息

    /**
     * 页面基本控件初始化
     */
    @Override
    public void initTopView() {
        // getTopLogin is shown only when a memberId is stored, and getTopOut only when it is
        // empty, so exactly one of the two is visible.
        if ( ((String) SPUtil.getData("memberId", "")).equals("") ) {
            //未登录
            mView.getTopLogin().setVisibility(View.GONE);
            mView.getTopOut().setVisibility(View.VISIBLE);
        } else {
            //已登录
            mView.getTopLogin().setVisibility(View.VISIBLE);
            mView.getTopOut().setVisibility(View.GONE);
        }
    }

    /**
     * 查询用户个人信息
     */
    @Override
    public void queryMemberInfo() {
        HttpProxy.obtain().post("https://api.house-news.example/iosMemberInfo/memberInfo", Api.memberInfo(), new HttpCallback<MyMemberInfoBean>() {
            @Override
            public void onFailure(String errorMsg) {
                Logger.e("queryMemberInfo_fail:" + errorMsg);
            }

            @Override
            public void onSuccess(MyMemberInfoBean myMemberInfoBean) {
                Logger.e("queryMemberInfo_success:" + myMemberInfoBean.getCode());
                // A null code, data or member field throws inside the try and is swallowed, so the
                // views keep whatever they showed before.
                try {
                    if ( myMemberInfoBean.getCode().equals(Constants.STATE_SUCCESS) ) {
                        mMemberInfo = myMemberInfoBean.getData().getMemberInfo();
                        mView.getNickName().setText(mMemberInfo.getNickName());  //昵称
                        mView.getPhone().setText("绑定手机号：" + mMemberInfo.getLoginName());    //手机号
                        // The avatar is loaded as a circle only when a URL is present; otherwise
                        // the photo view keeps its current image.
                        if ( mMemberInfo.getHeaderImgUrl() != null ) {
                            MyUtils.myGlideCircle(mView.getThisContext(), mMemberInfo.getHeaderImgUrl(), 0, mView.getPhoto());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 判断是否登录，跳往设置页面
     */
    @Override
    public void jumpInfoCenter() {
        if ( ((String) SPUtil.getData("memberId", "")).equals("") ) {
            LoginActivity.start(mView.getThisContext());
        } else {
            ChageUserInfoActivity.start(mView.getThisContext(), mMemberInfo);
        }
    }
}
