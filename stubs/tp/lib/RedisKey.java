package tp.lib;

/**
 * Stand-in for the maker's tp.lib.RedisKey, which no registry serves: the base class of the
 * project's Redis key constants. Nothing of it is called.
 */
public class RedisKey {
}
