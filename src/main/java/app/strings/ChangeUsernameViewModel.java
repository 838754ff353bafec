/*
 * View model for a screen that changes the account username. ON_CREATE handlers load the profile
 * and the country. Input and focus callbacks validate the new and confirmation fields and update
 * saveEnabled and the error-text resource ids. onSaveClicked shows progress and calls
 * userProvider.updateNgsdnUsername. If that emits true, a change request is dispatched; when it
 * completes, analytics are recorded, the new username is stored in credentials storage, and the
 * user is logged out with reason UsernameChange. The saving flag, set by showProgress and cleared
 * by hideProgress, controls onBackPressed while a request runs.
 */
package app.strings;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.userservice.updateprofile.models.ChangeUsernameRequest;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.managers.LogoutReason;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeUsernameFromProfileUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewModel for change username screen
 */
public class ChangeUsernameViewModel extends BaseLifecycleViewModel {

    /**
     * Written into confirmUsername by clearConfirmation to empty the confirmation field.
     */
    public static final String EMPTY_STRING = "";

    /**
     * Picks which ChangeUsernameRequest.fromEmail overload requestUsernameChange uses; it starts
     * true and no shown code changes it.
     */
    public ObservableBoolean usernameIsEmail = new ObservableBoolean(true);

    /**
     * Starts visible and is turned off only by onCountryLoaded when the country matches its
     * decoded value.
     */
    public ObservableBoolean showForm = new ObservableBoolean(true);

    /**
     * Filled by onProfileLoaded; requestUsernameChange reads its email when usernameIsEmail is
     * false, so on that path the profile must be loaded before saving.
     */
    public AccountProfile accountProfile;
    public final LogoutManager logoutManager;
    public ObservableBoolean focused = new ObservableBoolean(false);
    public ObservableField<String> currentUsername = new ObservableField<>();
    public ObservableField<String> newUsername = new ObservableField<>();
    public ObservableField<String> confirmUsername = new ObservableField<>();
    /**
     * Holds a string resource id, where 0 means no error is shown; the same convention applies to
     * confirmErrorText.
     */
    public ObservableField<Integer> newUsernameErrorText = new ObservableField<>(0);
    public ObservableField<Integer> confirmErrorText = new ObservableField<>(0);
    /**
     * True only when both fields pass the non-empty check, both pass the email checks, and the two
     * fields match.
     */
    public final ObservableBoolean saveEnabled = new ObservableBoolean(false);
    public ProfileUpdateService userProvider;
    public EmptyStringCheck nonEmptyValidator;
    public StringTable emailValidator;
    public UnboundViewEventBus eventBus;
    /**
     * Set in the constructor when transient data held a ChangeUsernameFromProfileUseCase; that
     * entry is removed at once and saved again only after a successful change.
     */
    public boolean hasPendingUseCase = false;
    public TransientDataProvider transientData;
    public ErrorMessageUtil errorMessageUtil;
    public final ViewUtils viewUtils;
    /**
     * True from showProgress until hideProgress; onBackPressed returns its negation.
     */
    public boolean saving;
    /**
     * Resolved through get() at each use, so the provider is created only when the profile or
     * country is first requested.
     */
    public Lazy<AccountInfoProvider> accountInfoProvider;
    public NgsdnNetworkTransformer ngsdnNetworkTransformer;
    public CustomerCredentialsStorageProvider credentialsStorage;
    public AmplitudeAnalytics analytics;

    public ChangeUsernameViewModel(UnboundViewEventBus eventBus,
                                   Lazy<AccountInfoProvider> accountInfoProvider,
                                   ProfileUpdateService userProvider,
                                   EmptyStringCheck nonEmptyValidator,
                                   StringTable emailValidator,
                                   TransientDataProvider transientData,
                                   LogoutManager logoutManager,
                                   ErrorMessageUtil errorMessageUtil,
                                   ViewUtils viewUtils,
                                   NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                   CustomerCredentialsStorageProvider credentialsStorage,
                                   AmplitudeAnalytics analytics) {
        this.eventBus = eventBus;
        this.accountInfoProvider = accountInfoProvider;
        this.userProvider = userProvider;
        this.nonEmptyValidator = nonEmptyValidator;
        this.emailValidator = emailValidator;
        this.transientData = transientData;
        this.logoutManager = logoutManager;
        this.errorMessageUtil = errorMessageUtil;
        this.viewUtils = viewUtils;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.credentialsStorage = credentialsStorage;
        this.analytics = analytics;

        // Must run after transientData is assigned, because it reads and may remove the pending
        // use case.
        checkPendingUseCase();
    }

    /**
     * Both subscriptions go through subscribeOnLifecycle; a profile load failure is routed to
     * errorMessageUtil.showNetworkError.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void observeAccount() {
        subscribeOnLifecycle(
                getAccountProfileObservable().subscribe(this::onProfileLoaded, errorMessageUtil::showNetworkError));
        // Any logout event or logout error clears the progress state, including the logout that
        // submitUsernameChange triggers.
        subscribeOnLifecycle(logoutManager.getLogoutObservable().subscribe(this::onLogout, this::onLogoutError));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void observeCountry() {
        // Country load errors go to the JsWebviewBridge lambda rather than to errorMessageUtil.
        accountInfoProvider
                .get()
                .getAccountCountry()
                .subscribe(this::onCountryLoaded, new JsWebviewBridge$$ExternalSyntheticLambda1());
    }

    /**
     * Hides the form only when the country equals a string decoded with a key derived from
     * SeedSource.seed(); any other country leaves showForm as it is.
     */
    private void onCountryLoaded(String country) throws Exception {
        int seed = SeedSource.seed();
        if (StringDecoder.decode("", (short) (seed ^ 29404)).equals(country)) {
            showForm.set(false);
        }
    }

    private Observable<AccountProfile> getAccountProfileObservable() {
        // Requests the profile with the LOCAL_THEN_NETWORK_IF_CACHE_STALE cache policy.
        return accountInfoProvider.get().getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE);
    }

    private void onProfileLoaded(AccountProfile accountProfile) {
        if (accountProfile != null) {
            setAccountProfile(accountProfile);
            currentUsername.set(accountProfile.getUserId().toLowerCase());
        }
    }

    private void onLogout(LogoutReason logoutReason) {
        hideProgress();
    }

    private void onLogoutError(Throwable throwable) {
        hideProgress();
    }

    /**
     * Consumes the flag: the use case is read and then removed, so it cannot be seen again until
     * saveUseCase stores it back.
     */
    private void checkPendingUseCase() {
        hasPendingUseCase = transientData.containsUseCase(ChangeUsernameFromProfileUseCase.class);

        if (hasPendingUseCase) {
            transientData.remove(ChangeUsernameFromProfileUseCase.class);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns false while a save is in progress and true otherwise.
        return !saving;
    }

    public void onUsernameFocusChanged(boolean usernameFocused) {
        // Every focus change reruns validation and also empties the confirmation field through
        // resetFields.
        focused.set(usernameFocused);
        resetFields(usernameFocused);
    }

    /**
     * Control flow: show progress (hide the keyboard, set saving), update the NGSDN username, then
     * flatMap its Boolean into a completable. Completion calls submitUsernameChange and any error
     * calls onUsernameChangeError.
     */
    public void onSaveClicked() {
        showProgress();

        subscribeOnLifecycle(
                userProvider.updateNgsdnUsername(newUsername.get())
                        .flatMapCompletable(this::requestUsernameChange)
                        .subscribe(this::submitUsernameChange, this::onUsernameChangeError));
    }


    /**
     * Order of steps: send analytics, clear progress, re-save the pending use case, store the new
     * username, then log out. The credentials are updated before the logout fires.
     */
    private void submitUsernameChange() {
        // The key and per-position step for decoding the event name both come from
        // PseudoRandomGenerator.cachedHash() XORed with fixed constants.
        short eventKey = (short) (PseudoRandomGenerator.cachedHash() ^ -17167);
        short eventStep = (short) (PseudoRandomGenerator.cachedHash() ^ -27661);
        // Decode the analytics event name.
        int[] eventChars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            // Each output code point is the mapper index plus (position * step XOR key), so
            // identical input characters decode differently at different positions.
            eventChars[count] = mapper.fromIndex((count * eventStep ^ eventKey) + mapper.toIndex(codePoint));
            count++;
        }
        String eventName = new String(eventChars, 0, count);
        // The screen-name value is decoded separately, with its own key, by
        // BufferUtils.decodeWithKey.
        trackEvent(
                eventName,
                BufferUtils.decodeWithKey("", (short) (PseudoRandomGenerator.cachedHash() ^ -28750)));

        hideProgress();
        saveUseCase();

        credentialsStorage.setUsername(newUsername.get());

        // The logout observable subscribed in observeAccount then calls onLogout, which clears
        // progress again.
        logoutManager.logout(LogoutReason.UsernameChange);
    }

    /**
     * When updatedNgsdn is false, the user-exists error is shown and Completable.never() is
     * returned. Neither the success callback nor the error callback then runs for this save;
     * showError has already cleared progress.
     */
    private CompletableSource requestUsernameChange(Boolean updatedNgsdn) throws Exception {
        ChangeUsernameRequest request;

        if (updatedNgsdn) {
            // An email username uses the one-argument form; otherwise the profile's email is
            // passed alongside the new username.
            request = usernameIsEmail.get() ? ChangeUsernameRequest.fromEmail(newUsername.get())
                    : ChangeUsernameRequest.fromEmail(newUsername.get(), accountProfile.getEmail());

            // Sends the request through ProfileUpdateService's static dispatcher with selector
            // 454466 and casts the result to Completable.
            return (Completable) ProfileUpdateService.dispatch(454466, new Object[]{userProvider, request});
        } else {
            showError(R.string.account_settings_changeusername_user_exists);
        }

        return Completable.never();
    }

    public void closeScreen() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void onUsernameChangeError(Throwable throwable) {
        hideProgress();
        // Converts the throwable into a numeric status that showUpdateError maps to a message.
        int errorStatus = errorMessageUtil.getErrorStatusCode(throwable);
        showUpdateError(errorStatus);
    }

    public void hideKeyboard(View view) {
        viewUtils.hideSoftKeyboard(view);
    }

    private void showError(int errorMessage) {
        hideProgress();
        errorMessageUtil.showErrorMessage(errorMessage);
    }

    /**
     * Status codes 350, 351, 400 and 402 get specific username messages. Any other code, for
     * example 500, is passed to showNetworkError as is.
     */
    private void showUpdateError(int errorStatusCode) {
        switch (errorStatusCode) {
            case 351:
                showError(R.string.account_settings_changeusername_crm_update_failed);
                break;
            case 350:
                showError(R.string.account_settings_changeusername_update_failed);
                break;
            case 400:
                showError(R.string.account_settings_changeusername_bad_request);
                break;
            case 402:
                showError(R.string.account_settings_changeusername_system_error);
                break;
            default:
                errorMessageUtil.showNetworkError(errorStatusCode);
        }
    }

    public void onInputChanged() {
        // The save state is recomputed first, then the confirmation mismatch text.
        updateSaveEnabled();
        validateConfirmation();
    }

    public void updateSaveEnabled() {
        saveEnabled.set(isFieldsValid() && isConfirmValid() && isConfirmMatching());
    }

    private boolean isFieldsValid() {
        // Both fields go through the non-empty validator with different dispatch selectors.
        return (Boolean) nonEmptyValidator.dispatch(350152, newUsername.get())
                && (Boolean) nonEmptyValidator.dispatch(59602, confirmUsername.get());
    }

    private boolean isNewUsernameValid() {
        // Used only to decide the new-username error text, not saveEnabled.
        return (Boolean) nonEmptyValidator.dispatch(618352, newUsername.get())
                && (Boolean) emailValidator.dispatch(171352, newUsername.get());
    }

    private boolean isConfirmValid() {
        // Despite its name, this applies the email validator to both the new and the confirmation
        // fields.
        return (Boolean) emailValidator.dispatch(476802, newUsername.get())
                && (Boolean) emailValidator.dispatch(89402, confirmUsername.get());
    }

    public void showProgress() {
        // Hides the keyboard, marks saving, and publishes a visible ProgressBarUseCase with the
        // loading-spinner text through transientData.
        eventBus.send(HideKeyboardEvent.build(this));
        saving = true;
        transientData.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    public void hideProgress() {
        saving = false;
        // Publishes a hidden ProgressBarUseCase so the shared progress bar is dismissed.
        transientData.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    private void validateConfirmation() {
        // A match clears the text to 0; a mismatch shows the username-mismatch message.
        if (isConfirmMatching()) {
            confirmErrorText.set(0);
        } else {
            confirmErrorText.set(R.string.account_settings_changeusername_error_username_mismatch);
        }
    }

    public boolean isConfirmMatching() {
        return TextUtils.equals(newUsername.get(), confirmUsername.get());
    }

    private void updateNewUsernameError(boolean usernameFocused) {
        // Precedence: the same-as-current error wins. Next, the error is cleared when the name is
        // valid or the field is focused, so no invalid-email text appears while typing. Only then
        // is the invalid-email message shown.
        if (isCurrentUsernameSame()) {
            newUsernameErrorText.set(R.string.account_settings_changeusername_current_new_are_same);
        } else if (isNewUsernameValid() || usernameFocused) {
            newUsernameErrorText.set(0);
        } else {
            newUsernameErrorText.set(R.string.account_registration_invalid_email_error_message);
        }
    }

    private boolean isCurrentUsernameSame() {
        String oldUsername = currentUsername.get();
        return TextUtils.equals(oldUsername, newUsername.get());
    }

    /**
     * saveEnabled is computed before the confirmation is emptied and is not recomputed here; the
     * next onInputChanged call recomputes it.
     */
    public void resetFields(boolean usernameFocused) {
        updateSaveEnabled();
        updateNewUsernameError(usernameFocused);
        clearConfirmation();
    }

    private void clearConfirmation() {
        confirmUsername.set(EMPTY_STRING);
    }

    public void setAccountProfile(AccountProfile accountProfile) {
        this.accountProfile = accountProfile;
    }

    private void saveUseCase() {
        // Restores the use case only if one was consumed at construction.
        if (hasPendingUseCase) {
            transientData.save(new ChangeUsernameFromProfileUseCase());
        }
    }

    public void trackEvent(String event, String screenName) {
        // Builds a one-entry attribute map whose key is decoded below and whose value is the
        // screen name.
        Map<String, String> attributes = new HashMap<>();
        short attributeKey = (short) (KeySource.key() ^ -21815);
        short attributeStep = (short) (KeySource.key() ^ -1833);
        // Decode the attribute key.
        int[] keyChars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            // Reverses the per-position offset by subtracting (position * step XOR key) from the
            // mapper index.
            keyChars[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (count * attributeStep ^ attributeKey));
            count++;
        }
        attributes.put(new String(keyChars, 0, count), screenName);
        analytics.trackAmplitude(event, attributes);
    }
}
