/*
 * Holds only two strings, code and description, each with a plain getter and setter, and no nested
 * data. Both read null until set.
 */
package com.privaria.househln.bean;

public class ChagePasswordBean {

    private String code;
    private String description;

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
}
