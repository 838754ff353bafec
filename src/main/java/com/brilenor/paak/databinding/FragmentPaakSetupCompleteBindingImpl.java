/*
 * Implements the setup-complete binding. The setup button's enabled state and alpha follow the
 * view model's closeButtonClickable flag, and its clicks call closeButtonClicked on the current
 * view model. With no included layout, sIncludes is null and only this binding's own dirty bits
 * decide whether work is pending. Setters and the observed-field callback set bits under a lock,
 * and executeBindings takes a snapshot of them, clears them and applies the updates they select.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

public class FragmentPaakSetupCompleteBindingImpl extends FragmentPaakSetupCompleteBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have ids but no expressions, so they take slots 2 to 6 of the 7 that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.top_image, 3);
        sViewsWithIds.put(R.id.header_text, 4);
        sViewsWithIds.put(R.id.left_margin_guideline, 5);
        sViewsWithIds.put(R.id.right_margin_guideline, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and attached to the setup button on a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback33;

    public FragmentPaakSetupCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPaakSetupCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only closeButtonClickable; slot 1 is the setup button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setupButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first pass sets the listener, enabled state and alpha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // In this binding the full-rebind bit is 0x4, because there are fewer tracked fields
            // than in the other two bindings.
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
            setViewModel((com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new view model re-reads the flag and updates the
            // button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration id 0 exists here; any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCloseButtonClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCloseButtonClickable(androidx.databinding.ObservableBoolean ViewModelCloseButtonClickable, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag dirty.
        if (fieldId == BR._all) {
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
            // Taking the snapshot and clearing it under the lock keeps changes that arrive
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelCloseButtonClickable = null;
        float setupButtonAndroidBooleanViewModelCloseButtonClickableGetFloat10FloatViewAl = 0.0f;
        com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel viewModel = mViewModel;
        boolean viewModelCloseButtonClickableGet = false;

        // 0x7 = 0x1 | 0x2 | 0x4: the flag changed, the view model was replaced, or a full rebind
        // was requested.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closeButtonClickable
                    viewModelCloseButtonClickable = viewModel.getCloseButtonClickable();
                }
                updateRegistration(0, viewModelCloseButtonClickable);

                // With no view model or no observable, the flag stays false, so the button is
                // disabled and drawn at alpha 0.5.
                if (viewModelCloseButtonClickable != null) {
                    // read viewModel.closeButtonClickable.get()
                    viewModelCloseButtonClickableGet = viewModelCloseButtonClickable.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCloseButtonClickableGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.closeButtonClickable.get() ? 1.0f : 0.5f
                setupButtonAndroidBooleanViewModelCloseButtonClickableGetFloat10FloatViewAl = ((viewModelCloseButtonClickableGet) ? (1.0f) : (0.5f));
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.setupButton.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.setupButton.setEnabled(viewModelCloseButtonClickableGet);
            // The alpha is applied only when getBuildSdkInt() is at least 11; the enabled state is
            // set regardless.
            if (getBuildSdkInt() >= 11) {

                this.setupButton.setAlpha(setupButtonAndroidBooleanViewModelCloseButtonClickableGetFloat10FloatViewAl);
            }
        }
    }
    // Dirty bits: 0x1 closeButtonClickable, 0x2 viewModel, 0x4 full rebind,
    // 0x8 / 0x10 not clickable / clickable branch.
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * sourceId is not checked because there is one listener. mViewModel is read at click time, so
     * a replaced view model gets the click, and with no view model nothing happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.closeButtonClicked();
        }
    }
}
