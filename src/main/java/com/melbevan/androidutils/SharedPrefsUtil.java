/*
 * Declares accessors for persisted app values plus a Key enum of preference names. Most values
 * come as get/set pairs, but some are write-only here (dealer currency code, the Firebase values,
 * next service date) and some read-only (current user name, the opt flag correlation time, the
 * reset password banner). A few setters take a VIN alongside the value. Removal goes through
 * clearMessageLastFetchedTimeStamp, removeVinForActiveKey and clearLoginDependentValues.
 */
package com.melbevan.androidutils;

import java.util.Set;

/**
 * The app's stored settings and session values, kept in shared preferences under the names of
 * {@link Key}.
 */
public interface SharedPrefsUtil {

    /**
     * Names for stored entries, listed alphabetically; no method here takes a Key, so which key
     * each accessor uses is decided by the implementation.
     */
    enum Key {
        ACCOUNT_COUNTRY,
        ACCOUNT_MOBILE_PHONE_NUMBER,
        ACCOUNT_PHONE_NUMBER,
        ACCOUNT_PROFILE_LAST_UPDATE_TIME_STAMP,
        ACCOUNT_STATE,
        ANALYTICS_ENABLE,
        APP_HAS_LAUNCHED_BEFORE,
        AUTHORIZATION_REQUEST_LIST,
        AUTHORIZATION_STATUS_IS_INITIALIZED,
        CHARGING_FILTERS_UPDATED_BY_USER,
        CHARGING_FILTER_PREFERENCES,
        COMES_FROM_EV_TRIP_PLANNER,
        CURRENT_TAB_VEHICLE_VIN,
        CURRENT_USERNAME,
        DEALER_CURRENCY_CODE,
        DEALER_FILTER_PREFERENCES,
        DEVICE_LANGUAGE,
        DISPLAY_NAME,
        DO_NOT_SHOW_DOUBLE_LOCK_MODAL_AGAIN,
        DO_NOT_SHOW_DOUBLE_UNLOCK_MODAL_AGAIN,
        DO_NOT_SHOW_EXTENDED_WARRANTY_POPUP,
        DO_NOT_SHOW_LIGHTS_AND_HORN_MODAL_AGAIN,
        FEATURE_FLAGS,
        FIREBASE_CURRENTKEY,
        FIREBASE_KEY,
        FIREBASE_MOBILESDKAPPID,
        FIREBASE_PROJECTID,
        FIREBASE_STORAGEBUCKET,
        FIRST_IMPRESSION_SHOWN,
        FIRST_NAME,
        FIRST_TIME_SENT_DESTINATION_TO_VEHICLE,
        FUEL_FILTER_PREFERENCES,
        GLOBAL_START_STOP_CORRELATION_ID,
        GLOBAL_START_STOP_CORRELATION_TIME_REMAINING,
        GUIDES_CONTEXT,
        HAS_CHECKED_DO_NOT_SHOW_ANDROID_AUTO_WARNING_AGAIN,
        HAS_GIVEN_COOKIE_CONSENT,
        HAS_NOT_SEEN_DRSA_ONBOARDING,
        HAS_NOT_SEEN_SERVICE_HISTORY_ONBOARDING,
        HAS_SEEN_REGISTRATION_SUCCESS_SCREEN,
        IS_PRIMARY_AUTHORIZATION_REQUEST,
        IS_RETAIL_UBI_ACTIVE,
        LAST_NAME,
        LAST_VIEWED_PAGE_ON_DASHBOARD,
        LAUNCH_TYPE,
        MEMBER_ID,
        MEMORABLE_WORD,
        MESSAGES_LAST_FETCHED_DATE,
        MINIMIZE_ICON_STATUS,
        NEXT_SERVICE_DATE,
        NGSDN_VEHICLE_DATABASE_INITIALIZED,
        OVERRIDE_ENVIRONMENT,
        PARK_FILTER_PREFERENCES,
        PENDING_CONSENT_DATA,
        PERFORMANCE_ENABLE,
        PRELOGIN_ONBOARDING_COMPLETED,
        RATING_APP_START_COUNT,
        REMEMBER_USERNAME,
        SAFETY_ACKNOWLEDGEMENT,
        SELECTED_COUNTRY,
        SHOW_RESET_PASSWORD_BANNER,
        SHOW_SVS_ALERT_BLUE_BANNER,
        STATE_ELIGIBILITY_LAST_UPDATED_TIME,
        UNIT_OF_TEMPERATURE,
        UNIT_OF_WEIGHT,
        UOM_WEIGHT_AND_TEMPERATURE_LAST_UPDATE_TIME_STAMP,
        USER_CONSENT_RESPONSE,
        VEHICLE_CONSENT_DATA,
        VEHICLE_NICK_NAME,
        VINS_FOR_ACTIVE_KEY,
        VIN_FOR_CURRENT_FOREGROUND_SERVICE,
        WARRANTY_LAST_UPDATED_TIMESTAMP
    }

    /**
     * Two country values are kept apart: the account's country here and a separately selected one
     * below, each with its own getter and setter.
     */
    String getAccountCountry();

    void setAccountCountry(String accountCountry);

    String getSelectedCountry();

    void setSelectedCountry(String selectedCountry);

    String getAccountState();

    void setAccountState(String accountState);

    String getFirstName();

    void setFirstName(String firstName);

    String getLastName();

    void setLastName(String lastName);

    String getMemberId();

    void setMemberId(String memberId);

    /**
     * The phone number has a getter and setter, while the mobile number below has only a setter in
     * this interface.
     */
    String getAccountPhoneNumber();

    void setAccountPhoneNumber(String accountPhoneNumber);

    void setAccountMobilePhoneNumber(String accountMobilePhoneNumber);

    /**
     * Read-only here: no setter for the current user name is declared.
     */
    String getCurrentUserName();

    String getCurrentTabVehicleVin();

    void setCurrentTabVehicleVin(String vin);

    boolean getComesFromEvTripPlanner();

    void setComesFromEvTripPlanner(boolean comesFromEvTripPlanner);

    boolean showSvsAlertBlueBanner();

    void setShowSvsAlertBlueBanner(boolean show);

    String getUnitOfWeight();

    void setUnitOfWeight(String unitOfWeight);

    String getUnitOfTemperature();

    void setUnitOfTemperature(String unitOfTemperature);

    boolean isPerformanceEnable();

    void setPerformanceEnable(boolean enable);

    boolean isAnalyticsEnable();

    void setAnalyticsEnable(boolean enable);

    String getLastViewedPageOnDashBoard();

    void setLastViewedPageOnDashBoard(String vin);

    /**
     * Write-only here: the currency code has no getter in this interface.
     */
    void setDealerCurrencyCode(String currencyCode);

    /**
     * An int, unlike most values here; the setter's parameter is named topicId.
     */
    int getGuidesContext();

    void setGuidesContext(int topicId);

    String getOverrideEnvironment();

    void setOverrideEnvironment(String environment);

    /**
     * Three do-not-show flags, one per modal, each with its own getter and setter.
     */
    boolean getDoNotShowLightsAndHornModalAgain();

    void setDoNotShowLightsAndHornModalAgain(boolean doNotShow);

    boolean getDoNotShowDoubleLockModalAgain();

    void setDoNotShowDoubleLockModalAgain(boolean doNotShow);

    boolean getDoNotShowDoubleUnlockModalAgain();

    void setDoNotShowDoubleUnlockModalAgain(boolean doNotShow);

    /**
     * Four update times follow, each stored and returned as a long.
     */
    long getAccountProfileLastUpdateTimeStamp();

    void setAccountProfileLastUpdateTimeStamp(long timeStamp);

    long getUomWeightAndTemperatureLastUpdateTimeStamp();

    void setUomWeightAndTemperatureLastUpdateTimeStamp(long timeStamp);

    long getWarrantyLastUpdatedTimestamp();

    void setWarrantyLastUpdatedTimestamp(long timeStamp);

    long getStateEligibilityLastUpdatedTime();

    void setStateEligibilityLastUpdatedTime(long timeStamp);

    String getPendingConsentData();

    void setPendingConsentData(String pendingConsentData);

    /**
     * Feature flags are read and written as a whole set of strings, not one flag at a time.
     */
    Set<String> getFeatureFlags();

    void setFeatureFLags(Set<String> featureFlags);

    String getLaunchType();

    void setLaunchType(String launchType);

    String getGlobalStartStopCorrelationId();

    void setGlobalStartStopCorrelationId(String correlationId);

    long getGlobalStartStopCorrelationTimeRemaining();

    void setGlobalStartStopCorrelationTimeRemaining(long timeRemaining);

    /**
     * Read-only long with no setter, unlike the global start/stop correlation time just above.
     */
    long getOptFlagCorrelationTimeRemaining();

    String getVinForCurrentForegroundService();

    void setVinForCurrentForegroundService(String vin);

    String getDeviceLanguage();

    void setDeviceLanguage(String deviceLanguage);

    boolean getMinimizeIconStatus();

    void setMinimizeIconStatus(boolean minimized);

    String getVehicleNickName();

    void setVehicleNickName(String vehicleNickName);

    /**
     * Read-only, and separate from getVehicleNickName and its setter.
     */
    String getVehicleNickNameForPaakKeyDelivered();

    String getMemorableWord();

    void setMemorableWord(String memorableWord);

    /**
     * Read-only flag; no setter is declared for it.
     */
    boolean isNgsdnVehicleDatabaseInitialized();

    String getMessagesLastFetchedDate();

    void setMessagesLastFetchedDate(String lastFetchedDate);

    void clearMessageLastFetchedTimeStamp();

    /**
     * Five Firebase values follow, all write-only through this interface: none has a getter.
     */
    void setFirebaseProjectId(String projectId);

    void setFirebaseMobilesdkAppId(String mobilesdkAppId);

    void setFirebaseCurrentKey(String currentKey);

    void setFirebaseStorageBucket(String storageBucket);

    void setFirebaseKey(String key);

    String getUserConsentUserResponse();

    void setUserConsentResponse(String userConsentResponse);

    void setHasNotSeenDRSAOnboardingScreen(boolean hasNotSeen);

    /**
     * Read-only set of ids, separate from the authorization request list, which can also be
     * written as a whole set.
     */
    Set<String> getAuthorizedActionMessageIds();

    Set<String> getAuthorizationRequestList();

    void setAuthorizationRequestList(Set<String> messageIds);

    /**
     * Takes a VIN with the date, as setIsRetailUbiActive does with its flag; neither has a getter
     * here.
     */
    void setNextServiceDate(String vin, String nextServiceDate);

    void setSafetyAcknowledgement(boolean acknowledged);

    String getDealerFilterPreferences();

    void setDealerFilterPreferences(String dealerFilterPreferences);

    String getChargingFilterPreferences();

    void setChargingFilterPreferences(String chargingFilterPreferences);

    /**
     * Write-only flag, beside the charging filter preferences string above, which has both getter
     * and setter.
     */
    void setChargingFiltersUpdatedByUser(boolean updatedByUser);

    /**
     * Paired with removeVinForActiveKey; the interface declares no getter for these VINs.
     */
    void setVinForActiveKey(String vin);

    void removeVinForActiveKey(String vin);

    void setIsRetailUbiActive(String vin, boolean retailUbiActive);

    /**
     * Read-only; the reset password banner flag has no setter here.
     */
    boolean hasShowResetPasswordBanner();

    String getVehicleConsentData();

    void setVehicleConsentData(String vehicleConsentData);

    void clearLoginDependentValues();
}
