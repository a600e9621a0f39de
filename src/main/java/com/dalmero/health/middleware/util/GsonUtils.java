/*
 * Converts between JSON and objects through one shared static Gson instance, which Gson's thread
 * safety lets every caller use.
 */
package com.dalmero.health.middleware.util;

import com.google.gson.Gson;

/**
 * Description: Gson 转换工具
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String beanToJson(Object object) {
        return gson.toJson(object);
    }
}
