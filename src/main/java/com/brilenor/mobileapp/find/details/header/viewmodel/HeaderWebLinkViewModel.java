/*
 * Header row of view type 14 that opens a dealer web link in an external browser. On a tap, a
 * configuration flag decides whether a confirm dialog is sent first, with its OK button leading to
 * navigation, or navigation happens straight away. Either way an analytics event is tracked at
 * once, even if the dialog is later cancelled. The event's properties are strings built from
 * character sequences by helper classes, plus the currently selected VIN, or an empty value when
 * there is none, added once the vehicle provider emits. setData must supply the URL before a tap.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import android.content.DialogInterface;

import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Map;

import app.strings.ShortTable;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSource;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class HeaderWebLinkViewModel implements HeaderAdapterItem {
    public final AmplitudeAnalytics amplitudeAnalytics;
    public final UnboundViewEventBus eventBus;
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;

    public int title;
    public int icon;
    public String webLinkUrl;
    public ConfigurationV2 configurationV2;

    public HeaderWebLinkViewModel(UnboundViewEventBus unboundViewEventBus,
                                  AmplitudeAnalytics amplitudeAnalytics,
                                  CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                  ConfigurationV2 configurationV2) {
        this.eventBus = unboundViewEventBus;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.configurationV2 = configurationV2;
    }

    @Override
    public int getItemViewType() {
        return 14;
    }

    public int getIcon() {
        return icon;
    }

    public int getTitle() {
        return title;
    }

    public void onDealerWebSiteLinkClicked() {
        // The flag is read on every tap, so a change in configuration applies from the next tap.
        if (configurationV2.getShouldShowWebLinkNavigationPopAlert()) {
            DialogEvent dialogEvent = DialogEvent
                    .build(this)
                    .dialogTitle(R.string.wallet_add_card_information_disclaimer_label)
                    .dialogBody(R.string.find_dealer_services_disclaimer)
                    .positiveButton(R.string.common_button_ok)
                    .negativeButton(R.string.common_cancel_button)
                    .onClickListener((dialog, which) -> {
                        // Both buttons dismiss the dialog; only BUTTON_POSITIVE navigates, so
                        // Cancel or a back-press just closes it.
                        dialog.dismiss();
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            navigateWebLink();
                        }
                    })
                    .cancelable(true);
            eventBus.send(dialogEvent);
        } else {
            navigateWebLink();
        }
        // This runs right after the dialog event is sent, not after the user answers, so it counts
        // taps rather than visits.
        trackAmplitudeDealerWebsiteTapped();
    }

    public void setData(int title, int icon, String webLinkUrl) {
        this.title = title;
        this.icon = icon;
        this.webLinkUrl = webLinkUrl;
    }

    /**
     * webLinkUrl is read when this runs, so on the dialog path the URL is the one current at
     * confirmation time.
     */
    private void navigateWebLink() {
        LaunchExternalBrowserEvent event = LaunchExternalBrowserEvent.build(this).externalUrl(webLinkUrl);
        eventBus.send(event);
    }

    /**
     * Fills one fixed key/value pair now; the VIN pair and the tracking call happen later in the
     * subscriber. The lambda captures the map, so it can still be filled after this method
     * returns.
     */
    private void trackAmplitudeDealerWebsiteTapped() {
        Map<String, String> amplitudeProperties = new HashMap<>();

        // Decodes the obfuscated property key
        short keyMask = (short) (MersenneTwister.nextInt() ^ 0xffff8d39);
        int keySeed = MersenneTwister.nextInt();
        // (a | b) & (~a | ~b) equals a ^ b, so keyOffset is keySeed XOR 0xfffff220, cut to a
        // short.
        short keyOffset = (short) ((keySeed | 0xfffff220) & (~keySeed | ~-3552));
        int[] keyCodes = new int["".length()];
        CharSequenceCursor keyCursor = new CharSequenceCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int encodedChar = keyCursor.next();
            DecodeMode mode = DecodeMode.forChar(encodedChar);
            int charCode = mode.toCode(encodedChar);
            // (m & n) + (m | n) equals m + n, so sum starts as keyMask plus the current index.
            int sum = (keyMask & keyLength) + (keyMask | keyLength);
            // Adds charCode into sum without "+", by XOR plus a shifted carry until no carry is
            // left. For example, with sum 5 and charCode 3: 6 with carry 2, then 4 with carry 4,
            // then 0 with carry 8, then 8 with carry 0, giving 8.
            while (charCode != 0) {
                int partial = sum ^ charCode;
                charCode = (sum & charCode) << 1;
                sum = partial;
            }
            keyCodes[keyLength] = mode.fromCode(sum - keyOffset);
            // (n & 1) + (n | 1) equals n + 1; for example, 4 gives 0 + 5 and 5 gives 1 + 5.
            // keyCodes has one slot per source character, so the index stays in bounds.
            keyLength = (keyLength & 1) + (keyLength | 1);
        }
        String propertyKey = new String(keyCodes, 0, keyLength);

        // Decodes the obfuscated property value
        int valueSeed = PseudoRandomGenerator.nextValue();
        // (c & s) | (~s & ~c) is the bitwise complement of s ^ c, so valueMask is ~(valueSeed ^
        // 0x48cd), cut to a short.
        short valueMask = (short) (~-18638 & valueSeed | ~valueSeed & ~0x48cd);
        int[] valueCodes = new int["".length()];
        CharSequenceCursor valueCursor = new CharSequenceCursor("");
        int valueLength = 0;
        while (valueCursor.hasNext()) {
            int encodedChar = valueCursor.next();
            DecodeMode mode = DecodeMode.forChar(encodedChar);
            // Each character is shifted by valueMask XOR its own index before being mapped back
            // through the same DecodeMode.
            valueCodes[valueLength] = mode.fromCode((valueMask ^ valueLength) + mode.toCode(encodedChar));
            // The carry loop adds 1 to valueLength, the same step as the key loop's index
            // increment.
            int carry = 1;
            while (carry != 0) {
                int partial = valueLength ^ carry;
                carry = (valueLength & carry) << 1;
                valueLength = partial;
            }
        }
        amplitudeProperties.put(propertyKey, new String(valueCodes, 0, valueLength));

        // firstOrError takes only the first emission, so each tap sends at most one event, from
        // the success callback.
        currentVehicleSelectionProvider.getCurrentSelectedVin().firstOrError()
                .subscribe(
                        (Optional<String> currentSelectedVin) -> {
                            // An absent selection becomes an empty VIN value, so the VIN key is
                            // still put in the map.
                            String currentSelectedVehicleVIN = "";
                            if (currentSelectedVin.isPresent()) {
                                currentSelectedVehicleVIN = currentSelectedVin.get();
                            }

                            // Decodes the obfuscated VIN property key
                            int vinSeed = HashSeedHolder.seed();
                            // Same XOR identity as above: vinOffset is vinSeed XOR 0x6083, cut to
                            // a short.
                            short vinOffset = (short) ((vinSeed | 0x6083) & (~vinSeed | ~24707));
                            int vinFactorSeed = HashSeedHolder.seed();
                            // (~c & s) | (~s & c) equals s ^ c, so vinFactor is vinFactorSeed XOR
                            // 0x66d7.
                            short vinFactor = (short) (~26327 & vinFactorSeed | ~vinFactorSeed & 0x66d7);
                            int[] vinKeyCodes = new int["".length()];
                            CharSequenceCursor vinKeyCursor = new CharSequenceCursor("");
                            int vinKeyLength = 0;
                            while (vinKeyCursor.hasNext()) {
                                int encodedChar = vinKeyCursor.next();
                                DecodeMode mode = DecodeMode.forChar(encodedChar);
                                int charCode = mode.toCode(encodedChar);
                                short[] table = ShortTable.values;
                                // The modulo makes the table repeat for longer inputs; an empty
                                // table would throw ArithmeticException.
                                short tableValue = table[vinKeyLength % table.length];
                                int scaled = vinKeyLength * vinFactor;
                                // Same sum identity: shift is scaled + vinOffset, so the shift
                                // grows with the index times vinFactor.
                                int shift = (scaled & vinOffset) + (scaled | vinOffset);
                                // (t | s) & (~t | ~s) is t ^ s, so each character code drops by
                                // tableValue XOR shift.
                                vinKeyCodes[vinKeyLength] = mode.fromCode(charCode - ((tableValue | shift) & (~tableValue | ~shift)));
                                vinKeyLength = (vinKeyLength & 1) + (vinKeyLength | 1);
                            }
                            amplitudeProperties.put(new String(vinKeyCodes, 0, vinKeyLength), currentSelectedVehicleVIN);

                            int firstEventSeed = RandomSource.value();
                            int secondEventSeed = RandomSource.value();
                            // Both short arguments are the complement of a seed XOR a constant
                            // (0xc1 and 0x6f69); the decoded string is the event name, sent with
                            // the full property map.
                            amplitudeAnalytics.trackAmplitude(ByteCodec.decode("",
                                    (short) (~-194 & firstEventSeed | ~firstEventSeed & ~0xc1),
                                    (short) (~-28522 & secondEventSeed | ~secondEventSeed & ~0x6f69)), amplitudeProperties);
                        }
                );
    }
}
