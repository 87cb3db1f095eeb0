package com.dalsalor.yiyuan.base;

import android.content.Context;

import com.dalsalor.yiyuan.app.AppGlobals;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.utils.SpUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The request parameters of the backend's calls: the caller's parameters plus the common ones (the user's app token, the
 * device id, the time), as a query map for GET calls or a JSON body for POST calls. A parameter the caller gives wins
 * over a common one of the same name; null values are left out.
 */
public class BasePresenter {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static final Gson GSON = new Gson();

    /** The parameters with the common ones, for a @QueryMap. */
    public static Map<String, Object> setGetParams(Map<String, ?> params) {
        Map<String, Object> all = commonParams();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    all.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return all;
    }

    public static Map<String, Object> toParams(Map<String, ?> params) {
        return setGetParams(params);
    }

    public static Map<String, Object> f(Map<String, ?> params) {
        return setGetParams(params);
    }

    /** The parameters with the common ones, as a JSON body. */
    public static RequestBody setPostParams(Map<String, ?> params) {
        return RequestBody.create(GSON.toJson(setGetParams(params)), JSON);
    }

    public static RequestBody getPostParams(Map<String, ?> params) {
        return setPostParams(params);
    }

    public static RequestBody toRequestBody(Map<String, ?> params) {
        return setPostParams(params);
    }

    public static RequestBody toBody(Map<String, ?> params) {
        return setPostParams(params);
    }

    public static RequestBody createRequestBody(Map<String, ?> params) {
        return setPostParams(params);
    }

    public static RequestBody toJsonRequestBody(Map<String, ?> params) {
        return setPostParams(params);
    }

    public static RequestBody g(Map<String, ?> params) {
        return setPostParams(params);
    }

    private static Map<String, Object> commonParams() {
        Map<String, Object> common = new HashMap<>();
        BTApp app = BTApp.getInstances();
        if (app != null) {
            Context context = app.getApplicationContext();
            common.put("appToken", SpUtil.getString(context, AppGlobals.KEY_APP_TOKEN, ""));
            common.put("deviceId", SpUtil.getString(context, AppGlobals.KEY_CACHE_ANDROID_ID, ""));
        }
        common.put("timestamp", System.currentTimeMillis());
        return common;
    }
}
