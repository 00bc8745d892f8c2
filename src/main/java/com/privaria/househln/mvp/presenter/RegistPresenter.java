/*
 * Handles phone registration in two requests. getCode sends the typed phone number to request a
 * verification code. regist sends the number and the code to log in by mobile. A successful regist
 * stores the returned member's fields in SPUtil and closes the screen; the stored memberId is the
 * value the other presenters test to decide whether someone is logged in. Server descriptions are
 * shown as toasts, while network failures are only logged.
 */
package com.privaria.househln.mvp.presenter;

import android.view.View;

import com.privaria.househln.bean.GetCodeBean;
import com.privaria.househln.bean.PhoneLoginBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.RegistContract;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;
import com.release.base.utils.SPUtil;

public class RegistPresenter extends BasePresenter<RegistContract.View> implements RegistContract.Presenter {

    /**
     * 获取验证码
     */
    @Override
    public void getCode() {
        HttpProxy.obtain().post("https://api.house-news.example/iosLogin/getCode", Api.getCode(mView.getEtPhone().getText().toString()), new HttpCallback<GetCodeBean>() {
            @Override
            public void onFailure(String errorMsg) {
                Logger.e("getCode_fail:" + errorMsg);
            }

            @Override
            public void onSuccess(GetCodeBean getCodeBean) {
                Logger.e("getCode_success:" + getCodeBean.getCode());
                try {
                    // The server's description is toasted in both branches. Only a success swaps
                    // the get-code button for the timer and starts the view's countdown, so a
                    // rejected request leaves the button usable.
                    if ( getCodeBean.getCode().equals(Constants.STATE_SUCCESS) ) {
                        MyUtils.myToast(mView.getThisContext(), getCodeBean.getDescription());
                        mView.getTvGetCode().setVisibility(View.GONE);
                        mView.getTvTime().setVisibility(View.VISIBLE);
                        mView.countdown();
                    } else {
                        MyUtils.myToast(mView.getThisContext(), getCodeBean.getDescription());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 立即注册
     */
    @Override
    public void regist() {
        HttpProxy.obtain().post("https://api.house-news.example/iosLogin/loginByMobile", Api.regist(mView.getEtPhone().getText().toString(), mView.getEtCode().getText().toString()), new HttpCallback<PhoneLoginBean>() {
            @Override
            public void onFailure(String errorMsg) {
                Logger.e("regist_fail:" + errorMsg);
            }

            @Override
            public void onSuccess(PhoneLoginBean phoneLoginBean) {
                Logger.e("regist_success:" + phoneLoginBean.getCode());
                try {
                    // Only a success code stores anything; otherwise the server description is
                    // toasted and the screen stays open for another try.
                    if ( phoneLoginBean.getCode().equals(Constants.STATE_SUCCESS) ) {
                        MyUtils.myToast(mView.getThisContext(), "注册成功");
                        //把所有用户信息存起来
                        PhoneLoginBean.DataBean.MemberBean member = phoneLoginBean.getData().getMember();
                        // memberId is written first; once it is non-empty, initTopView and
                        // jumpInfoCenter treat the user as logged in, and new forum posts carry
                        // it.
                        SPUtil.setData("memberId", member.getMemberId());           //用户id
                        SPUtil.setData("loginName", member.getLoginName());         //登录账号
                        SPUtil.setData("mobile", member.getMobile());               //手机号
                        SPUtil.setData("code", member.getCode());                   //邀请码
                        SPUtil.setData("nickName", member.getNickName());           //昵称
                        SPUtil.setData("gender",member.getGender());                //性别
                        SPUtil.setData("headerImgUrl", member.getHeaderImgUrl());   //个人头像
                        SPUtil.setData("memberStatus", member.getMemberStatus());   //状态
                        SPUtil.setData("delFlag", member.getDelFlag());             //删除状态
                        SPUtil.setData("memberSet", member.getMemberSet());         //个人设置
                        // The screen is closed only after every value is stored, so whatever reads
                        // them next sees a complete login.
                        mView.getThisContext().finish();    //注册成功，退出当前页面
                    } else {
                        MyUtils.myToast(mView.getThisContext(), phoneLoginBean.getDescription());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
