/*
 * Declares the bindable view model of a title row and typed factories for it. inflate builds the
 * row from its layout, and bind wraps a view already inflated from that layout. The abstract
 * setter lets the concrete class mark its dirty bit and request a rebind; the getter returns the
 * stored value, which is null until set.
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
public abstract class ViewRecallCspListTitleItemBinding extends ViewDataBinding {
    @Bindable
    protected com.brilenor.recall.viewmodels.RecallCspListTitleItemViewModel mViewModel;

    protected ViewRecallCspListTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.recall.viewmodels.RecallCspListTitleItemViewModel viewModel);

    @Nullable
    public com.brilenor.recall.viewmodels.RecallCspListTitleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewRecallCspListTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRecallCspListTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to a subclass of this type. The inflated
        // view is attached to root only when attachToRoot is true.
        return (ViewRecallCspListTitleItemBinding)inflateInternal(inflater, R.layout.view_recall_csp_list_title_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewRecallCspListTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRecallCspListTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from this same layout id.
        return (ViewRecallCspListTitleItemBinding)bind(component, view, R.layout.view_recall_csp_list_title_item);
    }
}
