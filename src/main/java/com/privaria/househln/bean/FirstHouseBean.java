/*
 * Holds a code, a description and a DataBean with a list of EstateListBean entries, each a flat
 * set of nine strings. The accessors only store and return references and parse nothing, so values
 * such as xprice and area stay text. A reader walks getData(), then getEstateList(), then each
 * entry, checking for null first.
 */
package com.privaria.househln.bean;

import java.util.List;

public class FirstHouseBean {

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

        private List<EstateListBean> estateList;

        public List<EstateListBean> getEstateList() {
            return estateList;
        }

        /**
         * Keeps the given list itself rather than a copy, and accepts null.
         */
        public void setEstateList(List<EstateListBean> estateList) {
            this.estateList = estateList;
        }

        /**
         * Shares estateId, cityId, posterImg, estateName, estateType, area, xprice and keyword
         * with HouseDetailBean.DataBean.RecommendestateBean. This type has xbuil where that one
         * has decorateStatus, and the two are not interchangeable.
         */
        public static class EstateListBean {

            /**
             * estateId and cityId are Strings, so identifiers must be compared with equals rather
             * than ==.
             */
            private String estateId;
            private String cityId;
            private String posterImg;
            private String estateName;
            private String estateType;
            private String area;
            private String xbuil;
            /**
             * Kept as text. Numeric use needs explicit parsing, which throws on null or
             * non-numeric input. Sorting the raw strings orders them character by character, so
             * "100" sorts before "95".
             */
            private String xprice;
            private String keyword;

            public String getEstateId() {
                return estateId;
            }

            public void setEstateId(String estateId) {
                this.estateId = estateId;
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

            public String getEstateName() {
                return estateName;
            }

            public void setEstateName(String estateName) {
                this.estateName = estateName;
            }

            public String getEstateType() {
                return estateType;
            }

            public void setEstateType(String estateType) {
                this.estateType = estateType;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getXbuil() {
                return xbuil;
            }

            public void setXbuil(String xbuil) {
                this.xbuil = xbuil;
            }

            public String getXprice() {
                return xprice;
            }

            public void setXprice(String xprice) {
                this.xprice = xprice;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }
        }
    }
}
