/*
 * Produces the favorites row view models in one step: FindFavoritesProvider supplies the filtered
 * favorite list and FindFavoritesItemViewModelListBuilder turns it into rows, adding distances
 * when location allows. An error while loading favorites ends the Single before any rows are
 * built.
 */
package com.brilenor.mobileapp.find.favorites;

import io.reactivex.Single;

import java.util.List;

public class FindFavoritesItemViewModelProvider {
    public final FindFavoritesItemViewModelListBuilder findFavoritesItemViewModelListBuilder;
    public final FindFavoritesProvider findFavoritesProvider;

    public FindFavoritesItemViewModelProvider(FindFavoritesItemViewModelListBuilder findFavoritesItemViewModelListBuilder,
                                       FindFavoritesProvider findFavoritesProvider) {
        this.findFavoritesItemViewModelListBuilder = findFavoritesItemViewModelListBuilder;
        this.findFavoritesProvider = findFavoritesProvider;
    }

    public Single<List<FindFavoritesItemViewModel>> getFavoritesItemViewModels() {
        return findFavoritesProvider.getFavorites().flatMap(findFavoritesItemViewModelListBuilder::buildViewModels);
    }
}
