/*
 * Inflates item_house_info_team_types for each row and writes the string at that position into its
 * only text view. Rows are plain text with no tap handling.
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
 * The service-promise tags of a house-viewing tour, one text per row. The list is kept by reference.
 */
public class HouseInfoTeamTypesAdapter extends RecyclerView.Adapter<HouseInfoTeamTypesAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference; edits by the caller show only after a notify call on this adapter.
     */
    private ArrayList<String> list;

    public HouseInfoTeamTypesAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_info_team_types, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Overwriting the text on every bind is enough for recycling, since the row has no other
        // state.
        holder.mTvName.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null list would throw here on the first layout pass.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
