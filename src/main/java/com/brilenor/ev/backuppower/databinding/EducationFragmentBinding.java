/*
 * Declares the binding for the educational onboarding screen: a banner, an app bar, header and
 * body text, and a get-started button. It also holds one nullable view-model variable whose setter
 * a subclass implements. The static inflate methods build the layout without a parent and return
 * the binding typed to this class. The one-argument form passes the default binding component on
 * to the two-argument form.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.onboarding.educational.EducationViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class EducationFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EvBannerView evBanner;
    @NonNull
    public final AppBarLayout evEducationalAppBarLayout;
    @NonNull
    public final TextView evEducationalBody;
    @NonNull
    public final Button evEducationalGetStarted;
    @NonNull
    public final TextView evEducationalHeader;
    /**
     * Stored by setViewModel and returned by getViewModel. The subclass also reads it at click
     * time to route button and navigation taps.
     */
    public EducationViewModel mViewModel;

    public EducationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EvBannerView evBanner, AppBarLayout evEducationalAppBarLayout, TextView evEducationalBody, Button evEducationalGetStarted, TextView evEducationalHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evBanner = evBanner;
        this.evEducationalAppBarLayout = evEducationalAppBarLayout;
        this.evEducationalBody = evEducationalBody;
        this.evEducationalGetStarted = evEducationalGetStarted;
        this.evEducationalHeader = evEducationalHeader;
    }

    @NonNull
    public static EducationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EducationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // A null parent with attachToParent set to false leaves the returned root detached, so the
        // caller must add it to its own container.
        return ViewDataBinding.<EducationFragmentBinding>inflateInternal(inflater, com.brilenor.ev.backuppower.R.layout.education_fragment, null, false, unused);
    }

    public abstract void setViewModel(@Nullable EducationViewModel viewModel);

    @Nullable
    public EducationViewModel getViewModel() {
        return mViewModel;
    }
}
