/*
 * Builds a keyed HMAC signature for a payment-service request by joining the request fields into
 * one string in a fixed order and signing it with a key read from configuration. The customer id
 * is always taken from configuration, never from the caller. Optional fields that are null add
 * nothing to the signed string.
 */
package com.calmeto.nameauth;

import com.calmeto.Configuration;
import com.calmeto.onlinebank.DigestUtil;

public class PaymentForOnlineService {
    //密钥参数
    private static String keyValue = Configuration.getInstance().getValue("keyValue");
    
    /**
    * 获取签名数据
    */
    public static String getReqMd5HmacForOnlinePayment(String cmd, String customerId, String name, String idCardNumber,
            String bankCode, String bankCardNumber, String bankName, String province, String city, String pattern,
            String res_desc) {
        //通过配置文件读取参数，生成自己的签名
        customerId = Configuration.getInstance().getValue("customerId");
        // Fields are appended back to back with no separator, so the signature depends on this
        // exact order; swapping two appends changes the result even when the values are the same.
        StringBuffer sValue = new StringBuffer();
        sValue.append(cmd);
        sValue.append(customerId);
        sValue.append(name);
        sValue.append(idCardNumber);
        sValue.append(bankCode);
        sValue.append(bankCardNumber);
        // For each optional field, null adds nothing, so null and "" give the same signature. For
        // example, with bankName null and province "GD", the string continues straight from
        // bankCardNumber into "GD".
        if (bankName == null) {
            sValue.append("");
        } else {
            sValue.append(bankName);
        }

        if (province == null) {
            sValue.append("");
        } else {
            sValue.append(province);
        }
        if (city == null) {
            sValue.append("");
        } else {
            sValue.append(city);
        }
        sValue.append(pattern);
        if (res_desc == null) {
            sValue.append("");
        } else {
            sValue.append(res_desc);
        }
        return DigestUtil.hmacSign(sValue.toString(), keyValue);
    }
}
