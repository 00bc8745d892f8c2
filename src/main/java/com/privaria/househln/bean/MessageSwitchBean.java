/*
 * Holds one message entry as four string fields and an int type, read and written through plain
 * getters and setters that do no checks or conversion.
 */
package com.privaria.househln.bean;

public class MessageSwitchBean {

    private String id;
    private String msg;
    private String content;
    private String time;
    /**
     * An unset type reads as 0, because int fields default to zero, while the four string fields
     * start as null.
     */
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
