/*
 * Shows house-type filter options as a multi-select list of checkboxes. The selected row positions
 * live in isSelect, which both row taps and the external clear button change. After every change,
 * the whole list goes to the listener and all rows are rebound, so each checkbox is recomputed
 * from isSelect. setmSelectListener must be called before any tap, since both handlers call the
 * listener without a null check.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.ScreenTypeBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HouseScreenAdapter extends RecyclerView.Adapter<HouseScreenAdapter.ViewHolder> {

    private Context context;
    private List<ScreenTypeBean.DataBean.HouseTypesBean> nlist;
    /**
     * Selected positions, as indices into nlist, in tap order. A position appears at most once,
     * since tapping a selected row removes it and tapping an unselected row adds it once.
     */
    private ArrayList<Integer> isSelect = new ArrayList<>();
    private OnItemtListener mSelectListener;
    private LinearLayout llClear;

    public HouseScreenAdapter(Context context, List<ScreenTypeBean.DataBean.HouseTypesBean> nlist, LinearLayout llClear) {
        this.context = context;
        this.nlist = nlist;
        this.llClear = llClear;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_price_screen, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final int position = i;
        viewHolder.mCbSel.setText(nlist.get(position).getHouseType());
        myRadio(viewHolder.mCbSel, viewHolder.mLlItem, isSelect, position);

        // The clear button's listener is reassigned on every row bind; each assignment does the
        // same thing, so the last one wins.
        llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelect.clear();
                // The listener receives the adapter's own isSelect object, now empty, not a copy.
                mSelectListener.selectListener(isSelect);
                notifyDataSetChanged();
            }
        });
    }

    private void myRadio(CheckBox checkBox, View v, final ArrayList<Integer> list, final int position) {
        // The checked state is set from list on every bind, so a recycled row never keeps a
        // previous row's check.
        if (list.contains(position)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.contains(position)) {
                    // Removing through the iterator removes the Integer by value;
                    // list.remove(position) would instead treat position as an index.
                    Iterator<Integer> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        int i = iterator.next();
                        if (i == position) {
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

    public void setmSelectListener(OnItemtListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    public interface OnItemtListener {
        void selectListener(ArrayList<Integer> list);
    }

}
