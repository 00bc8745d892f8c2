/*
 * Lists a house's layout types as rows showing a poster image, room label, covered area and
 * average price, taken from beans in a list the caller passes in. A row is inflated once per
 * holder and filled again on each bind. The first row hides a separating view that every later row
 * shows.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.HouseDetailBean;
import com.privaria.househln.util.MyUtils;

import java.util.ArrayList;

public class HouseInfoIntroduceAdapter extends RecyclerView.Adapter<HouseInfoIntroduceAdapter.ViewHolder> {
    /**
     * Kept by reference, not copied, so later edits to the caller's list show after a notify call.
     */
    private ArrayList<HouseDetailBean.DataBean.HouseTypesBean> list;
    private Context context;

    public HouseInfoIntroduceAdapter(Context context, ArrayList<HouseDetailBean.DataBean.HouseTypesBean> houseTypesBeanList) {
        list = houseTypesBeanList;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_info_introduce, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches set visibility because holders are recycled. A holder first bound at
        // position 0 and reused at position 3 must show the view again, and the reverse case must
        // hide it.
        if (position == 0) {
            holder.mView.setVisibility(View.GONE);
        } else {
            holder.mView.setVisibility(View.VISIBLE);
        }
        // Read after the visibility step. Any position outside the list throws here, before any
        // row text is set.
        HouseDetailBean.DataBean.HouseTypesBean bean = list.get(position);
        MyUtils.myGlide(context, bean.getPosterImg(), R.mipmap.imageloadfail, holder.mIvHouseIntroducePhoto1);
        holder.mTvHouseIntroduceName1.setText(bean.getRoom());
        holder.mTvHouseIntroduceInfo1.setText(bean.getCoveredArea());
        holder.mTvHouseIntroduceMoney1.setText(bean.getAvgPrice());
    }

    @Override
    public int getItemCount() {
        // Each bean makes exactly one row.
        return list.size();
    }

    /**
     * Fields stay package-private so the generated binding class can set and clear them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view)
        View mView;
        @BindView(R.id.iv_house_introduce_photo1)
        ImageView mIvHouseIntroducePhoto1;
        @BindView(R.id.tv_house_introduce_name1)
        TextView mTvHouseIntroduceName1;
        @BindView(R.id.tv_house_introduce_sell1)
        TextView mTvHouseIntroduceSell1;
        @BindView(R.id.tv_house_introduce_info1)
        TextView mTvHouseIntroduceInfo1;
        @BindView(R.id.tv_house_introduce_money1)
        TextView mTvHouseIntroduceMoney1;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }
}
