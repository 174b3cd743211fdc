/*
 * Packs milliseconds since EPOCH, datacenter, worker and a per-millisecond counter into one long;
 * the counter and last time are static and guarded by the class lock, so every instance shares one
 * sequence.
 */
package ddy.util;

/**
 * ID生成器：时间戳(41位) + 数据中心ID(5位) + 机器ID(5位) + 毫秒内序列(12位)
 * 毫秒内序列为进程内共享，连续生成的ID不重复
 */
public class IDGenerator {

    // 起始时间 2015-01-01 00:00:00 UTC
    private static final long EPOCH = 1420070400000L;
    private static final long SEQUENCE_MASK = 0xFFF;

    private static long sequence = 0L;
    private static long lastTimestamp = -1L;

    private final long workerId;
    private final long datacenterId;

    public IDGenerator(long workerId, long datacenterId) {
	this.workerId = workerId;
	this.datacenterId = datacenterId;
    }

    public long nextId() {
	synchronized (IDGenerator.class) {
	    long timestamp = System.currentTimeMillis();
	    if (timestamp == lastTimestamp) {
		sequence = (sequence + 1) & SEQUENCE_MASK;
		if (sequence == 0) {
		    // 本毫秒序列用尽，等待下一毫秒
		    while (timestamp <= lastTimestamp) {
			timestamp = System.currentTimeMillis();
		    }
		}
	    } else {
		sequence = 0L;
	    }
	    lastTimestamp = timestamp;
	    // E.g. EPOCH+1 ms, datacenter 1, worker 2, sequence 3 gives 4194304+131072+8192+3 =
	    // 4333571; the fields stay apart only for ids 0..31.
	    return ((timestamp - EPOCH) << 22) | (datacenterId << 17) | (workerId << 12) | sequence;
	}
    }
}
