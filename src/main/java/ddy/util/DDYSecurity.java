/*
 * Signs and checks requests by sorting the nonce, the timestamp and a shared key as strings,
 * joining them and taking the MD5 of the result. A signature matches only when it is string-equal
 * to the recomputed digest. The list variants do the same for any set of values, with nulls sorted
 * first and left out of the join. Signer and checker must use the same key and the same values for
 * the digests to agree.
 */
package ddy.util;

import ddy.lib.DDYConstants;

import hd.lib.util.Tool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DDYSecurity {
    
    /**
     * This key is read once, when the class loads, and is null if the config bundle lacks it,
     * because ResourceUtils logs a missing key and returns null. Only genSignature(Long, Long)
     * uses it; the other methods use DDYConstants.SIGN_KEY.
     */
    private static String SIGN_KEY = ResourceUtils.getInstance().getString("SIGN_KEY");

    /**
     * 验签
     * @param signature
     * @param timestamp
     * @param nonce
     * @return
     */
    public static boolean validate(String signature, Long timestamp, Long nonce) {
	final List<String> items = new ArrayList<String>();
	items.add(String.valueOf(nonce));
	items.add(String.valueOf(timestamp));
	items.add(DDYConstants.SIGN_KEY);
	// Sorting compares characters, not numbers: with nonce 7 and timestamp 123, "123" comes before
	// "7". A null Long becomes the text "null", not a null item.
	Collections.sort(items); // 按照字典顺序排序

	final StringBuilder sb = new StringBuilder();
	for (final String item : items) {
	    if (item != null) {
		sb.append(item);
	    }
	}
	final String genKey = hd.lib.util.MD5Util.md5(sb.toString());

	if (!genKey.equals(signature)) {
	    return (false);
	}
	return (true);
    }
    
    /**
     * 验签
     * @param signature
     * @param timestamp
     * @param nonce
     * @return
     */
    public static boolean validate(String signature, String timestamp, String nonce) {
	// Blank inputs are rejected here, so they never reach the numeric overload.
	if (StringUtils.isBlank(signature) 
		|| StringUtils.isBlank(timestamp)
		|| StringUtils.isBlank(nonce)) {
	    return false;
	}
	long _timestamp = Tool.parseLong(timestamp);
	long _nonce = Tool.parseLong(nonce);
	return validate(signature, _timestamp, _nonce);
    }
    
    public static String genSignature(Long timestamp, Long nonce) {
	final List<String> items = new ArrayList<String>();
	items.add(String.valueOf(nonce));
	items.add(String.valueOf(timestamp));
	items.add(DDYSecurity.SIGN_KEY);
	Collections.sort(items); // 按照字典顺序排序

	final StringBuilder sb = new StringBuilder();
	for (final String item : items) {
	    if (item != null) {
		sb.append(item);
	    }
	}

	final String genKey = hd.lib.util.MD5Util.md5(sb.toString());
	return genKey;
    }
    
    public static String genSignature(final List<String> items) {
        // Appends the key to the caller's list and sorts that list in place, so the caller's list
        // is changed and must be modifiable.
        items.add(DDYConstants.SIGN_KEY);
        Collections.sort(items, Comparator.nullsFirst(Comparator.naturalOrder())); // 按照字典顺序排序，null在前（拼接时跳过）

        final StringBuilder sb = new StringBuilder();
        for (final String item : items) {
            if (item != null) {
                sb.append(item);
            }
        }

        final String genKey = hd.lib.util.MD5Util.md5(sb.toString());
        return genKey;
    }
    
    /**
     * 验签
     * @param signature
     * @param items
     * @return
     */
    public static boolean validate(String signature, final List<String> items) {
	// Changes the caller's list the same way, so a list that has already been signed gets a second
	// copy of the key if it is passed here.
	items.add(DDYConstants.SIGN_KEY);
	Collections.sort(items, Comparator.nullsFirst(Comparator.naturalOrder())); // 按照字典顺序排序，null在前（拼接时跳过）

	final StringBuilder sb = new StringBuilder();
	for (final String item : items) {
	    if (item != null) {
		sb.append(item);
	    }
	}
	final String genKey = hd.lib.util.MD5Util.md5(sb.toString());

	if (!genKey.equals(signature)) {
	    return (false);
	}
	return (true);
    }
    
}
