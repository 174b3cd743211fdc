/*
 * Keyed MD5 signing in which the text and the key are both turned into UTF-8 bytes, so non-ASCII
 * input gives the same signature on any platform.
 */
package com.calmeto.onlinebank;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HexFormat;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class DigestUtil {

    /**
     * HMAC-MD5签名，返回小写十六进制
     */
    public static String hmacSign(String value, String key) {
	try {
	    Mac mac = Mac.getInstance("HmacMD5");
	    mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacMD5"));
	    return HexFormat.of().formatHex(mac.doFinal(value.getBytes(StandardCharsets.UTF_8)));
	} catch (GeneralSecurityException e) {
	    // Checked crypto exceptions are rethrown unchecked, so callers need no throws clause.
	    throw new IllegalStateException(e);
	}
    }
}
