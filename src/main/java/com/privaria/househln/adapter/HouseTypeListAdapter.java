/*
 * Shows a caller-owned list of house types. onCreateViewHolder inflates item_house_type_list,
 * onBindViewHolder fills the poster and the four text fields, and a row tap opens
 * HouseTypeDetailActivity for that house. The tap also needs the adapter's context to implement
 * HouseTypeListContract.View.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.HouseTypeListBean;
import com.privaria.househln.mvp.contract.HouseTypeListContract;
import com.privaria.househln.ui.activity.HouseTypeDetailActivity;
import com.privaria.househln.util.MyUtils;

import java.util.ArrayList;

/**
 * Lists an estate's house types with poster, name, rooms, area and price. A row opens that house
 * type's detail; the estate id comes from the list screen (the context).
 */
public class HouseTypeListAdapter extends RecyclerView.Adapter<HouseTypeListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<HouseTypeListBean.DataBean.HouseTypesBean> list;

    public HouseTypeListAdapter(Context context, ArrayList<HouseTypeListBean.DataBean.HouseTypesBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_type_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final HouseTypeListBean.DataBean.HouseTypesBean bean = list.get(position);
        MyUtils.myGlide(context, bean.getPosterImg(), R.mipmap.imageloadfail, holder.mIvPhoto);
        holder.mTvName.setText(bean.getHouseType());
        // Appends 室 to the room value, so 3 becomes "3室"; area and price are shown exactly as the
        // getters return them.
        holder.mTvRoom.setText(bean.getRoom() + "室");
        holder.mTvArea.setText(bean.getCoveredArea());
        holder.mTvPrice.setText(bean.getAvgPrice());
        // Set on the whole row container and replaced at each bind, so the tap follows the bean
        // shown now.
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast happens at tap time. A context that does not implement
                // HouseTypeListContract.View binds fine but throws ClassCastException on the first
                // tap. The eid is read when tapped, while the house id comes from the bean
                // captured at bind.
                HouseTypeDetailActivity.start(context, ((HouseTypeListContract.View) context).getEid(), bean.getHouseId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_room)
        TextView mTvRoom;
        @BindView(R.id.tv_area)
        TextView mTvArea;
        @BindView(R.id.tv_price)
        TextView mTvPrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
