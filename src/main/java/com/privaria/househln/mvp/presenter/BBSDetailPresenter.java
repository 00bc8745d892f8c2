/*
 * Drives a forum topic detail screen. queryTheBBSDetail posts the view's topic id, then fills the
 * header widgets, the HTML body and the reply count, and swaps in the new reply list. isFocus
 * toggles the follow state through one of two endpoints, and addComment posts the typed reply and,
 * when accepted, reloads the whole detail. initTheView must run before any query, because it
 * creates the reply list and adapter that queryTheBBSDetail refills in place, so the adapter keeps
 * pointing at the same list object.
 */
package com.privaria.househln.mvp.presenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privaria.househln.adapter.BBSDetailCommentAdapter;
import com.privaria.househln.bean.BBSAddReplyBean;
import com.privaria.househln.bean.BBSDeatilBean;
import com.privaria.househln.bean.GetCodeBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.BBSDetailContract;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;

import java.util.ArrayList;

public class BBSDetailPresenter extends BasePresenter<BBSDetailContract.View> implements BBSDetailContract.Presenter {

    /**
     * Backing list shared with the comment adapter; it is created only in initTheView, together
     * with a new adapter built on it, and is otherwise only cleared and refilled.
     */
    private ArrayList<BBSDeatilBean.DataBean.LtReplyListBean> mReplyList;
    private BBSDetailCommentAdapter mCommentAdapter;

    @Override
    public void queryTheBBSDetail() {
        HttpProxy.obtain().post("https://api.service.example/iosTopic/details",
                Api.getBBSDetail(mView.getTid()), new HttpCallback<BBSDeatilBean>() {
                    @Override
                    public void onFailure(String message) {
                        Logger.e("queryTheBBSDetail_fail:" + message);
                    }

                    @Override
                    public void onSuccess(BBSDeatilBean result) {
                        Logger.e("queryTheBBSDetail_success:" + result.getCode());
                        try {
                            // A non-success code leaves the screen untouched. An exception in the
                            // steps below, such as a missing field, stops the update at that step:
                            // widgets set before it keep their new values and later ones keep
                            // their old values.
                            if (result.getCode().equals(Constants.STATE_SUCCESS)) {
                                BBSDeatilBean.DataBean.LtTopicBean ltTopic = result.getData().getLtTopic();
                                //是否精华：0：是
                                if (ltTopic.getIsDigest().equals("0")) {
                                    mView.getGoodType().setVisibility(View.VISIBLE);
                                } else {
                                    mView.getGoodType().setVisibility(View.GONE);
                                }
                                mView.getBBSTitle().setText(ltTopic.getTtopic());
                                // Joins the click count and the follower count with fixed text,
                                // e.g. 120 and 8 give "120浏览量丨8人关注".
                                mView.getRead().setText(ltTopic.getTclickCounts() + "浏览量丨" + ltTopic.getTopicFans() + "人关注");
                                MyUtils.myGlideCircle(mView.getThisContext(),
                                        ltTopic.getHeaderImgUrl(), 0, mView.getPhoto());
                                mView.getName().setText(ltTopic.getLoginName());
                                mView.getTime().setText(ltTopic.getTtime());
                                if (ltTopic.getMemberSet() == null || ltTopic.getMemberSet().isEmpty()) {
                                    mView.getType().setVisibility(View.GONE);
                                } else {
                                    mView.getType().setVisibility(View.VISIBLE);
                                    mView.getType().setText(ltTopic.getMemberSet());
                                }
                                // The follow button's label doubles as the follow state.
                                // ltAttention 0 sets "＋ 关注" and any other value sets "取消关注", and
                                // isFocus later reads this text to pick its request.
                                if (result.getData().getLtAttention() == 0) {
                                    mView.getFocus().setText("＋ 关注");
                                } else {
                                    mView.getFocus().setText("取消关注");
                                }
                                MyUtils.theWebLoadHtml(mView.getWebView(), ltTopic.getTcontents());
                                mView.getCommentNumber().setText("共" + ltTopic.getTreplyCount() + "条");
                                // Replacing the list rather than appending means a reload after
                                // addComment shows the server's current replies without
                                // duplicates; notifyDataSetChanged then redraws every row.
                                mReplyList.clear();
                                mReplyList.addAll(result.getData().getLtReplyList());
                                mCommentAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void initTheView() {
        mView.getList().setLayoutManager(new LinearLayoutManager(mView.getThisContext()));
        mReplyList = new ArrayList<>();
        mCommentAdapter = new BBSDetailCommentAdapter(mView.getThisContext(), mReplyList);
        mView.getList().setAdapter(mCommentAdapter);
        // Tapping a reply only forwards that reply to the view's popup through setData; no request
        // is made here.
        mCommentAdapter.setmItemOnClickListener(new BBSDetailCommentAdapter.ItemOnClickListener() {
            @Override
            public void itemOnClickListener(BBSDeatilBean.DataBean.LtReplyListBean ltReplyListBean) {
                mView.getReplyPop().setData(ltReplyListBean);
            }
        });
    }

    @Override
    public void isFocus() {
        // Chooses the endpoint from the button text: "取消关注" sends cancelAttention, and any other
        // text sends ltAttention. Both requests carry the same topic-id parameters. The label
        // changes only after a success code, so a failed or rejected request leaves it, and with
        // it the next choice, unchanged.
        if (mView.getFocus().getText().toString().equals("取消关注")) {
            HttpProxy.obtain().post("https://api.service.example/iosTopic/cancelAttention",
                    Api.getBBSDetail(mView.getTid()), new HttpCallback<GetCodeBean>() {
                        @Override
                        public void onFailure(String message) {
                            Logger.e("isFocus_fail:" + message);
                        }

                        @Override
                        public void onSuccess(GetCodeBean result) {
                            Logger.e("isFocus_success:" + result.getCode());
                            try {
                                if (result.getCode().equals(Constants.STATE_SUCCESS)) {
                                    mView.getFocus().setText("＋ 关注");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            HttpProxy.obtain().post("https://api.service.example/iosTopic/ltAttention",
                    Api.getBBSDetail(mView.getTid()), new HttpCallback<GetCodeBean>() {
                        @Override
                        public void onFailure(String message) {
                            Logger.e("isFocus_fail:" + message);
                        }

                        @Override
                        public void onSuccess(GetCodeBean result) {
                            Logger.e("isFocus_success:" + result.getCode());
                            try {
                                if (result.getCode().equals(Constants.STATE_SUCCESS)) {
                                    mView.getFocus().setText("取消关注");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    @Override
    public void addComment() {
        // The say field's text is read when the request is built, so edits made while the request
        // is in flight are not sent.
        HttpProxy.obtain().post("https://api.service.example/iosTopic/addReply",
                Api.getBBSCommentReply(mView.getTid(),mView.getSay().getText().toString()),
                new HttpCallback<BBSAddReplyBean>() {
                    @Override
                    public void onFailure(String message) {
                        Logger.e("queryTheBBSDetail_fail:" + message);
                    }

                    @Override
                    public void onSuccess(BBSAddReplyBean result) {
                        Logger.e("queryTheBBSDetail_success:" + result.getCode());
                        try {
                            if (result.getCode().equals(Constants.STATE_SUCCESS)) {
                                // With sensitivity 0 the input is cleared and queryTheBBSDetail
                                // reloads the topic, so the new reply and the updated count
                                // appear. Any other value keeps the typed text and shows the toast
                                // instead.
                                if (result.getData().getSensitivity() == 0){
                                    mView.getSay().setText("");
                                    queryTheBBSDetail();
                                }else {
                                    MyUtils.myToast(mView.getThisContext(),"存在敏感词");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
