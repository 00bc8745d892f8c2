/*
 * Shows a list of comments as rows with avatar, name, text, time, like count and an optional image
 * grid, and lets a signed-in user like or unlike a comment. Each bind copies one bean into a
 * reused holder, and the like area's click reads the checkbox state to choose which request to
 * send. When the server reports success, the shared bean is changed in place and every row is
 * rebound. The adapter keeps the caller's list by reference, so the caller's changes to that list
 * show up on the next bind.
 */
package com.privaria.househln.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.CommentListBean;
import com.privaria.househln.bean.GetCodeBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.ui.activity.LoginActivity;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.utils.SPUtil;

import java.util.ArrayList;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.ViewHolder> {
    private Activity context;
    /**
     * Comment beans shown by position. The count and each row come straight from this list.
     */
    private ArrayList<CommentListBean.DataBean.PlCommentListBean> list;

    public CommentListAdapter(Activity context, ArrayList<CommentListBean.DataBean.PlCommentListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public CommentListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_info_comment, parent, false);
        return new CommentListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CommentListAdapter.ViewHolder holder, int position) {
        final CommentListBean.DataBean.PlCommentListBean bean = list.get(position);

        MyUtils.myGlideCircle(context, bean.getHeaderImgUrl(), 0, holder.mIvPhoto);
        holder.mTvName.setText(bean.getNickname());
        holder.mTvInfo.setText(bean.getConent());
        holder.mTvTime.setText(bean.getCommentTime());
        // The count is turned into a String first, because setText with an int would be read as a
        // resource id.
        holder.mTvNumber.setText(bean.getPraseCount() + "");

        // Only "1" counts as liked. Any other value, such as "0", shows the grey, unchecked state.
        // Both branches set the box and the colour because holders are reused.
        if (bean.getPrase().equals("1")) {
            holder.mCbLike.setChecked(true);
            holder.mTvNumber.setTextColor(context.getResources().getColor(R.color.color_ff7500));
        } else {
            holder.mCbLike.setChecked(false);
            holder.mTvNumber.setTextColor(context.getResources().getColor(R.color.color_99));
        }

        //点赞
        holder.mViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored memberId means no one is signed in, so the login screen opens
                // and no request is sent.
                if (((String) SPUtil.getData("memberId", "")).equals("")) {
                    LoginActivity.start(context);
                } else {
                    isLikeThisComment(bean, holder);
                }
            }
        });
        //评论图片
        if (bean.getCommentImg().size() == 0) {
            holder.mRvImage.setVisibility(View.GONE);
        } else {
            holder.mRvImage.setVisibility(View.VISIBLE);
            // Three columns. A fresh layout manager and image adapter are attached on every bind.
            holder.mRvImage.setLayoutManager(new GridLayoutManager(context, 3));
            holder.mRvImage.setAdapter(new CommentImageAdapter(context, bean.getCommentImg()));
        }

    }

    //评论点赞
    private void isLikeThisComment(final CommentListBean.DataBean.PlCommentListBean bean, final CommentListAdapter.ViewHolder holder) {
        // The checkbox mirrors the bean's like state from the last bind, so a checked box sends
        // the cancel request and an unchecked one sends the like request.
        if (holder.mCbLike.isChecked()) {
            HttpProxy.obtain().post("https://app.example/iosComment/cancelPrase", Api.commentLike(bean.getCommentId()), new HttpCallback<GetCodeBean>() {
                @Override
                public void onFailure(String msg) {
                    // A failed request only logs, and the row keeps its old state.
                    Logger.e("isLikeThisComment_fail:" + msg);
                }

                @Override
                public void onSuccess(GetCodeBean result) {
                    Logger.e("isLikeThisComment_success:" + result.getCode());

                    // Any exception raised while reading the result is printed and dropped,
                    // leaving the bean unchanged.
                    try {

                        // Any code other than the success constant leaves the bean and the row as
                        // they were.
                        if (result.getCode().equals(Constants.STATE_SUCCESS)) {
                            // The comment's bean takes the change, 12 likes becoming 11, and the
                            // rows are bound again, so the holder that now shows it is updated.
                            bean.setPrase("0");
                            bean.setPraseCount(bean.getPraseCount() - 1);
                            notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            HttpProxy.obtain().post("https://app.example/iosComment/plPrase", Api.commentLike(bean.getCommentId()), new HttpCallback<GetCodeBean>() {
                @Override
                public void onFailure(String msg) {
                    Logger.e("isLikeThisComment_fail:" + msg);
                }

                @Override
                public void onSuccess(GetCodeBean result) {
                    Logger.e("isLikeThisComment_success:" + result.getCode());

                    try {

                        if (result.getCode().equals(Constants.STATE_SUCCESS)) {
                            // Same upward: 12 likes become 13.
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
        return list.size();
    }

    /**
     * Fields are filled by ButterKnife.bind through the generated binding class, using the ids in
     * the annotations.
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
        @BindView(R.id.rv_image)
        RecyclerView mRvImage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
