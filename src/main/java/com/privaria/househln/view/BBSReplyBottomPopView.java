/*
 * Bottom sheet that shows one forum comment with its replies, lets the user post a reply and like
 * or unlike the comment. setData stores the comment bean, requests its reply details and calls
 * show(). When the popup is created, onCreate builds the reply list and adapter and calls setData
 * again with the stored bean, so setData must come first. A successful reply also reloads through
 * setData. Every response is acted on only when its code equals Constants.STATE_SUCCESS, and
 * exceptions inside the success handlers are caught and printed.
 */
package com.privaria.househln.view;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.househln.R;
import com.privaria.househln.adapter.BBSDetailReplyAdapter;
import com.privaria.househln.bean.BBSAddReplyBean;
import com.privaria.househln.bean.BBSDeatilBean;
import com.privaria.househln.bean.BBSReplyDetailBean;
import com.privaria.househln.bean.GetCodeBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.ui.activity.LoginActivity;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.orhanobut.logger.Logger;
import com.release.base.utils.SPUtil;

import java.util.ArrayList;

public class BBSReplyBottomPopView extends BottomPopupView {

    private Activity mContext;
    /**
     * Backing list for the adapter; it is cleared and refilled in place on each successful load,
     * so the adapter keeps the same reference.
     */
    private ArrayList<BBSReplyDetailBean.DataBean.LtReplyBean.ReplyIdListBean> list;
    private BBSDetailReplyAdapter mAdapter;
    /**
     * The comment being shown; its rid keys both the detail request and reply posting.
     */
    private BBSDeatilBean.DataBean.LtReplyListBean mBean;

    public BBSReplyBottomPopView(Activity context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView ivBack = findViewById(R.id.iv_back);
        RecyclerView rvList = findViewById(R.id.rv_list);
        EditText etSay = findViewById(R.id.et_say);
        TextView tvRelease = findViewById(R.id.tv_release);

        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvRelease.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input is ignored; the field is cleared as soon as the request is sent,
                // before its result arrives, and a failed request puts the text back.
                if (!etSay.getText().toString().isEmpty()) {
                    addReply(etSay.getText().toString());
                    etSay.setText("");
                }

            }
        });

        list = new ArrayList<>();

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BBSDetailReplyAdapter(mContext, list);
        rvList.setAdapter(mAdapter);

        // onCreate reloads using mBean, so mBean must already have been set through setData when
        // the popup is created.
        setData(mBean);
    }

    /**
     * 回复/回复回复  接口
     **/
    private void addReply(String text) {
        // Posts the text as a reply to the current comment's rid. On a success code the view
        // reloads only when the server reports sensitivity 0; any other value shows a
        // sensitive-word toast without reloading. In both cases the cleared input stays empty, and
        // a non-success code does nothing.
        HttpProxy.obtain().post("https://mp.app.example/iosTopic/addReplyId", Api.getBBSReplyReply(mBean.getRid(), text), new HttpCallback<BBSAddReplyBean>() {
            @Override
            public void onFailure(String error) {
                Logger.e("queryTheBBSDetail_fail:" + error);
                ((EditText) findViewById(R.id.et_say)).setText(text);
            }

            @Override
            public void onSuccess(BBSAddReplyBean model) {
                Logger.e("queryTheBBSDetail_success:" + model.getCode());
                try {
                    if (model.getCode().equals(Constants.STATE_SUCCESS)) {
                        if (model.getData().getSensitivity() == 0) {
                            setData(mBean);
                        }else {
                            MyUtils.myToast(mContext,"存在敏感词");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The bean is replaced first, so later replies and reloads target this comment. The views are
     * looked up here and captured by the callback, which fills them when the response arrives.
     * show() runs right after the request is sent, without waiting for it.
     */
    public void setData(BBSDeatilBean.DataBean.LtReplyListBean bean) {
        mBean = bean;

        ImageView ivPhoto = findViewById(R.id.iv_photo);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvTime = findViewById(R.id.tv_time);
        TextView tvText = findViewById(R.id.tv_text);
        TextView tvNumber = findViewById(R.id.tv_number);
        CheckBox cbLike = findViewById(R.id.cb_like);
        View viewLike = findViewById(R.id.view_like);
        TextView tvReply = findViewById(R.id.tv_reply);

        /**帖子评论回复列表 接口**/
        HttpProxy.obtain().post("https://mp.app.example/iosTopic/replyDetails", Api.getBBSReplyDetail(bean.getRid()), new HttpCallback<BBSReplyDetailBean>() {
            @Override
            public void onFailure(String error) {
                Logger.e("queryTheBBSDetail_fail:" + error);
            }

            @Override
            public void onSuccess(BBSReplyDetailBean model) {
                Logger.e("queryTheBBSDetail_success:" + model.getCode());
                try {
                    if (model.getCode().equals(Constants.STATE_SUCCESS)) {
                        // Header fields come from the loaded reply detail rather than from mBean,
                        // so they reflect the server's current values.
                        BBSReplyDetailBean.DataBean.LtReplyBean comBean = model.getData().getLtReply();

                        MyUtils.myGlideCircle(mContext, comBean.getHeaderImgUrl(), 0, ivPhoto);
                        tvName.setText(comBean.getNickname());
                        tvTime.setText(comBean.getRtime());
                        tvText.setText(comBean.getRcontents());
                        tvReply.setText(comBean.getReplies() + "条回复");
                        tvNumber.setText(comBean.getFans() + "");

                        // Only the exact string "0" counts as not liked; any other value shows the
                        // checked state with the orange count color.
                        if (comBean.getPrase().equals("0")) {
                            cbLike.setChecked(false);
                            tvNumber.setTextColor(mContext.getResources().getColor(R.color.color_99));
                        } else {
                            cbLike.setChecked(true);
                            tvNumber.setTextColor(mContext.getResources().getColor(R.color.color_ff7500));
                        }

                        // The handler is replaced on each load so it acts on the latest loaded
                        // comment. An empty stored memberId sends the user to login instead of
                        // toggling the like.
                        viewLike.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (((String) SPUtil.getData("memberId", "")).equals("")) {
                                    LoginActivity.start(mContext);
                                } else {
                                    isLikeThisComment(comBean, cbLike, tvNumber);
                                }

                            }
                        });


                        // list and mAdapter are created in onCreate, so a response arriving before
                        // then skips the list update while still filling the header fields.
                        if (list != null) {
                            list.clear();
                            list.addAll(model.getData().getLtReply().getReplyIdList());

                        }

                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        show();
    }

    /**
     * 帖子回复点赞
     **/
    private void isLikeThisComment(BBSReplyDetailBean.DataBean.LtReplyBean bean, CheckBox cbLike, TextView tvNumber) {
        // The checkbox state picks the request: checked posts to the cancel-like endpoint,
        // unchecked to the like endpoint, both with the same rid body. Checkbox, color and count
        // change only after a success code. The count is adjusted by parsing the shown text rather
        // than by reloading, e.g. "12" becomes "11" on unlike.
        if (cbLike.isChecked()) {
            HttpProxy.obtain().post("https://mp.app.example/iosTopic/cancelReplyPrase", Api.replyLike(bean.getRid()), new HttpCallback<GetCodeBean>() {
                @Override
                public void onFailure(String error) {
                    Logger.e("isLikeThisComment_fail:" + error);
                }

                @Override
                public void onSuccess(GetCodeBean model) {
                    Logger.e("isLikeThisComment_success:" + model.getCode());
                    try {
                        if (model.getCode().equals(Constants.STATE_SUCCESS)) {
                            cbLike.setChecked(false);
                            tvNumber.setTextColor(mContext.getResources().getColor(R.color.color_99));
                            tvNumber.setText("" + (Integer.parseInt(tvNumber.getText().toString()) - 1));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            HttpProxy.obtain().post("https://mp.app.example/iosTopic/ltReplyPrase", Api.replyLike(bean.getRid()), new HttpCallback<GetCodeBean>() {
                @Override
                public void onFailure(String error) {
                    Logger.e("isLikeThisComment_fail:" + error);
                }

                @Override
                public void onSuccess(GetCodeBean model) {
                    Logger.e("isLikeThisComment_success:" + model.getCode());
                    try {
                        if (model.getCode().equals(Constants.STATE_SUCCESS)) {
                            cbLike.setChecked(true);
                            tvNumber.setTextColor(mContext.getResources().getColor(R.color.color_ff7500));
                            tvNumber.setText("" + (Integer.parseInt(tvNumber.getText().toString()) + 1));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bbs_reply_buttom;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet height at 85% of the window height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.85f);
    }

    private PopClickListener mPopClickListener;

    public interface PopClickListener {
        void popClickListener(int position);
    }

    public void setmPopClickListener(PopClickListener popClickListener) {
        mPopClickListener = popClickListener;
    }
}
