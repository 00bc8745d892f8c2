/*
 * Holds a code, a description and a DataBean whose only field is a list of strings. Every accessor
 * just stores or returns the reference, and the list stays null until setBanners is called.
 */
package com.privaria.househln.bean;

import java.util.List;

public class FirstBannerBean {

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

        private List<String> banners;

        public List<String> getBanners() {
            return banners;
        }

        public void setBanners(List<String> banners) {
            this.banners = banners;
        }
    }
}
