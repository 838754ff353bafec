/*
 * Runs a favorites list screen. On each resume it shows a loading spinner, loads the item view
 * models and fills the adapter, or shows an error if loading fails. Deleting a row takes it out of
 * the adapter at once while the removal runs in the background; a failed removal reloads the whole
 * list. The spinner is shown and hidden by saving a ProgressBarUseCase to the shared
 * TransientDataProvider, so every path that shows it must later save false. itemsAvailabilityState
 * holds the list state that the screen reads.
 */
package com.brilenor.mobileapp.find.favorites;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.fordpassza.R;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.core.ViewCallbackObserver;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.List;

public class FindFavoritesViewModel extends BaseLifecycleViewModel implements ViewCallbackObserver {

    /**
     * Starts at 1 before any load finishes. Loading sets it to 2 when the list has items and to 3
     * when the list is empty or loading fails. A delete sets it to 3 only when the last row is
     * removed.
     */
    public final ObservableInt itemsAvailabilityState = new ObservableInt(1);

    @NonNull
    public final UnboundViewEventBus eventBus;
    @NonNull
    public final TransientDataProvider transientDataProvider;
    @NonNull
    public final ErrorMessageUtil errorMessageUtil;
    @NonNull
    public final FavoritesAdapter favoritesAdapter;
    @NonNull
    public final FindFavoritesItemViewModelProvider findFavoritesItemViewModelProvider;
    @NonNull
    public final FindFavoritesProvider findFavoritesProvider;

    public FindFavoritesViewModel(@NonNull UnboundViewEventBus eventBus,
                                  @NonNull TransientDataProvider transientDataProvider,
                                  @NonNull ErrorMessageUtil errorMessageUtil,
                                  @NonNull FavoritesAdapter favoritesAdapter,
                                  @NonNull FindFavoritesItemViewModelProvider findFavoritesItemViewModelProvider,
                                  @NonNull FindFavoritesProvider findFavoritesProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.favoritesAdapter = favoritesAdapter;
        this.findFavoritesItemViewModelProvider = findFavoritesItemViewModelProvider;
        this.findFavoritesProvider = findFavoritesProvider;
    }

    public void backButtonClicked(@NonNull View view) {
        // Posts the finish event directly and does not hide the spinner, unlike onBackPressed.
        eventBus.send(FinishActivityEvent.build(this));
    }

    /**
     * The row leaves the list at once, without waiting for removeFavorite to finish. An error from
     * that call shows an error message and loads the list again, so the row comes back.
     */
    @SuppressLint("CheckResult")
    public void deleteFavorite(int pos) {
        // The item's data must be read before the row is removed, because after
        // removeItemAtPosition the same position points to the next row or is out of range.
        FavoriteLocationData itemData = favoritesAdapter.getDataForPosition(pos);
        findFavoritesProvider.removeFavorite(itemData).subscribe(() -> {
        }, throwable -> {
            throwable.printStackTrace();
            errorMessageUtil.showBrandStringErrorMessage(R.string.common_error_something_went_wrong_fp_only,
                    R.string.common_error_something_went_wrong_lw_only);
            // The list is reloaded in full, which shows the spinner again and replaces all adapter
            // data.
            setupAdapter();
        });
        favoritesAdapter.removeItemAtPosition(pos);

        // A delete can only move the state to 3. For example, with one row and state 2, deleting
        // position 0 leaves a count of 0 and the state becomes 3. With three rows, the state stays
        // 2.
        if (favoritesAdapter.getItemCount() == 0) {
            itemsAvailabilityState.set(3);
        }
    }

    @NonNull
    public FavoritesAdapter getFavoritesAdapter() {
        return favoritesAdapter;
    }

    /**
     * Runs on every ON_RESUME, so the list is fetched again each time the screen comes back to the
     * front.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setupAdapter() {
        // The spinner is shown before subscribing, so a result or error can hide it later.
        setLoadingSpinnerVisibility(true);

        // The Disposable goes to the base class's subscribeOnLifecycle. this::setupAdapter
        // resolves to the private overload that takes the loaded list.
        subscribeOnLifecycle(findFavoritesItemViewModelProvider.getFavoritesItemViewModels()
                .subscribe(this::setupAdapter, this::handleError));
    }

    private void setLoadingSpinnerVisibility(boolean status) {
        // Each change to the spinner saves a new ProgressBarUseCase that carries the visibility
        // flag and the loading text resource.
        transientDataProvider.save(new ProgressBarUseCase(status, R.string.common_loadingspinner));
    }

    @Override
    public boolean onBackPressed() {
        // The spinner is hidden first, so it does not stay up if the user leaves while a load is
        // still running. The base result is returned unchanged.
        setLoadingSpinnerVisibility(false);
        return super.onBackPressed();
    }

    /**
     * Handles a successful load. Four view models give state 2, and an empty list gives state 3
     * with an empty adapter.
     */
    private void setupAdapter(List<FindFavoritesItemViewModel> viewModels) {
        setLoadingSpinnerVisibility(false);
        favoritesAdapter.setData(viewModels);
        itemsAvailabilityState.set(viewModels.isEmpty() ? 3 : 2);
    }

    /**
     * Handles a failed load by hiding the spinner and marking the list as unavailable (3). It
     * shows the same branded message pair that a failed delete shows.
     */
    private void handleError(Throwable throwable) {
        setLoadingSpinnerVisibility(false);
        throwable.printStackTrace();
        itemsAvailabilityState.set(3);
        errorMessageUtil.showBrandStringErrorMessage(R.string.common_error_something_went_wrong_fp_only,
                R.string.common_error_something_went_wrong_lw_only);
    }
}
