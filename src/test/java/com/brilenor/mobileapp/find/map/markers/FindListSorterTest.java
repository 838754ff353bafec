/*
 * Checks FindListSorter.getSortedSearchItems on three dealer items at distances 5.0, 1.5 and 3.0
 * plus one item wrapping SearchLocationWrapper.EMPTY. The expected result is the empty-wrapper
 * item first, then ascending distance: [unsortable, 1.5, 3.0, 5.0].
 */
package com.brilenor.mobileapp.find.map.markers;

import static org.junit.Assert.assertEquals;

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.search.common.models.wrappers.CslDetailsWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FindListSorterTest {

    /**
     * Builds a context-3 item whose DealerLocationWrappper gets the distance as its second
     * argument; every other field is null or empty.
     */
    private static SearchItem dealerAt(double distance) {
        return new SearchItem(3, new DealerLocationWrappper(0, distance, null, null, null, null, null,
                CslDetailsWrapper.getEmpty()), Collections.emptyList());
    }

    @Test
    public void listIsNearestFirst_withPlacesThatHaveNoDistanceAtTheTop() {
        SearchItem far = dealerAt(5.0);
        SearchItem near = dealerAt(1.5);
        SearchItem middle = dealerAt(3.0);
        // Same context but with the EMPTY wrapper, so there is no dealer distance for the sorter
        // to read.
        SearchItem unsortable = new SearchItem(3, SearchLocationWrapper.EMPTY, Collections.emptyList());
        // Both collaborators are built empty, the factory data provider from an empty map.
        FindListSorter sorter = new FindListSorter(new SearchContextExtrasProvider(),
                new MapLocationsFactoryDataProvider(Collections.emptyMap()));

        // The input order is far, near, unsortable, middle, so neither the input order nor its
        // reverse would pass.
        List<SearchItem> sorted = sorter.getSortedSearchItems(Arrays.asList(far, near, unsortable, middle));

        assertEquals(Arrays.asList(unsortable, near, middle, far), sorted);
    }
}
