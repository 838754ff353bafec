/*
 * Declares the toolbar layout's views, a divider, help text, a navigation icon and title text, all
 * fixed when a subclass constructs it. It also holds a PaakToolbarViewModel slot that subclasses
 * fill through the abstract setViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakToolbarViewModel;

public abstract class ComponentPaakToolbarBinding extends ViewDataBinding {
    @NonNull
    public final View toolbarDivider;
    @NonNull
    public final TextView toolbarHelpText;
    @NonNull
    public final ImageView toolbarNavIcon;
    @NonNull
    public final TextView toolbarText;

    /**
     * A public field, so assigning it directly bypasses setViewModel and whatever rebind that
     * method schedules.
     */
    @Bindable
    public PaakToolbarViewModel mViewModel;

    public ComponentPaakToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolbarDivider, TextView toolbarHelpText, ImageView toolbarNavIcon, TextView toolbarText) {
        // _localFieldCount sizes the base class's slots for the observables a subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarDivider = toolbarDivider;
        this.toolbarHelpText = toolbarHelpText;
        this.toolbarNavIcon = toolbarNavIcon;
        this.toolbarText = toolbarText;
    }

    public abstract void setViewModel(@Nullable PaakToolbarViewModel viewModel);
}
