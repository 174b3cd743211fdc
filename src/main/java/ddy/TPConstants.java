/*
 * Groups the constants used across the platform: error codes, device type codes, stream value
 * types, session timing, Redis command bytes, protocol markers and Redis database indexes. Errcode
 * and DeviceType index their own public fields by reflection in static initializers, which run the
 * first time each nested class is used. Errcode maps each code value back to its field name for
 * getMsg. DeviceType collects its int values into a set for isExist.
 */
package ddy;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TPConstants {

    /**
     * Codes are grouped by range: negative numbers for system-level failures, 0 for success, 4000x
     * for bad headers, 401xx for missing parameters, 410xx for user errors, 430xx for funds, and
     * 500xx for request signature checks.
     */
    public static class Errcode {

    	public static final int ERROR_OBJECT_IS_NULL = -4;
        public static final int ABNORMAL_OPERATE = -3;
    	public static final int SYSTEM_ERROR = -1;
    	public static final int INVLALID_USER_SESSION = -2;
        
        //dms host error
        public static final int ERROR_DMSHOST_COUNT_FULL = -100;
        
    	public static final int THIRDPATY_PLATFORM_SYSTEM_ERROR = -10;

        public static final int SUCCESS = 0;
    	
    	public static final int DEVICE_FEEDID_NOT_MATCH = 1001;

        // 头部参数错误 4000x
        public static final int INVALID_PRODUCT_SECRET = 40001;
        public static final int INVALID_REQUEST_CONTENT = 40002;
        public static final int INVALID_ACCESS_KEY = 40003;
        public static final int INVALID_DEVICE_TYPE = 40004;
        public static final int INVALID_OTHER_LOGIN_CLICK_OFF = 40005;
        public static final int INVALID_STREAM_ID = 40006;
        public static final int INVALID_PRODUCT_ID = 40007;
        public static final int INVALID_ISNOT_OWNER = 40008;
        
        // 缺请求头、内容参数错误 401xx
    	public static final int MISS_PRODUCT_SECRET = 40100;
    	public static final int MISS_HEADER_PARAM = 40101;
    	public static final int MISS_ACCESS_KEY = 40102;
    	public static final int MISS_REQUEST_CONTENT = 40103;
    	public static final int MISS_REQUEST_FIELD = 40104;
    	public static final int MISS_UPLOAD_PARAMETER = 40105;
    	public static final int MISS_TP_KEY = 40106;
    	public static final int MISS_CONTENT_FEEDID = 40107;
    	public static final int MISS_REQUEST_CONTENT_FIELD = 40108;

    	// 身份验证
    	public static final int INVALID_ACCESS_TOKEN = 40109;
    	
        // 用户相关 410xx
		public static final int INVALID_USERNAME_EXISTED = 41000;
		public static final int INVALID_USERNAME_NOEXISTED = 41001;
		public static final int INVALID_USER_PASSWORD_INCORRECT = 41002;
		public static final int INVALID_USER_BLOCKED = 41003;
		public static final int INVALID_USER_NOT_EXISTED = 41004;
		public static final int INVALID_EMAIL_EXISTED = 41005;
		public static final int INVALID_PHONE_EXISTED = 41006;
		public static final int INVALID_DEVICE_NOTEXISTED = 41007;
		public static final int INVALID_USER_UNACTIVATED = 41008;
		public static final int INVALID_USER_EXISTED_UNACTIVATED = 41009;
		public static final int INVALID_USER_LOGIN_PASSWORD = 41010;
		public static final int INVALID_USER_PHONE_REGISTED = 41011;
		public static final int INVALID_USER_TRANS_PASSWORD = 41012;
		public static final int INVALID_PAY_AVAIALBE_EGT_ORDER_AMOUNT = 41013;
		public static final int INVALID_USER_PASSWORD_EXCEED_LIMIT_COUNT = 41014;
		public static final int INVALID_USER_PASSWORD_LIMIT_IN_PERIOD =  41015;
		public static final int INVALID_USER_OLD_LOGIN_PASSWORD = 41016;
		
		// 产品相关 420xx
		public static final int INVALID_PRODUCT_NAME_EXISTED = 42000;
    	public static final int INVALID_PATH_VAR = 42001;
    	public static final int INVALID_PRODUCT_STREAM_NOTEXISTED = 42002;
    	
    	// 设备相关
    	public static final int INVALID_DEVICE_CHECK_UPGRADE_REQ = 42101;
    	public static final int INVALID_DEVICE_HEARTBEAT_VERS = 42102;
    	public static final int INVALID_DEVICE_UPGRADE_REPORT_REQ = 42103;
    	public static final int INVALID_DEVICE_UPLOAD_FILETYPE = 42104;
    	
    	// 用户认证
    	public static final int INVALID_USER = 42201;
    	public static final int INVALID_USER_IDCARD = 42202;
    	public static final int INVALID_USER_BANK_UNBIND = 42203;
    	public static final int INVALID_REALNAME_AUTHED = 42204;
    	public static final int INVALID_INVITER_NOTEXISTED = 42205;
    	public static final int INVALID_INVITER_CANNOT_SAMEAS_USERNAME = 42206;
    	public static final int INVALID_REALNAME_CANNOT_AUTH_AGAIN = 42207;
    	public static final int INVALID_REALNAME_NOT_AUTHED = 42208;
		
    	// weixin相关
    	public static final int INVALID_WEIXIN_USER = 42301;
    	
    	public static final int INVALID_PHONE_NUMBER = 42400;
    	public static final int INVALID_SMS_TYPE = 42401;
    	public static final int INVALID_SMS_CODE_EXPIRED = 42402;
    	public static final int INVALID_PHONE_REGIST_EXCEED_COUNT = 42403;
    	public static final int INVALID_BANK_NOT_EXISTED = 42404;
    	
        // 金额出入相关 430xx
		public static final int INVALID_FUNDS_RECHARGE_MOUNT = 43000;
		public static final int INVALID_FUNDS_PAY_TYPE = 43001;
		public static final int INVALID_USER_BANK_BINDED = 43002;
		public static final int INVALID_FUNDS_WITHDRAW_MOUNT = 43003;
		public static final int INVALID_FUNDS_WITHDRAW_STATUS = 43004;
		public static final int INVALID_FUNDS_WITHDRAW_AVAILABLE_INSUFFICIENT = 43005;
		public static final int INVALID_BANK_UNSUPPORT = 43006;
		public static final int INVALID_PRODUCT_LEFT_MONEY_NOTENOUGH = 43007;
		public static final int FUNDS_AVAILABLE_NOTENOUGH = 43008;
		public static final int INVALID_ORDER_PAID = 43009;
		public static final int INVALID_RECHARE_DEALED = 43010;
		public static final int INVALID_PRODUCT_NOT_COLLECTING = 43011;
		public static final int INVALID_EXPERIENCE_NOTENOUGH = 43012;
		
        // 理财相关
		public static final int INVALID_USER_BENIFIT = 44000;
		public static final int INVALID_USER_BENIFIT_GT_MAXMOUNT = 44001;
		public static final int INVALID_USER_BENIFIT_LT_MINMOUNT = 44002;
		
        // 债权相关
		public static final int INVALID_LOAN_NOT_EXISTED = 44200;
        public static final int INVALID_LOAN_STATUS_NOT_CORRECT = 44201;
        public static final int INVALID_LOAN_COLLECT_PERIOD = 44202;
        public static final int INVALID_USER_BENIFIT_GT_MAXMOUNT_BY_FINANCE_BY_USER = 44203;

        // 商品订单相关
        public static final int ORDER_MUSTBE_UNPAID = 45000;
        public static final int EXCEED_PRODUCT_BUY_MAX_AMOUNT = 45001;
        public static final int LESS_PRODUCT_BUY_PIN_AMOUNT = 45002;
        
        //  请求提交数据验证相关 500xx
    	public static final int SECURITY_SOURCE_MISS_PARAM = 50000;
    	public static final int SECURITY_SOURCE_INVALID_SIGNATURE = 50001;
    	public static final int SECURITY_CONTENT_TAMPER = 50002;
        
        /**
         * Keyed by code value. Every code defined here is distinct, so each maps to exactly one
         * name; a new field that reuses a value would replace the earlier name.
         */
        private static Map<Integer, String> map = new HashMap<Integer, String>();
        
        static {
        	Class clazz = Errcode.class;
        	// getFields returns only public fields, so the private map is not included, and every
        	// public field here is an int that getInt can read. The argument to getInt is ignored
        	// for static fields.
        	Field[] fields = clazz.getFields();
            // The try surrounds the whole loop, so one failing field would leave every later field
            // unmapped.
            try {
				for (Field field : fields) {
					map.put(field.getInt(clazz), field.getName());
				}
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
        }
        
		/**
		 * Returns the constant's field name, not a readable message. For example, getMsg(41010)
		 * gives "INVALID_USER_LOGIN_PASSWORD", the same name form ErrorcodeIniReader.getMsg looks
		 * up. An unknown code gives null.
		 */
		public static String getMsg(Integer code) {
			return map.get(code);
		}
    }
    
    /**
     * Thermometer and AirDetection share the value 300, so the set holds one fewer value than
     * there are int fields, and a value alone cannot tell those two types apart.
     */
    public static class DeviceType{
    	public static final int SWITCH = 100;
    	public static final int LIGHT = 200;
    	public static final int Thermometer = 300;
    	public static final int AirDetection = 300;
    	public static final int Camera = 600;
    	public static final int PHONE = 700;
    	public static final int Computer = 1000;
    	public static final int AirConditioning = 1100;
    	public static final int Juicer = 1300;
    	public static final int ElectricFan = 1400;
    	public static final int Dryer = 1500;
    	public static final int WashingMachine = 1600;
    	public static final int Oven = 1700;
    	public static final int Printer = 1800;
    	public static final int Alarm = 2200;
    	public static final int Flashlight = 2500;
    	public static final int TV = 2600;
    	public static final int Door = 2800;
    	public static final int Timer = 2900;
    	public static final int Cleaner = 3000;
    	public static final int VideoCamera = 3100;
    	public static final int Cooker = 3200;
    	public static final int Scales = 3300;
    	public static final int Cup = 3400;
    	public static final int Purifier = 3500;
    	public static final int Heaters = 3600;
    	
    	/**
    	 * Filled by the static block below, which runs when DeviceType is first used.
    	 */
    	public static final Set<Integer> deviceTypeSet = new HashSet<Integer>();
    	static {
    		Class clazz = DeviceType.class;
    		Field[] fields = clazz.getFields();
    		try {
    			for (Field field : fields) {
    				// The type check skips deviceTypeSet, which is also a public static field.
    				// Without it, getInt would throw on the set, and since the catch surrounds the
    				// loop, the remaining fields would be skipped.
    				if (field.getType() == int.class) {
    					deviceTypeSet.add(field.getInt(clazz));
    				}
    			}
    		} catch (IllegalArgumentException e) {
    			e.printStackTrace();
    		} catch (IllegalAccessException e) {
    			e.printStackTrace();
    		}
    	}
    	
    	/**
    	 * The int is boxed to an Integer for the lookup. For example, isExist(300) is true, while
    	 * isExist(400) is false because no field has that value.
    	 */
    	public static boolean isExist(int deviceType){
    		return deviceTypeSet.contains(deviceType);
    	}
    }
    
    public static class ProductStream{
    	public static final int VALUE_TYPE_STRING = 1; // 字符 StringValue
    	public static final int VALUE_TYPE_NUMBER = 2; // 数字
    	public static final int VALUE_TYPE_TIMER = 3; // 定时
    	public static final int VALUE_TYPE_MESSAGE = 4; // 消息
    }
    
    /**
     * Only three device types have display names; get returns null for any other type, including
     * valid ones such as 300.
     */
    public static Map<Integer, String> deviceTypeMap = new HashMap<Integer, String>();
    static {
    	deviceTypeMap.put(DeviceType.SWITCH, "智能插座");
    	deviceTypeMap.put(DeviceType.LIGHT, "智能灯控");
    	deviceTypeMap.put(DeviceType.PHONE, "手机设备");
    }
    
	// 随机密码长度
	public static final int RANDOM_PWD_LENGTH = 6;
	
	/**
	 * Not final, so code can switch the response format at runtime.
	 */
	public static boolean TP_ASS_JSON_RSP = true; //透传设备Ass协议返回Json格式

    // session过期时间60分钟
    public static final int USER_SESSION_TIMEOUT = 3600 * 1000; // 单位：毫秒
    /**
     * 30 * 1000 = 30000 ms, in the same millisecond unit as the session timeout; the timeout is
     * 120 times this period.
     */
    public static final int USER_SESSION_MONITOR_PERIOD = 30 * 1000;
    
    // 用户开发者状态
    public static final int USER_TYPE_DEV_PERSONAL = 1; // 个人开发者
    public static final int USER_TYPE_DEV_COMPANY = 2; // 企业开发者
    
    /**
     * Developer status uses -1 for invalid and 1 for valid.
     */
    public static final int DEVELOPER_STATUS_INVALIDATED = -1; // 无效状态
    public static final int DEVELOPER_STATUS_VALIDATED = 1; // 有效状态
    
    // 用户状态
    public static final int USER_STATUS_VALIDATE = 1;
    /**
     * Like developer status, 1 means valid, while each negative value marks a distinct unusable
     * state: -1 is blocked and -2 is not yet activated.
     */
    public static final int USER_STATUS_BLOCKED = -1;
    public static final int USER_STATUS_UNACTIVATED = -2;
    
    /**
     * One-byte command codes: 0x10 means add and 0x11 means remove.
     */
    public static final byte CMD_REDIS_ADD = 0x10;
    public static final byte CMD_REDIS_REMOVE = 0x11;
    
    /**
     * Two-byte protocol type markers share the first byte 0x0a; the second byte tells a request
     * (0x01) from a response (0x02).
     */
    public static final byte[] PROTYPE_REQ = new byte[]{0x0a, 0x01};
    public static final byte[] PROTYPE_RSP = new byte[]{0x0a, 0x02};
    
	/**
	 * Redis database indexes for the Jedis client. The OTHER and WX indexes are both 4, so keys
	 * for the two purposes share one database.
	 */
	public static int JEDIS_DB_INDEX = 1;
	public static int JEDIS_USER_DB_INDEX = 2;
	public static int JEDIS_CERTI_DB_INDEX = 3;
	public static int JEDIS_OTHER_DB_INDEX = 4;
	public static int JEDIS_WX_DB_INDEX = 4;
	public static int JEDIS_DP_DB_INDEX = 5;
	public static int JEDIS_QUEUE_INDEX = 6;
	
	// 设备相关
	public static int LIST_DP_SIZE = 1000;
	public static int LIST_WDP_SIZE = 10;
	public static int LIST_DEVICE_CONTROL_REQ_OBJ_SIZE = 1000;
	public static int LIST_USER_DEVICE_CONTROL_REQ_OBJ_SIZE = 1000;
	/**
	 * Both intervals are in milliseconds: 300000 ms is 5 minutes, ten times the 30000 ms active
	 * period.
	 */
	public static int DEVICE_VALIDATE_INTERVAL_TIME  = 300000; // 300s
	public static int DEVICE_ACTIVE_VALID_PERIOD = 30000; // 30s
	
	/**
	 * Prints 90, one map entry for each distinct Errcode value, then "ABNORMAL_OPERATE" for code
	 * -3. The outer class can read the nested class's private map.
	 */
	public static void main(String[] args){
		System.out.println(Errcode.map.size());
		System.out.println(Errcode.map.get(-3));
	}
}
