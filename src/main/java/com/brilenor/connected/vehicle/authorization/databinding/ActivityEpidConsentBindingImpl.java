/*
 * Binds the EPID consent layout to an EpidConsentViewModel. Construction maps the view tree into a
 * slot array, hands the typed views to ActivityEpidConsentBinding, creates two click listeners and
 * marks the listener bit dirty. The next executeBindings pass attaches those listeners to the
 * allow and cancel views. Later clicks come back through _internalCallbackOnClick, which reads
 * mViewModel at click time. mDirtyFlags is the state shared by the setters and executeBindings:
 * setters set bits under this binding's lock, and executeBindings snapshots and clears them.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.connected.vehicle.authorization.BR;
import com.brilenor.connected.vehicle.authorization.R;
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel;

public class ActivityEpidConsentBindingImpl extends ActivityEpidConsentBinding implements com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to binding slots 3 to 7. Slots 0 to 2 are not listed here; they are
        // the root and the two clickable views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.epid_consent_header, 3);
        sViewsWithIds.put(R.id.epid_consent_body, 4);
        sViewsWithIds.put(R.id.epid_left_guideline, 5);
        sViewsWithIds.put(R.id.epid_right_guideline, 6);
        sViewsWithIds.put(R.id.epid_top_guideline, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback14;
    public final android.view.View.OnClickListener mCallback13;

    public ActivityEpidConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the highest index used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityEpidConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has work.
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Tags are cleared once the views sit in their slots.
        this.epidConsentAllow.setTag(null);
        this.epidConsentCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings pass installs both listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, so a pending 0x1 is replaced. Nothing is lost,
     * because 0x1 alone makes executeBindings change no views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
     * variable is not in this layout, and a value of the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies observers of the viewModel property and then
     * schedules a rebind. Null is allowed; later clicks then do nothing because both callbacks
     * check for null.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a change to
     * handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Reads and clears the flags in one locked step, so a setter that runs during this pass sets a
     * fresh bit for another pass. Example: after construction the flags are 0x2, so both listeners
     * are set. After setViewModel alone they are 0x1, and no view is touched because the listeners
     * read mViewModel only when clicked.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.epidConsentAllow.setOnClickListener(mCallback13);
            this.epidConsentCancel.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for the allow view, 2 for the cancel
        // view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                EpidConsentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAllow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                BaseActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
