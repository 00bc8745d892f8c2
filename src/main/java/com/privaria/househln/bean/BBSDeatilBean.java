/*
 * Holds a topic detail response: a code and a description around a data object. That object holds
 * one topic, an int named ltAttention and a list of replies. The topic stores every value as a
 * String, while each reply mixes String fields with two int counts. Nothing is computed, and every
 * object or list field is null until its setter runs.
 */
package com.privaria.househln.bean;

import java.util.List;

public class BBSDeatilBean {

    /**
     * The code is a String, so any success check has to compare text.
     */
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
         * Null until set. Readers of topic fields need to check it before calling its getters.
         */
        private LtTopicBean ltTopic;
        /**
         * A primitive int, so it defaults to 0 when unset. This class gives its values no meaning.
         */
        private int ltAttention;
        /**
         * getLtReplyList returns the stored list itself. Callers that modify it change this bean's
         * data, and it may be null.
         */
        private List<LtReplyListBean> ltReplyList;

        public LtTopicBean getLtTopic() {
            return ltTopic;
        }

        public void setLtTopic(LtTopicBean ltTopic) {
            this.ltTopic = ltTopic;
        }

        public int getLtAttention() {
            return ltAttention;
        }

        public void setLtAttention(int ltAttention) {
            this.ltAttention = ltAttention;
        }

        public List<LtReplyListBean> getLtReplyList() {
            return ltReplyList;
        }

        public void setLtReplyList(List<LtReplyListBean> ltReplyList) {
            this.ltReplyList = ltReplyList;
        }

        /**
         * Every field here is a String, including the count-like ones, so any numeric use needs
         * parsing by the caller.
         */
        public static class LtTopicBean {

            /**
             * Kept as a String, not a boolean. The values it may take are not limited by this
             * class.
             */
            private String isDigest;
            private String ttopic;
            private String loginName;
            private String ttime;
            /**
             * Stored as text. An absent value is null, not 0.
             */
            private String tclickCounts;
            private String topicFans;
            private String treplyCount;
            private String headerImgUrl;
            private String memberSet;
            /**
             * The topic body, stored as a String with no processing.
             */
            private String tcontents;

            public String getIsDigest() {
                return isDigest;
            }

            public void setIsDigest(String isDigest) {
                this.isDigest = isDigest;
            }

            public String getTtopic() {
                return ttopic;
            }

            public void setTtopic(String ttopic) {
                this.ttopic = ttopic;
            }

            public String getLoginName() {
                return loginName;
            }

            public void setLoginName(String loginName) {
                this.loginName = loginName;
            }

            public String getTtime() {
                return ttime;
            }

            public void setTtime(String ttime) {
                this.ttime = ttime;
            }

            public String getTclickCounts() {
                return tclickCounts;
            }

            public void setTclickCounts(String tclickCounts) {
                this.tclickCounts = tclickCounts;
            }

            public String getTopicFans() {
                return topicFans;
            }

            public void setTopicFans(String topicFans) {
                this.topicFans = topicFans;
            }

            public String getTreplyCount() {
                return treplyCount;
            }

            public void setTreplyCount(String treplyCount) {
                this.treplyCount = treplyCount;
            }

            public String getHeaderImgUrl() {
                return headerImgUrl;
            }

            public void setHeaderImgUrl(String headerImgUrl) {
                this.headerImgUrl = headerImgUrl;
            }

            public String getMemberSet() {
                return memberSet;
            }

            public void setMemberSet(String memberSet) {
                this.memberSet = memberSet;
            }

            public String getTcontents() {
                return tcontents;
            }

            public void setTcontents(String tcontents) {
                this.tcontents = tcontents;
            }
        }

        /**
         * Mixes types. replies and fans are ints that default to 0, while the other six fields are
         * Strings that default to null.
         */
        public static class LtReplyListBean {

            private String headerImgUrl;
            private String nickname;
            private String rtime;
            private String rcontents;
            /**
             * Primitive ints cannot be null, so a missing value reads as 0.
             */
            private int replies;
            private int fans;
            /**
             * A String, unlike the int counts replies and fans beside it.
             */
            private String prase;
            /**
             * Null until set. It is a String like the other identifier-style fields here.
             */
            private String rid;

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

            public String getRtime() {
                return rtime;
            }

            public void setRtime(String rtime) {
                this.rtime = rtime;
            }

            public String getRcontents() {
                return rcontents;
            }

            public void setRcontents(String rcontents) {
                this.rcontents = rcontents;
            }

            public int getReplies() {
                return replies;
            }

            public void setReplies(int replies) {
                this.replies = replies;
            }

            public int getFans() {
                return fans;
            }

            public void setFans(int fans) {
                this.fans = fans;
            }

            public String getPrase() {
                return prase;
            }

            public void setPrase(String prase) {
                this.prase = prase;
            }

            public String getRid() {
                return rid;
            }

            public void setRid(String rid) {
                this.rid = rid;
            }
        }
    }
}
