/*
 * Posts a new estate comment as a multipart form with any chosen image files, then reacts to the
 * server's reply. addTheComment reads the image paths, estate id, text, inspection flag and rating
 * from the view and passes them to getRequestBody. It then posts the body through HttpProxy with a
 * raw OkHttp callback. Every toast and the finish call go through runOnUiThread, so they run on
 * the UI thread whichever thread delivers the reply. A success code with sensitivity 0 shows
 * "published successfully" and closes the screen, any other sensitivity shows a sensitive-word
 * warning and keeps it open, and failures are only logged.
 */
package com.privaria.househln.mvp.presenter;

import android.util.Log;

import com.privaria.househln.bean.SendQuestionBean;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.SendCommentContract;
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

public class SendCommentPresenter extends BasePresenter<SendCommentContract.View> implements SendCommentContract.Presenter {

    @Override
    public void addTheComment() { //新增楼盘评论
        // All five values are read from the view once, at the moment the request is built, so
        // later edits on screen do not change a request already sent.
        RequestBody requestBody = getRequestBody(mView.getUrls(), mView.getEid(),mView.getConent(), mView.getIsInspect(), mView.getEvaluate());
        HttpProxy.obtain().post("https://mp.listings.example/iosComment/addComment", requestBody, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("chy", "addTheComment_fail: " + e);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be consumed only once, so it is read into result a single time and
                // that string is used for both the log line and the JSON parse.
                String result = response.body().string();
                Log.e("chy", "addTheComment_success: " + result);
                try {
                    SendQuestionBean sendQuestionBean = new Gson().fromJson(result, SendQuestionBean.class);
                    // When the code is anything other than Constants.STATE_SUCCESS, no branch runs
                    // and the user sees nothing. A null code or null data throws here and lands in
                    // the catch below.
                    if (sendQuestionBean.getCode().equals(Constants.STATE_SUCCESS)) {
                        if (sendQuestionBean.getData().getSensitivity() == 0) {
                            mView.getThisContext().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The toast uses the application context, which stays valid
                                    // after finish() on the next line closes the activity.
                                    MyUtils.myToast(mView.getThisContext().getApplicationContext(), "发布成功");
                                    mView.getThisContext().finish();
                                }
                            });
                        } else {
                            mView.getThisContext().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyUtils.myToast(mView.getThisContext(), "发布内容涉及敏感词");
                                }
                            });
                        }
                    }
                } catch(Exception e){
                    // An exception here, such as a body that is not JSON or a missing code or data
                    // field, is only printed.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * memberId comes from SPUtil with "" as the default, so a user with no stored id still sends
     * the field, with an empty value. commentId is the current clock in milliseconds as text; for
     * example, 1234567890123 ms becomes "1234567890123".
     */
    private static RequestBody getRequestBody(List<String> imgUrls, String estateId, String content, String isInspect, String evaluate) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("memberId", (String) SPUtil.getData("memberId",""));
        builder.addFormDataPart("commentId", System.currentTimeMillis() + "");
        builder.addFormDataPart("estateId", estateId);
        builder.addFormDataPart("conent", content);
        builder.addFormDataPart("isInspect", isInspect);
        builder.addFormDataPart("evaluate", evaluate);

        // Each path adds another part under the same name "file", so the server receives them as a
        // repeated field. An empty list produces a body with only the text fields, and imgUrls
        // must not be null.
        for (int i = 0; i < imgUrls.size(); i++) { //逐个添加图片文件
            File file = new File(imgUrls.get(i));
            // The part's filename is the last path segment, so "/a/b/photo.jpg" is sent as
            // "photo.jpg". The file's bytes are read only when OkHttp writes the body, so a file
            // deleted before sending fails the request rather than this call.
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        return builder.build();
    }
}
