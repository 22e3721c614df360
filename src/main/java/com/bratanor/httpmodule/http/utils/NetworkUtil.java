/*
 * Asks ConnectivityManager whether a network is usable and whether Wi-Fi or mobile is connected.
 * Each method returns false when the service or the network info is null.
 */
package com.bratanor.httpmodule.http.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    /**
     * 判断网络状态，是否可以访问
     *
     * @param context 当前上下文
     * @return 返回当前网络状态 true：可以访问网络，false：无法访问网络
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean isNetworkAvailable = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null != cm) {
            NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
            if (null != netWorkInfo) {
                // This tests availability of the active network, not its connection;
                // BaseHttpService uses this result to choose its offline message.
                isNetworkAvailable = netWorkInfo.isAvailable();
            }
        }
        return isNetworkAvailable;
    }

    /**
     * 判断使用WiFi连接网络
     *
     * @param context 当前上下文
     * @return true：正确连接网络
     */
    public static boolean isWifiConnected(Context context) {
        boolean isWifiConnected = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null != cm) {
            // Queries the Wi-Fi type directly, whether or not it is the active network.
            NetworkInfo net = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            isWifiConnected = null == net ? false : net.isConnected();
        }

        return isWifiConnected;
    }

    /**
     * 判断是否使用移动网络连接
     *
     * @param context 当前上下文
     * @return 返回当前网络状态 true：使用移动网络
     */
    public static boolean isMobileConnected(Context context) {
        boolean isMobileConnected = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null != cm) {
            // Same query as for Wi-Fi, but for the mobile network type.
            NetworkInfo net = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            isMobileConnected = null == net ? false : net.isConnected();
        }
        return isMobileConnected;
    }
}
