/*
 * Holds a RecallCspInformationTitleViewModel for the item_recall_csp_title layout. Its inflate
 * methods build that layout and its bind methods wrap a view already inflated from it. Both
 * default to DataBindingUtil's default component when none is given. A concrete subclass
 * implements setViewModel and writes the recall information title into the view.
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
public abstract class ItemRecallCspTitleBinding extends ViewDataBinding {
    @Bindable
    protected com.brilenor.recall.viewmodels.RecallCspInformationTitleViewModel mViewModel;

    protected ItemRecallCspTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.recall.viewmodels.RecallCspInformationTitleViewModel viewModel);

    @Nullable
    public com.brilenor.recall.viewmodels.RecallCspInformationTitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecallCspTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecallCspTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Tied to item_recall_csp_title. The cast narrows the base ViewDataBinding that
        // inflateInternal returns.
        return (ItemRecallCspTitleBinding)inflateInternal(inflater, R.layout.item_recall_csp_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecallCspTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecallCspTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from item_recall_csp_title for the cast to hold.
        return (ItemRecallCspTitleBinding)bind(component, view, R.layout.item_recall_csp_title);
    }
}
