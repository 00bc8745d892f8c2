/*
 * Shows a list of status options as checkbox rows and lets the user pick any number of them. The
 * picked positions live in isSelect. A row click adds or removes its own position, hands that list
 * to the registered listener and redraws every row, so each checkbox shows whether its position is
 * in the list. isSelectClear empties the selection the same way. setmSelectListener must be called
 * before any click or clear, since both call the listener without a null check.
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
import com.privaria.househln.bean.ScreenTypeBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OtherScreenAdapter3 extends RecyclerView.Adapter<OtherScreenAdapter3.ViewHolder> {
    private Context context;
    private List<ScreenTypeBean.DataBean.DictDataEstateStatusBean> mlist;
    /**
     * Selected row positions, each present at most once because a position is added only when
     * absent. The listener receives this same list object, not a copy.
     */
    private ArrayList<Integer> isSelect = new ArrayList<>();

    public OtherScreenAdapter3(Context context, List<ScreenTypeBean.DataBean.DictDataEstateStatusBean> list){
        this.context = context;
        this.mlist = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price_screen, parent, false);
        return new ViewHolder(view);
    }

    public void isSelectClear() {
        isSelect.clear();
        mSelectListener.selectListener(isSelect);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mCbSel.setText(mlist.get(position).getStatusLabel());
        // Runs on every rebind, so the click listener captures this bind's position. The redraw
        // after a click therefore refreshes both the check state and the listener of each row.
        myRadio(holder.mCbSel, holder.mLlItem, isSelect, position);
    }

    private void myRadio(CheckBox checkBox, View ll, final ArrayList<Integer> list, final int position) {
        if (list.contains(position)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);

        }
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle example: with [0, 2] selected, clicking row 0 leaves [2], and clicking
                // row 1 next gives [2, 1].
                if (list.contains(position)) {
                    for (Iterator<Integer> iterator = list.iterator(); iterator.hasNext(); ) {
                        // Unboxing to int makes the comparison by value, and removing through the
                        // iterator avoids a ConcurrentModificationException while looping.
                        int num = iterator.next();
                        if (num == position) {
                            iterator.remove();
                        }
                    }
                } else {
                    list.add(position);
                }
                mSelectListener.selectListener(list);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_screen_sel)
        CheckBox mCbSel;
        @BindView(R.id.ll_screen_item)
        LinearLayout mLlItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemtListener {
        void selectListener(ArrayList<Integer> isSelectList);
    }

    private OnItemtListener mSelectListener;

    public void setmSelectListener(OnItemtListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }
}
