/*
 * Lists a house's photos vertically. newInstance packs the data bean and a position into the
 * arguments, and initView unpacks them and gives both to HousePhotoLookAllAdapter.
 */
package com.privaria.househln.ui.fragment.ezfragmnet;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privaria.househln.R;
import com.privaria.househln.adapter.HousePhotoLookAllAdapter;
import com.privaria.househln.bean.HouseBannerBean;
import com.release.base.base.BaseFragment;

public class HousePhotoLookAllFragment extends BaseFragment {


    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    /**
     * The data bean goes through putSerializable, so it must be Serializable. The position key is
     * spelled "postion" and must match the key that initView reads.
     */
    public static HousePhotoLookAllFragment newInstance(
            HouseBannerBean.DataBean data,
            int position) {

        HousePhotoLookAllFragment houseInfoFragment = new HousePhotoLookAllFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putInt("postion", position);
        houseInfoFragment.setArguments(bundle);

        return houseInfoFragment;
    }


    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The cast matches the type newInstance stored, and getInt returns 0 if the "postion" key
        // is absent.
        mRvList.setAdapter(new HousePhotoLookAllAdapter(
                getContext(),
                (HouseBannerBean.DataBean) getArguments().getSerializable("data"),
                getArguments().getInt("postion")));

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showError() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_house_photo_look_all;
    }


}
