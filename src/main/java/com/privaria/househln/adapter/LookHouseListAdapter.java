/*
 * Binds a list of tour entries from LookHouseBean to item_look_house rows. onCreateViewHolder
 * inflates a row, and its ViewHolder finds the five views through ButterKnife. onBindViewHolder
 * fills the poster, title, start time and sign-up count, and a tap passes the entry's activity id
 * to LookHouseDetailActivity.start. The adapter keeps the caller's list itself rather than a copy,
 * so after changing that list the caller must notify the adapter for the rows to match.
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
import com.privaria.househln.bean.LookHouseBean;
import com.privaria.househln.ui.activity.LookHouseDetailActivity;
import com.privaria.househln.util.MyUtils;

import java.util.ArrayList;

/**
 * Upcoming house-viewing tours. A row opens the tour detail with end 0, so sign-up is offered.
 */
public class LookHouseListAdapter extends RecyclerView.Adapter<LookHouseListAdapter.ViewHolder> {
    private Context context;
    /**
     * Read on every bind and by getItemCount, so it must not be null once the adapter is attached.
     */
    private ArrayList<LookHouseBean.DataBean.ActivityListBean> list;

    public LookHouseListAdapter(Context context, ArrayList<LookHouseBean.DataBean.ActivityListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; inflating against parent
        // still gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_look_house, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // final so the click listener below captures this position's entry. The listener is
        // replaced on each rebind, so a recycled row never opens an earlier entry.
        final LookHouseBean.DataBean.ActivityListBean bean = list.get(position);
        MyUtils.myGlideRoundCorner(context, bean.getPosterImg(), R.mipmap.imageloadfail, holder.mIvImage);
        holder.mTvTitle.setText(bean.getTitle());
        // The start time follows a fixed label exactly as the bean returns it, with no formatting
        // applied.
        holder.mTvTime.setText("出发时间：" + bean.getStartingTime());
        holder.mTvNumber.setText(bean.getActivityAttract() + "人已报名");
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LookHouseDetailActivity.start(context, bean.getActivityId(), 0);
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
        @BindView(R.id.iv_image)
        ImageView mIvImage;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_number)
        TextView mTvNumber;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from this row's view; a missing id or a wrong view type
            // throws while the row is being created.
            ButterKnife.bind(this, view);
        }
    }
}
