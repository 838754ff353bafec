/*
 * Holds a RecallCspInformationItemViewModel for the item_recall_csp layout and creates bindings
 * for that layout. The inflate methods build a new view tree from the layout, and the bind methods
 * wrap a view that was already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel and writes the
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
public abstract class ItemRecallCspBinding extends ViewDataBinding {
    @Bindable
    protected com.brilenor.recall.viewmodels.RecallCspInformationItemViewModel mViewModel;

    protected ItemRecallCspBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.recall.viewmodels.RecallCspInformationItemViewModel viewModel);

    @Nullable
    public com.brilenor.recall.viewmodels.RecallCspInformationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecallCspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecallCspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The layout id fixed here ties this factory to item_recall_csp. The cast is needed
        // because inflateInternal returns the base ViewDataBinding type.
        return (ItemRecallCspBinding)inflateInternal(inflater, R.layout.item_recall_csp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecallCspBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecallCspBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_recall_csp for the cast to this type to hold.
        return (ItemRecallCspBinding)bind(component, view, R.layout.item_recall_csp);
    }
}
