/*
 * Copies the resultStatus, result and memo entries of a payment result map into fields and ignores
 * every other key; a null map or an absent key leaves the matching field null.
 */
package com.solbevia.app;

import android.text.TextUtils;

import java.util.Map;

/** The result map of an Alipay PayTask.payV2 call: resultStatus ("9000" = paid), result, memo. */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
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

    /**
     * Wraps each value in braces even when it is null, so a missing memo prints as memo={null}.
     */
    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
