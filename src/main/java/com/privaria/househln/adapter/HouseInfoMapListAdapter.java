/*
 * Lists points of interest from a map search. Each row shows a name, an address and the distance
 * from a fixed origin point. The origin arrives as latitude and longitude strings, which are
 * parsed on every bind, so both must be valid decimal text. Views are looked up by id in the
 * holder's constructor rather than through generated bindings.
 */
package com.privaria.househln.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.privaria.househln.R;
import com.privaria.househln.util.MyUtils;

import java.util.ArrayList;

public class HouseInfoMapListAdapter extends RecyclerView.Adapter<HouseInfoMapListAdapter.ViewHolder> {
    /**
     * Stored as text and parsed on every bind. A value that does not parse throws
     * NumberFormatException when the first row is bound.
     */
    private String lat;
    private String lng;
    private ArrayList<PoiDetailInfo> list;

    public HouseInfoMapListAdapter(String lat, String lng, ArrayList<PoiDetailInfo> allMapPointList) {
        this.lat = lat;
        this.lng = lng;
        list = allMapPointList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_info_map, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PoiDetailInfo info = list.get(position);
        // A null name or address is replaced by an empty string before it is shown.
        holder.mTvName.setText(info.getName()==null?"":info.getName());
        holder.mTvLocal.setText(info.getAddress()!=null?info.getAddress(): "");
        // Each item must have a location, since its latitude and longitude are read from it
        // directly.
        double lat2 = info.getLocation().latitude;
        double lng2 = info.getLocation().longitude;
        // The helper's result gets the unit 米 appended, so a result of 350 shows as 350米.
        holder.mTvDistance.setText(MyUtils.DistanceOfTwoPoints(Double.parseDouble(lat), Double.parseDouble(lng), lat2, lng2) + "米");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per holder and reused on each bind.
         */
        TextView mTvName;
        TextView mTvLocal;
        TextView mTvDistance;

        public ViewHolder(View inflate) {
            super(inflate);
            mTvName = inflate.findViewById(R.id.tv_name);
            mTvLocal = inflate.findViewById(R.id.tv_local);
            mTvDistance = inflate.findViewById(R.id.tv_distance);
        }
    }
}
