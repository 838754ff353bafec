/*
 * Turns a list of favorite locations into row view models and adds distances when location can be
 * used. buildViewModels checks whether location is available. If it is, the rows are built and
 * zipped with the user's location to fill in distances; if not, rows without distance are
 * returned. Each row is a fresh instance from the provider, filled with address, title, icon and
 * trip-planner state, while TransientDataProvider and SharedPrefsUtil decide whether distances and
 * trip controls show.
 */
package com.brilenor.mobileapp.find.favorites;

import android.graphics.drawable.Drawable;
import android.location.Location;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Provider;

public class FindFavoritesItemViewModelListBuilder {
    public final Provider<FindFavoritesItemViewModel> findFavoritesItemViewModelProvider;
    public final DistanceUnitHelper distanceUnitHelper;
    public final FindLocationProviderWrapper findLocationProviderWrapper;
    public final FindFavoritesIconMapper findFavoritesIconMapper;
    public final AccountInfoProvider accountInfoProvider;
    public final AddressLineFormatter addressLineFormatter;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final TransientDataProvider transientDataProvider;
    public ResourceProvider resourceProvider;

    public FindFavoritesItemViewModelListBuilder(Provider<FindFavoritesItemViewModel> findFavoritesItemViewModelProvider,
                                          DistanceUnitHelper distanceUnitHelper,
                                          FindLocationProviderWrapper findLocationProviderWrapper,
                                          FindFavoritesIconMapper findFavoritesIconMapper,
                                          AccountInfoProvider accountInfoProvider,
                                          AddressLineFormatter addressLineFormatter,
                                          SharedPrefsUtil sharedPrefsUtil,
                                          TransientDataProvider transientDataProvider,
                                          ResourceProvider resourceProvider) {
        this.findFavoritesItemViewModelProvider = findFavoritesItemViewModelProvider;
        this.distanceUnitHelper = distanceUnitHelper;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.findFavoritesIconMapper = findFavoritesIconMapper;
        this.accountInfoProvider = accountInfoProvider;
        this.addressLineFormatter = addressLineFormatter;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * The location check is zipped with the account country, and filter drops the false case so
     * the chain is empty. switchIfEmpty then substitutes rows without distance. If the user
     * location completes without emitting, the zipped result is also empty and the same fallback
     * applies. firstOrError takes the first list emitted.
     */
    public Single<List<FindFavoritesItemViewModel>> buildViewModels(List<FavoriteLocationData> favoriteList) {
        return findLocationProviderWrapper.isLocationEnabledAndAllowed()
                .zipWith(accountInfoProvider.getAccountCountry(), this::isDistanceEnabled)
                .filter(distanceEnabled -> distanceEnabled)
                .map(distanceEnabled -> favoriteList)
                .flatMap(this::buildViewModelsWithDistance)
                .switchIfEmpty(buildViewModelsWithoutDistance(favoriteList))
                .firstOrError();
    }

    /**
     * Only the location flag decides the result; the country is accepted just to fit the zipWith
     * combiner.
     */
    private boolean isDistanceEnabled(Boolean locationEnabled, String country) {
        return locationEnabled;
    }

    /**
     * Zip pairs the single built list with the first location emitted, and setViewModelDistances
     * then updates those rows in place.
     */
    private Observable<List<FindFavoritesItemViewModel>> buildViewModelsWithDistance(List<FavoriteLocationData> favoriteList) {
        return Observable.zip(buildViewModelsWithoutDistance(favoriteList),
                findLocationProviderWrapper.getUserLocation(),
                this::setViewModelDistances);
    }

    private List<FindFavoritesItemViewModel> setViewModelDistances(List<FindFavoritesItemViewModel> viewModels, Location location) {
        for (FindFavoritesItemViewModel findFavoritesItemViewModel : viewModels) {
            setViewModelDistance(findFavoritesItemViewModel, location);
        }
        return viewModels;
    }

    /**
     * The distance text is always stored. It is shown only when no stop is being added, the text
     * is not blank and the user did not come from the trip planner.
     */
    private void setViewModelDistance(FindFavoritesItemViewModel findFavoritesItemViewModel, Location location) {
        String distance = getDistanceToFavoriteLocation(findFavoritesItemViewModel, location);
        findFavoritesItemViewModel.distance.set(distance);
        if(transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase.class)) {
            findFavoritesItemViewModel.distanceVisibility.set(false);
        } else {
            findFavoritesItemViewModel.distanceVisibility.set(!TextUtils.isBlank(distance) &&
                    !sharedPrefsUtil.getComesFromEvTripPlanner());
        }
    }

    /**
     * The user's location is the start point and the favorite's coordinates the end point. The
     * distance is cast to int before formatting, which drops the fraction: for example, 1234.9
     * becomes 1234.
     */
    private String getDistanceToFavoriteLocation(FindFavoritesItemViewModel viewModel, Location location) {
        Coordinates coordinates = viewModel.getData().getCoordinates();
        return distanceUnitHelper.getFormattedDistance((int) distanceUnitHelper.distanceBetween(location.getLatitude(),
                location.getLongitude(),
                coordinates.getLat(),
                coordinates.getLng()));
    }

    /**
     * Rows keep the order of favoriteList, and an empty list yields one empty list rather than no
     * emission. Rows are built only when this observable is subscribed, not when it is created.
     */
    private Observable<List<FindFavoritesItemViewModel>> buildViewModelsWithoutDistance(List<FavoriteLocationData> favoriteList) {
        return Observable.fromIterable(favoriteList)
                .map(this::getFindFavoritesItemViewModel)
                .toList().toObservable();
    }

    /**
     * setData runs before the other fields are filled, so the row's own trip-planner logic runs
     * first; the add-a-stop check below then overrides it.
     */
    private FindFavoritesItemViewModel getFindFavoritesItemViewModel(FavoriteLocationData favoriteLocationData) {
        Drawable drawable = getDrawable(favoriteLocationData.getSearchContext(), favoriteLocationData.getName());
        // A non-empty name-match prefix is prepended to the address text, and whether it was
        // non-empty is passed on to formatAddressFromFavoriteLocationData.
        boolean didNameMatchAddress = !addressLineFormatter.handleNameMatchesAddrLine1(favoriteLocationData).isEmpty();

        FindFavoritesItemViewModel findFavoritesItemViewModel = findFavoritesItemViewModelProvider.get();
        findFavoritesItemViewModel.setData(favoriteLocationData);
        findFavoritesItemViewModel.address.set(
                addressLineFormatter.handleNameMatchesAddrLine1(favoriteLocationData) +
                    addressLineFormatter.formatAddressFromFavoriteLocationData(favoriteLocationData, didNameMatchAddress)
        );
        findFavoritesItemViewModel.title.set(addressLineFormatter.updateLocationName(favoriteLocationData));
        findFavoritesItemViewModel.icon.set(drawable);
        // Only checks that the use case is present; unlike the row's click handler, it neither
        // reads nor removes it.
        if(transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase.class)) {
                findFavoritesItemViewModel.evTripSetLocationVisibility.set(true);
                findFavoritesItemViewModel.evTripButtonVisibility.set(false);
        }
        return findFavoritesItemViewModel;
    }
    private Drawable getDrawable(int searchContext, String poiName) {
        return findFavoritesIconMapper.getIconForSearchContext(searchContext, poiName);
    }

}
