/*
 * Shows favourite news entries from MyMemberInfoBean in the shared item_news_list row layout,
 * filling poster, title and news time. A tap opens NewsDetailActivity with the entry's news id and
 * title. The list is read by reference on every bind and in getItemCount, so changes to it only
 * show after the adapter is notified.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.MyMemberInfoBean;
import com.privaria.househln.ui.activity.NewsDetailActivity;
import com.privaria.househln.util.MyUtils;

import java.util.ArrayList;

/**
 * The member's favourite news. A row opens that news in the detail screen.
 */
public class MyLikeNewsAdapter extends RecyclerView.Adapter<MyLikeNewsAdapter.ViewHolder> {
    private Context context;
    private ArrayList<MyMemberInfoBean.DataBean.NewsAttentionListBean> list;

    public MyLikeNewsAdapter(Context context, ArrayList<MyMemberInfoBean.DataBean.NewsAttentionListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same row layout as NewsListAdapter and NewsDetailListAdapter, but here mTvInfo
        // carries only the time, without author or read count.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // final so the listener uses this entry; rebinding a recycled row sets a new listener.
        final MyMemberInfoBean.DataBean.NewsAttentionListBean bean = list.get(position);
        MyUtils.myGlideRoundCorner(context, bean.getPosterImg(), R.mipmap.imageloadfail, holder.mIvImage);
        holder.mTvTitle.setText(bean.getTitle());
        holder.mTvInfo.setText(bean.getNewsTime());
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is passed along with the id, so the detail screen receives the same
                // text the row shows.
                NewsDetailActivity.start(context, bean.getNewsId(), bean.getTitle());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_info)
        TextView mTvInfo;
        @BindView(R.id.iv_image)
        ImageView mIvImage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
