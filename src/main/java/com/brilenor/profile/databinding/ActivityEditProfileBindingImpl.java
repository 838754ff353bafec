/*
 * Data binding class for the edit-profile layout. It maps 54 views plus the root layout out of the
 * inflated tree and passes them, cast to their widget types, to its base class. It also keeps a
 * dirty-bit word guarded by the object lock: setting viewModel or progressBarVM marks a bit and
 * requests a rebind, and executeBindings resets the word to zero. Construction leaves a bit set,
 * so a first rebind is requested before any variable is assigned.
 */
package com.brilenor.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.profile.BR;
import com.brilenor.profile.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 1 to 54 are filled
     * here, and slot 0 belongs to the root. For example, R.id.edit_profile_save_button maps to 4,
     * so bindings[4] is cast to AppCompatButton and passed as the fourth view to the base
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Entries are sorted by id name, and each slot number must match the cast at the same
        // position in the constructor below. Adding or removing a view therefore means renumbering
        // here and there and changing the slot count passed to mapBindings.
        sViewsWithIds.put(R.id.edit_profile_cancel_text, 1);
        sViewsWithIds.put(R.id.edit_profile_header, 2);
        sViewsWithIds.put(R.id.edit_profile_layout, 3);
        sViewsWithIds.put(R.id.edit_profile_save_button, 4);
        sViewsWithIds.put(R.id.edt_title_your_address, 5);
        sViewsWithIds.put(R.id.edt_title_your_email, 6);
        sViewsWithIds.put(R.id.edt_title_your_info, 7);
        sViewsWithIds.put(R.id.edt_title_your_phone_number, 8);
        // Slots 9 to 13 are cast to AppCompatSpinner, so a different widget type under these ids
        // fails with ClassCastException at construction.
        sViewsWithIds.put(R.id.sp_city, 9);
        sViewsWithIds.put(R.id.sp_district, 10);
        sViewsWithIds.put(R.id.sp_state, 11);
        sViewsWithIds.put(R.id.sp_suffix, 12);
        sViewsWithIds.put(R.id.sp_title, 13);
        // Slots 14 to 29 are the text input fields, each cast to TextInputEditText.
        sViewsWithIds.put(R.id.tiet_address_line1, 14);
        sViewsWithIds.put(R.id.tiet_address_line2, 15);
        sViewsWithIds.put(R.id.tiet_address_line3, 16);
        sViewsWithIds.put(R.id.tiet_cep_code, 17);
        sViewsWithIds.put(R.id.tiet_city, 18);
        sViewsWithIds.put(R.id.tiet_district, 19);
        sViewsWithIds.put(R.id.tiet_email, 20);
        sViewsWithIds.put(R.id.tiet_first_name, 21);
        sViewsWithIds.put(R.id.tiet_last_name, 22);
        sViewsWithIds.put(R.id.tiet_middle_name, 23);
        sViewsWithIds.put(R.id.tiet_national_identifier, 24);
        sViewsWithIds.put(R.id.tiet_neighborhood, 25);
        sViewsWithIds.put(R.id.tiet_phone_number, 26);
        sViewsWithIds.put(R.id.tiet_post_code, 27);
        sViewsWithIds.put(R.id.tiet_second_last_name, 28);
        sViewsWithIds.put(R.id.tiet_state, 29);
        // Slots 30 to 45 are the wrapping input layouts. Slots 46 and 47 share the same prefix but
        // are cast to AppCompatTextView.
        sViewsWithIds.put(R.id.til_address_line1, 30);
        sViewsWithIds.put(R.id.til_address_line2, 31);
        sViewsWithIds.put(R.id.til_address_line3, 32);
        sViewsWithIds.put(R.id.til_cep_code, 33);
        sViewsWithIds.put(R.id.til_city, 34);
        sViewsWithIds.put(R.id.til_district, 35);
        sViewsWithIds.put(R.id.til_email, 36);
        sViewsWithIds.put(R.id.til_first_name, 37);
        sViewsWithIds.put(R.id.til_last_name, 38);
        sViewsWithIds.put(R.id.til_middle_name, 39);
        sViewsWithIds.put(R.id.til_national_identifier, 40);
        sViewsWithIds.put(R.id.til_neighborhood, 41);
        sViewsWithIds.put(R.id.til_phone_number, 42);
        sViewsWithIds.put(R.id.til_post_code, 43);
        sViewsWithIds.put(R.id.til_second_last_name, 44);
        sViewsWithIds.put(R.id.til_state, 45);
        sViewsWithIds.put(R.id.til_suffix, 46);
        sViewsWithIds.put(R.id.til_title, 47);
        sViewsWithIds.put(R.id.toolbar, 48);
        sViewsWithIds.put(R.id.tv_city_drop_down, 49);
        // The error views in slots 50, 52 and 54 are cast to plain TextView, unlike their
        // drop-down neighbours in slots 49, 51 and 53.
        sViewsWithIds.put(R.id.tv_city_error, 50);
        sViewsWithIds.put(R.id.tv_district_drop_down, 51);
        sViewsWithIds.put(R.id.tv_district_error, 52);
        sViewsWithIds.put(R.id.tv_state_drop_down, 53);
        sViewsWithIds.put(R.id.tv_state_error, 54);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Inflation-path constructor. mapBindings walks the view tree under root and fills an array of
     * 55 slots, one per mapped view plus the root at index 0. The null argument means no included
     * layouts are mapped.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, null, sViewsWithIds));
    }
    public ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root tells the base that no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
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
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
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
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[41]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[42]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[43]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[44]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.Toolbar) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            );
        // The root ConstraintLayout comes from slot 0 and is held in this class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Its tag is cleared once mapping is done, and setRootTag then records this binding on the
        // root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that with 0x4 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets exactly bit 2, which also drops bits 0 and 1 if they are set, and then schedules a
     * rebind. The write uses the object lock that the setters and executeBindings also take.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. It turns false after each
     * executeBindings and stays false until a setter or invalidateAll sets a bit again.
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
     * Dispatches a variable by its BR id: viewModel and progressBarVM are cast and stored, and any
     * other id is ignored and returns false. A value of the wrong class throws ClassCastException
     * from the cast, while null passes the cast and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.profile.view_models.EditProfileViewModel) variable);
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
     * Stores the view model, ORs in bit 0, notifies property listeners of viewModel and asks for a
     * rebind. Example: right after construction the flags are 0x4, so this leaves 0x5 until the
     * next executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.profile.view_models.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Follows the same steps as setViewModel but with bit 1. Starting from 0x5, this gives 0x7.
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
     * No observable fields are registered, so a field change never sets a dirty bit or triggers a
     * rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The clear takes the same lock as the setters. A bit set just before the clear is dropped,
     * and one set just after it stays pending.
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
