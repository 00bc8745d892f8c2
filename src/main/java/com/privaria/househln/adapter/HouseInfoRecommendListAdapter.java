/*
 * Renders recommended estates as card rows with a rounded poster image, name, a combined info
 * line, price and up to three keyword tags, and opens the estate's detail screen when a row is
 * tapped. onCreateViewHolder inflates the item_first_house row layout. onBindViewHolder sets every
 * field on each bind because rows are recycled. The list passed in is kept as given, not copied.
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
import com.privaria.househln.bean.HouseDetailBean;
import com.privaria.househln.ui.activity.HouseInfoActivity;
import com.privaria.househln.util.MyUtils;

import java.util.ArrayList;

public class HouseInfoRecommendListAdapter extends RecyclerView.Adapter<HouseInfoRecommendListAdapter.ViewHolder> {

    /**
     * Used both to load poster images and to start the detail screen from a row click.
     */
    private Context context;
    private ArrayList<HouseDetailBean.DataBean.RecommendestateBean> list;

    public HouseInfoRecommendListAdapter(Context context, ArrayList<HouseDetailBean.DataBean.RecommendestateBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public HouseInfoRecommendListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_first_house, viewGroup, false);
        return new HouseInfoRecommendListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(HouseInfoRecommendListAdapter.ViewHolder viewHolder, int i) {
        HouseDetailBean.DataBean.RecommendestateBean bean = list.get(i);
        MyUtils.myGlideRoundCorner(context, bean.getPosterImg(), R.mipmap.imageloadfail, viewHolder.mIvImage);
        viewHolder.mTvName.setText(bean.getEstateName());
        // The type tag is hidden for every row in this list.
        viewHolder.mTvType.setVisibility(View.GONE);
        // Joins three fields with '|'; for example, area 89, type A and status B give 89|A|B.
        viewHolder.mTvInfo.setText(bean.getArea() + "|" + bean.getEstateType() + "|" + bean.getDecorateStatus());
        viewHolder.mTvPrice.setText(bean.getXprice());

        // Keywords are split on the full-width comma '，', not the ASCII one. A string without that
        // comma, including an empty one, yields one element. Split returns an empty array,
        // reaching the final else branch, only when the string holds nothing but separators, e.g.
        // "，，".
        String[] ss = bean.getKeyword().split("，");
        // Every branch sets all three tag visibilities, because a recycled row may still show tags
        // from an earlier estate. Only the first three keywords are used, so a，b，c，d shows a, b
        // and c.
        if (ss.length >= 3) {
            viewHolder.mTvItem1.setText(ss[0]);
            viewHolder.mTvItem2.setText(ss[1]);
            viewHolder.mTvItem3.setText(ss[2]);
            viewHolder.mTvItem1.setVisibility(View.VISIBLE);
            viewHolder.mTvItem2.setVisibility(View.VISIBLE);
            viewHolder.mTvItem3.setVisibility(View.VISIBLE);
        } else if (ss.length == 2) {
            viewHolder.mTvItem1.setText(ss[0]);
            viewHolder.mTvItem2.setText(ss[1]);
            viewHolder.mTvItem1.setVisibility(View.VISIBLE);
            viewHolder.mTvItem2.setVisibility(View.VISIBLE);
            viewHolder.mTvItem3.setVisibility(View.GONE);
        } else if (ss.length == 1) {
            viewHolder.mTvItem1.setText(ss[0]);
            viewHolder.mTvItem1.setVisibility(View.VISIBLE);
            viewHolder.mTvItem2.setVisibility(View.GONE);
            viewHolder.mTvItem3.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps the first tag's space in the layout when there are
            // no keywords.
            viewHolder.mTvItem1.setVisibility(View.INVISIBLE);
            viewHolder.mTvItem2.setVisibility(View.GONE);
            viewHolder.mTvItem3.setVisibility(View.GONE);
        }

        // Each bind replaces the previous listener. The listener captures this call's bean, so a
        // recycled row opens the estate it currently shows.
        viewHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
