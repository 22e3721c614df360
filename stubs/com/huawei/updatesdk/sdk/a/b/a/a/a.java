// Stand-in for an internal of the Huawei update SDK (not served by any registry) that
// com.huawei.updatesdk.support.f.e calls: its logger.
package com.huawei.updatesdk.sdk.a.b.a.a;

import android.util.Log;

public final class a {

    public static void c(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.e(tag, msg);
    }
}
