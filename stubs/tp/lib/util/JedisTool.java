package tp.lib.util;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Stand-in for the maker's tp.lib.util.JedisTool, which no registry serves: hands out a Jedis
 * from one jedis JedisPool on this machine's Redis, with the database selected. Host and port
 * come from the system properties redis.host and redis.port (localhost and 6379 by default).
 * Readable and writable connections go to the same server.
 */
public class JedisTool {
	private static JedisPool pool;

	private static synchronized Jedis getJedis(int db) {
		if (pool == null) {
			pool = new JedisPool(System.getProperty("redis.host", "localhost"),
					Integer.getInteger("redis.port", 6379));
		}
		Jedis jedis = pool.getResource();
		jedis.select(db);
		return jedis;
	}

	public static Jedis getReadableJedis(int db) throws Exception {
		return getJedis(db);
	}

	public static Jedis getWritableJedis(int db) throws Exception {
		return getJedis(db);
	}
}
