// Stand-in for an internal of the Huawei update SDK (not served by any registry), the class the
// decompiled com.huawei.updatesdk.support.f.e names a_2: hex strings to bytes and back.
package com.huawei.updatesdk.sdk.a.c;

public final class a_2 {

    /**
     * 十六进制字符串转字节，如盐值
     */
    public static byte[] a(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * 字节转十六进制字符串
     */
    public static String b(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
