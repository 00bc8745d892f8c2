/*
 * Lists city names as a single-choice filter that starts with the first row chosen. The chosen
 * position lives in a one-element list. A tap on another row replaces it and redraws all rows, so
 * only that row's checkbox stays checked.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;

import java.util.ArrayList;

public class CityScreenAdapter extends RecyclerView.Adapter<CityScreenAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> nlist;
    private ArrayList<Integer> isSelect = new ArrayList<>();

    public CityScreenAdapter(Context context, ArrayList<String> nlist) {
        this.context = context;
        this.nlist = nlist;
        // Row 0 is selected from the start and clicks only replace the choice, so exactly one row
        // is checked whenever the list has entries.
        isSelect.add(0);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_screen, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mCbSel.setText(nlist.get(position));
        myRadio(holder.mCbSel, holder.mLlItem, isSelect, position);
    }

    //单选框
    private void myRadio(CheckBox cbSel, View viewItem, ArrayList<Integer> isSelect, int position) {
        if (isSelect.contains(position)) {
            cbSel.setChecked(true);
        } else {
            cbSel.setChecked(false);
        }

        viewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row already chosen changes nothing, so the choice cannot be cleared:
                // with [2], tapping 5 gives [5], and tapping 5 again still gives [5].
                if (!isSelect.contains(position)) {
                    isSelect.clear();
                    isSelect.add(position);
                }
                // The whole list is redrawn so that the row which lost the choice is unchecked as
                // well.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return nlist.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_screen_sel)
        CheckBox mCbSel;
        @BindView(R.id.ll_screen_item)
        LinearLayout mLlItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
