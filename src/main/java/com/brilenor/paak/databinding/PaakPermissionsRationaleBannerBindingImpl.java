/*
 * Binds the permissions-rationale banner to a PaakPermissionBannerViewModel with two fixed click
 * listeners. A click on the root layout (source id 1) calls onPermissionBannerClicked, and a click
 * on closeButton (source id 2) calls hidePermissionBanner. Both listeners are built once in the
 * constructor and attached only when bit 0x2 is set. Setting a new model does not reattach them,
 * because each click reads mViewModel at the time of the click. mDirtyFlags is guarded by
 * synchronized (this).
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.generated.callback.OnClickListener;

public class PaakPermissionsRationaleBannerBindingImpl extends PaakPermissionsRationaleBannerBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 are found by id. Slot 0 is the root, and slot 1 is passed to the base class as
     * closeButton.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.warning_icon, 2);
        sViewsWithIds.put(R.id.rationale_text, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    // views

    public final ConstraintLayout mboundView0;
    // variables
    public final android.view.View.OnClickListener mCallback61;
    /**
     * mCallback61 carries source id 1 for the root layout, and mCallback62 carries source id 2 for
     * the close button.
     */
    public final android.view.View.OnClickListener mCallback62;
    public long mDirtyFlags = -1L;

    public PaakPermissionsRationaleBannerBindingImpl(DataBindingComponent bindingComponent,
                                                     View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PaakPermissionsRationaleBannerBindingImpl(DataBindingComponent bindingComponent,
                                                      View root, Object[] bindings) {
        // The casts follow the base constructor's order: closeButton, divider, rationaleText,
        // warningIcon. A wrong slot would throw ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
        );
        closeButton.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        // Both listeners exist before invalidateAll schedules the binding pass that attaches them.
        mCallback62 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakPermissionBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.paak.viewmodels.PaakPermissionBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, so a model change alone leaves the
            // listeners as they are. The callbacks pick up the new mViewModel by themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, so a bit set by a concurrent
            // setter is not lost.
            mDirtyFlags = 0;
        }
        // Only a full invalidate (0x2) attaches the listeners, for example the pass that the
        // constructor's invalidateAll schedules.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback62);
            this.mboundView0.setOnClickListener(mCallback61);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Any other id does
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.viewmodels.PaakPermissionBannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read once into a local, so the check and the call use the same
                // reference. A click while no model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onPermissionBannerClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.paak.viewmodels.PaakPermissionBannerViewModel viewModel = mViewModel;



                // The same null guard applies to the close button: with no model,
                // hidePermissionBanner is not called.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hidePermissionBanner();
                }
                break;
            }
        }
    }
}
