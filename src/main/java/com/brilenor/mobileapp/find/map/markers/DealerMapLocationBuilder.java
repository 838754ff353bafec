/*
 * Turns one dealer search result into three map-screen views: a list row, a map pin and a preview
 * panel. List rows and panels come from the injected providers and are filled with the search
 * item. The pin is built directly from the item's address coordinates. Its type comes from the
 * item's service names, which are lowercased first: 12 when they contain a string rebuilt at
 * runtime, otherwise 10. DealerPoiMarkerData then maps that number to its drawables.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import app.strings.ShortTable;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class DealerMapLocationBuilder implements MapLocationBuilder {

    /**
     * Each build call asks its provider once, and whether that yields a fresh view model depends
     * on the provider's binding; the two providers are independent, so list rows and panels never
     * share an object here.
     */
    public final Provider<DealerPanelItemViewModel> dealerPanelItemViewModelProvider;
    public final Provider<DealerListItemViewModel> dealerListItemViewModelProvider;

    public DealerMapLocationBuilder(Provider<DealerPanelItemViewModel> dealerPanelItemViewModelProvider, Provider<DealerListItemViewModel> dealerListItemViewModelProvider) {
        this.dealerPanelItemViewModelProvider = dealerPanelItemViewModelProvider;
        this.dealerListItemViewModelProvider = dealerListItemViewModelProvider;
    }

    @Override
    public BaseFindListItem buildListItem(SearchItem searchItem) {
        DealerListItemViewModel dealerListItemViewModel = dealerListItemViewModelProvider.get();
        dealerListItemViewModel.setDealerListItemData(searchItem);
        return dealerListItemViewModel;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem searchItem) {
        // Location, details and address are dereferenced in a chain without checks, so a search
        // item lacking any of them stops here with a NullPointerException before any marker is
        // made.
        Coordinates coordinates = searchItem.getLocation().getDetails().getAddress().getCoordinates();
        SearchLocationWrapper location = searchItem.getLocation();
        // The search model's latitude and longitude are copied into the map library's own
        // Coordinates type, because the marker constructor takes that type rather than the search
        // one.
        return new DealerPoiMarkerData(new com.melbevan.location.common.Coordinates(coordinates.getLat(), coordinates.getLng()),
                getPinType(servicesToLowerCase(location.getDetails().getServices())));
    }

    @Override
    public PreviewPanelViewModel buildPreviewPanel(SearchItem searchItem) {
        DealerPanelItemViewModel model = dealerPanelItemViewModelProvider.get();
        model.setData(searchItem);
        return model;
    }

    /**
     * Rebuilds a lookup string one code point at a time from two keys and the shared ShortTable,
     * then compares it against the already lowercased services.
     */
    private int getPinType(List<String> lowercaseServices) {
        // Both keys come from successive ClassHashMixer.mix() calls, so they depend on that call
        // order.
        int firstSeed = ClassHashMixer.mix();
        short baseKey = (short) ((firstSeed | 0xffffd57b) & (~firstSeed | ~-10885));
        int secondSeed = ClassHashMixer.mix();
        short stepKey = (short) (~-12740 & secondSeed | ~secondSeed & ~0x31c3);
        // Decodes the obfuscated string at runtime
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode decodeMode = DecodeMode.of(codePoint);
            int offset = decodeMode.toOffset(codePoint);
            short[] table = ShortTable.values;
            // The table is read cyclically: with a table of length 4, position 5 uses entry 1.
            short tableKey = table[index % table.length];
            // (a & a) + (a | a) is simply a + a, so sum starts at twice baseKey, for example 10
            // when baseKey is 5.
            int sum = (baseKey & baseKey) + (baseKey | baseKey);
            // The addend grows by stepKey for each position, so position 3 with stepKey 4 adds 12.
            int addend = index * stepKey;
            // Bitwise addition: sum += addend
            while (addend != 0) {
                // Adding through XOR and carry: for sum 5 and addend 3 the passes give (6, carry
                // 2), (4, carry 4), (0, carry 8) and then (8, carry 0), which ends with 8.
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // DecodeMode, picked per code point, turns the value into an offset and back, so the
            // XOR with tableKey and sum only touches the part that the mode separates out.
            decoded[index] = decodeMode.fromOffset((tableKey ^ sum) + offset);
            // (i & 1) + (i | 1) equals i + 1: 2 gives 0 + 3 = 3, and 3 gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        // Only the first index code points form the string. contains uses equals, so a service
        // matches only if it is that exact string after lowercasing.
        return lowercaseServices.contains(new String(decoded, 0, index)) ? 12 : 10;
    }

    /**
     * Always returns a new list, which is empty when services is null or empty, so getPinType
     * never receives null. toLowerCase() with no argument uses the default locale, and a null
     * element would throw.
     */
    private List<String> servicesToLowerCase(List<String> services) {
        List<String> lowercaseServices = new ArrayList<>();

        if (services != null && !services.isEmpty()) {
            for (String item : services) {
                lowercaseServices.add(item.toLowerCase());
            }
        }
        return lowercaseServices;
    }
}
