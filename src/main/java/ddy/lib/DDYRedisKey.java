/*
 * Names the Redis list keys for the funds-transaction, recharge, pay, withdraw and income request
 * queues, added to the keys inherited from RedisKey.
 */
package ddy.lib;

import tp.lib.RedisKey;

public class DDYRedisKey extends RedisKey {
	/**
	 * 资金交易申请队列
	 */
	public static final String LIST_FUNDS_TRANS_REQ = "list_funds_trans_req";
	/**
	 * 充值申请队列
	 */
	public static final String LIST_RECHARGE_REQ = "list_recharge_req";
	/**
	 * 投资申请队列
	 */
	public static final String LIST_PAY_REQ = "list_pay_req";
	/**
	 * 提现申请队列
	 */
	public static final String LIST_WITHDRAW_REQ = "list_withdraw_req";
	/**
	 * 分润到余额队列
	 */
	public static final String LIST_INCOME_REQ = "list_income_req";
	
}
