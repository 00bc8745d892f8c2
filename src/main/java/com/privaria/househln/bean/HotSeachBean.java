/*
 * Holds a code, a description and a DataBean whose list contains HeatListBean entries, each
 * wrapping one string named heatEstate. There is no logic beyond accessors. Because of the wrapper
 * type, readers call getHeatEstate() on each entry instead of reading the list as plain strings.
 */
package com.privaria.househln.bean;

import java.util.List;

public class HotSeachBean {

    private String code;
    private String description;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<HeatListBean> heatList;

        public List<HeatListBean> getHeatList() {
            return heatList;
        }

        public void setHeatList(List<HeatListBean> heatList) {
            this.heatList = heatList;
        }

        public static class HeatListBean {

            /**
             * Null until set, so an entry can sit in the list with no value.
             */
            private String heatEstate;

            public String getHeatEstate() {
                return heatEstate;
            }

            public void setHeatEstate(String heatEstate) {
                this.heatEstate = heatEstate;
            }
        }
    }
}
