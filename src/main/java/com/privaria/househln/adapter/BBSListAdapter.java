/*
 * Shows forum topics from a caller-owned list. onCreateViewHolder inflates item_bbs_list, the
 * holder binds its views through ButterKnife, and onBindViewHolder fills them from the topic at
 * that position and wires the card's tap. The constructor keeps the list reference, so the owner
 * must call a notify method after changing it.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.BBSListBean;
import com.privaria.househln.ui.activity.BBSDetailActivity;
import com.privaria.househln.util.MyUtils;

import java.util.ArrayList;

/**
 * Forum topic cards for the staggered grid. Tapping a card opens BBSDetailActivity with its tid.
 */
public class BBSListAdapter extends RecyclerView.Adapter<BBSListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<BBSListBean.DataBean.LtTopicByListBean> list;

    public BBSListAdapter(Context context, ArrayList<BBSListBean.DataBean.LtTopicByListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public BBSListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bbs_list, parent, false);
        return new BBSListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BBSListAdapter.ViewHolder holder, int position) {
        final BBSListBean.DataBean.LtTopicByListBean bean = list.get(position);
        // A null or empty image URL hides the picture. The VISIBLE branch is needed because a
        // recycled holder may still be hidden from an earlier topic.
        if (bean.getTimg() == null || bean.getTimg().isEmpty()) {
            holder.mIvImage.setVisibility(View.GONE);
        } else {
            holder.mIvImage.setVisibility(View.VISIBLE);
            MyUtils.myGlide(context, bean.getTimg(), R.mipmap.imageloadfail, holder.mIvImage);
        }
        holder.mTvTitle.setText(bean.getTtopic());
        MyUtils.myGlideCircle(context, bean.getHeaderImgUrl(), R.mipmap.icon, holder.mIvPhoto);
        holder.mTvName.setText(bean.getNickname());
        // Appends 浏览 to the click count, so 12 becomes "12浏览".
        holder.mTvNumber.setText(bean.getTclickCounts() + "浏览");
        // Each bind replaces the listener from this holder's last bind, so a tap opens the topic
        // the card shows now.
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BBSDetailActivity.start(context, bean.getTid());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView mIvImage;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
