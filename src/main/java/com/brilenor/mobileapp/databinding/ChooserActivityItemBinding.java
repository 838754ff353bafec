/*
 * Holds the icon and label views of one chooser row and the ActivityViewModel that its layout
 * expressions read; the inflate methods build the concrete binding for
 * R.layout.chooser_activity_item.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Base of the binding for layout chooser_activity_item: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ChooserActivityItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView macItemActivityIcon;
    @NonNull
    public final android.widget.TextView macItemActivityLabel;
    @Bindable
    public com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel mViewModel;

    public ChooserActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView macItemActivityIcon
        , android.widget.TextView macItemActivityLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views arrive already located by the subclass from the mapped bindings array.
        this.macItemActivityIcon = macItemActivityIcon;
        this.macItemActivityLabel = macItemActivityLabel;
    }

    /**
     * Implemented by the subclass; getViewModel returns whatever mViewModel holds, which is null
     * until a value is set.
     */
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChooserActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChooserActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the root of the
        // returned binding is not added to it.
        return (ChooserActivityItemBinding)inflateInternal(inflater, R.layout.chooser_activity_item, root, attachToRoot, bindingComponent);
    }
}
