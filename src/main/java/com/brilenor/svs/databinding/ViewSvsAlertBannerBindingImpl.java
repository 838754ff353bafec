/*
 * Binds the alert banner view to a vehicle alert model through three observables. Setting the
 * model raises bit 3 and a rebind. executeBindings then registers the model's visibility, title
 * and body observables in slots 0 to 2, so a later change to any of them reaches onFieldChange,
 * which sets that slot's bit and causes another pass. Each pass copies all three values to the
 * views together.
 */
package com.brilenor.svs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.svs.BR;
import com.brilenor.svs.R;
import com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel;

/**
 * Binds the vehicle alert banner: it shows while the model's banner visibility is set, with the model's title and
 * body; a click on the banner calls the model's onBannerClick.
 */
public class ViewSvsAlertBannerBindingImpl extends ViewSvsAlertBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to bindings array indexes 1 to 5, with the root at 0, which matches the count of
        // 6 passed to mapBindings.
        sViewsWithIds.put(R.id.svs_banners_body, 1);
        sViewsWithIds.put(R.id.svs_banners_icon, 2);
        sViewsWithIds.put(R.id.svs_banners_list_item_layout_view, 3);
        sViewsWithIds.put(R.id.svs_banners_right_arrow, 4);
        sViewsWithIds.put(R.id.svs_banners_title, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewSvsAlertBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewSvsAlertBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2: the banner's visibility, title and body.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attached once here rather than in executeBindings, so replacing the model needs no
        // reattachment. The lambda reads the current model field at click time and ignores clicks
        // while it is null.
        this.svsBannersListItemLayoutView.setOnClickListener(view -> {
            SvsVehicleAlertViewModel viewModel = mSvsVehicleAlertViewModel;
            if (viewModel != null) {
                viewModel.onBannerClick();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 4 alone, which matches no observable. It only makes the 0x1f test pass
                // so that the first pass reads the model.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is declined by returning false, and the current model is left
        // untouched.
        if (BR.svsVehicleAlertViewModel == variableId) {
            setSvsVehicleAlertViewModel((SvsVehicleAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSvsVehicleAlertViewModel(@Nullable SvsVehicleAlertViewModel SvsVehicleAlertViewModel) {
        this.mSvsVehicleAlertViewModel = SvsVehicleAlertViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.svsVehicleAlertViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications, BR._all, mark a slot dirty; a notification naming a
        // specific property is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                // localFieldId is the slot given to updateRegistration. For example, a title
                // change in slot 1 sets 0x2, so the shift stays within bits 0 to 2.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SvsVehicleAlertViewModel viewModel = mSvsVehicleAlertViewModel;
        ObservableBoolean visibility = null;
        ObservableField<String> title = null;
        ObservableField<String> body = null;
        boolean visible = false;
        String titleText = null;
        String bodyText = null;

        // 0x1f covers all five bits, so any dirty reason refreshes all three views. For example, a
        // body-only change, 0x4, still rewrites visibility and title with their current values.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                visibility = viewModel.getSvsBannerVisibility();
                title = viewModel.getSvsBannerTitle();
                body = viewModel.getSvsBannerBody();
            }
            // When the model is null these are null, and registering null drops the slot's
            // previous observable, so an old model's observables stop marking this binding dirty.
            updateRegistration(0, visibility);
            updateRegistration(1, title);
            updateRegistration(2, body);
            if (visibility != null) {
                visible = visibility.get();
            }
            if (title != null) {
                titleText = title.get();
            }
            if (body != null) {
                bodyText = body.get();
            }
            // With no model or no visibility observable, visible stays false and the banner is
            // removed from layout with GONE, not merely made invisible.
            this.mboundView0.setVisibility(visible ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.svsBannersTitle, titleText);
            TextViewBindingAdapter.setText(this.svsBannersBody, bodyText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): svsVehicleAlertViewModel.svsBannerVisibility
        flag 1 (0x2L): svsVehicleAlertViewModel.svsBannerTitle
        flag 2 (0x4L): svsVehicleAlertViewModel.svsBannerBody
        flag 3 (0x8L): svsVehicleAlertViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
