/*
 * Abstract binding for the find container layout. It keeps its views with ids as final fields,
 * three of which are nested ViewFindBannerBinding objects rather than plain views, and six
 * bindable model fields that getters read back and abstract setters leave to a subclass. The
 * constructor stores the views it is given after the base class is set up and binds no data
 * itself.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of the binding for layout view_find_container: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ViewFindContainerBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned, so code can keep
     * the reference for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout fragmentFindLandingCategoriesTray;
    @NonNull
    public final ImageButton fragmentFindLandingCategoriesTrayBarButton;
    @NonNull
    public final ViewPager fragmentFindLandingCategoriesViewPager;
    /**
     * Held as a nested binding, so this banner's content is driven by its own view model through
     * its own setViewModel, not by fields of this class.
     */
    @NonNull
    public final ViewFindBannerBinding fragmentFindLandingLocationDisabledBanner;
    @NonNull
    public final FrameLayout fragmentFindLandingLocationPreviewPanelWrapper;
    @NonNull
    public final FloatingActionButton fragmentFindLandingMyLocationFab;
    /**
     * Same nested banner binding type as the location banner; the three banners differ only in the
     * view model each is given.
     */
    @NonNull
    public final ViewFindBannerBinding fragmentFindLandingNoConnectionBanner;
    /**
     * Third nested banner; its visibility and text come from whatever BannerViewModel is set on
     * it.
     */
    @NonNull
    public final ViewFindBannerBinding fragmentFindLandingNoResultsBanner;
    /**
     * Held as a RadioGroup, the type of the view in the layout under this id.
     */
    @NonNull
    public final RadioGroup fragmentFindLandingPageIndicator;
    @NonNull
    public final ViewPager fragmentFindLandingPreviewPanelsViewPager;
    @NonNull
    public final ProgressBar fragmentFindLandingSearchProgressBar;
    @NonNull
    public final FloatingActionButton fragmentFindLandingToggleFab;
    @NonNull
    public final Button fragmentFindLandingUseThisLocationButton;
    /**
     * A FragmentContainerView, so its content is whatever fragment is placed into it, not
     * something this binding sets.
     */
    @NonNull
    public final FragmentContainerView mapContainer;
    @NonNull
    public final FrameLayout suggestionsContainer;
    /**
     * None of the six model fields is written in this class; each stays null until a subclass or
     * caller assigns it, and its getter returns that value.
     */
    @Bindable
    public FindToolbarViewModel mFindToolbarViewModel;
    @Bindable
    public LocationDisableBannerViewModel mLocationDisabledBannerViewModel;
    @Bindable
    public NoResultBannerViewModel mNoResultsBannerViewModel;
    @Bindable
    public NoConnectionBannerViewModel mNoConnectionBannerViewModel;
    @Bindable
    public FindMapAnimationModel mAnimationModel;
    @Bindable
    public FindLandingViewModel mViewModel;

    /**
     * Callers must pass the views in this exact order, since each parameter is stored in the field
     * of the same name; _localFieldCount goes to the base class.
     */
    public ViewFindContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout fragmentFindLandingCategoriesTray
        , ImageButton fragmentFindLandingCategoriesTrayBarButton
        , ViewPager fragmentFindLandingCategoriesViewPager
        , ViewFindBannerBinding fragmentFindLandingLocationDisabledBanner
        , FrameLayout fragmentFindLandingLocationPreviewPanelWrapper
        , FloatingActionButton fragmentFindLandingMyLocationFab
        , ViewFindBannerBinding fragmentFindLandingNoConnectionBanner
        , ViewFindBannerBinding fragmentFindLandingNoResultsBanner
        , RadioGroup fragmentFindLandingPageIndicator
        , ViewPager fragmentFindLandingPreviewPanelsViewPager
        , ProgressBar fragmentFindLandingSearchProgressBar
        , FloatingActionButton fragmentFindLandingToggleFab
        , Button fragmentFindLandingUseThisLocationButton
        , FragmentContainerView mapContainer
        , FrameLayout suggestionsContainer
    ) {
        // The base constructor runs first, as Java requires, before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFindLandingCategoriesTray = fragmentFindLandingCategoriesTray;
        this.fragmentFindLandingCategoriesTrayBarButton = fragmentFindLandingCategoriesTrayBarButton;
        this.fragmentFindLandingCategoriesViewPager = fragmentFindLandingCategoriesViewPager;
        this.fragmentFindLandingLocationDisabledBanner = fragmentFindLandingLocationDisabledBanner;
        this.fragmentFindLandingLocationPreviewPanelWrapper = fragmentFindLandingLocationPreviewPanelWrapper;
        this.fragmentFindLandingMyLocationFab = fragmentFindLandingMyLocationFab;
        this.fragmentFindLandingNoConnectionBanner = fragmentFindLandingNoConnectionBanner;
        this.fragmentFindLandingNoResultsBanner = fragmentFindLandingNoResultsBanner;
        this.fragmentFindLandingPageIndicator = fragmentFindLandingPageIndicator;
        this.fragmentFindLandingPreviewPanelsViewPager = fragmentFindLandingPreviewPanelsViewPager;
        this.fragmentFindLandingSearchProgressBar = fragmentFindLandingSearchProgressBar;
        this.fragmentFindLandingToggleFab = fragmentFindLandingToggleFab;
        this.fragmentFindLandingUseThisLocationButton = fragmentFindLandingUseThisLocationButton;
        this.mapContainer = mapContainer;
        this.suggestionsContainer = suggestionsContainer;
    }

    /**
     * Implemented by the subclass; the getter below returns mFindToolbarViewModel only.
     */
    public abstract void setFindToolbarViewModel(@Nullable FindToolbarViewModel findToolbarViewModel);

    @Nullable
    public FindToolbarViewModel getFindToolbarViewModel() {
        return mFindToolbarViewModel;
    }

    /**
     * Left to the subclass; getLocationDisabledBannerViewModel returns the field as last written.
     */
    public abstract void setLocationDisabledBannerViewModel(@Nullable LocationDisableBannerViewModel locationDisabledBannerViewModel);

    @Nullable
    public LocationDisableBannerViewModel getLocationDisabledBannerViewModel() {
        return mLocationDisabledBannerViewModel;
    }

    /**
     * Left to the subclass; the getter returns mNoResultsBannerViewModel or null.
     */
    public abstract void setNoResultsBannerViewModel(@Nullable NoResultBannerViewModel noResultsBannerViewModel);

    @Nullable
    public NoResultBannerViewModel getNoResultsBannerViewModel() {
        return mNoResultsBannerViewModel;
    }

    /**
     * Left to the subclass; the getter returns mNoConnectionBannerViewModel or null.
     */
    public abstract void setNoConnectionBannerViewModel(@Nullable NoConnectionBannerViewModel noConnectionBannerViewModel);

    @Nullable
    public NoConnectionBannerViewModel getNoConnectionBannerViewModel() {
        return mNoConnectionBannerViewModel;
    }

    /**
     * Left to the subclass; the getter returns mAnimationModel, which may be null.
     */
    public abstract void setAnimationModel(@Nullable FindMapAnimationModel animationModel);

    @Nullable
    public FindMapAnimationModel getAnimationModel() {
        return mAnimationModel;
    }

    /**
     * Left to the subclass; getViewModel returns the FindLandingViewModel last stored, or null.
     */
    public abstract void setViewModel(@Nullable FindLandingViewModel viewModel);

    @Nullable
    public FindLandingViewModel getViewModel() {
        return mViewModel;
    }
}
