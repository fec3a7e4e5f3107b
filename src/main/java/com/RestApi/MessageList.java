/*
 * Plain mutable holder for a caption, message text, date string and numeric id; each setter
 * overwrites its field, and the strings stay null until set.
 */
package com.RestApi;

/** One row of the message list. */
public class MessageList {
    private String txtcaption;
    private String txtmessage;
    private String date;
    /**
     * A primitive int, so a row whose id was never set reads as 0 rather than null.
     */
    private int id;

    public String getTxtcaption() {
        return txtcaption;
    }

    public void setTxtcaption(String txtcaption) {
        this.txtcaption = txtcaption;
    }

    public String getTxtmessage() {
        return txtmessage;
    }

    public void setTxtmessage(String txtmessage) {
        this.txtmessage = txtmessage;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
