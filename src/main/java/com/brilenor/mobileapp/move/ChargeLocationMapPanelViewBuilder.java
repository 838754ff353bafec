/*
 * Builds the preview panel view through the base builder and then attaches it to the given parent,
 * so callers receive a view that is already in the hierarchy.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

import javax.inject.Inject;

public class ChargeLocationMapPanelViewBuilder extends PreviewPanelViewBuilder {
    /**
     * Injectable no-argument constructor, used by the generated factory.
     */
    @Inject
    public ChargeLocationMapPanelViewBuilder() {
        super();
    }

    @Override
    public View build(LayoutInflater inflater, ViewGroup parentViewGroup, PreviewPanelViewModel viewModel) {
        View view = super.build(inflater, parentViewGroup, viewModel);
        parentViewGroup.addView(view);
        return view;
    }
}
