/*
 * Runs a screen with one location-sharing consent toggle and writes the user's choice back to a
 * consent service. On resume it reads the location detail from xapiConsentManager and turns it
 * into a one-item list for the adapter. It also reopens an info dialog when a transient use case
 * asks for it. A toggle change or a dialog button sets the shared fields dataState and
 * dataSelected; saveNewConsentProfile then builds a ConsentProfileV4 for the build region, and
 * updateConsentData sends it, reads the location detail again and reloads the list. Loading is
 * tracked in spinnerStatus and mirrored to a progress-bar use case.
 */
package com.brilenor.mobileapp.account.setting;

import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.manager.XapiConsentManager;
import com.melbevan.commonconsent.shared.ConsentConverter;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentProfileV4;
import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.ralratro.models.TermsResponse;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.consent.usecase.ManageMyDataLocationDialogUseCase;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.xapiRepo.model.Detail;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.CharCodec;
import app.strings.CharCursor;
import app.strings.CharShiftDecoder;
import app.strings.DualKeyDecoder;
import app.strings.KeySource;
import app.strings.KeyTable;
import app.strings.KeyedDecoder;
import app.strings.MaskSource;
import app.strings.OffsetSource;
import app.strings.SaltSource;
import app.strings.SeedSource;
import app.strings.ShiftSource;
import app.strings.ShortKeyDecoder;

public class ManageMyDataViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final TermsProvider termsProvider;
    public final TransientDataProvider transientDataProvider;
    public final ErrorMessageUtil errorMessageUtil;
    public final ResourceProvider resourceProvider;
    public final XapiConsentManager xapiConsentManager;
    /**
     * Built in the constructor by the factory, which is given this view model; setAdapterData
     * fills it with the item list.
     */
    public final ConsentAdapter adapter;
    public final ConsentManagerImpl consentProvider;
    public final LocaleProvider localeProvider;
    public final ServiceLocaleProvider serviceLocaleProvider;
    public final ConsentConverter consentConverter;
    public final RxSchedulerProvider rxSchedulerProvider;
    public CoreBuildConfigProvider coreBuildConfigProvider;
    public SharedPrefsUtil sharedPrefsUtil;
    public AmplitudeAnalytics amplitudeAnalytics;
    /**
     * One instance is reused for every save; updateConsentData swaps in the current profile list
     * before each update call.
     */
    public ConsentDetailV4 consentDetail = new ConsentDetailV4();
    /**
     * Holds exactly one profile after each updateConsentData call, because that method clears it
     * and then adds one; this same list instance is set on consentDetail.
     */
    public List<ConsentProfileV4> consentProfileList = new ArrayList<>();
    /**
     * Set by showLoading and cleared by hideLoading; onBackPressed reads it.
     */
    public boolean spinnerStatus;

    /**
     * Becomes the consent status of the next saved profile; both the dialog listener and the
     * toggle handler set it before calling saveNewConsentProfile, which takes only the llid and
     * reads this field.
     */
    public String dataState;
    /**
     * Becomes the consent context, directly for AP, ZA and IN or through consentConverter for EU,
     * so it must be set before saveNewConsentProfile runs.
     */
    public String dataSelected;

    /**
     * Button handler for the location info dialog: it sets dataSelected, picks a dataState for
     * index 0 or for any other index, and then saves a profile against the llid of a fresh
     * location detail read.
     */
    public FordDialogListener locationDialogListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            // decodes the obfuscated consent context
            short selectedKey = (short) (SeedSource.get() ^ 0xffffa983);
            // The output array has one slot per character of the literal, so the loop cannot write
            // past it; selectedLength ends as the count of codes written.
            int[] selectedCodes = new int["".length()];
            CharCursor selectedCursor = new CharCursor("");
            int selectedLength = 0;
            while (selectedCursor.hasNext()) {
                int code = selectedCursor.next();
                CharCodec codec = CharCodec.of(code);
                selectedCodes[selectedLength] = codec.fromCode(codec.toCode(code)
                        - (~selectedLength & selectedKey | ~selectedKey & selectedLength));
                selectedLength++;
            }
            dataSelected = new String(selectedCodes, 0, selectedLength);

            // Index 0 takes the first branch and every other index the second; only the value left
            // in dataState differs between them.
            if (0 == index) {
                int stateSeed = SaltSource.get();
                // Both masks are the same 32-bit value, so this equals stateSeed XOR 0xffffea96,
                // cut to a short.
                short stateKey = (short) ((stateSeed | 0xffffea96) & (~stateSeed | ~-5482));
                short stateOffset = (short) (SaltSource.get() ^ 0xffffa7b6);
                int[] stateCodes = new int["".length()];
                CharCursor stateCursor = new CharCursor("");
                int stateLength = 0;
                while (stateCursor.hasNext()) {
                    int code = stateCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    int carry = codec.toCode(code);
                    // (a & b) + (a | b) equals a + b, so the sum starts at key plus position; for
                    // example, key 4 at position 3 gives 0 + 7 = 7.
                    int sum = (stateKey & stateLength) + (stateKey | stateLength);
                    // bitwise addition of the decoded code
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The result is the code plus key plus position plus stateOffset, mapped back
                    // through the same codec.
                    stateCodes[stateLength] = codec.fromCode(sum + stateOffset);
                    stateLength++;
                }
                dataState = new String(stateCodes, 0, stateLength);
            } else {
                short stateKey = (short) (SeedSource.get() ^ 0xfffffa04);
                int[] stateCodes = new int["\n".length()];
                CharCursor stateCursor = new CharCursor("\n");
                int stateLength = 0;
                while (stateCursor.hasNext()) {
                    int code = stateCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    int decoded = codec.toCode(code);
                    short[] keys = KeyTable.keys;
                    // Table keys cycle with the position; for example, position 5 with a
                    // four-entry table uses keys[1].
                    short tableKey = keys[stateLength % keys.length];
                    int positionKey = (stateKey & stateLength) + (stateKey | stateLength);
                    // (t | p) & (~t | ~p) is t XOR p, so the code is lowered by the table key XOR
                    // (stateKey + position).
                    stateCodes[stateLength] = codec.fromCode(decoded
                            - ((tableKey | positionKey) & (~tableKey | ~positionKey)));
                    // bitwise increment of the position
                    int increment = 1;
                    // This adds 1 with carries; for example, 3 becomes 2 with carry 2, then 0 with
                    // carry 4, then 4.
                    while (increment != 0) {
                        int partial = stateLength ^ increment;
                        increment = (stateLength & increment) << 1;
                        stateLength = partial;
                    }
                }
                dataState = new String(stateCodes, 0, stateLength);
            }
            // The detail is read again so the save uses its current llid; saveNewConsentProfile
            // runs only if that read succeeds, and a failure goes to the second consumer.
            subscribeOnLifecycle(getDetail()
                    .subscribe(detail -> saveNewConsentProfile(detail.getLlid()),
                            new JsWebviewBridge$$ExternalSyntheticLambda1()));
        }
    };

    /**
     * Every argument is stored as given except the adapter factory; getInstance(this) runs while
     * the constructor is still going, so consentConverter and the fields assigned after it are
     * still null during that call.
     */
    public ManageMyDataViewModel(UnboundViewEventBus eventBus,
                                 TermsProvider termsProvider,
                                 TransientDataProvider transientDataProvider,
                                 ErrorMessageUtil errorMessageUtil,
                                 ResourceProvider resourceProvider,
                                 XapiConsentManager xapiConsentManager,
                                 ConsentManagerImpl consentProvider,
                                 LocaleProvider localeProvider,
                                 ConsentAdapter.Factory consentAdapterFactory,
                                 ServiceLocaleProvider serviceLocaleProvider,
                                 ConsentConverter consentConverter,
                                 AmplitudeAnalytics amplitudeAnalytics,
                                 RxSchedulerProvider rxSchedulerProvider,
                                 CoreBuildConfigProvider coreBuildConfigProvider,
                                 SharedPrefsUtil sharedPrefsUtil) {
        this.eventBus = eventBus;
        this.termsProvider = termsProvider;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.resourceProvider = resourceProvider;
        this.xapiConsentManager = xapiConsentManager;
        this.consentProvider = consentProvider;
        this.localeProvider = localeProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.adapter = consentAdapterFactory.getInstance(this);
        this.consentConverter = consentConverter;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    /**
     * spinnerStatus flips with showLoading and hideLoading, so this returns false exactly while
     * loading is shown.
     */
    @Override
    public boolean onBackPressed() {
        return !spinnerStatus;
    }

    /**
     * Only the device-location string id opens the dialog; any other id does nothing.
     */
    public void onClickInfo(int item) {
        if (R.string.account_managemydata_device_location == item) {
            locationInfoModal();
        }
    }

    /**
     * Reloads the list on every resume; the dialog use case is removed before the dialog opens, so
     * one saved use case shows the dialog only once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        setAdapterData();
        if (transientDataProvider.containsUseCase(ManageMyDataLocationDialogUseCase.class)) {
            transientDataProvider.remove(ManageMyDataLocationDialogUseCase.class);
            locationInfoModal();
        }
    }

    /**
     * Saves only when the new toggle value differs from the stored acceptance, so a toggle that
     * already matches the current state sends nothing.
     */
    public void onToggleChanged(int stringId, boolean isToggleOn, View view) {
        subscribeOnLifecycle(getDetail()
                .subscribe(detail -> {
                    if (detail.isAccepted() != isToggleOn) {
                        String state;
                        if (isToggleOn) {
                            short acceptedKey = (short) (SeedSource.get() ^ 0xffffe8a4);
                            int[] acceptedCodes = new int["".length()];
                            CharCursor acceptedCursor = new CharCursor("");
                            int acceptedLength = 0;
                            while (acceptedCursor.hasNext()) {
                                int code = acceptedCursor.next();
                                CharCodec codec = CharCodec.of(code);
                                acceptedCodes[acceptedLength] = codec.fromCode(codec.toCode(code)
                                        - ((acceptedKey & acceptedLength) + (acceptedKey | acceptedLength)));
                                // bitwise increment of the position
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = acceptedLength ^ increment;
                                    increment = (acceptedLength & increment) << 1;
                                    acceptedLength = partial;
                                }
                            }
                            state = new String(acceptedCodes, 0, acceptedLength);
                        } else {
                            int keySeed = ShiftSource.get();
                            // ~23431 is ~0x5b87, so the expression is keySeed XOR 0x5b87, cut to a
                            // short.
                            short declinedKey = (short) (~23431 & keySeed | ~keySeed & 0x5b87);
                            int stepSeed = ShiftSource.get();
                            // Both masks are 0xb21, so this equals stepSeed XOR 0xb21.
                            short declinedStep = (short) ((stepSeed | 0xb21) & (~stepSeed | ~2849));
                            int[] declinedCodes = new int["".length()];
                            CharCursor declinedCursor = new CharCursor("");
                            int declinedLength = 0;
                            while (declinedCursor.hasNext()) {
                                int code = declinedCursor.next();
                                CharCodec codec = CharCodec.of(code);
                                declinedCodes[declinedLength] = codec.fromCode(codec.toCode(code)
                                        - (declinedLength * declinedStep ^ declinedKey));
                                declinedLength++;
                            }
                            state = new String(declinedCodes, 0, declinedLength);
                        }
                        dataState = state;
                        int selectedSeed = KeySource.get();
                        dataSelected = DualKeyDecoder.decode("",
                                (short) ((selectedSeed | 0xffffd970) & (~selectedSeed | ~-9872)),
                                (short) (KeySource.get() ^ 0xffffed3b));
                        // The detail already read here supplies the llid, so this path needs no
                        // second fetch, unlike the dialog path.
                        saveNewConsentProfile(detail.getLlid());

                    }
                }, new JsWebviewBridge$$ExternalSyntheticLambda1()));

    }

    /**
     * Chooses the context and country by the build's region and then hands the profile to
     * updateConsentData; any region not listed throws before any update call is made.
     */
    private void saveNewConsentProfile(String llid) {
        ConsentProfileV4 profileV4;
        switch (coreBuildConfigProvider.getLiteRegion()) {
            case EU: {
                short contextKey = (short) (ShiftSource.get() ^ 0x5ee);
                int[] contextCodes = new int["".length()];
                CharCursor contextCursor = new CharCursor("");
                int contextLength = 0;
                while (contextCursor.hasNext()) {
                    int code = contextCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    int decoded = codec.toCode(code);
                    // doubled and carry both start at the key, so the loop below produces key +
                    // key; for example, key 5 gives 10.
                    int doubled = contextKey;
                    int carry = contextKey;
                    // bitwise addition of the key to itself
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    // tripled is three times the key; for example, key 5 gives 15.
                    int tripled = doubled + contextKey;
                    contextCodes[contextLength] = codec.fromCode(decoded
                            - ((tripled & contextLength) + (tripled | contextLength)));
                    // (n & 1) + (n | 1) equals n + 1: 4 gives 0 + 5 = 5, and 5 gives 1 + 5 = 6.
                    contextLength = (contextLength & 1) + (contextLength | 1);
                }
                // EU alone passes dataSelected through consentConverter and takes the ISO3 country
                // of the service locale instead of the country saved in preferences.
                profileV4 = buildConsentProfile(
                        consentConverter.getProfileContext(dataSelected, new String(contextCodes, 0, contextLength)),
                        serviceLocaleProvider.getLocale().getISO3Country(),
                        dataState,
                        llid);
                break;
            }

            // AP builds the same profile as ZA and IN: dataSelected as context and the country
            // saved in preferences.
            case AP:
                profileV4 = buildConsentProfile(
                        dataSelected,
                        sharedPrefsUtil.getSelectedCountry(),
                        dataState,
                        llid);
                break;

            case ZA:
            case IN:
                profileV4 = buildConsentProfile(
                        dataSelected,
                        sharedPrefsUtil.getSelectedCountry(),
                        dataState,
                        llid);
                break;

            // Any other region ends here with an IllegalStateException; the message is the decoded
            // text followed by the region's name.
            default: {
                StringBuilder message = new StringBuilder();
                short messageKey = (short) (OffsetSource.get() ^ 0xfffffee5);
                int offsetSeed = OffsetSource.get();
                // ~-18117 is 0x46c4, so this is (0x46c4 & s) | (~s & ~0x46c4), which equals
                // NOT(offsetSeed XOR 0x46c4), cut to a short.
                short messageOffset = (short) (~-18117 & offsetSeed | ~offsetSeed & ~0x46c4);
                int[] messageCodes = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int code = messageCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    int decoded = codec.toCode(code);
                    int sum = messageKey;
                    int carry = messageLength;
                    // bitwise addition of the position
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each code is lowered by key plus position and raised by messageOffset.
                    messageCodes[messageLength] = codec.fromCode(decoded - sum + messageOffset);
                    messageLength++;
                }
                throw new IllegalStateException(message.append(new String(messageCodes, 0, messageLength))
                        .append(coreBuildConfigProvider.getLiteRegion().name()).toString());
            }
        }
        // Only EU, AP, ZA and IN reach this call, because the default branch throws.
        updateConsentData(profileV4);
    }

    /**
     * Loading is shown on subscribe, and doFinally hides it after success, error or disposal;
     * results move to the main thread before the adapter is touched.
     */
    private void setAdapterData() {
        subscribeOnLifecycle(getDataList()
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(this::hideLoading)
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(dataList -> adapter.setDataItem(dataList), new JsWebviewBridge$$ExternalSyntheticLambda1()));
    }

    /**
     * The result always holds one row: the device-location item, carrying the detail's acceptance
     * flag.
     */
    private Single<List<ManageMyDataItemViewModel>> getDataList() {
        return getDetail().map(detail -> {
            List<ManageMyDataItemViewModel> dataList = new ArrayList<>();
            dataList.add(new ManageMyDataItemViewModel(R.string.account_managemydata_device_location, detail.isAccepted()));
            return dataList;
        });
    }

    /**
     * firstOrError emits the first detail, or fails with NoSuchElementException if the source
     * completes without one; reads pass false here, while the read after a save passes true.
     */
    private Single<Detail> getDetail() {
        return xapiConsentManager.getLocationDetail(false).firstOrError();
    }

    /**
     * Loading starts before the request; onTncAndPrivacyAndPolicySuccess and onResponseError each
     * hide it again.
     */
    public void fetchPrivacyAndPolicyContent() {
        showLoading();
        subscribeOnLifecycle(termsProvider.getPrivacy(localeProvider.getAccountLocale())
                .subscribe(this::onTncAndPrivacyAndPolicySuccess, this::onResponseError));
    }

    private void navigateToTermsAndPrivacy() {
        eventBus.send(FeatureManagerEvent.build(this)
                .setFeatureClass(TermsAndPrivacyFeature.class));
    }

    private void onResponseError(Throwable throwable) {
        hideLoading();
        errorMessageUtil.showNetworkError(throwable);
    }

    /**
     * The response is stored as a transient use case before the navigation event is sent.
     */
    private void onTncAndPrivacyAndPolicySuccess(TermsResponse termsResponse) {
        hideLoading();
        saveTermsAndPrivacyResponse(termsResponse);
        navigateToTermsAndPrivacy();
    }

    private void saveTermsAndPrivacyResponse(TermsResponse termsResponse) {
        transientDataProvider.save(new TermsAndPrivacyUseCase(termsResponse));
    }

    /**
     * Copies the four values onto a new profile as given, with no checks, so null arguments end up
     * as null fields.
     */
    public static ConsentProfileV4 buildConsentProfile(String contextName, String countryCode,
                                                       String consentStatus, String llId) {
        ConsentProfileV4 profileV4 = new ConsentProfileV4();
        profileV4.setConsentContext(contextName);
        profileV4.setConsentStatus(consentStatus);
        profileV4.setLlId(llId);
        profileV4.setAppCountryCode(countryCode);
        return profileV4;
    }

    /**
     * The profile list is refilled and set on the shared consentDetail before the update call, so
     * the request carries only this profile.
     */
    private void updateConsentData(ConsentProfileV4 consentProfile) {
        consentProfileList.clear();
        consentProfileList.add(consentProfile);
        consentDetail.setConsentProfiles(consentProfileList);
        showLoading();
        subscribeOnLifecycle(
                consentProvider.updateConsentV4Detail(consentDetail)
                        .andThen(Completable.defer(() -> xapiConsentManager.getLocationDetail(true).ignoreElements()))
                        .doFinally(this::setAdapterData)
                        .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                        .subscribe(this::hideLoading, this::onResponseError));
    }

    /**
     * The saved ProgressBarUseCase carries the spinner state for the view; spinnerStatus keeps the
     * same value for onBackPressed.
     */
    public void showLoading() {
        spinnerStatus = true;
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    public void hideLoading() {
        spinnerStatus = false;
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Runs once when the lifecycle reaches ON_CREATE and sends one analytics event with a single
     * property.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void trackAmplitudeManageMyDataTapped() {
        Map<String, Object> data = new HashMap<>();
        short propertyKey = (short) (SaltSource.get() ^ 0xffffbdf2);
        int[] propertyCodes = new int["".length()];
        CharCursor propertyCursor = new CharCursor("");
        int propertyLength = 0;
        while (propertyCursor.hasNext()) {
            int code = propertyCursor.next();
            CharCodec codec = CharCodec.of(code);
            int decoded = codec.toCode(code);
            int sum = propertyKey;
            int carry = propertyKey;
            // bitwise addition of the key to itself
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // bitwise addition of the position
            int positionCarry = propertyLength;
            while (positionCarry != 0) {
                int partial = sum ^ positionCarry;
                positionCarry = (sum & positionCarry) << 1;
                sum = partial;
            }
            propertyCodes[propertyLength] = codec.fromCode(decoded - sum);
            propertyLength = (propertyLength & 1) + (propertyLength | 1);
        }
        data.put(new String(propertyCodes, 0, propertyLength),
                ShortKeyDecoder.decode("", (short) (OffsetSource.get() ^ 0xffffa85b)));
        int eventSeed = KeySource.get();
        amplitudeAnalytics.trackAmplitude(KeyedDecoder.decode("",
                (short) ((eventSeed | 0xffff8f55) & (~eventSeed | ~-28843))), data);
    }

    /**
     * Returns two pairs in a fixed order: the allow string id with its label, then the don't-allow
     * id with its label.
     */
    private List<Pair<Integer, String>> getButtonName() {
        int keySeed = SeedSource.get();
        // ~-19817 is 0x4d68, so allowKey equals NOT(keySeed XOR 0x4d68); allowOffset on the next
        // lines follows the same pattern with 0x3980.
        short allowKey = (short) (~-19817 & keySeed | ~keySeed & ~0x4d68);
        int offsetSeed = SeedSource.get();
        short allowOffset = (short) (~-14721 & offsetSeed | ~offsetSeed & ~0x3980);
        int[] allowCodes = new int["".length()];
        CharCursor allowCursor = new CharCursor("");
        int allowLength = 0;
        while (allowCursor.hasNext()) {
            int code = allowCursor.next();
            CharCodec codec = CharCodec.of(code);
            int carry = codec.toCode(code);
            int sum = allowKey + allowLength;
            // bitwise addition of the decoded code
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each result is the code plus key plus position, minus allowOffset.
            allowCodes[allowLength] = codec.fromCode(sum - allowOffset);
            allowLength = (allowLength & 1) + (allowLength | 1);
        }
        String allowLabel = new String(allowCodes, 0, allowLength);
        int dontAllowSeed = MaskSource.get();
        return Arrays.asList(Pair.create(R.string.account_registration_accept_cookies_allow_button,
                allowLabel),
                Pair.create(R.string.account_registration_accept_cookies_dont_allow_button,
                        CharShiftDecoder.decode("", (short) (~7796 & dontAllowSeed | ~dontAllowSeed & 0x1e74))));
    }

    /**
     * The dialog gets the title, a two-paragraph body, an icon, the two buttons from getButtonName
     * and locationDialogListener, so a button press lands in that listener.
     */
    private void locationInfoModal() {
        FordDialogEvent ftwAppError =
                FordDialogEvent.build(this)
                        .dialogTitle(R.string.account_managemydata_share_location_title)
                        .dialogBody(getFormattedBody(
                                R.string.account_managemydata_share_location_para1,
                                R.string.account_managemydata_accept_cookie_para2))
                        .iconResId(R.drawable.ic_connectivity)
                        .buttonListWithType(getButtonName())
                        .listener(locationDialogListener);
        eventBus.send(ftwAppError);
    }

    /**
     * The body is the text of line1, then a separator built below, then the text of line2.
     */
    private String getFormattedBody(int line1, int line2) {
        StringBuilder body = new StringBuilder().append(resourceProvider.getString(line1));
        short separatorKey = (short) (SeedSource.get() ^ 0xffff8d34);
        int stepSeed = SeedSource.get();
        // ~-15572 is 0x3cd3, so separatorStep equals NOT(stepSeed XOR 0x3cd3).
        short separatorStep = (short) (~-15572 & stepSeed | ~stepSeed & ~0x3cd3);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int code = separatorCursor.next();
            CharCodec codec = CharCodec.of(code);
            int decoded = codec.toCode(code);
            int positionKey = separatorLength * separatorStep;
            separatorCodes[separatorLength] = codec.fromCode(
                    (~separatorKey & positionKey | ~positionKey & separatorKey) + decoded);
            separatorLength = (separatorLength & 1) + (separatorLength | 1);
        }
        return body.append(new String(separatorCodes, 0, separatorLength))
                .append(resourceProvider.getString(line2)).toString();

    }

    public ConsentAdapter getAdapter() {
        return adapter;
    }

}
