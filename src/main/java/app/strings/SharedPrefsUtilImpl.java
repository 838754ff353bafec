/*
 * Keeps the app's settings in one private SharedPreferences store and serves the SharedPrefsUtil
 * calls from it. Account, Firebase and filter values go through three helper objects built on that
 * same store. Every other value is read or written here by the name of its Key constant, through
 * small typed helpers that open an editor and apply it on each call. clearLoginDependentValues is
 * the one multi-step path: it reads the values that must survive, passes them to a
 * SessionPrefsEditor, lets that writer fill a single editor, then applies it once.
 */
package app.strings;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.SharedPrefsUtil.Key;
import com.melbevan.androidutils.preferences.AccountPreferences;
import com.melbevan.androidutils.preferences.FilterPreferences;
import com.melbevan.androidutils.preferences.FirebasePreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * {@link SharedPrefsUtil} kept in the app's private shared preferences.
 */
public class SharedPrefsUtilImpl implements SharedPrefsUtil {

    /**
     * The one store behind every method; the three helper objects below are built on this same
     * instance, so their values and the ones written here share one file.
     */
    private final SharedPreferences preferences;
    private final AccountPreferences.Impl accountPreferences;
    private final FirebasePreferences.Impl firebasePreferences;
    private final FilterPreferences.Impl filterPreferences;

    /**
     * Chooses the file by appending "_preferences" to the package name, e.g. package app.demo
     * gives the file app.demo_preferences, opened in private mode; that store then feeds the
     * constructor below.
     */
    @Inject
    public SharedPrefsUtilImpl(Context context) {
        this(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    /**
     * Takes the store directly and gives each of the three helpers that same instance, so all four
     * objects read and write one store.
     */
    public SharedPrefsUtilImpl(SharedPreferences preferences) {
        this.preferences = preferences;
        this.accountPreferences = new AccountPreferences.Impl(preferences);
        this.firebasePreferences = new FirebasePreferences.Impl(preferences);
        this.filterPreferences = new FilterPreferences.Impl(preferences);
    }

    /**
     * The stored key is Key.name(), the enum constant's name, so renaming a constant leaves its
     * old value unreachable. A key that was never written reads as "", not null.
     */
    private String getString(Key key) {
        return preferences.getString(key.name(), "");
    }

    /**
     * Each call opens its own editor and applies it at once, so two setters called in a row are
     * two separate writes, not one batch.
     */
    private void putString(Key key, String value) {
        preferences.edit().putString(key.name(), value).apply();
    }

    /**
     * The default is chosen by each caller; most flags here pass false, while
     * clearLoginDependentValues passes true for the service-history onboarding flag.
     */
    private boolean getBoolean(Key key, boolean defaultValue) {
        return preferences.getBoolean(key.name(), defaultValue);
    }

    private void putBoolean(Key key, boolean value) {
        preferences.edit().putBoolean(key.name(), value).apply();
    }

    /**
     * A timestamp or duration that was never stored reads as 0.
     */
    private long getLong(Key key) {
        return preferences.getLong(key.name(), 0L);
    }

    private void putLong(Key key, long value) {
        preferences.edit().putLong(key.name(), value).apply();
    }

    /**
     * Returns a new HashSet copy, so callers such as setVinForActiveKey can add or remove items
     * without changing the set held by the store; an absent key gives an empty, still mutable set.
     */
    private Set<String> getStringSet(Key key) {
        return new HashSet<>(preferences.getStringSet(key.name(), Collections.emptySet()));
    }

    /**
     * Stores a copy, so later changes to the caller's set don't reach the stored value; a null set
     * fails in the HashSet constructor with a NullPointerException.
     */
    private void putStringSet(Key key, Set<String> value) {
        preferences.edit().putStringSet(key.name(), new HashSet<>(value)).apply();
    }

    /**
     * Builds a per-vehicle key from the constant name and the vin, e.g. NEXT_SERVICE_DATE with vin
     * ABC123 gives NEXT_SERVICE_DATE_ABC123.
     */
    private static String perVin(Key key, String vin) {
        return key.name() + "_" + vin;
    }

    /**
     * Each account getter and setter passes straight through to accountPreferences; how those
     * values are keyed is up to that helper, not to the typed helpers in this class.
     */
    @Override
    public String getAccountCountry() {
        return accountPreferences.getAccountCountry();
    }

    @Override
    public void setAccountCountry(String accountCountry) {
        accountPreferences.setAccountCountry(accountCountry);
    }

    @Override
    public String getSelectedCountry() {
        return accountPreferences.getSelectedCountry();
    }

    @Override
    public void setSelectedCountry(String selectedCountry) {
        accountPreferences.setSelectedCountry(selectedCountry);
    }

    @Override
    public String getAccountState() {
        return accountPreferences.getAccountState();
    }

    @Override
    public void setAccountState(String accountState) {
        accountPreferences.setAccountState(accountState);
    }

    @Override
    public String getFirstName() {
        return accountPreferences.getFirstName();
    }

    @Override
    public void setFirstName(String firstName) {
        accountPreferences.setFirstName(firstName);
    }

    @Override
    public String getLastName() {
        return accountPreferences.getLastName();
    }

    @Override
    public void setLastName(String lastName) {
        accountPreferences.setLastName(lastName);
    }

    @Override
    public String getMemberId() {
        return accountPreferences.getMemberId();
    }

    @Override
    public void setMemberId(String memberId) {
        accountPreferences.setMemberId(memberId);
    }

    @Override
    public String getAccountPhoneNumber() {
        return accountPreferences.getAccountPhoneNumber();
    }

    @Override
    public void setAccountPhoneNumber(String accountPhoneNumber) {
        accountPreferences.setAccountPhoneNumber(accountPhoneNumber);
    }

    @Override
    public void setAccountMobilePhoneNumber(String accountMobilePhoneNumber) {
        accountPreferences.setAccountMobilePhoneNumber(accountMobilePhoneNumber);
    }

    /**
     * Read here but never written by this class; an absent name gives "", which
     * clearLoginDependentValues then passes on to the writer.
     */
    @Override
    public String getCurrentUserName() {
        return getString(Key.CURRENT_USERNAME);
    }

    @Override
    public String getCurrentTabVehicleVin() {
        return getString(Key.CURRENT_TAB_VEHICLE_VIN);
    }

    @Override
    public void setCurrentTabVehicleVin(String vin) {
        putString(Key.CURRENT_TAB_VEHICLE_VIN, vin);
    }

    @Override
    public boolean getComesFromEvTripPlanner() {
        return getBoolean(Key.COMES_FROM_EV_TRIP_PLANNER, false);
    }

    @Override
    public void setComesFromEvTripPlanner(boolean comesFromEvTripPlanner) {
        putBoolean(Key.COMES_FROM_EV_TRIP_PLANNER, comesFromEvTripPlanner);
    }

    @Override
    public boolean showSvsAlertBlueBanner() {
        return getBoolean(Key.SHOW_SVS_ALERT_BLUE_BANNER, false);
    }

    @Override
    public void setShowSvsAlertBlueBanner(boolean show) {
        putBoolean(Key.SHOW_SVS_ALERT_BLUE_BANNER, show);
    }

    @Override
    public String getUnitOfWeight() {
        return getString(Key.UNIT_OF_WEIGHT);
    }

    @Override
    public void setUnitOfWeight(String unitOfWeight) {
        putString(Key.UNIT_OF_WEIGHT, unitOfWeight);
    }

    @Override
    public String getUnitOfTemperature() {
        return getString(Key.UNIT_OF_TEMPERATURE);
    }

    @Override
    public void setUnitOfTemperature(String unitOfTemperature) {
        putString(Key.UNIT_OF_TEMPERATURE, unitOfTemperature);
    }

    /**
     * The performance and analytics flags both read as false when they have never been set.
     */
    @Override
    public boolean isPerformanceEnable() {
        return getBoolean(Key.PERFORMANCE_ENABLE, false);
    }

    @Override
    public void setPerformanceEnable(boolean enable) {
        putBoolean(Key.PERFORMANCE_ENABLE, enable);
    }

    @Override
    public boolean isAnalyticsEnable() {
        return getBoolean(Key.ANALYTICS_ENABLE, false);
    }

    @Override
    public void setAnalyticsEnable(boolean enable) {
        putBoolean(Key.ANALYTICS_ENABLE, enable);
    }

    @Override
    public String getLastViewedPageOnDashBoard() {
        return getString(Key.LAST_VIEWED_PAGE_ON_DASHBOARD);
    }

    @Override
    public void setLastViewedPageOnDashBoard(String vin) {
        putString(Key.LAST_VIEWED_PAGE_ON_DASHBOARD, vin);
    }

    /**
     * Only a setter exists here for the dealer currency code; it writes through the string helper
     * like the other string values.
     */
    @Override
    public void setDealerCurrencyCode(String currencyCode) {
        putString(Key.DEALER_CURRENCY_CODE, currencyCode);
    }

    /**
     * The int value uses the store directly because no int helper exists; an unset topic reads as
     * 0.
     */
    @Override
    public int getGuidesContext() {
        return preferences.getInt(Key.GUIDES_CONTEXT.name(), 0);
    }

    @Override
    public void setGuidesContext(int topicId) {
        preferences.edit().putInt(Key.GUIDES_CONTEXT.name(), topicId).apply();
    }

    /**
     * Unlike the string helper, an absent value reads as null here, while
     * clearLoginDependentValues reads the same key with "" as its default.
     */
    @Override
    public String getOverrideEnvironment() {
        return preferences.getString(Key.OVERRIDE_ENVIRONMENT.name(), null);
    }

    @Override
    public void setOverrideEnvironment(String environment) {
        putString(Key.OVERRIDE_ENVIRONMENT, environment);
    }

    @Override
    public boolean getDoNotShowLightsAndHornModalAgain() {
        return getBoolean(Key.DO_NOT_SHOW_LIGHTS_AND_HORN_MODAL_AGAIN, false);
    }

    @Override
    public void setDoNotShowLightsAndHornModalAgain(boolean doNotShow) {
        putBoolean(Key.DO_NOT_SHOW_LIGHTS_AND_HORN_MODAL_AGAIN, doNotShow);
    }

    @Override
    public boolean getDoNotShowDoubleLockModalAgain() {
        return getBoolean(Key.DO_NOT_SHOW_DOUBLE_LOCK_MODAL_AGAIN, false);
    }

    @Override
    public void setDoNotShowDoubleLockModalAgain(boolean doNotShow) {
        putBoolean(Key.DO_NOT_SHOW_DOUBLE_LOCK_MODAL_AGAIN, doNotShow);
    }

    @Override
    public boolean getDoNotShowDoubleUnlockModalAgain() {
        return getBoolean(Key.DO_NOT_SHOW_DOUBLE_UNLOCK_MODAL_AGAIN, false);
    }

    @Override
    public void setDoNotShowDoubleUnlockModalAgain(boolean doNotShow) {
        putBoolean(Key.DO_NOT_SHOW_DOUBLE_UNLOCK_MODAL_AGAIN, doNotShow);
    }

    /**
     * Stored as a long; a value of 0 means it was never set.
     */
    @Override
    public long getAccountProfileLastUpdateTimeStamp() {
        return getLong(Key.ACCOUNT_PROFILE_LAST_UPDATE_TIME_STAMP);
    }

    @Override
    public void setAccountProfileLastUpdateTimeStamp(long timeStamp) {
        putLong(Key.ACCOUNT_PROFILE_LAST_UPDATE_TIME_STAMP, timeStamp);
    }

    @Override
    public long getUomWeightAndTemperatureLastUpdateTimeStamp() {
        return getLong(Key.UOM_WEIGHT_AND_TEMPERATURE_LAST_UPDATE_TIME_STAMP);
    }

    @Override
    public void setUomWeightAndTemperatureLastUpdateTimeStamp(long timeStamp) {
        putLong(Key.UOM_WEIGHT_AND_TEMPERATURE_LAST_UPDATE_TIME_STAMP, timeStamp);
    }

    @Override
    public long getWarrantyLastUpdatedTimestamp() {
        return getLong(Key.WARRANTY_LAST_UPDATED_TIMESTAMP);
    }

    @Override
    public void setWarrantyLastUpdatedTimestamp(long timeStamp) {
        putLong(Key.WARRANTY_LAST_UPDATED_TIMESTAMP, timeStamp);
    }

    @Override
    public long getStateEligibilityLastUpdatedTime() {
        return getLong(Key.STATE_ELIGIBILITY_LAST_UPDATED_TIME);
    }

    @Override
    public void setStateEligibilityLastUpdatedTime(long timeStamp) {
        putLong(Key.STATE_ELIGIBILITY_LAST_UPDATED_TIME, timeStamp);
    }

    @Override
    public String getPendingConsentData() {
        return getString(Key.PENDING_CONSENT_DATA);
    }

    @Override
    public void setPendingConsentData(String pendingConsentData) {
        putString(Key.PENDING_CONSENT_DATA, pendingConsentData);
    }

    /**
     * Gives a copy, so changing the returned set has no effect until it is passed back to
     * setFeatureFLags.
     */
    @Override
    public Set<String> getFeatureFlags() {
        return getStringSet(Key.FEATURE_FLAGS);
    }

    @Override
    public void setFeatureFLags(Set<String> featureFlags) {
        putStringSet(Key.FEATURE_FLAGS, featureFlags);
    }

    @Override
    public String getLaunchType() {
        return getString(Key.LAUNCH_TYPE);
    }

    @Override
    public void setLaunchType(String launchType) {
        putString(Key.LAUNCH_TYPE, launchType);
    }

    @Override
    public String getGlobalStartStopCorrelationId() {
        return getString(Key.GLOBAL_START_STOP_CORRELATION_ID);
    }

    @Override
    public void setGlobalStartStopCorrelationId(String correlationId) {
        putString(Key.GLOBAL_START_STOP_CORRELATION_ID, correlationId);
    }

    @Override
    public long getGlobalStartStopCorrelationTimeRemaining() {
        return getLong(Key.GLOBAL_START_STOP_CORRELATION_TIME_REMAINING);
    }

    @Override
    public void setGlobalStartStopCorrelationTimeRemaining(long timeRemaining) {
        putLong(Key.GLOBAL_START_STOP_CORRELATION_TIME_REMAINING, timeRemaining);
    }

    /**
     * The time remaining of the correlation poll is the one stored by
     * {@link #setGlobalStartStopCorrelationTimeRemaining(long)}.
     */
    @Override
    public long getOptFlagCorrelationTimeRemaining() {
        // With no setter of its own, this reader changes whenever
        // setGlobalStartStopCorrelationTimeRemaining writes, and reads 0 before the first write.
        return getLong(Key.GLOBAL_START_STOP_CORRELATION_TIME_REMAINING);
    }

    @Override
    public String getVinForCurrentForegroundService() {
        return getString(Key.VIN_FOR_CURRENT_FOREGROUND_SERVICE);
    }

    @Override
    public void setVinForCurrentForegroundService(String vin) {
        putString(Key.VIN_FOR_CURRENT_FOREGROUND_SERVICE, vin);
    }

    @Override
    public String getDeviceLanguage() {
        return getString(Key.DEVICE_LANGUAGE);
    }

    @Override
    public void setDeviceLanguage(String deviceLanguage) {
        putString(Key.DEVICE_LANGUAGE, deviceLanguage);
    }

    @Override
    public boolean getMinimizeIconStatus() {
        return getBoolean(Key.MINIMIZE_ICON_STATUS, false);
    }

    @Override
    public void setMinimizeIconStatus(boolean minimized) {
        putBoolean(Key.MINIMIZE_ICON_STATUS, minimized);
    }

    @Override
    public String getVehicleNickName() {
        return getString(Key.VEHICLE_NICK_NAME);
    }

    @Override
    public void setVehicleNickName(String vehicleNickName) {
        putString(Key.VEHICLE_NICK_NAME, vehicleNickName);
    }

    @Override
    public String getVehicleNickNameForPaakKeyDelivered() {
        // Reads the same VEHICLE_NICK_NAME value as getVehicleNickName, so setting one nickname
        // changes both results.
        return getVehicleNickName();
    }

    @Override
    public String getMemorableWord() {
        return getString(Key.MEMORABLE_WORD);
    }

    @Override
    public void setMemorableWord(String memorableWord) {
        putString(Key.MEMORABLE_WORD, memorableWord);
    }

    @Override
    public boolean isNgsdnVehicleDatabaseInitialized() {
        // No setter in this class writes this flag, so here it reads false unless something else
        // writes that key in the store.
        return getBoolean(Key.NGSDN_VEHICLE_DATABASE_INITIALIZED, false);
    }

    @Override
    public String getMessagesLastFetchedDate() {
        return getString(Key.MESSAGES_LAST_FETCHED_DATE);
    }

    @Override
    public void setMessagesLastFetchedDate(String lastFetchedDate) {
        putString(Key.MESSAGES_LAST_FETCHED_DATE, lastFetchedDate);
    }

    @Override
    public void clearMessageLastFetchedTimeStamp() {
        // Removes the key rather than writing ""; either way the getter then returns "" through
        // its default.
        preferences.edit().remove(Key.MESSAGES_LAST_FETCHED_DATE.name()).apply();
    }

    @Override
    public void setFirebaseProjectId(String projectId) {
        // The Firebase setters only delegate to firebasePreferences; this class exposes no getters
        // for them.
        firebasePreferences.setFirebaseProjectId(projectId);
    }

    @Override
    public void setFirebaseMobilesdkAppId(String mobilesdkAppId) {
        firebasePreferences.setFirebaseMobilesdkAppId(mobilesdkAppId);
    }

    @Override
    public void setFirebaseCurrentKey(String currentKey) {
        firebasePreferences.setFirebaseCurrentKey(currentKey);
    }

    @Override
    public void setFirebaseStorageBucket(String storageBucket) {
        firebasePreferences.setFirebaseStorageBucket(storageBucket);
    }

    @Override
    public void setFirebaseKey(String key) {
        firebasePreferences.setFirebaseKey(key);
    }

    @Override
    public String getUserConsentUserResponse() {
        // Like getOverrideEnvironment, this returns null, not "", when no response has been
        // stored.
        return preferences.getString(Key.USER_CONSENT_RESPONSE.name(), null);
    }

    @Override
    public void setUserConsentResponse(String userConsentResponse) {
        putString(Key.USER_CONSENT_RESPONSE, userConsentResponse);
    }

    @Override
    public void setHasNotSeenDRSAOnboardingScreen(boolean hasNotSeen) {
        putBoolean(Key.HAS_NOT_SEEN_DRSA_ONBOARDING, hasNotSeen);
    }

    @Override
    public Set<String> getAuthorizedActionMessageIds() {
        // An alias: returns the same copied set as getAuthorizationRequestList.
        return getAuthorizationRequestList();
    }

    @Override
    public Set<String> getAuthorizationRequestList() {
        return getStringSet(Key.AUTHORIZATION_REQUEST_LIST);
    }

    @Override
    public void setAuthorizationRequestList(Set<String> messageIds) {
        putStringSet(Key.AUTHORIZATION_REQUEST_LIST, messageIds);
    }

    @Override
    public void setNextServiceDate(String vin, String nextServiceDate) {
        // Kept per vehicle through perVin, so each vin has its own date and writing one never
        // overwrites another.
        preferences.edit().putString(perVin(Key.NEXT_SERVICE_DATE, vin), nextServiceDate).apply();
    }

    @Override
    public void setSafetyAcknowledgement(boolean acknowledged) {
        putBoolean(Key.SAFETY_ACKNOWLEDGEMENT, acknowledged);
    }

    @Override
    public String getDealerFilterPreferences() {
        // Filter preferences are read and written only through filterPreferences.
        return filterPreferences.getDealerFilterPreferences();
    }

    @Override
    public void setDealerFilterPreferences(String dealerFilterPreferences) {
        filterPreferences.setDealerFilterPreferences(dealerFilterPreferences);
    }

    @Override
    public String getChargingFilterPreferences() {
        return filterPreferences.getChargingFilterPreferences();
    }

    @Override
    public void setChargingFilterPreferences(String chargingFilterPreferences) {
        filterPreferences.setChargingFilterPreferences(chargingFilterPreferences);
    }

    @Override
    public void setChargingFiltersUpdatedByUser(boolean updatedByUser) {
        putBoolean(Key.CHARGING_FILTERS_UPDATED_BY_USER, updatedByUser);
    }

    @Override
    public void setVinForActiveKey(String vin) {
        // Read, change, write back: the copy from getStringSet gets the vin, then the whole set is
        // stored. Adding ABC to {XYZ} stores {XYZ, ABC}; adding XYZ again stores {XYZ} unchanged,
        // since a set holds no duplicates.
        Set<String> vins = getStringSet(Key.VINS_FOR_ACTIVE_KEY);
        vins.add(vin);
        putStringSet(Key.VINS_FOR_ACTIVE_KEY, vins);
    }

    @Override
    public void removeVinForActiveKey(String vin) {
        // The same read, change, write cycle; removing a vin that isn't present stores the set
        // unchanged.
        Set<String> vins = getStringSet(Key.VINS_FOR_ACTIVE_KEY);
        vins.remove(vin);
        putStringSet(Key.VINS_FOR_ACTIVE_KEY, vins);
    }

    @Override
    public void setIsRetailUbiActive(String vin, boolean retailUbiActive) {
        // One editor writes two keys and applies them together: the shared flag and a per-vehicle
        // copy, e.g. vin ABC123 sets both IS_RETAIL_UBI_ACTIVE and IS_RETAIL_UBI_ACTIVE_ABC123 to
        // the same value, so the shared flag holds the value from the last call, whatever its vin.
        preferences.edit().putBoolean(Key.IS_RETAIL_UBI_ACTIVE.name(), retailUbiActive)
                .putBoolean(perVin(Key.IS_RETAIL_UBI_ACTIVE, vin), retailUbiActive).apply();
    }

    @Override
    public boolean hasShowResetPasswordBanner() {
        // No setter here writes this flag; an unset flag reads as false.
        return getBoolean(Key.SHOW_RESET_PASSWORD_BANNER, false);
    }

    @Override
    public String getVehicleConsentData() {
        return getString(Key.VEHICLE_CONSENT_DATA);
    }

    @Override
    public void setVehicleConsentData(String vehicleConsentData) {
        putString(Key.VEHICLE_CONSENT_DATA, vehicleConsentData);
    }

    /**
     * Clears the stored values, keeping those that outlive a login (see {@link SessionPrefsWriter}).
     */
    @Override
    public void clearLoginDependentValues() {
        // All values that must survive are read into the writer's constructor first, so they are
        // captured before invoke touches the editor. Defaults differ per key: the environment
        // reads as "" here, not null as in getOverrideEnvironment, and the service-history
        // onboarding flag defaults to true, so an unset flag is passed on as not yet seen.
        SessionPrefsWriter writer = new SessionPrefsEditor(
                getCurrentUserName(),
                getSelectedCountry(),
                getBoolean(Key.HAS_GIVEN_COOKIE_CONSENT, false),
                getBoolean(Key.APP_HAS_LAUNCHED_BEFORE, false),
                getBoolean(Key.PRELOGIN_ONBOARDING_COMPLETED, false),
                preferences.getString(Key.OVERRIDE_ENVIRONMENT.name(), ""),
                getFeatureFlags(),
                getBoolean(Key.FIRST_IMPRESSION_SHOWN, false),
                getBoolean(Key.REMEMBER_USERNAME, false),
                getBoolean(Key.HAS_SEEN_REGISTRATION_SUCCESS_SCREEN, false),
                getBoolean(Key.HAS_NOT_SEEN_SERVICE_HISTORY_ONBOARDING, true));
        // A single editor receives every change the writer makes, so they are applied as one batch
        // rather than one apply per value.
        SharedPreferences.Editor editor = preferences.edit();
        writer.invoke(editor);
        // Without this apply the writer's changes stay in the editor and never reach the store.
        editor.apply();
    }
}
