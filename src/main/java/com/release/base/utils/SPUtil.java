/*
 * Keeps app settings in one private SharedPreferences file through static helpers. init must run
 * before any other call, since every method reads the sp field it sets. setData and getData pick
 * the typed put or get from the runtime class of the value or of the default. Lists are stored as
 * a JSON array string written through setData, and read back one element at a time into the class
 * given.
 */
package com.release.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's key-value store on SharedPreferences. init(Context) runs once from the Application;
 * values come back in the type of the default given to getData.
 */
public class SPUtil {

    private static final String FILE_NAME = "share_data";
    private static SharedPreferences sp;

    public static void init(Context context) {
        // Holding the application context means the stored preferences object keeps no reference
        // to the activity that was passed in.
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setData(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other value, such as a Double or a String, is stored as its toString() text; per
            // SharedPreferences, a null value removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply() updates memory at once and writes to disk in the background, so a getData right
        // after already sees the new value.
        editor.apply();
    }

    public static Object getData(String key, Object defValue) {
        if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        }
        // Any other default, null included, is read as a String; a value of another type stored
        // under the key makes getString throw ClassCastException.
        return sp.getString(key, (String) defValue);
    }

    public static <T> void setListData(String key, List<T> list) {
        setData(key, new Gson().toJson(list));
    }

    public static <T> List<T> getListData(String key, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // An unset key leaves the list empty rather than null.
        String json = sp.getString(key, null);
        if (json != null) {
            Gson gson = new Gson();
            // Each array element is decoded on its own with the class given, because a List<T>
            // type cannot be passed to Gson once T is erased.
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                list.add(gson.fromJson(element, cls));
            }
        }
        return list;
    }
}
