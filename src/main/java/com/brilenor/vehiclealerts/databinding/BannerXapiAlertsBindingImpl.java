/*
 * Binds the alerts banner layout. The nine id-mapped views go to the base class, and the banner
 * view model supplies an observable alert-count text and the adapter for the single alerts list.
 * setViewModel and onFieldChange set dirty bits and request a rebind. executeBindings then reads
 * the view model, moves the observer onto the current alertCount field, and writes the text and
 * the adapter. Because alertCount is observed, a new count value redraws the text without another
 * setViewModel call.
 */
package com.brilenor.vehiclealerts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehiclealerts.BR;
import com.brilenor.vehiclealerts.R;

public class BannerXapiAlertsBindingImpl extends BannerXapiAlertsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // flags: 0x1 viewModelAlertCount, 0x2 viewModel, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 9 follow the order of the casts in the constructor. Changing a slot here
        // without changing the matching cast puts views in the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_banner_guideline_left, 1);
        sViewsWithIds.put(R.id.alert_banner_separator, 2);
        sViewsWithIds.put(R.id.alerts_banner_icon, 3);
        sViewsWithIds.put(R.id.alerts_banner_title, 4);
        sViewsWithIds.put(R.id.alerts_count, 5);
        sViewsWithIds.put(R.id.banner_top_divider, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.single_alerts_recycler_view, 9);
    }

    public BannerXapiAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BannerXapiAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the alertCount observable that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both the 0x7 and 0x6 masks, so a new view model redoes both the
            // text and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 with a whole-object change counts; setting an ObservableField's value
        // reports BR._all. Returning true makes the library schedule a rebind, and bit 0x1 tells
        // executeBindings that the count changed.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertCount = null;
        java.lang.String viewModelAlertCountGet = null;
        com.brilenor.vehiclealerts.adapters.HomeVehicleAlertsAdapter viewModelHomeVehicleAlertsAdapter = null;
        com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel viewModel = mViewModel;

        // With a null view model, both the count field and the adapter stay null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alertCount
                    viewModelAlertCount = viewModel.getAlertCount();
                    // read viewModel.homeVehicleAlertsAdapter
                    viewModelHomeVehicleAlertsAdapter = viewModel.getHomeVehicleAlertsAdapter();
                }
                // Registering null drops the observer on the previous count field, so an old view
                // model's count stops triggering rebinds. Passing a new field moves the observer
                // onto that field.
                updateRegistration(0, viewModelAlertCount);
                if (viewModelAlertCount != null) {
                    // read viewModel.alertCount.get()
                    viewModelAlertCountGet = viewModelAlertCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7: a count change, a new view model or a full invalidate each rewrite the
            // text. A null field leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertsCount, viewModelAlertCountGet);
        }
        // Mask 0x6 leaves out 0x1. Example: when only the count changed, the flags are 0x1 and 0x1
        // & 0x6 = 0, so the adapter is left alone and the list is not reset.
        if ((dirtyFlags & 0x6L) != 0) {

            this.singleAlertsRecyclerView.setAdapter(viewModelHomeVehicleAlertsAdapter);
        }
    }
}
