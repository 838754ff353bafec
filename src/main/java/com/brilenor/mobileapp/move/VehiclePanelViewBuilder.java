/*
 * Builds the vehicle preview panel in three steps. The base builder creates the generic panel
 * first. A vehicle-specific header, bound to the same view model, is then inflated into the
 * panel's search-context container. Finally the finished panel is attached to the supplied parent
 * and returned.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.PreviewPanelVehicleBinding;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class VehiclePanelViewBuilder extends PreviewPanelViewBuilder {

    @Override
    public View build(LayoutInflater layoutInflater, ViewGroup viewGroup, PreviewPanelViewModel viewModel) {
        View parentView = super.build(layoutInflater, viewGroup, viewModel);
        ViewGroup panelSearchContext = getDataBinding().panelSearchContext;

        PreviewPanelVehicleBinding headerDataBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.preview_panel_vehicle, panelSearchContext, false);
        // The cast throws ClassCastException if the caller passes any other PreviewPanelViewModel
        // subtype.
        headerDataBinding.setVehiclePanelItemViewModel((VehiclePanelItemViewModel) viewModel);
        panelSearchContext.addView(headerDataBinding.getRoot());

        // The builder attaches the panel itself, so callers must not add the returned view to a
        // parent again.
        viewGroup.addView(parentView);
        return parentView;
    }
}
