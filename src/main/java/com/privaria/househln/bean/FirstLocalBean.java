/*
 * Holds a code, a description and a DataBean with a two-level list. Each CitiesListBean group has
 * an initial string and a list of CityListBean items, and each item holds an int id and two
 * strings. All members are plain accessors over private fields, with no sorting, grouping or
 * lookup. Any order is simply the order in which the lists were set.
 */
package com.privaria.househln.bean;

import java.util.List;

public class FirstLocalBean {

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
         * Returned by reference and null until setCitiesList runs. Each group's own cityList may
         * still be null even when this list is set.
         */
        private List<CitiesListBean> citiesList;

        public List<CitiesListBean> getCitiesList() {
            return citiesList;
        }

        public void setCitiesList(List<CitiesListBean> citiesList) {
            this.citiesList = citiesList;
        }

        public static class CitiesListBean {

            /**
             * Nothing checks that the cities in cityList match this initial; the two fields are
             * set independently.
             */
            private String initial;
            private List<CityListBean> cityList;

            public String getInitial() {
                return initial;
            }

            public void setInitial(String initial) {
                this.initial = initial;
            }

            public List<CityListBean> getCityList() {
                return cityList;
            }

            public void setCityList(List<CityListBean> cityList) {
                this.cityList = cityList;
            }

            public static class CityListBean {

                /**
                 * id is an int that defaults to 0 and is separate from the String cityid; neither
                 * is derived from the other.
                 */
                private int id;
                private String city;
                private String cityid;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCityid() {
                    return cityid;
                }

                public void setCityid(String cityid) {
                    this.cityid = cityid;
                }
            }
        }
    }
}
