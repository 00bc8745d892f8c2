/*
 * Holds a response envelope with a code string, a description string and one DataBean payload; the
 * payload groups a member's profile with several lists of notification-style, topic, estate and
 * news entries. Every class here only holds values: setters store the given reference as is and
 * getters return it, so a caller that changes a returned list changes the list inside the bean. No
 * constructors are declared, so each object starts with null references until its setters run.
 * Only MemberInfoBean implements Serializable; the envelope, DataBean and the list element types
 * do not.
 */
package com.privaria.househln.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The envelope keeps code and description as raw strings, so callers must do any comparison of
 * code themselves and must handle null when it was never set.
 */
public class MyMemberInfoBean {

    private String code;
    private String description;
    /**
     * Stays null until setData runs, so a caller reading nested fields through getData() must
     * check it before going deeper.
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
     * Being a static nested class, it can be built without an outer MyMemberInfoBean instance and
     * attached afterward through setData.
     */
    public static class DataBean {

        /**
         * This is the only non-list member of the payload; every other field holds a list.
         */
        private MemberInfoBean memberInfo;
        /**
         * Each list field is null, not empty, until its setter runs, so a loop over a getter's
         * result needs a null check first.
         */
        private List<XiTongBean> xiTong;
        private List<PingLunBean> pingLun;
        private List<WenTiBean> wenTi;
        private List<TiWenBean> tiWen;
        /**
         * ltTopicArrayList and ltTopicList share the element type LtTopicArrayListBean but are two
         * separate fields, so setting one leaves the other unchanged.
         */
        private List<LtTopicArrayListBean> ltTopicArrayList;
        private List<LtTopicArrayListBean> ltTopicList;
        private List<EstateInfoListBean> estateInfoList;
        private List<NewsAttentionListBean> newsAttentionList;

        /**
         * Returns the stored reference, so the same MemberInfoBean object is seen by every caller,
         * and a change made through one caller is seen by all of them.
         */
        public MemberInfoBean getMemberInfo() {
            return memberInfo;
        }

        public void setMemberInfo(MemberInfoBean memberInfo) {
            this.memberInfo = memberInfo;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes what later calls to getXiTong see.
         */
        public List<XiTongBean> getXiTong() {
            return xiTong;
        }

        public void setXiTong(List<XiTongBean> xiTong) {
            this.xiTong = xiTong;
        }

        public List<PingLunBean> getPingLun() {
            return pingLun;
        }

        public void setPingLun(List<PingLunBean> pingLun) {
            this.pingLun = pingLun;
        }

        public List<WenTiBean> getWenTi() {
            return wenTi;
        }

        public void setWenTi(List<WenTiBean> wenTi) {
            this.wenTi = wenTi;
        }

        public List<TiWenBean> getTiWen() {
            return tiWen;
        }

        public void setTiWen(List<TiWenBean> tiWen) {
            this.tiWen = tiWen;
        }

        public List<LtTopicArrayListBean> getLtTopicArrayList() {
            return ltTopicArrayList;
        }

        public void setLtTopicArrayList(List<LtTopicArrayListBean> ltTopicArrayList) {
            this.ltTopicArrayList = ltTopicArrayList;
        }

        public List<LtTopicArrayListBean> getLtTopicList() {
            return ltTopicList;
        }

        public void setLtTopicList(List<LtTopicArrayListBean> ltTopicList) {
            this.ltTopicList = ltTopicList;
        }

        public List<EstateInfoListBean> getEstateInfoList() {
            return estateInfoList;
        }

        public void setEstateInfoList(List<EstateInfoListBean> estateInfoList) {
            this.estateInfoList = estateInfoList;
        }

        /**
         * Like the other list getters, this hands back the caller-supplied list; sharing one list
         * between two beans through their setters means that an edit made through either bean
         * shows in both.
         */
        public List<NewsAttentionListBean> getNewsAttentionList() {
            return newsAttentionList;
        }

        public void setNewsAttentionList(List<NewsAttentionListBean> newsAttentionList) {
            this.newsAttentionList = newsAttentionList;
        }

        /**
         * This is the one class in the file that implements Serializable, so it can go through
         * Java serialization on its own, while its enclosing DataBean cannot. No serialVersionUID
         * is declared, so the JVM derives one from the class shape, and adding, removing or
         * renaming a field changes it for previously serialized data.
         */
        public static class MemberInfoBean implements Serializable {

            /**
             * All four fields are Strings, and String is itself serializable, so the object's
             * fields need no special handling when it is serialized.
             */
            private String memberId;
            private String nickName;
            private String loginName;
            private String headerImgUrl;

            public String getMemberId() {
                return memberId;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getLoginName() {
                return loginName;
            }

            public void setLoginName(String loginName) {
                this.loginName = loginName;
            }

            public String getHeaderImgUrl() {
                return headerImgUrl;
            }

            public void setHeaderImgUrl(String headerImgUrl) {
                this.headerImgUrl = headerImgUrl;
            }
        }

        /**
         * XiTongBean, PingLunBean, WenTiBean and TiWenBean declare the same four fields but are
         * distinct types, so a list of one cannot be passed to another's setter without copying
         * each element into the other type.
         */
        public static class XiTongBean {

            /**
             * replyId is a string, so a caller that needs a numeric order must parse it first;
             * comparing the strings directly would put "10" before "9".
             */
            private String replyId;
            private String notificationTopic;
            private String notificationContent;
            /**
             * The time is kept exactly as it was set, with no parsing or format check here, so
             * sorting by it compares characters rather than instants.
             */
            private String notificationTime;

            public String getReplyId() {
                return replyId;
            }

            public void setReplyId(String replyId) {
                this.replyId = replyId;
            }

            public String getNotificationTopic() {
                return notificationTopic;
            }

            public void setNotificationTopic(String notificationTopic) {
                this.notificationTopic = notificationTopic;
            }

            public String getNotificationContent() {
                return notificationContent;
            }

            public void setNotificationContent(String notificationContent) {
                this.notificationContent = notificationContent;
            }

            public String getNotificationTime() {
                return notificationTime;
            }

            public void setNotificationTime(String notificationTime) {
                this.notificationTime = notificationTime;
            }
        }

        /**
         * Has the same four-field shape as XiTongBean, but a field added to one of these classes
         * does not appear in the others.
         */
        public static class PingLunBean {

            private String replyId;
            private String notificationTopic;
            private String notificationContent;
            private String notificationTime;

            public String getReplyId() {
                return replyId;
            }

            public void setReplyId(String replyId) {
                this.replyId = replyId;
            }

            public String getNotificationTopic() {
                return notificationTopic;
            }

            public void setNotificationTopic(String notificationTopic) {
                this.notificationTopic = notificationTopic;
            }

            public String getNotificationContent() {
                return notificationContent;
            }

            public void setNotificationContent(String notificationContent) {
                this.notificationContent = notificationContent;
            }

            public String getNotificationTime() {
                return notificationTime;
            }

            public void setNotificationTime(String notificationTime) {
                this.notificationTime = notificationTime;
            }
        }

        /**
         * A separate copy of the same four-field shape, kept in its own list on DataBean.
         */
        public static class WenTiBean {

            private String replyId;
            private String notificationTopic;
            private String notificationContent;
            private String notificationTime;

            public String getReplyId() {
                return replyId;
            }

            public void setReplyId(String replyId) {
                this.replyId = replyId;
            }

            public String getNotificationTopic() {
                return notificationTopic;
            }

            public void setNotificationTopic(String notificationTopic) {
                this.notificationTopic = notificationTopic;
            }

            public String getNotificationContent() {
                return notificationContent;
            }

            public void setNotificationContent(String notificationContent) {
                this.notificationContent = notificationContent;
            }

            public String getNotificationTime() {
                return notificationTime;
            }

            public void setNotificationTime(String notificationTime) {
                this.notificationTime = notificationTime;
            }
        }

        /**
         * Another copy of that shape; code written for one of the four types must be repeated or
         * adapted for this one.
         */
        public static class TiWenBean {

            private String replyId;
            private String notificationTopic;
            private String notificationContent;
            private String notificationTime;

            public String getReplyId() {
                return replyId;
            }

            public void setReplyId(String replyId) {
                this.replyId = replyId;
            }

            public String getNotificationTopic() {
                return notificationTopic;
            }

            public void setNotificationTopic(String notificationTopic) {
                this.notificationTopic = notificationTopic;
            }

            public String getNotificationContent() {
                return notificationContent;
            }

            public void setNotificationContent(String notificationContent) {
                this.notificationContent = notificationContent;
            }

            public String getNotificationTime() {
                return notificationTime;
            }

            public void setNotificationTime(String notificationTime) {
                this.notificationTime = notificationTime;
            }
        }

        /**
         * Serves as the element type for both ltTopicArrayList and ltTopicList, so a field added
         * here appears in the items of both lists.
         */
        public static class LtTopicArrayListBean {

            private String tid;
            private String ttopic;
            /**
             * timg is stored as a plain string; this class neither loads nor checks it.
             */
            private String timg;
            private String ttime;

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getTtopic() {
                return ttopic;
            }

            public void setTtopic(String ttopic) {
                this.ttopic = ttopic;
            }

            public String getTimg() {
                return timg;
            }

            public void setTimg(String timg) {
                this.timg = timg;
            }

            public String getTtime() {
                return ttime;
            }

            public void setTtime(String ttime) {
                this.ttime = ttime;
            }
        }

        /**
         * Every field, including area and xprice, is a String, so any numeric comparison or
         * arithmetic needs parsing by the caller, and an unset field reads as null rather than
         * zero.
         */
        public static class EstateInfoListBean {

            private String estateId;
            /**
             * cityId sits beside estateId in each entry, so two entries with the same estateId but
             * different cityId values are still distinct objects; nothing here enforces
             * uniqueness.
             */
            private String cityId;
            private String estateName;
            private String posterImg;
            private String area;
            private String xprice;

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

            public String getEstateName() {
                return estateName;
            }

            public void setEstateName(String estateName) {
                this.estateName = estateName;
            }

            public String getPosterImg() {
                return posterImg;
            }

            public void setPosterImg(String posterImg) {
                this.posterImg = posterImg;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getXprice() {
                return xprice;
            }

            public void setXprice(String xprice) {
                this.xprice = xprice;
            }
        }

        /**
         * Shares the posterImg field name with EstateInfoListBean but is an unrelated type; the
         * four fields are all text that is set and returned unchanged.
         */
        public static class NewsAttentionListBean {

            private String newsId;
            private String title;
            private String posterImg;
            private String newsTime;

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

            public String getNewsTime() {
                return newsTime;
            }

            public void setNewsTime(String newsTime) {
                this.newsTime = newsTime;
            }
        }
    }
}
