/*
 * Declares the binding contract for the find feature screen: a ConstraintLayout plus two child
 * bindings, a toolbar header and a feature container, and the models that feed them. Most models
 * have an abstract setter, through which the implementation marks that model dirty and rebinds.
 * Each has a getter that returns the last stored value, or null before any setter call. The
 * constructor only keeps the view references it is handed.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.animations.map.FindMapFeatureAnimationModel;
import com.brilenor.mobileapp.find.animations.toolbar.FindFeatureToolbarAnimationModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;

public abstract class FragmentFindFeatureBinding extends ViewDataBinding {
  /**
   * Child binding that the implementation feeds with the container animation model, both banner
   * models and the landing view model.
   */
  public final ViewFindFeatureContainerBinding findFeatureContainer;

  /**
   * Child binding that receives the toolbar view model, the toolbar animation model and the
   * landing view model.
   */
  public final ViewFindFeatureToolbarBinding findFeatureHeader;

  public final ConstraintLayout findFeatureMainLayout;

  public FindFeatureToolbarAnimationModel mToolbarAnimationModel;

  public FindFeatureToolbarViewModel mToolbarViewModel;

  public FindMapFeatureAnimationModel mContainerAnimationModel;

  public NoResultBannerViewModel mNoResultsBannerViewModel;

  /**
   * No abstract setter or getter is declared for this field here; the implementation adds its own
   * setter.
   */
  public LocationDisableBannerViewModel mLocationDisabledBannerViewModel;

  public NoConnectionBannerViewModel mNoConnectionBannerViewModel;

  public FindLandingViewModel mFindLandingViewModel;

  /**
   * Views and child bindings arrive already built; this constructor stores them and passes the
   * local field count on to ViewDataBinding.
   */
  public FragmentFindFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFindFeatureContainerBinding findFeatureContainer,
      ViewFindFeatureToolbarBinding findFeatureHeader, ConstraintLayout findFeatureMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findFeatureContainer = findFeatureContainer;
    this.findFeatureHeader = findFeatureHeader;
    this.findFeatureMainLayout = findFeatureMainLayout;
  }

  public abstract void setToolbarAnimationModel(
      FindFeatureToolbarAnimationModel toolbarAnimationModel);

  /**
   * Returns the field directly, so it shows a newly set model even before the next rebind applies
   * it.
   */
  public FindFeatureToolbarAnimationModel getToolbarAnimationModel() {
      return mToolbarAnimationModel;
  }

  public abstract void setToolbarViewModel(FindFeatureToolbarViewModel toolbarViewModel);

  public FindFeatureToolbarViewModel getToolbarViewModel() {
      return mToolbarViewModel;
  }

  public abstract void setContainerAnimationModel(
      FindMapFeatureAnimationModel containerAnimationModel);

  public FindMapFeatureAnimationModel getContainerAnimationModel() {
      return mContainerAnimationModel;
  }

  public abstract void setNoResultsBannerViewModel(
      NoResultBannerViewModel noResultsBannerViewModel);

  public NoResultBannerViewModel getNoResultsBannerViewModel() {
      return mNoResultsBannerViewModel;
  }

  public abstract void setNoConnectionBannerViewModel(
      NoConnectionBannerViewModel noConnectionBannerViewModel);

  public NoConnectionBannerViewModel getNoConnectionBannerViewModel() {
      return mNoConnectionBannerViewModel;
  }

  public abstract void setFindLandingViewModel(FindLandingViewModel findLandingViewModel);

  public FindLandingViewModel getFindLandingViewModel() {
      return mFindLandingViewModel;
  }
}
