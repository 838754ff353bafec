/*
 * Declares the views with ids in the find feature container layout and four bindable variables.
 * Each variable has an abstract setter and a getter that reads its backing field. A subclass is
 * expected to supply the views through the constructor and to implement the setters. The getters
 * only return what is stored, which is null until a setter stores something.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.find.animations.map.FindMapFeatureAnimationModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;

/**
 * Base of the binding for layout view_find_feature_container: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ViewFindFeatureContainerBinding extends ViewDataBinding {
    /**
     * Both banners are included layouts of the same binding type, so each is a separate
     * ViewFindBannerBinding with its own variables; the two fields differ only by which include
     * they hold.
     */
    @NonNull
    public final ViewFindBannerBinding findFeatureNoConnectionBanner;
    @NonNull
    public final ViewFindBannerBinding findFeatureNoResultsBanner;
    @NonNull
    public final ViewPager findFeaturePreviewPanelsViewPager;
    @NonNull
    public final ProgressBar findFeatureSearchProgressBar;
    @NonNull
    public final FrameLayout mapContainer;
    /**
     * Backing fields for the bindable variables; the abstract setters below are where a value gets
     * stored, and the matching getters read these fields directly.
     */
    @Bindable
    public NoConnectionBannerViewModel mNoConnectionBannerViewModel;
    @Bindable
    public NoResultBannerViewModel mNoResultsBannerViewModel;
    @Bindable
    public FindMapFeatureAnimationModel mAnimationModel;
    @Bindable
    public FindLandingViewModel mViewModel;

    /**
     * Passes the binding component, the root view and the count of observed local fields to
     * ViewDataBinding, then keeps the five already-mapped views as final fields; a subclass must
     * pass them in this parameter order.
     */
    public ViewFindFeatureContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewFindBannerBinding findFeatureNoConnectionBanner
        , ViewFindBannerBinding findFeatureNoResultsBanner
        , ViewPager findFeaturePreviewPanelsViewPager
        , ProgressBar findFeatureSearchProgressBar
        , FrameLayout mapContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findFeatureNoConnectionBanner = findFeatureNoConnectionBanner;
        this.findFeatureNoResultsBanner = findFeatureNoResultsBanner;
        this.findFeaturePreviewPanelsViewPager = findFeaturePreviewPanelsViewPager;
        this.findFeatureSearchProgressBar = findFeatureSearchProgressBar;
        this.mapContainer = mapContainer;
    }

    public abstract void setNoConnectionBannerViewModel(@Nullable NoConnectionBannerViewModel noConnectionBannerViewModel);

    @Nullable
    public NoConnectionBannerViewModel getNoConnectionBannerViewModel() {
        return mNoConnectionBannerViewModel;
    }

    public abstract void setNoResultsBannerViewModel(@Nullable NoResultBannerViewModel noResultsBannerViewModel);

    @Nullable
    public NoResultBannerViewModel getNoResultsBannerViewModel() {
        return mNoResultsBannerViewModel;
    }

    public abstract void setAnimationModel(@Nullable FindMapFeatureAnimationModel animationModel);

    @Nullable
    public FindMapFeatureAnimationModel getAnimationModel() {
        return mAnimationModel;
    }

    public abstract void setViewModel(@Nullable FindLandingViewModel viewModel);

    @Nullable
    public FindLandingViewModel getViewModel() {
        return mViewModel;
    }
}
