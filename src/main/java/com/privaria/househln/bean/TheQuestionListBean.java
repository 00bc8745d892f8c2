/*
 * Models a question-list response: code and description strings plus a data object that wraps a
 * list of questions. Each question has an id, its text in the field conent, a time string and an
 * integer reply value. All fields are mutable and unvalidated.
 */
package com.privaria.househln.bean;

import java.util.List;

public class TheQuestionListBean {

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
         * Holds whatever list reference the setter received, with no copy, so later changes by the
         * caller show through the getter.
         */
        private List<QuestionListBean> questionList;

        public List<QuestionListBean> getQuestionList() {
            return questionList;
        }

        public void setQuestionList(List<QuestionListBean> questionList) {
            this.questionList = questionList;
        }

        public static class QuestionListBean {

            private String questionId;
            private String conent;
            /**
             * The time is kept as text in whatever form it was set; nothing here parses or orders
             * it.
             */
            private String questionTime;
            /**
             * A primitive int, so an unset reply reads as 0.
             */
            private int reply;

            public String getQuestionId() {
                return questionId;
            }

            public void setQuestionId(String questionId) {
                this.questionId = questionId;
            }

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

            public int getReply() {
                return reply;
            }

            public void setReply(int reply) {
                this.reply = reply;
            }
        }
    }
}
