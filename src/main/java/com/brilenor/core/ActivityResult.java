package com.brilenor.core;

import android.content.Intent;

/**
 * Object containing information of an activity result, handed on to view callback observers.
 */
public class ActivityResult {

    public int requestCode;
    public int resultCode;
    public Intent data;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
