package com.RestApi;

/** The server's answer to op 1: resultmobi is "1" when the SMS code was sent. */
public class MobileVerify {
    private String resultmobi;

    public String getResultmobi() {
        return resultmobi;
    }
}
