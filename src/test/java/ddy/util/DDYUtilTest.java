/*
 * Pins DDYUtil's field rules, encryption round trips, password hashing, ID and code generation and
 * small formatting helpers to concrete cases, each chosen to sit just inside or just outside a
 * rule.
 */
package ddy.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DDYUtilTest {

    @Test
    public void fieldRules() {
	assertTrue(DDYUtil.isMobile("13800138000"));
	// A mobile number is expected to start with 1 and have exactly eleven digits; the ten-digit
	// one below fails.
	assertFalse(DDYUtil.isMobile("23800138000"));
	assertFalse(DDYUtil.isMobile("1380013800"));

	assertTrue(DDYUtil.validateLoginPassword("abc123"));
	// A login password must mix letters and digits and be 6 to 16 long, so letters only, digits
	// only, four characters or a space all fail.
	assertFalse(DDYUtil.validateLoginPassword("abcdef"));
	assertFalse(DDYUtil.validateLoginPassword("123456"));
	assertFalse(DDYUtil.validateLoginPassword("ab12"));
	assertFalse(DDYUtil.validateLoginPassword(" "));

	assertTrue(DDYUtil.validateTransPassword("123456"));
	// A transaction password must be exactly six digits; a letter, five or seven digits fail.
	assertFalse(DDYUtil.validateTransPassword("12a456"));
	assertFalse(DDYUtil.validateTransPassword("12345"));
	assertFalse(DDYUtil.validateTransPassword("1234567"));
    }

    @Test
    public void aesRoundTrip() {
	// The same key must decrypt what it encrypted.
	String cipher = DDYUtil.encypt("hello ddy", "0123456789abcdef");
	assertNotEquals("hello ddy", cipher);
	assertEquals("hello ddy", DDYUtil.decrypt(cipher, "0123456789abcdef"));
    }

    @Test
    public void idCard() {
	String encoded = DDYUtil.encryptID("110101199001011237");
	assertNotEquals("110101199001011237", encoded);
	assertEquals("110101199001011237", DDYUtil.decodeID(encoded));
	// Plain ID numbers pass through decodeID unchanged, so both stored forms can be read.
	assertEquals("110101199001011237", DDYUtil.decodeID("110101199001011237"));
	// Keeps the first and last four characters with five asterisks; seventeen characters give
	// null.
	assertEquals("1101*****1237", DDYUtil.hideID("110101199001011237"));
	assertNull(DDYUtil.hideID("11010119900101123"));
    }

    @Test
    public void password() {
	// md5(md5("12345abc") + "m3xcr5")
	assertEquals("cd7a6b9eb1871ceb4aaa6a9961b171c3", DDYUtil.encryptPwd("12345abc", "m3xcr5"));
    }

    @Test
    public void idsAndCodes() {
	long first = DDYUtil.genId();
	long second = DDYUtil.genId();
	assertTrue(first > 0 && second > 0);
	assertNotEquals(first, second);
	// Six digits whose first is never zero, so the code always has full length.
	assertTrue(DDYUtil.genRandomNumber(6).matches("[1-9][0-9]{5}"));
    }

    @Test
    public void smallHelpers() {
	assertEquals("622202", DDYUtil.getCardTopSix("6222021234567890123"));
	assertEquals("0123", DDYUtil.getCardBackFour("6222021234567890123"));
	// Null becomes an empty string and outer spaces are trimmed; inner ones stay.
	assertEquals("", DDYUtil.formatString(null));
	assertEquals("a b", DDYUtil.formatString(" a b "));
	assertEquals("男", DDYUtil.getSexName(1));
	assertEquals("女", DDYUtil.getSexName(2));
	assertEquals("", DDYUtil.getSexName(null));

	Map<String, Object> map = new HashMap<String, Object>();
	map.put("b", 2);
	map.put("c", 3);
	map.put("a", 1);
	// Keys come back in ascending order, while an empty map gives null instead of an empty map.
	assertArrayEquals(new Object[] { "a", "b", "c" }, DDYUtil.sortMap(map).keySet().toArray());
	assertNull(DDYUtil.sortMap(new HashMap<String, Object>()));

	// Null terms are skipped: 1.5 + 2.0 = 3.5.
	assertEquals(3.5, DDYUtil.sum(1.5, null, 2.0), 0.0);
    }
}
