/*
 * Backs an alert-details screen whose public observable fields are read by data binding. When the
 * screen is created, init takes one-shot alert records out of the transient data store, parses the
 * event timestamp into local date and time strings, and sets the icon, headline, tint and an HTML
 * page built from a raw template. For the second record kind it also loads the vehicle profile and
 * authorization status in an Rx chain and then sends one analytics event. The fields wilCode,
 * vehicleInfo and subject are set by init and read later by that chain and by the button-click
 * handler.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.webkit.WebViewClient;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.alerts.common.utils.VehicleHealthAlertsOption;
import com.melbevan.alerts.common.utils.VehicleHealthAlertsUtil;
import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.xapialerts.util.XapiAlertsUtil;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.alerts.models.response.ActiveAlertBody;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AmplitudeAlertDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HtmlButtonClickUrlUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceBookingRequirementTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailsXapiUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import app.strings.CharDecoder;
import app.strings.CodePointCodec;
import app.strings.CodePointCursor;
import app.strings.KeyDecoder;
import app.strings.KeySource;
import app.strings.KeyTable;
import app.strings.LabelDecoder;
import app.strings.MaskSource;
import app.strings.NameDecoder;
import app.strings.NonceSource;
import app.strings.OffsetSource;
import app.strings.SaltSource;
import app.strings.SeedSource;
import app.strings.ShiftSource;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public class AlertDetailsViewModel extends BaseLifecycleViewModel {

    /**
     * Starts empty and stays empty if the timestamp cannot be parsed; alertTime behaves the same
     * way.
     */
    public ObservableField<String> alertDate = new ObservableField<>("");
    public ObservableField<String> alertTime = new ObservableField<>("");
    /**
     * Set once in the constructor to a plain WebViewClient, so pages load inside the view with
     * default handling.
     */
    public ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public ObservableBoolean enableJavaScript = new ObservableBoolean(true);
    public ObservableBoolean enableVerticalScrollBar = new ObservableBoolean(true);
    public ObservableInt backgroundColor = new ObservableInt(0);
    public ObservableField<String> alertText = new ObservableField<>("");
    /**
     * Shows a generic icon until init replaces it from the alert's WIL resource or icon name.
     */
    public ObservableField<Integer> alertIcon = new ObservableField<>(R.drawable.ic_generic_active_alert);
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Null until init sets it, either to a fixed color resource or to the value returned by
     * getXapiColorCode.
     */
    public ObservableField<Integer> tintColor = new ObservableField<>();
    /**
     * The alert headline, taken from whichever record init handled last.
     */
    public String subject;
    public String wilCode;
    /**
     * Replaced by setPreferredDealer, so the profile loaded asynchronously overwrites the one
     * copied from the first record kind.
     */
    public GarageVehicleProfile vehicleInfo;

    /**
     * Final, so it is assigned exactly once, by the static initializer below.
     */
    public static final String FORMATTED_BODY_DIV_START;

    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final VehicleHealthAlertsUtil vehicleHealthAlertsUtil;
    public final LocaleProvider localeProvider;
    public final TimeZoneProvider timeZoneProvider;
    public final GarageVehicleProvider garageVehicleProvider;
    public final AmplitudeAnalytics amplitudeAnalytics;
    public final Lazy<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider;

    // The constant is stored obfuscated and decoded when the class loads.
    static {
        // The offset and step come from runtime key sources XORed with fixed masks, so the shifted
        // values are known only when the class loads.
        int baseKey = OffsetSource.key() ^ (~-1136045409 & 0xce40c65 | ~216271973 & 0xbc49529f);
        int stepKey = KeySource.key() ^ 0xb307bc19;
        short offset = (short) (baseKey ^ SeedSource.key());
        short step = (short) (SeedSource.key() ^ stepKey);
        // Sized to the source's char count, which is at least its code point count, so every
        // decoded code point fits.
        int[] codePoints = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointCodec codec = CodePointCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            // The key index wraps with modulo, so with a two-entry table the positions 0, 1, 2, 3
            // use keys 0, 1, 0, 1.
            short tableKey = KeyTable.keys[length % KeyTable.keys.length];
            // The per-position mask is the table key XORed with twice the offset plus position
            // times step; at position 3 that is key ^ (2*offset + 3*step).
            int mask = tableKey ^ (offset + offset + length * step);
            codePoints[length] = codec.toCodePoint(mask + value);
            length++;
        }
        // Only the first length entries are used, so unused array slots are dropped.
        FORMATTED_BODY_DIV_START = new String(codePoints, 0, length);
    }

    /**
     * The authorization provider arrives as a Lazy, so it is not created until the Rx chain in
     * init calls get().
     */
    public AlertDetailsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                          ResourceProvider resourceProvider, VehicleHealthAlertsUtil vehicleHealthAlertsUtil,
                          LocaleProvider localeProvider, TimeZoneProvider timeZoneProvider,
                          GarageVehicleProvider garageVehicleProvider, AmplitudeAnalytics amplitudeAnalytics,
                          Lazy<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider
    ) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.vehicleHealthAlertsUtil = vehicleHealthAlertsUtil;
        this.localeProvider = localeProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.webViewClient.set(new WebViewClient());
        this.garageVehicleProvider = garageVehicleProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
    }

    /**
     * Each profile the provider emits drives one pass through the authorization and tracking chain
     * in init.
     */
    private Observable<GarageVehicleProfile> getProfileDetailsObservable(String vin) {
        return garageVehicleProvider.getGarageVehicle(vin);
    }

    /**
     * Called both synchronously and from the Rx chain, so the most recent call decides which
     * profile vehicleInfo holds.
     */
    private void setPreferredDealer(GarageVehicleProfile vehicleInfo, String wilCode) {
        this.vehicleInfo = vehicleInfo;
    }


    /**
     * Leaves content unchanged when the template is blank. Otherwise String.replace appends the
     * body right after every occurrence of the marker, so a template with two markers gets the
     * body twice.
     */
    private void setWebViewData(String formattedBody) {
        String alertStringTemplate = resourceProvider.getRawResource(R.raw.vha2_vehicle_alert_detail_webview_template);
        if (!TextUtils.isBlank(alertStringTemplate)) {
            String bodyMarker = StringDecoder.decode("", (short) (KeySource.key() ^ 0x119f),
                    (short) (KeySource.key() ^ 0x6762));
            alertStringTemplate = alertStringTemplate.replace(bodyMarker,
                    bodyMarker + formattedBody);
            this.content.set(alertStringTemplate);
        }
    }

    /**
     * Sends at most one event per stored analytics record, because the record is removed before
     * the event is built. Nothing is sent when the profile is null or no record is present.
     */
    private void trackAmplitudes(GarageVehicleProfile profileDetails, Boolean isAuthorized) {
        if (profileDetails != null) {
            if (transientDataProvider.containsUseCase(AmplitudeAlertDetailsUseCase.class)) {
                AmplitudeAlertDetailsUseCase amplitudeAlertDetailsUseCase =
                        transientDataProvider.remove(AmplitudeAlertDetailsUseCase.class);

                HashMap<String, Object> analyticsData = new HashMap<>();
                // Stores the current wilCode and the alert type under keys that are derived at run
                // time.
                analyticsData.put(StringDecoder.decodeSingleKey("", (short) ~(NonceSource.key() ^ 0x1c45)), wilCode);
                analyticsData.put(NameDecoder.decode("", (short) (SeedSource.key() ^ 0xffff983d), (short) (SeedSource.key() ^ 0xfffffb60)), amplitudeAlertDetailsUseCase.getAlertType());

                String alertStatus = amplitudeAlertDetailsUseCase.getAlertStatus();
                // Each key character is its source code point minus (shift + position); at
                // position 2 the subtraction is shift + 2.
                short statusShift = (short) ~(ShiftSource.key() ^ 0x2f78);
                int[] statusKey = new int["".length()];
                CodePointCursor statusCursor = new CodePointCursor("");
                int statusLength = 0;
                while (statusCursor.hasNext()) {
                    int codePoint = statusCursor.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    statusKey[statusLength] = codec.toCodePoint(codec.toInt(codePoint) - (statusShift + statusLength));
                    statusLength++;
                }
                analyticsData.put(new String(statusKey, 0, statusLength), alertStatus);

                // The make is lower-cased before it is stored.
                analyticsData.put(LabelDecoder.decode("", (short) (ShiftSource.key() ^ 0xffff8447), (short) (ShiftSource.key() ^ 0xffffe59a)), profileDetails.getMake().toLowerCase());

                // The value is model, then a derived separator, then year, so a model M, separator
                // S and year Y give "MSY".
                StringBuilder modelYear = new StringBuilder().append(profileDetails.getModel());
                short separatorShift = (short) ~(SeedSource.key() ^ 0x6a92);
                short separatorOffset = (short) (SeedSource.key() ^ 0xffffb0bd);
                int[] separator = new int["".length()];
                CodePointCursor separatorCursor = new CodePointCursor("");
                int separatorLength = 0;
                while (separatorCursor.hasNext()) {
                    int codePoint = separatorCursor.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    // The separator subtracts the position-dependent shift and also a fixed offset
                    // from each code point.
                    separator[separatorLength] = codec.toCodePoint(codec.toInt(codePoint) - (separatorShift + separatorLength) - separatorOffset);
                    separatorLength++;
                }
                String modelAndYear = modelYear.append(new String(separator, 0, separatorLength)).append(profileDetails.getYear()).toString();
                analyticsData.put(KeyDecoder.decode("", (short) (NonceSource.key() ^ 0xffff979b), (short) (NonceSource.key() ^ 0xffff9288)), modelAndYear);

                // Stores the authorization flag passed in from the isVehicleAuthorized result.
                analyticsData.put(LabelDecoder.decodeSingleKey("", (short) (SaltSource.key() ^ 0xffffff63)), isAuthorized);

                short emptyValueShift = (short) (SaltSource.key() ^ 0xfffff66b);
                int[] emptyValueKey = new int["".length()];
                CodePointCursor emptyValueCursor = new CodePointCursor("");
                int emptyValueLength = 0;
                while (emptyValueCursor.hasNext()) {
                    int codePoint = emptyValueCursor.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    // This key subtracts twice the shift plus the position, so position 1 gives
                    // 2*shift + 1; the key is mapped to an empty value.
                    emptyValueKey[emptyValueLength] = codec.toCodePoint(codec.toInt(codePoint) - (emptyValueShift + emptyValueShift + emptyValueLength));
                    emptyValueLength++;
                }
                analyticsData.put(new String(emptyValueKey, 0, emptyValueLength), "");

                short eventShift = (short) (MaskSource.key() ^ 0xffffdc3c);
                int[] eventName = new int["".length()];
                CodePointCursor eventCursor = new CodePointCursor("");
                int eventLength = 0;
                while (eventCursor.hasNext()) {
                    int codePoint = eventCursor.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    // The event name adds, rather than subtracts, shift plus position to each code
                    // point.
                    eventName[eventLength] = codec.toCodePoint(eventShift + eventLength + codec.toInt(codePoint));
                    eventLength++;
                }
                amplitudeAnalytics.trackAmplitude(new String(eventName, 0, eventLength), analyticsData);
            }
        }
    }

    /**
     * Takes the button-click record out of the store only once wilCode is set; until then the
     * record stays in the store.
     */
    private void trackAnalyticHTMLButtonClick() {
        if (transientDataProvider.containsUseCase(HtmlButtonClickUrlUseCase.class) && wilCode != null) {
            HtmlButtonClickUrlUseCase htmlButtonClickUrlUseCase =
                    transientDataProvider.remove(HtmlButtonClickUrlUseCase.class);
        }
    }

    /**
     * Parses the timestamp in US locale using a derived pattern and zone, then formats it as a
     * medium date and a short time in the device locale and the default zone. For example, 23:30
     * in the parse zone shows as the next day's date in a zone two hours ahead.
     */
    private void updateDateTimeStamp(String eventTimeStamp) {
        String pattern = TextDecoder.decode("", (short) (OffsetSource.key() ^ 0xffffea45));
        DateFormat iso8601DateFormat;
        try {
            iso8601DateFormat = new SimpleDateFormat(pattern, Locale.US);
        } catch (Exception e) {
            // If the pattern is rejected, both fields keep their current values.
            return;
        }
        String timeZoneId = CharDecoder.decode("", (short) ~(ShiftSource.key() ^ 0x6714), (short) (ShiftSource.key() ^ 0xffffcde3));
        try {
            iso8601DateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
            Date timeStampDate = iso8601DateFormat.parse(eventTimeStamp);
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getDeviceLocale());
            DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, localeProvider.getDeviceLocale());
            dateFormat.setTimeZone(timeZoneProvider.getDefault());
            timeFormat.setTimeZone(timeZoneProvider.getDefault());
            alertDate.set(dateFormat.format(timeStampDate));
            alertTime.set(timeFormat.format(timeStampDate));
        } catch (Exception e) {
            // An unparseable timestamp leaves the date and time unchanged.
        }
    }

    /**
     * Each record is removed as it is read, so each branch runs once per stored record. If both
     * kinds are present, both branches run and the second overwrites the shared fields.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        if (transientDataProvider.containsUseCase(VehicleHealthAlertDetailUseCase.class)) {
            VehicleHealthAlertDetailUseCase vehicleHealthAlertDetailUseCase = transientDataProvider.remove(VehicleHealthAlertDetailUseCase.class);
            this.vehicleInfo = vehicleHealthAlertDetailUseCase.getVehicleInfo();
            this.vehicleInfo = vehicleHealthAlertDetailUseCase.getVehicleInfo();
            // The timestamp is applied before the WIL lookup, so the date still shows even if a
            // later step throws.
            updateDateTimeStamp(vehicleHealthAlertDetailUseCase.getTimeStamp());

            this.wilCode = vehicleHealthAlertDetailUseCase.getActiveAlert().getAlertMetaData().getWilCode();
            setPreferredDealer(this.vehicleInfo, this.wilCode);

            // The WIL code chooses the icon, and the tint is always the fixed warning color in
            // this branch.
            VehicleHealthAlertsOption wilResourceItem = vehicleHealthAlertsUtil.getWilResource(wilCode);
            this.alertIcon.set(wilResourceItem.getImageResId());
            alertText.set(vehicleHealthAlertDetailUseCase.getActiveAlert().getHeadline());
            this.tintColor.set(R.color.warning_orange);
            setWebViewData(vehicleHealthAlertDetailUseCase.getActiveAlert().getFormattedBody());
            this.subject = vehicleHealthAlertDetailUseCase.getActiveAlert().getHeadline();
        }
        if (transientDataProvider.containsUseCase(VehicleHealthAlertDetailsXapiUseCase.class)) {
            VehicleHealthAlertDetailsXapiUseCase vehicleHealthAlertDetailsXapiUseCase = transientDataProvider.remove(VehicleHealthAlertDetailsXapiUseCase.class);


            // In this branch the timestamp, icon, tint and WIL code all come from the details
            // object inside the record.
            updateDateTimeStamp(vehicleHealthAlertDetailsXapiUseCase.getVehicleHealthAlertsDetails().getEventTimeStamp());
            ActiveAlertBody activeAlertBody = vehicleHealthAlertDetailsXapiUseCase.getVehicleHealthAlertsDetails().getActiveAlertBody();
            this.wilCode = activeAlertBody.getWilcode();
            alertIcon.set(XapiAlertsUtil.INSTANCE.getIconResourceIdFromIconName(resourceProvider, vehicleHealthAlertDetailsXapiUseCase.getVehicleHealthAlertsDetails().getIconName()));
            alertText.set(activeAlertBody.getHeadline());
            this.tintColor.set(XapiAlertsUtil.INSTANCE.getXapiColorCode(vehicleHealthAlertDetailsXapiUseCase.getVehicleHealthAlertsDetails().getColorCode()));
            setWebViewData(activeAlertBody.getFormattedBody());
            String vin = vehicleHealthAlertDetailsXapiUseCase.getVin();
            this.subject = activeAlertBody.getHeadline();
            // Tying the subscription to the lifecycle disposes it with the screen. The empty
            // handlers mean any failure silently skips the analytics event.
            subscribeOnLifecycle(
                    getProfileDetailsObservable(vin)
                            .flatMapCompletable(garageVehicleProfile -> {
                                setPreferredDealer(garageVehicleProfile, wilCode);
                                // This is the first use of the Lazy, which creates the
                                // authorization provider here.
                                return vehicleAuthStatusProfileProvider.get().isVehicleAuthorized(vin)
                                        .flatMapCompletable(aBoolean -> {
                                            trackAmplitudes(garageVehicleProfile, aBoolean);
                                            return Completable.complete();
                                        });
                            })
                            .subscribe(
                                    () -> { },
                                    throwable -> { }
                            )
            );
        }

    }

    /**
     * Posts a finish event built for this view model, and the receiver closes the hosting screen.
     */
    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);

    }

    /**
     * Adds a new subscription on each resume. Every button-click record emitted then triggers
     * trackAnalyticHTMLButtonClick.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(HtmlButtonClickUrlUseCase.class)
                        .subscribe(htmlButtonClickUrlUseCase -> trackAnalyticHTMLButtonClick(), throwable -> {
                        }));
    }

    /**
     * Also runs on ON_CREATE and saves a booking-requirement record with empty text for later
     * readers of the store.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setPrepopulateTextForServiceBookingRequirement() {
        ServiceBookingRequirementTextUseCase useCase = new ServiceBookingRequirementTextUseCase("");
        transientDataProvider.save(useCase);
    }
}
