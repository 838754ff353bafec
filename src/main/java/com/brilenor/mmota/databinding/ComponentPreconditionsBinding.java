/*
 * Declares the data-binding contract for component_preconditions, which has two independent
 * nullable variables: an OtaDetailsViewModel under BR.viewModel and an
 * OtaComponentPreconditionsViewModel. The static inflate and bind factories resolve that layout
 * and cast the result to this type. The overloads without a component delegate to the deprecated
 * ones with the default DataBindingComponent. Each concrete setter, implemented in the subclass,
 * marks its own dirty flag and schedules a rebind.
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
public abstract class ComponentPreconditionsBinding extends ViewDataBinding {
    /**
     * In the implementation this supplies the step-info text and the click handler on the root
     * layout.
     */
    @Bindable
    protected com.brilenor.mmota.viewmodel.OtaDetailsViewModel mViewModel;
    /**
     * In the implementation this supplies only the title text.
     */
    @Bindable
    protected com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel mOtaComponentPreconditionsViewModel;

    protected ComponentPreconditionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaDetailsViewModel viewModel);

    @Nullable
    public com.brilenor.mmota.viewmodel.OtaDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The two variables can be set in either order. Both are read in the same pass, so a variable
     * that is still unset just yields null text.
     */
    public abstract void setOtaComponentPreconditionsViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel);

    @Nullable
    public com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel getOtaComponentPreconditionsViewModel() {
        return mOtaComponentPreconditionsViewModel;
    }

    @NonNull
    public static ComponentPreconditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentPreconditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ComponentPreconditionsBinding)inflateInternal(inflater, R.layout.component_preconditions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ComponentPreconditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentPreconditionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument may be null, and the single-argument overload passes the default
        // component.
        return (ComponentPreconditionsBinding)bind(component, view, R.layout.component_preconditions);
    }
}
