/*
 * Shows a list of strings as tappable rows in a bottom pop-up view and reports the index of a
 * tapped row to a listener the caller supplies. Each bind sets the row's text and a new click
 * handler that passes on the row's position.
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
import com.privaria.househln.view.HouseInfoPhotoBottomPopView;

import java.util.ArrayList;

public class HouseInfoPhotoBottomAdapter extends RecyclerView.Adapter<HouseInfoPhotoBottomAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> list;
    /**
     * Must not be null, because every click calls it without a check.
     */
    private HouseInfoPhotoBottomPopView.PopClickListener popClickListener;

    public HouseInfoPhotoBottomAdapter(Context context, ArrayList<String> stringList, HouseInfoPhotoBottomPopView.PopClickListener listener) {
        this.context = context;
        list = stringList;
        popClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_house_info_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mBtnItem.setText(list.get(position));
        holder.mBtnItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popClickListener.popClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row for each string.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_item)
        TextView mBtnItem;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }
}
