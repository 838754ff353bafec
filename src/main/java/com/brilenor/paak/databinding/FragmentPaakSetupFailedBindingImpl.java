/*
 * Binds the setup-failed layout to its resource provider and view model. The constructor collects
 * the layout's views into an array and passes them to the parent class. It builds three click
 * callbacks with source ids 1 to 3 and invalidates everything, so the first pass wires all
 * listeners. State is shared through mDirtyFlags, a bit set guarded by synchronizing on this.
 * Setters OR in a bit and request a rebind, and executeBindings takes and clears the bits, then
 * applies only the parts they select. Clicks return through the two _internalCallback methods,
 * which forward to whatever view model is set when the click happens.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

public class FragmentPaakSetupFailedBindingImpl extends FragmentPaakSetupFailedBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener, com.brilenor.paak.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are not in this map; the
        // constructor reads them as the root, bullet1Text, toolbar, continueSetupButton and
        // exitSetupTextView, which are the views the binding pass writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upper_barrier, 5);
        sViewsWithIds.put(R.id.upper_spacer, 6);
        sViewsWithIds.put(R.id.top_image, 7);
        sViewsWithIds.put(R.id.header_text, 8);
        sViewsWithIds.put(R.id.info_content, 9);
        sViewsWithIds.put(R.id.bullet_1, 10);
        sViewsWithIds.put(R.id.bullet_2, 11);
        sViewsWithIds.put(R.id.bullet_2_text, 12);
        sViewsWithIds.put(R.id.bullet_3, 13);
        sViewsWithIds.put(R.id.bullet_3_text, 14);
        sViewsWithIds.put(R.id.lower_spacer, 15);
        sViewsWithIds.put(R.id.left_margin_guideline, 16);
        sViewsWithIds.put(R.id.right_margin_guideline, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback27;
    /**
     * Toolbar navigation listener with source id 1, handled by
     * _internalCallbackOnNavButtonClicked.
     */
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback25;
    public final android.view.View.OnClickListener mCallback26;

    public FragmentPaakSetupFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, slots 0 to 17, which matches the highest index put in
        // sViewsWithIds (17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentPaakSetupFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the views read from the lower slots once they have been mapped,
        // leaving their tag slots empty.
        this.bullet1Text.setTag(null);
        this.continueSetupButton.setTag(null);
        this.exitSetupTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.brilenor.paak.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.brilenor.paak.generated.callback.NavigationIconClickListener(this, 1);
        mCallback26 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        // Runs last, after the callbacks exist, because the pass it triggers installs those
        // callbacks on the views.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the only bit that sets listeners, and it also
                // passes the 0x5 mask (0x4 & 0x5 = 0x4), so a full invalidate also refreshes the
                // bullet text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: resourceProvider, viewModel or a full invalidate still waiting
            // for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and ignores the value for any id other than the two variables. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resourceProvider == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakSetupFailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute bullet1Text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row can share one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakSetupFailedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so this rebind changes no view; the
            // callbacks simply read the new mViewModel on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is nothing to react to, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during the pass marks
        // its bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoveUnlockCarPairedKeyString3 = null;
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;

        // Mask 0x5 selects the resourceProvider bit or a full invalidate. After
        // setResourceProvider alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the text updates;
        // after setViewModel alone they are 0x2, and 0x2 & 0x5 = 0, so the text step is skipped.
        long dirtyFlagsjavaLangObjectNull = dirtyFlags & 0x5L;
        // With no provider the text value stays null; otherwise the provider is asked for the
        // string using the two resource ids.
        if (dirtyFlagsjavaLangObjectNull != 0) {
            // read resourceProvider != null ? resourceProvider.getString(com.brilenor.viewutils.R.string.move_paak_setup_failed_list_fp_only, com.brilenor.viewutils.R.string.move_paak_setup_failed_list_lw_only) : null
            viewModelMoveUnlockCarPairedKeyString3 = ((resourceProvider) != (null)) ? resourceProvider.getString(com.brilenor.viewutils.R.string.move_paak_setup_failed_list_fp_only, com.brilenor.viewutils.R.string.move_paak_setup_failed_list_lw_only) : null;
        }
        if ((dirtyFlagsjavaLangObjectNull) != (0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bullet1Text, viewModelMoveUnlockCarPairedKeyString3);
        }
        // Runs only on a full invalidate, so the listeners are set on the first pass after
        // construction and are not set again by the setters.
        if ((dirtyFlags & 0x4L) != 0) {

            // The button maps to source 2, which calls tryAgainButtonClicked; the exit text maps
            // to source 3 and the toolbar navigation icon to source 1, and both of those call
            // exitSetupButtonClicked.
            this.continueSetupButton.setOnClickListener(mCallback26);
            this.exitSetupTextView.setOnClickListener(mCallback27);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.paak.viewmodels.PaakSetupFailedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only ids 2 and 3 reach this method; any other id falls through and does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.exitSetupButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.tryAgainButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked here, because only the one navigation listener routes to this
     * method.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View sourceView) {
        // viewModel
        com.brilenor.paak.viewmodels.PaakSetupFailedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.exitSetupButtonClicked();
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
