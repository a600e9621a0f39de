package com.dalmero.health.middleware.util;

import java.util.ArrayList;
import java.util.List;

public class CollectionUtils {

    /** The list itself, or a new empty list for null. */
    public static <T> List<T> notNull(List<T> list) {
        return list == null ? new ArrayList<T>() : list;
    }
}
