/*
 * Binds the change-charge-station row, whose only binding is a click listener on the root layout
 * that asks the view model to launch the nearby charge station screen. The listener is attached on
 * the full-rebind pass and reads mViewModel when tapped, so replacing the view model changes what
 * a tap calls without updating any view. A tap with no view model set does nothing.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemChangeChargeStationBindingImpl extends ItemChangeChargeStationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // All three child views are found by id and carry no binding expression.
        sViewsWithIds.put(R.id.change_charge_station, 1);
        sViewsWithIds.put(R.id.change_charge_station_chevron, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: viewModel, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ItemChangeChargeStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the text view, 2 the chevron image, 3 the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemChangeChargeStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Local field count 0: this binding registers no observables.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
                (android.widget.ImageView) bindings[2], (android.view.View) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId; created before invalidateAll so the first pass can attach
        // it.
        mCallback82 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what attaches the
                // listener.
                mDirtyFlags = 0x2L;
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
        // Only variable id 149 is accepted; any other id returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings acts only on 0x2, so this pass
            // changes no view; the new model is picked up on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On passes started only by setViewModel, 0x1 & 0x2 is zero and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback82);
        }
    }
    public final View.OnClickListener mCallback82;


    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;



        // Nothing is called until a view model is set; sourceId is not checked, since only
        // callback id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchNearbyChargeStationScreen();
        }
    }
}
