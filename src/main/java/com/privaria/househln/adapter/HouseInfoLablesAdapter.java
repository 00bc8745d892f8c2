/*
 * Inflates item_house_info_lable for each row and sets each chip's text to the string at its
 * position. The adapter holds no context and has no taps or selection.
 */
package com.privaria.househln.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;

import java.util.ArrayList;

/**
 * A row of label chips, one per string. The list is kept by reference.
 */
public class HouseInfoLablesAdapter extends RecyclerView.Adapter<HouseInfoLablesAdapter.ViewHolder> {
    /**
     * Shared with the caller; getItemCount reads its size live, so the caller must notify after
     * edits.
     */
    private ArrayList<String> list;

    public HouseInfoLablesAdapter(ArrayList<String> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_info_lable, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry shows as an empty chip because TextView treats null text as empty;
        // duplicate strings show as separate chips.
        holder.mTvLable.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_lable)
        TextView mTvLable;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
