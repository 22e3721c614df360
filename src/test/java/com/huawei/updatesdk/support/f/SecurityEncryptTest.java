/*
 * Round-trip test: the value returned by the first call under a salt must differ from the input,
 * and the second call under the same salt must give the input back.
 */
package com.huawei.updatesdk.support.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SecurityEncryptTest {

    @Test
    public void encryptedValueDecryptsBackWithTheSameSalt() {
        String salt = e.b();
        String encrypted = e.a().a("升级包 apk 校验值", salt);

        assertNotEquals("升级包 apk 校验值", encrypted);
        assertEquals("升级包 apk 校验值", e.a().b(encrypted, salt));
    }
}
