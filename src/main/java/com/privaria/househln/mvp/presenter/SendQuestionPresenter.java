/*
 * Sends a new question about an estate and shows the result to the user. sendTheQuestion takes the
 * estate id and the current text of the question field from the view, builds the form body with
 * Api.addQuestion, and posts it through HttpProxy. The HttpCallback hands back an already parsed
 * SendQuestionBean. As in SendCommentPresenter, a success code with sensitivity 0 toasts and
 * finishes the screen, any other sensitivity toasts a sensitive-word warning, and failures are
 * only logged.
 */
package com.privaria.househln.mvp.presenter;

import com.privaria.househln.bean.SendQuestionBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.SendQuestionContract;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;

public class SendQuestionPresenter extends BasePresenter<SendQuestionContract.View> implements SendQuestionContract.Presenter {
//发布问题
    @Override
    public void sendTheQuestion() {
        // The question text is taken from the field at call time and sent as is, including when it
        // is empty.
        HttpProxy.obtain().post("https://mp.listings.example/iosQuestion/addQuestion", Api.addQuestion(mView.getEid(),mView.getQuestion().getText().toString()), new HttpCallback<SendQuestionBean>() {
            @Override
            public void onFailure(String errorInfo) {
                Logger.e("sendTheQuestion_fail:" + errorInfo);
            }
            @Override
            public void onSuccess(SendQuestionBean sendQuestionBean) {
                Logger.e("sendTheQuestion_success:" + sendQuestionBean.getCode());
                try {
                    // The try guards against a null code or null data in the reply; either one is
                    // only printed. A non-success code shows nothing.
                    if (sendQuestionBean.getCode().equals(Constants.STATE_SUCCESS)) {
                        if (sendQuestionBean.getData().getSensitivity() == 0) {
                            mView.getThisContext().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyUtils.myToast(mView.getThisContext().getApplicationContext(), "发布成功");//提示发布成功
                                    mView.getThisContext().finish();
                                }
                            });
                        } else {
                            mView.getThisContext().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {//提示发布内容涉及敏感词
                                    MyUtils.myToast(mView.getThisContext(), "发布内容涉及敏感词");
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
