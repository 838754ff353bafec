/*
 * Wraps one data string, which Gson fills by matching the field name.
 */
package com.melbevan.servicehistory.models;

public class DigitalReceiptsResponse {

    public String data;

    public String getData() {
        return data;
    }

}
