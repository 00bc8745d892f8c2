/*
 * Shows and updates the user's profile. initThisView fills the avatar, nickname and login name
 * from the bean the view already holds. upLoadImage sends a new avatar file as a multipart form,
 * and on a success code queryMemberInfo fetches the profile again to refresh the same three
 * widgets. The upload uses a raw OkHttp Callback and parses the JSON with Gson itself, while the
 * profile query uses the typed HttpCallback.
 */
package com.privaria.househln.mvp.presenter;

import android.util.Log;

import com.privaria.househln.bean.MyMemberInfoBean;
import com.privaria.househln.bean.UpLoadImageBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.ChageUserInfoContract;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;
import com.release.base.utils.SPUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ChageUserInfoPresenter extends BasePresenter<ChageUserInfoContract.View> implements ChageUserInfoContract.Presenter {

    @Override
    public void initThisView() {
        // A null bean leaves the widgets as laid out; after that, only queryMemberInfo, run after
        // a successful upload, fills them.
        if (mView.getInfoBean() != null) {
            MyUtils.myGlideCircle(mView.getThisContext(), mView.getInfoBean().getHeaderImgUrl(), 0, mView.getPhoto());
            mView.getNickName().setText(mView.getInfoBean().getNickName());
            mView.getPhone().setText(mView.getInfoBean().getLoginName());
        }

    }

    @Override
    public void upLoadImage(String url) {
        File file = new File(url);
        // url is a local file path, and its last segment after "/" becomes the uploaded file name,
        // e.g. "/sdcard/DCIM/a.jpg" gives "a.jpg". A path with no "/" is sent whole.
        String[] split = url.split("/");

        // memberId is read from SPUtil with "" as the default, so with no stored id the part is
        // sent empty. The file part reads its bytes from the File above when the request is
        // written.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("memberId", (String) SPUtil.getData("memberId",""))
                .addFormDataPart("file", split[split.length -1],
                        RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();

        HttpProxy.obtain().post("https://api.service.example/appMemberInfo/updateMemberInfo", requestBody,
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.e("upload", "upLoadImage_onFailure: " + e);

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // An OkHttp response body can be read only once, so its text is kept in
                        // result for both the log and the Gson parse.
                        String result = response.body().string();
                        Log.e("upload", "upLoadImage_onResponse: " + result);
                        try {
                            UpLoadImageBean upLoadImageBean = new Gson().fromJson(result, UpLoadImageBean.class);
                            if (upLoadImageBean.getCode().equals(Constants.STATE_SUCCESS)){
                                queryMemberInfo();
                            }else {
                                // The toast goes through runOnUiThread so that it runs on the UI
                                // thread, whichever thread delivers this OkHttp callback. Its text
                                // is the description the server returned.
                                mView.getThisContext().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MyUtils.myToast(mView.getThisContext(),upLoadImageBean.getDescription());
                                    }
                                });
                            }
                        } catch (Exception e) {
                            // A body that is not JSON, or one without a code, is only printed.
                            e.printStackTrace();
                        }
                    }
                });
    }


    public void queryMemberInfo() {
        HttpProxy.obtain().post("https://api.service.example/iosMemberInfo/memberInfo",
                Api.memberInfo(), new HttpCallback<MyMemberInfoBean>() {
                    @Override
                    public void onFailure(String message) {
                        Logger.e("queryHotList_fail:" + message);
                    }

                    @Override
                    public void onSuccess(MyMemberInfoBean result) {
                        Logger.e("queryHotList_success:" + result.getCode());
                        try {
                            // Only a success code refreshes the widgets; the avatar is drawn as a
                            // circle by the same helper that initThisView uses.
                            if (result.getCode().equals(Constants.STATE_SUCCESS)) {
                                MyMemberInfoBean.DataBean.MemberInfoBean memberInfo = result.getData().getMemberInfo();
                                mView.getNickName().setText(memberInfo.getNickName());
                                mView.getPhone().setText(memberInfo.getLoginName());
                                MyUtils.myGlideCircle(mView.getThisContext(), memberInfo.getHeaderImgUrl(), 0, mView.getPhoto());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
