/*
 * Runs DDYJedisTool against a live Redis: queue writes and queue reads must meet in one database,
 * and both user connections must open on the user database.
 */
package ddy.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ddy.TPConstants;
import ddy.lib.DDYRedisKey;
import redis.clients.jedis.Jedis;

/**
 * 需要本机运行的Redis（见README）
 */
public class DDYJedisToolTest {

    @Test
    public void rechargeQueue() throws Exception {
	try (Jedis writer = DDYJedisTool.getQWDB(); Jedis reader = DDYJedisTool.getQRDB();
		Jedis direct = new Jedis("localhost", 6379)) {
	    // Clears leftovers from earlier runs, so the length check counts only this push.
	    writer.del(DDYRedisKey.LIST_RECHARGE_REQ);
	    writer.lpush(DDYRedisKey.LIST_RECHARGE_REQ, "order-1");

	    // Selects the queue index by hand, proving the writer put the item in that database and
	    // not elsewhere.
	    direct.select(TPConstants.JEDIS_QUEUE_INDEX);
	    assertEquals(1, direct.llen(DDYRedisKey.LIST_RECHARGE_REQ));
	    assertEquals("order-1", reader.rpop(DDYRedisKey.LIST_RECHARGE_REQ));
	}
    }

    @Test
    public void userDatabase() throws Exception {
	try (Jedis reader = DDYJedisTool.getUserRDB(); Jedis writer = DDYJedisTool.getUserWDB()) {
	    assertEquals(TPConstants.JEDIS_USER_DB_INDEX, reader.getDB());
	    assertEquals(TPConstants.JEDIS_USER_DB_INDEX, writer.getDB());
	}
    }
}
