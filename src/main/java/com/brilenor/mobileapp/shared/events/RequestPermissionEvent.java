/*
 * Carries the permission names to request, a request code and the callback meant to receive the
 * outcome. All three are set by chained setters on one instance.
 */
package com.brilenor.mobileapp.shared.events;

import com.melbevan.androidutils.permissions.PermissionsRequester;

/**
 * Event asking the screen to request permissions and hand the result back.
 */
public class RequestPermissionEvent extends BaseUnboundViewEvent {

    /**
     * Takes a PermissionsRequester.Result; this class only stores the listener and never calls it.
     */
    public interface ResultListener {
        void onPermissionResult(PermissionsRequester.Result result);
    }

    /**
     * The array reference is kept as passed, not copied, so later changes the caller makes to it
     * show through.
     */
    public String[] permissionRequest;
    /**
     * Stays 0 unless permissionRequestCode is called.
     */
    public int permissionRequestCode;
    public ResultListener listener;

    public RequestPermissionEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static RequestPermissionEvent build(Object emitter) {
        return new RequestPermissionEvent(emitter);
    }

    public RequestPermissionEvent permissionRequest(String[] permissionRequest) {
        this.permissionRequest = permissionRequest;
        return this;
    }

    public String[] getPermissionRequest() {
        return permissionRequest;
    }

    public RequestPermissionEvent permissionRequestCode(int permissionRequestCode) {
        this.permissionRequestCode = permissionRequestCode;
        return this;
    }

    public int getPermissionRequestCode() {
        return permissionRequestCode;
    }

    public RequestPermissionEvent resultListener(ResultListener listener) {
        this.listener = listener;
        return this;
    }

    public ResultListener getListener() {
        return listener;
    }
}
