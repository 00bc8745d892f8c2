/*
 * Fills a grid of photo cells from a list of image strings and opens the photo viewer at the
 * tapped image. Each bind loads imgList.get(i) into its cell and attaches a click handler that
 * carries the same list and that cell's index, so the viewer can start at that photo.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.ui.activity.HouseInfoPhotosActivity;
import com.privaria.househln.util.MyUtils;

import java.util.ArrayList;

public class HousePhotoLookAllItemAdapter extends RecyclerView.Adapter<HousePhotoLookAllItemAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> imgList;

    public HousePhotoLookAllItemAdapter(Context context, ArrayList<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    @Override
    public HousePhotoLookAllItemAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_house_photo_look_item, viewGroup, false);
        return new HousePhotoLookAllItemAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(HousePhotoLookAllItemAdapter.ViewHolder viewHolder, int i) {
        MyUtils.myGlide(context, imgList.get(i), viewHolder.mIvIamge);
        // The index is copied to a final local so the anonymous listener can capture it. It is the
        // position at bind time; for example, tapping the third cell passes 2.
        final int position = i;
        viewHolder.mIvIamge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole list, not a single image, is passed along with the index.
                HouseInfoPhotosActivity.start(context, imgList, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imgList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_iamge)
        ImageView mIvIamge;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
