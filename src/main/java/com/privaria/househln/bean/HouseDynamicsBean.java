/*
 * Holds a code, a description and a data object whose only content is a list of entries, each with
 * content, section and release-date text. Every level is a mutable holder with no checks or
 * copies: setters store the reference they are given and getters hand it back. Any field that was
 * never set reads as null.
 */
package com.privaria.househln.bean;

import java.util.List;

public class HouseDynamicsBean {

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
         * Kept by reference, so changes made through the caller's list show up here. It is null
         * until set, and it may also be set to an empty list.
         */
        private List<DynamicListBean> dynamicList;

        public List<DynamicListBean> getDynamicList() {
            return dynamicList;
        }

        public void setDynamicList(List<DynamicListBean> dynamicList) {
            this.dynamicList = dynamicList;
        }

        public static class DynamicListBean {

            private String content;
            private String dynamicSection;
            /**
             * Kept as raw text, and nothing here parses entries or orders them by it. Sorting by
             * date needs the caller to parse this string first and decide what to do with blank or
             * malformed values.
             */
            private String releaseDate;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDynamicSection() {
                return dynamicSection;
            }

            public void setDynamicSection(String dynamicSection) {
                this.dynamicSection = dynamicSection;
            }

            public String getReleaseDate() {
                return releaseDate;
            }

            public void setReleaseDate(String releaseDate) {
                this.releaseDate = releaseDate;
            }
        }
    }
}
