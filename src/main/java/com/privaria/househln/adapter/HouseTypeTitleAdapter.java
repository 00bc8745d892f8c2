/*
 * Keeps the selected index in mSelect and redraws every title from it on each bind: the selected
 * one gets the selected state and color_ff7500, the rest get color_48. A tap updates mSelect,
 * rebinds every row through notifyDataSetChanged so the old highlight clears, and then tells the
 * listener.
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

import java.util.ArrayList;

/**
 * Single-choice row of tab titles; position 0 starts selected. A tap selects that title and
 * reports its position.
 */
public class HouseTypeTitleAdapter extends RecyclerView.Adapter<HouseTypeTitleAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> list;
    /**
     * Index of the highlighted title. It is not range-checked, so if the list has no entry at
     * mSelect, no title is highlighted.
     */
    private int mSelect = 0;
    /**
     * Optional and set through setmSelectListener; a tap made before it is set only moves the
     * highlight.
     */
    private OnItemtListener mSelectListener;

    public HouseTypeTitleAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_type_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mTvTitle.setText(list.get(position));
        holder.mTvTitle.setSelected(position == mSelect);
        holder.mTvTitle.setTextColor(context.getResources().getColor(position == mSelect ? R.color.color_ff7500 : R.color.color_48));
        holder.mTvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection changes before the notify call, so the rebind sees the new index.
                // Tapping the title that is already selected still redraws and still reports.
                mSelect = position;
                notifyDataSetChanged();
                if (mSelectListener != null) {
                    mSelectListener.selectListener(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setmSelectListener(OnItemtListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    public interface OnItemtListener {
        void selectListener(int position);
    }
}
