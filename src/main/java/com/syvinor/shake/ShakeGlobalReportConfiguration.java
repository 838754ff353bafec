package com.syvinor.shake;

import android.content.Context;

import androidx.annotation.Keep;

import com.syvinor.shake.form.ShakeForm;
import com.syvinor.shake.internal.AppState;
import com.syvinor.shake.internal.utils.ShakeFormUtils;
import com.syvinor.shake.internal.utils.ShakeThemeUtils;
import com.syvinor.shake.theme.ShakeTheme;

/**
 * Global configuration for the reports.
 */
@Keep
public abstract class ShakeGlobalReportConfiguration {
  /**
   * Fields are public, so writing them directly skips the change callbacks that the setters fire.
   * The form, theme and subtitle getters fill in defaults when these are unset.
   */
  public ShakeForm shakeForm = null;
  public ShakeTheme theme = null;
  public String homeSubtitle = null;
  public boolean showFloatingReportButton = false;
  public boolean invokeShakeOnShakeDeviceEvent = true;
  public boolean invokeShakeOnScreenshot = false;
  public boolean invokeShakeOnRightEdgePan = false;
  public boolean screenshotIncluded = true;
  public int shakingThreshold = 600;
  public boolean enableBlackBox = true;
  public boolean enableActivityHistory = true;
  public boolean autoVideoRecording = false;
  public boolean enableSensitiveDataRedaction = true;
  public boolean enableConsoleLogs = true;
  public ShakeScreen defaultScreen = ShakeScreen.NEW;

  /**
   * Called by setAutoVideoRecording after the new value is stored, so an implementation reading
   * isAutoVideoRecording sees the new value.
   */
  public abstract void onScreenRecordingConfigurationChanged();
  /**
   * Receives the raw value from setShakingThreshold. No range check is applied in this class.
   */
  public abstract void onShakeThresholdConfigurationChanged(int threshold);
  /**
   * Called by the flag setters after the field is written. setScreenshotIncluded and
   * setDefaultScreen store their values without calling it.
   */
  public abstract void onGlobalConfigurationChanged();

  /**
   * Applies the default only when the application is known. Before that, a null subtitle stays
   * null and getHomeSubtitle returns null.
   */
  private void validateHomeSubtitle() {
    Context context = AppState.getApplication();
    if (context == null) {
      return;
    }

    if (homeSubtitle == null) {
      homeSubtitle = context.getString(R.string.shake_sdk_home_subtitle);
    }
  }

  /**
   * A null form or a form with no components is replaced by the default feedback form. prepareForm
   * then runs on whichever form is kept, on every read and every set.
   */
  private void validateShakeForm() {
    if (shakeForm == null || shakeForm.getComponents().size() == 0) {
      shakeForm = ShakeFormUtils.createFeedbackForm();
    }

    ShakeFormUtils.prepareForm(shakeForm);
  }

  /**
   * A null theme is replaced with the default theme. Any non-null theme is kept as given.
   */
  private void validateShakeTheme() {
    if (theme == null) {
      theme = ShakeThemeUtils.createDefaultTheme();
    }
  }

  /**
   * Get screen which will be shown first.
   *
   * @return Screen to show.
   */
  public ShakeScreen getDefaultScreen() { return defaultScreen; }

  /**
   * Set screen to be shown
   *
   * @param screen Screen to show
   */
  public void setDefaultScreen(ShakeScreen screen) { defaultScreen = screen; }

  /**
   * The text under the header in the home screen. Falls back to the default string resource when not set.
   */
  public String getHomeSubtitle() {
    // Fills the default lazily, so the result can change from null to the resource text once the
    // application is set.
    validateHomeSubtitle();
    return homeSubtitle;
  }

  /**
   * Get whether the screenshot is included.
   *
   * @return True if screenshot is included, false otherwise.
   */
  public boolean isScreenshotIncluded() {
    return screenshotIncluded;
  }
  /**
   * Set whether the screenshot is included. (Default: true)
   */
  public void setScreenshotIncluded(boolean screenshotIncluded) {
    this.screenshotIncluded = screenshotIncluded;
  }

  /**
   * Form that is shown to the user on report
   *
   * @return Form configured.
   */
  public ShakeForm getShakeForm() {
    // Runs preparation on each call, not only when the form is set.
    validateShakeForm();
    return shakeForm;
  }

  /**
   * Get shaking threshold.
   *
   * @return shaking threshold value.
   */
  public int getShakingThreshold() {
    return shakingThreshold;
  }

  /**
   * Theme used by the package. Falls back to the default theme when not set.
   */
  public ShakeTheme getTheme() {
    validateShakeTheme();
    return theme;
  }

  /**
   * Get whether user shaking the device should trigger Shake report/chat.
   */
  public boolean isInvokeShakeOnShakeDeviceEvent() {
    return invokeShakeOnShakeDeviceEvent;
  }
  /**
   * Set whether user shaking the device should trigger Shake report/chat. (Default: true)
   */
  public void setInvokeShakeOnShakeDeviceEvent(boolean invokeShakeOnShakeDeviceEvent) {
    this.invokeShakeOnShakeDeviceEvent = invokeShakeOnShakeDeviceEvent;
    this.onGlobalConfigurationChanged();
  }

  /**
   * Get whether taking screenshot should trigger Shake report/chat.
   */
  public boolean isInvokeShakeOnScreenshot() {
    return invokeShakeOnScreenshot;
  }
  /**
   * Set whether taking screenshot should trigger Shake report/chat. (Default: false)
   */
  public void setInvokeShakeOnScreenshot(boolean invokeShakeOnScreenshot) {
    this.invokeShakeOnScreenshot = invokeShakeOnScreenshot;
    this.onGlobalConfigurationChanged();
  }

  /**
   * Get whether panning from the right edge of the screen should trigger Shake report/chat.
   */
  public boolean isInvokeShakeOnRightEdgePan() {
    return invokeShakeOnRightEdgePan;
  }
  /**
   * Set whether panning from the right edge of the screen should trigger Shake report/chat. (Default: false)
   */
  public void setInvokeShakeOnRightEdgePan(boolean invokeShakeOnRightEdgePan) {
    this.invokeShakeOnRightEdgePan = invokeShakeOnRightEdgePan;
    this.onGlobalConfigurationChanged();
  }

  /**
   * Get whether or not to configure Shake to display the floating bubble to trigger features.
   */
  public boolean isShowFloatingReportButton() {
    return showFloatingReportButton;
  }
  /**
   * Set whether or not to configure Shake to display the floating bubble to trigger features. (Default: false)
   */
  public void setShowFloatingReportButton(boolean showFloatingReportButton) {
    this.showFloatingReportButton = showFloatingReportButton;
    this.onGlobalConfigurationChanged();
  }

  /**
   * Set the shaking threshold required for the shaking motion to invoke Shake report screen.
   *
   * @param shakingThreshold Shaking threshold value.
   */
  public void setShakingThreshold(int shakingThreshold) {
    this.shakingThreshold = shakingThreshold;
    // Stored unclamped here; the default is 600. The detector clamps to 1..1000.
    this.onShakeThresholdConfigurationChanged(shakingThreshold);
  }

  /**
   * Set the form that will shown to user when reporting.
   *
   * @param shakeForm Component list that will shown to user.
   */
  public void setShakeForm(ShakeForm shakeForm) {
    this.shakeForm = shakeForm;
    // Passing null or an empty form yields the default feedback form, never null.
    validateShakeForm();
  }

  /**
   * Set the theme used by the package (Default: {@link ShakeThemeUtils#createDefaultTheme()}).
   */
  public void setTheme(ShakeTheme theme) {
    this.theme = theme;
    validateShakeTheme();
  }

  /**
   * Set if the screen records automatically. (Default: false)
   */
  public void setAutoVideoRecording(boolean autoVideoRecording) {
    this.autoVideoRecording = autoVideoRecording;
    // Uses the recording hook instead of onGlobalConfigurationChanged, so only recording starts or
    // stops.
    onScreenRecordingConfigurationChanged();
  }

  /**
   * Set the text under the header in the home screen.
   */
  public void setHomeSubtitle(String homeSubtitle) {
    this.homeSubtitle = homeSubtitle;
    // Passing null restores the string-resource default, provided the application is set.
    validateHomeSubtitle();
  }

  /**
   * Set whether activity history should be collected and submitted with a report. (Default: true)
   * @param isEnabled Pass true if activity history should be collected and submitted with the report. Pass false otherwise.
   */
  public void setEnableActivityHistory(boolean isEnabled) {
    this.enableActivityHistory = isEnabled;
    onGlobalConfigurationChanged();
  }

  /**
   * Set whether console logs should be collected and submitted with a report. (Default: true)
   * @param isEnabled Pass true if console logs should be collected and submitted with the report. Pass false otherwise.
   */
  public void setConsoleLogsEnabled(boolean isEnabled) {
    this.enableConsoleLogs = isEnabled;
    onGlobalConfigurationChanged();
  }

  /**
   * Set whether the black box recording is enabled. (Default: true)
   * @param enableBlackBox Pass true to enable black box recording, otherwise false.
   */
  public void setEnableBlackBox(boolean enableBlackBox) {
    this.enableBlackBox = enableBlackBox;
    onGlobalConfigurationChanged();
  }

  /**
   * Get whether activity history should be collected and submitted with a report.
   */
  public boolean isEnableActivityHistory() {
    return enableActivityHistory;
  }

  /**
   * Get whether console logs should be collected and submitted with a report.
   */
  public boolean isConsoleLogsEnabled() {
    return enableConsoleLogs;
  }

  /**
   * Get whether the black box recording is enabled.
   */
  public boolean isEnableBlackBox() {
    return enableBlackBox;
  }

  /**
   * Get if the screen records automatically.
   */
  public boolean isAutoVideoRecording() {
    return autoVideoRecording;
  }

  /**
   * Get whether sensitive data should be redacted. (Default: true)
   */
  public boolean isSensitiveDataRedactionEnabled() {
    return enableSensitiveDataRedaction;
  }

  /**
   * Set whether sensitive data should be redacted. (Default: true)
   */
  public void setSensitiveDataRedactionEnabled(boolean sensitiveDataRedactionEnabled) {
    this.enableSensitiveDataRedaction = sensitiveDataRedactionEnabled;
    onGlobalConfigurationChanged();
  }
}
