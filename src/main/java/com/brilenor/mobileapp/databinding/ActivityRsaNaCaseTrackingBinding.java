/*
 * Declares the binding for the RSA NA case-tracking activity layout. It exposes the toolbar, the
 * header text, the map container and the binding of the included live-tracking preview panel. It
 * also holds the region resources provider and view model variables, whose setters a subclass
 * implements.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.rsa.RsaNaCaseTrackingViewModel;

public abstract class ActivityRsaNaCaseTrackingBinding extends ViewDataBinding {
    public final Toolbar activityRsaCaseTrackingToolbar;
    /**
     * A nested binding for the included preview panel layout, not a plain view.
     */
    public final RsaNaPreviewPanelLiveTrackingBinding liveTrackingPreviewPanel;
    public final TextView rescueLiveUpdateHeader;
    public final FrameLayout rsaVehicleLocationLandingMap;
    /**
     * Both variables stay null until their setters run; the getters return whatever value was
     * stored last.
     */
    public RegionResourcesProvider mRegionResourcesProvider;
    public RsaNaCaseTrackingViewModel mViewModel;

    /**
     * The subclass passes the views in after layout mapping, and localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ActivityRsaNaCaseTrackingBinding(Object bindingComponent, View root, int localFieldCount, Toolbar activityRsaCaseTrackingToolbar, RsaNaPreviewPanelLiveTrackingBinding liveTrackingPreviewPanel, TextView rescueLiveUpdateHeader, FrameLayout rsaVehicleLocationLandingMap) {
        super(bindingComponent, root, localFieldCount);
        this.activityRsaCaseTrackingToolbar = activityRsaCaseTrackingToolbar;
        this.liveTrackingPreviewPanel = liveTrackingPreviewPanel;
        this.rescueLiveUpdateHeader = rescueLiveUpdateHeader;
        this.rsaVehicleLocationLandingMap = rsaVehicleLocationLandingMap;
    }

    public abstract void setRegionResourcesProvider(RegionResourcesProvider regionResourcesProvider);

    public RegionResourcesProvider getRegionResourcesProvider() {
        return mRegionResourcesProvider;
    }

    public abstract void setViewModel(RsaNaCaseTrackingViewModel viewModel);

    public RsaNaCaseTrackingViewModel getViewModel() {
        return mViewModel;
    }
}
