/*
 * Holds a response with a code, a description and a data object whose only field is an int called
 * sensitivity. It is a plain holder with getters and setters.
 */
package com.privaria.househln.bean;

public class BBSAddReplyBean {

    private String code;
    private String description;
    /**
     * Null until set; callers reading getSensitivity need data present first.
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
         * A primitive int, so it reads 0 when never set, and that cannot be told apart from an
         * explicit 0.
         */
        private int sensitivity;

        public int getSensitivity() {
            return sensitivity;
        }

        public void setSensitivity(int sensitivity) {
            this.sensitivity = sensitivity;
        }
    }
}
