/*
 * Wraps one shared Gson whose field naming lets the JSON key package, which Java cannot use as a
 * field name, bind to a field named _package. Every other field keeps its own name, and fromJson
 * and toJson both use this single instance.
 */
package com.renrirex.service.utils;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;

public class GsonManager {
    private final Gson gson;

    private GsonManager() {
        gson = new GsonBuilder()
                .setFieldNamingStrategy(new FieldNamingStrategy() {
                    @Override
                    public String translateName(Field field) {
                        if (field.getName().equals("_package")) {
                            return "package";
                        } else {
                            return field.getName();
                        }
                    }
                })
                .create();
    }

    /**
     * The holder class is initialized, and the Gson built, only on the first call to instance().
     */
    private static class SingletonHolder {
        public static GsonManager instance = new GsonManager();
    }

    public static final GsonManager instance() {
        return SingletonHolder.instance;
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object object) {
        return instance().gson.toJson(object);
    }
}
