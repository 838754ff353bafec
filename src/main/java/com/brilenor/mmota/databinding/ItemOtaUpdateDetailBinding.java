/*
 * Declares the binding for an update-detail row with two bindable variables: the row's item model
 * and the screen's view model. The subclass implements both setters, and the getters return the
 * last value set, or null. Each inflate and bind helper without a component argument delegates to
 * its deprecated overload with DataBindingUtil's default component.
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
public abstract class ItemOtaUpdateDetailBinding extends ViewDataBinding {
    @Bindable
    protected com.brilenor.mmota.model.OtaUpdateDetailsItemModel mOtaUpdateDetailsItemViewModel;
    @Bindable
    protected com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel mViewModel;

    protected ItemOtaUpdateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOtaUpdateDetailsItemViewModel(@Nullable com.brilenor.mmota.model.OtaUpdateDetailsItemModel otaUpdateDetailsItemViewModel);

    @Nullable
    public com.brilenor.mmota.model.OtaUpdateDetailsItemModel getOtaUpdateDetailsItemViewModel() {
        return mOtaUpdateDetailsItemViewModel;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel viewModel);

    @Nullable
    public com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOtaUpdateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtaUpdateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds because item_ota_update_detail maps to this binding type.
        return (ItemOtaUpdateDetailBinding)inflateInternal(inflater, R.layout.item_ota_update_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOtaUpdateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOtaUpdateDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one; the layout id selects which
        // binding class is created for that view.
        return (ItemOtaUpdateDetailBinding)bind(component, view, R.layout.item_ota_update_detail);
    }
}
