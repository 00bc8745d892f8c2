/*
 * Publishes a forum post. sendBBS packs the view's section id, title, content and chosen image
 * paths, along with the stored memberId, into a multipart form and posts it. The raw OkHttp
 * callback runs off the main thread, so every view change is posted back through runOnUiThread. A
 * success calls the view's SendSuccess. A rejected post or a network failure shows a failure toast
 * and re-enables the send button.
 */
package com.privaria.househln.mvp.presenter;

import android.util.Log;

import com.privaria.househln.bean.GetCodeBean;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.SendBBSContract;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.google.gson.Gson;
import com.release.base.base.BasePresenter;
import com.release.base.utils.SPUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SendBBSPresenter extends BasePresenter<SendBBSContract.View> implements SendBBSContract.Presenter {

    /**
     * 发布帖子（获取用户已选图片url）
     */
    @Override
    public void sendBBS() {
        RequestBody body = getRequestBody(mView.getUrls(), mView.getSid(), mView.getBBSTitle(), mView.getConent());
        HttpProxy.obtain().post("https://api.house-news.example/iosTopic/addTopic", body, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("chy", "sendBBS_fail: " + e);
                mView.getThisContext().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyUtils.myToast(mView.getThisContext(), "发布失败");
                        mView.getSend().setEnabled(true);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response body can be read only once, so the string is kept for both the log
                // line and the JSON parse.
                String content = response.body().string();
                Log.e("chy", "sendBBS_success: " + content);
                try {
                    // Unparsable JSON or a null code falls into the catch, which only logs, so no
                    // toast appears and the send button stays as it was.
                    GetCodeBean bean = new Gson().fromJson(content, GetCodeBean.class);
                    if ( bean.getCode().equals(Constants.STATE_SUCCESS) ) {
                        mView.getThisContext().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mView.SendSuccess();
                            }
                        });
                    } else {
                        mView.getThisContext().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyUtils.myToast(mView.getThisContext(), "发布失败");
                                // Re-enables the send button when the post is rejected, so the
                                // user can try again.
                                mView.getSend().setEnabled(true);
                            }
                        });
                    }
                } catch (Exception e) {
                    Log.e("chy", "Exception: " + e);
                }
            }
        });
    }

    /**
     * 获取body
     */
    private static RequestBody getRequestBody(List<String> urls, String sectionId, String topic, String contents) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // An empty string is sent when nobody is logged in.
        builder.addFormDataPart("memberId", (String) SPUtil.getData("memberId", ""));
        // The current time in milliseconds, written as decimal text.
        builder.addFormDataPart("topicId", System.currentTimeMillis()+ "");
        builder.addFormDataPart("sectionId", sectionId);
        builder.addFormDataPart("topic", topic);
        builder.addFormDataPart("contents", contents);
        // Each path becomes its own part under the same field name "file", uploaded with its file
        // name; an empty list sends only the text fields. The files are read from local storage
        // when the request body is written.
        for (int i = 0; i < urls.size(); i++) {
            File file = new File(urls.get(i));
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        return builder.build();
    }
}
