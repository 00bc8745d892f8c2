/*
 * Lists business areas as a multi-choice filter in which row 0 stands for all of them. Selected
 * rows are kept as positions in one shared list. Each tap edits that list, hands it to the
 * registered listener and redraws every row so that both checkboxes match. Replacing the data
 * through setList also empties the selection.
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

public class BusinessScreenAdapter extends RecyclerView.Adapter<BusinessScreenAdapter.ViewHolder> {
    private Context context;
    private List<ScreenTypeBean.DataBean.AreasListBean.BusinessListBean> nlist;
    /**
     * Holds positions of chosen rows, not beans, so setList clears them, since they would
     * otherwise point into the old data.
     */
    private ArrayList<Integer> isSelect = new ArrayList<>();
    private OnItemtListener mSelectListener;

    public interface OnItemtListener {
        /**
         * Receives the adapter's own selection list, not a copy, so later taps change the list the
         * listener was given.
         */
        void selectListener(ArrayList<Integer> select);
    }

    /**
     * Must be set before the first tap, since the click handler calls the listener without
     * checking it.
     */
    public void setmSelectListener(OnItemtListener listener) {
        this.mSelectListener = listener;
    }

    public BusinessScreenAdapter(Context context, ArrayList<ScreenTypeBean.DataBean.AreasListBean.BusinessListBean> nlist) {
        this.context = context;
        this.nlist = nlist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_business_screen, parent, false);
        return new ViewHolder(inflate);
    }

    public void setList(List<ScreenTypeBean.DataBean.AreasListBean.BusinessListBean> nlist) {
        this.nlist = nlist;
        isSelect.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mCbSel.setText(nlist.get(position).getBusiness());
        myRadio(holder.mCbSel, holder.mCbOk, holder.mLlItem, isSelect, position);
    }

    //多选，第0项为全部(可再次点击取消)
    private void myRadio(CheckBox cbSel, CheckBox cbOK, View viewItem, ArrayList<Integer> isSelect, int position) {
        // Both checkboxes mirror one state: a row is checked exactly when its position is in the
        // selection.
        if (isSelect.contains(position)) {
            cbSel.setChecked(true);
            cbOK.setChecked(true);
        } else {
            cbSel.setChecked(false);
            cbOK.setChecked(false);
        }
        viewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //全部
                if (position == 0) {
                    // Tapping "all" while it is unselected replaces every choice with 0; tapping
                    // it again while selected leaves the selection as it is.
                    if (!isSelect.contains(position)) {
                        isSelect.clear();
                        isSelect.add(position);
                    }
                } else {
                    if (isSelect.contains(position)) {
                        // The iterator removes by value, since isSelect.remove(position) would
                        // take the int as an index, and removing inside a for-each loop would
                        // throw ConcurrentModificationException.
                        for (Iterator<Integer> iterator = isSelect.iterator(); iterator.hasNext(); ) {
                            Integer item = iterator.next();
                            if (item.intValue() == position) {
                                iterator.remove();
                            }
                        }
                    } else {
                        //有全部
                        for (Iterator<Integer> iterator = isSelect.iterator(); iterator.hasNext(); ) {
                            Integer item = iterator.next();
                            if (item.intValue() == 0) {
                                iterator.remove();
                            }
                        }
                        isSelect.add(position);
                    }
                }
                mSelectListener.selectListener(isSelect);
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
        @BindView(R.id.cb_screen_ok)
        CheckBox mCbOk;
        @BindView(R.id.ll_screen_item)
        LinearLayout mLlItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
