/*
 * Runs a send-verification-code screen: the user enters a username (email or phone number), the
 * view model checks availability, asks UserValidationManager for a passcode, then runs a countdown
 * before offering a resend. Screen state lives in observable fields and booleans bound to the
 * layout. Loading, errors, limits and validity go to other components as SendCodeUseCase objects
 * saved into TransientDataProvider. onResume must run initializeResources before validateUsername
 * has an error message to show. The three initialiseFieldsRelated* helpers switch between
 * send-code, timer and resend modes, and each leaves exactly one of showSendCode, showTimer and
 * showResend true.
 */
package com.brilenor.mobileapp.shared.viewmodelutils;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.androidutils.validators.SmsVerificationCodeValidator;
import com.melbevan.fordpassza.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.uservalidation.managers.UserValidationManager;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.account.profile.AddressValidatorProvider;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CopyUsernameUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SendCodeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SendCodeUserNameLabelUseCase;
import com.brilenor.mobileapp.shared.regionresources.RegionResourceProvider;
import com.brilenor.mobileapp.shared.regionresources.RegionResourceProviderFactory;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;
import com.google.common.base.Optional;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import app.strings.ShortTable;
import app.strings.ProfileUpdateService;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class SendCodeViewModel extends BaseLifecycleViewModel {

    public final ConfigurationV2 configuration;
    public final SmsVerificationCodeValidator verificationCodeValidator;
    public final NonEmptyValidator nonEmptyValidator;
    public final ViewUtils viewUtils;
    public final ResourceProvider resourceProvider;
    public final UserValidationManager userValidationManager;
    public final ProfileUpdateService ngsdnUserProvider;
    public final TransientDataProvider transientDataProvider;
    public final FordCountDownTimer timer;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final ServiceLocaleProvider serviceLocaleProvider;
    public final RegionResourceProviderFactory regionResourceProviderFactory;
    public final LocaleProvider localeProvider;

    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableField<String> verificationCode = new ObservableField<>();
    public final ObservableField<String> userNameErrorText = new ObservableField<>();
    public final ObservableField<String> verificationErrorText = new ObservableField<>();
    /**
     * Holds the formatted countdown text while the timer runs; resetTimer empties it.
     */
    public final ObservableField<String> timerValueInSeconds = new ObservableField<>();

    public final ObservableField<String> usernameLabel = new ObservableField<>("");
    public final ObservableField<String> hintLabel = new ObservableField<>("");
    public final ObservableField<String> resendCodeText = new ObservableField<>("");

    public final ObservableBoolean showSendCode = new ObservableBoolean(false);
    public final ObservableBoolean showResend = new ObservableBoolean(false);
    public final ObservableBoolean showTimer = new ObservableBoolean(false);
    public final ObservableBoolean isUsernameEnabled = new ObservableBoolean(true);
    /**
     * Null until startTimer or resetTimer first assigns it; holds the countdown subscription while
     * the timer runs, and resetTimer replaces it with absent.
     */
    public Optional<Disposable> timerObservable;
    /**
     * maxLength and inputType are filled by initializeResources on every resume, so they stay
     * unset before the first onResume.
     */
    public final ObservableField<Integer> maxLength = new ObservableField<>();
    public final ObservableField<Integer> inputType = new ObservableField<>();
    /**
     * Region-specific username error text, null until initializeResources runs; validateUsername
     * passes it straight into validateAndSetError.
     */
    public String errorMessage;

    /**
     * Username most recently submitted by sendCode; validateAndShowSendCode compares against it so
     * a valid but unchanged username does not reset the current timer or resend mode.
     */
    public String lastEnteredUsername = "";
    /**
     * When true, requestVerificationCode passes false as availability, so it shows the user-exists
     * error instead of generating a passcode.
     */
    public boolean resetPasswordFlow = false;
    public CoreBuildConfigProvider coreBuildConfigProvider;
    public AddressValidatorProvider addressValidatorProvider;

    /**
     * Error callback of the countdown: clears the timer and returns to send-code mode; the
     * throwable itself is not used.
     */
    private void resetTimerOnError(Throwable throwable) {
        resetTimer();
        showSendCode.set(true);
    }

    private void enableUsername() {
        isUsernameEnabled.set(true);
    }

    private void disableUsername() {
        isUsernameEnabled.set(false);
    }

    /**
     * Stores every dependency, then consumes any CopyUsernameUseCase left by another screen, so a
     * copied username fills the field only once.
     */
    public SendCodeViewModel(SmsVerificationCodeValidator emailVerificationCodeValidator,
                             ResourceProvider resourceProvider, NonEmptyValidator nonEmptyValidator,
                             TransientDataProvider transientDataProvider,
                             UserValidationManager userValidationManager,
                             ProfileUpdateService ngsdnUserProvider, FordCountDownTimer timer,
                             ServiceLocaleProvider serviceLocaleProvider,
                             SharedPrefsUtil sharedPrefsUtil,
                             ViewUtils viewUtils,
                             RegionResourceProviderFactory regionResourceProviderFactory,
                             CoreBuildConfigProvider coreBuildConfigProvider,
                             AddressValidatorProvider addressValidatorProvider,
                             ConfigurationV2 configuration,
                             LocaleProvider localeProvider) {
        this.configuration = configuration;
        verificationCodeValidator = emailVerificationCodeValidator;
        this.nonEmptyValidator = nonEmptyValidator;
        this.viewUtils = viewUtils;
        this.resourceProvider = resourceProvider;
        this.userValidationManager = userValidationManager;
        this.ngsdnUserProvider = ngsdnUserProvider;
        this.transientDataProvider = transientDataProvider;
        this.timer = timer;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.regionResourceProviderFactory = regionResourceProviderFactory;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.addressValidatorProvider = addressValidatorProvider;
        this.localeProvider = localeProvider;
        pasteUsernameIfAvailable();
    }

    public void onClickHideKeyBoard(View view) {
        viewUtils.hideSoftKeyboard(view);
    }

    /**
     * Region resources are re-read on every resume, and a pending SendCodeUserNameLabelUseCase
     * then overrides the label. Because remove consumes it, a later resume reverts the label to
     * the region hint.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        initializeResources();

        if (transientDataProvider.containsUseCase(SendCodeUserNameLabelUseCase.class)) {
            SendCodeUserNameLabelUseCase sendCodeUserNameLabelUseCase =
                    transientDataProvider.remove(SendCodeUserNameLabelUseCase.class);

            usernameLabel.set(sendCodeUserNameLabelUseCase.getUsernameLabelText());
        }
    }

    /**
     * Pulls label, hint, resend text and error text from the current region provider. maxLength
     * uses the phone number limit when the configuration adds a phone prefix, and the username
     * limit otherwise.
     */
    private void initializeResources() {
        RegionResourceProvider regionResourceProvider = regionResourceProviderFactory.getRegionResourceProvider();
        usernameLabel.set(regionResourceProvider.getUsernameHintText());
        hintLabel.set(regionResourceProvider.getVerificationCodeHintText());
        resendCodeText.set(regionResourceProvider.getResendCodeText());
        maxLength.set(configuration.getShouldAddPhoneNumberPrefix() ? addressValidatorProvider.getAddressValidator().getPhoneNumberMaxLength() :
                addressValidatorProvider.getAddressValidator().getUsernameMaxLength());
        inputType.set(configuration.getUsernameInputType());
        errorMessage = regionResourceProvider.getErrorMessage();
    }


    /**
     * Shows errorMessage only once the field has lost focus and the username is invalid; while the
     * field is focused the error is cleared.
     */
    public void validateUsername(boolean hasFocus) {
        validateAndSetError(hasFocus, userNameErrorText, errorMessage, isUsernameValid());
    }

    /**
     * Same focus rule as validateUsername, applied to the verification code with a fixed resource
     * message.
     */
    public void validateVerificationCode(boolean hasFocus) {
        validateAndSetError(hasFocus, verificationErrorText,
                resourceProvider.getString(R.string.account_registration_verification_code_incorrect_error_message),
                isVerificationCodeValid());
    }

    private void hideUsernameInlineError() {
        userNameErrorText.set("");
    }

    private void initialiseFieldsRelatedToSendCode() {
        showSendCode.set(true);
        resetTimer();
        showResend.set(false);
        userNameErrorText.set("");
    }

    private void initialiseFieldsRelatedToTimer() {
        showTimer.set(true);
        showSendCode.set(false);
        showResend.set(false);
        userNameErrorText.set("");
        disableUsername();
    }

    private void initialiseFieldsRelatedToResend() {
        showResend.set(true);
        showSendCode.set(false);
        resetTimer();
        hideUsernameInlineError();
    }

    private void hidesSendCodeView() {
        showSendCode.set(false);
        showResend.set(false);
        resetTimer();
    }


    /**
     * Validation is delegated to the region's address validator, so what counts as a valid
     * username depends on that validator rather than this class.
     */
    private boolean isUsernameValid() {
        return addressValidatorProvider.getAddressValidator().isUsernameValid(username.get());
    }

    private boolean isVerificationCodeValid() {
        // Both validators must pass; the non-empty check runs first and short-circuits the format
        // check.
        return nonEmptyValidator.isValid(verificationCode.get()) && verificationCodeValidator.isValid(verificationCode.get());
    }

    /**
     * Three cases. A valid username that differs from lastEnteredUsername enters send-code mode,
     * which resets the timer and re-enables the field. An invalid username hides every mode. A
     * valid, unchanged username leaves the current mode alone. The current values are always
     * published afterwards.
     */
    public void validateAndShowSendCode() {
        if (isUsernameValid() && !lastEnteredUsername.equals(username.get())) {
            initialiseFieldsRelatedToSendCode();
        } else if (!isUsernameValid()) {
            hidesSendCodeView();
        }
        setUsernameAndVerificationCode();

    }

    /**
     * Sets "" when the value is valid or the field has focus, otherwise the error. For example,
     * hasFocus=false and valid=false gives the error; hasFocus=true and valid=false gives "".
     */
    private void validateAndSetError(boolean hasFocus, ObservableField<String> overrideUserNameErrorText, String error, boolean emailAddressValid) {
        overrideUserNameErrorText.set(emailAddressValid || hasFocus ? "" : error);
    }

    /**
     * Builds the use case key one code point at a time, then saves a SendCodeUseCase with the
     * username, the code and their combined validity, so listeners always get a fresh snapshot.
     */
    public void setUsernameAndVerificationCode() {
        int seed = SeedKeyPool.keyHash();
        // Because ~-6499 equals 6498 (0x1962), this expression equals ~(seed ^ 0x1962) truncated
        // to 16 bits.
        short key = (short) (~-6499 & seed | ~seed & ~0x1962);
        // Decode the obfuscated use case key
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode codec = DecodeMode.forCodePoint(codePoint);
            short[] table = ShortTable.values;
            short tableValue = table[index % table.length];
            // The mask is 2*key plus the position, so each character gets its own mask; the
            // bitwise expression below equals mask XOR tableValue, with the table cycled by index
            // modulo its length.
            int mask = key + key + index;
            decoded[index] = codec.encode(((~mask & tableValue | ~tableValue & mask)) + codec.decode(codePoint));
            index++;
        }
        transientDataProvider.save(new SendCodeUseCase.SendCodeUseCaseBuilder(new String(decoded, 0, index))
                .setEmailAddress(username.get())
                .setVerificationCode(verificationCode.get())
                .setEmailAddressAndVerificationCodeValid(isUsernameValid() && isVerificationCodeValid())
                .build());
    }

    /**
     * Clears any previous code and skips the availability lookup; the negated resetPasswordFlow
     * flag is used directly as the availability result.
     */
    public void requestVerificationCode() {
        showLoading();
        verificationCode.set("");
        verifyAndRequestVerificationCode(!resetPasswordFlow);
    }

    /**
     * lastEnteredUsername is recorded before the asynchronous check, so later
     * validateAndShowSendCode calls treat this username as already submitted.
     */
    public void sendCode() {
        showLoading();
        lastEnteredUsername = username.get();
        checkUsernameAvailability();
    }

    /**
     * True leads to passcode generation; false hides loading and shows the user-exists error under
     * the username.
     */
    private void verifyAndRequestVerificationCode(boolean usernameAvailable) {
        if (usernameAvailable) {
            generatePasscodeForRegistration();
        } else {
            hideLoadingAndShowErrorMessage();
        }
    }

    /**
     * The subscription is registered with subscribeOnLifecycle. A boolean result feeds
     * verifyAndRequestVerificationCode, and a failure goes to showErrorBanner, which also hides
     * loading.
     */
    private void checkUsernameAvailability() {
        subscribeOnLifecycle(ngsdnUserProvider.isUsernameAvailable(getUserName()).subscribe(this::verifyAndRequestVerificationCode,
                this::showErrorBanner));
    }

    /**
     * AP sends to a phone number with a template name when the username is configured as a phone
     * number, and to email otherwise. The break inside the if keeps it from falling through to the
     * email call. IN and ZA always use the phone path without a template; every other region uses
     * email.
     */
    private void generatePasscodeForRegistration() {
        String selectedISOCountryCode = sharedPrefsUtil.getSelectedCountry();
        switch (coreBuildConfigProvider.getLiteRegion()) {
            case AP:
                if(configuration.getHasUserNameAsPhoneNumber()) {
                    generatePassCodeForPhoneNumber(selectedISOCountryCode, true);
                    break;
                }
                generatePassCodeForEmail(selectedISOCountryCode);
                break;
            case IN:
            case ZA:
                generatePassCodeForPhoneNumber(selectedISOCountryCode, false);
                break;
            default:
                generatePassCodeForEmail(selectedISOCountryCode);
                break;
        }
    }

    /**
     * Uses the trimmed username from getUserName, the service locale's language, a template
     * argument built below and the saved country; the result goes to handleSuccess, and errors go
     * to showErrorBanner.
     */
    private void generatePassCodeForEmail(final String selectedISOCountryCode) {
        String userName = getUserName();
        String ngsdnLanguage = serviceLocaleProvider.getLocale().getNgsdnLanguage();
        int seed = PseudoRandomGenerator.next();
        short key = (short) (~-19034 & seed | ~seed & ~0x4a59);
        short multiplier = (short) (PseudoRandomGenerator.next() ^ 0xffffdf02);
        // Decode the obfuscated template argument
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode codec = DecodeMode.forCodePoint(codePoint);
            // Each output code point is the input code point minus (index * multiplier) XOR key,
            // so the shift changes with position.
            decoded[index] = codec.encode(codec.decode(codePoint) - ((index * multiplier) ^ key));
            index++;
        }
        subscribeOnLifecycle(userValidationManager.requestValidationForEmailPasscode(userName,
                ngsdnLanguage,
                new String(decoded, 0, index),
                selectedISOCountryCode).subscribe(this::handleSuccess, this::showErrorBanner));
    }

    /**
     * The template path uses the account locale from getLanguageCode plus a built template
     * argument. The other path uses the service locale's language and the shorter overload. Both
     * pass "" as the second argument and report through the same handlers.
     */
    private void generatePassCodeForPhoneNumber(final String selectedISOCountryCode, boolean hasTemplateName) {
        Single<UserValidationManager.GeneratePasscodeStatus> generatePasscodeStatusSingle;
        if (hasTemplateName) {
            String userName = getUserName();
            String languageCode = getLanguageCode();
            int seed = SeedMixer.mix();
            short key = (short) (~29245 & seed | ~seed & 0x723d);
            short offset = (short) (SeedMixer.mix() ^ 0x7d8a);
            // Decode the obfuscated template argument
            int[] decoded = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode codec = DecodeMode.forCodePoint(codePoint);
                // Each code point is reduced by key plus its index and then by offset.
                decoded[index] = codec.encode(codec.decode(codePoint) - (key + index) - offset);
                index++;
            }
            generatePasscodeStatusSingle = userValidationManager.requestValidationPasscode(userName, "",
                    selectedISOCountryCode,
                    languageCode,
                    new String(decoded, 0, index));
        } else {
            generatePasscodeStatusSingle = userValidationManager.requestValidationPasscode(getUserName(), "", selectedISOCountryCode,
                    serviceLocaleProvider.getLocale().getNgsdnLanguage());
        }
        subscribeOnLifecycle(generatePasscodeStatusSingle.subscribe(this::handleSuccess,
                this::showErrorBanner));
    }

    /**
     * For AP with a phone prefix configured, the first character of the field is dropped, e.g.
     * "x123" becomes "123". substring(1) expects at least one character and throws
     * StringIndexOutOfBoundsException on an empty string.
     */
    private String getUserName() {
        return (coreBuildConfigProvider.getLiteRegion() == LiteRegion.AP && configuration.getShouldAddPhoneNumberPrefix()) ?
                username.get().substring(1) : username.get();
    }

    /**
     * Joins the account locale's language and country with a separator produced by
     * BinaryUtils.decodeWithKeys from two seed-derived keys.
     */
    private String getLanguageCode() {
        String language = localeProvider.getAccountLocale().getLanguage();
        int firstSeed = SeedKeyPool.keyHash();
        int secondSeed = SeedKeyPool.keyHash();
        return language + BinaryUtils.decodeWithKeys("", (short) (~-11675 & firstSeed | ~firstSeed & ~0x2d9a),
                (short) (~-4229 & secondSeed | ~secondSeed & ~0x1084)) + localeProvider.getAccountLocale().getCountry();
    }

    /**
     * SUCCESS starts the countdown. LIMIT_EXCEEDED publishes a use case carrying status 403. ERROR
     * puts a generic message under the username. Whatever the status, hideLoading runs after the
     * switch, so loading never stays visible after a response.
     */
    private void handleSuccess(UserValidationManager.GeneratePasscodeStatus passcodeStatusCode) {
        switch (passcodeStatusCode) {
            case SUCCESS:
                startTimer();
                break;
            case LIMIT_EXCEEDED: {
                short key = (short) (MersenneTwister.next() ^ 0xffffed90);
                // Decode the obfuscated use case key
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode codec = DecodeMode.forCodePoint(codePoint);
                    // Each code point is reduced by twice the key plus its index.
                    decoded[index] = codec.encode(codec.decode(codePoint) - (key + key + index));
                    index++;
                }
                transientDataProvider.save(new SendCodeUseCase
                        .SendCodeUseCaseBuilder(new String(decoded, 0, index))
                        .setStatusCode(403).build());
                break;
            }
            case ERROR:
                userNameErrorText.set(resourceProvider.getString(R.string.common_error_something_went_wrong_fp_only,
                        R.string.common_error_something_went_wrong_lw_only));
                break;
        }
        hideLoading();
    }

    /**
     * Publishes a SendCodeUseCase that carries only its key, so the key alone signals that loading
     * ended.
     */
    private void hideLoading() {
        int seed = RandomSource.next();
        transientDataProvider.save(new SendCodeUseCase
                .SendCodeUseCaseBuilder(CryptoUtils.decodeWithKey("", (short) ((seed | 0xffffff07) & (~seed | ~-249))))
                .build());
    }

    /**
     * Passing hasFocus=false and valid=false forces validateAndSetError to show the user-exists
     * message.
     */
    private void hideLoadingAndShowErrorMessage() {
        hideLoading();
        validateAndSetError(false, userNameErrorText, resourceProvider.getString(R.string.account_settings_changeusername_user_exists), false);
    }

    /**
     * Enters timer mode first, which disables the username field, then subscribes to a countdown
     * from 60. Ticks go to showTimer, an error goes to resetTimerOnError, and completion switches
     * to resend mode.
     */
    private void startTimer() {
        initialiseFieldsRelatedToTimer();
        timerObservable = Optional.of(timer.startCountdown(60L).subscribe(this::showTimer,
                this::resetTimerOnError, this::initialiseFieldsRelatedToResend));
    }

    /**
     * Shared by the send-code, resend and hide helpers; it re-enables the username field that
     * initialiseFieldsRelatedToTimer disabled.
     */
    private void resetTimer() {
        timerValueInSeconds.set("");
        timerObservable = Optional.absent();
        showTimer.set(false);
        enableUsername();
    }

    /**
     * On each tick resend stays hidden, and the tick value is formatted with a pattern from
     * BinaryUtils before being placed in the timer string resource.
     */
    private void showTimer(Long milliSecondsUntilFinished) {
        showResend.set(false);

        int seed = RandomSeedState.value();
        timerValueInSeconds.set(resourceProvider.getString(R.string.account_registration_resend_verification_code_timer,
                String.format(BinaryUtils.decodeWithKey("", (short) ((seed | 0xffff9e70) & (~seed | ~-24976))),
                        milliSecondsUntilFinished)));
    }

    /**
     * Publishes a key-only SendCodeUseCase that marks loading as started; hideLoading publishes
     * the matching end event.
     */
    private void showLoading() {
        short key = (short) (SeedMixer.mix() ^ 0x50ee);
        short offset = (short) (SeedMixer.mix() ^ 0x2d40);
        // Decode the obfuscated use case key
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode codec = DecodeMode.forCodePoint(codePoint);
            // (key & index) + (key | index) always equals key + index, so each code point is
            // shifted by key + index + offset.
            decoded[index] = codec.encode((key & index) + (key | index) + codec.decode(codePoint) + offset);
            index++;
        }
        transientDataProvider.save(new SendCodeUseCase
                .SendCodeUseCaseBuilder(new String(decoded, 0, index))
                .build());
    }

    /**
     * hideLoading is saved before the error use case, so listeners get the loading-end event first
     * and then the throwable to report.
     */
    private void showErrorBanner(Throwable throwable) {
        hideLoading();

        transientDataProvider.save(new SendCodeUseCase
                .SendCodeUseCaseBuilder(AssetLoader.decodeText("", (short) (HashSeedHolder.computeHash() ^ 0x48af)))
                .setThrowable(throwable)
                .build());
    }

    /**
     * Removing the use case consumes it, so a copied username is applied once.
     */
    private void pasteUsernameIfAvailable() {
        if (transientDataProvider.containsUseCase(CopyUsernameUseCase.class)) {
            username.set(transientDataProvider.remove(CopyUsernameUseCase.class).getUserName());
        }
    }

    /**
     * Only active when a phone prefix is configured; it runs on every text change and replaces the
     * error, so a valid number clears it.
     */
    public void onTextChangePhoneNumber(CharSequence s) {
        if (configuration.getShouldAddPhoneNumberPrefix()) {
            String errorMessage = getPhoneNumberErrorMessage(s.toString());
            userNameErrorText.set(errorMessage);
        }
    }

    /**
     * A non-empty number without the required prefix gets the region's change-username error. A
     * non-empty number with fewer than 10 characters gets the invalid-phone error. Anything else,
     * including empty input, gets "". For example, a 9-character number with the prefix returns
     * the invalid-phone message, and a 10-character one returns "".
     */
    private String getPhoneNumberErrorMessage(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            short key = (short) (SeedMixer.mix() ^ 0x4d7);
            // Decode the obfuscated phone number prefix
            int[] decoded = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode codec = DecodeMode.forCodePoint(codePoint);
                // Each code point is reduced by twice the key plus its index to form the prefix
                // checked below.
                decoded[index] = codec.encode(codec.decode(codePoint) - (key + key + index));
                index++;
            }
            if (!phoneNumber.startsWith(new String(decoded, 0, index))) {
                return resourceProvider.getString(regionResourceProviderFactory.getRegionResourceProvider().getChangeUserNameErrorMessage());
            }
        }

        return !TextUtils.isEmpty(phoneNumber) && phoneNumber.length() < 10 ?
                resourceProvider.getString(R.string.common_error_invalid_phonenumber) : "";
    }
}
