/*
 * Binds the Ccs education layout to two variables: a ResourceProvider that supplies eight section
 * texts and a CcsEducationViewModel that handles toolbar clicks. The setters mark dirty bits (0x1
 * for the provider, 0x2 for the view model) and request a rebind, and invalidateAll marks 0x4.
 * executeBindings fetches each text by passing a pair of string resource ids to
 * ResourceProvider.getString and writes the results whenever 0x1 or 0x4 is pending. It attaches
 * the toolbar listener only under 0x4. The view model is never read while binding; the click
 * callback fetches it at click time and calls navigateUp.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ActivityCcsEducationBindingImpl extends ActivityCcsEducationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 22 are located by view id. Slots 0 to 9 (the root, the toolbar and the eight
        // bound texts) are missing here because they are found by binding tag, and the constructor
        // clears those tags.
        sViewsWithIds.put(R.id.education_screen_title, 10);
        sViewsWithIds.put(R.id.education_scrollview, 11);
        sViewsWithIds.put(R.id.instruction_header, 12);
        sViewsWithIds.put(R.id.parked_car_image, 13);
        sViewsWithIds.put(R.id.instruction_divider1, 14);
        sViewsWithIds.put(R.id.touchscreen_image, 15);
        sViewsWithIds.put(R.id.instruction_divider2, 16);
        sViewsWithIds.put(R.id.touchscreen_goto_image, 17);
        sViewsWithIds.put(R.id.instruction_divider3, 18);
        sViewsWithIds.put(R.id.brand_logo_image, 19);
        sViewsWithIds.put(R.id.instruction_divider4, 20);
        sViewsWithIds.put(R.id.guideline_right, 21);
        sViewsWithIds.put(R.id.guideline_left, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    /**
     * Bit 0x1 means the provider changed, 0x2 means the view model changed and 0x4 means a full
     * refresh. The -1 start value is replaced by 0x4 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityCcsEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots cover indices 0 to 22, the largest being guideline_left at 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityCcsEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the abstract constructor's parameter order, and the slot
        // indices do not follow field order. For example, bindings[3] is passed as
        // instructionSection1Content and bindings[2] as instructionSubHeader1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            );
        // Only the views that receive bound text or a listener carried lookup tags, and those are
        // exactly the ones cleared here.
        this.instructionSection1Content.setTag(null);
        this.instructionSubHeader1.setTag(null);
        this.instructionSubHeader2.setTag(null);
        this.instructionSubHeader3.setTag(null);
        this.instructionSubHeader4.setTag(null);
        this.instructionText2.setTag(null);
        this.instructionText3.setTag(null);
        this.instructionText4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4, not 0x1, is enough because executeBindings tests the texts
                // with mask 0x5, so a full refresh still rewrites them.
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
        // Id 117 routes to setResourceProvider and id 149 to setViewModel. Anything else returns
        // false, and a value of the wrong class fails its cast.
        if (117 == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.CcsEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not declared on the abstract type, so it is reachable only through this class or
     * setVariable(117, ...). A new provider causes the eight texts to be recomputed but leaves the
     * toolbar listener alone.
     */
    public void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.CcsEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so a new view model causes no view
            // updates; clicks pick it up directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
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
            // The flags are copied and reset under the lock, so a setter running mid-binding sets
            // a fresh bit that the next pass will handle.
            mDirtyFlags = 0;
        }
        java.lang.String section1ContentJavaLangObjectNullSection1ContentString = null;
        java.lang.String section4HeaderJavaLangObjectNullSection4HeaderString = null;
        java.lang.String section4ContentJavaLangObjectNullSection4ContentString = null;
        java.lang.String section3ContentJavaLangObjectNullSection3ContentString = null;
        java.lang.String section2HeaderJavaLangObjectNullSection2HeaderString = null;
        // Read once, so every getString below uses the same provider even if setResourceProvider
        // runs on another thread during binding.
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;
        java.lang.String section3HeaderJavaLangObjectNullSection3HeaderString = null;
        java.lang.String section2ContentJavaLangObjectNullSection2ContentString = null;
        java.lang.String section1HeaderJavaLangObjectNullSection1HeaderString = null;

        // Mask 0x5 is 0x1 | 0x4. Example: right after construction dirtyFlags is 0x4, and 0x4 &
        // 0x5 = 0x4, so the texts are computed. After a lone setViewModel it is 0x2, and 0x2 & 0x5
        // = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each getString call gets two string resource ids for the same section part, and
                // ResourceProvider decides which one applies. With no provider, all eight strings
                // stay null and are still written below.
                if (resourceProvider != null) {
                    // read com.brilenor.mobileapp.shared.datashare.ResourceProvider.getString(@StringRes int, @StringRes int)
                    section1ContentJavaLangObjectNullSection1ContentString = resourceProvider.getString(R.string.move_vehicle_controls_ccs_update_settings_section1_content_fp_only, R.string.move_vehicle_controls_ccs_update_settings_section1_content_lw_only);
                    // read com.brilenor.mobileapp.shared.datashare.ResourceProvider.getString(@StringRes int, @StringRes int)
                    section4HeaderJavaLangObjectNullSection4HeaderString = resourceProvider.getString(R.string.move_vehicle_controls_ccs_update_settings_section4_header_fp_only, R.string.move_vehicle_controls_ccs_update_settings_section4_header_lw_only);
                    // read com.brilenor.mobileapp.shared.datashare.ResourceProvider.getString(@StringRes int, @StringRes int)
                    section4ContentJavaLangObjectNullSection4ContentString = resourceProvider.getString(R.string.move_vehicle_controls_ccs_update_settings_section4_content_fp_only, R.string.move_vehicle_controls_ccs_update_settings_section4_content_lw_only);
                    // read com.brilenor.mobileapp.shared.datashare.ResourceProvider.getString(@StringRes int, @StringRes int)
                    section3ContentJavaLangObjectNullSection3ContentString = resourceProvider.getString(R.string.move_vehicle_controls_ccs_update_settings_section3_content_fp_only, R.string.move_vehicle_controls_ccs_update_settings_section3_content_lw_only);
                    // read com.brilenor.mobileapp.shared.datashare.ResourceProvider.getString(@StringRes int, @StringRes int)
                    section2HeaderJavaLangObjectNullSection2HeaderString = resourceProvider.getString(R.string.move_vehicle_controls_ccs_update_settings_section2_header_fp_only, R.string.move_vehicle_controls_ccs_update_settings_section2_header_lw_only);
                    // read com.brilenor.mobileapp.shared.datashare.ResourceProvider.getString(@StringRes int, @StringRes int)
                    section3HeaderJavaLangObjectNullSection3HeaderString = resourceProvider.getString(R.string.move_vehicle_controls_ccs_update_settings_section3_header_fp_only, R.string.move_vehicle_controls_ccs_update_settings_section3_header_lw_only);
                    // read com.brilenor.mobileapp.shared.datashare.ResourceProvider.getString(@StringRes int, @StringRes int)
                    section2ContentJavaLangObjectNullSection2ContentString = resourceProvider.getString(R.string.move_vehicle_controls_ccs_update_settings_section2_content_fp_only, R.string.move_vehicle_controls_ccs_update_settings_section2_content_lw_only);
                    //read com.brilenor.mobileapp.shared.datashare.ResourceProvider.getString(@StringRes int, @StringRes int)
                    section1HeaderJavaLangObjectNullSection1HeaderString = resourceProvider.getString(R.string.move_vehicle_controls_ccs_update_settings_section1_header_fp_only, R.string.move_vehicle_controls_ccs_update_settings_section1_header_lw_only);
                }
        }
        // This uses the same mask as the lookup block, so the views are written exactly when the
        // strings were recomputed. The pairing is not index-aligned: instructionSection1Content
        // takes section 1's content, while instructionText2 through instructionText4 take the
        // content of sections 2 to 4.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionSection1Content, section1ContentJavaLangObjectNullSection1ContentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionSubHeader1, section1HeaderJavaLangObjectNullSection1HeaderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionSubHeader2, section2HeaderJavaLangObjectNullSection2HeaderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionSubHeader3, section3HeaderJavaLangObjectNullSection3HeaderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionSubHeader4, section4HeaderJavaLangObjectNullSection4HeaderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionText2, section2ContentJavaLangObjectNullSection2ContentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionText3, section3ContentJavaLangObjectNullSection3ContentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionText4, section4ContentJavaLangObjectNullSection4ContentString);
        }
        // Only a full refresh attaches the listener. Because mCallback38 is final, attaching it
        // once after construction is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setOnClickListener(mCallback38);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.CcsEducationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local once, so a concurrent setViewModel(null) cannot
        // intervene between this test and navigateUp. Without a model the toolbar click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    /* flag mapping
        flag 0 (0x1L): resourceProvider
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.null
    flag mapping end*/
}
