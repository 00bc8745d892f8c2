/*
 * Holds a question-detail response: an envelope code and description around a DataBean with one
 * WdQuestionBean. That object carries the question text, its time, reply and replyAccept strings,
 * and a list of QuestionReplyBean entries. Reaching a reply takes the chain
 * getData().getWdQuestion().getQuestionReply(), and any link in it can be null, because nothing is
 * set when the objects are built.
 */
package com.privaria.househln.bean;

import java.util.List;

public class QuestionDetailBean {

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
         * The only field of this DataBean; it stays null until setWdQuestion runs.
         */
        private WdQuestionBean wdQuestion;

        public WdQuestionBean getWdQuestion() {
            return wdQuestion;
        }

        public void setWdQuestion(WdQuestionBean wdQuestion) {
            this.wdQuestion = wdQuestion;
        }

        public static class WdQuestionBean {

            /**
             * Spelled conent, matching the NewsDetailBean field of the same name, with accessors
             * getConent and setConent.
             */
            private String conent;
            private String questionTime;
            /**
             * reply and replyAccept are strings stored next to the questionReply list, and nothing
             * here keeps them consistent with that list's size or contents.
             */
            private String reply;
            private String replyAccept;
            /**
             * The list reference is stored and returned as is, so whoever set it shares it with
             * every later reader of this bean.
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

            public String getReplyAccept() {
                return replyAccept;
            }

            public void setReplyAccept(String replyAccept) {
                this.replyAccept = replyAccept;
            }

            public List<QuestionReplyBean> getQuestionReply() {
                return questionReply;
            }

            public void setQuestionReply(List<QuestionReplyBean> questionReply) {
                this.questionReply = questionReply;
            }

            /**
             * Nested static inside WdQuestionBean, so code outside refers to it as
             * QuestionDetailBean.DataBean.WdQuestionBean.QuestionReplyBean.
             */
            public static class QuestionReplyBean {

                private String conentReply;
                private String replyTime;
                /**
                 * Spelled nickname in lower case here, unlike nickName in the member beans of
                 * other files, so code that maps between them must name each accessor separately.
                 */
                private String nickname;
                private String headerImgUrl;

                public String getConentReply() {
                    return conentReply;
                }

                public void setConentReply(String conentReply) {
                    this.conentReply = conentReply;
                }

                public String getReplyTime() {
                    return replyTime;
                }

                public void setReplyTime(String replyTime) {
                    this.replyTime = replyTime;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getHeaderImgUrl() {
                    return headerImgUrl;
                }

                public void setHeaderImgUrl(String headerImgUrl) {
                    this.headerImgUrl = headerImgUrl;
                }
            }
        }
    }
}
