/*
 * Holds the loading layout's two guidelines, its Lottie animation view and its text, along with a
 * bindable UiSpinnerNotifier. setUiSpinnerNotifier is abstract so the implementing class decides
 * how a new notifier is applied, and getUiSpinnerNotifier returns the last value set, possibly
 * null.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.ev.chargesession.utils.UiSpinnerNotifier;

public abstract class EvComponentLoadingBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final LottieAnimationView progressBarAnimationView;

    @NonNull
    public final TextView progressBarText;

    /**
     * Set through setUiSpinnerNotifier; null until a value is given.
     */
    @Bindable
    public UiSpinnerNotifier mUiSpinnerNotifier;

    /**
     * _localFieldCount is passed straight to the base class; the four views are stored as given.
     */
    public EvComponentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft,
                                            Guideline guidelineRight,
                                            LottieAnimationView progressBarAnimationView,
                                            TextView progressBarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.progressBarAnimationView = progressBarAnimationView;
        this.progressBarText = progressBarText;
    }

    public abstract void setUiSpinnerNotifier(@Nullable UiSpinnerNotifier uiSpinnerNotifier);

    @Nullable
    public UiSpinnerNotifier getUiSpinnerNotifier() {
        return mUiSpinnerNotifier;
    }
}
