/*
 * Backs the call row of a details header. setData stores the search context, the title and icon
 * resources and the phone numbers, and onItemClicked handles a tap. A tap first records analytics
 * chosen by the search context. It then posts either a dialer event or a number-picker event on
 * the shared UnboundViewEventBus, and last runs an optional extra action. setData has to run
 * before a tap, because the click handler reads phoneNumbers.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import androidx.collection.SparseArrayCompat;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.rxutils.RxJavaUtils;
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.PhoneNumberPickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.Map;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MaskSource;
import app.strings.OffsetSource;
import app.strings.SaltSource;
import app.strings.ShiftSource;
import app.strings.TextDecoder;
import app.strings.TextUnmasker;

public class HeaderCallViewModel implements HeaderAdapterItem {
    /**
     * Only the values are read: valueAt(0) for one number, or the whole array for the picker.
     */
    public SparseArrayCompat<String> phoneNumbers;
    /**
     * Optional hook run after the phone event is sent; it is skipped when null.
     */
    public Action clickAction;
    public final UnboundViewEventBus eventBus;
    public int title;
    public int icon;
    public String businessName;
    /**
     * Compared in onItemClicked, where 22 selects public-charging tracking, 6 selects dealer
     * tracking, and any other value records nothing.
     */
    public int searchContextUi;

    public final PublicChargingAmplitudeAnalytics publicChargingAmplitudeAnalytics;
    public final AmplitudeAnalytics amplitudeAnalytics;
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;

    public HeaderCallViewModel(UnboundViewEventBus eventBus,
                        PublicChargingAmplitudeAnalytics publicChargingAmplitudeAnalytics,
                        AmplitudeAnalytics amplitudeAnalytics,
                        CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {

        this.eventBus = eventBus;
        this.publicChargingAmplitudeAnalytics = publicChargingAmplitudeAnalytics;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    }

    public int getIcon() {
        return icon;
    }

    public int getTitle() {
        return title;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setData(int searchContextUi, int title, int iconRes, SparseArrayCompat<String> phones) {
        this.searchContextUi = searchContextUi;
        this.title = title;
        this.icon = iconRes;
        this.phoneNumbers = phones;
    }

    public void onItemClicked() {
        if (searchContextUi == 22) {
            publicChargingAmplitudeAnalytics.trackAmplitudeOnTapOfCalls();
        } else if (searchContextUi == 6) {
            // The map gets one property now and the VIN property inside the subscription. The
            // event is tracked only after the VIN arrives, so it is sent asynchronously and can
            // come after the phone event below.
            Map<String, String> props = new HashMap<>();
            props.put(TextDecoder.decode("", (short) (MaskSource.seed() ^ 0xffff86eb)), decodeDealerPropertyValue());
            currentVehicleSelectionProvider.getCurrentSelectedVin()
                    .firstOrError()
                    .subscribe(optional -> {
                        // firstOrError takes just the first emitted selection, so later vehicle
                        // changes send no further events. An absent selection records an empty
                        // string.
                        String selectedVin = optional.isPresent() ? optional.get() : "";
                        props.put(TextUnmasker.unmask("", (short) (OffsetSource.seed() ^ 0x6832)), selectedVin);
                        amplitudeAnalytics.trackAmplitude(decodeDealerEventName(), props);
                    });
        }


        // Exactly one number dials it directly. Any other size, including zero, sends the full
        // array to the picker.
        if (phoneNumbers.size() == 1) {
            eventBus.send(DialerEvent.build(this)
                    .phoneNumber(phoneNumbers.valueAt(0)));
        } else {
            eventBus.send(PhoneNumberPickerEvent.build(this)
                    .phoneNumbers(phoneNumbers));
        }

        // Runs after the phone event has been posted, so the dialer or picker request goes out
        // whatever this action does.
        if (clickAction != null) {
            RxJavaUtils.runActionAndLogErrors(clickAction);
        }
    }

    // Decodes the obfuscated analytics property value sent for dealer details.
    private static String decodeDealerPropertyValue() {
        // The shift key comes from ShiftSource's seed. Each code point has key XOR its index
        // subtracted before being re-encoded by its DecodeMode.
        int seed = ShiftSource.seed();
        short key = (short) (seed ^ 0xffff929c);
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            DecodeMode mode = DecodeMode.of(c);
            decoded[index] = mode.encode(mode.decode(c) - (key ^ index));
            index++;
        }
        return new String(decoded, 0, index);
    }

    // Decodes the obfuscated analytics event name sent for dealer details.
    private static String decodeDealerEventName() {
        // Unlike the property value, the key here is added to itself and then to the index for
        // each code point, rather than XORed with the index.
        short key = (short) (SaltSource.seed() ^ 0xffffdfb4);
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            DecodeMode mode = DecodeMode.of(c);
            decoded[index] = mode.encode(mode.decode(c) - (key + key + index));
            index++;
        }
        return new String(decoded, 0, index);
    }

    @Override
    public int getItemViewType() {
        // Type 5 selects the call row layout in the header adapter.
        return 5;
    }
}
