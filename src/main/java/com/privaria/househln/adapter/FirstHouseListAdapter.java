/*
 * Shows estate entries as rows with a poster, name, type, an area and building line, a price and
 * up to three keyword tags. Each bind reads one bean from the caller's list, splits its keyword
 * string into tags and sets every tag view's visibility, because holders are reused. Tapping a row
 * opens the estate detail screen with the bean's city and estate ids.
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
import com.privaria.househln.bean.FirstHouseBean;
import com.privaria.househln.ui.activity.HouseInfoActivity;
import com.privaria.househln.util.MyUtils;

import java.util.ArrayList;

public class FirstHouseListAdapter extends RecyclerView.Adapter<FirstHouseListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<FirstHouseBean.DataBean.EstateListBean> list;

    public FirstHouseListAdapter(Context context, ArrayList<FirstHouseBean.DataBean.EstateListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public FirstHouseListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_first_house, parent, false);
        return new FirstHouseListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FirstHouseListAdapter.ViewHolder holder, int position) {
        final FirstHouseBean.DataBean.EstateListBean bean = list.get(position);

        // A failed image load shows the imageloadfail placeholder.
        MyUtils.myGlideRoundCorner(context, bean.getPosterImg(), R.mipmap.imageloadfail, holder.mIvImage);
        holder.mTvName.setText(bean.getEstateName());
        holder.mTvType.setText(bean.getEstateType());
        // For example, area "A" with a null building value becomes "A|" plus a fixed placeholder
        // text.
        holder.mTvInfo.setText(bean.getArea() + "|" + (bean.getXbuil() == null ? "暂无资料" : bean.getXbuil()));
        holder.mTvPrice.setText(bean.getXprice());

        String[] strItems;
        // The ASCII comma is used when present, otherwise the full-width comma. For example,
        // "a,b,c" gives three tags and "a，b" gives two. A mixed "a,b，c" splits only on the ASCII
        // comma into "a" and "b，c".
        if (bean.getKeyword().indexOf(",") != -1) {
            strItems = bean.getKeyword().split(",");
        } else {
            strItems = bean.getKeyword().split("，");
        }
        // With more than three items only the first three are shown.
        if (strItems.length >= 3) {
            holder.mTvItem1.setText(strItems[0]);
            holder.mTvItem2.setText(strItems[1]);
            holder.mTvItem3.setText(strItems[2]);
            holder.mTvItem1.setVisibility(View.VISIBLE);
            holder.mTvItem2.setVisibility(View.VISIBLE);
            holder.mTvItem3.setVisibility(View.VISIBLE);

        } else if (strItems.length == 2) {
            holder.mTvItem1.setText(strItems[0]);
            holder.mTvItem2.setText(strItems[1]);
            holder.mTvItem1.setVisibility(View.VISIBLE);
            holder.mTvItem2.setVisibility(View.VISIBLE);
            holder.mTvItem3.setVisibility(View.GONE);
        } else if (strItems.length == 1) {
            holder.mTvItem1.setText(strItems[0]);
            holder.mTvItem1.setVisibility(View.VISIBLE);
            holder.mTvItem2.setVisibility(View.GONE);
            holder.mTvItem3.setVisibility(View.GONE);
        } else {
            holder.mTvItem1.setVisibility(View.INVISIBLE);
            holder.mTvItem2.setVisibility(View.GONE);
            holder.mTvItem3.setVisibility(View.GONE);
        }

        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is captured per bind, so a reused holder opens the estate it currently
                // shows.
                HouseInfoActivity.start(context, bean.getCityId(), bean.getEstateId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView mIvImage;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_info)
        TextView mTvInfo;
        @BindView(R.id.tv_item1)
        TextView mTvItem1;
        @BindView(R.id.tv_item2)
        TextView mTvItem2;
        @BindView(R.id.tv_item3)
        TextView mTvItem3;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
