/*
 * Drives a change-password form through data-bound fields. Text and focus callbacks recompute the
 * password rules, error texts, icons and the submit flag, and onSubmitClicked sends the current
 * and new passwords through ProfileUpdateService. The Boolean passwordRulesPassed is the state
 * these steps share. Only updatePasswordValidation writes it, and the focus and submit-enable
 * checks read it, so a text change has to run first for their result to be current. A reply ends
 * in one of two paths: a success path that records an analytics event, hides the spinner and
 * finishes the screen with a snackbar flag, or an error path that picks an error message.
 */
package app.strings;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.PasswordValidationInformation;
import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.userservice.updateprofile.models.ChangePasswordRequest;
import com.melbevan.userservice.updateprofile.models.PasswordChangeResponse;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SnackBarUseCase;
import com.brilenor.mobileapp.shared.events.ClearClipboardEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.google.common.collect.ImmutableMap;

import retrofit2.Response;

public class ChangePasswordViewModel extends BaseLifecycleViewModel {
    public static final int CHANGE_PASSWORD_CODE = 204;
    public static final String EMPTY_TEXT = "";
    public static final String FIRST_LABEL;
    public static final String SECOND_LABEL;
    public AmplitudeAnalytics amplitudeAnalytics;
    public ConfigurationV2 configuration;
    public final SharedPrefsUtil sharedPrefsUtil;
    public UnboundViewEventBus eventBus;
    public ObservableField<String> currentPassword = new ObservableField("");
    public ObservableField<String> newPassword = new ObservableField("");
    public ObservableField<String> confirmPassword = new ObservableField("");
    public ObservableField<String> newPasswordErrorText = new ObservableField("");
    public ObservableField<String> confirmPasswordErrorText = new ObservableField("");
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);
    public ObservableBoolean lengthValid = new ObservableBoolean(false);
    public ObservableBoolean matchesUsername = new ObservableBoolean(false);
    public ObservableBoolean hasRepeatedChars = new ObservableBoolean(false);
    public ObservableBoolean showNewPasswordError = new ObservableBoolean(false);
    public ObservableBoolean currentPasswordValid = new ObservableBoolean(false);
    public ObservableBoolean newPasswordValid = new ObservableBoolean(false);
    public ObservableBoolean confirmPasswordValid = new ObservableBoolean(false);
    public ObservableField<Boolean> confirmPasswordMatching = new ObservableField(Boolean.valueOf(false));
    /**
     * Answers through dispatch with an op code and a field's text, and returns a Boolean that
     * isFormValid and updateFieldValidity unbox.
     */
    public EmptyStringCheck requiredNonEmptyValidator;
    public ErrorMessageUtil errorMessageUtil;
    /**
     * True between showProgress and hideProgress; while it is set, onBackPressed returns false.
     */
    public boolean inProgress;
    public final ObservableField<Drawable> lengthIcon = new ObservableField();
    public final ObservableField<Drawable> usernameIcon = new ObservableField();
    public NetworkingErrorUtil networkingErrorUtil;
    public PasswordValidator passwordValidator;
    public ProfileUpdateService profileUpdateService;
    public ResourceProvider resourceProvider;
    /**
     * A plain Boolean, not an observable, so the view is not told when it changes. It starts
     * false, so submit stays disabled until a text change has validated the new password.
     */
    public Boolean passwordRulesPassed = Boolean.valueOf(false);
    public TransientDataProvider transientDataProvider;

    static {
        FIRST_LABEL = LabelDecoder.decode("", (short) (FirstLabelKeySeed.get() ^ (~668718822 & 0x27dbfa03 | ~668727811 & 0x27dbd6e6)));
        int key = SharedKeySeed.get() ^ ((0x4454650f | 0x52d6780f) & (~1146381583 | ~1389787151));
        int seed = SecondLabelKeySeed.get();
        // The two seeds are combined into one short, so only the low 16 bits of their XOR take
        // part in the decode.
        short mixed = (short) (key ^ seed);
        // Decode the label code point by code point
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            DecodeMode mode = DecodeMode.forCode(codePoint);
            int value = mode.mask(codePoint);
            // Each output code point is the masked input plus three times the mixed key plus its
            // position. The mode's normalize then brings the sum back into that mode's range.
            codePoints[index] = mode.normalize(mixed + mixed + mixed + index + value);
            index++;
        }
        // The string stops at index, so only the slots the loop actually filled are used.
        SECOND_LABEL = new String(codePoints, 0, index);
    }

    /**
     * Only stores the collaborators. The observable fields keep their initial empty and false
     * values until the callbacks run.
     */
    public ChangePasswordViewModel(UnboundViewEventBus eventBus, PasswordValidator passwordValidator, EmptyStringCheck requiredNonEmptyValidator, ProfileUpdateService profileUpdateService, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider, ErrorMessageUtil errorMessageUtil, SharedPrefsUtil sharedPrefsUtil, AmplitudeAnalytics amplitudeAnalytics, ConfigurationV2 configurationV2, NetworkingErrorUtil networkingUtil) {
        this.eventBus = eventBus;
        this.requiredNonEmptyValidator = requiredNonEmptyValidator;
        this.passwordValidator = passwordValidator;
        this.profileUpdateService = profileUpdateService;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.configuration = configurationV2;
        this.networkingErrorUtil = networkingUtil;
    }

    /**
     * Recomputes the rules for the typed text first. The confirmation is then cleared only when
     * the text equals neither the stored confirmation nor the stored new password; for example,
     * typing abcd while newPassword already holds abcd leaves the confirmation alone.
     */
    public void onPasswordTextChanged(CharSequence charSequence) {
        updatePasswordValidation(charSequence);
        if (!this.confirmPassword.get().equals(charSequence.toString())) {
            if (!this.newPassword.get().equals(charSequence.toString())) {
                clearConfirmPassword();
            }
        }
    }

    /**
     * Applies the unfocused error check to the confirmation field before recomputing submit, so
     * the mismatch message appears once the user leaves the field.
     */
    public void onConfirmPasswordFocusCleared() {
        onConfirmPasswordFocus(false);
        updateSubmitEnabled();
    }

    /**
     * Same order as the confirmation case: show the unfocused rule error for the new password,
     * then recompute whether submit is allowed.
     */
    public void onNewPasswordFocusCleared() {
        onNewPasswordFocus(false);
        updateSubmitEnabled();
    }

    public void onConfirmPasswordFocus(boolean hasFocus) {
        updateErrorText(hasFocus, this.confirmPasswordErrorText, this.resourceProvider.getString(R.string.account_resetpassword_confirm_password_error_message), isNewPasswordConfirmed());
    }

    /**
     * confirmPasswordMatching mirrors the focus flag. The error area stays visible while the field
     * is focused or holds text; a null value counts as length 0, so an empty, unfocused field
     * hides it.
     */
    public void onNewPasswordFocus(boolean hasFocus) {
        this.confirmPasswordMatching.set(Boolean.valueOf(hasFocus));
        int length = this.newPassword.get() != null ? this.newPassword.get().length() : 0;
        String errorMessage = this.resourceProvider.getString(R.string.account_resetpassword_new_password_error_message);
        this.showNewPasswordError.set(hasFocus || length > 0);
        updateErrorText(hasFocus, this.newPasswordErrorText, errorMessage, this.passwordRulesPassed.booleanValue());
    }

    /**
     * Shows errorMessage only when the value is invalid and the field has lost focus. Either a
     * valid value or a focused field clears the text: unfocused and invalid gives the message,
     * focused and invalid gives nothing.
     */
    private void updateErrorText(boolean hasFocus, ObservableField<String> errorText, String errorMessage, boolean valid) {
        if (valid) {
            errorText.set("");
        } else {
            errorText.set(hasFocus ? "" : errorMessage);
        }
    }

    /**
     * Both rule icons start as the neutral check background until the first text change replaces
     * them with a success or error icon.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onLifecycleCreate() {
        this.lengthIcon.set(this.resourceProvider.getDrawable(R.drawable.ic_password_background_check));
        this.usernameIcon.set(this.resourceProvider.getDrawable(R.drawable.ic_password_background_check));
    }

    public void onCloseClicked() {
        this.eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Order matters: the clipboard is cleared and the same-password case is rejected before the
     * spinner is shown, so the early return leaves no progress bar to hide. Any Throwable from the
     * checks or the request is rethrown as is, not wrapped.
     */
    public void onSubmitClicked() {
        try {
            PreSubmitCheck.run();
            PreSubmitHook.run();
            this.eventBus.send(ClearClipboardEvent.build(this));
            if (isNewSameAsCurrent()) {
                showSamePasswordError();
                return;
            }
            showProgress();
            // Both handlers hide the spinner that showProgress has just raised. The request
            // carries the current value of each field at the moment of the click.
            subscribeOnLifecycle(this.profileUpdateService.changePassword(new ChangePasswordRequest(this.currentPassword.get(), this.newPassword.get())).subscribe(this::onChangePasswordSuccess, this::onChangePasswordError));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void showSamePasswordError() {
        showErrorMessage(R.string.account_settings_changepassword_current_new_password_same);
    }

    /**
     * An exact, case-sensitive comparison, so the new password counts as the same only when every
     * character matches.
     */
    private boolean isNewSameAsCurrent() {
        return this.currentPassword.get().equals(this.newPassword.get());
    }

    private void showErrorMessage(int messageId) {
        this.errorMessageUtil.showErrorMessage(messageId);
    }

    /**
     * The response body is ignored. Any successful reply records the analytics event, hides the
     * spinner and finishes with the success snackbar flag.
     */
    private void onChangePasswordSuccess(Response<PasswordChangeResponse> response) {
        int key = SharedKeySeed.get();
        // The event and screen names come from decoders keyed by seeds XORed with constants; the
        // screen name takes two such keys.
        trackEvent(EventNameDecoder.decode("", (short) (key ^ 0xfffff16d)), ScreenNameDecoder.decode("", (short) (ScreenNameKeySeed.get() ^ 0xffffdf4b), (short) (ScreenNameKeySeed.get() ^ 0xffffab29)));
        hideProgress();
        finishWithSuccess();
    }

    /**
     * The snackbar flag goes into TransientDataProvider before the finish event is sent, so it is
     * already stored when the event goes out.
     */
    private void finishWithSuccess() {
        this.transientDataProvider.save(new SnackBarUseCase(Boolean.valueOf(true)));
        this.eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Tries to read a PasswordChangeResponse body from the failure. The incorrect-current-password
     * message appears only when such a body is found and its error code equals the decoded
     * expected code. Every other case, including a failure with no readable body, falls through to
     * a generic network error built from the status code.
     */
    private void onChangePasswordError(Throwable throwable) {
        hideProgress();
        PasswordChangeResponse passwordChangeResponse = (PasswordChangeResponse) this.networkingErrorUtil.getResponse(throwable, PasswordChangeResponse.class).orNull();
        if (passwordChangeResponse != null) {
            String errorCode = passwordChangeResponse.getErrorCode();
            short key = (short) (ErrorCodeKeySeed.get() ^ 0xffffd6be);
            short step = (short) (ErrorCodeKeySeed.get() ^ 0xffffb821);
            // Decode the expected error code with the shared key table
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                DecodeMode mode = DecodeMode.forCode(codePoint);
                int value = mode.mask(codePoint);
                short[] keys = KeyTable.keys;
                // For each position, the key-table entry picked by index modulo the table length
                // is XORed with twice the key plus index times step. The masked code point is then
                // added to that result.
                int mixed = keys[index % keys.length] ^ (key + key + index * step);
                codePoints[index] = mode.normalize(mixed + value);
                index++;
            }
            if (errorCode.equals(new String(codePoints, 0, index))) {
                showErrorMessage(R.string.account_settings_changepasswordincorrectcurrentpassword);
                return;
            }
        }
        this.errorMessageUtil.showNetworkError(this.errorMessageUtil.getErrorStatusCode(throwable));
    }

    /**
     * Does nothing unless the configuration turns analytics tracking on. Otherwise it sends
     * eventName with a one-entry property map: the key is decoded below and the value is
     * screenName.
     */
    public void trackEvent(String eventName, String screenName) {
        if (this.configuration.getShouldTrackAmplitudeAnalytics()) {
            short key = (short) (PropertyKeySeed.get() ^ 0x6a75);
            short offset = (short) (PropertyKeySeed.get() ^ 0x6846);
            // Decode the property key for the screen name
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                DecodeMode mode = DecodeMode.forCode(codePoint);
                int value = mode.mask(codePoint);
                // Each code point becomes its masked value plus the key and its index, minus the
                // offset, normalized by its mode.
                codePoints[index] = mode.normalize(key + index + value - offset);
                index++;
            }
            this.amplitudeAnalytics.trackAmplitude(eventName, ImmutableMap.of(new String(codePoints, 0, index), screenName));
        }
    }

    /**
     * Submit needs three things: all three fields non-empty per the validator, the rules from the
     * last text change, and matching new and confirmation values. The per-field flags are
     * refreshed afterwards whatever the outcome.
     */
    public void updateSubmitEnabled() {
        this.submitEnabled.set(Boolean.valueOf(isFormValid() && this.passwordRulesPassed.booleanValue() && isNewPasswordConfirmed()));
        updateFieldValidity();
    }

    /**
     * The spinner state travels through TransientDataProvider as a ProgressBarUseCase with the
     * loading text; hideProgress saves the same use case with false.
     */
    public void showProgress() {
        this.inProgress = true;
        this.transientDataProvider.save(new ProgressBarUseCase(Boolean.valueOf(true), Integer.valueOf(R.string.common_loadingspinner)));
    }

    public void hideProgress() {
        this.inProgress = false;
        this.transientDataProvider.save(new ProgressBarUseCase(Boolean.valueOf(false), Integer.valueOf(R.string.common_loadingspinner)));
    }

    /**
     * Clears the clipboard on every back press, but returns false while a request is running, so
     * inProgress alone decides the result.
     */
    @Override
    public boolean onBackPressed() {
        this.eventBus.send(ClearClipboardEvent.build(this));
        return !this.inProgress;
    }

    private boolean isNewPasswordConfirmed() {
        return this.newPassword.get().equals(this.confirmPassword.get());
    }

    /**
     * Checks the current, new and confirmation fields in that order and stops at the first one the
     * validator rejects.
     */
    private boolean isFormValid() {
        return ((Boolean) this.requiredNonEmptyValidator.dispatch(365052, (String) this.currentPassword.get())).booleanValue() && ((Boolean) this.requiredNonEmptyValidator.dispatch(59602, (String) this.newPassword.get())).booleanValue() && ((Boolean) this.requiredNonEmptyValidator.dispatch(417202, (String) this.confirmPassword.get())).booleanValue();
    }

    /**
     * Applies three rules: the length lies within the validator's min and max, the text is not
     * exactly equal to the stored user name, and it has no consecutive repeated characters. Each
     * rule sets its own flag, and the length and username rules also swap their icon between the
     * success check and the red cross. passwordRulesPassed is the AND of all three, so a
     * valid-length text equal to the user name still fails.
     */
    private void updatePasswordValidation(CharSequence charSequence) {
        PasswordValidationInformation passwordValidationInformation = (PasswordValidationInformation) this.passwordValidator.dispatch(111751, charSequence);
        this.lengthValid.set(passwordValidationInformation.isLengthMinAndMaxValidated());
        this.lengthIcon.set(this.lengthValid.get() ? this.resourceProvider.getDrawable(R.drawable.ic_password_success_check) : this.resourceProvider.getDrawable(R.drawable.ic_red_cross_error));
        this.matchesUsername.set(this.sharedPrefsUtil.getCurrentUserName().equals(charSequence.toString()));
        this.usernameIcon.set(this.matchesUsername.get() ? this.resourceProvider.getDrawable(R.drawable.ic_red_cross_error) : this.resourceProvider.getDrawable(R.drawable.ic_password_success_check));
        this.hasRepeatedChars.set(passwordValidationInformation.hasConsecutiveRepeatedCharacters());
        this.passwordRulesPassed = Boolean.valueOf(this.lengthValid.get() && !this.matchesUsername.get() && !this.hasRepeatedChars.get());
    }

    private void clearConfirmPassword() {
        this.confirmPassword.set("");
    }

    /**
     * Publishes each field's non-empty result on its own, so the view can mark a single field;
     * isFormValid, by contrast, stops at the first failure.
     */
    private void updateFieldValidity() {
        this.currentPasswordValid.set(((Boolean) this.requiredNonEmptyValidator.dispatch(290552, (String) this.currentPassword.get())).booleanValue());
        this.newPasswordValid.set(((Boolean) this.requiredNonEmptyValidator.dispatch(298002, (String) this.newPassword.get())).booleanValue());
        this.confirmPasswordValid.set(((Boolean) this.requiredNonEmptyValidator.dispatch(52152, (String) this.confirmPassword.get())).booleanValue());
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged whether it is
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
