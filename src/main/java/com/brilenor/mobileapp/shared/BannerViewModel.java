/*
 * Holds banner state that bound views observe. showBanner and hideBanner toggle one flag, and both
 * a click and a state change hide the banner.
 */
package com.brilenor.mobileapp.shared;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * A banner with a message and an action text; a click on it closes it.
 */
public class BannerViewModel extends BaseLifecycleViewModel {

    public final ObservableBoolean showBanner = new ObservableBoolean(false);
    public final ObservableInt fabYTranslation = new ObservableInt(0);
    public final ObservableField<String> message = new ObservableField<>("");
    public final ObservableField<String> actionText = new ObservableField<>("");
    public final ObservableInt bannerState = new ObservableInt(1);

    public void showBanner() {
        showBanner.set(true);
    }

    public void hideBanner() {
        showBanner.set(false);
    }

    public void onClick(View view) {
        hideBanner();
    }

    /**
     * Records the new state and hides the banner; showBanner must be called again to show it.
     */
    public void updateState(int state) {
        bannerState.set(state);
        hideBanner();
    }
}
