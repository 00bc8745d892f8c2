/*
 * Turns each string of a caller-owned list into a two-column row. onBindViewHolder splits the
 * string at its first comma, putting the head in the label view and the tail in the value view.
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
 * Rows of an information sheet. Each string is "label:,value"; the text before the first comma is
 * the label, the rest the value.
 */
public class HouseInformationAdapter extends RecyclerView.Adapter<HouseInformationAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> list;

    public HouseInformationAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_information, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String row = list.get(position);
        // Only the first comma splits, so later commas stay in the value: "Area:,120,south" gives
        // label "Area:" and value "120,south".
        int comma = row.indexOf(",");
        // Without a comma the whole string is the label and the value is set to "", so a recycled
        // row never keeps an old value; "Note" gives label "Note". A leading comma gives an empty
        // label.
        holder.mTvName.setText(comma < 0 ? row : row.substring(0, comma));
        holder.mTvInfo.setText(comma < 0 ? "" : row.substring(comma + 1));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_info)
        TextView mTvInfo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
