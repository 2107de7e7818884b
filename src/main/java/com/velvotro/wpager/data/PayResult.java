/*
 * Copies the resultStatus and result entries out of a string map into two fields.
 */
package com.velvotro.wpager.data;

import java.util.Map;

/**
 * The map that the Alipay SDK's payV2 returns.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    /**
     * A key missing from the map gives a null field, and a null map throws NullPointerException
     * here.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
