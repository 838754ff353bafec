/*
 * Binds the CCPA privacy info fragment layout to a PrivacyViewModel. It observes the model's
 * privacyVisibility ObservableBoolean and shows or hides both text views together based on it. It
 * also attaches a click handler to the do-not-sell text on the initial pass. Clicks arrive through
 * a numbered callback and call launchCcpaSettingsActivity only when a view model is set.
 */
package com.brilenor.privacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.privacy.BR;
import com.brilenor.privacy.views.PrivacyViewModel;

@SuppressWarnings("unchecked")
public class FragmentCcpaPrivacyInfoBindingImpl extends FragmentCcpaPrivacyInfoBinding implements com.brilenor.privacy.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view with an id is bound, so no extra slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback5;

    public FragmentCcpaPrivacyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the California resident text and the do-not-sell text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCcpaPrivacyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 observes viewModel.privacyVisibility.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.loginCaliforniaResident.setTag(null);
        this.loginDoNotSellInformation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brilenor.privacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 visibility mask and the 0x4 listener mask, so the first
                // pass sets everything.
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
            setViewModel((PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in mask 0x7, so a new model rereads privacyVisibility and moves the
            // observer to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivacyVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyVisibility(androidx.databinding.ObservableBoolean ViewModelPrivacyVisibility, int fieldId) {
        // A change reported for the whole object (BR._all) sets bit 0x1, which triggers a
        // visibility refresh.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.privacy.views.PrivacyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelPrivacyVisibility = null;
        int viewModelPrivacyVisibilityViewModelPrivacyVisibilityGet = 0;
        boolean viewModelPrivacyVisibilityGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.privacyVisibility
                viewModelPrivacyVisibility = viewModel.getPrivacyVisibility();
            }
            // Passing null here drops the observer from any previous model's field.
            updateRegistration(0, viewModelPrivacyVisibility);


            // A null model or field leaves the flag false, so both texts become GONE.
            if (viewModelPrivacyVisibility != null) {
                // read viewModel.privacyVisibility.get()
                viewModelPrivacyVisibilityGet = viewModelPrivacyVisibility.get();
            }


            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPrivacyVisibilityGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: get() true gives View.VISIBLE; false gives View.GONE, so the hidden texts
            // take no layout space.
            viewModelPrivacyVisibilityViewModelPrivacyVisibilityGet = ((viewModelPrivacyVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts share one computed value, so they are always shown or hidden together.
            this.loginCaliforniaResident.setVisibility(viewModelPrivacyVisibilityViewModelPrivacyVisibilityGet);
            this.loginDoNotSellInformation.setVisibility(viewModelPrivacyVisibilityViewModelPrivacyVisibilityGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on the initial pass.
            this.loginDoNotSellInformation.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PrivacyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is copied to a local first so the null check and the call see the same
        // object; with no model, the click is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.launchCcpaSettingsActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privacyVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.privacyVisibility.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.privacyVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
