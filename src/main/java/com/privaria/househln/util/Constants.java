/*
 * Static fields: the success status that responses are checked against, and request codes.
 */
package com.privaria.househln.util;

public class Constants {

    public static String STATE_SUCCESS="000";
    public static int NAMECODE=1002;
    public static int PHONECODE=1003;
    public static int RESULTCODE=1001;

}
