// Stand-in for the in-app feedback library's facade (the library is served by no registry, and its report service
// can't be had here): start() keeps the application, the client's credentials and the screen in front; show() opens
// the configured report form (the library's default feedback form when none is set) as a plain dialog over that
// screen, with the form's picker items to choose from. While shaking the device is to open it, the library's own
// shake detector watches the accelerometer; screenshots and edge pans are not watched, and no report is sent.
package com.syvinor.shake;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;

import com.syvinor.shake.form.ShakeForm;
import com.syvinor.shake.form.ShakeFormComponent;
import com.syvinor.shake.form.ShakePicker;
import com.syvinor.shake.form.ShakePickerItem;
import com.syvinor.shake.internal.SensorHelper;
import com.syvinor.shake.internal.ShakeDetector;
import com.syvinor.shake.internal.ShakeDetectorFactory;
import com.syvinor.shake.internal.utils.ShakeFormUtils;

import java.util.ArrayList;
import java.util.List;

public final class Shake {

    private static final ReportConfiguration reportConfiguration = new ReportConfiguration();
    private static Application application;
    private static String clientId;
    private static String clientSecret;
    private static Activity currentActivity;
    private static ShakeDetector shakeDetector;

    private Shake() {
    }

    public static void start(Activity activity, String clientId, String clientSecret) {
        Shake.clientId = clientId;
        Shake.clientSecret = clientSecret;
        currentActivity = activity;
        if (application != null) {
            return;
        }
        application = activity.getApplication();
        updateShakeDetector();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity resumed) { currentActivity = resumed; }
            @Override public void onActivityDestroyed(Activity destroyed) {
                if (currentActivity == destroyed) currentActivity = null;
            }
            @Override public void onActivityCreated(Activity created, Bundle state) { }
            @Override public void onActivityStarted(Activity started) { }
            @Override public void onActivityPaused(Activity paused) { }
            @Override public void onActivityStopped(Activity stopped) { }
            @Override public void onActivitySaveInstanceState(Activity saved, Bundle state) { }
        });
    }

    private static void updateShakeDetector() {
        if (application == null) {
            return;
        }
        if (reportConfiguration.isInvokeShakeOnShakeDeviceEvent() && shakeDetector == null) {
            shakeDetector = new ShakeDetectorFactory().createDetector(Shake::show);
            shakeDetector.setThreshold(600);
            shakeDetector.start(new SensorHelper(application).getSensorApi());
        } else if (!reportConfiguration.isInvokeShakeOnShakeDeviceEvent() && shakeDetector != null) {
            shakeDetector.stop();
            shakeDetector = null;
        }
    }

    public static ReportConfiguration getReportConfiguration() {
        return reportConfiguration;
    }

    public static void show() {
        Activity activity = currentActivity;
        if (application == null || activity == null || activity.isFinishing()) {
            return;
        }
        List<CharSequence> choices = new ArrayList<>();
        for (ShakeFormComponent component : reportConfiguration.getShakeForm().getComponents()) {
            if (component instanceof ShakePicker) {
                for (ShakePickerItem item : ((ShakePicker) component).getItems()) {
                    choices.add(item.getTitleRes() != null ? activity.getText(item.getTitleRes()) : item.getTitle());
                }
            }
        }
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(choices.toArray(new CharSequence[0]), 0, null)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The report settings that the app sets before start and show. */
    public static final class ReportConfiguration {
        private ShakeForm shakeForm;
        private boolean invokeShakeOnShakeDeviceEvent = true;
        private boolean showFloatingReportButton = false;
        private boolean invokeShakeOnScreenshot = false;
        private boolean invokeShakeOnRightEdgePan = false;

        /** A null or empty form gives the library's default feedback form; each form is prepared on the way in. */
        public ShakeForm getShakeForm() {
            if (shakeForm == null || shakeForm.getComponents().isEmpty()) {
                shakeForm = ShakeFormUtils.createFeedbackForm();
            }
            ShakeFormUtils.prepareForm(shakeForm);
            return shakeForm;
        }

        public void setShakeForm(ShakeForm shakeForm) {
            this.shakeForm = shakeForm;
            getShakeForm();
        }

        public boolean isInvokeShakeOnShakeDeviceEvent() { return invokeShakeOnShakeDeviceEvent; }

        public void setInvokeShakeOnShakeDeviceEvent(boolean value) {
            invokeShakeOnShakeDeviceEvent = value;
            updateShakeDetector();
        }

        public boolean isShowFloatingReportButton() { return showFloatingReportButton; }

        public void setShowFloatingReportButton(boolean value) { showFloatingReportButton = value; }

        public boolean isInvokeShakeOnScreenshot() { return invokeShakeOnScreenshot; }

        public void setInvokeShakeOnScreenshot(boolean value) { invokeShakeOnScreenshot = value; }

        public boolean isInvokeShakeOnRightEdgePan() { return invokeShakeOnRightEdgePan; }

        public void setInvokeShakeOnRightEdgePan(boolean value) { invokeShakeOnRightEdgePan = value; }
    }
}
