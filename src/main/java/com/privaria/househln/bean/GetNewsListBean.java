/*
 * Holds a code, a description and a DataBean with a list of NewsListBean entries, each made of
 * five strings and one int. The accessors store and return values unchanged, so newsTime stays
 * text and readTotals stays a raw int. A reader goes through getData() and getNewsList(), checking
 * for null at each step.
 */
package com.privaria.househln.bean;

import java.util.List;

public class GetNewsListBean {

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
         * Returned by reference. It is null until setNewsList is called, and an empty list is a
         * separate case.
         */
        private List<NewsListBean> newsList;

        public List<NewsListBean> getNewsList() {
            return newsList;
        }

        public void setNewsList(List<NewsListBean> newsList) {
            this.newsList = newsList;
        }

        public static class NewsListBean {

            private String newsId;
            private String title;
            private String posterImg;
            private String author;
            /**
             * Plain text with no parsing. Nothing here checks its format, so any date handling
             * falls to the caller.
             */
            private String newsTime;
            /**
             * A primitive int with default 0. An unset count reads the same as zero, and values
             * above Integer.MAX_VALUE cannot be held.
             */
            private int readTotals;

            public String getNewsId() {
                return newsId;
            }

            public void setNewsId(String newsId) {
                this.newsId = newsId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPosterImg() {
                return posterImg;
            }

            public void setPosterImg(String posterImg) {
                this.posterImg = posterImg;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getNewsTime() {
                return newsTime;
            }

            public void setNewsTime(String newsTime) {
                this.newsTime = newsTime;
            }

            public int getReadTotals() {
                return readTotals;
            }

            public void setReadTotals(int readTotals) {
                this.readTotals = readTotals;
            }
        }
    }
}
