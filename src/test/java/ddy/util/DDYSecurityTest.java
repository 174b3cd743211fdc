/*
 * Checks that signatures from DDYSecurity validate only against the exact inputs they were made
 * from, for both the timestamp form and the list form.
 */
package ddy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class DDYSecurityTest {

    @Test
    public void timestampSignature() {
	String signature = DDYSecurity.genSignature(1700000000000L, 123456L);
	// md5("123456" + "1700000000000" + SIGN_KEY)，按字典顺序拼接
	assertEquals("abb81c0162584c2c330a72f006794f20", signature);
	assertTrue(DDYSecurity.validate(signature, 1700000000000L, 123456L));
	// The string overload must agree with the long overload for the same numbers.
	assertTrue(DDYSecurity.validate(signature, "1700000000000", "123456"));

	assertFalse(DDYSecurity.validate(signature, 1700000000001L, 123456L));
	assertFalse(DDYSecurity.validate("abb81c0162584c2c330a72f006794f21", "1700000000000", "123456"));
	// A blank timestamp, or one with letters in place of digits, must give false rather than
	// throw.
	assertFalse(DDYSecurity.validate(signature, " ", "123456"));
	assertFalse(DDYSecurity.validate(signature, "17000000000OO", "123456"));
    }

    @Test
    public void listSignature() {
	String signature = DDYSecurity.genSignature(new ArrayList<String>(Arrays.asList("b", "a")));
	// Order does not matter: a list signed as b, a validates as a, b, since the parts are sorted
	// first.
	assertTrue(DDYSecurity.validate(signature, new ArrayList<String>(Arrays.asList("a", "b"))));
	assertFalse(DDYSecurity.validate(signature, new ArrayList<String>(Arrays.asList("a", "c"))));
    }
}
