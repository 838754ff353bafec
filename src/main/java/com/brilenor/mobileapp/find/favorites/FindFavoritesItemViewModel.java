/*
 * Backs one row in the favorites list. The list builder fills its observable fields and calls
 * setData, and view bindings then react to clicks. A row click asks FindFavoritesItemHelper for a
 * search response, stores it as a deep-link use case in TransientDataProvider and finishes the
 * screen. The directions button sends an intent to an external app, and the trip-plan button hands
 * the favorite to the EV trip planner through use cases in TransientDataProvider. That provider
 * acts as state shared between screens: several methods remove a use case, read it and save it
 * again, so the order of these calls matters.
 */
package com.brilenor.mobileapp.find.favorites;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.location.common.Coordinates;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerActivity;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddStopPreviousItemAddressUseCase;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerEligibilityUseCase;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFavoriteAddStopItemChangedUseCase;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerSearchWayPointTypeUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FavoriteLocationDataUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseDeepLinkUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.strings.ZipEntryVerifier;
import app.strings.PseudoRandomGenerator;

public class FindFavoritesItemViewModel extends BaseLifecycleViewModel {
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    /**
     * Distance stays hidden until the list builder computes a distance and decides to show it.
     */
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(false);
    /**
     * The two trip-planner visibilities are set as a pair by initTripPlannerVisibility and by the
     * list builder, and both stay false until then.
     */
    public final ObservableBoolean evTripButtonVisibility = new ObservableBoolean(false);
    public final ObservableBoolean evTripSetLocationVisibility = new ObservableBoolean(false);
    public final UnboundViewEventBus eventBus;
    public final DirectionsIntentBuilder directionsIntentBuilder;
    public final FindFavoritesItemHelper findFavoritesItemHelper;
    public final TransientDataProvider transientDataProvider;
    public final CoordinateConverter coordinateConverter;
    public final ErrorMessageUtil errorMessageUtil;
    public final SearchContextExtrasProvider searchContextExtrasProvider;
    public final DynatraceLoggerProvider dynatraceLoggerProvider;
    public final ConfigurationV2 configuration;
    public SharedPrefsUtil sharedPrefsUtil;
    /**
     * Set by setData, and the click handlers read it, so setData must run before any click is
     * handled.
     */
    public FavoriteLocationData favoriteLocationData;

    public FindFavoritesItemViewModel(UnboundViewEventBus unboundViewEventBus,
                                      FindFavoritesItemHelper findFavoritesItemHelper,
                                      DirectionsIntentBuilder directionsIntentBuilder,
                                      TransientDataProvider transientDataProvider,
                                      CoordinateConverter coordinateConverter,
                                      ConfigurationV2 configuration,
                                      ErrorMessageUtil errorMessageUtil,
                                      SharedPrefsUtil sharedPrefsUtil,
                                      DynatraceLoggerProvider dynatraceLoggerProvider,
                                      SearchContextExtrasProvider searchContextExtrasProvider) {
        this.eventBus = unboundViewEventBus;
        this.findFavoritesItemHelper = findFavoritesItemHelper;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.transientDataProvider = transientDataProvider;
        this.coordinateConverter = coordinateConverter;
        this.errorMessageUtil = errorMessageUtil;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.configuration = configuration;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    /**
     * Does nothing when the SharedPrefsUtil flag says the user came from the EV trip planner.
     * Otherwise it shows the spinner and looks up the favorite, and subscribeOnLifecycle ties the
     * subscription to this view model's lifecycle. The success path and the error path both hide
     * the spinner again.
     */
    @SuppressWarnings("unused")
    public void favoriteItemClicked(View view) {
        if(!sharedPrefsUtil.getComesFromEvTripPlanner()) {
            setLoadingSpinnerVisibility(true);
            subscribeOnLifecycle(findFavoritesItemHelper.getSearchResponseForLocation(favoriteLocationData)
                    .subscribe(this::handleSearchResponseForLocation, this::handleSearchResponseError));
        }
    }

    public FavoriteLocationData getData() {
        return favoriteLocationData;
    }

    /**
     * Storing the data also recomputes trip-planner visibility, which may consume the eligibility
     * use case and save it again.
     */
    public void setData(FavoriteLocationData favoriteLocationData) {
        this.favoriteLocationData = favoriteLocationData;
        initTripPlannerVisibility();
    }

    @SuppressWarnings("unused")
    public void getDirectionsClicked(View view) {
        // For a favorite with search context 23, a generic message is logged through the Dynatrace
        // logger before the directions intent is built; other contexts skip the logging.
        if(favoriteLocationData.getSearchContext() == 23) {
            int firstKey = PseudoRandomGenerator.nextInt();
            int secondKey = PseudoRandomGenerator.nextInt();
            dynatraceLoggerProvider.logGenericMessage(ZipEntryVerifier.decode("",
                    (short) (~-23201 & firstKey | ~firstKey & ~0x5aa0),
                    (short) (~-6004 & secondKey | ~secondKey & ~0x1773)));
        }
        Intent directionsIntent = directionsIntentBuilder.fromFavorite(favoriteLocationData).build();

        // The intent is started for a result with request code 1 and is flagged to launch an
        // external application.
        eventBus.send(StartActivityEvent.build(this)
                .setStartActivityForResult(true)
                .setRequestCode(1)
                .setIntent(directionsIntent)
                .launchExternalApplication(true));
    }

    /**
     * An empty item list is treated as a failure: handleSearchResponseError is called with null,
     * so the generic error shows without a stack trace.
     */
    private void handleSearchResponseForLocation(SearchResponse searchResponse) {
        if (searchResponse.getItems().isEmpty()) {
            handleSearchResponseError(null);
        } else {
            setLoadingSpinnerVisibility(false);
            // Only the first item is used. Its search context is mapped to a UI context, and its
            // nested address coordinates are converted before the deep-link use case is saved.
            SearchItem searchItem = searchResponse.getItems().get(0);
            int eventContext = searchContextExtrasProvider.getSearchContextUi(searchItem.getSearchContext());
            com.melbevan.search.common.models.Coordinates searchCoordinates = searchItem.getLocation().getDetails().getAddress().getCoordinates();
            Coordinates coordinates = coordinateConverter.toFordCoordinate(searchCoordinates);

            // The response reaches the next consumer through TransientDataProvider, not through
            // intent extras, and this screen is then finished.
            transientDataProvider.save(new SearchResponseDeepLinkUseCase(eventContext, searchResponse, coordinates));
            eventBus.send(FinishActivityEvent.build(this));
        }
    }

    /**
     * Handles both Rx errors and empty results; a null throwable only skips printing the stack
     * trace. The shown message is picked from two brand-specific string resources.
     */
    private void handleSearchResponseError(Throwable throwable) {
        setLoadingSpinnerVisibility(false);
        if (throwable != null) {
            throwable.printStackTrace();
        }
        errorMessageUtil.showBrandStringErrorMessage(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only);
    }

    /**
     * The first condition removes the add-a-stop use case whenever it exists. If its flag is
     * false, it is consumed here and the else branch runs without it. On the add-a-stop path, the
     * favorite is saved as a stop (second argument true), and any pending changed-item info
     * becomes a previous-address use case before the screen finishes.
     */
    @SuppressWarnings("unused")
    public void createTripPlanClicked() {
        if (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase.class)
                && transientDataProvider.remove(EvTripPlannerAddAStopUseCase.class).isAddAStop()) {
            transientDataProvider.save(new FavoriteLocationDataUseCase(favoriteLocationData, true, ""));
            // Saved again because the condition above removed it, so later screens can still see
            // that a stop is being added.
            transientDataProvider.save(new EvTripPlannerAddAStopUseCase(true));

            if (transientDataProvider.containsUseCase(EvTripPlannerFavoriteAddStopItemChangedUseCase.class)) {
                EvTripPlannerFavoriteAddStopItemChangedUseCase evTripPlannerFavoriteAddStopItemChangedUseCase =
                        transientDataProvider.remove(EvTripPlannerFavoriteAddStopItemChangedUseCase.class);
                transientDataProvider.save(new EvTripPlannerAddStopPreviousItemAddressUseCase(evTripPlannerFavoriteAddStopItemChangedUseCase.getItemChanged(),
                        evTripPlannerFavoriteAddStopItemChangedUseCase.getItemPosition()));
            }
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        } else {
            // The pending waypoint type is consumed here; if none is pending, no
            // FavoriteLocationDataUseCase is saved on this path.
            if (transientDataProvider.containsUseCase(EvTripPlannerSearchWayPointTypeUseCase.class)) {
                EvTripPlannerSearchWayPointTypeUseCase searchPointTypeUseCase = transientDataProvider.remove(EvTripPlannerSearchWayPointTypeUseCase.class);
                transientDataProvider.save(new FavoriteLocationDataUseCase(favoriteLocationData, false, searchPointTypeUseCase.getSearchWayPointType()));
            }
            // Simply finishing is enough only when the user came from the trip planner and a route
            // was already generated. Short-circuiting means the route use case is removed only
            // when the preference flag is true and the use case exists.
            if (sharedPrefsUtil.getComesFromEvTripPlanner() && transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase.class)
                    && (transientDataProvider.remove(EvTripPlannerRouteGeneratedUseCase.class).isRouteGenerated())) {
                eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
            } else {
                // In every other case the screen finishes with result code 2366 and the trip
                // planner activity is started.
                eventBus.send(FinishActivityEvent.build(this).finishActivityEvent()
                        .setResultCode(2366));
                eventBus.send(StartActivityEvent.build(this).activityName(EvTripPlannerActivity.class));
            }
        }
    }

    /**
     * This view model holds no spinner state; the request is saved as a ProgressBarUseCase
     * together with the loading text resource.
     */
    private void setLoadingSpinnerVisibility(boolean visibility) {
        transientDataProvider.save(new ProgressBarUseCase(visibility, R.string.common_loadingspinner));
    }

    /**
     * Coming from the trip planner always shows the set-location control and hides the trip
     * button. Otherwise the flags change only if an eligibility use case exists and the planner is
     * enabled in configuration. In that case eligibility is read by removing the use case, then
     * saved back as a new one so the next row's setData can read it too.
     */
    private void initTripPlannerVisibility() {
        if (sharedPrefsUtil.getComesFromEvTripPlanner()) {
            evTripSetLocationVisibility.set(true);
            evTripButtonVisibility.set(false);
        } else {
            if (transientDataProvider.containsUseCase(EvTripPlannerEligibilityUseCase.class)
                    && configuration.isEvTripPlannerEnabled()) {
                EvTripPlannerEligibilityUseCase evTripPlannerEligibilityUseCase = transientDataProvider.remove(EvTripPlannerEligibilityUseCase.class);
                final boolean isEligible = evTripPlannerEligibilityUseCase.isEligible();
                evTripButtonVisibility.set(isEligible);
                evTripSetLocationVisibility.set(false);
                transientDataProvider.save(new EvTripPlannerEligibilityUseCase(isEligible));
            }
        }
    }
}
