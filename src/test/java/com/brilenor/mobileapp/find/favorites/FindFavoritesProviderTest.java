/*
 * Exercises FindFavoritesProvider over a real FavoritesRepository and a FavoriteProvider subclass
 * that counts fetches and records deletions instead of calling a service. The tests show several
 * things. The first getFavorites loads the list and a second call does not fetch again. Favourites
 * with search context 3 or 4 are left out. isFavoritePresent needs both the name and the
 * coordinates to match, and answers false when the fetch fails. removeFavorite deletes through the
 * service and drops the entry from what later reads return.
 */
package com.brilenor.mobileapp.find.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.find.details.favorite.FavoriteProvider;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.Coordinates;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class FindFavoritesProviderTest {

    /**
     * Builds a favourite with only its name, search context and coordinates set; the search
     * context decides whether the provider keeps it.
     */
    private static FavoriteLocationData favorite(String name, int searchContext, double lat, double lng) {
        return FavoriteLocationData.newBuilder().name(name).searchContext(searchContext)
                .coordinates(new Coordinates(lat, lng)).build();
    }

    /**
     * Contexts 1 and 2 are the two that survive filtering; dealer (3) and bodyShop (4) are the two
     * that are dropped.
     */
    private final FavoriteLocationData home = favorite("Home", 1, 51.5, -0.12);
    private final FavoriteLocationData work = favorite("Work", 2, 51.52, -0.08);
    private final FavoriteLocationData dealer = favorite("Dealer", 3, 51.4, -0.1);
    private final FavoriteLocationData bodyShop = favorite("Body shop", 4, 51.45, -0.11);

    /**
     * JUnit creates a new test instance for each method, so the counter and the deletion list
     * start fresh in every test.
     */
    private int fetches;
    private final List<FavoriteLocationData> deleted = new ArrayList<>();

    /** The favourites service: answers with the given list, or fails. */
    private FindFavoritesProvider provider(Observable<List<FavoriteLocationData>> service) {
        // getFavorites counts the call and returns the given observable; deleteFavorite records
        // its argument and completes at once.
        FavoriteProvider network = new FavoriteProvider(null, null) {
            @Override
            public Observable<List<FavoriteLocationData>> getFavorites() {
                fetches++;
                return service;
            }

            @Override
            public Completable deleteFavorite(FavoriteLocationData favoriteLocationData) {
                deleted.add(favoriteLocationData);
                return Completable.complete();
            }
        };
        // Each provider gets its own new repository, so no two providers share stored favourites.
        return new FindFavoritesProvider(new FavoritesRepository(), network);
    }

    @Test
    public void favoritesAreFetchedOnceThenServedFromTheStore_withoutDealerAndCollisionPlaces() {
        FindFavoritesProvider provider = provider(Observable.just(Arrays.asList(home, dealer, work, bodyShop)));

        // [home, dealer, work, bodyShop] becomes [home, work], with contexts 3 and 4 removed and
        // the order kept.
        assertEquals(Arrays.asList(home, work), provider.getFavorites().blockingGet());
        assertEquals(Arrays.asList(home, work), provider.getFavorites().blockingGet());
        // The second read did not reach the service.
        assertEquals(1, fetches);
    }

    @Test
    public void aFavoriteIsTheSameNameAtTheSamePlace_andAFailedFetchMeansNone() {
        FindFavoritesProvider provider = provider(Observable.just(Arrays.asList(home, work)));
        assertTrue(provider.isFavoritePresent("Home", 51.5, -0.12).blockingGet());
        // The same name at Work's coordinates does not count as a match.
        assertFalse(provider.isFavoritePresent("Home", 51.52, -0.08).blockingGet());

        // With a failing fetch, blockingGet returns false rather than throwing, so the error is
        // turned into "not present".
        assertFalse(provider(Observable.error(new IOException("offline")))
                .isFavoritePresent("Home", 51.5, -0.12).blockingGet());
    }

    @Test
    public void removingDeletesOnTheServiceThenFromTheStore() {
        FindFavoritesProvider provider = provider(Observable.just(Arrays.asList(home, work)));
        // Loads the favourites first, so the removal has a stored entry to drop.
        provider.getFavorites().blockingGet();

        provider.removeFavorite(home).blockingAwait();

        // The service was asked to delete exactly the removed favourite, once.
        assertEquals(Collections.singletonList(home), deleted);
        // A later read no longer contains home.
        assertEquals(Collections.singletonList(work), provider.getFavorites().blockingGet());
    }
}
