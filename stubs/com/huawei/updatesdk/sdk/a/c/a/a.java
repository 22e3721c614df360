// Stand-in for an internal of the Huawei update SDK (not served by any registry) that
// com.huawei.updatesdk.support.f.e calls: AES encryption of a string with a key and a salt (the
// salt, zero-padded to 16 bytes, is the IV); the cipher text is hex.
package com.huawei.updatesdk.sdk.a.c.a;

import com.huawei.updatesdk.sdk.a.c.a_2;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class a {

    public static String a(String value, byte[] key, byte[] salt) throws GeneralSecurityException {
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key, salt).doFinal(value.getBytes(StandardCharsets.UTF_8));
        return a_2.b(encrypted);
    }

    public static String b(String value, byte[] key, byte[] salt) throws GeneralSecurityException {
        byte[] decrypted = cipher(Cipher.DECRYPT_MODE, key, salt).doFinal(a_2.a(value));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, byte[] key, byte[] salt) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(salt, 16)));
        return cipher;
    }
}
