/*
 * Lists ended tours from a caller-owned list. onCreateViewHolder inflates item_look_house,
 * onBindViewHolder fills the poster, title, start time and participant count, and a row tap starts
 * LookHouseDetailActivity with the tour's activity id.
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
import com.privaria.househln.bean.LookHouseOldBean;
import com.privaria.househln.ui.activity.LookHouseDetailActivity;
import com.privaria.househln.util.MyUtils;

import java.util.ArrayList;

/**
 * Past house-viewing tours. A row opens the tour detail with end 1, so sign-up is hidden.
 */
public class LookHouseEndListAdapter extends RecyclerView.Adapter<LookHouseEndListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<LookHouseOldBean.DataBean.ReviewsListBean> list;

    public LookHouseEndListAdapter(Context context, ArrayList<LookHouseOldBean.DataBean.ReviewsListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_look_house, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final LookHouseOldBean.DataBean.ReviewsListBean bean = list.get(position);
        // Loads the poster with rounded corners through MyUtils, unlike the plain load
        // HouseTypeListAdapter uses.
        MyUtils.myGlideRoundCorner(context, bean.getPosterImg(), R.mipmap.imageloadfail, holder.mIvImage);
        holder.mTvTitle.setText(bean.getTitle());
        // Prefixes the start time with 出发时间： (departure time), and the next line suffixes the
        // count with 人参与 (people taking part), so 35 becomes "35人参与".
        holder.mTvTime.setText("出发时间：" + bean.getStartingTime());
        holder.mTvNumber.setText(bean.getActivityAttract() + "人参与");
        // Set on the whole row container and replaced at each bind, so a recycled row opens the
        // tour it shows now.
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LookHouseDetailActivity.start(context, bean.getActivityId(), 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's size at each call; changes need a notify call to
        // appear.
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
            ButterKnife.bind(this, view);
        }
    }
}
