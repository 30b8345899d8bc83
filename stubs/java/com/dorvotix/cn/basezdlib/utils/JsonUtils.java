// Stand-in for com.dorvotix.cn.basezdlib.utils.JsonUtils (the maker's own helper library, written
// from this app's callers): only the members this app calls. Callers dereference the result of
// pareJsonObject at once and treat optInt("code") == 0 as success, so bad input gives a non-null
// object with a failure code.
package com.dorvotix.cn.basezdlib.utils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    /** Code reported for a body that is not a JSON object. */
    public static final int PARSE_ERROR_CODE = -1;

    private static final Gson GSON = new Gson();

    public static JSONObject pareJsonObject(String json) {
        try {
            if (json != null) {
                return new JSONObject(json);
            }
        } catch (JSONException e) {
            AppLog.e("pareJsonObject: " + e.getMessage());
        }
        JSONObject failure = new JSONObject();
        try {
            failure.put("code", PARSE_ERROR_CODE);
            failure.put("msg", "数据解析失败");
        } catch (JSONException ignored) {
            // put with a non-null key and a plain value does not fail
        }
        return failure;
    }

    /** Gson parse; null when the text is not valid JSON for the class. */
    public static <T> T parse(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            AppLog.e("parse " + clazz.getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }
}
