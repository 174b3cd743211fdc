/*
 * Pins the online-payment request signature to known digests for two argument sets; the second
 * argument never enters the expected text, whose customer number and key come from the test
 * settings.
 */
package com.calmeto.nameauth;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PaymentForOnlineServiceTest {

    @Test
    public void signatureUsesConfiguredCustomerAndKey() {
	// HMAC-MD5("cmd" + "10000001" + "name" + "id" + "bc" + "bn" + "p", "nameauth_key_sample")
	assertEquals("df0a68565709b7b84407c98add21ff39", PaymentForOnlineService.getReqMd5HmacForOnlinePayment(
		"cmd", "other", "name", "id", "bc", "bn", null, null, null, "p", null));
	// Filling the four null arguments changes the expected digest, so those fields are part of the
	// signed text.
	assertEquals("2049f6d6fe6232a014cd762e35476497", PaymentForOnlineService.getReqMd5HmacForOnlinePayment(
		"cmd", "other", "name", "id", "bc", "bn", "招商银行", "广东", "深圳", "p", "成功"));
    }
}
