/*
 * Grid popup for choosing house types. The adapter reports the positions of the selected rows,
 * these are turned into house ids, and the confirm button passes the ids to the OnSelectListener.
 * setmSelectListener must be called before confirm is tapped, because the listener is used without
 * a null check.
 */
package com.privaria.househln.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.privaria.househln.R;
import com.privaria.househln.adapter.HouseScreenAdapter;
import com.privaria.househln.bean.ScreenTypeBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class HouseScreenHousePopView extends PartShadowPopupView {

    private Context                                         mContext;
    private OnSelectListener                                mSelectListener;
    private List<ScreenTypeBean.DataBean.HouseTypesBean>  mHouseList;

    public HouseScreenHousePopView(Context context, List<ScreenTypeBean.DataBean.HouseTypesBean> mHouseList) {
        super(context);
        this.mContext = context;
        this.mHouseList = mHouseList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_screen_house;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerViewEmptySupport rv_house = findViewById(R.id.rv_house);
        LinearLayout ll_clear = findViewById(R.id.ll_clear);
        Button btn_sure = findViewById(R.id.btn_sure);

        // Rebuilt in full on each selection callback and passed as this same instance on every
        // confirm, so a reference the listener keeps will see later selections.
        final ArrayList<String>   mTypes = new ArrayList<>();

        rv_house.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // ll_clear is handed to the adapter; this popup sets no click handler on it.
        HouseScreenAdapter houseScreenAdapter = new HouseScreenAdapter(mContext, mHouseList, ll_clear);
        rv_house.setAdapter(houseScreenAdapter);

        houseScreenAdapter.setmSelectListener(new HouseScreenAdapter.OnItemtListener() {
            @Override
            public void selectListener(ArrayList<Integer> list) {
                mTypes.clear();
                for (int i=0;i<list.size();i++){
                    // Positions index mHouseList directly, since this popup adds no leading entry,
                    // so row 0 is the first house type.
                    mTypes.add(mHouseList.get(list.get(i)).getHouseId());
                }
            }
        });

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectListener.selectListener(mTypes);
            }
        });
    }

    public void setmSelectListener(OnSelectListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    public interface OnSelectListener {
        void selectListener(ArrayList<String> houseIds);
    }
}
