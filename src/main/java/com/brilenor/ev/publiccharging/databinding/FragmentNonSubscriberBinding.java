/*
 * Declares the binding for the non-subscriber screen. It holds the layout's guidelines, header and
 * subtitle text views, toolbar and the nested learn-more binding, plus the bindable fragment and
 * view model variables. The static inflate methods build an instance from the
 * fragment_non_subscriber layout, and the three-argument form uses the default binding component.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.subscription.NonSubscriberFragment;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel;

public abstract class FragmentNonSubscriberBinding extends ViewDataBinding {
    @NonNull
    public final Guideline pfcGuidelineLeft;
    @NonNull
    public final Guideline pfcGuidelineRight;
    @NonNull
    public final TextView pfcHeader;
    @NonNull
    public final ComponentEvPfcSubscriptionLearnMoreBinding pfcLearnMoreSection;
    @NonNull
    public final TextView pfcSubtitle;
    @NonNull
    public final Toolbar pfcToolbar;
    /**
     * The click callbacks read mFragment when the toolbar or learn-more link is pressed, so it
     * must be set through setFragment before those clicks do anything.
     */
    @Bindable
    public NonSubscriberFragment mFragment;
    @Bindable
    public SubscriptionViewModel mViewModel;

    public FragmentNonSubscriberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline pfcGuidelineLeft
        , Guideline pfcGuidelineRight
        , TextView pfcHeader
        , ComponentEvPfcSubscriptionLearnMoreBinding pfcLearnMoreSection
        , TextView pfcSubtitle
        , Toolbar pfcToolbar
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.pfcGuidelineLeft = pfcGuidelineLeft;
        this.pfcGuidelineRight = pfcGuidelineRight;
        this.pfcHeader = pfcHeader;
        this.pfcLearnMoreSection = pfcLearnMoreSection;
        this.pfcSubtitle = pfcSubtitle;
        this.pfcToolbar = pfcToolbar;
    }

    public abstract void setFragment(@Nullable NonSubscriberFragment Fragment);

    @NonNull
    public static FragmentNonSubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNonSubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overload with a component passes it through to inflateInternal together with the
        // fragment_non_subscriber layout id.
        return ViewDataBinding.<FragmentNonSubscriberBinding>inflateInternal(inflater, com.brilenor.ev.publiccharging.R.layout.fragment_non_subscriber, root, attachToRoot, component);
    }

    @Nullable
    public NonSubscriberFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public SubscriptionViewModel getViewModel() {
        return mViewModel;
    }
}
