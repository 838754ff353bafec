/*
 * Turns opening-hours wrappers into one display row per listed day. For each day it takes the day
 * name from HeaderStringFormatter and then chooses the hours text. That text is the closed string
 * if the open or close value matches any of three decoded markers. Otherwise it is a resource
 * format filled with both times after they pass through formatHour. Rows come out in input order,
 * wrapper by wrapper and then day by day.
 */
package com.brilenor.mobileapp.find.details.header;

import com.melbevan.fordpassza.R;
import com.melbevan.search.common.models.wrappers.OperatingHoursWrapper;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

import app.strings.ArchiveUtils;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

public class HeaderHoursRowMapper {

    public final HeaderStringFormatter stringFormatter;
    public final ResourceProvider resourceProvider;

    public HeaderHoursRowMapper(HeaderStringFormatter stringFormatter,
                                ResourceProvider resourceProvider) {
        this.stringFormatter = stringFormatter;
        this.resourceProvider = resourceProvider;
    }

    /**
     * The input list and each wrapper's days, open and close values must be non-null, since all of
     * them are dereferenced. An empty list, or wrappers with no days, give an empty result.
     */
    public List<HeaderHoursRowViewModel> map(List<OperatingHoursWrapper> operatingHoursWrappers) {
        List<HeaderHoursRowViewModel> headerHoursRowViewModels = new ArrayList<>();

        for (OperatingHoursWrapper operatingHours : operatingHoursWrappers) {

            // One row per day number, so a wrapper listing five days yields five rows with the
            // same hours text. All three markers are decoded again on each pass of this loop.
            for (Integer dayNum : operatingHours.getDays()){

                String day = stringFormatter.getWorkingDay(dayNum);
                String hours;

                // the markers compared against below are protected strings decoded at runtime
                short closedKey = (short) (RandomSeedState.seed() ^ 0xffffed5f);
                int closedSeed = RandomSeedState.seed();
                String closedMarker = CryptoUtils.decode("", closedKey,
                        (short) ((closedSeed | 0xfffff919) & (~closedSeed | ~-1767)));

                // The first check is an exact match on either value. The three checks run in
                // order, and the first hit selects the closed text, so formatHour is reached only
                // when none of them match.
                if (operatingHours.getOpen().equals(closedMarker) || operatingHours.getClose().equals(closedMarker)) {
                    hours = resourceProvider.getString(R.string.find_dealer_preview_fnol_detail_list_hours_closed);
                } else {
                    short baseKey = (short) (MersenneTwister.seed() ^ 0xffff8035);
                    short step = (short) (MersenneTwister.seed() ^ 0xffff9499);
                    // The second marker is built code point by code point. Each value is combined
                    // with a ShortTable entry chosen by its position and with an offset that grows
                    // by step per position.
                    int[] codePoints = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                        int decoded = mode.decode(codePoint);
                        short[] table = ShortTable.values;
                        short tableKey = table[length % table.length];
                        int offset = baseKey + baseKey + length * step;
                        codePoints[length] = mode.encode((tableKey ^ offset) + decoded);
                        length++;
                    }
                    String closedFragment = new String(codePoints, 0, length);

                    // Unlike the other two checks, this one is a substring test: any open or close
                    // value containing the fragment counts as closed.
                    if (operatingHours.getOpen().contains(closedFragment) || operatingHours.getClose().contains(closedFragment)) {
                        hours = resourceProvider.getString(R.string.find_dealer_preview_fnol_detail_list_hours_closed);
                    } else {
                        short midnightKey = (short) (SeedKeyPool.seed() ^ 0xffffeec8);
                        int midnightSeed = SeedKeyPool.seed();
                        String midnightMarker = ArchiveUtils.decode("", midnightKey,
                                (short) ((midnightSeed | 0xffff9413) & (~midnightSeed | ~-27629)));

                        // The third check is again exact equality on either value.
                        if (operatingHours.getOpen().equals(midnightMarker) || operatingHours.getClose().equals(midnightMarker)) {
                            hours = resourceProvider.getString(R.string.find_dealer_preview_fnol_detail_list_hours_closed);
                        } else {
                            // Both times go through formatHour, which can throw on values it
                            // cannot split or parse, so one bad wrapper stops the whole mapping.
                            hours = resourceProvider.getString(R.string.find_dealer_preview_fnol_detail_list_services_hours_format,
                                    stringFormatter.formatHour(operatingHours.getOpen()),
                                    stringFormatter.formatHour(operatingHours.getClose()));
                        }
                    }
                }
                // Every branch assigns hours, so each day yields exactly one row.
                headerHoursRowViewModels.add(new HeaderHoursRowViewModel(day, hours));
            }
        }

        return headerHoursRowViewModels;
    }

}
