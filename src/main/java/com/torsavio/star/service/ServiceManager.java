package com.torsavio.star.service;

import android.support.v4.util.ArrayMap;

import com.torsavio.star.service.account.AccountService;
import com.torsavio.star.service.config.ConfigService;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * directly use the ServiceManager.instance() to access the services
 */

public class ServiceManager {

    private ArrayMap<String, Service> servicesMap;

    /**
     * Created only through SingletonHolder, so there is one registry per process.
     */
    private ServiceManager() {
        servicesMap = new ArrayMap<>();
    }

    /**
     * @return singleton instance
     */
    public static ServiceManager instance() {
        // The holder class is initialized on the first call, which makes this lazy and thread-safe
        // through Java class initialization.
        return SingletonHolder.instance;
    }

    /**
     * @param serviceName one of the {@link ServiceName}
     * @param service     the implementation of the service interface
     */
    public void register(@ServiceName String serviceName, Service service) {
        // Registering a name again replaces the earlier service.
        servicesMap.put(serviceName, service);
    }

    /**
     * use the returned service as follow:
     *
     * <pre> (AccountService) ServiceManager
     *  .instance()
     *  .getService(ServiceName.ACCOUNT_SERVICE)</pre>
     *
     * @param serviceName one of the {@link ServiceName}
     * @return the service instance registered to the ServiceManager
     */
    public Service getService(@ServiceName String serviceName) {
        // Returns null for a name that was never registered. Callers cast the result to the
        // interface that matches the name.
        return servicesMap.get(serviceName);
    }

    private static class SingletonHolder {

        public static ServiceManager instance = new ServiceManager();
    }

    /**
     * SOURCE retention means this exists only for compile-time and lint checks on string
     * arguments, not at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceName {

        /**
         * The service of {@link com.torsavio.star.service.account.AccountService}
         */
        String ACCOUNT_SERVICE = "account";
        /**
         * The service of {@link com.torsavio.star.service.config.ConfigService}
         */
        String CONFIG_SERVICE = "config";
    }

    public interface ServiceInterface {

        AccountService accountService();

        ConfigService configService();
    }
}
