/*
 * Drives a login screen with two tabs: a phone number with a code that getCode requests, and an
 * account with a password, both typed into the same pass field. initTab builds the tabs and, on
 * each tab change, swaps the pass field's hint, input type and the code and timer views. getCode,
 * accountLogin and phoneLogin each post the field contents through HttpProxy and act only when the
 * reply's code equals Constants.STATE_SUCCESS; any other code shows the server's description as a
 * toast. A successful login copies the member fields into SPUtil, opens MainActivity when
 * getType() is 1, and finishes the current screen.
 */
package com.privaria.househln.mvp.presenter;

import android.text.InputType;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.househln.R;
import com.privaria.househln.bean.GetCodeBean;
import com.privaria.househln.bean.PhoneLoginBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.LoginContract;
import com.privaria.househln.ui.activity.MainActivity;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;
import com.release.base.utils.SPUtil;

/**
 * 登录页面逻辑类
 */


public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    /**
     * Adds the phone tab at index 0 and the account tab at index 1. Tab 0 is selected before the
     * listener is attached, so the listener does not run for this first selection.
     */
    @Override
    public void initTab() {
        mView.getTab().addTab(mView.getTab().newTab().setText(MyUtils.getTheText(mView.getThisContext(),R.string.login_tab_phone)));
        mView.getTab().addTab(mView.getTab().newTab().setText(MyUtils.getTheText(mView.getThisContext(),R.string.login_tab_acc)));
        mView.getTab().getTabAt(0).select();
        // The listener has not run yet, so the numeric input type for the phone tab is set here
        // directly.
        mView.getPass().setInputType(InputType.TYPE_CLASS_NUMBER);

        mView.getTab().setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The tab is identified by comparing its label with the phone-tab string, so both
                // places must read the same string resource.
                if (tab.getText().toString().equals(MyUtils.getTheText(mView.getThisContext(),R.string.login_tab_phone))){
                    mView.getTvCode().setVisibility(View.VISIBLE);
                    mView.getPass().setHint(MyUtils.getTheText(mView.getThisContext(),R.string.login_et_code));
                    // The field is cleared on each switch so that a code is never sent as a
                    // password, and a password is never sent as a code.
                    mView.getPass().setText("");
                    mView.getPass().setInputType(InputType.TYPE_CLASS_NUMBER);
                }else {
                    // The timer is hidden along with the code button, so a running countdown is no
                    // longer visible on the account tab.
                    mView.getTvCode().setVisibility(View.GONE);
                    mView.getTvTime().setVisibility(View.GONE);
                    mView.getPass().setHint(MyUtils.getTheText(mView.getThisContext(),R.string.login_et_pass));
                    mView.getPass().setText("");
                    // The combined flags give a text field whose contents are masked.
                    mView.getPass().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Sends only the phone field; nothing here checks whether it is empty before the request.
     */
    @Override
    public void getCode() {
        HttpProxy.obtain().post("https://mp.estate-app.example/iosLogin/getCode", Api.getCode(mView.getPhone().getText().toString()), new HttpCallback<GetCodeBean>() {
            @Override
            public void onFailure(String s) {
                Logger.e("getCode_fail:"+s);
            }

            @Override
            public void onSuccess(GetCodeBean bean) {
                Logger.e("getCode_success:"+bean.getCode());
                // Any exception in the handling, such as a null code from getCode(), is caught and
                // printed, and the screen stays as it is.
                try {
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)){
                        MyUtils.myToast(mView.getThisContext(),bean.getDescription());
                        // Starts the view's countdown, then replaces the code button with the
                        // timer so that no second request can be made from it meanwhile.
                        mView.countdown();
                        mView.getTvCode().setVisibility(View.GONE);
                        mView.getTvTime().setVisibility(View.VISIBLE);

                    }else {
                        MyUtils.myToast(mView.getThisContext(),bean.getDescription());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts the phone field as the login name and the pass field as the password; this only makes
     * sense while the account tab is selected.
     */
    @Override
    public void accountLogin() {
        HttpProxy.obtain().post("https://mp.estate-app.example/iosLogin/loginByPsw", Api.accLogin(mView.getPhone().getText().toString(),mView.getPass().getText().toString()), new HttpCallback<PhoneLoginBean>() {
            @Override
            public void onFailure(String s) {
                Logger.e("accountLogin_fail:"+s);
            }

            @Override
            public void onSuccess(PhoneLoginBean bean) {
                Logger.e("accountLogin_success:"+bean.getCode());
                try {
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)){
                        MyUtils.myToast(mView.getThisContext(),bean.getDescription());
                        // If getData() or getMember() is null, the exception is caught below after
                        // the toast, so nothing is stored and the screen stays open.
                        PhoneLoginBean.DataBean.MemberBean mb = bean.getData().getMember();
                        SPUtil.setData("memberId",mb.getMemberId());
                        SPUtil.setData("loginName",mb.getLoginName());
                        SPUtil.setData("mobile",mb.getMobile());
                        SPUtil.setData("code",mb.getCode());
                        SPUtil.setData("nickName",mb.getNickName());
                        SPUtil.setData("gender",mb.getGender());
                        SPUtil.setData("headerImgUrl",mb.getHeaderImgUrl());
                        SPUtil.setData("memberStatus",mb.getMemberStatus());
                        SPUtil.setData("delFlag",mb.getDelFlag());
                        SPUtil.setData("memberSet",mb.getMemberSet());
                        // Type 1 opens MainActivity first; any other type only closes this screen,
                        // returning to whatever screen lies beneath it.
                        if (mView.getType() == 1){
                            MainActivity.start(mView.getThisContext());
                        }
                        // Runs last, after the member fields are stored, so the next screen can
                        // read them from SPUtil.
                        mView.getThisContext().finish();

                    }else {
                        MyUtils.myToast(mView.getThisContext(),bean.getDescription());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void phoneLogin() {
        // On the phone tab the pass field holds the code, so it is sent as the second argument of
        // Api.regist.
        HttpProxy.obtain().post("https://mp.estate-app.example/iosLogin/loginByMobile", Api.regist(mView.getPhone().getText().toString(),mView.getPass().getText().toString()), new HttpCallback<PhoneLoginBean>() {
            @Override
            public void onFailure(String s) {
                Logger.e("regist_fail:"+s);
            }

            @Override
            public void onSuccess(PhoneLoginBean bean) {
                Logger.e("regist_success:"+bean.getCode());
                try {
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)){
                        MyUtils.myToast(mView.getThisContext(),bean.getDescription());
                        PhoneLoginBean.DataBean.MemberBean mb = bean.getData().getMember();
                        SPUtil.setData("memberId",mb.getMemberId());
                        SPUtil.setData("loginName",mb.getLoginName());
                        SPUtil.setData("mobile",mb.getMobile());
                        SPUtil.setData("code",mb.getCode());
                        SPUtil.setData("nickName",mb.getNickName());
                        SPUtil.setData("gender",mb.getGender());
                        SPUtil.setData("headerImgUrl",mb.getHeaderImgUrl());
                        SPUtil.setData("memberStatus",mb.getMemberStatus());
                        SPUtil.setData("delFlag",mb.getDelFlag());
                        SPUtil.setData("memberSet",mb.getMemberSet());

                        if (mView.getType() == 1){
                            MainActivity.start(mView.getThisContext());
                        }

                        mView.getThisContext().finish();
                    }else {
                        MyUtils.myToast(mView.getThisContext(),bean.getDescription());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
}
