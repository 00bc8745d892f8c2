/*
 * Binds each estate-name bean to an item_seach_house row showing its name and area. A tap on a row
 * first reports the estate name to an optional listener, then opens HouseInfoActivity with the
 * bean's city id and estate id. The adapter shows whatever the list holds when the RecyclerView
 * asks for rows.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.SeachHouseListBean;
import com.privaria.househln.ui.activity.HouseInfoActivity;

import java.util.ArrayList;

/**
 * Name suggestions while typing. A tap reports the name to the listener and opens the estate.
 */
public class SeachHouseListAdapter extends RecyclerView.Adapter<SeachHouseListAdapter.ViewHolder> {
    private Context context;
    /**
     * Stored by reference; the owner must notify the adapter after changing its contents.
     */
    private ArrayList<SeachHouseListBean.DataBean.EstateNameListBean> list;

    public SeachHouseListAdapter(Context context, ArrayList<SeachHouseListBean.DataBean.EstateNameListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SeachHouseListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seach_house, parent, false);
        return new SeachHouseListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SeachHouseListAdapter.ViewHolder holder, int position) {
        // Declared final so that the click handler keeps this row's bean. That bean stays fixed
        // until the row is rebound.
        final SeachHouseListBean.DataBean.EstateNameListBean bean = list.get(position);
        holder.mTvName.setText(bean.getEstateName());
        holder.mTvArea.setText(bean.getArea());
        // The listener is set again on every bind, so a recycled row opens its current estate.
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional. When it is set, it runs before the activity start, and
                // the estate opens whether or not a listener is registered.
                if (mSelectListener != null) {
                    mSelectListener.selectListener(bean.getEstateName());
                }
                // The city id and estate id come straight from the bean and are passed unchanged,
                // in that order.
                HouseInfoActivity.start(context, bean.getCityId(), bean.getEstateId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_area)
        TextView mTvArea;
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives only the estate name of the tapped suggestion.
     */
    public interface OnItemtListener {
        void selectListener(String name);
    }

    private OnItemtListener mSelectListener;

    /**
     * May be left unset or set to null; the tap handler checks for that.
     */
    public void setmSelectListener(OnItemtListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }
}
