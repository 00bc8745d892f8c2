/*
 * Shows one checkbox row per label in mlist and toggles a list of selected positions when a row is
 * tapped. onBindViewHolder sets the label, then myRadio sets the checked state from isSelect and
 * attaches the click handler. Each tap, and isSelectClear, passes that same isSelect list to the
 * registered listener and then redraws every row. setmSelectListener has to be called before the
 * first tap or clear, because both call the listener without a null check.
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

/**
 * Multi-select list of building type options. The selection is kept as item positions in isSelect,
 * not as beans, so each entry means whatever item sits at that index.
 */
public class OtherScreenAdapter extends RecyclerView.Adapter<OtherScreenAdapter.ViewHolder> {
    private Context context;
    private List<ScreenTypeBean.DataBean.DataHouseBean> mlist;
    /**
     * Positions that are currently checked. The listener receives this same list object rather
     * than a copy, so later toggles also change the list the listener already holds.
     */
    private ArrayList<Integer> isSelect = new ArrayList<>();

    public OtherScreenAdapter(Context context, List<ScreenTypeBean.DataBean.DataHouseBean> list){
        this.context = context;
        this.mlist = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price_screen, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Empties the selection, reports the empty list, and rebinds every row so that all checkboxes
     * show unchecked.
     */
    public void isSelectClear() {
        isSelect.clear();
        mSelectListener.selectListener(isSelect);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mCbSel.setText(mlist.get(position).getDictLabel());
        // The checked state and click handler are set on every bind. A recycled row therefore
        // shows and toggles its new position, not the position it had before.
        myRadio(holder.mCbSel, holder.mLlItem, isSelect, position);
    }

    /**
     * The list and position are final because the anonymous click handler captures them. The
     * position is fixed at bind time, so the handler is valid only until the next rebind.
     */
    private void myRadio(CheckBox checkBox, View ll, final ArrayList<Integer> list, final int position) {
        if (list.contains(position)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);

        }
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on a checked position removes every occurrence of it through the iterator.
                // Using the iterator avoids a ConcurrentModificationException, and it also avoids
                // list.remove(int), which would treat the value as an index. For example, with
                // isSelect [0, 3], tapping row 3 leaves [0], and tapping row 5 then gives [0, 5].
                if (list.contains(position)) {
                    for (Iterator<Integer> iterator = list.iterator(); iterator.hasNext(); ) {
                        int num = iterator.next();
                        if (num == position) {
                            iterator.remove();
                        }
                    }
                } else {
                    list.add(position);
                }
                // The checkbox is never toggled directly. Its new state appears only after
                // notifyDataSetChanged rebinds the rows from isSelect.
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

    /**
     * Called after every change with the full list of selected positions.
     */
    public interface OnItemtListener {
        void selectListener(ArrayList<Integer> isSelectList);
    }

    private OnItemtListener mSelectListener;

    public void setmSelectListener(OnItemtListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }
}
