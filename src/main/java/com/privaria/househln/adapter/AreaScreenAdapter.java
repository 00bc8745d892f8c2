/*
 * Shows area names as checkable rows with one selection, kept as a single position in isSelect
 * that starts at 0. A row tap makes that row the selection, reports its area id and position to
 * the listener and rebinds every row so the old check clears. A tap on llClear resets the
 * selection to row 0 and reports the first area. Both handlers call mSelectListener directly, so
 * setmSelectListener needs to run before the first tap.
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

public class AreaScreenAdapter extends RecyclerView.Adapter<AreaScreenAdapter.ViewHolder> {
    private Context context;
    private LinearLayout llClear;
    private List<ScreenTypeBean.DataBean.AreasListBean> nlist;

    /**
     * 单选：保存当前选中项的位置.
     */
    private ArrayList<Integer> isSelect = new ArrayList<>();

    public AreaScreenAdapter(Context context, List<ScreenTypeBean.DataBean.AreasListBean> list, LinearLayout llClear) {
        this.context = context;
        this.nlist = list;
        this.llClear = llClear;
        // Row 0 starts selected, so the first area shows checked before any tap.
        isSelect.add(0);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area_screen, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mCbSel.setText(nlist.get(position).getArea());
        myRadio(holder.mCbSel, holder.mLlItem, isSelect, position);
        // The clear listener is set again on each bind with the same effect, so whichever bind ran
        // last owns it.
        llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelect.clear();
                isSelect.add(0);
                // Reset reports nlist.get(0), so it needs at least one area.
                mSelectListener.selectListener(nlist.get(0).getAreaid(), 0);
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Example: with list holding 0, a tap on row 3 makes it hold 3 and reports row 3's area id and
     * 3. The full rebind then unchecks row 0 and checks row 3.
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
                // A tap on the already selected row keeps the selection but still reports and
                // rebinds.
                if (!list.contains(position)) {
                    list.clear();
                    list.add(position);
                }
                mSelectListener.selectListener(nlist.get(position).getAreaid(), position);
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

    private OnItemtListener mSelectListener;

    public void setmSelectListener(OnItemtListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    public interface OnItemtListener {
        void selectListener(String areaid, int position);
    }

}
