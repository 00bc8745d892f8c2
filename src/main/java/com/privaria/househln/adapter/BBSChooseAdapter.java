/*
 * Shows a strip of checkable items whose backgrounds come from the drawable resource ids in list,
 * with one item selected at a time, starting at position 0. A tap selects the item, reports it to
 * the listener as a string and rebinds all rows; position 0 reports an empty string, the rest
 * report their position less one. Only the first row shows the left view. setmSelectListener has
 * to be called before the first tap.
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

import com.privaria.househln.R;

import java.util.ArrayList;
import java.util.List;

public class BBSChooseAdapter extends RecyclerView.Adapter<BBSChooseAdapter.ViewHolder> {
    private Context context;
    private List<Integer> list;

    /**
     * 单选：保存当前选中项的位置.
     */
    private ArrayList<Integer> isSelect = new ArrayList<>();

    public BBSChooseAdapter(Context context, List<Integer> list) {
        this.context = context;
        this.list = list;
        // Position 0 starts selected.
        isSelect.add(0);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bbs_choose, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position == 0) {
            holder.left.setVisibility(View.VISIBLE);
        } else {
            holder.left.setVisibility(View.GONE);
        }
        // Each list entry is used directly as a background resource id.
        holder.mItem.setBackgroundResource(list.get(position));
        myRadio(holder.mItem, holder.mLlItem, isSelect, position);
    }

    /**
     * The parameter list hides the field list, so in here list is the selection, not the resource
     * ids.
     */
    private void myRadio(CheckBox mCheckBox, View view, ArrayList<Integer> list, int position) {
        if (list.contains(position)) {
            mCheckBox.setChecked(true);
        } else {
            mCheckBox.setChecked(false);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!list.contains(position)) {
                    list.clear();
                    list.add(position);
                }
                if (position == 0) {
                    mSelectListener.selectListener("");
                } else {
                    // Position 0 is reported apart, so the others shift down one: a tap on
                    // position 3 reports "2".
                    mSelectListener.selectListener("" + (position - 1));
                }
                // Rebinding every row lets the earlier selection uncheck.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout mLlItem;
        private final View left;
        private final CheckBox mItem;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mItem = itemView.findViewById(R.id.cb_item);
            left = itemView.findViewById(R.id.view_left);
            mLlItem = itemView.findViewById(R.id.ll_item);

        }
    }

    private BBSChooseAdapter.OnItemtListener mSelectListener;

    public void setmSelectListener(BBSChooseAdapter.OnItemtListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    public interface OnItemtListener {
        void selectListener(String position);
    }

}
