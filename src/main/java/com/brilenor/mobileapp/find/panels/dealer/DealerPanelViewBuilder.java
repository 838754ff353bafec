/*
 * Builds the dealer preview panel by letting PreviewPanelViewBuilder create the shared panel, then
 * inflating the dealer-specific layout into its search-context container and binding it to the
 * view model. The view model passed in must be a DealerPanelItemViewModel, or the cast throws
 * ClassCastException.
 */
package com.brilenor.mobileapp.find.panels.dealer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.PreviewPanelDealerBinding;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class DealerPanelViewBuilder extends PreviewPanelViewBuilder {

    @Override
    public View build(LayoutInflater inflater, ViewGroup itemContainer, final PreviewPanelViewModel viewModel) {
        View view = super.build(inflater, itemContainer, viewModel);
        ViewGroup contextContainer = getDataBinding().panelSearchContext;
        // Inflating with the container as parent but attachToRoot false gives the root the
        // container's layout params; the explicit addView below then attaches it exactly once.
        PreviewPanelDealerBinding searchContext = (PreviewPanelDealerBinding) DataBindingUtil.inflate(inflater,
                R.layout.preview_panel_dealer, contextContainer, false);
        searchContext.setDealerPanelItemViewModel((DealerPanelItemViewModel) viewModel);
        contextContainer.addView(searchContext.getRoot());
        itemContainer.addView(view);
        return view;
    }

}
