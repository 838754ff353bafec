/*
 * Process-wide static state: session and user values, feature flags and the Application live in
 * plain static fields. The access token, its auth time and its lifetime go through PreferenceUtils
 * with the stored Application, so they depend on setApplication having been called first. The
 * single configuration instance forwards its change hooks to whatever controllers ApiProvider
 * currently returns, and skips any that are null. Settings changed before those controllers exist
 * are therefore only stored, not applied.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import com.syvinor.shake.ShakeGlobalReportConfiguration;
import com.syvinor.shake.ShakeInfo;
import com.syvinor.shake.chat.UnreadChatMessagesListener;
import com.syvinor.shake.internal.shake.recording.RecordingController;
import com.syvinor.shake.internal.shake.recording.RecordingListener;
import com.syvinor.shake.internal.utils.PreferenceUtils;

import java.util.concurrent.TimeUnit;

public class AppState {

  public static ShakeInfo shakeInfo;

  public static String sessionToken;

  public static String userEmail;
  public static String deviceId;

  public static String appToken;

  public static boolean pendingUpload;
  public static boolean showFloatingButton = true;

  public static boolean reportingEnabled;
  public static boolean chatEnabled;
  public static boolean screenRecordingEnabled;

  public static boolean debugMode;
  public static boolean loggedIn;
  public static boolean sensorsActive;
  public static boolean authPending;
  public static boolean recordingActive;

  public static UnreadChatMessagesListener unreadListener;
  public static Application application;
  /**
   * An anonymous subclass turns the configuration's setter notifications into controller calls.
   * The field is final, so every caller shares this one configuration object.
   */
  public static final ShakeGlobalReportConfiguration configuration = new ShakeGlobalReportConfiguration() {
    @Override
    public void onGlobalConfigurationChanged() {
      ShakeController shakeController = ApiProvider.getShakeController();
      if (shakeController != null) {
        shakeController.onConfigurationChanged();
      }

      AccessibilityController accessibilityController = ApiProvider.getAccessibilityController();
      if (accessibilityController != null) {
        accessibilityController.onConfigurationChanged();
      }
    }

    @Override
    public void onScreenRecordingConfigurationChanged() {
      RecordingController recordingController = ApiProvider.getRecordingController();
      if (recordingController != null) {
        // Reads the flag that setAutoVideoRecording has just stored. When it is off, any recording
        // is stopped with no listener; when it is on, a recording is started with false passed.
        if (!this.isAutoVideoRecording()) {
          recordingController.stopRecording((RecordingListener) null);
        } else {
          recordingController.startRecording(false);
        }
      }
    }

    @Override
    public void onShakeThresholdConfigurationChanged(int threshold) {
      ShakeController shakeController = ApiProvider.getShakeController();
      if (shakeController != null) {
        // Passes the raw value on unchanged; nothing on this path clamps it.
        shakeController.setThreshold(threshold);
      }
    }
  };

  public static void setShakeInfo(ShakeInfo shakeInfo) {
    AppState.shakeInfo = shakeInfo;
  }

  public static String getSessionToken() {
    return sessionToken;
  }

  public static void setSessionToken(String sessionToken) {
    AppState.sessionToken = sessionToken;
  }

  public static String getDeviceId() {
    return deviceId;
  }

  public static void setDeviceId(String deviceId) {
    AppState.deviceId = deviceId;
  }

  public static ShakeGlobalReportConfiguration getConfiguration() {
    return configuration;
  }

  public static ShakeInfo getShakeInfo() {
    return shakeInfo;
  }

  public static boolean isDebugMode() {
    return debugMode;
  }

  public static UnreadChatMessagesListener getUnreadListener() {
    return unreadListener;
  }

  public static boolean isReportingEnabled() {
    return reportingEnabled;
  }

  public static boolean isAuthPending() {
    return authPending;
  }

  public static boolean isChatEnabled() {
    return chatEnabled;
  }

  public static boolean isScreenRecordingEnabled() {
    return screenRecordingEnabled;
  }

  public static boolean isLoggedIn() {
    return loggedIn;
  }

  public static boolean isRecordingActive() {
    return recordingActive;
  }

  public static boolean isSensorsActive() {
    return sensorsActive;
  }

  /**
   * Authenticated means a stored access token exists and the last auth time is not older than the
   * stored lifetime in seconds. With expiresIn 3600 and now at 10,000,000 ms, the cutoff is
   * 6,400,000. A timestamp of 6,000,000 is expired, while one exactly at 6,400,000 still counts,
   * because the comparison is strict.
   */
  public static boolean isAuthenticated() {
    long lastAuthTimestamp = getAuthTimestamp();
    long expiresIn = getExpiresIn();
    long expirationThreshold = System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(expiresIn);
    boolean authenticationExpired = lastAuthTimestamp < expirationThreshold;
    return getAccessToken() != null && !authenticationExpired;
  }

  public static boolean isShowFloatingButton() {
    return showFloatingButton;
  }

  public static boolean isPendingUpload() {
    return pendingUpload;
  }

  /**
   * Read from preferences on every call rather than cached in a field, so a token saved with
   * saveAccessToken is seen at once.
   */
  public static String getAccessToken() {
    return PreferenceUtils.getString(getApplication(), "access_token");
  }

  public static Application getApplication() {
    return application;
  }

  public static String getUserEmail() {
    return userEmail;
  }

  public static void setUserEmail(String userEmail) {
    AppState.userEmail = userEmail;
  }

  public static void setDebugMode(boolean debugMode) {
    AppState.debugMode = debugMode;
  }

  public static String getAppToken() {
    return appToken;
  }

  public static void setReportingEnabled(boolean reportingEnabled) {
    AppState.reportingEnabled = reportingEnabled;
  }

  public static void setShowFloatingButton(boolean showFloatingButton) {
    AppState.showFloatingButton = showFloatingButton;
    // Unlike the other setters here, this one fires the configuration's global hook, so the
    // controllers re-read their settings.
    configuration.onGlobalConfigurationChanged();
  }

  public static void setPendingUpload(boolean pendingUpload) {
    AppState.pendingUpload = pendingUpload;
  }

  public static void setChatEnabled(boolean chatEnabled) {
    AppState.chatEnabled = chatEnabled;
  }

  public static void setScreenRecordingEnabled(boolean screenRecordingEnabled) {
    AppState.screenRecordingEnabled = screenRecordingEnabled;
  }

  public static void setAppToken(String appToken) {
    AppState.appToken = appToken;
  }

  public static void setLoggedIn(boolean loggedIn) {
    AppState.loggedIn = loggedIn;
  }

  public static void setSensorsActive(boolean sensorsActive) {
    AppState.sensorsActive = sensorsActive;
  }

  public static void saveAccessToken(String token) {
    PreferenceUtils.saveString(getApplication(), "access_token", token);
  }

  public static void setUnreadListener(UnreadChatMessagesListener unreadListener) {
    AppState.unreadListener = unreadListener;
    // Pushes the current unread count to the new listener immediately, unless no counter exists
    // yet.
    notifyUnreadListener(unreadListener);
  }

  public static void saveAuthTimestamp(long timestamp) {
    PreferenceUtils.saveLong(getApplication(), "app_last_auth_timestamp", timestamp);
  }

  public static void saveExpiresIn(int expiresIn) {
    PreferenceUtils.saveInt(getApplication(), "expires_in", expiresIn);
  }

  /**
   * Falls back to 3600 seconds when no lifetime has been saved.
   */
  public static int getExpiresIn() {
    return PreferenceUtils.getInt(getApplication(), "expires_in", 3600);
  }

  public static long getAuthTimestamp() {
    return PreferenceUtils.getLong(getApplication(), "app_last_auth_timestamp");
  }

  public static void setApplication(Application application) {
    AppState.application = application;
  }

  public static void setAuthPending(boolean authPending) {
    AppState.authPending = authPending;
  }

  public static void setRecordingActive(boolean recordingActive) {
    AppState.recordingActive = recordingActive;
  }

  /**
   * Does nothing when ApiProvider has no counter or when the listener is null. Passing null to
   * setUnreadListener therefore just clears the stored listener.
   */
  public static void notifyUnreadListener(UnreadChatMessagesListener listener) {
    ChatUnreadMessageCounter chatUnreadMessageCounter = ApiProvider.getChatUnreadMessageCounter();
    if (chatUnreadMessageCounter == null) {
      return;
    }

    if (listener != null) {
      listener.onUnreadMessagesCountChanged(chatUnreadMessageCounter.getUnreadCount());
    }
  }
}
