/*
 * Shared constants for interest, signing, ID-card encryption and password lengths; SIGN_KEY is
 * read from settings once, when the class first loads, so a changed setting is only seen after a
 * restart.
 */
package ddy.lib;

import ddy.util.ResourceUtils;

public class DDYConstants {

    // 一年的计息天数
    public static final int DAYS_OF_YEAR = 365;

    // 验签密钥，与DDYSecurity读取同一配置项
    public static final String SIGN_KEY = ResourceUtils.getInstance().getString("SIGN_KEY");

    // 身份证号加密密钥
    public static final String IDCARD_KEY = "ddy#IDcard@Key";

    // 登录密码长度
    public static final int USER_LOGIN_PASSWORD_MINLEN = 6;
    public static final int USER_LOGIN_PASSWORD_MAXLEN = 16;

    // 交易密码长度（6位数字）
    public static final int USER_TRANS_PASSWORD_MINLEN = 6;
    public static final int USER_TRANS_PASSWORD_MAXLEN = 6;

}
