// Stand-in for the in-app feedback library's facade (the library is served by no registry, and its report service
// can't be had here): start() keeps the application (in the library's own state, AppState), the client's credentials
// and the screen in front, and puts the library's report builder and report manager into its component holder;
// getReportConfiguration() is the library's own global configuration. show() opens the configured report form (the
// library's default feedback form when none is set) as a plain dialog over that screen, with the form's picker items
// to choose from; sending builds the report with the chosen item through the library's report builder, whose report
// manager stores it for an upload that waits for a service (none is set). While shaking the device is to open it, the
// library's own shake detector watches the accelerometer at the configured threshold; screenshots and edge pans are
// not watched.
package com.syvinor.shake;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;

import com.syvinor.shake.form.ShakeFormComponent;
import com.syvinor.shake.form.ShakePicker;
import com.syvinor.shake.form.ShakePickerItem;
import com.syvinor.shake.internal.ActivityHistoryItem;
import com.syvinor.shake.internal.ApiProvider;
import com.syvinor.shake.internal.AppState;
import com.syvinor.shake.internal.PickerCustomField;
import com.syvinor.shake.internal.PickerItem;
import com.syvinor.shake.internal.ReportManager;
import com.syvinor.shake.internal.SensorHelper;
import com.syvinor.shake.internal.ShakeController;
import com.syvinor.shake.internal.ShakeDetector;
import com.syvinor.shake.internal.ShakeDetectorFactory;
import com.syvinor.shake.internal.ShakeReportBuilder;
import com.syvinor.shake.internal.TouchTracker;
import com.syvinor.shake.internal.domain.models.ShakeReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Shake {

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
        Application application = activity.getApplication();
        if (AppState.getApplication() == application) {
            return;
        }
        AppState.setApplication(application);
        ReportManager reportManager = new ReportManager(application);
        TouchTracker touchTracker = new TouchTracker();
        ApiProvider.setReportManager(reportManager);
        ApiProvider.setTouchTracker(touchTracker);
        ApiProvider.setShakeReportBuilder(new ShakeReportBuilder(touchTracker, reportManager));
        ApiProvider.shakeController = new ShakeController() {
            @Override public void onConfigurationChanged() { updateShakeDetector(); }
            @Override public void setThreshold(int threshold) {
                if (shakeDetector != null) shakeDetector.setThreshold(threshold);
            }
        };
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
        Application application = AppState.getApplication();
        if (application == null) {
            return;
        }
        ShakeGlobalReportConfiguration configuration = getReportConfiguration();
        if (configuration.isInvokeShakeOnShakeDeviceEvent() && shakeDetector == null) {
            shakeDetector = new ShakeDetectorFactory().createDetector(Shake::show);
            shakeDetector.setThreshold(configuration.getShakingThreshold());
            shakeDetector.start(new SensorHelper(application).getSensorApi());
        } else if (!configuration.isInvokeShakeOnShakeDeviceEvent() && shakeDetector != null) {
            shakeDetector.stop();
            shakeDetector = null;
        }
    }

    /** The library's global report configuration, which the app sets before start and show. */
    public static ShakeGlobalReportConfiguration getReportConfiguration() {
        return AppState.getConfiguration();
    }

    public static void show() {
        Activity activity = currentActivity;
        if (AppState.getApplication() == null || activity == null || activity.isFinishing()) {
            return;
        }
        List<CharSequence> choices = new ArrayList<>();
        List<ShakePicker> choicePickers = new ArrayList<>();
        List<Integer> choiceIndexes = new ArrayList<>();
        for (ShakeFormComponent component : getReportConfiguration().getShakeForm().getComponents()) {
            if (component instanceof ShakePicker) {
                List<ShakePickerItem> items = ((ShakePicker) component).getItems();
                for (int i = 0; i < items.size(); i++) {
                    ShakePickerItem item = items.get(i);
                    choices.add(item.getTitleRes() != null ? activity.getText(item.getTitleRes()) : item.getTitle());
                    choicePickers.add((ShakePicker) component);
                    choiceIndexes.add(i);
                }
            }
        }
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(choices.toArray(new CharSequence[0]), 0, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    int checked = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                    if (checked >= 0 && checked < choices.size()) {
                        send(activity, choicePickers.get(checked), choiceIndexes.get(checked));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Builds the report with the picker's chosen item through the library's report builder. */
    private static void send(Activity activity, ShakePicker picker, int selectedIndex) {
        List<PickerItem> items = new ArrayList<>();
        for (ShakePickerItem item : picker.getItems()) {
            String title = item.getTitleRes() != null ? activity.getString(item.getTitleRes()) : item.getTitle();
            items.add(new PickerItem(title, item.getValue()));
        }
        String title = picker.getTitleRes() != null ? activity.getString(picker.getTitleRes()) : picker.getTitle();
        List<ActivityHistoryItem> fields = Collections.singletonList(
                new PickerCustomField(null, title, items, selectedIndex, null, -1, ShakePicker.TYPE));
        ShakeReport report = new ShakeReport();
        report.setUserReported(true);
        report.setCurrentView(activity.getClass().getName());
        ApiProvider.getShakeReportBuilder().populateReport(report, new ArrayList<>(), fields);
    }
}
