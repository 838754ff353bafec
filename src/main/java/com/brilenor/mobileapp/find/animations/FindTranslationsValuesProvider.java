package com.brilenor.mobileapp.find.animations;

import android.view.View;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

/**
 * The heights and distances that the find screen animates its toolbar and preview panels by.
 */
public class FindTranslationsValuesProvider {
    public final ResourceProvider resourceProvider;

    public FindTranslationsValuesProvider(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public int getToolbarCollapsedValue() {
        return (int) resourceProvider.getDimension(R.dimen.find_toolbar_collapsed_height);
    }

    public int getToolbarDefaultValue() {
        return (int) resourceProvider.getDimension(R.dimen.find_toolbar_default_height);
    }

    /**
     * The expanded toolbar shows the filters bar; the find feature's toolbar (type 1) has its own height.
     */
    public int getToolbarExpandedValue(int toolbarHeightType) {
        return (int) resourceProvider.getDimension(toolbarHeightType == 1
                ? R.dimen.find_feature_toolbar_expanded_height : R.dimen.find_toolbar_expanded_height);
    }

    public float getPanelSwipeUpValue(View root) {
        return resourceProvider.getDimension(R.dimen.find_preview_panel_height_plus_margin) - root.getHeight();
    }

    public float getMoveBelowScreenValues() {
        return resourceProvider.getDimension(R.dimen.find_preview_panel_height_plus_margin);
    }
}
