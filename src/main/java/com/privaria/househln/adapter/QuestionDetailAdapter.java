/*
 * Binds each reply bean from the list to an item_question_detail row. The avatar is loaded through
 * MyUtils.myGlideCircle, and the nickname, reply text and reply time are set as plain text. The
 * number of rows follows the size of the list whenever getItemCount is called, so the owner must
 * notify the adapter after changing that list.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.QuestionDetailBean;
import com.privaria.househln.util.MyUtils;

import java.util.ArrayList;

/**
 * Lists the answers to a question: avatar, name, text and time. The list is kept by reference.
 */
public class QuestionDetailAdapter extends RecyclerView.Adapter<QuestionDetailAdapter.ViewHolder> {
    private Context context;
    private ArrayList<QuestionDetailBean.DataBean.WdQuestionBean.QuestionReplyBean> list;

    public QuestionDetailAdapter(Context context, ArrayList<QuestionDetailBean.DataBean.WdQuestionBean.QuestionReplyBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot set to false, the parent supplies layout params while RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuestionDetailBean.DataBean.WdQuestionBean.QuestionReplyBean bean = list.get(position);
        // The image load uses the adapter's stored context, not the holder's view. The text fields
        // below are copied from the bean with no formatting.
        MyUtils.myGlideCircle(context, bean.getHeaderImgUrl(), 0, holder.mIvPhoto);
        holder.mTvName.setText(bean.getNickname());
        holder.mTvInfo.setText(bean.getConentReply());
        holder.mTvTime.setText(bean.getReplyTime());
    }

    @Override
    public int getItemCount() {
        // Reads the size at call time, so it reflects any changes made to the list.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_info)
        TextView mTvInfo;
        @BindView(R.id.tv_time)
        TextView mTvTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
