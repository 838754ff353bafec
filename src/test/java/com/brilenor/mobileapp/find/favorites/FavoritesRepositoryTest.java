package com.brilenor.mobileapp.find.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.Coordinates;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class FavoritesRepositoryTest {

    private static FavoriteLocationData favorite(String name, double lat, double lng) {
        return FavoriteLocationData.newBuilder().name(name).coordinates(new Coordinates(lat, lng)).build();
    }

    private final FavoriteLocationData home = favorite("Home", 51.5, -0.12);
    private final FavoriteLocationData work = favorite("Work", 51.52, -0.08);

    @Test
    public void aFavoriteIsTheSameNameAtTheSamePlace() {
        FavoritesRepository repository = new FavoritesRepository();
        repository.storeFavorites(Arrays.asList(home, work));

        assertTrue(repository.isFavoritePresent("Home", 51.5, -0.12).blockingGet());
        assertFalse(repository.isFavoritePresent("Home", 51.52, -0.08).blockingGet());
        assertSame(work, repository.fetchFavorite("Work", 51.52, -0.08).blockingGet());
    }

    @Test
    public void removingKeepsTheOthers_andANewFavoriteGoesFirst() {
        FavoritesRepository repository = new FavoritesRepository();
        repository.storeFavorites(Arrays.asList(home, work));

        repository.removeFavoriteIfPresent("Home", 51.5, -0.12).blockingAwait();
        assertEquals(Collections.singletonList(work), repository.getFavorites().blockingGet());

        FavoriteLocationData gym = favorite("Gym", 51.4, -0.2);
        repository.addFavorite(gym);
        assertEquals(Arrays.asList(gym, work), repository.getFavorites().blockingGet());
    }
}
