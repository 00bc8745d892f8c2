/*
 * Shows album photos as sections, each a title over a four-column grid filled by
 * HousePhotoLookAllItemAdapter. The postion given to the constructor picks the mode: 0 lists every
 * album as its own section, and any other value shows only that album's images in one untitled
 * section. getItemCount and onBindViewHolder must agree on this mode, since the row index serves
 * as an album index only when postion is 0.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.HouseBannerBean;

import java.util.ArrayList;

public class HousePhotoLookAllAdapter extends RecyclerView.Adapter<HousePhotoLookAllAdapter.ViewHolder> {
    private Context context;
    private HouseBannerBean.DataBean data;
    /**
     * Album index chosen by the caller; 0 selects the all-albums view, not the first album alone.
     */
    private int postion;

    public HousePhotoLookAllAdapter(Context context, HouseBannerBean.DataBean data, int postion) {
        this.context = context;
        this.data = data;
        this.postion = postion;
    }

    @Override
    public HousePhotoLookAllAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_house_photo_look_all, viewGroup, false);
        return new HousePhotoLookAllAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(HousePhotoLookAllAdapter.ViewHolder viewHolder, int i) {
        // A new four-span GridLayoutManager is created on every bind, replacing the one on a
        // recycled row.
        viewHolder.mRvList.setLayoutManager(new GridLayoutManager(context, 4));
        if (postion == 0) {
            // In the all-albums mode, the album named 全部 gets an empty row: its title and grid are
            // hidden, not filled.
            if (data.getAlbumsList().get(i).getAlbumName().equals("全部")) {
                viewHolder.mTvTitle.setVisibility(View.GONE);
                viewHolder.mRvList.setVisibility(View.GONE);
            } else {
                viewHolder.mTvTitle.setVisibility(View.VISIBLE);
                viewHolder.mRvList.setVisibility(View.VISIBLE);
                viewHolder.mTvTitle.setText(data.getAlbumsList().get(i).getAlbumName());
                // The images are copied into a fresh ArrayList, so the nested adapter does not
                // share the album's own list.
                ArrayList<String> list = new ArrayList<>();
                list.addAll(data.getAlbumsList().get(i).getImgList());
                viewHolder.mRvList.setAdapter(new HousePhotoLookAllItemAdapter(context, list));
            }
        } else {
            viewHolder.mTvTitle.setVisibility(View.GONE);
            ArrayList<String> list = new ArrayList<>();
            list.addAll(data.getAlbumsList().get(postion).getImgList());
            viewHolder.mRvList.setAdapter(new HousePhotoLookAllItemAdapter(context, list));
        }
    }

    @Override
    public int getItemCount() {
        if (postion == 0) {
            return data.getAlbumsList().size();
        } else {
            return 1;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.rv_list)
        RecyclerView mRvList;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
