/*
 * Holds a code, a description and a DataBean carrying a list of PlCommentListBean entries. Each
 * entry groups six strings, an int count and a list of strings, all stored and returned unchanged
 * by plain accessors. Readers go from getData() to getPlCommentList() and then into each entry,
 * checking for null at every level because nothing is set until a setter runs.
 */
package com.privaria.househln.bean;

import java.util.List;

public class CommentListBean {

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
         * The getter returns this same list, so edits made through it alter the bean. The list is
         * null until setPlCommentList is called.
         */
        private List<PlCommentListBean> plCommentList;

        public List<PlCommentListBean> getPlCommentList() {
            return plCommentList;
        }

        public void setPlCommentList(List<PlCommentListBean> plCommentList) {
            this.plCommentList = plCommentList;
        }

        /**
         * Has every field of HouseDetailBean.DataBean.CommentListBean plus commentImg, yet the two
         * are separate, unrelated types. Moving data between them means copying it field by field.
         */
        public static class PlCommentListBean {

            private String headerImgUrl;
            private String nickname;
            private String conent;
            private String commentTime;
            /**
             * praseCount (an int, default 0) and prase (a String, default null) are stored
             * independently; setting one never updates the other.
             */
            private int praseCount;
            private String prase;
            /**
             * Null, empty and populated are three distinct states. The getter returns this same
             * list, so edits made through it alter the entry.
             */
            private List<String> commentImg;
            private String commentId;

            public String getHeaderImgUrl() {
                return headerImgUrl;
            }

            public void setHeaderImgUrl(String headerImgUrl) {
                this.headerImgUrl = headerImgUrl;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getConent() {
                return conent;
            }

            public void setConent(String conent) {
                this.conent = conent;
            }

            public String getCommentTime() {
                return commentTime;
            }

            public void setCommentTime(String commentTime) {
                this.commentTime = commentTime;
            }

            public int getPraseCount() {
                return praseCount;
            }

            public void setPraseCount(int praseCount) {
                this.praseCount = praseCount;
            }

            public String getPrase() {
                return prase;
            }

            public void setPrase(String prase) {
                this.prase = prase;
            }

            public List<String> getCommentImg() {
                return commentImg;
            }

            public void setCommentImg(List<String> commentImg) {
                this.commentImg = commentImg;
            }

            public String getCommentId() {
                return commentId;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }
        }
    }
}
