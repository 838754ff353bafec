package com.brilenor.core;

import android.content.Context;

/**
 * Object containing information of Permission processing.
 * It holds references to all parameters required to capture permission dialog's actions.
 */
public class PermissionResult {

    public int requestCode;
    public String[] permissions;
    public int[] permissionGrantedResults;
    public Context context;

    /**
     * The parameter order differs from the field order, with context first. Arrays are stored as
     * passed, not copied, so later changes made by the caller show through here.
     */
    public PermissionResult(Context context, int requestCode, String[] permissions,
                            int[] permissionGrantedResults) {
        this.context = context;
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.permissionGrantedResults = permissionGrantedResults;
    }
}
