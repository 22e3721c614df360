package com.torsavio.star.bean;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns a bean into form fields for the API, keyed by field name. Null values and fields that are
 * not strings, numbers or booleans (lists, nested beans) are left out, since @FieldMap rejects
 * nulls. Fields are read directly, so getters that convert values are bypassed.
 */
public class HashMapBeanTools {

    public static Map<String, Object> hashJavaBeanToMap(Object bean) {
        Map<String, Object> map = new HashMap<>();
        for (Class<?> clazz = bean.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(bean);
                } catch (IllegalAccessException e) {
                    continue;
                }
                if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                    map.put(field.getName(), value);
                }
            }
        }
        return map;
    }
}
