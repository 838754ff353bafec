/*
 * Backs the detail screen for a vehicle health alert message. On creation it takes a
 * MessageCenterVhaUseCase handed over through TransientDataProvider and fills observable fields
 * for the title, icon, timestamp, web content and vehicle labels. It then asks the alerts provider
 * to drop its cached alerts for that vehicle when the message is newer than the alerts' last
 * change. populateView must run before deleteMessage or the cache check, because it sets message,
 * messageId and messageCenterVhaUseCase. The spinner and error banner are shown by saving use
 * cases to TransientDataProvider, and the screen is closed through the event bus.
 */
package com.melbevan.messagecenter.view;

import android.webkit.WebViewClient;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.alerts.common.utils.VehicleHealthAlertsUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.xapialerts.database.entity.AlertsResponse;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.viewutils.R;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.util.Date;

import app.strings.CodePointCodec;
import app.strings.DualKeyStringDecoder;
import app.strings.KeySeed;
import app.strings.KeyedStringDecoder;
import app.strings.MaskSeed;
import app.strings.ShiftSeed;
import app.strings.StringCursor;
import app.strings.StringDecoder;

public class MessageDetailsVhaViewModel extends BaseLifecycleViewModel {
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public final UnboundViewEventBus eventBus;
    public final GarageVehicleProvider garageVehicleProvider;
    public final LocaleProvider localeProvider;
    public final NgsdnMessageManager ngsdnMessageManager;
    public final ResourceProvider resourceProvider;
    public final TimeZoneProvider timeZoneProvider;
    public final TransientDataProvider transientDataProvider;
    public final VehicleHealthAlertsUtil vehicleHealthAlertsUtil;
    public final Lazy<XapiAlertsProvider> xapiAlertsProvider;
    public final DateUtil dateUtil;
    public final MessageUtil messageUtil;
    /**
     * Starts as an empty string and 0 so bound views have a value before a use case arrives.
     */
    public final ObservableField<String> alertText = new ObservableField<>("");
    public final ObservableField<Integer> alertIcon = new ObservableField<>(0);
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableBoolean enableJavaScript = new ObservableBoolean(true);
    public final ObservableInt backgroundColor = new ObservableInt(0);
    public final ObservableBoolean enableVerticalScrollBar = new ObservableBoolean(true);
    public final ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public final ObservableField<String> vehicleNickname = new ObservableField<>();
    public final ObservableField<String> modelYearMakeName = new ObservableField<>();
    public final ObservableBoolean showNickName = new ObservableBoolean(false);
    public final ObservableBoolean showNickNameAndYearMakeModel = new ObservableBoolean(false);
    public final ObservableField<String> timestamp = new ObservableField<>();
    /**
     * Null until populateView runs; the cache check reads its date and its vehicle identifier.
     */
    public Message message;
    /**
     * Stays 0 until populateView copies the message id; deleteMessage sends this value to the
     * message manager.
     */
    public int messageId;
    /**
     * Holds the use case last received in init; updateAlertIcon reads the message metadata through
     * it.
     */
    public com.melbevan.messagecenter.usecases.MessageCenterVhaUseCase messageCenterVhaUseCase;

    public MessageDetailsVhaViewModel(
            UnboundViewEventBus unboundViewEventBus, TransientDataProvider transientDataProvider,
            ResourceProvider resourceProvider, VehicleHealthAlertsUtil vehicleHealthAlertsUtil,
            LocaleProvider localeProvider, TimeZoneProvider timeZoneProvider, GarageVehicleProvider garageVehicleProvider,
            NgsdnMessageManager ngsdnMessageManager, DateUtil dateUtil, MessageUtil messageUtil,
            Lazy<XapiAlertsProvider> xapiAlertsProvider,
            CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
        this.eventBus = unboundViewEventBus;
        this.resourceProvider = resourceProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.transientDataProvider = transientDataProvider;
        this.vehicleHealthAlertsUtil = vehicleHealthAlertsUtil;
        this.localeProvider = localeProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.ngsdnMessageManager = ngsdnMessageManager;
        this.dateUtil = dateUtil;
        this.messageUtil = messageUtil;
        this.xapiAlertsProvider = xapiAlertsProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        // A plain WebViewClient makes the bound WebView load pages itself instead of handing links
        // to another app.
        webViewClient.set(new WebViewClient());
    }

    private void finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Yields null when the response or its summary is missing, and the date check treats null as a
     * reason to invalidate.
     */
    private String getAlertLastModifiedDate(AlertsResponse xapiAlertsResponseDomainModel) {
        return xapiAlertsResponseDomainModel != null && xapiAlertsResponseDomainModel.getSummary() != null ? xapiAlertsResponseDomainModel.getSummary().getLast_modified() : null;
    }

    /**
     * Errors are swallowed, so a failed lookup leaves the vehicle labels hidden and empty.
     */
    private void getVehicleInfo(String vin) {
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicle(vin)
                .subscribe(this::updateVehicleDetails, throwable -> {
                }));
    }

    /**
     * Fetches alerts for the message's vehicle, keeps the response only when the date check
     * passes, and then switches to clearing that vehicle's cache. If the check fails, nothing is
     * cleared.
     */
    private Completable invalidateAlertsCacheRepository() {
        String relevantVin = message.getRelevantVin();
        return xapiAlertsProvider.get()
                .fetchXapiAlerts(relevantVin)
                .filter(alertsResponse -> isMessageDateLatestToAlertsLastModifiedDate(getAlertLastModifiedDate(alertsResponse)))
                .switchMapCompletable(messageCenterVhaUseCase -> xapiAlertsProvider.get().invalidateCache(relevantVin));
    }

    /**
     * Returns false only when the message date and the parsed last-modified date both exist and
     * the message is not after it. A blank, missing or unparsable time gives true.
     */
    private boolean isMessageDateLatestToAlertsLastModifiedDate(String requestTime) {
        boolean result = true;
        if (TextUtils.isBlank(requestTime)) {
            return true;
        }
        // Decodes the date pattern: each code point is shifted by the key plus its index
        int seed = KeySeed.value();
        // The 16-bit key is mixed from the seed by bitwise operations, so the decoded pattern
        // depends on what KeySeed returns.
        short key = (short) (~-23628 & seed | ~seed & ~0x5c4b);
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(current);
            int value = codec.decode(current);
            int sum = key;
            int addend = index;
            // Adds the index to the key without '+', using XOR for the sum and a shifted AND for
            // the carry. For example, 5 and 3 pass through 6 with carry 2, then 4 with carry 4,
            // then 0 with carry 8, ending at 8.
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // The same carry loop adds the decoded code point to key plus index.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // The sum is written back through the codec that matched the original code point.
            codePoints[index] = codec.encode(sum);
            index++;
        }
        // Only the filled part of the array is used, one entry per code point consumed.
        String datePattern = new String(codePoints, 0, index);
        Date lastModifiedDate = dateUtil.getDateFromString(requestTime, datePattern);
        // The message date must be strictly after the last modification for the result to stay
        // true; equal dates give false.
        return messageUtil.getMessageDate(message) != null && lastModifiedDate != null
                && !messageUtil.getMessageDate(message).after(dateUtil.getDateFromString(requestTime, datePattern)) ? false : result;
    }

    /**
     * The use case is stored before updateAlertIcon because that method reads the field rather
     * than taking a parameter.
     */
    private void populateView(com.melbevan.messagecenter.usecases.MessageCenterVhaUseCase messageCenterVhaUseCase) {
        this.messageCenterVhaUseCase = messageCenterVhaUseCase;
        updateAlertIcon();

        alertText.set(messageCenterVhaUseCase.getMessage().getSubject());

        // message is set before the timestamp, body and vehicle steps, since they all read from
        // it.
        message = messageCenterVhaUseCase.getMessage();
        updateDateTimeStamp(messageUtil.getMessageDate(message));
        updateWebViewContentWithFormattedBody(message.getFormattedBody());
        // The vehicle lookup runs asynchronously; its labels appear after the rest of the view is
        // filled.
        getVehicleInfo(message.getRelevantVin());
        messageId = message.getId();
    }

    /**
     * Picks one of two error string resources through getBrandStringId and posts it as a banner
     * use case with the flag set to true.
     */
    private void showErrorBanner(Throwable error) {
        error.printStackTrace();
        InfoMessage infoMessage = new InfoMessage(0,
                resourceProvider.getBrandStringId(
                        R.string.common_error_something_went_wrong_fp_only,
                        R.string.common_error_something_went_wrong_lw_only
                )
        );
        transientDataProvider.save(new InfoMessageBannerUseCase(infoMessage, true));
    }

    /**
     * The WIL code from the message metadata selects the image resource shown as the alert icon.
     */
    private void updateAlertIcon() {
        String wilCode = messageCenterVhaUseCase.getMessage().getMetaData().getWilCode();
        alertIcon.set(vehicleHealthAlertsUtil.getWilResource(wilCode).getImageResId());
    }

    private void updateVehicleDetails(GarageVehicleProfile garageVehicleProfile) {
        if (garageVehicleProfile != null) {
            currentVehicleSelectionProvider.setCurrentVinSelection(garageVehicleProfile.getVin());
            // The nickname is shown only when it is present and not blank; otherwise showNickName
            // keeps its earlier value.
            if (garageVehicleProfile.getNickName().isPresent() && !TextUtils.isBlank(garageVehicleProfile.getNickName().get())) {
                vehicleNickname.set(garageVehicleProfile.getNickName().get());
                showNickName.set(true);
            }
            int seed = MaskSeed.value();
            // The decoded separator goes between year, make and model, so the label reads year,
            // separator, make, separator, model.
            String separator = StringDecoder.decode("", (short) ((seed | 0x474b) & (~seed | ~18251)));
            modelYearMakeName.set(garageVehicleProfile.getYear() + separator + garageVehicleProfile.getMake() + separator + garageVehicleProfile.getModel());
            showNickNameAndYearMakeModel.set(true);
        }
    }

    /**
     * Nothing changes when either the body or the raw template is empty, so content keeps its
     * previous value.
     */
    private void updateWebViewContentWithFormattedBody(String formattedBody) {
        if (!TextUtils.isEmpty(formattedBody)) {
            String contentTemplate = resourceProvider.getRawResource(R.raw.vha2_vehicle_alert_detail_webview_template);
            if (!TextUtils.isEmpty(contentTemplate)) {
                int firstSeed = KeySeed.value();
                int secondSeed = KeySeed.value();
                String stringToRemove = DualKeyStringDecoder.decode("",
                        (short) ((firstSeed | 0xffffebbe) & (~firstSeed | ~-5186)),
                        (short) ((secondSeed | 0xffffc8bb) & (~secondSeed | ~-14149)));
                // When the marker is found, every occurrence is removed and the last three
                // characters of the remaining body are cut off.
                if (formattedBody.contains(stringToRemove)) {
                    formattedBody = formattedBody.replace(stringToRemove, "");
                    formattedBody = formattedBody.substring(0, formattedBody.length() - 3);
                }
                int placeholderSeed = ShiftSeed.value();
                String contentPlaceholder = KeyedStringDecoder.decode("",
                        (short) ((placeholderSeed | 0xffffb3cc) & (~placeholderSeed | ~-19508)));
                // The placeholder is kept and the body is inserted right after it. For example,
                // template "A{P}B" with body "x" becomes "A{P}xB".
                String updatedContent = contentTemplate.replace(contentPlaceholder, contentPlaceholder + formattedBody);
                content.set(updatedContent);
            }
        }
    }

    /**
     * Shows the spinner first. A successful delete closes the screen, an error shows the banner,
     * and the third callback hides the spinner.
     */
    public void deleteMessage() {
        showLoading();
        subscribeOnLifecycle(
                ngsdnMessageManager.deleteMessage(messageId)
                        .subscribe(integer -> finishActivity(),
                                this::showErrorBanner,
                                this::hideLoading)
        );
    }

    /**
     * Saving a ProgressBarUseCase with false asks the shared spinner to hide; showLoading saves
     * the same use case with true.
     */
    public void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        Disposable disposable = transientDataProvider.observeUseCase(com.melbevan.messagecenter.usecases.MessageCenterVhaUseCase.class)
                .filter(transientDataProvider::containsUseCase)
                .flatMap(__ ->
                        Observable.just((com.melbevan.messagecenter.usecases.MessageCenterVhaUseCase) transientDataProvider.remove(com.melbevan.messagecenter.usecases.MessageCenterVhaUseCase.class))
                ).doOnNext(this::populateView)
                .flatMapCompletable(messageCenterVhaUseCase -> invalidateAlertsCacheRepository())
                .subscribe(() -> {
                }, throwable -> {
                });

        subscribeOnLifecycle(disposable);
    }

    public void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    public void updateDateTimeStamp(Date messageDate) {
        DateFormat dateFormat;
        dateFormat = DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM,
                DateFormat.SHORT,
                localeProvider.getDeviceLocale());
        dateFormat.setTimeZone(timeZoneProvider.getDefault());
        // The shown timestamp comes from dateUtil, using date and time format strings from
        // resources.
        timestamp.set(dateUtil.formatMessageDateAndTime(
                messageDate,
                resourceProvider.getString(R.string.common_dateformat),
                resourceProvider.getString(R.string.common_message_timeformat)));
    }
}
