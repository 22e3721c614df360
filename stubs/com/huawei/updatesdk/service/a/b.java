// Stand-in for an internal of the Huawei update SDK (not served by any registry) that
// com.huawei.updatesdk.support.f.e calls: the settings holder for the salt and the key, made once
// per process and kept in memory.
package com.huawei.updatesdk.service.a;

import com.huawei.updatesdk.sdk.a.c.a_2;

public final class b {

    private static final b INSTANCE = new b();

    private final String salt = com.huawei.updatesdk.sdk.a.c.a.c.b();
    private final String key = a_2.b(com.huawei.updatesdk.sdk.a.c.a.c.c());

    public static b a() {
        return INSTANCE;
    }

    /**
     * 盐值（十六进制）
     */
    public String b() {
        return salt;
    }

    /**
     * 加密密钥（32 个十六进制字符，其 UTF-8 字节为 AES-256 密钥）
     */
    public String m() {
        return key;
    }
}
