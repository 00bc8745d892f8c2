/*
 * Binds recommended news entries from NewsDetailBean into item_news_list rows and, on tap, starts
 * NewsDetailActivity with the chosen entry's id and title. onBindViewHolder builds the info line
 * from three bean fields and sets a fresh listener on every bind, so a recycled row always opens
 * the entry it now shows.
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
import com.privaria.househln.bean.NewsDetailBean;
import com.privaria.househln.ui.activity.NewsDetailActivity;
import com.privaria.househln.util.MyUtils;

import java.util.ArrayList;

/**
 * The recommended reading under a news detail. A row opens that news in a new detail screen.
 */
public class NewsDetailListAdapter extends RecyclerView.Adapter<NewsDetailListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<NewsDetailBean.DataBean.NewsListBean> list;

    public NewsDetailListAdapter(Context context, ArrayList<NewsDetailBean.DataBean.NewsListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares item_news_list with NewsListAdapter, which builds its row text the same way.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // final so the click listener reads this entry when it is tapped.
        final NewsDetailBean.DataBean.NewsListBean bean = list.get(position);
        MyUtils.myGlideRoundCorner(context, bean.getPosterImg(), R.mipmap.imageloadfail, holder.mIvImage);
        holder.mTvTitle.setText(bean.getTitle());
        // Joins author, time and read total with two spaces between each, then adds the read
        // suffix. For example, author "editor", time "10:30" and readTotals 125 give "editor
        // 10:30  125阅读"; a null field shows as the text null.
        holder.mTvInfo.setText(bean.getAuthor() + "  " + bean.getNewsTime() + "  " + bean.getReadTotals() + "阅读");
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
