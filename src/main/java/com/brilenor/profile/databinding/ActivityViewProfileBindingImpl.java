/*
 * Data binding class for the view-profile layout. It maps 46 views plus the root layout from the
 * inflated tree and hands them, cast to their widget types, to its base class. A lock-guarded
 * dirty-bit word records changes: setting viewModel or progressBarVM marks a bit and requests a
 * rebind, and executeBindings zeroes the word. No spinner or button appears among the cast view
 * types.
 */
package com.brilenor.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.profile.BR;
import com.brilenor.profile.R;

public class ActivityViewProfileBindingImpl extends ActivityViewProfileBinding {

    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
     * example, R.id.toolbar maps to 41, so bindings[41] is cast to Toolbar in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The entries are in id-name order. A slot number here and the cast position in the
        // constructor must change together, or a view lands in the wrong typed field or fails its
        // cast.
        sViewsWithIds.put(R.id.edit_profile_header, 1);
        sViewsWithIds.put(R.id.edit_profile_layout, 2);
        sViewsWithIds.put(R.id.edt_title_your_address, 3);
        sViewsWithIds.put(R.id.edt_title_your_email, 4);
        sViewsWithIds.put(R.id.edt_title_your_info, 5);
        sViewsWithIds.put(R.id.edt_title_your_phone_number, 6);
        // Slots 7 to 23 are text input fields. Suffix and title, at slots 22 and 23, are text
        // inputs here rather than drop-downs.
        sViewsWithIds.put(R.id.tiet_address_line1, 7);
        sViewsWithIds.put(R.id.tiet_cep_code, 8);
        sViewsWithIds.put(R.id.tiet_city, 9);
        sViewsWithIds.put(R.id.tiet_district, 10);
        sViewsWithIds.put(R.id.tiet_email, 11);
        sViewsWithIds.put(R.id.tiet_first_name, 12);
        sViewsWithIds.put(R.id.tiet_last_name, 13);
        sViewsWithIds.put(R.id.tiet_login_info, 14);
        sViewsWithIds.put(R.id.tiet_middle_name, 15);
        sViewsWithIds.put(R.id.tiet_national_identifier, 16);
        sViewsWithIds.put(R.id.tiet_neighborhood, 17);
        sViewsWithIds.put(R.id.tiet_phone_number, 18);
        sViewsWithIds.put(R.id.tiet_post_code, 19);
        sViewsWithIds.put(R.id.tiet_second_last_name, 20);
        sViewsWithIds.put(R.id.tiet_state, 21);
        sViewsWithIds.put(R.id.tiet_suffix, 22);
        sViewsWithIds.put(R.id.tiet_title, 23);
        // Slots 24 to 40 are the wrapping input layouts, all cast to the same input layout type
        // from the shared customviews package.
        sViewsWithIds.put(R.id.til_address_line1, 24);
        sViewsWithIds.put(R.id.til_cep_code, 25);
        sViewsWithIds.put(R.id.til_city, 26);
        sViewsWithIds.put(R.id.til_district, 27);
        sViewsWithIds.put(R.id.til_email, 28);
        sViewsWithIds.put(R.id.til_first_name, 29);
        sViewsWithIds.put(R.id.til_last_name, 30);
        sViewsWithIds.put(R.id.til_login_info, 31);
        sViewsWithIds.put(R.id.til_middle_name, 32);
        sViewsWithIds.put(R.id.til_national_identifier, 33);
        sViewsWithIds.put(R.id.til_neighborhood, 34);
        sViewsWithIds.put(R.id.til_phone_number, 35);
        sViewsWithIds.put(R.id.til_post_code, 36);
        sViewsWithIds.put(R.id.til_second_last_name, 37);
        sViewsWithIds.put(R.id.til_state, 38);
        sViewsWithIds.put(R.id.til_suffix, 39);
        sViewsWithIds.put(R.id.til_title, 40);
        // Slot 41 is the toolbar, and slots 42 to 46 are cast to AppCompatTextView.
        sViewsWithIds.put(R.id.toolbar, 41);
        sViewsWithIds.put(R.id.tv_login_info, 42);
        sViewsWithIds.put(R.id.tv_login_info_edit, 43);
        sViewsWithIds.put(R.id.tv_notes1, 44);
        sViewsWithIds.put(R.id.tv_notes2, 45);
        sViewsWithIds.put(R.id.tv_your_info_edit, 46);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 47 slots, one per mapped view plus the root at index 0. The null argument
     * means there are no included layouts to map.
     */
    public ActivityViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }
    public ActivityViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root registers no observable fields with the base, consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[24]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[25]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[26]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[27]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[28]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[29]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[30]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[31]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[32]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[33]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[34]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[35]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[36]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[37]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[38]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[39]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            );
        // The root layout is read from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value left by the field initializer with 0x4 and asks for the
        // first rebind.
        invalidateAll();
    }

    /**
     * Writes 0x4 as the whole word, so bits 0 and 1 are dropped, and then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set, from construction or a setter, until executeBindings zeroes
     * the word.
     */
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
     * Only the viewModel and progressBarVM ids are accepted. An unknown id returns false without
     * changing anything, and a value of the wrong class fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.profile.view_models.ViewProfileViewModel) variable);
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
     * Sets bit 0 under the lock, then notifies listeners and requests a rebind. Set right after
     * construction, this moves the flags from 0x4 to 0x5.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.profile.view_models.ViewProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets bit 1 in the same way. After both setters, the flags read 0x7 until the next
     * executeBindings.
     */
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    /**
     * Field changes never mark anything dirty, because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing under the lock means a bit that a setter sets after the clear stays pending.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout binds no expression to its views, so executing only clears the pending flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): progressBarVM
        flag 2 (0x4L): null
    flag mapping end*/
}
