/*
 * Holds the detail of one activity. Its data pairs an estate summary (name, type, area, price,
 * keyword, poster, coordinates) with activity details (title, location, times, hotline, rules and
 * more). The two halves are set and read independently through getData().getEstateInfo() and
 * getData().getDetails(), so either can be null while the other is present. Every leaf value is a
 * String, including the coordinates and activityAttract, and nothing is parsed or validated.
 */
package com.privaria.househln.bean;

public class LookHouseDetailBean {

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
         * estateInfo and details hold no reference to each other. Filling one neither fills nor
         * checks the other.
         */
        private EstateInfoBean estateInfo;
        private DetailsBean details;

        public EstateInfoBean getEstateInfo() {
            return estateInfo;
        }

        public void setEstateInfo(EstateInfoBean estateInfo) {
            this.estateInfo = estateInfo;
        }

        public DetailsBean getDetails() {
            return details;
        }

        public void setDetails(DetailsBean details) {
            this.details = details;
        }

        public static class EstateInfoBean {

            private String posterImg;
            private String estateName;
            private String estateType;
            private String area;
            /**
             * xbuil and xprice are stored exactly as given. No accessor ties them to the similarly
             * named fields in HouseInformationBean.
             */
            private String xbuil;
            private String xprice;
            private String keyword;
            /**
             * The coordinates are strings, so a map or distance calculation must parse both and
             * handle null, empty or malformed text. Latitude and longitude have separate setters,
             * so one can be set without the other.
             */
            private String estateLatitude;
            private String estateLongitude;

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

            public String getEstateLatitude() {
                return estateLatitude;
            }

            public void setEstateLatitude(String estateLatitude) {
                this.estateLatitude = estateLatitude;
            }

            public String getEstateLongitude() {
                return estateLongitude;
            }

            public void setEstateLongitude(String estateLongitude) {
                this.estateLongitude = estateLongitude;
            }
        }

        public static class DetailsBean {

            private String title;
            private String activityLocation;
            private String advertisingLanguage;
            private String servicePromise;
            private String departureSite;
            /**
             * startingTime and blockingTime are unparsed text, and nothing here checks that one
             * comes before the other.
             */
            private String startingTime;
            private String blockingTime;
            /**
             * A String here, unlike the int of the same name in the LookHouseBean and
             * LookHouseOldBean entries. A value copied across needs explicit conversion:
             * Integer.parseInt("12") gives 12, while non-numeric or empty text throws
             * NumberFormatException.
             */
            private String activityAttract;
            /**
             * Kept exactly as received, with no format check.
             */
            private String hotline;
            /**
             * A single string; splitting it into separate rules, if needed, is left to the caller.
             */
            private String rules;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getActivityLocation() {
                return activityLocation;
            }

            public void setActivityLocation(String activityLocation) {
                this.activityLocation = activityLocation;
            }

            public String getAdvertisingLanguage() {
                return advertisingLanguage;
            }

            public void setAdvertisingLanguage(String advertisingLanguage) {
                this.advertisingLanguage = advertisingLanguage;
            }

            public String getServicePromise() {
                return servicePromise;
            }

            public void setServicePromise(String servicePromise) {
                this.servicePromise = servicePromise;
            }

            public String getDepartureSite() {
                return departureSite;
            }

            public void setDepartureSite(String departureSite) {
                this.departureSite = departureSite;
            }

            public String getStartingTime() {
                return startingTime;
            }

            public void setStartingTime(String startingTime) {
                this.startingTime = startingTime;
            }

            public String getBlockingTime() {
                return blockingTime;
            }

            public void setBlockingTime(String blockingTime) {
                this.blockingTime = blockingTime;
            }

            public String getActivityAttract() {
                return activityAttract;
            }

            public void setActivityAttract(String activityAttract) {
                this.activityAttract = activityAttract;
            }

            public String getHotline() {
                return hotline;
            }

            public void setHotline(String hotline) {
                this.hotline = hotline;
            }

            public String getRules() {
                return rules;
            }

            public void setRules(String rules) {
                this.rules = rules;
            }
        }
    }
}
