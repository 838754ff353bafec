/*
 * Holds the observable title, address lines, icon and visibility flags for one address row of a
 * details header, all filled by setHeaderData from a DetailsWrapper. A configuration flag decides
 * whether the lines come from AddressLineFormatter or straight from the wrapper's address fields.
 * After both lines are written, the first line's visibility is worked out from their text. The
 * binding layer reads the public fields, which keep their defaults until setHeaderData runs.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.utils.TextUtils;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;

public class HeaderAddressViewModel implements HeaderAdapterItem {

    public final ConfigurationV2 configurationV2;
    public final AddressLineFormatter addressLineFormatter;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> addressLine1 = new ObservableField<>();
    public final ObservableField<String> addressLine2 = new ObservableField<>();
    public final ObservableInt icon = new ObservableInt();
    /**
     * Starts true and is not changed anywhere in this class.
     */
    public final ObservableBoolean showDivider = new ObservableBoolean(true);
    public final ObservableBoolean addressLine1Visibility = new ObservableBoolean();

    public HeaderAddressViewModel(ConfigurationV2 configurationV2,
                                  AddressLineFormatter addressLineFormatter) {

        this.configurationV2 = configurationV2;
        this.addressLineFormatter = addressLineFormatter;
    }

    public void setAddressLine1Visibility(String addressField1, String addressField2) {
        try {
            addressLine1Visibility.set(!TextUtils.isBlank(addressField1) && !addressField2.contains(addressField1));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void setHeaderData(String title, DetailsWrapper detailsWrapper, int iconRes) {
        if (configurationV2.isEvTripPlannerEnabled()) {
            addressLine1.set(addressLineFormatter.handleNameMatchesAddrLine1(detailsWrapper));
            this.title.set(addressLineFormatter.updateLocationName(detailsWrapper, title));
            addressLine2.set(addressLineFormatter.formatAddressFromDetails(detailsWrapper, false));
        } else {
            addressLine1.set(detailsWrapper.getAddress()
                    .getAddress1());
            this.title.set(title);
            addressLine2.set(detailsWrapper.getAddress()
                    .getCity() + (detailsWrapper.getAddress()
                    .getPostalCode() == null ? "" : decodePostalCodePrefix() + detailsWrapper.getAddress()
                    .getPostalCode()));
        }
        // This runs after both branches so that it compares the values just written rather than
        // the previous row's.
        setAddressLine1Visibility(addressLine1.get(), addressLine2.get());
        icon.set(iconRes);
    }

    // Decodes the obfuscated text placed before the postal code.
    private static String decodePostalCodePrefix() {
        // Two seed-derived shorts steer the loop. Each code point of the source is decoded by its
        // DecodeMode, has shift plus its index subtracted and offset added, and is re-encoded.
        int seed = PseudoRandomGenerator.seed();
        short shift = (short) ~(seed ^ 0x5229);
        short offset = (short) (PseudoRandomGenerator.seed() ^ 0xffffe847);
        int[] decoded = new int["7".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("7");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            DecodeMode mode = DecodeMode.of(c);
            decoded[index] = mode.encode(mode.decode(c) - (shift + index) + offset);
            index++;
        }
        // Only the filled slots, index of them, become the returned string.
        return new String(decoded, 0, index);
    }

    @Override
    public int getItemViewType() {
        // Type 0 tells the header adapter to use the address row layout.
        return 0;
    }
}
