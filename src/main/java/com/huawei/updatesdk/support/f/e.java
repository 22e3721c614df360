package com.huawei.updatesdk.support.f;

import android.annotation.SuppressLint;

import com.huawei.updatesdk.sdk.a.c.a_2;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

public final class e {

    private static e a_12 = new e();

    private e() {
    }

    public static e a() {
        return a_12;
    }

    /**
     * 字符串异或运算
     *
     * @param strA 字符串A
     * @param strB 字符串B
     * @return 两个字符串异或运算后的结果
     */
    private static String c(String strA, String strB) throws UnsupportedEncodingException {
        byte[] bytesA = strA.getBytes("UTF-8");
        byte[] bytesB = strB.getBytes("UTF-8");

        if (bytesA.length < bytesB.length) {
            // switch the array A and B
            byte[] swtichByte = bytesA;
            bytesA = bytesB;
            bytesB = swtichByte;
        }

        byte[] byteResult = new byte[bytesA.length];
        int index = 0;
        for (; index < bytesB.length; ++index) {
            byteResult[index] = (byte) (bytesB[index] ^ bytesA[index]);
        }
        for (; index < bytesA.length; ++index) {
            byteResult[index] = (byte) (bytesA[index]);
        }
        return new String(byteResult, "UTF-8");
    }

    @SuppressLint("TrulyRandom")
    public static String b() {
        return com.huawei.updatesdk.sdk.a.c.a.c.b();
    }

    /**
     * Generates 8 random salt bytes; falls back to the helper's bytes if the generator is unavailable.
     */
    public static byte[] c() {

        SecureRandom random;
        try {
            random = SecureRandom.getInstance("");
        } catch (NoSuchAlgorithmException e) {
            com.huawei.updatesdk.sdk.a.b.a.a.a.c("SecurityEncrypt", "getSaltByte NoSuchAlgorithmException ");
            return com.huawei.updatesdk.sdk.a.c.a.c.d();
        }
        byte[] bytes = new byte[8];
        random.nextBytes(bytes);
        return bytes;
    }


    public static byte[] d() {
        return com.huawei.updatesdk.sdk.a.c.a.c.c();
    }

    /**
     * get key seed bytes
     *
     * @return key seed bytes, or null on encoding failure
     */
    public static byte[] e() {
        try {
            return f().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            com.huawei.updatesdk.sdk.a.b.a.a.a.d("SecurityEncrypt", "getKeySeedBytes error:" + e.toString());
            return null;
        }
    }

    /**
     * get key seed
     *
     * @return key seed, or an empty string on failure
     */
    private static String f() {
        String str = "getKeySeed UnsupportedEncodingException ";
        String result = "";
        try {
            String keySeedXorResult = c(c("", ""), "");

            byte[] salt = a_2.a(com.huawei.updatesdk.service.a.b.a().b());
            byte[] keyBytes = com.huawei.updatesdk.sdk.a.c.a.c.a(keySeedXorResult.toCharArray(), salt);
            return new String(keyBytes, "UTF-8");
        } catch (NoSuchAlgorithmException e) {
            str = "getKeySeed NoSuchAlgorithmException ";
        } catch (InvalidKeySpecException e) {
            str = "getKeySeed InvalidKeySpecException ";
        } catch (UnsupportedEncodingException e) {
        }
        com.huawei.updatesdk.sdk.a.b.a.a.a.c("SecurityEncrypt", str);
        return result;
    }

    /**
     * encrypt data with salt
     *
     * @param value : data waiting for encrypting
     * @param salt  : salt string, decoded before use
     * @return : encrypted data, or the input if encryption fails
     */
    public String a(String value, String salt) {
        try {
            String key = com.huawei.updatesdk.service.a.b.a().m();
            value = com.huawei.updatesdk.sdk.a.c.a.a.a(value, key.getBytes("UTF-8"), a_2.a(salt));
        } catch (Exception e) {
            com.huawei.updatesdk.sdk.a.b.a.a.a.d("SecurityEncrypt", "encrypt failed.");
        }
        return value;
    }

    /**
     * decrypt data with salt
     *
     * @param value : data waiting for decryption
     * @param salt  : salt string, decoded before use
     * @return : decrypted data, or the input if decryption fails
     */
    public String b(String value, String salt) {
        try {
            String key = com.huawei.updatesdk.service.a.b.a().m();
            value = com.huawei.updatesdk.sdk.a.c.a.a.b(value, key.getBytes("UTF-8"), a_2.a(salt));
        } catch (Exception e) {
            com.huawei.updatesdk.sdk.a.b.a.a.a.d("SecurityEncrypt", "decrypt failed.");
        }
        return value;
    }
}
