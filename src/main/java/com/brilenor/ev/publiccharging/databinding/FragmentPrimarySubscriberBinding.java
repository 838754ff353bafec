/*
 * Declares the primary subscriber screen's binding: ten view references, two of them bindings of
 * included layouts, and four bindable variables with abstract setters and plain getters. The
 * concrete subclass supplies the setters and the drawing; this class holds the references and
 * offers an inflate shortcut for fragment_primary_subscriber. Unlike the secondary subscriber
 * binding, it carries a switch and a description text view and has no separate subscription text
 * view.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_primary_subscriber layout's binding: its views, in the order its generated implementation hands them, and
 * its variables.
 */
public abstract class FragmentPrimarySubscriberBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView pfcDescription;
    /**
     * The two guidelines are constraint anchors with no content to bind.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline pfcGuidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline pfcGuidelineRight;
    @NonNull
    public final android.widget.TextView pfcHeader;
    /**
     * A nested binding for an included layout, so the banner's views are reached through it rather
     * than directly.
     */
    @NonNull
    public final com.brilenor.core.databinding.FragmentInfoMessageBannerBinding pfcInfoBanner;
    /**
     * Also a nested binding of an included layout, defined in this same package.
     */
    @NonNull
    public final com.brilenor.ev.publiccharging.databinding.ComponentEvPfcSubscriptionLearnMoreBinding pfcLearnMoreSection;
    /**
     * The switch's checked state is not kept in this class.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat pfcSubscriptionToggle;
    @NonNull
    public final android.widget.TextView pfcSubtitle;
    @NonNull
    public final android.widget.TextView pfcToggleTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar pfcToolbar;
    /**
     * The four variables are null until their setters run; each getter returns the last value set.
     */
    @Bindable
    public com.brilenor.ev.publiccharging.payforcharging.views.subscription.PrimarySubscriberFragment mFragment;
    @Bindable
    public com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel mViewModel;
    @Bindable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarViewModel;
    @Bindable
    public com.brilenor.mobileapp.shared.InfoMessageBannerViewModel mInfoMessageBannerViewModel;

    public FragmentPrimarySubscriberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView pfcDescription, androidx.constraintlayout.widget.Guideline pfcGuidelineLeft, androidx.constraintlayout.widget.Guideline pfcGuidelineRight, android.widget.TextView pfcHeader, com.brilenor.core.databinding.FragmentInfoMessageBannerBinding pfcInfoBanner, com.brilenor.ev.publiccharging.databinding.ComponentEvPfcSubscriptionLearnMoreBinding pfcLearnMoreSection, androidx.appcompat.widget.SwitchCompat pfcSubscriptionToggle, android.widget.TextView pfcSubtitle, android.widget.TextView pfcToggleTitle, androidx.appcompat.widget.Toolbar pfcToolbar) {
        // The base class receives the observable slot count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.pfcDescription = pfcDescription;
        this.pfcGuidelineLeft = pfcGuidelineLeft;
        this.pfcGuidelineRight = pfcGuidelineRight;
        this.pfcHeader = pfcHeader;
        this.pfcInfoBanner = pfcInfoBanner;
        this.pfcLearnMoreSection = pfcLearnMoreSection;
        this.pfcSubscriptionToggle = pfcSubscriptionToggle;
        this.pfcSubtitle = pfcSubtitle;
        this.pfcToggleTitle = pfcToggleTitle;
        this.pfcToolbar = pfcToolbar;
    }

    /**
     * Setters are abstract; the concrete binding stores the value and schedules a redraw.
     */
    public abstract void setFragment(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.subscription.PrimarySubscriberFragment fragment);

    @Nullable
    public com.brilenor.ev.publiccharging.payforcharging.views.subscription.PrimarySubscriberFragment getFragment() {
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
    public static FragmentPrimarySubscriberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_primary_subscriber with the app-wide default binding component; the
        // cast holds because that layout yields this binding type. With attachToRoot false the new
        // view stays detached and root only lends layout parameters.
        return (FragmentPrimarySubscriberBinding) ViewDataBinding.inflateInternal(inflater,
                com.brilenor.ev.publiccharging.R.layout.fragment_primary_subscriber, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
