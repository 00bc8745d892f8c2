/*
 * Holds a list of house-type summaries under a code and description, reached through
 * getData().getHouseTypes(). Each entry has six text fields, a subset of the single entry in
 * HouseTypeDetailBean, which adds totalPrice, orientation and introduce. Nothing is validated, and
 * unset fields read as null.
 */
package com.privaria.househln.bean;

import java.util.List;

public class HouseTypeListBean {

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

        /**
         * Stored by reference with no copy. It is null until set, so a caller may need to treat a
         * null list and an empty one alike.
         */
        private List<HouseTypesBean> houseTypes;

        public List<HouseTypesBean> getHouseTypes() {
            return houseTypes;
        }

        public void setHouseTypes(List<HouseTypesBean> houseTypes) {
            this.houseTypes = houseTypes;
        }

        public static class HouseTypesBean {

            private String houseId;
            private String houseType;
            private String posterImg;
            private String room;
            /**
             * Area and price stay strings. Sorting entries by them needs the caller to parse each
             * value and decide what to do with blanks.
             */
            private String coveredArea;
            private String avgPrice;

            public String getHouseId() {
                return houseId;
            }

            public void setHouseId(String houseId) {
                this.houseId = houseId;
            }

            public String getHouseType() {
                return houseType;
            }

            public void setHouseType(String houseType) {
                this.houseType = houseType;
            }

            public String getPosterImg() {
                return posterImg;
            }

            public void setPosterImg(String posterImg) {
                this.posterImg = posterImg;
            }

            public String getRoom() {
                return room;
            }

            public void setRoom(String room) {
                this.room = room;
            }

            public String getCoveredArea() {
                return coveredArea;
            }

            public void setCoveredArea(String coveredArea) {
                this.coveredArea = coveredArea;
            }

            public String getAvgPrice() {
                return avgPrice;
            }

            public void setAvgPrice(String avgPrice) {
                this.avgPrice = avgPrice;
            }
        }
    }
}
