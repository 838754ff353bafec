/*
 * Base of the bulk-delete bar's binding. It holds the view model that the concrete binding sets,
 * and then reads when it rebinds and when a button is clicked.
 */
package com.melbevan.messagecenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.strings.MessageCenterLandingViewModel;

/**
 * Binding for the layout (component_message_center_bulk_delete), bound to the message center landing's view model.
 */
public abstract class ComponentMessageCenterBulkDeleteBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called, and getViewModel returns it as it is.
     */
    @Nullable
    public MessageCenterLandingViewModel mViewModel;

    /**
     * The local field count is the number of observables the subclass watches; the implementation
     * passes 3.
     */
    public ComponentMessageCenterBulkDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MessageCenterLandingViewModel viewModel);

    @Nullable
    public MessageCenterLandingViewModel getViewModel() {
        return mViewModel;
    }
}
