/*
 * Shows the replies under a forum reply as rows drawn in reverse order of the list, each with
 * avatar, name, time, text, like count and like state. Tapping a row's like area sends a like or
 * unlike request for that reply when a member id is stored, and opens the login screen otherwise.
 * A successful response changes the reply's own bean and redraws the whole list, so the bean list
 * passed in decides what every row shows.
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
import com.privaria.househln.bean.BBSReplyDetailBean;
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

public class BBSDetailReplyAdapter extends RecyclerView.Adapter<BBSDetailReplyAdapter.ViewHolder> {
    private Context context;
    /**
     * The list is held by reference, not copied, so the caller and this adapter see the same
     * beans, including the like changes made after a request.
     */
    private List<BBSReplyDetailBean.DataBean.LtReplyBean.ReplyIdListBean> list;

    public BBSDetailReplyAdapter(Context context, List<BBSReplyDetailBean.DataBean.LtReplyBean.ReplyIdListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bbs_detail_reply, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows are drawn from the end of the list backwards: with 5 replies, position 0 shows
        // index 4 and position 4 shows index 0.
        BBSReplyDetailBean.DataBean.LtReplyBean.ReplyIdListBean bean = list.get(list.size() - 1 - position);
        MyUtils.myGlideCircle(context, bean.getHeaderImgUrl(), 0, holder.mIvPhoto);
        holder.mTvName.setText(bean.getNickname());
        holder.mTvTime.setText(bean.getItime());
        holder.mTvText.setText(bean.getIcontents());
        // Appending an empty string turns the count into text, so setText shows the number instead
        // of looking it up as a resource id.
        holder.mTvNumber.setText(bean.getFans() + "");
        // Only the exact string "0" counts as not liked; any other value checks the box and
        // switches the count to the second colour.
        if (bean.getPrase().equals("0")) {
            holder.mCbLike.setChecked(false);
            holder.mTvNumber.setTextColor(context.getResources().getColor(R.color.color_99));
        } else {
            holder.mCbLike.setChecked(true);
            holder.mTvNumber.setTextColor(context.getResources().getColor(R.color.color_ff7500));
        }
        //点赞or取消赞
        holder.mViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored member id decides whether a request is made at all; an empty value
                // opens login and leaves the row untouched.
                String memberId = (String) SPUtil.getData("memberId", "");
                if (memberId.equals("")) {
                    LoginActivity.start(context);
                } else {
                    isLikeThisComment(bean, holder);
                }
            }
        });
    }

    //    点赞或取消点赞该回复
    private void isLikeThisComment(BBSReplyDetailBean.DataBean.LtReplyBean.ReplyIdListBean bean, ViewHolder holder) {
        //回复点赞
        if (holder.mCbLike.isChecked()) {
            // The checkbox state, set from the bean at bind time, picks the request: a checked box
            // means the reply is liked now, so the cancel endpoint is called. Both calls send
            // parameters built from the reply id alone.
            HttpProxy.obtain().post("https://api.example/iosTopic/cancelReplyIdPrase", Api.getBBSReplyReplyLike(bean.getId()), new HttpCallback<GetCodeBean>() {
                @Override
                public void onFailure(String code) {
                    // A failed request only logs, so the bean and the checkbox keep their old
                    // state.
                    Logger.e("isLikeThisComment_fail:" + code);
                }

                @Override
                public void onSuccess(GetCodeBean model) {
                    Logger.e("isLikeThisComment_success:" + model.getCode());
                    // Any exception while reading the code, such as a null code, is caught and
                    // printed, and the bean stays unchanged.
                    try {
                        if (model.getCode().equals(Constants.STATE_SUCCESS)) {
                            // The reply's bean takes the change, 12 fans becoming 11, and the rows
                            // are bound again, so the holder that now shows this reply is updated.
                            bean.setPrase("0");
                            bean.setFans(bean.getFans() - 1);
                            notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } else {
            // An unchecked box means not liked, so this branch calls the like endpoint.
            HttpProxy.obtain().post("https://api.example/iosTopic/ltReplyIdPrase", Api.getBBSReplyReplyLike(bean.getId()), new HttpCallback<GetCodeBean>() {
                @Override
                public void onFailure(String code) {
                    Logger.e("isLikeThisComment_fail:" + code);
                }

                @Override
                public void onSuccess(GetCodeBean model) {
                    Logger.e("isLikeThisComment_success:" + model.getCode());
                    try {
                        if (model.getCode().equals(Constants.STATE_SUCCESS)) {
                            // Same upward: 12 fans become 13.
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

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the views of one reply row; the ButterKnife bind call in its constructor fills the
     * annotated fields from the row layout.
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
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
