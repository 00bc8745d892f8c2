/*
 * Lists followed estates from MyMemberInfoBean in item_my_like_house rows showing poster, name,
 * area and price. A tap on the row opens HouseInfoActivity with the estate's city id and estate
 * id. A tap on the delete label only passes the estate id to the listener set by
 * setmSelectListener. The adapter never changes its own list, so any removal and notify call
 * belong to the caller.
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
import com.privaria.househln.bean.MyMemberInfoBean;
import com.privaria.househln.ui.activity.HouseInfoActivity;
import com.privaria.househln.util.MyUtils;

import java.util.ArrayList;

/**
 * The member's followed estates. A row opens the estate; its delete button reports the estate id
 * to OnItemtListener, which cancels the follow.
 */
public class MyLikeHouseAdapter extends RecyclerView.Adapter<MyLikeHouseAdapter.ViewHolder> {
    private Context context;
    private ArrayList<MyMemberInfoBean.DataBean.EstateInfoListBean> list;
    /**
     * May stay null: a delete tap checks it and does nothing when no listener is set.
     */
    private OnItemtListener mSelectListener;

    public MyLikeHouseAdapter(Context context, ArrayList<MyMemberInfoBean.DataBean.EstateInfoListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_like_house, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MyMemberInfoBean.DataBean.EstateInfoListBean bean = list.get(position);
        MyUtils.myGlideRoundCorner(context, bean.getPosterImg(), R.mipmap.imageloadfail, holder.mIvImage);
        holder.mTvName.setText(bean.getEstateName());
        // mTvInfo shows only getArea, with no label or unit added.
        holder.mTvInfo.setText(bean.getArea());
        holder.mTvPrice.setText(bean.getXprice());
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HouseInfoActivity.start(context, bean.getCityId(), bean.getEstateId());
            }
        });
        // Set on every bind so a recycled label reports this row's estate id, not the one it held
        // before.
        holder.mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectListener != null) {
                    mSelectListener.selectListener(bean.getEstateId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemtListener {
        void selectListener(String id);
    }

    /**
     * Can be called at any time, because each delete tap reads the field when it happens.
     */
    public void setmSelectListener(OnItemtListener selectListener) {
        mSelectListener = selectListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;
        @BindView(R.id.iv_image)
        ImageView mIvImage;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_info)
        TextView mTvInfo;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_delete)
        TextView mTvDelete;

        public ViewHolder(View view) {
            super(view);
            // Fills the six fields through MyLikeHouseAdapter$ViewHolder_ViewBinding, which
            // ButterKnife finds from this class's name.
            ButterKnife.bind(this, view);
        }
    }
}
