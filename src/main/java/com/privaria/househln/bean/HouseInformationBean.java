/*
 * Holds one estate record two levels below a code and description: the top object's data wraps a
 * single EstateByIdBean with twenty-five text fields and two lists of rows. Reaching any field
 * takes getData().getEstateById() first. Either step returns null when it was never set, so
 * callers must check both before reading. No value is parsed, trimmed or validated; setters store
 * exactly what they receive and getters return it, so price-, area-, year- and count-like fields
 * are all plain strings.
 */
package com.privaria.househln.bean;

import java.util.List;

public class HouseInformationBean {

    private String code;
    private String description;
    /**
     * Null until setData is called; the nested estate object is reachable only through this
     * reference.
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
         * A single estate rather than a list, so a missing estate leaves this null instead of
         * empty.
         */
        private EstateByIdBean estateById;

        public EstateByIdBean getEstateById() {
            return estateById;
        }

        public void setEstateById(EstateByIdBean estateById) {
            this.estateById = estateById;
        }

        /**
         * Every scalar field is a String, including those whose names suggest numbers. Comparison
         * or arithmetic therefore needs parsing by the caller, and an empty or non-numeric string
         * passes through unchanged.
         */
        public static class EstateByIdBean {

            private String wuyeType;
            private String keyword;
            private String address;
            private String xress;
            private String developer;
            /**
             * Stored as text, so "12000" and the same figure with units attached are treated alike
             * here. Conversion, and handling its failure, belong to the caller.
             */
            private String xprice;
            private String cityArea;
            private String estateType;
            /**
             * xarea and xaarea are two distinct fields despite near-identical names. Each getter
             * returns only its own field, and since both are strings, swapping their setters would
             * go unnoticed at compile time.
             */
            private String xarea;
            private String xaarea;
            /**
             * Year is text too. Ordering by it needs parsing, and an empty value is kept exactly
             * as given.
             */
            private String year;
            private String buildingType;
            private String xhouseholds;
            private String xafforest;
            private String xcubage;
            private String wuyeCompany;
            /**
             * A price kept as text, like xprice. The two are independent, and nothing here relates
             * one to the other.
             */
            private String wuyePrice;
            /**
             * A single string, while estateLicenceList holds many rows. The two are stored
             * separately and are never kept in step by this class.
             */
            private String presellLicence;
            private String xfeature;
            private String hospital;
            private String busStation;
            private String schoolName;
            private String xheating;
            private String xelectricity;
            private String xwater;
            /**
             * Both lists are stored by reference and default to null, so iterating them must
             * handle null as well as an empty list. Entries keep whatever order the list had when
             * it was set.
             */
            private List<EstatePresListBean> estatePresList;
            private List<EstateLicenceListBean> estateLicenceList;

            public String getWuyeType() {
                return wuyeType;
            }

            public void setWuyeType(String wuyeType) {
                this.wuyeType = wuyeType;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getXress() {
                return xress;
            }

            public void setXress(String xress) {
                this.xress = xress;
            }

            public String getDeveloper() {
                return developer;
            }

            public void setDeveloper(String developer) {
                this.developer = developer;
            }

            public String getXprice() {
                return xprice;
            }

            public void setXprice(String xprice) {
                this.xprice = xprice;
            }

            public String getCityArea() {
                return cityArea;
            }

            public void setCityArea(String cityArea) {
                this.cityArea = cityArea;
            }

            public String getEstateType() {
                return estateType;
            }

            public void setEstateType(String estateType) {
                this.estateType = estateType;
            }

            public String getXarea() {
                return xarea;
            }

            public void setXarea(String xarea) {
                this.xarea = xarea;
            }

            public String getXaarea() {
                return xaarea;
            }

            public void setXaarea(String xaarea) {
                this.xaarea = xaarea;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public String getBuildingType() {
                return buildingType;
            }

            public void setBuildingType(String buildingType) {
                this.buildingType = buildingType;
            }

            public String getXhouseholds() {
                return xhouseholds;
            }

            public void setXhouseholds(String xhouseholds) {
                this.xhouseholds = xhouseholds;
            }

            public String getXafforest() {
                return xafforest;
            }

            public void setXafforest(String xafforest) {
                this.xafforest = xafforest;
            }

            public String getXcubage() {
                return xcubage;
            }

            public void setXcubage(String xcubage) {
                this.xcubage = xcubage;
            }

            public String getWuyeCompany() {
                return wuyeCompany;
            }

            public void setWuyeCompany(String wuyeCompany) {
                this.wuyeCompany = wuyeCompany;
            }

            public String getWuyePrice() {
                return wuyePrice;
            }

            public void setWuyePrice(String wuyePrice) {
                this.wuyePrice = wuyePrice;
            }

            public String getPresellLicence() {
                return presellLicence;
            }

            public void setPresellLicence(String presellLicence) {
                this.presellLicence = presellLicence;
            }

            public String getXfeature() {
                return xfeature;
            }

            public void setXfeature(String xfeature) {
                this.xfeature = xfeature;
            }

            public String getHospital() {
                return hospital;
            }

            public void setHospital(String hospital) {
                this.hospital = hospital;
            }

            public String getBusStation() {
                return busStation;
            }

            public void setBusStation(String busStation) {
                this.busStation = busStation;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public void setSchoolName(String schoolName) {
                this.schoolName = schoolName;
            }

            public String getXheating() {
                return xheating;
            }

            public void setXheating(String xheating) {
                this.xheating = xheating;
            }

            public String getXelectricity() {
                return xelectricity;
            }

            public void setXelectricity(String xelectricity) {
                this.xelectricity = xelectricity;
            }

            public String getXwater() {
                return xwater;
            }

            public void setXwater(String xwater) {
                this.xwater = xwater;
            }

            /**
             * Returns the same list object that was passed to the setter, so adding or removing
             * rows through it changes this bean's contents.
             */
            public List<EstatePresListBean> getEstatePresList() {
                return estatePresList;
            }

            public void setEstatePresList(List<EstatePresListBean> estatePresList) {
                this.estatePresList = estatePresList;
            }

            public List<EstateLicenceListBean> getEstateLicenceList() {
                return estateLicenceList;
            }

            public void setEstateLicenceList(List<EstateLicenceListBean> estateLicenceList) {
                this.estateLicenceList = estateLicenceList;
            }

            /**
             * Row type for estatePresList. It has three independent text fields, none required,
             * and presTime is kept as unparsed text.
             */
            public static class EstatePresListBean {

                private String event;
                private String presTime;
                private String presSale;

                public String getEvent() {
                    return event;
                }

                public void setEvent(String event) {
                    this.event = event;
                }

                public String getPresTime() {
                    return presTime;
                }

                public void setPresTime(String presTime) {
                    this.presTime = presTime;
                }

                public String getPresSale() {
                    return presSale;
                }

                public void setPresSale(String presSale) {
                    this.presSale = presSale;
                }
            }

            /**
             * Row type for estateLicenceList. It has the same shape as the other row type but its
             * own field names, so the two lists cannot share one element class without renaming
             * fields.
             */
            public static class EstateLicenceListBean {

                private String licenceEvent;
                private String licenceTime;
                /**
                 * Text like the rest; nothing links this value to any field of the enclosing
                 * estate.
                 */
                private String licenceBuil;

                public String getLicenceEvent() {
                    return licenceEvent;
                }

                public void setLicenceEvent(String licenceEvent) {
                    this.licenceEvent = licenceEvent;
                }

                public String getLicenceTime() {
                    return licenceTime;
                }

                public void setLicenceTime(String licenceTime) {
                    this.licenceTime = licenceTime;
                }

                public String getLicenceBuil() {
                    return licenceBuil;
                }

                public void setLicenceBuil(String licenceBuil) {
                    this.licenceBuil = licenceBuil;
                }
            }
        }
    }
}
