/*
 * Builds the destination preview panel. PreviewPanelViewBuilder makes the shared panel, the
 * destination layout is inflated into its search-context container and bound to the view model,
 * and the panel is then added to the item container. The view model passed in must be a
 * DestinationPanelItemViewModel, or the cast throws ClassCastException.
 */
package com.brilenor.mobileapp.find.panels.destination;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.PreviewPanelDestinationBinding;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class DestinationPanelViewBuilder extends PreviewPanelViewBuilder {

    @Override
    public View build(LayoutInflater inflater, ViewGroup itemContainer, final PreviewPanelViewModel viewModel) {
        View view = super.build(inflater, itemContainer, viewModel);
        ViewGroup contextContainer = getDataBinding().panelSearchContext;
        PreviewPanelDestinationBinding searchContext = (PreviewPanelDestinationBinding) DataBindingUtil.inflate(inflater,
                R.layout.preview_panel_destination, contextContainer, false);
        searchContext.setDestinationPanelItemViewModel((DestinationPanelItemViewModel) viewModel);
        contextContainer.addView(searchContext.getRoot());
        // The panel goes into the item container only after its search-context child is in place.
        itemContainer.addView(view);
        return view;
    }
}
