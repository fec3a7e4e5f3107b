package com.RestApi;

import java.util.List;

/** The server's answer to op 6: its messages. */
public class PmApp {
    private List<PmMessage> pmapp;

    public List<PmMessage> getPmapp() {
        return pmapp;
    }
}
