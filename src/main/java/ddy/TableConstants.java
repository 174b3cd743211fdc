/*
 * Holds a table name as a shared public string constant.
 */
package ddy;

public class TableConstants {

    // 用户账号金额变动基础表
    public final static String PT_USER_INFO_STAT = "pt$user_fund_stat";

}
