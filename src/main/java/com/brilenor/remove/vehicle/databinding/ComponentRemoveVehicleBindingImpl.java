/*
 * Binds a remove-vehicle component, a FrameLayout holding one button, to a RemoveVehicleViewModel.
 * Its only view work is attaching the click listener on full invalidate. A click goes back through
 * _internalCallbackOnClick to onClickRemoveVehicle on whatever view model is set at that moment.
 */
package com.brilenor.remove.vehicle.databinding;

import com.brilenor.remove.vehicle.BR;

public class ComponentRemoveVehicleBindingImpl extends ComponentRemoveVehicleBinding implements com.brilenor.remove.vehicle.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include rows or id mappings, so mapBindings fills both slots from layout
        // tags: slot 0 the FrameLayout and slot 1 the button.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 view model set, 0x4 full invalidate.
     */
    public long mDirtyFlags = -1L;

    public ComponentRemoveVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ComponentRemoveVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means there are no local observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeVehicleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.remove.vehicle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes exactly 0x4, the only bit executeBindings checks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings only clears it. The click handler reads mViewModel
     * directly, so a new view model takes effect on the next click.
     */
    public void setViewModel(com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit and no rebind request.
     */
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x4 is 0, so the
            // listener is not reattached.
            if ((dirtyFlags & 0x4L) != 0) {
                this.removeVehicleButton.setOnClickListener(mCallback1);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel viewModel = mViewModel;


        // sourceId is not checked because only callback 1 exists; the click is ignored while no
        // view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onClickRemoveVehicle()
            viewModel.onClickRemoveVehicle();
        }
    }
}
