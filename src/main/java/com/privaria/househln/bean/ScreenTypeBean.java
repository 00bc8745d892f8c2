/*
 * Holds a response whose DataBean carries eight independent lists of small id-and-text entries
 * covering areas, two kinds of price, house types and three estate-related sets. The area list
 * nests a second level of business entries, so that one list forms a two-level tree while the
 * other seven are flat. The classes only store and return references, and every list starts null
 * until it is set.
 */
package com.privaria.househln.bean;

import java.util.List;

public class ScreenTypeBean {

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
         * Each list is independent: a null or empty list leaves the others untouched, so callers
         * must check each one for null on its own.
         */
        private List<AreasListBean> areasList;
        private List<PriceAverageBean> priceAverage;
        private List<PriceReferBean> priceRefer;
        private List<HouseTypesBean> houseTypes;
        private List<DataHouseBean> dataHouse;
        private List<DictDataEstateBean> dictDataEstate;
        private List<DictDataEstateStatusBean> dictDataEstateStatus;
        private List<DictDataEstateRestsBean> dictDataEstateRests;

        public List<AreasListBean> getAreasList() {
            return areasList;
        }

        public void setAreasList(List<AreasListBean> areasList) {
            this.areasList = areasList;
        }

        public List<PriceAverageBean> getPriceAverage() {
            return priceAverage;
        }

        public void setPriceAverage(List<PriceAverageBean> priceAverage) {
            this.priceAverage = priceAverage;
        }

        public List<PriceReferBean> getPriceRefer() {
            return priceRefer;
        }

        public void setPriceRefer(List<PriceReferBean> priceRefer) {
            this.priceRefer = priceRefer;
        }

        public List<HouseTypesBean> getHouseTypes() {
            return houseTypes;
        }

        public void setHouseTypes(List<HouseTypesBean> houseTypes) {
            this.houseTypes = houseTypes;
        }

        public List<DataHouseBean> getDataHouse() {
            return dataHouse;
        }

        public void setDataHouse(List<DataHouseBean> dataHouse) {
            this.dataHouse = dataHouse;
        }

        public List<DictDataEstateBean> getDictDataEstate() {
            return dictDataEstate;
        }

        public void setDictDataEstate(List<DictDataEstateBean> dictDataEstate) {
            this.dictDataEstate = dictDataEstate;
        }

        public List<DictDataEstateStatusBean> getDictDataEstateStatus() {
            return dictDataEstateStatus;
        }

        public void setDictDataEstateStatus(List<DictDataEstateStatusBean> dictDataEstateStatus) {
            this.dictDataEstateStatus = dictDataEstateStatus;
        }

        public List<DictDataEstateRestsBean> getDictDataEstateRests() {
            return dictDataEstateRests;
        }

        public void setDictDataEstateRests(List<DictDataEstateRestsBean> dictDataEstateRests) {
            this.dictDataEstateRests = dictDataEstateRests;
        }

        /**
         * A two-level entry: area and areaid name the area, and businessList holds its nested
         * entries. A full walk is a loop over areasList with an inner loop over each
         * getBusinessList(), which can itself be null.
         */
        public static class AreasListBean {

            private String area;
            private String areaid;
            private List<BusinessListBean> businessList;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAreaid() {
                return areaid;
            }

            public void setAreaid(String areaid) {
                this.areaid = areaid;
            }

            public List<BusinessListBean> getBusinessList() {
                return businessList;
            }

            public void setBusinessList(List<BusinessListBean> businessList) {
                this.businessList = businessList;
            }

            /**
             * Static nested two levels deep, so outside code refers to it as
             * ScreenTypeBean.DataBean.AreasListBean.BusinessListBean.
             */
            public static class BusinessListBean {

                private String business;
                private String businessid;

                public String getBusiness() {
                    return business;
                }

                public void setBusiness(String business) {
                    this.business = business;
                }

                public String getBusinessid() {
                    return businessid;
                }

                public void setBusinessid(String businessid) {
                    this.businessid = businessid;
                }
            }
        }

        /**
         * averageId is an int, so an entry whose id was never set reads as 0 and cannot be told
         * apart from a real id of 0, while averagePrice stays text.
         */
        public static class PriceAverageBean {

            private int averageId;
            private String averagePrice;

            public int getAverageId() {
                return averageId;
            }

            public void setAverageId(int averageId) {
                this.averageId = averageId;
            }

            public String getAveragePrice() {
                return averagePrice;
            }

            public void setAveragePrice(String averagePrice) {
                this.averagePrice = averagePrice;
            }
        }

        /**
         * Same shape as PriceAverageBean but a separate type with differently named fields,
         * referId and referPrice, so a list of one cannot be passed to the other's setter.
         */
        public static class PriceReferBean {

            private int referId;
            private String referPrice;

            public int getReferId() {
                return referId;
            }

            public void setReferId(int referId) {
                this.referId = referId;
            }

            public String getReferPrice() {
                return referPrice;
            }

            public void setReferPrice(String referPrice) {
                this.referPrice = referPrice;
            }
        }

        /**
         * Unlike the two price beans, this id is a String, so houseId values must be compared with
         * equals rather than ==, and an unset id is null.
         */
        public static class HouseTypesBean {

            private String houseId;
            private String houseType;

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
        }

        /**
         * DataHouseBean and DictDataEstateBean declare the same dictLabel and dictValue fields but
         * are separate types, so a list of one cannot be given to the other's setter without
         * copying.
         */
        public static class DataHouseBean {

            private String dictLabel;
            private String dictValue;

            public String getDictLabel() {
                return dictLabel;
            }

            public void setDictLabel(String dictLabel) {
                this.dictLabel = dictLabel;
            }

            public String getDictValue() {
                return dictValue;
            }

            public void setDictValue(String dictValue) {
                this.dictValue = dictValue;
            }
        }

        /**
         * A field added here does not appear in DataHouseBean, even though the two classes now
         * match field for field.
         */
        public static class DictDataEstateBean {

            private String dictLabel;
            private String dictValue;

            public String getDictLabel() {
                return dictLabel;
            }

            public void setDictLabel(String dictLabel) {
                this.dictLabel = dictLabel;
            }

            public String getDictValue() {
                return dictValue;
            }

            public void setDictValue(String dictValue) {
                this.dictValue = dictValue;
            }
        }

        /**
         * Follows the same label-and-value pattern under its own field names, statusLabel and
         * statusValue, so code written against dictLabel and dictValue must handle this type
         * separately.
         */
        public static class DictDataEstateStatusBean {

            private String statusLabel;
            private String statusValue;

            public String getStatusLabel() {
                return statusLabel;
            }

            public void setStatusLabel(String statusLabel) {
                this.statusLabel = statusLabel;
            }

            public String getStatusValue() {
                return statusValue;
            }

            public void setStatusValue(String statusValue) {
                this.statusValue = statusValue;
            }
        }

        /**
         * The last of the pair types, with estateRestsLabel and estateRestsValue; like the others
         * it stores both as strings and applies no default, so an unset pair reads as two nulls.
         */
        public static class DictDataEstateRestsBean {

            private String estateRestsLabel;
            private String estateRestsValue;

            public String getEstateRestsLabel() {
                return estateRestsLabel;
            }

            public void setEstateRestsLabel(String estateRestsLabel) {
                this.estateRestsLabel = estateRestsLabel;
            }

            public String getEstateRestsValue() {
                return estateRestsValue;
            }

            public void setEstateRestsValue(String estateRestsValue) {
                this.estateRestsValue = estateRestsValue;
            }
        }
    }
}
