package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout preview_panel: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class PreviewPanelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout panelSearchContext;
    @Bindable
    public com.brilenor.mobileapp.find.panels.PreviewPanelViewModel mPreviewPanelVM;

    public PreviewPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout panelSearchContext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelSearchContext = panelSearchContext;
    }

    public abstract void setPreviewPanelVM(@Nullable com.brilenor.mobileapp.find.panels.PreviewPanelViewModel previewPanelVM);

    @Nullable
    public com.brilenor.mobileapp.find.panels.PreviewPanelViewModel getPreviewPanelVM() {
        return mPreviewPanelVM;
    }
}
