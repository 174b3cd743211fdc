/*
 * Checks that GsonWraper fills a plain class from JSON and gives null for truncated JSON instead
 * of throwing.
 */
package ddy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GsonWraperTest {

    static class User {
	String name;
	int age;
    }

    @Test
    public void fromJson() {
	User user = new GsonWraper<User>().fromJson("{\"name\":\"li\",\"age\":30}", User.class);
	assertEquals("li", user.name);
	assertEquals(30, user.age);
	assertNull(new GsonWraper<User>().fromJson("{\"name\":", User.class));
    }
}
