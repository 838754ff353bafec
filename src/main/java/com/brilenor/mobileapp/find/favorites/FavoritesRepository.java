/*
 * Keeps an in-memory list of favorite locations plus a flag saying whether that list has been
 * filled. Lookups, the presence check and removal match a favorite by its name and its exact
 * latitude and longitude. They are exposed as RxJava Single or Completable values that read the
 * list when they run. Writes replace the list's contents in place rather than swapping the list
 * object.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.poi.models.favorite.FavoriteLocationData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class FavoritesRepository {

    public List<FavoriteLocationData> favoriteLocationDataList = new ArrayList<>();
    public boolean isDataAvailable = false;

    /**
     * Coordinates are compared with ==, so a favorite matches only when both doubles are exactly
     * equal, for example 51.5 against 51.5, and not 51.50001.
     */
    private boolean isMatchingFavorite(String name, double latitude, double longitude, FavoriteLocationData favoriteLocationData) {
        return
                favoriteLocationData.getName().equals(name)
                        && favoriteLocationData.getCoordinates().getLat() == latitude
                        && favoriteLocationData.getCoordinates().getLng() == longitude;
    }

    public void addFavorite(FavoriteLocationData favoriteLocationData) {
        // Inserts at index 0, so the newest favorite comes first in the list.
        favoriteLocationDataList.add(0, favoriteLocationData);
    }

    public void clearFavorites() {
        favoriteLocationDataList.clear();
    }

    /**
     * Emits the first favorite that matches, in list order. If none matches, firstOrError fails
     * the Single with NoSuchElementException.
     */
    public Single<FavoriteLocationData> fetchFavorite(String name, double latitude, double longitude) {
        return Observable.fromIterable(favoriteLocationDataList)
                .filter(favoriteLocationData -> isMatchingFavorite(name, latitude, longitude, favoriteLocationData))
                .firstOrError();

    }

    /**
     * Emits the list field itself as one value, so the subscriber sees the repository's live list.
     */
    public Single<List<FavoriteLocationData>> getFavorites() {
        return Observable.just(favoriteLocationDataList).firstOrError();
    }

    public boolean isDataAvailable() {
        return isDataAvailable;
    }

    /**
     * Maps each favorite to a match flag and keeps only the true ones. Any error, including the
     * NoSuchElementException raised when nothing matches, becomes false.
     */
    public Single<Boolean> isFavoritePresent(String name, double latitude, double longitude) {
        return Observable.fromIterable(favoriteLocationDataList)
                .map(favoriteLocationData -> isMatchingFavorite(name, latitude, longitude, favoriteLocationData))
                .filter(isMatch -> isMatch)
                .firstOrError()
                .onErrorResumeNext(Single.just(false));
    }

    /**
     * Does nothing until subscribed. It then keeps every favorite that does not match, so all
     * duplicates of a match are dropped, and writes that new list back through storeFavorites.
     */
    public Completable removeFavoriteIfPresent(String name, double latitude, double longitude) {
        return Observable.fromIterable(favoriteLocationDataList)
                .filter(favoriteLocationData -> !isMatchingFavorite(name, latitude, longitude, favoriteLocationData))
                .toList()
                .doOnSuccess(this::storeFavorites)
                .ignoreElement();
    }

    public void resetFavorites() {
        clearFavorites();
        setDataAvailable(false);
    }

    public void setDataAvailable(boolean dataAvailable) {
        isDataAvailable = dataAvailable;
    }

    /**
     * Clears first and then copies in, so the result holds exactly the fetched entries and the
     * same list object stays in use.
     */
    public void storeFavorites(List<FavoriteLocationData> fetchedLocationDataList) {
        clearFavorites();
        favoriteLocationDataList.addAll(fetchedLocationDataList);
    }
}
