/*
 * Area filter popup with three columns: a fixed city column, an area column built from the given
 * list, and a business column for the chosen area. initLists puts a leading entry at the front of
 * the area list, so area position p maps to mBusinessList index p - 1. The business column also
 * gets its own leading entry. The two selection callbacks keep mAreaId and mBusinessIds up to
 * date, and the confirm button passes both to the OnSelectListener, which must be set before
 * confirm is tapped.
 */
package com.privaria.househln.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.househln.R;
import com.privaria.househln.adapter.AreaScreenAdapter;
import com.privaria.househln.adapter.BusinessScreenAdapter;
import com.privaria.househln.adapter.CityScreenAdapter;
import com.privaria.househln.bean.ScreenTypeBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class HouseScreenAreaPopView extends PartShadowPopupView {

    private Context                                        mContext;
    private ArrayList<String>                              mCityList;
    private ArrayList<ScreenTypeBean.DataBean.AreasListBean>       mAreaList;
    private ArrayList<List<ScreenTypeBean.DataBean.AreasListBean.BusinessListBean>>  mBusinessList;
    private List<ScreenTypeBean.DataBean.AreasListBean>            areasList;
    private OnSelectListener                               mSelectListener;
    private ArrayList<String>                              mBusinessIds;
    private int                                            type;
    private String                                         mAreaId                       = "";

    public HouseScreenAreaPopView(Context context, List<ScreenTypeBean.DataBean.AreasListBean> areasList) {
        super(context);
        this.mContext = context;
        this.areasList = areasList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_screen_area;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Must run before the adapters are built, because they take mCityList and mAreaList.
        initLists();

        RecyclerView    rv_city         = findViewById(R.id.rv_city);
        RecyclerView    rv_area         = findViewById(R.id.rv_area);
        RecyclerView    rv_business     = findViewById(R.id.rv_business);
        LinearLayout    ll_clear        = findViewById(R.id.ll_clear);
        Button          btn_sure        = findViewById(R.id.btn_sure);

        rv_city.setLayoutManager(new LinearLayoutManager(mContext));
        CityScreenAdapter   cityScreenAdapter = new CityScreenAdapter(mContext, mCityList);
        rv_city.setAdapter(cityScreenAdapter);
        rv_area.setLayoutManager(new LinearLayoutManager(mContext));
        AreaScreenAdapter areaScreenAdapter = new AreaScreenAdapter(mContext, mAreaList, ll_clear);
        rv_area.setAdapter(areaScreenAdapter);
        rv_business.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty and is only filled by the area callback once an area other than the leading
        // entry is picked.
        final BusinessScreenAdapter businessScreenAdapter = new BusinessScreenAdapter(mContext, new ArrayList<>());
        rv_business.setAdapter(businessScreenAdapter);

        // Shared by both callbacks: the area callback refills it and gives it to the business
        // adapter, and the business callback maps selected positions back into it, so its order
        // must match the adapter's rows.
        final ArrayList<ScreenTypeBean.DataBean.AreasListBean.BusinessListBean>      businessListBeanArrayList = new ArrayList<>();
        mBusinessIds = new ArrayList<>();

        areaScreenAdapter.setmSelectListener(new AreaScreenAdapter.OnItemtListener() {
            @Override
            public void selectListener(String id, int position) {
                mAreaId = id;
                // Position 0 is the leading entry added in initLists; it hides the business column
                // and clears both the area id and the business ids.
                if (position == 0) {
                    rv_business.setVisibility(GONE);
                    mAreaId = "";
                    mBusinessIds.clear();
                } else {
                    rv_business.setVisibility(VISIBLE);
                    // Offset by one for the leading area entry: picking position 3 reads the
                    // business list of areasList.get(2).
                    List<ScreenTypeBean.DataBean.AreasListBean.BusinessListBean>  businessListBeans = mBusinessList.get(position - 1);
                    // Rebuilt on each area pick, with its own leading entry at index 0 and then
                    // that area's businesses. mBusinessIds is not cleared here, so it keeps the
                    // earlier ids until the business callback fires again.
                    businessListBeanArrayList.clear();
                    ScreenTypeBean.DataBean.AreasListBean.BusinessListBean businessListBean = new ScreenTypeBean.DataBean.AreasListBean.BusinessListBean();
                    businessListBean.setBusiness("不限");
                    businessListBean.setBusinessid("");
                    businessListBeanArrayList.add(businessListBean);
                    businessListBeanArrayList.addAll(businessListBeans);
                    businessScreenAdapter.setList(businessListBeanArrayList);
                }
            }
        });

        businessScreenAdapter.setmSelectListener(new BusinessScreenAdapter.OnItemtListener() {
            @Override
            public void selectListener(ArrayList<Integer> list) {
                mBusinessIds.clear();
                for (int i=0;i<list.size();i++){
                    // Selected indices point into businessListBeanArrayList, so index 0 adds the
                    // leading entry's id. With businesses A and B, picking rows 1 and 2 gives the
                    // ids of A and B.
                    mBusinessIds.add(businessListBeanArrayList.get(list.get(i)).getBusinessid());
                }
            }
        });

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mAreaId is empty when no area or the leading entry is chosen. mBusinessIds is
                // the same list instance on every tap, so a listener that keeps it will see later
                // changes.
                mSelectListener.selectListener(mAreaId, mBusinessIds);
            }
        });
    }

    private void initLists() {
        mCityList = new ArrayList<>();
        mCityList.add("城区");

        mAreaList = new ArrayList<>();
        ScreenTypeBean.DataBean.AreasListBean areasListBean0 = new ScreenTypeBean.DataBean.AreasListBean();
        areasListBean0.setArea("不限");
        areasListBean0.setAreaid("");
        mAreaList.add(areasListBean0);
        mAreaList.addAll(areasList);

        mBusinessList = new ArrayList<>();
        // One business list per received area, in the same order, so index i belongs to area row i
        // + 1.
        for (int i = 0; i < areasList.size(); i++) {
            mBusinessList.add(areasList.get(i).getBusinessList());
        }
    }

    public void setmSelectListener(OnSelectListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    public interface OnSelectListener {
        void selectListener(String areaId, ArrayList<String> businessIds);
    }
}
