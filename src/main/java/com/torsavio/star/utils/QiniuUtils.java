/*
 * Builds an upload token from a put policy that names the bucket and an expiry, signed with
 * HMAC-SHA1 under the secret key. getToken is the only entry point, and each call makes a fresh
 * token.
 */
package com.torsavio.star.utils;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Qiniu upload token, signed on the device from the put policy: "AccessKey:sign:encodedPolicy",
 * where sign is the URL-safe Base64 of HMAC-SHA1(SecretKey, encodedPolicy).
 */
public class QiniuUtils {
    private static final String ACCESS_KEY = "YOUR_QINIU_ACCESS_KEY";
    private static final String SECRET_KEY = "YOUR_QINIU_SECRET_KEY";
    private static final String BUCKET = "YOUR_QINIU_BUCKET";

    /**
     * 上传凭证，一小时内有效
     */
    public static String getToken() {
        try {
            JSONObject policy = new JSONObject();
            policy.put("scope", BUCKET);
            // The deadline is in Unix seconds: current milliseconds divided by 1000, plus 3600, so
            // 1,700,000,000 becomes 1,700,003,600.
            policy.put("deadline", System.currentTimeMillis() / 1000 + 3600);
            // URL_SAFE swaps + and / for - and _, and NO_WRAP keeps the text on one line so it can
            // sit inside the token; padding stays, since NO_PADDING is not passed.
            String encodedPolicy = Base64.encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8),
                    Base64.URL_SAFE | Base64.NO_WRAP);

            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String sign = Base64.encodeToString(mac.doFinal(encodedPolicy.getBytes(StandardCharsets.UTF_8)),
                    Base64.URL_SAFE | Base64.NO_WRAP);
            return ACCESS_KEY + ":" + sign + ":" + encodedPolicy;
        } catch (GeneralSecurityException | JSONException e) {
            // The checked exceptions are wrapped as unchecked ones, so callers need no catch
            // block.
            throw new IllegalStateException(e);
        }
    }
}
