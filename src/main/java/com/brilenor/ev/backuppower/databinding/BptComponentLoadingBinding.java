/*
 * Abstract binding for the loading overlay that holds its guidelines, text and Lottie view plus
 * the spinner notifier variable. The inflate overloads build it from bpt_component_loading, and
 * the three-argument one uses the default binding component.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;

/**
 * The backup power screens' loading overlay (bpt_component_loading): its animation and text, shown while
 * the spinner notifier says so.
 */
public abstract class BptComponentLoadingBinding extends ViewDataBinding {
    /**
     * The two guidelines carry no data; they appear as fields because they have ids in the layout.
     */
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TextView progressBarText;
    @NonNull
    public final LottieAnimationView searchingAnimationView;
    /**
     * Set only through the subclass setter; the getter returns it, or null until it is set.
     */
    @Bindable
    public UiSpinnerNotifier mUiSpinnerNotifier;

    public BptComponentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Guideline guidelineLeft, Guideline guidelineRight, TextView progressBarText,
                                      LottieAnimationView searchingAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.progressBarText = progressBarText;
        this.searchingAnimationView = searchingAnimationView;
    }

    public abstract void setUiSpinnerNotifier(@Nullable UiSpinnerNotifier uiSpinnerNotifier);

    @Nullable
    public UiSpinnerNotifier getUiSpinnerNotifier() {
        return mUiSpinnerNotifier;
    }

    @NonNull
    public static BptComponentLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BptComponentLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the overlay is added to root; with false, root only supplies
        // layout params for the inflated view.
        return ViewDataBinding.<BptComponentLoadingBinding>inflateInternal(inflater,
                com.brilenor.ev.backuppower.R.layout.bpt_component_loading, root, attachToRoot, component);
    }
}
