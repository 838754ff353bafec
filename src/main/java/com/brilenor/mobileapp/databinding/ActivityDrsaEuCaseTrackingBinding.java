/*
 * Declares the case-tracking screen's binding base. It keeps references to the map container, the
 * toolbar, the header text, the snackbar coordinator, the overlay frame and the nested binding of
 * the preview panel, plus four bindable inputs. Each input has an abstract setter, left to a
 * subclass that records the value and refreshes the views, and a getter that returns the stored
 * field.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuCaseTrackingMapViewModel;
import com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuPreviewPanelViewModel;

public abstract class ActivityDrsaEuCaseTrackingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityDrsaCaseTrackingMapContainer;

  @NonNull
  public final Toolbar activityDrsaCaseTrackingToolbar;

  /**
   * A binding object for an included layout rather than a view; the panel's own views are reached
   * through it.
   */
  @NonNull
  public final PreviewPanelLiveTrackingMainBinding liveTrackingPreviewPanel;

  @NonNull
  public final TextView rescueLiveUpdateHeader;

  @NonNull
  public final CoordinatorLayout snackbarFindCoordinatorFragment;

  @NonNull
  public final FrameLayout theftModeOverlay;

  @Bindable
  public LocationDisableBannerViewModel mLocationDisabledBannerViewModel;

  @Bindable
  public DrsaEuPreviewPanelViewModel mPreviewPanelVM;

  @Bindable
  public RegionResourcesProvider mRegionResourcesProvider;

  @Bindable
  public DrsaEuCaseTrackingMapViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the views and the nested binding
   * are stored as given.
   */
  public ActivityDrsaEuCaseTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityDrsaCaseTrackingMapContainer, Toolbar activityDrsaCaseTrackingToolbar,
      PreviewPanelLiveTrackingMainBinding liveTrackingPreviewPanel, TextView rescueLiveUpdateHeader,
      CoordinatorLayout snackbarFindCoordinatorFragment, FrameLayout theftModeOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDrsaCaseTrackingMapContainer = activityDrsaCaseTrackingMapContainer;
    this.activityDrsaCaseTrackingToolbar = activityDrsaCaseTrackingToolbar;
    this.liveTrackingPreviewPanel = liveTrackingPreviewPanel;
    this.rescueLiveUpdateHeader = rescueLiveUpdateHeader;
    this.snackbarFindCoordinatorFragment = snackbarFindCoordinatorFragment;
    this.theftModeOverlay = theftModeOverlay;
  }

  /**
   * Abstract, so each concrete binding decides how a new banner view model is stored and applied
   * to the views.
   */
  public abstract void setLocationDisabledBannerViewModel(@Nullable LocationDisableBannerViewModel locationDisabledBannerViewModel);

  public LocationDisableBannerViewModel getLocationDisabledBannerViewModel() {
      return mLocationDisabledBannerViewModel;
  }

  public abstract void setPreviewPanelVM(@Nullable DrsaEuPreviewPanelViewModel previewPanelVM);

  public DrsaEuPreviewPanelViewModel getPreviewPanelVM() {
      return mPreviewPanelVM;
  }

  public abstract void setRegionResourcesProvider(@Nullable RegionResourcesProvider regionResourcesProvider);

  public RegionResourcesProvider getRegionResourcesProvider() {
      return mRegionResourcesProvider;
  }

  public abstract void setViewModel(@Nullable DrsaEuCaseTrackingMapViewModel viewModel);

  public DrsaEuCaseTrackingMapViewModel getViewModel() {
      return mViewModel;
  }
}
