/*
 * Binds each reply of a post into a row with avatar, name, time, text, a reply count and a like
 * count whose color and checkbox follow the bean's prase flag. A tap on the like area opens login
 * when memberId reads back empty; otherwise isLikeThisComment sends an unlike or like request
 * chosen from the checkbox as shown. A success code changes the bean's flag and count in place and
 * rebinds every row, which is how the checkbox and number update. A tap on the reply area passes
 * the row's bean to mItemOnClickListener, which has to be set beforehand.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.BBSDeatilBean;
import com.privaria.househln.bean.GetCodeBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.ui.activity.LoginActivity;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.utils.SPUtil;

import java.util.List;

/**
 * Description: 帖子评论
 */
public class BBSDetailCommentAdapter extends RecyclerView.Adapter<BBSDetailCommentAdapter.ViewHolder> {
    private Context context;
    private List<BBSDeatilBean.DataBean.LtReplyListBean> list;

    /**
     * The list is kept, not copied, and its beans are edited in place when a like succeeds.
     */
    public BBSDetailCommentAdapter(Context context, List<BBSDeatilBean.DataBean.LtReplyListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bbs_detail_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BBSDetailCommentAdapter.ViewHolder holder, int position) {
        // Both click listeners below hold this bean and holder, so a tap acts on the row as it was
        // last bound.
        BBSDeatilBean.DataBean.LtReplyListBean bean = list.get(position);
        MyUtils.myGlideCircle(context, bean.getHeaderImgUrl(), 0, holder.mIvPhoto);
        holder.mTvName.setText(bean.getNickname());
        holder.mTvTime.setText(bean.getRtime());
        holder.mTvText.setText(bean.getRcontents());
        // A count of 0 shows the bare label; 5 shows 5条回复.
        if (bean.getReplies() == 0) {
            holder.mTvReplys.setText("回复");
        } else {
            holder.mTvReplys.setText(bean.getReplies() + "条回复");
        }
        // The like handlers update the bean's count and flag, so a rebind shows the latest like.
        holder.mTvNumber.setText(bean.getFans() + "");
        // Only the text "0" counts as not liked; any other flag value checks the box and colors
        // the number with the other color.
        if (bean.getPrase().equals("0")) {
            holder.mCbLike.setChecked(false);
            holder.mTvNumber.setTextColor(context.getResources().getColor(R.color.color_99));
        } else {
            holder.mCbLike.setChecked(true);
            holder.mTvNumber.setTextColor(context.getResources().getColor(R.color.color_ff7500));
        }
        holder.mViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If memberId reads back empty, login opens and no request is sent.
                if (((String) SPUtil.getData("memberId", "")).equals("")) {
                    LoginActivity.start(context);
                } else {
                    isLikeThisComment(bean, holder);
                }
            }
        });
        holder.mLlReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemOnClickListener.itemOnClickListener(bean);
            }
        });
    }

    /**
     * Picks the request from the checkbox state rather than the bean; both requests send the same
     * parameters built from the reply id. The checkbox is never toggled here, so until a success
     * rebinds the rows the box keeps its old state.
     */
    private void isLikeThisComment(BBSDeatilBean.DataBean.LtReplyListBean bean, ViewHolder holder) {

        if (holder.mCbLike.isChecked()) {//已点赞
            HttpProxy.obtain().post("https://mp.example/iosTopic/cancelReplyPrase", Api.replyLike(bean.getRid())
                    , new HttpCallback<GetCodeBean>() {
                        @Override
                        public void onFailure(String errorMsg) {
                            Logger.e("isLikeThisComment_fail:" + errorMsg);
                        }

                        @Override
                        public void onSuccess(GetCodeBean model) {
                            Logger.e("isLikeThisComment_success:" + model.getCode());
                            // This catches a null code.
                            try {
                                // Any code other than Constants.STATE_SUCCESS leaves the row as it
                                // was.
                                if (model.getCode().equals(Constants.STATE_SUCCESS)) {
                                    // The comment's bean takes the change, 12 fans becoming 11,
                                    // and the rows are bound again, so the holder that now shows
                                    // this comment is updated.
                                    bean.setPrase("0");
                                    bean.setFans(bean.getFans() - 1);
                                    notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {//未点赞
            // Like request for a row whose box was unchecked; its result handling mirrors the
            // unlike branch.
            HttpProxy.obtain().post("https://mp.example/iosTopic/ltReplyPrase", Api.replyLike(bean.getRid())
                    , new HttpCallback<GetCodeBean>() {
                        @Override
                        public void onFailure(String errorMsg) {
                            Logger.e("isLikeThisComment_fail:" + errorMsg);
                        }

                        @Override
                        public void onSuccess(GetCodeBean model) {
                            Logger.e("isLikeThisComment_success:" + model.getCode());
                            try {
                                if (model.getCode().equals(Constants.STATE_SUCCESS)) {
                                    // Adds one to the bean's count, so 12 becomes 13.
                                    bean.setPrase("1");
                                    bean.setFans(bean.getFans() + 1);
                                    notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Counts every reply in the list; there is no header or footer row.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind through the matching binding class, which throws
     * if any id is missing from the row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.cb_like)
        CheckBox mCbLike;
        @BindView(R.id.view_like)
        View mViewLike;
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.tv_text)
        TextView mTvText;
        @BindView(R.id.tv_replys)
        TextView mTvReplys;
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;
        @BindView(R.id.ll_reply)
        LinearLayout mLlReply;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Set through setmItemOnClickListener; one listener serves every row.
     */
    private ItemOnClickListener mItemOnClickListener;

    public void setmItemOnClickListener(ItemOnClickListener mItemOnClickListener) {
        this.mItemOnClickListener = mItemOnClickListener;
    }

    /**
     * Gets the bean object held in the adapter's list, not a copy.
     */
    public interface ItemOnClickListener {
        void itemOnClickListener(BBSDeatilBean.DataBean.LtReplyListBean bean);
    }
}
