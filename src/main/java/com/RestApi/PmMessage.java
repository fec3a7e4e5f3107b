package com.RestApi;

/** One message of the server: caption (onvan), text (pm) and date (data). */
public class PmMessage {
    private String onvan;
    private String pm;
    private String data;

    public String getOnvan() {
        return onvan;
    }

    public String getPm() {
        return pm;
    }

    public String getData() {
        return data;
    }
}
