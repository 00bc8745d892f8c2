/*
 * Holds a code, a description and a DataBean that gathers one EstateBean, an int and five lists of
 * nested types: HouseTypesBean, DynamicBean, CommentListBean, WdQuestionListBean and
 * RecommendestateBean. WdQuestionListBean goes one level deeper with a list of QuestionReplyBean.
 * Every member is a private field behind a plain getter and setter, with no parsing, defaults or
 * cross-checks, so each list and the EstateBean stay null until their setters run. A reader
 * fetches getData() once and then reads each part on its own; no part depends on another being set
 * first.
 */
package com.privaria.househln.bean;

import java.util.List;

public class HouseDetailBean {

    private String code;
    private String description;
    /**
     * Null until setData runs. getData returns this same object, so edits made through it are
     * shared with every holder of this bean.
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

    /**
     * Static nested, so it can be created without an outer HouseDetailBean. Only the outer bean's
     * setData links the two.
     */
    public static class DataBean {

        /**
         * A single object rather than a list, so every read of the estate's details goes through
         * it and must check it for null first.
         */
        private EstateBean estate;
        /**
         * A primitive int, 0 by default. Nothing limits it to particular values, and an unset
         * value reads the same as 0.
         */
        private int attention;
        private List<HouseTypesBean> houseTypes;
        private List<DynamicBean> dynamic;
        /**
         * The nested CommentListBean declared below shadows the top-level CommentListBean of the
         * same package inside this class. Code here that names CommentListBean gets the nested
         * type, and reaching the other one needs its fully qualified name.
         */
        private List<CommentListBean> commentList;
        private List<WdQuestionListBean> wdQuestionList;
        /**
         * Each RecommendestateBean carries its own estateId and cityId. Nothing ties them to the
         * EstateBean in this same DataBean.
         */
        private List<RecommendestateBean> recommendestate;

        public EstateBean getEstate() {
            return estate;
        }

        public void setEstate(EstateBean estate) {
            this.estate = estate;
        }

        public int getAttention() {
            return attention;
        }

        /**
         * Any int is accepted; no range is enforced.
         */
        public void setAttention(int attention) {
            this.attention = attention;
        }

        /**
         * Returns the stored list itself, so a caller that sorts or filters it in place changes
         * what later readers of this bean see.
         */
        public List<HouseTypesBean> getHouseTypes() {
            return houseTypes;
        }

        public void setHouseTypes(List<HouseTypesBean> houseTypes) {
            this.houseTypes = houseTypes;
        }

        public List<DynamicBean> getDynamic() {
            return dynamic;
        }

        public void setDynamic(List<DynamicBean> dynamic) {
            this.dynamic = dynamic;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        /**
         * Stores the caller's list as is, so a later change the caller makes to that list shows up
         * here too.
         */
        public void setCommentList(List<CommentListBean> commentList) {
            this.commentList = commentList;
        }

        public List<WdQuestionListBean> getWdQuestionList() {
            return wdQuestionList;
        }

        public void setWdQuestionList(List<WdQuestionListBean> wdQuestionList) {
            this.wdQuestionList = wdQuestionList;
        }

        public List<RecommendestateBean> getRecommendestate() {
            return recommendestate;
        }

        /**
         * Accepts null, after which getRecommendestate returns null again.
         */
        public void setRecommendestate(List<RecommendestateBean> recommendestate) {
            this.recommendestate = recommendestate;
        }

        /**
         * All sixteen fields are Strings, so values such as xprice, year and the coordinates are
         * text. A caller needing numbers must parse them, and Double.parseDouble throws on null or
         * non-numeric text.
         */
        public static class EstateBean {

            /**
             * Shares area, estateName, estateType, keyword, xprice and xbuil with FirstHouseBean's
             * EstateListBean. It has no estateId, cityId or posterImg, so an estate read here
             * cannot be matched to a list entry through this type alone.
             */
            private String area;
            private String estateName;
            private String estateStatus;
            private String estateType;
            private String address;
            private String keyword;
            private String xprice;
            private String xtime;
            private String xbuil;
            private String developer;
            private String xafforest;
            private String year;
            private String decorateStatus;
            private String projectProgress;
            /**
             * Latitude and longitude are two separate strings with no pairing check, so one can be
             * set while the other stays null.
             */
            private String estateLatitude;
            private String estateLongitude;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getEstateName() {
                return estateName;
            }

            public void setEstateName(String estateName) {
                this.estateName = estateName;
            }

            public String getEstateStatus() {
                return estateStatus;
            }

            public void setEstateStatus(String estateStatus) {
                this.estateStatus = estateStatus;
            }

            public String getEstateType() {
                return estateType;
            }

            public void setEstateType(String estateType) {
                this.estateType = estateType;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public String getXprice() {
                return xprice;
            }

            public void setXprice(String xprice) {
                this.xprice = xprice;
            }

            public String getXtime() {
                return xtime;
            }

            public void setXtime(String xtime) {
                this.xtime = xtime;
            }

            public String getXbuil() {
                return xbuil;
            }

            public void setXbuil(String xbuil) {
                this.xbuil = xbuil;
            }

            public String getDeveloper() {
                return developer;
            }

            public void setDeveloper(String developer) {
                this.developer = developer;
            }

            public String getXafforest() {
                return xafforest;
            }

            public void setXafforest(String xafforest) {
                this.xafforest = xafforest;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public String getDecorateStatus() {
                return decorateStatus;
            }

            public void setDecorateStatus(String decorateStatus) {
                this.decorateStatus = decorateStatus;
            }

            public String getProjectProgress() {
                return projectProgress;
            }

            public void setProjectProgress(String projectProgress) {
                this.projectProgress = projectProgress;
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

        /**
         * Four strings per house type. coveredArea and avgPrice are text, so sorting them as
         * strings orders them character by character, putting "120" before "90"; numeric order
         * needs parsing first.
         */
        public static class HouseTypesBean {

            private String posterImg;
            private String room;
            private String coveredArea;
            private String avgPrice;

            public String getPosterImg() {
                return posterImg;
            }

            public void setPosterImg(String posterImg) {
                this.posterImg = posterImg;
            }

            public String getRoom() {
                return room;
            }

            public void setRoom(String room) {
                this.room = room;
            }

            public String getCoveredArea() {
                return coveredArea;
            }

            public void setCoveredArea(String coveredArea) {
                this.coveredArea = coveredArea;
            }

            public String getAvgPrice() {
                return avgPrice;
            }

            public void setAvgPrice(String avgPrice) {
                this.avgPrice = avgPrice;
            }
        }

        /**
         * Three strings per entry. releaseDate is kept as text, so plain string order matches date
         * order only when every value uses the same fixed-width format.
         */
        public static class DynamicBean {

            private String content;
            private String dynamicSection;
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

        /**
         * Has the same seven fields as CommentListBean.DataBean.PlCommentListBean except
         * commentImg. The two are still separate types, so values must be copied field by field
         * between them.
         */
        public static class CommentListBean {

            private String commentId;
            private String headerImgUrl;
            private String nickname;
            private String conent;
            private String commentTime;
            /**
             * praseCount (an int, default 0) and prase (a String, default null) are stored
             * independently; changing one never changes the other.
             */
            private int praseCount;
            private String prase;

            public String getCommentId() {
                return commentId;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }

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
        }

        /**
         * Holds a question's text and time, a single reply string, and a separate list of
         * QuestionReplyBean. Nothing keeps reply and questionReply consistent with each other.
         */
        public static class WdQuestionListBean {

            private String conent;
            private String questionTime;
            private String reply;
            /**
             * Null, empty and populated lists are distinct states. The getter returns this same
             * list, so edits made through it alter the question.
             */
            private List<QuestionReplyBean> questionReply;

            public String getConent() {
                return conent;
            }

            public void setConent(String conent) {
                this.conent = conent;
            }

            public String getQuestionTime() {
                return questionTime;
            }

            public void setQuestionTime(String questionTime) {
                this.questionTime = questionTime;
            }

            public String getReply() {
                return reply;
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            public List<QuestionReplyBean> getQuestionReply() {
                return questionReply;
            }

            public void setQuestionReply(List<QuestionReplyBean> questionReply) {
                this.questionReply = questionReply;
            }

            /**
             * Wraps one string and is the innermost level of the tree. It has no link back to the
             * question that holds it.
             */
            public static class QuestionReplyBean {

                private String conentReply;

                public String getConentReply() {
                    return conentReply;
                }

                public void setConentReply(String conentReply) {
                    this.conentReply = conentReply;
                }
            }
        }

        /**
         * Nine strings per recommended estate. estateId and cityId are text, so they must be
         * compared with equals. This type has decorateStatus where FirstHouseBean's EstateListBean
         * has xbuil.
         */
        public static class RecommendestateBean {

            private String estateId;
            private String cityId;
            private String posterImg;
            private String estateName;
            private String estateType;
            private String area;
            private String decorateStatus;
            /**
             * Kept as text like every other field here, so any price arithmetic needs the caller
             * to parse it first.
             */
            private String xprice;
            private String keyword;

            public String getEstateId() {
                return estateId;
            }

            public void setEstateId(String estateId) {
                this.estateId = estateId;
            }

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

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

            public String getDecorateStatus() {
                return decorateStatus;
            }

            public void setDecorateStatus(String decorateStatus) {
                this.decorateStatus = decorateStatus;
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
        }
    }
}
