/*
 * Keeps the RSA button layout in step with an RsaViewModel. setRsaButtonViewModel, or a change to
 * the model's showRsa or rsaIcon observables, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values they cover, and
 * applies them to the root's visibility and the image. A click on the root goes through an
 * OnClickListener made with source id 1 into _internalCallbackOnClick, which calls
 * launchRsaActivity on the current model if one is set. Every read and write of mDirtyFlags here
 * happens under the instance lock.
 */
package com.brilenor.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.landing.BR;
import com.brilenor.landing.R;

public class LandingComponentRsaButtonBindingImpl extends LandingComponentRsaButtonBinding implements com.brilenor.landing.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This puts the label into slot 2 of the bindings array, where the second constructor
        // casts it to the label TextView.
        sViewsWithIds.put(R.id.rsa_image_label, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View.OnClickListener mCallback4;

    public LandingComponentRsaButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into 3 slots, used below as 0 for the root, 1
        // for the image and 2 for the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LandingComponentRsaButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for showRsa and slot 1 for rsaIcon, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rsaImage.setTag(null);
        setRootTag(root);
        // The listener is built once here and attached only on the first binding pass, the one
        // marked by flag 0x8.
        mCallback4 = new com.brilenor.landing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them. 0x8 alone is enough because it
                // lies in both masks 0xd and 0xe, so the next executeBindings sets the listener,
                // the visibility and the icon.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by onFieldChange before the rebind
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only rsaButtonViewModel is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.rsaButtonViewModel == variableId) {
            // The cast throws ClassCastException if an object that is not an RsaViewModel is
            // passed for this id; null passes through.
            setRsaButtonViewModel((com.brilenor.landing.model.RsaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRsaButtonViewModel(@Nullable com.brilenor.landing.model.RsaViewModel RsaButtonViewModel) {
        this.mRsaButtonViewModel = RsaButtonViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model makes executeBindings re-read and
            // re-register both showRsa and rsaIcon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rsaButtonViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The result tells the caller
        // whether the change marked this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeRsaButtonViewModelShowRsa((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRsaButtonViewModelRsaIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRsaButtonViewModelShowRsa(androidx.databinding.ObservableBoolean RsaButtonViewModelShowRsa, int fieldId) {
        // Only a whole-value change, fieldId BR._all, marks the binding dirty; 0x1 lies only in
        // mask 0xd, so only the visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRsaButtonViewModelRsaIcon(androidx.databinding.ObservableInt RsaButtonViewModelRsaIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so only the icon is re-read and rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int rsaButtonViewModelRsaIconGet = 0;
        com.brilenor.landing.model.RsaViewModel rsaButtonViewModel = mRsaButtonViewModel;
        boolean rsaButtonViewModelShowRsaGet = false;
        int rsaButtonViewModelShowRsaViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean rsaButtonViewModelShowRsa = null;
        androidx.databinding.ObservableInt rsaButtonViewModelRsaIcon = null;

        synchronized(this) {
            // Copying and clearing under the lock means flags set while bindings are being applied
            // stay in place for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (((0xfL & dirtyFlags) != 0)) {


            // Mask 0xd is showRsa (0x1), the model (0x4) and the initial pass (0x8).
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (rsaButtonViewModel != null) {
                        // read rsaButtonViewModel.showRsa
                        rsaButtonViewModelShowRsa = rsaButtonViewModel.getShowRsa();
                    }
                    // This watches the current showRsa observable in slot 0, or nothing when there
                    // is no model, so later changes come back through onFieldChange.
                    updateRegistration(0, rsaButtonViewModelShowRsa);


                    // With no model or no showRsa the value stays false, so the root ends up GONE.
                    if (rsaButtonViewModelShowRsa != null) {
                        // read rsaButtonViewModel.showRsa.get()
                        rsaButtonViewModelShowRsaGet = rsaButtonViewModelShowRsa.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(rsaButtonViewModelShowRsaGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read rsaButtonViewModel.showRsa.get() ? View.VISIBLE : View.GONE
                    rsaButtonViewModelShowRsaViewVISIBLEViewGONE = ((rsaButtonViewModelShowRsaGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xe is rsaIcon (0x2), the model (0x4) and the initial pass (0x8).
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (rsaButtonViewModel != null) {
                        // read rsaButtonViewModel.rsaIcon
                        rsaButtonViewModelRsaIcon = rsaButtonViewModel.getRsaIcon();
                    }
                    // Slot 1 now watches the current rsaIcon observable, replacing any one from an
                    // earlier model.
                    updateRegistration(1, rsaButtonViewModelRsaIcon);


                    // With no model or no rsaIcon the icon id stays 0, and 0 is still passed to
                    // bindSrcCompat.
                    if (rsaButtonViewModelRsaIcon != null) {
                        // read rsaButtonViewModel.rsaIcon.get()
                        rsaButtonViewModelRsaIconGet = rsaButtonViewModelRsaIcon.get();
                    }
            }
        }
        // Only the initial pass attaches the click listener; setting a new model later does not
        // attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        // For example, when showRsa becomes false, flag 0x1 matches mask 0xd and the root is set
        // to GONE, while 0x1 & 0xe is 0, so the icon is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(rsaButtonViewModelShowRsaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.brilenor.landing.bindingadapters.BindingAdapters.bindSrcCompat(this.rsaImage, rsaButtonViewModelRsaIconGet);
        }
    }
    /**
     * Called by the click listener made with source id 1; sourceId is not checked, and a click
     * while no model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rsaButtonViewModel != null
        boolean rsaButtonViewModelJavaLangObjectNull = false;
        // rsaButtonViewModel
        com.brilenor.landing.model.RsaViewModel rsaButtonViewModel = mRsaButtonViewModel;



        rsaButtonViewModelJavaLangObjectNull = (rsaButtonViewModel) != (null);
        if (rsaButtonViewModelJavaLangObjectNull) {




            rsaButtonViewModel.launchRsaActivity();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rsaButtonViewModel.showRsa
        flag 1 (0x2L): rsaButtonViewModel.rsaIcon
        flag 2 (0x4L): rsaButtonViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): rsaButtonViewModel.showRsa.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): rsaButtonViewModel.showRsa.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
