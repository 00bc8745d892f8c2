/*
 * Holds a news-detail response: a code and a description beside a DataBean that pairs one NewsBean
 * with a list of NewsListBean entries. Setters store references as given and getters hand them
 * back unchanged, so the list returned by getNewsList is the very one held inside. Nothing is
 * filled in by default; every reference starts null until its setter runs, and the one int field
 * starts at 0.
 */
package com.privaria.househln.bean;

import java.util.List;

public class NewsDetailBean {

    private String code;
    private String description;
    /**
     * Stays null until setData runs, so getData().getNews() must be guarded at both steps.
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
         * The single article object, kept apart from the list; nothing here requires that it also
         * appears among the newsList entries.
         */
        private NewsBean news;
        /**
         * Stays null until setNewsList runs, so an empty list and a list that was never set are
         * different states that callers must tell apart.
         */
        private List<NewsListBean> newsList;

        public NewsBean getNews() {
            return news;
        }

        public void setNews(NewsBean news) {
            this.news = news;
        }

        public List<NewsListBean> getNewsList() {
            return newsList;
        }

        public void setNewsList(List<NewsListBean> newsList) {
            this.newsList = newsList;
        }

        /**
         * Every field here is a String, including readTotals, so an unset count reads as null
         * rather than 0 and must be parsed before it is used as a number.
         */
        public static class NewsBean {

            private String title;
            private String author;
            private String newsTime;
            private String readTotals;
            private String attention;
            /**
             * The field is spelled conent, and its accessors are getConent and setConent, so a
             * rename has to cover the field and both accessors together.
             */
            private String conent;
            private String statement;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

            public String getReadTotals() {
                return readTotals;
            }

            public void setReadTotals(String readTotals) {
                this.readTotals = readTotals;
            }

            public String getAttention() {
                return attention;
            }

            public void setAttention(String attention) {
                this.attention = attention;
            }

            public String getConent() {
                return conent;
            }

            public void setConent(String conent) {
                this.conent = conent;
            }

            public String getStatement() {
                return statement;
            }

            public void setStatement(String statement) {
                this.statement = statement;
            }
        }

        /**
         * Differs from NewsBean in that readTotals is an int here: an unset value reads as 0, and
         * a count above 2147483647 cannot be stored.
         */
        public static class NewsListBean {

            private String newsId;
            private String title;
            private String posterImg;
            private String author;
            private String newsTime;
            /**
             * Because this is a primitive, a setter call with a boxed null Integer would throw
             * NullPointerException while unboxing, unlike the String readTotals in NewsBean.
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
