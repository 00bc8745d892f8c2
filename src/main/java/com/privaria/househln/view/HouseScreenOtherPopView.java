/*
 * Filter popup with four independent three-column grids, each backed by one of the given lists and
 * its own adapter. Each adapter reports the positions of its selected rows. The matching callback
 * then rebuilds one of mTypes1 to mTypes4 by mapping those positions to values from its list. The
 * confirm button passes all four lists to the OnSelectListener, which must be set first, and the
 * clear row tells every adapter to reset its selection.
 */
package com.privaria.househln.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.privaria.househln.R;
import com.privaria.househln.adapter.OtherScreenAdapter;
import com.privaria.househln.adapter.OtherScreenAdapter2;
import com.privaria.househln.adapter.OtherScreenAdapter3;
import com.privaria.househln.adapter.OtherScreenAdapter4;
import com.privaria.househln.bean.ScreenTypeBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class HouseScreenOtherPopView extends PartShadowPopupView {

    private Context                                         mContext;
    private OnSelectListener                                mSelectListener;
    private List<ScreenTypeBean.DataBean.DictDataEstateRestsBean>  mRestList;
    private List<ScreenTypeBean.DataBean.DictDataEstateStatusBean>  mSellList;
    private List<ScreenTypeBean.DataBean.DictDataEstateBean>  mTypeList;
    private List<ScreenTypeBean.DataBean.DataHouseBean>  mHouseList;

    /**
     * The lists match the grids in parameter order: mHouseList feeds grid 1, mTypeList grid 2,
     * mSellList grid 3 and mRestList grid 4.
     */
    public HouseScreenOtherPopView(Context context, List<ScreenTypeBean.DataBean.DataHouseBean> mHouseList,
                                   List<ScreenTypeBean.DataBean.DictDataEstateBean> mTypeList,
                                   List<ScreenTypeBean.DataBean.DictDataEstateStatusBean> mSellList,
                                   List<ScreenTypeBean.DataBean.DictDataEstateRestsBean> mRestList) {
        super(context);
        this.mContext = context;
        this.mHouseList = mHouseList;
        this.mTypeList = mTypeList;
        this.mSellList = mSellList;
        this.mRestList = mRestList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_screen_other;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerViewEmptySupport    rv_house1    = findViewById(R.id.rv_house1);
        RecyclerViewEmptySupport    rv_house2    = findViewById(R.id.rv_house2);
        RecyclerViewEmptySupport    rv_house3    = findViewById(R.id.rv_house3);
        RecyclerViewEmptySupport    rv_house4    = findViewById(R.id.rv_house4);
        LinearLayout                ll_clear     = findViewById(R.id.ll_clear);
        Button                      btn_sure     = findViewById(R.id.btn_sure);

        // One list per grid, in grid order; each is cleared and refilled by its grid's callback,
        // and the same instances are passed on every confirm.
        final ArrayList<String>   mTypes1 = new ArrayList<>();
        final ArrayList<String>   mTypes2 = new ArrayList<>();
        final ArrayList<String>   mTypes3 = new ArrayList<>();
        final ArrayList<String>   mTypes4 = new ArrayList<>();

        rv_house1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Declared final so that the anonymous clear handler below can capture it.
        final OtherScreenAdapter houseScreenAdapter1 = new OtherScreenAdapter(mContext, mHouseList);
        rv_house1.setAdapter(houseScreenAdapter1);

        houseScreenAdapter1.setmSelectListener(new OtherScreenAdapter.OnItemtListener() {
            @Override
            public void selectListener(ArrayList<Integer> list) {
                mTypes1.clear();
                for (int i=0;i<list.size();i++){
                    // Indices point straight into mHouseList: selecting rows 0 and 2 adds the dict
                    // values of its first and third entries.
                    mTypes1.add(mHouseList.get(list.get(i)).getDictValue());
                }
            }
        });

        rv_house2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        final OtherScreenAdapter2 houseScreenAdapter2 = new OtherScreenAdapter2(mContext, mTypeList);
        rv_house2.setAdapter(houseScreenAdapter2);

        houseScreenAdapter2.setmSelectListener(new OtherScreenAdapter2.OnItemtListener() {
            @Override
            public void selectListener(ArrayList<Integer> list) {
                mTypes2.clear();
                for (int i=0;i<list.size();i++){
                    // The second grid maps the same way, reading dict values from mTypeList.
                    mTypes2.add(mTypeList.get(list.get(i)).getDictValue());
                }
            }
        });

        rv_house3.setLayoutManager(new GridLayoutManager(getContext(), 3));
        final OtherScreenAdapter3 houseScreenAdapter3 = new OtherScreenAdapter3(mContext, mSellList);
        rv_house3.setAdapter(houseScreenAdapter3);

        houseScreenAdapter3.setmSelectListener(new OtherScreenAdapter3.OnItemtListener() {
            @Override
            public void selectListener(ArrayList<Integer> list) {
                mTypes3.clear();
                for (int i=0;i<list.size();i++){
                    // The third grid maps into mSellList and takes status values instead of dict
                    // values.
                    mTypes3.add(mSellList.get(list.get(i)).getStatusValue());
                }
            }
        });

        rv_house4.setLayoutManager(new GridLayoutManager(getContext(), 3));
        final OtherScreenAdapter4 houseScreenAdapter4 = new OtherScreenAdapter4(mContext, mRestList);
        rv_house4.setAdapter(houseScreenAdapter4);

        houseScreenAdapter4.setmSelectListener(new OtherScreenAdapter4.OnItemtListener() {
            @Override
            public void selectListener(ArrayList<Integer> list) {
                mTypes4.clear();
                for (int i=0;i<list.size();i++){
                    // The fourth grid maps into mRestList and takes its rests values.
                    mTypes4.add(mRestList.get(list.get(i)).getEstateRestsValue());
                }
            }
        });

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lists are passed in grid order; an empty list means nothing is selected in
                // that grid.
                mSelectListener.selectListener(mTypes1, mTypes2, mTypes3, mTypes4);
            }
        });

        ll_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the adapters are told to clear here. mTypes1 to mTypes4 change only through
                // the select callbacks, so they keep their values unless an adapter calls back
                // after clearing.
                houseScreenAdapter1.isSelectClear();
                houseScreenAdapter2.isSelectClear();
                houseScreenAdapter3.isSelectClear();
                houseScreenAdapter4.isSelectClear();
            }
        });
    }

    public void setmSelectListener(OnSelectListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    public interface OnSelectListener {
        void selectListener(ArrayList<String> typeIds1,ArrayList<String> typeIds2,ArrayList<String> typeIds3,ArrayList<String> typeIds4);
    }
}
