/*
 * Holds a RecallCspInformationDisclaimerViewModel for the item_recall_csp_disclaimer layout. Its
 * static methods either inflate that layout or attach a binding to a view already inflated from
 * it. Both variants fall back to DataBindingUtil's default component when none is given. A
 * concrete subclass implements setViewModel and updates the disclaimer text.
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
public abstract class ItemRecallCspDisclaimerBinding extends ViewDataBinding {
    @Bindable
    protected com.brilenor.recall.viewmodels.RecallCspInformationDisclaimerViewModel mViewModel;

    protected ItemRecallCspDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.recall.viewmodels.RecallCspInformationDisclaimerViewModel viewModel);

    @Nullable
    public com.brilenor.recall.viewmodels.RecallCspInformationDisclaimerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecallCspDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecallCspDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Fixes the layout to item_recall_csp_disclaimer. The cast narrows the base
        // ViewDataBinding that inflateInternal returns.
        return (ItemRecallCspDisclaimerBinding)inflateInternal(inflater, R.layout.item_recall_csp_disclaimer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecallCspDisclaimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecallCspDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_recall_csp_disclaimer for the cast to succeed.
        return (ItemRecallCspDisclaimerBinding)bind(component, view, R.layout.item_recall_csp_disclaimer);
    }
}
