/*
 * Models an estate search response. The top level holds a code and a description string, and a
 * data object wraps a list with one entry per estate. Every field is a plain string, set and read
 * through getters and setters, so any parsing of area or price figures is left to callers. All
 * fields stay null until set.
 */
package com.privaria.househln.bean;

import java.util.List;

public class SeachHouseListBean {

    private String code;
    private String description;
    /**
     * Null until set, so a caller that reads getData().getEstateNameList() has to check both
     * levels for null.
     */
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

        /**
         * Holds the same list reference the setter received, with no copy, so later changes made
         * by the caller show through the getter.
         */
        private List<EstateNameListBean> estateNameList;

        public List<EstateNameListBean> getEstateNameList() {
            return estateNameList;
        }

        public void setEstateNameList(List<EstateNameListBean> estateNameList) {
            this.estateNameList = estateNameList;
        }

        /**
         * One estate entry. estateId and cityId are kept as strings, so comparing them with
         * numeric ids needs a conversion by the caller.
         */
        public static class EstateNameListBean {

            private String estateId;
            private String estateName;
            private String cityId;
            private String posterImg;
            private String area;
            /**
             * The price is kept as text, exactly as it was set, and not as a number.
             */
            private String xprice;

            public String getEstateId() {
                return estateId;
            }

            public void setEstateId(String estateId) {
                this.estateId = estateId;
            }

            public String getEstateName() {
                return estateName;
            }

            public void setEstateName(String estateName) {
                this.estateName = estateName;
            }

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public String getPosterImg() {
                return posterImg;
            }

            public void setPosterImg(String posterImg) {
                this.posterImg = posterImg;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getXprice() {
                return xprice;
            }

            public void setXprice(String xprice) {
                this.xprice = xprice;
            }
        }
    }
}
