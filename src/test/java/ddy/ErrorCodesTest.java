/*
 * Checks the project's message sources: numeric error codes mapped to names and device types in
 * TPConstants, messages looked up by name through ErrorcodeIniReader and ErrorCodeUtils, and plain
 * settings from ResourceUtils; every lookup of an unknown code or key is expected to give null.
 */
package ddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ddy.util.ErrorCodeUtils;
import ddy.util.ResourceUtils;

public class ErrorCodesTest {

    @Test
    public void errcodeNamesAndDeviceTypes() {
	assertEquals("ABNORMAL_OPERATE", TPConstants.Errcode.getMsg(-3));
	assertEquals("INVALID_USER_LOGIN_PASSWORD", TPConstants.Errcode.getMsg(41010));
	// A code with no entry is expected to give null rather than throw.
	assertNull(TPConstants.Errcode.getMsg(999999));
	assertTrue(TPConstants.DeviceType.isExist(100));
	assertTrue(TPConstants.DeviceType.isExist(TPConstants.DeviceType.Heaters));
	assertFalse(TPConstants.DeviceType.isExist(101));
	assertEquals("智能插座", TPConstants.deviceTypeMap.get(TPConstants.DeviceType.SWITCH));
    }

    @Test
    public void messageFromIniFile() {
	assertEquals("登录密码须为6至16位字母与数字的组合", ErrorcodeIniReader.getMsg("INVALID_USER_LOGIN_PASSWORD"));
	assertNull(ErrorcodeIniReader.getMsg("NO_SUCH_CODE"));
    }

    @Test
    public void messageFromBundle() {
	assertEquals("交易密码须为6位数字", ErrorCodeUtils.getInstance().getString("INVALID_USER_TRANS_PASSWORD"));
    }

    @Test
    public void settings() {
	// Passes only with the test settings, where SIGN_KEY holds a sample value.
	assertEquals("ddy_sign_key_sample", ResourceUtils.getInstance().getString("SIGN_KEY"));
	assertNull(ResourceUtils.getInstance().getString("NO_SUCH_KEY"));
    }
}
