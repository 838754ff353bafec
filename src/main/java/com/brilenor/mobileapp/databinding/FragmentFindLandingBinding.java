/*
 * Declares the binding contract for the find landing screen: a ConstraintLayout, three child
 * bindings, a CoordinatorLayout and a FrameLayout, plus eight models. Each model has an abstract
 * setter left to the concrete subclass, and a getter that returns the stored field. The
 * constructor only stores the views it is given. The models stay null until their setters run.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel;
import com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel;
import com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;

public abstract class FragmentFindLandingBinding extends ViewDataBinding {
  public final ConstraintLayout findLandingMainLayout;

  /**
   * Child binding for the container layout, held final and set once by the constructor.
   */
  public final ViewFindContainerBinding fragmentFindContainer;

  public final ViewFindFloatingSearchBinding fragmentFindFloatingSearch;

  public final ViewFindToolbarBinding fragmentFindLandingHeader;

  public final CoordinatorLayout snackbarFindCoordinatorFragment;

  public final FrameLayout theftModeOverlay;

  /**
   * Model fields are public and mutable; the getters below return them unchanged, so a value
   * written directly here bypasses any setter logic.
   */
  public FindToolbarAnimationModel mToolbarAnimationModel;

  public FindMapAnimationModel mContainerAnimationModel;

  public NoResultBannerViewModel mNoResultsBannerViewModel;

  public LocationDisableBannerViewModel mLocationDisabledBannerViewModel;

  public NoConnectionBannerViewModel mNoConnectionBannerViewModel;

  public KeyboardHeightProviderViewModel mKeyboardHeightProviderViewModel;

  public FindLandingViewModel mViewModel;

  public FindToolbarViewModel mFindToolbarViewModel;

  /**
   * All six views and child bindings are supplied by the caller and stored as final fields; none
   * is checked for null here.
   */
  public FragmentFindLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout findLandingMainLayout, ViewFindContainerBinding fragmentFindContainer,
      ViewFindFloatingSearchBinding fragmentFindFloatingSearch,
      ViewFindToolbarBinding fragmentFindLandingHeader,
      CoordinatorLayout snackbarFindCoordinatorFragment, FrameLayout theftModeOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findLandingMainLayout = findLandingMainLayout;
    this.fragmentFindContainer = fragmentFindContainer;
    this.fragmentFindFloatingSearch = fragmentFindFloatingSearch;
    this.fragmentFindLandingHeader = fragmentFindLandingHeader;
    this.snackbarFindCoordinatorFragment = snackbarFindCoordinatorFragment;
    this.theftModeOverlay = theftModeOverlay;
  }

  /**
   * Every model has an abstract setter, so how a new value is stored and applied to the views is
   * decided by the concrete subclass.
   */
  public abstract void setToolbarAnimationModel(FindToolbarAnimationModel toolbarAnimationModel);

  public abstract void setContainerAnimationModel(FindMapAnimationModel containerAnimationModel);

  public abstract void setNoResultsBannerViewModel(NoResultBannerViewModel noResultsBannerViewModel);

  public abstract void setLocationDisabledBannerViewModel(
      LocationDisableBannerViewModel locationDisabledBannerViewModel);

  public abstract void setNoConnectionBannerViewModel(
      NoConnectionBannerViewModel noConnectionBannerViewModel);

  public abstract void setKeyboardHeightProviderViewModel(
      KeyboardHeightProviderViewModel keyboardHeightProviderViewModel);

  public abstract void setViewModel(FindLandingViewModel viewModel);

  public abstract void setFindToolbarViewModel(FindToolbarViewModel findToolbarViewModel);

    /**
     * Returns the stored field directly, null until a setter or direct write has given it a value.
     */
    public FindToolbarAnimationModel getToolbarAnimationModel() {
        return mToolbarAnimationModel;
    }

    public FindMapAnimationModel getContainerAnimationModel() {
        return mContainerAnimationModel;
    }

    public NoResultBannerViewModel getNoResultsBannerViewModel() {
        return mNoResultsBannerViewModel;
    }

    public LocationDisableBannerViewModel getLocationDisabledBannerViewModel() {
        return mLocationDisabledBannerViewModel;
    }

    public NoConnectionBannerViewModel getNoConnectionBannerViewModel() {
        return mNoConnectionBannerViewModel;
    }

    public KeyboardHeightProviderViewModel getKeyboardHeightProviderViewModel() {
        return mKeyboardHeightProviderViewModel;
    }

    /**
     * The landing view model is exposed under the plain name getViewModel, unlike the other
     * prefixed getters.
     */
    public FindLandingViewModel getViewModel() {
        return mViewModel;
    }

    public FindToolbarViewModel getFindToolbarViewModel() {
        return mFindToolbarViewModel;
    }
}
