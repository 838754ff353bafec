/*
 * Declares the bindable view-model and resource-provider variables of a list row and gives typed
 * ways to create it. inflate builds the row from its layout, and bind wraps a view already
 * inflated from that layout; both resolve to the concrete binding class. The setters are abstract
 * so the concrete class can mark its dirty flags and request a rebind whenever a variable changes.
 */
package com.brilenor.recall.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilenor.recall.R;
public abstract class ViewRecallCspListModelInfoItemBinding extends ViewDataBinding {
    /**
     * The concrete setters write this field, and it is read back both by the getter and on each
     * rebind; it stays null until set.
     */
    @Bindable
    protected com.brilenor.recall.viewmodels.RecallCspListInfoItemViewModel mViewModel;
    @Bindable
    protected com.brilenor.mobileapp.shared.datashare.ResourceProvider mResourceProvider;

    protected ViewRecallCspListModelInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.recall.viewmodels.RecallCspListInfoItemViewModel viewModel);

    @Nullable
    public com.brilenor.recall.viewmodels.RecallCspListInfoItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider);

    @Nullable
    public com.brilenor.mobileapp.shared.datashare.ResourceProvider getResourceProvider() {
        return mResourceProvider;
    }

    @NonNull
    public static ViewRecallCspListModelInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers without a custom component need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRecallCspListModelInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to a subclass of this type.
        return (ViewRecallCspListModelInfoItemBinding)inflateInternal(inflater, R.layout.view_recall_csp_list_model_info_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewRecallCspListModelInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRecallCspListModelInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRecallCspListModelInfoItemBinding)bind(component, view, R.layout.view_recall_csp_list_model_info_item);
    }
}
