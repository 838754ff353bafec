/*
 * Loads and changes the user's favorite locations by combining a local repository with a remote
 * provider. Reads come from the repository once it reports its data as available. Otherwise the
 * favorites are fetched remotely, stored, and the repository is marked available. Adding and
 * removing go to the remote provider first, and the repository is updated after that.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.find.details.favorite.FavoriteProvider;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class FindFavoritesProvider {

    public final FavoritesRepository favoritesRepository;
    public final FavoriteProvider favoriteProvider;

    public FindFavoritesProvider(FavoritesRepository favoritesRepository, FavoriteProvider favoriteProvider) {
        this.favoritesRepository = favoritesRepository;
        this.favoriteProvider = favoriteProvider;
    }

    public Single<FavoriteLocationData> getFavorite(String addressLine1, double latitude, double longitude) {
        return favoritesRepository.fetchFavorite(addressLine1, latitude, longitude);
    }

    /**
     * Stores the first remote list in the repository and marks it available, so later reads skip
     * the network.
     */
    private Single<List<FavoriteLocationData>> getFavoritesFromNetwork() {
        return favoriteProvider.getFavorites()
                .doOnNext(favoriteLocations -> {
                    favoritesRepository.storeFavorites(favoriteLocations);
                    favoritesRepository.setDataAvailable(true);
                }).firstOrError();
    }

    public Single<FavoriteLocationData> addFavorite(int searchContext, DetailsWrapper detailsWrapper) {
        return favoriteProvider.postFavourite(searchContext, detailsWrapper).doOnNext(favoritesRepository::addFavorite).firstOrError();
    }

    /**
     * Entries with search context 4 or 3 are left out: for example, a list whose contexts are 1, 3
     * and 4 yields only the entry with context 1.
     */
    public Single<List<FavoriteLocationData>> getFavorites() {
        return (favoritesRepository.isDataAvailable()
                ? favoritesRepository.getFavorites()
                : getFavoritesFromNetwork())
                .toObservable().flatMapIterable(favoriteLocationData -> favoriteLocationData)
                .filter(favoriteLocation -> favoriteLocation.getSearchContext() != 4 && favoriteLocation.getSearchContext() != 3)
                .toList();
    }

    /**
     * On the fallback path, any failure during the fetch or the presence check becomes false
     * rather than an error. Once the repository is filled, the check runs against it.
     */
    public Single<Boolean> isFavoritePresent(String addressLine1, double latitude, double longitude) {
        if (favoritesRepository.isDataAvailable()) {
            return favoritesRepository.isFavoritePresent(addressLine1, latitude, longitude);
        }
        return getFavoritesFromNetwork().flatMap(favoriteLocationDataList -> favoritesRepository.isFavoritePresent(addressLine1, latitude, longitude))
                .onErrorReturn(throwable -> false);
    }

    /**
     * The repository entry is removed only after the remote delete completes, and it is matched by
     * name and coordinates.
     */
    public Completable removeFavorite(FavoriteLocationData data) {
        return favoriteProvider.deleteFavorite(data)
                .andThen(favoritesRepository.removeFavoriteIfPresent(data.getName(), data.getCoordinates().getLat(), data.getCoordinates().getLng()));
    }
}
