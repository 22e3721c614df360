/*
 * Partial ConfigService that keeps the config as JSON in private SharedPreferences and holds the
 * start page and version only in memory. It loads the data dictionary lazily from
 * LiteLocalStorageManager and falls back to DataDictionary.CACHE_DATA when nothing is stored.
 * Subclasses supply version, minVersion and reset.
 */
package com.torsavio.star.service.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.renrirex.service.utils.GsonManager;
import com.torsavio.star.bean.Config;
import com.torsavio.star.bean.DataDictionary;
import com.torsavio.star.bean.StartPage;
import com.torsavio.star.bean.Version;
import com.torsavio.star.utils.LiteLocalStorageManager;

public abstract class BaseConfigService implements ConfigService{

    protected Context context;
    /**
     * Package-private preferences file named "config", opened once in the constructor.
     */
    SharedPreferences prefs;

    protected Version version;

    protected StartPage startPage;
    protected DataDictionary dataDictionary;

    public BaseConfigService(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    @Nullable
    @Override public Config config() {

        String configStr = prefs.getString("config", null);
        // Both a missing key and an empty string give null, which matches the nullable contract of
        // config().
        if(TextUtils.isEmpty(configStr)){
            return null;
        }
        // Parses the stored JSON again on every call, so each call returns a new Config object.
        return new Gson().fromJson(configStr, Config.class);
    }

    @Override public void update(Config config) {
        // apply() writes asynchronously, but a config() call right after already reads the new
        // value from the in-memory preferences.
        prefs.edit().putString("config", new Gson().toJson(config)).apply();
    }

    @Override
    public void setStartPage(StartPage startPage) {
        this.startPage = startPage;
    }

    @Override
    public StartPage getStartPage() {
        return startPage;
    }

    @Override public DataDictionary getDataDictionary() {
        // On the first call this reads the stored JSON. If that JSON is empty it uses the built-in
        // CACHE_DATA, and the parsed object is cached in the field.
        if (dataDictionary == null) {
            String json = LiteLocalStorageManager.instance().getString("data_dictionary", "");
            if(TextUtils.isEmpty(json)){
               json = DataDictionary.CACHE_DATA;
            }
            dataDictionary =
                    GsonManager.instance().fromJson(json, DataDictionary.class);
        } else {
            // Later calls write the cached object back to storage. A dictionary passed to
            // setDataDictionary is therefore persisted on the next getDataDictionary call, not
            // when it is set.
            LiteLocalStorageManager.instance()
                    .putString("data_dictionary", GsonManager.instance().toJson(dataDictionary));
        }
        return dataDictionary;
    }
    public void setDataDictionary(DataDictionary dataDictionary) {
        // Changes only the in-memory copy; see the write-back in getDataDictionary.
        this.dataDictionary = dataDictionary;
    }


    @Override
    public void setVersion(Version version){
        this.version = version;
    }
}
