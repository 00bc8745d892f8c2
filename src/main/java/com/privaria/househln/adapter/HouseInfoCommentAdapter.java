/*
 * Shows a house's comments as RecyclerView rows, each with an avatar, name, text, time, like count
 * and like checkbox, filled from a list the caller passes in. Tapping a row's like area sends a
 * signed-out user to login. Otherwise it posts a like or an unlike request for that comment's id.
 * On a success code the callback changes the bean's like flag and count and then rebinds all rows.
 * The bean therefore holds the like state, and each bind copies it into the checkbox and the count
 * colour.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.GetCodeBean;
import com.privaria.househln.bean.HouseDetailBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.ui.activity.LoginActivity;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.utils.SPUtil;

import java.util.ArrayList;

public class HouseInfoCommentAdapter extends RecyclerView.Adapter<HouseInfoCommentAdapter.ViewHolder> {
    /**
     * Kept by reference from the constructor, so the caller's later changes to this list, and the
     * callbacks' changes to its beans, both show on the next bind.
     */
    private ArrayList<HouseDetailBean.DataBean.CommentListBean> list;
    private Context context;

    public HouseInfoCommentAdapter(Context context, ArrayList<HouseDetailBean.DataBean.CommentListBean> commentList) {
        this.context = context;
        list = commentList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_info_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured as final so the click listener and both network callbacks keep working on this
        // comment even after the holder is recycled for another position.
        final HouseDetailBean.DataBean.CommentListBean bean = list.get(position);
        MyUtils.myGlideCircle(context, bean.getHeaderImgUrl(), 0, holder.mIvPhoto);
        holder.mTvName.setText(bean.getNickname());
        holder.mTvInfo.setText(bean.getConent());
        holder.mTvTime.setText(bean.getCommentTime());
        // Appending an empty string turns the number into text before it reaches setText.
        holder.mTvNumber.setText(bean.getPraseCount() + "");
        // Only the exact flag "1" counts as liked, which checks the box and colours the count. Any
        // other value, "0" included, unchecks it and uses the grey colour.
        if (bean.getPrase().equals("1")) {
            holder.mCbLike.setChecked(true);
            holder.mTvNumber.setTextColor(context.getResources().getColor(R.color.color_ff7500));
        } else {
            holder.mCbLike.setChecked(false);
            holder.mTvNumber.setTextColor(context.getResources().getColor(R.color.color_99));
        }
        // A new listener replaces the previous one on every bind, so a recycled holder acts only
        // for the comment it shows now.
        holder.mViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing memberId reads back as the same default it is compared with, so a user
                // who never signed in also goes to login instead of sending a request.
                if (((String) SPUtil.getData("memberId", "")).equals("")) {
                    LoginActivity.start(context);
                } else {
                    //评论点赞
                    isLikeThisComment(bean,holder);
                }

            }
        });

    }

    /**
     * Picks the request from the checkbox's current state, which the bean's last bind set. On
     * success the bean takes the change and the rows are bound again.
     */
    private void isLikeThisComment(HouseDetailBean.DataBean.CommentListBean bean,ViewHolder holder) {
        // The checkbox is read at tap time, so a checked box sends cancel and an unchecked one
        // sends like. The bean is updated only after the server answers.
        if (holder.mCbLike.isChecked()) {
            //已经点赞过了，再次点赞时为取消点赞
            HttpProxy.obtain().post("https://mp.househub.example/iosComment/cancelPrase", Api.commentLike(bean.getCommentId()), new HttpCallback<GetCodeBean>() {
                @Override
                public void onFailure(String message) {
                    // A failure only logs. The bean and the checkbox keep their values, so the row
                    // still shows its old state.
                    Logger.e("isLikeThisComment_fail:" + message);
                }

                @Override
                public void onSuccess(GetCodeBean response) {
                    Logger.e("isLikeThisComment_success:" + response.getCode());
                    try {
                        // Any code other than the success constant leaves the bean as it was, and
                        // only the log line above records it.
                        if (response.getCode().equals(Constants.STATE_SUCCESS)) {
                            //取消点赞成功
                            // Takes the bean's count and subtracts one, so 12 becomes 11; the
                            // rebind then shows it on whichever holder now shows this comment.
                            bean.setPrase("0");
                            bean.setPraseCount(bean.getPraseCount() - 1);
                            // This rebinds every row, not just this one. That refresh sets the
                            // checkbox and count colour from the bean's new flag.
                            notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            //没有点赞过，点赞操作
            HttpProxy.obtain().post("https://mp.househub.example/iosComment/plPrase", Api.commentLike(bean.getCommentId()), new HttpCallback<GetCodeBean>() {
                @Override
                public void onFailure(String message) {
                    // As on the cancel path, a failure changes nothing but the log.
                    Logger.e("isLikeThisComment_fail:" + message);
                }

                @Override
                public void onSuccess(GetCodeBean response) {
                    Logger.e("isLikeThisComment_success:" + response.getCode());
                    try {
                        // A non-success code again leaves the flag and count untouched.
                        if (response.getCode().equals(Constants.STATE_SUCCESS)) {
                            //点赞成功
                            // Same as cancelling, but adds one, so 12 becomes 13.
                            bean.setPrase("1");
                            bean.setPraseCount(bean.getPraseCount() + 1);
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
        // The row count follows the shared list's current size, so the list should change size
        // only together with a notify call while rows are on screen.
        return list.size();
    }

    /**
     * The fields are package-private and non-final because the generated binding class assigns
     * them and later sets them to null from outside.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_info)
        TextView mTvInfo;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.cb_like)
        CheckBox mCbLike;
        @BindView(R.id.view_like)
        View mViewLike;
        @BindView(R.id.tv_number)
        TextView mTvNumber;

        public ViewHolder(View inflate) {
            super(inflate);
            // Runs the generated binding on the row view. The returned unbinder is not kept, so
            // these fields stay set for the holder's whole life.
            ButterKnife.bind(this, inflate);
        }
    }
}
