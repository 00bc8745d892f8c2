/*
 * Binds each estate bean to an item_seach_list row showing a rounded poster image, the name, the
 * area and the price. Tapping a row starts HouseInfoActivity with the bean's city id and estate
 * id. The row count comes from the adapter's list each time it is asked, so changes to that list
 * appear only after the adapter is notified.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.SeachHouseListBean;
import com.privaria.househln.ui.activity.HouseInfoActivity;
import com.privaria.househln.util.MyUtils;

import java.util.ArrayList;

/**
 * Search results. Tapping a row opens HouseInfoActivity for that estate.
 */
public class SeachListAdapter extends RecyclerView.Adapter<SeachListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<SeachHouseListBean.DataBean.EstateNameListBean> list;

    public SeachListAdapter(Context context, ArrayList<SeachHouseListBean.DataBean.EstateNameListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SeachListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but is not attached, since
        // RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seach_list, parent, false);
        return new SeachListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SeachListAdapter.ViewHolder holder, int position) {
        final SeachHouseListBean.DataBean.EstateNameListBean bean = list.get(position);
        // The image is loaded on every bind, so a recycled row gets this bean's poster.
        // R.mipmap.imageloadfail is passed to the helper along with the URL.
        MyUtils.myGlideRoundCorner(context, bean.getPosterImg(), R.mipmap.imageloadfail, holder.mIvImage);
        holder.mTvName.setText(bean.getEstateName());
        holder.mTvArea.setText(bean.getArea());
        // The price is the bean's xprice string as it is; no unit or formatting is added here.
        holder.mTvPrice.setText(bean.getXprice());
        // The handler is reinstalled on each bind and captures the final bean, so it opens the
        // estate this row currently shows.
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HouseInfoActivity.start(context, bean.getCityId(), bean.getEstateId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The size is read at call time from the list.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView mIvImage;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_area)
        TextView mTvArea;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
