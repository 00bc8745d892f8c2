/*
 * Loads one house type's details for the view's eid and hid with a single POST, and hands the
 * whole response to the view's setThisData only when its code equals STATE_SUCCESS. Failures are
 * only logged, so the view keeps whatever it showed before.
 */
package com.privaria.househln.mvp.presenter;

import com.privaria.househln.bean.HouseTypeDetailBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.HouseTypeDetailContract;
import com.privaria.househln.util.Constants;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;

public class HouseTypeDetailPresenter extends BasePresenter<HouseTypeDetailContract.View> implements HouseTypeDetailContract.Presenter{
    @Override
    public void queryHouseType() {
        HttpProxy.obtain()
                .post("https://mp.house.example/iosEstate/houseType",Api.houseTypeDetail(mView.getEid(),mView.getHid()), new HttpCallback<HouseTypeDetailBean>() {
                    @Override
                    public void onFailure(String msg) {
                        Logger.e("queryHouseType_fail:" + msg);
                    }

                    @Override
                    public void onSuccess(HouseTypeDetailBean model) {
                        Logger.e("queryHouseType_success:" + model.getCode());
                        // Exceptions raised while checking the response, such as a null code, are
                        // printed and dropped.
                        try {
                            if (model.getCode().equals(Constants.STATE_SUCCESS)) {
                                mView.setThisData(model);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }
}
