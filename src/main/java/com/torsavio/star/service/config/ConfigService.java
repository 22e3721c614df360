package com.torsavio.star.service.config;

import com.torsavio.star.bean.Config;
import com.torsavio.star.bean.DataDictionary;
import com.torsavio.star.bean.StartPage;
import com.torsavio.star.bean.Version;
import com.torsavio.star.service.Service;

/**
 * define the config service for startPage, etc
 */

public interface ConfigService extends Service{

    /**
     * @return the current config, may be null
     */
    Config config();

    /**
     * update the version
     *
     * @param version the new version
     */
    void setVersion(Version version);

    /**
     * version
     *
     * @return version
     */
    Version version();

    /**
     * min version
     *
     * @return min version
     */
    int minVersion();


    /**
     * update the config
     *
     * @param config the new config
     */
    void update(Config config);

    /**
     * reset the config
     */
    void reset();

    /**
     * save start page config
     *
     * @param startPage the start page config
     */
    void setStartPage(StartPage startPage);

    /**
     * get data dictionary
     *
     * @return data dictionary
     */
    DataDictionary getDataDictionary();

    /**
     * update data dictionary
     *
     * @param dataDictionary data dictionary
     */
    void setDataDictionary(DataDictionary dataDictionary);

    /**
     * @return the current start page config, may be null
     */
    StartPage getStartPage();
}
