/*
 * Declares the secondary subscriber screen's binding: nine view references, two of them bindings
 * of included layouts, and four bindable variables with abstract setters and plain getters. The
 * concrete subclass supplies the setters and the drawing, while this class keeps the references
 * and an inflate shortcut for fragment_secondary_subscriber. Where the primary binding has a
 * switch and a description, this one has a subscription text view.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;

/**
 * Base of the fragment_secondary_subscriber layout's binding: its views, in the order its generated implementation hands them, and
 * its variables.
 */
public abstract class FragmentSecondarySubscriberBinding extends ViewDataBinding {

    /**
     * Both guidelines are constraint anchors with nothing to bind.
     */
    @NonNull
    public final Guideline pfcGuidelineLeft;
    @NonNull
    public final Guideline pfcGuidelineRight;
    @NonNull
    public final TextView pfcHeader;
    /**
     * Nested binding of the included banner layout; its views are reached through it.
     */
    @NonNull
    public final FragmentInfoMessageBannerBinding pfcInfoBanner;
    /**
     * Nested binding of the included learn more layout, a type from this package.
     */
    @NonNull
    public final ComponentEvPfcSubscriptionLearnMoreBinding pfcLearnMoreSection;
    /**
     * Stands where the primary screen holds its switch.
     */
    @NonNull
    public final TextView pfcSubscriptionTextView;
    @NonNull
    public final TextView pfcSubtitle;
    @NonNull
    public final TextView pfcToggleTitle;
    @NonNull
    public final Toolbar pfcToolbar;
    /**
     * All four variables stay null until their setters run, and each getter returns the latest
     * value set.
     */
    @Bindable
    public com.brilenor.ev.publiccharging.payforcharging.views.subscription.SecondarySubscriberFragment mFragment;
    @Bindable
    public com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel mViewModel;
    @Bindable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarViewModel;
    @Bindable
    public com.brilenor.mobileapp.shared.InfoMessageBannerViewModel mInfoMessageBannerViewModel;

    public FragmentSecondarySubscriberBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline pfcGuidelineLeft, Guideline pfcGuidelineRight, TextView pfcHeader, FragmentInfoMessageBannerBinding pfcInfoBanner, ComponentEvPfcSubscriptionLearnMoreBinding pfcLearnMoreSection, TextView pfcSubscriptionTextView, TextView pfcSubtitle, TextView pfcToggleTitle, Toolbar pfcToolbar) {
        // The base class takes the observable slot count before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.pfcGuidelineLeft = pfcGuidelineLeft;
        this.pfcGuidelineRight = pfcGuidelineRight;
        this.pfcHeader = pfcHeader;
        this.pfcInfoBanner = pfcInfoBanner;
        this.pfcLearnMoreSection = pfcLearnMoreSection;
        this.pfcSubscriptionTextView = pfcSubscriptionTextView;
        this.pfcSubtitle = pfcSubtitle;
        this.pfcToggleTitle = pfcToggleTitle;
        this.pfcToolbar = pfcToolbar;
    }

    /**
     * Setters are abstract; the concrete binding stores each value and schedules a redraw.
     */
    public abstract void setFragment(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.subscription.SecondarySubscriberFragment fragment);

    @Nullable
    public com.brilenor.ev.publiccharging.payforcharging.views.subscription.SecondarySubscriberFragment getFragment() {
        // Null until setFragment has run.
        return mFragment;
    }

    public abstract void setViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel viewModel);

    @Nullable
    public com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }

    public abstract void setProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel);

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarViewModel() {
        // Null until setProgressBarViewModel has run.
        return mProgressBarViewModel;
    }

    public abstract void setInfoMessageBannerViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageBannerViewModel);

    @Nullable
    public com.brilenor.mobileapp.shared.InfoMessageBannerViewModel getInfoMessageBannerViewModel() {
        // Null until setInfoMessageBannerViewModel has run.
        return mInfoMessageBannerViewModel;
    }

    @NonNull
    public static FragmentSecondarySubscriberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_secondary_subscriber with the default binding component; the cast
        // holds because that layout yields this type. With attachToRoot false, root only lends
        // layout parameters.
        return (FragmentSecondarySubscriberBinding) ViewDataBinding.inflateInternal(inflater,
                com.brilenor.ev.publiccharging.R.layout.fragment_secondary_subscriber, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
