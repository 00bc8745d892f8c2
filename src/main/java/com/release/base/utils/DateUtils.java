package com.release.base.utils;

/**
 * Time stamps.
 */
public class DateUtils {

    /** The current time in whole seconds: a ten-digit stamp. */
    public static String getTenTimeStamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}
