/*
 * Builds and posts a warning dialog whose title and content come from the
 * find_dealer_osb_unavailable resources. The dialog's secondary body is the dealer's name, address
 * and phone. sendFordDialogEvent composes that body via getSecondaryBodyString and attaches a
 * listener on the event. When the first button is clicked, the listener sends a DialerEvent with
 * the dealer's phone through sendDialerIntent. The dialog is posted on the same event bus.
 */
package com.brilenor.mobileapp.shared;

import androidx.core.util.Pair;

import com.melbevan.fordpassza.R;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Arrays;

import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class OsbUnavailableDialogHelper {

    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;

    public OsbUnavailableDialogHelper(UnboundViewEventBus eventBus, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Concatenates name, address1, an optional address2, city, a run-time-built text, postal code
     * and phone. One separator string is built once and reused. A null String field is appended by
     * StringBuilder as "null".
     */
    private String getSecondaryBodyString(DetailsWrapper details) {
        String detailsName = details.getName();
        String address1 = details.getAddress().getAddress1();
        String address2 = details.getAddress().getAddress2();
        String city = details.getAddress().getCity();
        String postalCode = details.getAddress().getPostalCode();
        String phoneNumber = details.getPhone();

        StringBuilder builder = new StringBuilder();
        builder.append(detailsName);
        int seed = MersenneTwister.nextSeed();
        String separator = CryptoUtils.decodeString("", (short) ((seed | 0xffffbc74) & (~seed | ~-17292)));
        builder.append(separator);
        builder.append(address1);
        // Address2 and its separator are skipped when blank.
        if(!TextUtils.isBlank(address2)) {
            builder.append(separator);
            builder.append(address2);
        }
        builder.append(AssetLoader.decodeText("", (short) (SeedKeyPool.keyHash() ^ 0xffff95e5))).append(city);
        // Builds the text placed between city and postal code. Each code point is decoded, added
        // to base + index, shifted by offset and re-encoded.
        short base = (short) (RandomSeedState.computeSeedInt() ^ 0xffff88d4);
        short offset = (short) (RandomSeedState.computeSeedInt() ^ 0xffffa6e6);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int carry = mode.decode(codePoint);
            int sum = base + index;
            // Adds carry into sum without +. With sum 5 and carry 3, the steps give (6, 2), (4,
            // 4), (0, 8), (8, 0), ending at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[index] = mode.encode(sum + offset);
            index++;
        }
        builder.append(new String(codePoints, 0, index));
        builder.append(postalCode).append(separator).append(phoneNumber);
        return builder.toString();
    }

    private void sendDialerIntent(Object emitter, DetailsWrapper details) {
        // Dials the phone of the same details that filled the dialog body.
        DialerEvent dialerEvent = DialerEvent.build(emitter).phoneNumber(details.getPhone());
        eventBus.send(dialerEvent);
    }

    public void sendFordDialogEvent(final Object emitter, final DetailsWrapper details) {
        String secondaryBodyString = getSecondaryBodyString(details);

        // The same id is passed for both brand choices, so every brand gets the same label.
        Integer callDealerStringId = resourceProvider.getBrandStringId(R.string.common_cta_call_dealer_upper_fp_only, R.string.common_cta_call_dealer_upper_fp_only);
        int seed = RandomSeedState.computeSeedInt();

        FordDialogEvent fordDialogEvent =
                FordDialogEvent.build(emitter)
                        .dialogTitle(R.string.find_dealer_osb_unavailable_modal_title)
                        .dialogBody(R.string.find_dealer_osb_unavailable_modal_content)
                        .secondaryDialogBody(secondaryBodyString)
                        .isSecondaryMessageBoldAndCentered(true)
                        .iconResId(R.drawable.ic_warning_oval)
                        .buttonListWithType(Arrays.asList(
                                Pair.create(callDealerStringId, BinaryUtils.decodeText("", (short) ((seed | 0xffffd9dd) & (~seed | ~-9763)))),
                                Pair.create(R.string.common_cancel_button, ApkSignatureChecker.decodeText("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8e08)))))
                        .listener(new FordDialogListener() {
                            @Override
                            public void onButtonClickedAtIndex(int buttonIndex) {
                                // Only the first (call) button acts; the cancel button's index
                                // falls through the switch and does nothing here.
                                switch (buttonIndex) {
                                    case 0:
                                        sendDialerIntent(emitter, details);
                                }
                            }
                        });
        eventBus.send(fordDialogEvent);
    }
}
