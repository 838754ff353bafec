/*
 * Drives the favorite toggle in a place's details header. It starts with a loading drawable, then
 * a lookup by name and coordinates shows either the add or the remove title and icon. A tap picks
 * add or remove by checking which drawable is showing, switches to loading, runs the provider call
 * and flips the state when it succeeds. On failure, handleError puts back the icon that matches
 * the title. setData must run before setFavoriteClicked, because a tap reads details and
 * searchContextUi.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.fordpassza.R;
import com.melbevan.poi.models.ChargeStationProduct;
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics;
import com.brilenor.mobileapp.find.categories.FavoriteAmplitudeAnalytics;
import com.brilenor.mobileapp.find.favorites.FindFavoritesProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.List;

public class HeaderGenericFavoriteViewModel extends HeaderFavoriteViewModel {
    public final FindFavoritesProvider findFavoritesProvider;
    public final ErrorMessageUtil errorMessageUtil;
    public final PublicChargingAmplitudeAnalytics publicChargingAmplitudeAnalytics;
    public FavoriteAmplitudeAnalytics favoriteAmplitudeAnalytics;
    public int searchContextUi;
    public DetailsWrapper details;
    public List<ChargeStationProduct> chargeStationProductList;
    public ChargeLocationWrapper chargeLocationWrapper;

    public HeaderGenericFavoriteViewModel(FindFavoritesProvider findFavoritesProvider,
                                          ErrorMessageUtil errorMessageUtil,
                                          PublicChargingAmplitudeAnalytics publicChargingAmplitudeAnalytics,
                                          FavoriteAmplitudeAnalytics favoriteAmplitudeAnalytics) {
        this.findFavoritesProvider = findFavoritesProvider;
        this.errorMessageUtil = errorMessageUtil;
        // The title starts as "add" so handleError can rebuild a matching icon even before the
        // first lookup finishes.
        title.set(R.string.find_favourites_favourites_add);
        this.publicChargingAmplitudeAnalytics = publicChargingAmplitudeAnalytics;
        this.favoriteAmplitudeAnalytics = favoriteAmplitudeAnalytics;
        // While the loading drawable shows, setFavoriteClicked matches neither branch, so taps do
        // nothing until the lookup resolves.
        showLoading();
    }

    @Override
    public int getItemViewType() {
        return 16;
    }

    public void setData(int searchContextUi, DetailsWrapper details) {
        this.searchContextUi = searchContextUi;
        this.details = details;

        // A lookup error is logged and treated as "not a favorite", so the button falls back to
        // the add state instead of staying on loading.
        findFavoritesProvider
                .isFavoritePresent(details.getName(), details.getAddress().getCoordinates().getLat(),
                        details.getAddress().getCoordinates().getLng())
                .subscribe(this::setFavorite,
                        e -> {
                            e.printStackTrace();
                            setFavorite(false);
                        });

        setDetailsNameIfNull();
    }

    /**
     * The charging product list and location are stored only for the analytics sent on a tap; the
     * rest is the same as the two-argument setData.
     */
    public void setData(int searchContextUi, DetailsWrapper details, List<ChargeStationProduct> chargeStationProductList, ChargeLocationWrapper chargeLocationWrapper) {
        this.chargeStationProductList = chargeStationProductList;
        this.chargeLocationWrapper = chargeLocationWrapper;
        setData(searchContextUi, details);
    }

    /**
     * After this runs, the name is never null: it takes the first address line, or an empty name
     * when that is null too.
     */
    private void setDetailsNameIfNull() {
        if (details.getName() == null) {
            if (details.getAddress().getAddress1() != null) {
                details.setName(details.getAddress().getAddress1());
            } else {
                details.setName("");
            }
        }
    }

    private void setFavorite(boolean isFavorite) {
        if (isFavorite) {
            showRemoveFromFavorite();
        } else {
            showAddToFavorite();
        }
    }

    private void showLoading() {
        drawable.set(R.drawable.map_loading_logo_anim);
    }

    private void showAddToFavorite() {
        title.set(R.string.find_favourites_favourites_add);
        drawable.set(R.drawable.ic_find_details_not_yet_favourite_location);
    }

    private void showRemoveFromFavorite() {
        title.set(R.string.find_favourites_favourites_remove);
        drawable.set(R.drawable.ic_find_details_favourite_location);
    }

    @Override
    public void setFavoriteClicked() {
        // The drawable resource ID is the state marker, so the icons set in showAddToFavorite and
        // showRemoveFromFavorite must stay the ones compared here.
        if (drawable.get() == R.drawable.ic_find_details_favourite_location) {
            showLoading();
            // Removal first fetches the stored favorite record by name and coordinates, then
            // removes that record; only when both succeed does the button switch to add.
            findFavoritesProvider
                    .getFavorite(details.getName(),
                            details.getAddress().getCoordinates().getLat(), details.getAddress().getCoordinates().getLng())
                    .flatMapCompletable(favoriteLocationData -> findFavoritesProvider.removeFavorite(favoriteLocationData))
                    .subscribe(() -> setFavorite(false), this::handleError);

            // Analytics are sent when the request starts, not when it ends, so taps whose request
            // later fails are still counted.
            trackAmplitudeOnTapOfFavorites(chargeStationProductList, chargeLocationWrapper, false);
            favoriteAmplitudeAnalytics.trackAddToFavoriteButtonClicked(false, searchContextUi);
        } else if (drawable.get() == R.drawable.ic_find_details_not_yet_favourite_location) {
            showLoading();
            findFavoritesProvider.addFavorite(searchContextUi, details).subscribe(data -> setFavorite(true), this::handleError);

            trackAmplitudeOnTapOfFavorites(chargeStationProductList, chargeLocationWrapper, true);
            favoriteAmplitudeAnalytics.trackAddToFavoriteButtonClicked(true, searchContextUi);
        }
    }

    /**
     * showLoading changes only the drawable, so the title still shows the state from before the
     * tap. For example, a failed removal leaves the title as "remove", and the favorite icon comes
     * back.
     */
    private void handleError(Throwable throwable) {
        errorMessageUtil.showBrandStringErrorMessage(R.string.common_error_something_went_wrong_fp_only,
                R.string.common_error_something_went_wrong_lw_only);
        if (title.get() == R.string.find_favourites_favourites_add) {
            drawable.set(R.drawable.ic_find_details_not_yet_favourite_location);
        } else {
            drawable.set(R.drawable.ic_find_details_favourite_location);
        }
    }

    private void trackAmplitudeOnTapOfFavorites(List<ChargeStationProduct> chargeStationProductList, ChargeLocationWrapper locationWrapper, boolean isFavoritesAdded) {
        // The charging-network event goes out only when searchContextUi is 22. In every context
        // the general favorite event is still sent by the caller.
        if (searchContextUi == 22) {
            publicChargingAmplitudeAnalytics.trackAmplitudeOnTapOfFavorites(chargeStationProductList, locationWrapper, isFavoritesAdded);
        }
    }
}
