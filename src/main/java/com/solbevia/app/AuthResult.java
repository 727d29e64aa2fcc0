/*
 * Reads an authorisation result map in two passes: first its three top-level keys into fields,
 * then, if a result string was found, its &-separated pairs into resultCode, authCode and
 * alipayOpenId. Any key that is not matched leaves its field null, and the object never changes
 * after construction.
 */
package com.solbevia.app;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map of an Alipay AuthTask call: resultStatus, result, memo, and from the result
 * string its result_code ("200" = authorised), auth_code and alipay_open_id.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map yields an object whose six getters all return null.
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> e : rawResult.entrySet()) {
            if (TextUtils.equals(e.getKey(), "resultStatus")) {
                resultStatus = e.getValue();
            } else if (TextUtils.equals(e.getKey(), "result")) {
                result = e.getValue();
            } else if (TextUtils.equals(e.getKey(), "memo")) {
                memo = e.getValue();
            }
        }
        if (result == null) {
            return;
        }
        // Each prefix includes the =, so a pair like auth_code_x=1 matches nothing; e.g.
        // result_code="200"&auth_code="A1" with removeBrackets gives resultCode 200 and authCode
        // A1, and a repeated key keeps its last value.
        for (String pair : result.split("&")) {
            if (pair.startsWith("alipay_open_id=")) {
                alipayOpenId = value(pair, "alipay_open_id=", removeBrackets);
            } else if (pair.startsWith("auth_code=")) {
                authCode = value(pair, "auth_code=", removeBrackets);
            } else if (pair.startsWith("result_code=")) {
                resultCode = value(pair, "result_code=", removeBrackets);
            }
        }
    }

    /** The value after the key, without the surrounding quotes when asked. */
    private static String value(String pair, String key, boolean removeBrackets) {
        String v = pair.substring(key.length());
        // The length check keeps a lone quote character, which both starts and ends with a quote,
        // from reaching substring(1, 0).
        if (removeBrackets && v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) {
            v = v.substring(1, v.length() - 1);
        }
        return v;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }
}
