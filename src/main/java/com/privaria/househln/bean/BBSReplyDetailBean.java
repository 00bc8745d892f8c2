/*
 * Holds a code, a description and a DataBean that wraps one LtReplyBean. That reply carries a list
 * of ReplyIdListBean entries, which makes a two-level tree: one reply and the items nested under
 * it. Every member is a private field behind a plain getter and setter, with no checks, defaults
 * or computed values. Callers reach the nested items by chaining getData(), getLtReply() and
 * getReplyIdList(). Any link in that chain may be null, since no constructor or initialiser sets
 * anything.
 */
package com.privaria.househln.bean;

import java.util.List;

public class BBSReplyDetailBean {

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
         * A single object rather than a list. It stays null until setLtReply runs, so a reader
         * must check it before going deeper.
         */
        private LtReplyBean ltReply;

        public LtReplyBean getLtReply() {
            return ltReply;
        }

        public void setLtReply(LtReplyBean ltReply) {
            this.ltReply = ltReply;
        }

        public static class LtReplyBean {

            private String headerImgUrl;
            private String nickname;
            private String rtime;
            private String rcontents;
            /**
             * replies and fans are primitive ints that default to 0, so an unset count cannot be
             * told apart from zero. prase is a String and reads null when unset.
             */
            private int replies;
            private int fans;
            private String prase;
            private String rid;
            /**
             * A null list and an empty list are distinct states, and a reader has to handle each
             * one.
             */
            private List<ReplyIdListBean> replyIdList;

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

            public List<ReplyIdListBean> getReplyIdList() {
                return replyIdList;
            }

            /**
             * Stores the caller's list itself, so later changes the caller makes to that list show
             * through this bean.
             */
            public void setReplyIdList(List<ReplyIdListBean> replyIdList) {
                this.replyIdList = replyIdList;
            }

            /**
             * Shares headerImgUrl, nickname, fans and prase with the enclosing LtReplyBean, and
             * adds its own itime, icontents and id. It has no replies count and no nested list, so
             * the tree ends at this level.
             */
            public static class ReplyIdListBean {

                private String headerImgUrl;
                private String nickname;
                private String itime;
                private String icontents;
                private int fans;
                private String prase;
                private String id;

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

                public String getItime() {
                    return itime;
                }

                public void setItime(String itime) {
                    this.itime = itime;
                }

                public String getIcontents() {
                    return icontents;
                }

                public void setIcontents(String icontents) {
                    this.icontents = icontents;
                }

                public int getFans() {
                    return fans;
                }

                /**
                 * Any int is accepted, including negatives; nothing bounds the value.
                 */
                public void setFans(int fans) {
                    this.fans = fans;
                }

                public String getPrase() {
                    return prase;
                }

                public void setPrase(String prase) {
                    this.prase = prase;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }
        }
    }
}
