/*
 * Declares the typed data-binding contract for the component_instructions layout: one nullable
 * bindable view model plus static factories that inflate or bind that layout and cast the result.
 * The overloads without a component fall through to the deprecated ones with the default
 * DataBindingComponent. The concrete subclass supplies setViewModel.
 */
package com.brilenor.mmota.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilenor.mmota.R;
public abstract class ComponentInstructionsBinding extends ViewDataBinding {
    @Bindable
    protected com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel mViewModel;

    protected ComponentInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; the implementation then sets a null adapter on the list.
     */
    public abstract void setViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel viewModel);

    @Nullable
    public com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ComponentInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
        // parameters.
        return (ComponentInstructionsBinding)inflateInternal(inflater, R.layout.component_instructions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ComponentInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass an explicit binding component; the shorter overload supplies the
     * default one.
     */
    @Deprecated
    public static ComponentInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentInstructionsBinding)bind(component, view, R.layout.component_instructions);
    }
}
