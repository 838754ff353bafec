/*
 * Holds one bindable loading flag, false at start, that the two methods switch on and off.
 */
package com.brilenor.mobileapp.shared.shimmer;

import androidx.databinding.ObservableBoolean;

import javax.inject.Inject;

/**
 * Says whether a loading placeholder shows its shimmer.
 */
public class ShimmerAnimationViewModel {

    public final ObservableBoolean loading = new ObservableBoolean(false);

    @Inject
    public ShimmerAnimationViewModel() {
    }

    /**
     * ObservableBoolean notifies only on a change, so repeated starts redraw nothing.
     */
    public void startShimmerAnimation() {
        loading.set(true);
    }

    public void stopShimmerAnimation() {
        loading.set(false);
    }
}
