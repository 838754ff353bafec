/*
 * Drives the username-change screen: it reads a SendCodeUseCase stored in TransientDataProvider,
 * copies the email and verification code into bindable fields, and on submit sends one of two
 * update requests through ProfileUpdateService. Progress is tracked both by the inProgress flag
 * and by a ProgressBarUseCase saved to the same provider, so showProgress and hideProgress must
 * stay paired. Responses and errors are reduced to a status code and mapped to messages or dialogs
 * sent over the event bus, while status 200 logs the user out. Lifecycle callbacks set the hint
 * label on create and subscribe to send-code updates on resume.
 */
package app.strings;

import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.fordpassza.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.managers.LogoutReason;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SendCodeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SendCodeUserNameLabelUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.regionresources.RegionResourceProviderFactory;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.repostaticresource.StaticResourceRepository;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

public class UsernameChangeViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final ProfileUpdateService userProvider;
    public final TransientDataProvider transientDataProvider;
    public final LogoutManager logoutManager;
    public final ErrorMessageUtil errorMessageUtil;
    public final ViewUtils viewUtils;
    public RegionResourceProviderFactory regionResourceProviderFactory;
    public final ServiceLocaleProvider localeProvider;
    public ConfigurationV2 configuration;
    public final CoreBuildConfigProvider buildConfigProvider;
    public final ResourceProvider resourceProvider;
    /**
     * True between showProgress and hideProgress; onBackPressed reads it to refuse back navigation
     * while a request runs.
     */
    public boolean inProgress;
    public final StaticResourceRepository staticResourceRepository;

    /**
     * Bound submit-enable flag, set only from the stored use case's email-and-code validity check.
     */
    public final ObservableBoolean canSubmit = new ObservableBoolean(false);
    /**
     * Holds the address copied from the send-code step; both request paths read it at submit time.
     */
    public final ObservableField<String> emailAddress = new ObservableField<>();

    /**
     * Receives button clicks of the lockout dialog built in handlePendingSendCode; the 342 dialog
     * passes null instead.
     */
    public FordDialogListener dialogListener = new CustomerCareDialListener(this);
    /**
     * Filled only by populateFromSendCode; it stays null until a matching send-code use case is
     * handled, and is sent unchanged in both requests.
     */
    public String verificationCode;

    public UsernameChangeViewModel(UnboundViewEventBus eventBus, ProfileUpdateService userProvider, TransientDataProvider transientDataProvider,
                                   LogoutManager logoutManager, ErrorMessageUtil errorMessageUtil, ViewUtils viewUtils,
                                   RegionResourceProviderFactory regionResourceProviderFactory, ServiceLocaleProvider localeProvider,
                                   ConfigurationV2 configuration, CoreBuildConfigProvider buildConfigProvider, ResourceProvider resourceProvider, StaticResourceRepository staticResourceRepository) {
        this.eventBus = eventBus;
        this.userProvider = userProvider;
        this.transientDataProvider = transientDataProvider;
        this.logoutManager = logoutManager;
        this.errorMessageUtil = errorMessageUtil;
        this.viewUtils = viewUtils;
        this.regionResourceProviderFactory = regionResourceProviderFactory;
        this.localeProvider = localeProvider;
        this.configuration = configuration;
        this.buildConfigProvider = buildConfigProvider;
        this.resourceProvider = resourceProvider;
        this.staticResourceRepository = staticResourceRepository;
    }

    /**
     * Returns the event bus of the given view model; the next accessor follows the same pattern
     * for the static resource repository.
     */
    public static UnboundViewEventBus getEventBus(UsernameChangeViewModel viewModel) {
        return viewModel.eventBus;
    }

    public static StaticResourceRepository getStaticResourceRepository(UsernameChangeViewModel viewModel) {
        return viewModel.staticResourceRepository;
    }

    /**
     * Routes an outside Disposable through the base class's subscribeOnLifecycle, the same call
     * this class uses for its own subscriptions.
     */
    public static void addDisposable(UsernameChangeViewModel viewModel, Disposable disposable) {
        viewModel.subscribeOnLifecycle(disposable);
    }

    /**
     * Returns false while inProgress is set, so the back press is refused until hideProgress runs.
     */
    @Override
    public boolean onBackPressed() {
        return !inProgress;
    }

    /**
     * showProgress runs first so that inProgress is already true when the request starts; a reply
     * that arrives at once then reaches hideProgress after it, and the spinner is not left
     * showing.
     */
    public void onSubmit() {
        showProgress();
        submitUsernameChange();
    }

    /**
     * On each resume, subscribes to SendCodeUseCase notifications; an emission only signals a
     * change, and the data itself is read back from the provider in handlePendingSendCode.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onScreenResumed() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SendCodeUseCase.class)
                .subscribe(this::onSendCodeObserved));
    }

    /**
     * Sets the flag and saves a visible ProgressBarUseCase; hideProgress saves the matching hidden
     * one with the same text id.
     */
    public void showProgress() {
        inProgress = true;
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    public void hideKeyboard(View view) {
        viewUtils.hideSoftKeyboard(view);
    }

    /**
     * On ON_CREATE, publishes the region's username hint as the label for the send-code view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onScreenCreated() {
        transientDataProvider.save(new SendCodeUserNameLabelUseCase(regionResourceProviderFactory.getRegionResourceProvider().getUsernameHintText()));
    }

    /**
     * Asks the view layer, through the event bus, to close the current activity.
     */
    public void finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Copies the three values from the use case; canSubmit follows its validity check, so an
     * invalid pair leaves submission disabled.
     */
    private void populateFromSendCode(SendCodeUseCase sendCodeUseCase) {
        emailAddress.set(sendCodeUseCase.getEmailAddress());
        verificationCode = sendCodeUseCase.getVerificationCode();
        canSubmit.set(sendCodeUseCase.isEmailAndVerficationCodeValid());
    }

    private void handlePendingSendCode() {
        // The use case is removed right after the check, so each stored instance is handled at
        // most once even if several emissions arrive.
        if (transientDataProvider.containsUseCase(SendCodeUseCase.class)) {
            SendCodeUseCase sendCodeUseCase = transientDataProvider.remove(SendCodeUseCase.class);
            // Matching is two-stage: the hash code picks a case, then equals against a string
            // built at runtime confirms it, so a hash collision with another type still leaves
            // action at -1.
            String listenerType = sendCodeUseCase.sendCodeListenerType();
            // the listener type is matched against strings decoded at runtime
            int action = -1;
            switch (listenerType.hashCode()) {
                case -264070694: {
                    int key = CipherSalt.value();
                    short shift = (short) (~20803 & key | ~key & 0x5143);
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    // Builds the comparison string one character at a time: each character is
                    // mapped through its GlyphTable, shifted back by twice the key-derived shift
                    // plus its position, and mapped back to a character.
                    while (cursor.hasNext()) {
                        int character = cursor.nextChar();
                        GlyphTable table = GlyphTable.forChar(character);
                        decoded[length] = table.toChar(table.toValue(character) - (shift + shift + length));
                        length++;
                    }
                    if (listenerType.equals(new String(decoded, 0, length))) {
                        action = 0;
                    }
                    break;
                }
                case 308452514:
                    // This case gets its comparison string from TextDecoder with a key derived
                    // from CipherBias instead of from an inline loop.
                    if (listenerType.equals(TextDecoder.decode("", (short) (CipherBias.value() ^ 0xfffffa9c)))) {
                        action = 1;
                    }
                    break;
                case 548413795: {
                    int key = CipherMask.value();
                    short shift = (short) (~-11315 & key | ~key & ~0x2c32);
                    short offset = (short) (CipherMask.value() ^ 0xffffad38);
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    // Same loop shape as the first case, but each character is shifted back by
                    // shift plus its position and then forward by offset.
                    while (cursor.hasNext()) {
                        int character = cursor.nextChar();
                        GlyphTable table = GlyphTable.forChar(character);
                        decoded[length] = table.toChar(table.toValue(character) - (shift + length) + offset);
                        length++;
                    }
                    if (listenerType.equals(new String(decoded, 0, length))) {
                        action = 2;
                    }
                    break;
                }
                case 588199114: {
                    int key = CipherShift.value();
                    short shift = (short) (~-4024 & key | ~key & ~0xfb7);
                    short offset = (short) (CipherShift.value() ^ 0xffffb78a);
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    // As in the previous case, except that offset is subtracted too, so the total
                    // shift is shift plus position plus offset.
                    while (cursor.hasNext()) {
                        int character = cursor.nextChar();
                        GlyphTable table = GlyphTable.forChar(character);
                        decoded[length] = table.toChar(table.toValue(character) - (shift + length) - offset);
                        length++;
                    }
                    if (listenerType.equals(new String(decoded, 0, length))) {
                        action = 3;
                    }
                    break;
                }
                case 1150125855: {
                    int key = CipherOffset.value();
                    short shift = (short) ((key | 0x90c) & (~key | ~2316));
                    short step = (short) (CipherOffset.value() ^ 0xc25);
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    // Each character is shifted back by its position times step, XOR-ed with
                    // shift, so the shift does not grow linearly with position.
                    while (cursor.hasNext()) {
                        int character = cursor.nextChar();
                        GlyphTable table = GlyphTable.forChar(character);
                        decoded[length] = table.toChar(table.toValue(character) - (length * step ^ shift));
                        length++;
                    }
                    if (listenerType.equals(new String(decoded, 0, length))) {
                        action = 4;
                    }
                    break;
                }
                default:
                    break;
            }
            // Actions in order: 0 shows progress, 1 loads email and code, 2 reports the carried
            // throwable as a network error, 3 shows the lockout dialog, and 4 hides progress.
            switch (action) {
                case 0:
                    showProgress();
                    break;
                case 1:
                    populateFromSendCode(sendCodeUseCase);
                    break;
                case 2:
                    handleNetworkError(sendCodeUseCase.throwable());
                    break;
                case 3: {
                    // getBrandStringId picks one of the two brand variants of the lockout text;
                    // the contact button label is picked the same way.
                    int message = resourceProvider.getBrandStringId(
                            R.string.account_registration_verification_code_lockout_text_fp_only,
                            R.string.account_registration_verification_code_lockout_text_lw_only
                    );
                    Integer contactButton = resourceProvider.getBrandStringId(R.string.account_registration_contact_guides_button_fp_only,
                            R.string.account_registration_contact_guides_button_lw_only);
                    short shift = (short) (CipherBias.value() ^ 0xffffd41d);
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    // Builds the contact button's type string by shifting each character forward
                    // by a key-derived amount plus its position.
                    while (cursor.hasNext()) {
                        int character = cursor.nextChar();
                        GlyphTable table = GlyphTable.forChar(character);
                        decoded[length] = table.toChar(shift + length + table.toValue(character));
                        length++;
                    }
                    String contactButtonType = new String(decoded, 0, length);
                    int key = CipherTweak.value();
                    String cancelButtonType = SymbolDecoder.decode("", (short) ((key | 0xffffd6ca) & (~key | ~-10550)));
                    // The dialog gets two buttons, contact and cancel, each paired with its type
                    // string, and dialogListener handles the clicks.
                    showDialog(R.string.account_registration_verification_code_lockout_title, message,
                            Arrays.asList(Pair.create(contactButton, contactButtonType),
                                    Pair.create(R.string.account_landing_logout_cancel, cancelButtonType)), dialogListener);
                    break;
                }
                case 4:
                    hideProgress();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds one warning-icon dialog event from the title, body and button list and sends it on
     * the event bus; listener may be null, as in the 342 case.
     */
    private void showDialog(int title, int message, List<Pair<Integer, String>> buttonList, FordDialogListener listener) {
        FordDialogEvent dialogEvent = FordDialogEvent.build(UsernameChangeViewModel.this)
                .dialogBody(message)
                .dialogTitle(title)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttonList)
                .listener(listener);

        eventBus.send(dialogEvent);
    }

    /**
     * Only for AP with the prefix flag set is the first character dropped, so "X12345" becomes
     * "12345"; every other region gets the field unchanged. In the AP branch an empty value makes
     * substring throw and a null value throws as well.
     */
    private String getEmailForRequest() {
        if (buildConfigProvider.getLiteRegion() == LiteRegion.AP && configuration.getShouldAddPhoneNumberPrefix()) {
            return emailAddress.get().substring(1);
        }
        return emailAddress.get();
    }

    private void submitUsernameChange() {
        // IN, ZA and AP with the prefix flag use the verification request with the locale's
        // three-letter country code; IN and ZA still pass the address unchanged, because
        // getEmailForRequest trims only for AP. All other regions call updateUsername with the raw
        // address.
        if (buildConfigProvider.getLiteRegion() == LiteRegion.IN || buildConfigProvider.getLiteRegion() == LiteRegion.ZA || (buildConfigProvider.getLiteRegion() == LiteRegion.AP && configuration.getShouldAddPhoneNumberPrefix())) {
            subscribeOnLifecycle(userProvider.updateUsernameWithVerification(StringDecoder.decode("", (short) (CipherPad.value() ^ 0xffffda5b)), getEmailForRequest(),
                    verificationCode, localeProvider.getLocale().getISO3Country())
                    .subscribe(this::handleUsernameChangeResponse, this::handleError));
        } else {
            // Both branches send success to handleUsernameChangeResponse and failures to
            // handleError, and register the subscription through subscribeOnLifecycle.
            subscribeOnLifecycle(userProvider.updateUsername(emailAddress.get(), verificationCode)
                    .subscribe(this::handleUsernameChangeResponse, this::handleError));
        }
    }

    /**
     * Hides progress before reporting, so the spinner does not stay up behind the error.
     */
    private void handleNetworkError(Throwable throwable) {
        hideProgress();
        errorMessageUtil.showNetworkError(throwable);
    }

    private void handleUsernameChangeResponse(BaseUserServicesResponse response) {
        hideProgress();
        // Status 200 logs the user out with the UsernameChange reason; any other status goes
        // through the same mapping as thrown errors.
        if (response.getStatus() == 200) {
            logoutManager.logout(LogoutReason.UsernameChange);
        } else {
            handleErrorStatus(response.getStatus());
        }
    }

    /**
     * A request failure is reduced to a status code by errorMessageUtil, so it shares
     * handleErrorStatus with non-200 replies.
     */
    private void handleError(Throwable throwable) {
        hideProgress();
        handleErrorStatus(errorMessageUtil.getErrorStatusCode(throwable));
    }

    /**
     * Hides progress again; when reached from handleError or a non-200 reply this only saves the
     * hidden state a second time.
     */
    private void showErrorMessage(int message) {
        hideProgress();
        errorMessageUtil.showErrorMessage(message);
    }

    private void handleErrorStatus(int errorStatusCode) {
        // Known codes map to messages; for example, 341 shows the incorrect-code text and 340 the
        // expired-code text. An unlisted code such as 500 falls to default and goes to
        // showNetworkError. Only 342 opens a dialog.
        switch (errorStatusCode) {
            case 400:
                showErrorMessage(R.string.account_settings_changeusername_bad_request);
                break;
            case 402:
                showErrorMessage(R.string.account_settings_changeusername_system_error);
                break;
            case 351:
                showErrorMessage(R.string.account_settings_changeusername_crm_update_failed);
                break;
            case 350:
                showErrorMessage(R.string.account_settings_changeusername_update_failed);
                break;
            case 341:
                showErrorMessage(R.string.account_registration_verification_code_incorrect_error_message);
                break;
            case 340:
                showErrorMessage(R.string.account_registration_verification_code_expired_error_message);
                break;
            case 342: {
                // Both keys come from CipherSeed and are combined with different constants to
                // decode the OK button's type string.
                int firstKey = CipherSeed.value();
                int secondKey = CipherSeed.value();
                String buttonType = StringDecoder.decodeKeyed("", (short) (~-7234 & firstKey | ~firstKey & ~0x1c41),
                        (short) (~-10093 & secondKey | ~secondKey & ~0x276c));
                // A single OK button and a null listener, so no click handler is attached to this
                // dialog.
                showDialog(R.string.account_registration_verification_code_incorrect_attempts_title,
                        R.string.account_registration_verification_code_incorrect_attempts_text,
                        Arrays.asList(Pair.create(R.string.common_button_ok, buttonType)), null);
                break;
            }
            default:
                errorMessageUtil.showNetworkError(errorStatusCode);
        }
    }

    public void hideProgress() {
        inProgress = false;
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * The emitted Class is ignored; each notification just triggers a fresh read of the stored use
     * case.
     */
    private void onSendCodeObserved(Class aClass) throws Exception {
        handlePendingSendCode();
    }
}
