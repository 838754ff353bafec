/*
 * Describes an activity start for a screen to carry out. The target can be a class, a ready
 * Intent, or an action with a parameter or URI for an outside application. Flags, a request code
 * and a result flag go with it. Each setter writes one field and returns the same instance.
 * Equality and hashing cover a fixed subset of the fields, so two events built separately can
 * compare equal.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.Intent;
import android.net.Uri;

/**
 * Event asking the screen to start an activity: by class, by a ready intent, or as an external
 * application from an action and a parameter.
 */
public class StartActivityEvent extends BaseUnboundViewEvent {

    public Class<?> startActivity;
    public Intent intent;
    /**
     * The flags and the request code stay 0 when their setters are not called.
     */
    public int intentFlags;
    public int requestCode;
    public boolean startActivityForResult;
    public boolean launchingExternalApplication;
    /**
     * Only a flag, not the extras themselves; hasExtras returns it as it was set.
     */
    public boolean extras;
    public String intentAction;
    public String intentParameter;
    public Uri intentUri;
    /**
     * There is no setter for this field in this class, so it stays null unless the public field is
     * written.
     */
    public String activityNotFoundUri;

    public StartActivityEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static StartActivityEvent build(Object emitter) {
        return new StartActivityEvent(emitter);
    }

    public StartActivityEvent activityName(Class<?> startActivity) {
        this.startActivity = startActivity;
        return this;
    }

    public Class<?> getStartActivity() {
        return startActivity;
    }

    public StartActivityEvent setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    public Intent getIntent() {
        return intent;
    }

    public StartActivityEvent intentFlags(int intentFlags) {
        this.intentFlags = intentFlags;
        return this;
    }

    public int getIntentFlags() {
        return intentFlags;
    }

    public StartActivityEvent setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public StartActivityEvent setStartActivityForResult(boolean startActivityForResult) {
        this.startActivityForResult = startActivityForResult;
        return this;
    }

    public boolean isStartActivityForResult() {
        return startActivityForResult;
    }

    public StartActivityEvent launchExternalApplication(boolean launchingExternalApplication) {
        this.launchingExternalApplication = launchingExternalApplication;
        return this;
    }

    public boolean isLaunchingExternalApplication() {
        return launchingExternalApplication;
    }

    public StartActivityEvent setExtras(boolean extras) {
        this.extras = extras;
        return this;
    }

    public boolean hasExtras() {
        return extras;
    }

    public StartActivityEvent intentAction(String intentAction) {
        this.intentAction = intentAction;
        return this;
    }

    public String getIntentAction() {
        return intentAction;
    }

    public StartActivityEvent intentParameter(String intentParameter) {
        this.intentParameter = intentParameter;
        return this;
    }

    public String getIntentParameter() {
        return intentParameter;
    }

    public StartActivityEvent intentUri(Uri intentUri) {
        this.intentUri = intentUri;
        return this;
    }

    public Uri getIntentUri() {
        return intentUri;
    }

    public String getActivityNotFoundUri() {
        return activityNotFoundUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // StartActivityEvent.
        if (o == null || getClass() != o.getClass()) return false;

        StartActivityEvent that = (StartActivityEvent) o;

        // Compares nine fields. Intent and activityNotFoundUri are left out, so two events that
        // differ only in those are equal. Objects.equals treats two nulls as equal, as with two
        // events that both lack an intentUri.
        return intentFlags == that.intentFlags
                && requestCode == that.requestCode
                && startActivityForResult == that.startActivityForResult
                && launchingExternalApplication == that.launchingExternalApplication
                && extras == that.extras
                && java.util.Objects.equals(startActivity, that.startActivity)
                && java.util.Objects.equals(intentAction, that.intentAction)
                && java.util.Objects.equals(intentParameter, that.intentParameter)
                && java.util.Objects.equals(intentUri, that.intentUri);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal events get equal hash codes.
        return java.util.Objects.hash(startActivity, intentFlags, requestCode, startActivityForResult,
                launchingExternalApplication, extras, intentAction, intentParameter, intentUri);
    }
}
