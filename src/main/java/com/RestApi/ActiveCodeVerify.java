package com.RestApi;

/** The server's answer to op 2: resultvorod is "1" when the code, mobile and national code match. */
public class ActiveCodeVerify {
    private String resultvorod;

    public String getResultvorod() {
        return resultvorod;
    }
}
