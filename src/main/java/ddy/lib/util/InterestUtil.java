/*
 * Computes simple interest on an amount from an annual percentage rate over days, months or years,
 * and does the calendar arithmetic for income periods. Day counts are inclusive: daysOfTwo counts
 * both end dates and calIncomeEndDate steps one day fewer, so the two agree.
 */
package ddy.lib.util;

import ddy.lib.DDYConstants;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

public class InterestUtil {

    /**
     * 利息算法
     * 
     * @param amount
     *            计费金额
     * @param interest
     *            年利率
     * @param days
     *            天数
     */

    public static Double caculate(Double amount, Double interest, int days) {
	// The rate arrives as a percentage, so 5.80 becomes 0.058. A null amount or rate throws when
	// it is unboxed.
	interest /= 100;
	// Unlike the month and year variants, this result is not rounded: 200 at 5.80 for 7 days gives
	// 81.2 divided by DAYS_OF_YEAR.
	Double income = amount * days * interest / DDYConstants.DAYS_OF_YEAR;
	return income;
    }
    
    /**
     * 利息算法  (按照月度算收益)
     * 
     * @param amount
     *            计费金额
     * @param interest
     *            年利率
     * @param months
     *            月数
     */

    public static Double caculateByMonth(Double amount, Double interest, int months) {
	interest /= 100;
	// For example, 10000 at 6 percent for 3 months gives 10000 * 3 * 0.06 / 12 = 150.0.
	Double income = amount * months * interest / 12.0;
	
	// Rounds half up to two decimals; BigDecimal rounds the double's exact binary value.
	BigDecimal bd = new BigDecimal(income);
	income = bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
	return income;
    }
    
    /**
     * 利息算法  (按照年度算收益)
     * 
     * @param amount
     *            计费金额
     * @param interest
     *            年利率
     * @param years
     *            年数
     */
    public static Double caculateByYear(Double amount, Double interest, int years) {
    	interest /= 100;
    	
    	Double income = amount * years * interest;
    	
    	BigDecimal bd = new BigDecimal(income);
    	income = bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    	return income;
    }
    
    public static int daysOfTwo(Date startDate, Date endDate) {
	final Calendar aCalendar = Calendar.getInstance();
	aCalendar.setTime(startDate);
	final int day1 = aCalendar.get(Calendar.DAY_OF_YEAR);
	final int year1 = aCalendar.get(Calendar.YEAR);
	aCalendar.setTime(endDate);
	int day2 = aCalendar.get(Calendar.DAY_OF_YEAR);
	// 跨年时加上之前各年的天数
	while (aCalendar.get(Calendar.YEAR) > year1) {
	    aCalendar.add(Calendar.YEAR, -1);
	    day2 += aCalendar.getActualMaximum(Calendar.DAY_OF_YEAR);
	}
	// Both dates count: Dec 31 of a non-leap year (day 365) to Jan 1 of the next year adds 365 to
	// day2, giving 366, and 366 - 365 + 1 = 2.
	return day2 - day1 + 1;
    }

    /**
     * 计算收益结束日期
     * 
     * @param startDate
     * @param incomeDays
     * @return
     */
    public static Date calIncomeEndDate(Date startDate, int incomeDays) {
	// The start date is income day one, so 7 income days from the 1st end on the 7th.
	return calDate(startDate, incomeDays - 1);
    }

    public static Date calDate(Date startDate, int afterDays) {
	final Calendar cal = Calendar.getInstance();
	cal.setTime(startDate);
	cal.add(Calendar.DAY_OF_YEAR, afterDays);
	return cal.getTime();
    }
    
    public static Date calDateAfterMonth(Date startDate, int afterMonth) {
    	final Calendar cal = Calendar.getInstance();
    	cal.setTime(startDate);
    	// Calendar clamps to the month's last day, so the 31st plus one month lands on the 28th or
    	// 29th of February.
    	cal.add(Calendar.MONTH, afterMonth);
    	return cal.getTime();
    }
    
    public static Date calDateAfterYear(Date startDate, int afterYear) {
    	final Calendar cal = Calendar.getInstance();
    	cal.setTime(startDate);
    	cal.add(Calendar.YEAR, afterYear);
    	return cal.getTime();
    }


    public static void main(String[] args) {

	System.out.println(caculate(200.0, 5.80D, 7));

    }

}
