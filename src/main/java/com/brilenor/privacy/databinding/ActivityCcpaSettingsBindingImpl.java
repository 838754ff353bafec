/*
 * Binds the CCPA settings layout to a PrivacyViewModel and a ResourceProvider. Each setter records
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views that depend on them. The message text comes
 * from the resource provider, while click handlers are attached once, on the initial pass flagged
 * by 0x4. Clicks are routed through numbered callbacks back into _internalCallbackOnClick and
 * _internalCallbackOnNavButtonClicked, which forward to the view model only if one is set.
 */
package com.brilenor.privacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.privacy.BR;
import com.brilenor.privacy.R;
import com.brilenor.privacy.views.PrivacyBindingAdaptersKt;
import com.brilenor.privacy.views.PrivacyViewModel;

@SuppressWarnings("unchecked")
public class ActivityCcpaSettingsBindingImpl extends ActivityCcpaSettingsBinding implements com.brilenor.privacy.generated.callback.OnClickListener.Listener, com.brilenor.privacy.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 5 to 8 in the bindings
        // array; the second constructor casts these slots back into the four guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_message_right, 5);
        sViewsWithIds.put(R.id.guideline_message_left, 6);
        sViewsWithIds.put(R.id.guideline_button_right, 7);
        sViewsWithIds.put(R.id.guideline_button_left, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback3;
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public ActivityCcpaSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 4 hold the root and the bound views, and
        // slots 5 to 8 hold the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCcpaSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here observes an observable field, which is why
        // onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags set during mapping are cleared once each view has been captured into a field.
        this.cancelButton.setTag(null);
        this.ccpaMessageInformation.setTag(null);
        this.doNotSellInfoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.brilenor.privacy.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brilenor.privacy.generated.callback.NavigationIconClickListener(this, 1);
        mCallback2 = new com.brilenor.privacy.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first rebind sees every field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the 0x4 bit set. Because 0x4 matches
                // both the 0x5 and 0x4 tests in executeBindings, this single bit triggers both the
                // listener setup and the message text.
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
        // Returns false for any variable id this layout does not declare, so callers can detect an
        // unknown variable.
        if (BR.resourceProvider == variableId) {
            setResourceProvider((ResourceProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourceProvider(@Nullable ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reload the CCPA message from the new provider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No test in executeBindings includes bit 0x2, because the view model is read at click
            // time rather than during binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;
        java.lang.String resourceProviderGetStringAccountLandingCcpaMessageAndroidFpOnlyResourceProviderGetStringAccountLandingCcpaMessageAndroidLwOnly = null;
        java.lang.String resourceProviderGetString = null;

        // Runs for a provider change (0x1) or for the initial pass (0x4). For example, flags of
        // 0x2 alone skip this block and leave the text as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null provider leaves the string null, and that null is what setHtmlText
                // receives.
                if (resourceProvider != null) {
                    // read resourceProvider.getString(R.string.account_landing_ccpa_message_android_fp_only, R.string.account_landing_ccpa_message_android_lw_only)
                    resourceProviderGetStringAccountLandingCcpaMessageAndroidFpOnlyResourceProviderGetStringAccountLandingCcpaMessageAndroidLwOnly = resourceProvider.getString(com.brilenor.viewutils.R.string.account_landing_ccpa_message_android_fp_only, com.brilenor.viewutils.R.string.account_landing_ccpa_message_android_lw_only);
                }


                resourceProviderGetString = resourceProviderGetStringAccountLandingCcpaMessageAndroidFpOnlyResourceProviderGetStringAccountLandingCcpaMessageAndroidLwOnly;
        }
        // Listeners are set only on the initial pass; they hold no data, so later variable changes
        // do not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(mCallback3);
            this.doNotSellInfoButton.setOnClickListener(mCallback2);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            PrivacyBindingAdaptersKt.setHtmlText(this.ccpaMessageInformation, resourceProviderGetString);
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



        // Reads mViewModel once into a local so a concurrent setViewModel cannot swap it between
        // the check and the call; with no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source 2 is the do-not-sell button and source 3 is the cancel text; any other id
            // falls through without an action.
            switch(sourceId) {
                case 2: {
                    viewModel.launchDoNotSellInfoAndFinishSettings();
                    break;
                }
                case 3: {
                    viewModel.navigateUp();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PrivacyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The toolbar's navigation icon and the cancel text both end in navigateUp.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceProvider
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
