/*
 * Holds a string code, a string description and one DataBean, which wraps a list of
 * LtTopicByListBean entries; each entry has six strings and one int. Values go in only through the
 * public setters and come out through the getters. Nothing is checked, converted or computed along
 * the way. A reader chains getData(), then getLtTopicByList(), then each entry's getters, and must
 * check for null at each step because no field is initialised.
 */
package com.privaria.househln.bean;

import java.util.List;

public class BBSListBean {

    private String code;
    private String description;
    /**
     * Null until setData is called. getData returns this same object, so changes made through it
     * are seen by everyone holding this bean.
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
         * The getter returns this exact list, not a copy, so adding or removing entries through it
         * changes the bean's contents.
         */
        private List<LtTopicByListBean> ltTopicByList;

        public List<LtTopicByListBean> getLtTopicByList() {
            return ltTopicByList;
        }

        public void setLtTopicByList(List<LtTopicByListBean> ltTopicByList) {
            this.ltTopicByList = ltTopicByList;
        }

        public static class LtTopicByListBean {

            private String tid;
            private String ttopic;
            private String timg;
            private String headerImgUrl;
            private String nickname;
            private String ttime;
            /**
             * A primitive int, so it reads 0 both when it was never set and when it was set to
             * zero.
             */
            private int tclickCounts;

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

            public String getTtime() {
                return ttime;
            }

            public void setTtime(String ttime) {
                this.ttime = ttime;
            }

            public int getTclickCounts() {
                return tclickCounts;
            }

            public void setTclickCounts(int tclickCounts) {
                this.tclickCounts = tclickCounts;
            }
        }
    }
}
