// Stand-in for an internal of the Huawei update SDK (not served by any registry) that
// com.huawei.updatesdk.support.f.e calls: random salt and key bytes, and key derivation.
package com.huawei.updatesdk.sdk.a.c.a;

import com.huawei.updatesdk.sdk.a.c.a_2;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class c {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 盐值字符串（8 个随机字节的十六进制）
     */
    public static String b() {
        return a_2.b(d());
    }

    /**
     * 16 个随机字节，用作密钥
     */
    public static byte[] c() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /**
     * 8 个随机盐值字节
     */
    public static byte[] d() {
        byte[] bytes = new byte[8];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /**
     * 由口令和盐值派生 128 位密钥（PBKDF2）
     */
    public static byte[] a(char[] password, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        PBEKeySpec spec = new PBEKeySpec(password, salt, 10000, 128);
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
    }
}
