/*
 * Shows price options as checkbox rows with at most one picked at a time. It reports the pick as
 * the chosen item's id in string form, or an empty string when nothing is picked. isSelect holds
 * the picked position; a row click updates it, calls the listener and redraws every row so only
 * that row shows checked. The llClear view passed in acts as a reset that empties the selection
 * and reports an empty string. setmSelectListener must run before the first click, since the
 * listener is called without a null check.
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
import java.util.List;

public class PriceScreenAdapter extends RecyclerView.Adapter<PriceScreenAdapter.ViewHolder> {
    private Context context;
    private List<ScreenTypeBean.DataBean.PriceReferBean> nlist;
    /**
     * Holds zero or one row position, because every click clears it before adding.
     */
    private ArrayList<Integer> isSelect = new ArrayList<>();
    private LinearLayout llClear;

    public PriceScreenAdapter(Context context, List<ScreenTypeBean.DataBean.PriceReferBean> list,LinearLayout llClear){
        this.context = context;
        this.nlist = list;
        this.llClear = llClear;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price_screen, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mCbSel.setText(nlist.get(position).getReferPrice());
        myRadio(holder.mCbSel, holder.mLlItem, isSelect, position);
        // Registered again on each bind; every registration does the same thing, so whichever is
        // current behaves the same.
        llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelect.clear();
                mSelectListener.selectListener("");
                notifyDataSetChanged();
            }
        });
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
                // Example: with [1] picked, clicking row 3 gives [3] and reports item 3's id, and
                // clicking row 3 again gives [] and reports an empty string.
                if (list.contains(position)) {
                    list.clear();
                } else {
                    list.clear();
                    list.add(position);
                }
                // Appending an empty string turns the id into its text form whatever its type.
                mSelectListener.selectListener(list.isEmpty() ? "" : nlist.get(position).getReferId()+"");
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemtListener {
        void selectListener(String id);
    }

    private OnItemtListener mSelectListener;

    public void setmSelectListener(OnItemtListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }
}
