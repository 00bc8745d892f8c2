/*
 * Runs the password-reset screen through two server calls. getCode posts the phone number from the
 * view to ask for a verification code, and findPass posts the phone number with the entered code
 * and new password. Each callback compares the response code with Constants.STATE_SUCCESS and
 * shows the server's description as a toast in both branches. A network failure is only logged, so
 * the user sees nothing.
 */
package com.privaria.househln.mvp.presenter;

import android.view.View;

import com.privaria.househln.bean.ChagePasswordBean;
import com.privaria.househln.bean.GetCodeBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.ForgetPassContract;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;

public class ForgetPassPresenter extends BasePresenter<ForgetPassContract.View> implements ForgetPassContract.Presenter {

  @Override
  public void getCode() {
    HttpProxy.obtain().post("https://app.example/iosLogin/getCode", Api.getCode(mView.getPhone()), new HttpCallback<GetCodeBean>() {

      @Override
      public void onFailure(String message) {
        Logger.e("getCode_fail:" + message);
      }

      @Override
      public void onSuccess(final GetCodeBean bean) {
        Logger.e("getCode_success:" + bean.getCode());
        // If the response code is null, or any view call throws, the exception is caught here and
        // printed instead of leaving the callback.
        try {
          if (bean.getCode().equals(Constants.STATE_SUCCESS)) {
            MyUtils.myToast(mView.getThisContext(), bean.getDescription());
            // On success the code control is hidden and the timer view shown before the countdown
            // starts, so the two never appear together.
            mView.getTvCode().setVisibility(View.GONE);
            mView.getTvTime().setVisibility(View.VISIBLE);
            mView.countdown();
          } else {
            MyUtils.myToast(mView.getThisContext(), bean.getDescription());
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

  @Override
  public void findPass() {
    // The code and new password are read from the view's edit texts when the call is made and sent
    // exactly as typed.
    HttpProxy.obtain().post("https://app.example/iosLogin/retrievepsw", Api.findPass(mView.getPhone(), mView.getEtCode().getText().toString(), mView.getEtPass().getText().toString()),
        new HttpCallback<ChagePasswordBean>() {
          @Override
          public void onFailure(String message) {
            Logger.e("getCode_fail:" + message);
          }

          @Override
          public void onSuccess(final ChagePasswordBean bean) {
            Logger.e("getCode_success:" + bean.getCode());
            try {
              if (bean.getCode().equals(Constants.STATE_SUCCESS)) {
                MyUtils.myToast(mView.getThisContext(), bean.getDescription());
                // Closing the screen on success depends on getThisContext returning an Activity,
                // since finish is called on it.
                mView.getThisContext().finish();
              } else {
                MyUtils.myToast(mView.getThisContext(), bean.getDescription());
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        });
  }

}
