/*
 * Holds a RecallCspListDetailItemViewModel for the view_recall_csp_list_detail_item layout and
 * creates bindings for it. The inflate methods build a new view tree from that layout, while the
 * bind methods wrap an existing view inflated from it. Both use DataBindingUtil's default
 * component when none is supplied. A concrete subclass must implement setViewModel and push the
 * view model's values into the views.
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
public abstract class ViewRecallCspListDetailItemBinding extends ViewDataBinding {
    @Bindable
    protected com.brilenor.recall.viewmodels.RecallCspListDetailItemViewModel mViewModel;

    protected ViewRecallCspListDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.recall.viewmodels.RecallCspListDetailItemViewModel viewModel);

    @Nullable
    public com.brilenor.recall.viewmodels.RecallCspListDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewRecallCspListDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRecallCspListDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The layout id is fixed to view_recall_csp_list_detail_item. The cast narrows the base
        // ViewDataBinding that inflateInternal returns.
        return (ViewRecallCspListDetailItemBinding)inflateInternal(inflater, R.layout.view_recall_csp_list_detail_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewRecallCspListDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRecallCspListDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from view_recall_csp_list_detail_item for this cast to
        // hold.
        return (ViewRecallCspListDetailItemBinding)bind(component, view, R.layout.view_recall_csp_list_detail_item);
    }
}
