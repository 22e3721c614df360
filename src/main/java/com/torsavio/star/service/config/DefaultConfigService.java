/*
 * Completes ConfigService. version() returns whatever setVersion stored, minVersion is fixed at 0,
 * and reset does nothing. The empty update overrides the base class, so in this subclass update
 * stores no config.
 */
package com.torsavio.star.service.config;

import android.content.Context;

import com.torsavio.star.bean.Config;
import com.torsavio.star.bean.Version;

public class DefaultConfigService extends BaseConfigService {

    private static final int DEFAULT_MIN_VERSION = 0;


    public DefaultConfigService(Context context) {
        super(context);
    }

    @Override
    public Version version() {
        return version;
    }

    @Override
    public int minVersion() {
        return DEFAULT_MIN_VERSION;
    }

    @Override
    public void reset() {

    }

    @Override
    public void update(Config config) {

    }
}
