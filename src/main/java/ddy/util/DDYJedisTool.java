/*
 * Hands out Jedis connections to three Redis databases, the main, the user and the queue one, each
 * in a readable and a writable form. Each getter passes the matching TPConstants index to the
 * getters inherited from JedisTool, so callers choose a database and an access mode by method name
 * alone.
 */
package ddy.util;

import ddy.TPConstants;

import redis.clients.jedis.Jedis;

import tp.lib.util.JedisTool;

/**
 * Redis工具类
 * 
 */
public class DDYJedisTool extends JedisTool {

    public static Jedis getDDYRDB() throws Exception {
	return getReadableJedis(TPConstants.JEDIS_DB_INDEX);
    }
    
    public static Jedis getDDYWDB() throws Exception {
	return getWritableJedis(TPConstants.JEDIS_DB_INDEX);
    }
    
    public static Jedis getUserRDB() throws Exception {
	return getReadableJedis(TPConstants.JEDIS_USER_DB_INDEX);
    }
    
    public static Jedis getUserWDB() throws Exception {
	return getWritableJedis(TPConstants.JEDIS_USER_DB_INDEX);
    }
    
    public static Jedis getQRDB() throws Exception {
        return getReadableJedis(TPConstants.JEDIS_QUEUE_INDEX);
    }
    
    public static Jedis getQWDB() throws Exception {
        return getWritableJedis(TPConstants.JEDIS_QUEUE_INDEX);
    }

}
