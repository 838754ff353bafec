/*
 * Binds the "how to remove keys" screen's views to a resource provider and a view model, and
 * routes three button clicks to that view model. The constructor maps the view tree into a 19-slot
 * array, hands the slots to the base class and creates click listeners 1 to 3; it then calls
 * invalidateAll to schedule the first bind. The setters and invalidateAll OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under a lock, then sets
 * listeners and text only for the bits found. The view model is read only when a click arrives,
 * not during binding.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.paak.BR;
import com.brilenor.paak.generated.callback.OnClickListener;
import com.brilenor.paak.viewmodels.PaakHowToRemoveKeysViewModel;
import com.brilenor.viewutils.R;

public class FragmentPaakHowToRemoveKeysBindingImpl extends FragmentPaakHowToRemoveKeysBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives views that carry no binding expression
     * fixed slots 7 to 18 of the 19-slot array, so slots 0 to 6 stay for views with expressions.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.paak.R.id.toolbar, 7);
        sViewsWithIds.put(com.brilenor.paak.R.id.create_account_scrollview, 8);
        sViewsWithIds.put(com.brilenor.paak.R.id.how_to_remove_key_header_text, 9);
        sViewsWithIds.put(com.brilenor.paak.R.id.how_to_remove_key_description, 10);
        sViewsWithIds.put(com.brilenor.paak.R.id.how_to_remove_subheader1, 11);
        sViewsWithIds.put(com.brilenor.paak.R.id.how_to_remove_description1, 12);
        sViewsWithIds.put(com.brilenor.paak.R.id.how_to_remove_description1_line, 13);
        sViewsWithIds.put(com.brilenor.paak.R.id.how_to_remove_subheader2, 14);
        sViewsWithIds.put(com.brilenor.paak.R.id.reset_education_ok_button_line, 15);
        sViewsWithIds.put(com.brilenor.paak.R.id.bottom_bar, 16);
        sViewsWithIds.put(com.brilenor.paak.R.id.guideline_left, 17);
        sViewsWithIds.put(com.brilenor.paak.R.id.guideline_right, 18);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * The root layout and the image button with no id are reached only through slots 0 and 1. The
     * button gets listener 1 on a full rebind.
     */
    public final ImageButton mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback49;
    /**
     * These listeners are created once in the constructor. Each one carries source id 1, 2 or 3
     * back to _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback50;
    public final android.view.View.OnClickListener mCallback51;

    public FragmentPaakHowToRemoveKeysBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the array using the id table above. The
        // other constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentPaakHowToRemoveKeysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor, and each cast must match the
        // view type in its slot. A wrong index gives a ClassCastException or binds the wrong view.
        // The 0 means there are no observed local fields.
        super(bindingComponent, root, 0
            , (View) bindings[16]
            , (Button) bindings[6]
            , (ScrollView) bindings[8]
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            , (TextView) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (Button) bindings[3]
            , (View) bindings[15]
            , (Toolbar) bindings[7]
            );
        // Views found by tag during mapping get that tag cleared once they are held in fields.
        this.callConciergeButton.setTag(null);
        this.howToRemoveDescription2.setTag(null);
        this.howToRemoveDescription3.setTag(null);
        this.howToRemoveSubheader3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.resetEducationOkButton.setTag(null);
        // setRootTag links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 3);
        // invalidateAll must come after the listeners are created, because the bind it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flags to 0x4 overwrites the all-ones initial value. Because 0x4 lies inside
        // the 0x5 mask, a full rebind also refreshes the text.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one that only marks the view model as changed, counts as pending.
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
        // An unknown id leaves the binding untouched and returns false, so the caller can tell the
        // variable was not applied.
        if (BR.resourceProvider == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakHowToRemoveKeysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaakHowToRemoveKeysViewModel ViewModel) {
        // Bit 0x2 is not tested by executeBindings, so a new view model triggers no redraw. Clicks
        // read mViewModel when they happen.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setResourceProvider(ResourceProvider ResourceProvider) {
        // Bit 0x1 reruns the string lookups, which replace the text of four views.
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during binding sets
        // fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceProviderGetStringMoveCommonCtaCallsupportFpOnlyMovePaa = null;
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;
        java.lang.String resourceProviderGetStringMoveCommonCtaCallsupportFpOnlyMovePaa2 = null;
        java.lang.String resourceProviderGetStringMoveCommonCtaCallsupportFpOnlyMovePaa1 = null;
        java.lang.String resourceProviderGetStringMoveCommonCtaCallsupportFpOnlyMovePa = null;

        // The mask 0x5 is the provider bit plus the full-invalidation bit. For example,
        // setResourceProvider alone gives 0x1 & 0x5 = 0x1, so this block runs; setViewModel alone
        // gives 0x2 & 0x5 = 0, so it is skipped. A null provider leaves all four strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read resourceProvider.getString(R.string.common_cta_callsupport_fp_only, R.string.common_cta_callsupport_lw_only)
                    resourceProviderGetStringMoveCommonCtaCallsupportFpOnlyMovePaa = ((resourceProvider) != (null)) ? (resourceProvider.getString(R.string.common_cta_callsupport_fp_only, R.string.common_cta_callsupport_lw_only)) : (null);
                    // read resourceProvider.getString(R.string.move_paak_howto_remove_description3_fp_only, R.string.move_paak_howto_remove_description3_lw_only)
                    resourceProviderGetStringMoveCommonCtaCallsupportFpOnlyMovePaa2 = ((resourceProvider) != (null)) ? (resourceProvider.getString(R.string.move_paak_howto_remove_description3_fp_only, R.string.move_paak_howto_remove_description3_lw_only)) : (null);
                    // read resourceProvider.getString(R.string.move_paak_howto_remove_subheader3_fp_only, R.string.move_paak_howto_remove_subheader3_lw_only)
                    resourceProviderGetStringMoveCommonCtaCallsupportFpOnlyMovePaa1 = ((resourceProvider) != (null)) ? (resourceProvider.getString(R.string.move_paak_howto_remove_subheader3_fp_only, R.string.move_paak_howto_remove_subheader3_lw_only)) : (null);
                    // read resourceProvider.getString(R.string.move_paak_howto_remove_description2_fp_only, R.string.move_paak_howto_remove_description2_lw_only)
                    resourceProviderGetStringMoveCommonCtaCallsupportFpOnlyMovePa = ((resourceProvider) != (null)) ? (resourceProvider.getString(R.string.move_paak_howto_remove_description2_fp_only, R.string.move_paak_howto_remove_description2_lw_only)) : (null);
                }
        // Listeners are attached only on a full invalidation, since they never change afterward.
        if ((dirtyFlags & 0x4L) != 0) {

            this.callConciergeButton.setOnClickListener(mCallback51);
            this.mboundView1.setOnClickListener(mCallback49);
            this.resetEducationOkButton.setOnClickListener(mCallback50);
        }
        // This uses the same mask as the lookups above, so text is set only when those strings
        // were just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callConciergeButton, resourceProviderGetStringMoveCommonCtaCallsupportFpOnlyMovePaa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.howToRemoveDescription2, resourceProviderGetStringMoveCommonCtaCallsupportFpOnlyMovePa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.howToRemoveDescription3, resourceProviderGetStringMoveCommonCtaCallsupportFpOnlyMovePaa2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.howToRemoveSubheader3, resourceProviderGetStringMoveCommonCtaCallsupportFpOnlyMovePaa1);
        }
    }
    /**
     * The source id chooses the action: 1 is the image button, 2 is resetEducationOkButton and 3
     * is callConciergeButton. The view model is copied to a local once. Each case checks it for
     * null, so a click before setViewModel does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PaakHowToRemoveKeysViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Source 1 comes from mboundView1.
                    viewModel.closeButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Source 2 comes from resetEducationOkButton.
                    viewModel.launchKeyResetInstructions();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Source 3 comes from callConciergeButton.
                    viewModel.launchConciergePillar();
                }
                break;
            }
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
