/*
 * Checks interest arithmetic and the date helpers with worked values.
 */
package ddy.lib.util;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import org.junit.Test;

public class InterestUtilTest {

    /**
     * Midnight in the JVM's default zone, so the expected values share the day boundary of the
     * results they are compared with.
     */
    private static Date day(int year, int month, int dayOfMonth) {
	return Date.from(LocalDate.of(year, month, dayOfMonth).atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    @Test
    public void interest() {
	// 200 * 7 * 5.8% / 365 = 81.2 / 365
	assertEquals(0.2224657534, InterestUtil.caculate(200.0, 5.8, 7), 1e-9);
	// 1000 * 5% / 12 = 4.1666... 四舍五入到 4.17
	assertEquals(Double.valueOf(4.17), InterestUtil.caculateByMonth(1000.0, 5.0, 1));
	// 100 * 3.333% = 3.333 -> 3.33
	assertEquals(Double.valueOf(3.33), InterestUtil.caculateByYear(100.0, 3.333, 1));
    }

    @Test
    public void dates() {
	// Both ends count: 1 to 10 March is ten days, and 30 December to 2 January is four across the
	// year change.
	assertEquals(10, InterestUtil.daysOfTwo(day(2026, 3, 1), day(2026, 3, 10)));
	assertEquals(4, InterestUtil.daysOfTwo(day(2026, 12, 30), day(2027, 1, 2)));
	// Three days counted from 30 January, start included (30, 31, 1), end on 1 February.
	assertEquals(day(2026, 2, 1), InterestUtil.calIncomeEndDate(day(2026, 1, 30), 3));
	// 31 January plus one month clamps to the last day of February.
	assertEquals(day(2026, 2, 28), InterestUtil.calDateAfterMonth(day(2026, 1, 31), 1));
    }
}
