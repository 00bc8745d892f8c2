/*
 * Declares a detail screen whose view offers two ids and receives the loaded HouseTypeDetailBean
 * through setThisData after queryHouseType.
 */
package com.privaria.househln.mvp.contract;

import com.privaria.househln.bean.HouseTypeDetailBean;

public interface HouseTypeDetailContract {

    interface View {
        String getEid();

        String getHid();

        void setThisData(HouseTypeDetailBean bean);
    }

    interface Presenter {
        void queryHouseType();
    }
}
