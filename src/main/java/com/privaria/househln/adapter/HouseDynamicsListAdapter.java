/*
 * onCreateViewHolder inflates item_house_dynamics_list, and onBindViewHolder copies the section,
 * release date and content of the entry at that position into the three views. There is no tap
 * handling and no holder state beyond the text, so a recycled row just has its three texts
 * overwritten.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.HouseDynamicsBean;

import java.util.ArrayList;

/**
 * Lists an estate's news: section, release date and text. The list is kept by reference.
 */
public class HouseDynamicsListAdapter extends RecyclerView.Adapter<HouseDynamicsListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<HouseDynamicsBean.DataBean.DynamicListBean> list;

    public HouseDynamicsListAdapter(Context context, ArrayList<HouseDynamicsBean.DataBean.DynamicListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_dynamics_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // All three texts are set on every bind, so nothing from a recycled row's earlier entry
        // stays visible.
        HouseDynamicsBean.DataBean.DynamicListBean bean = list.get(position);
        holder.mTvType.setText(bean.getDynamicSection());
        holder.mTvTime.setText(bean.getReleaseDate());
        holder.mTvInfo.setText(bean.getContent());
    }

    @Override
    public int getItemCount() {
        // Size is read live from the shared list, so new entries appear only after the owner
        // notifies the adapter.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_info)
        TextView mTvInfo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
