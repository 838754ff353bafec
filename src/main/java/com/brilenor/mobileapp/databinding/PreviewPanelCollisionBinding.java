package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout preview_panel_collision: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class PreviewPanelCollisionBinding extends ViewDataBinding {
    @NonNull
    public final PreviewPanelBinding previewPanel;
    @Bindable
    public com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel mCollisionPanelItemViewModel;

    public PreviewPanelCollisionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PreviewPanelBinding previewPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewPanel = previewPanel;
    }

    public abstract void setCollisionPanelItemViewModel(@Nullable com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel collisionPanelItemViewModel);

    @Nullable
    public com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel getCollisionPanelItemViewModel() {
        return mCollisionPanelItemViewModel;
    }
}
