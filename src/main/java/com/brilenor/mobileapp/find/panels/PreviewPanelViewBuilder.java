package com.brilenor.mobileapp.find.panels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.PreviewPanelBinding;

/**
 * Builds the part that every preview panel shares (name, address, distance, close) bound to the panel's
 * view model; a subclass puts its search context's own layout into {@code panelSearchContext} and adds
 * the panel to the container.
 */
public class PreviewPanelViewBuilder {

    private PreviewPanelBinding dataBinding;

    public View build(LayoutInflater inflater, ViewGroup container, PreviewPanelViewModel viewModel) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.preview_panel, container, false);
        dataBinding.setPreviewPanelVM(viewModel);
        return dataBinding.getRoot();
    }

    public PreviewPanelBinding getDataBinding() {
        return dataBinding;
    }
}
