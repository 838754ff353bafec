/*
 * Keeps a contact-information layout in step with a ComponentNaContactInformationViewModel. The
 * name, number and email text views show the model's ObservableField strings, and the email view,
 * number view and separator are shown or gone according to its ObservableBooleans. Setting the
 * view model, or a change in any of its six observables, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock, re-reads only
 * the model parts whose bit (or the view-model or full-refresh bit) is set, re-registers listeners
 * on them and pushes the values into the views. The bit layout is listed in the flag mapping
 * comment at the end of the class.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.rsa.ComponentNaContactInformationViewModel;

public class ComponentNaContactInfoBindingImpl extends ComponentNaContactInfoBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are reached by id rather than by binding tag: the title and the two
        // guidelines land in slots 5, 6 and 7 of the array built by mapBindings, which is why the
        // constructor reads those indices for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_info_title, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentNaContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are the views whose tags are cleared below, and 5 to
        // 7 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentNaContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, one for each updateRegistration id 0 to 5
        // used in executeBindings; the view arguments follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.contactInfoEmail.setTag(null);
        this.contactInfoName.setTag(null);
        this.contactInfoNumber.setTag(null);
        this.contactInfoSeparator1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // This must come last, after every view field is assigned, because it schedules the first
        // executeBindings. The mDirtyFlags field starts with every bit set, but this call replaces
        // that value with 0x80 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 alone is enough, since every mask tested in
                // executeBindings includes it and so every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last executeBindings snapshot, means the
            // views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 149 is accepted, and the value must be a
        // ComponentNaContactInformationViewModel or null, or the cast throws ClassCastException;
        // any other id leaves the binding unchanged and returns false so the caller can tell.
        if (149 == variableId) {
            setViewModel((ComponentNaContactInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ComponentNaContactInformationViewModel ViewModel) {
        // The new model is stored before its bit is set, so a rebind that starts right away
        // already sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask of executeBindings, so a new model, or null, makes
            // all six observables be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the view-model variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings, and
        // each slot's handler marks its own bit; unknown slots return false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowMobileNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDividerLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // ObservableField and ObservableBoolean report a value change with field id 0. Any other
        // id is ignored and returns false, so no rebind is requested; the five handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowEmail(androidx.databinding.ObservableBoolean ViewModelShouldShowEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowMobileNumber(androidx.databinding.ObservableBoolean ViewModelShouldShowMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDividerLine(androidx.databinding.ObservableBoolean ViewModelShowDividerLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and false, so with a null view model every text is set to null
        // and every conditional view becomes GONE.
        java.lang.String viewModelNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowMobileNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        boolean viewModelShouldShowMobileNumberGet = false;
        androidx.databinding.ObservableBoolean viewModelShowDividerLine = null;
        boolean viewModelShowDividerLineGet = false;
        boolean viewModelShouldShowEmailGet = false;
        java.lang.String viewModelNameGet = null;
        com.brilenor.mobileapp.shared.rsa.ComponentNaContactInformationViewModel ViewModel = mViewModel;

        // 0xff covers the six field bits, the view-model bit and the full-refresh bit; nothing is
        // read when none of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block tests its own bit plus 0x40 and 0x80, e.g. 0xc1 for the number. Example:
            // a change to the email field alone gives dirtyFlags 0x8, so 0x8 & 0xc1 is 0 and this
            // block is skipped, while the 0xc8 block below re-reads the email.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.number
                        viewModelNumber = ViewModel.number;
                    }
                    // Moves listener slot 0 onto the current number field and drops the listener
                    // on any field held before; with null, the slot is just cleared.
                    updateRegistration(0, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read ViewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.shouldShowEmail
                        viewModelShouldShowEmail = ViewModel.shouldShowEmail;
                    }
                    updateRegistration(1, viewModelShouldShowEmail);


                    if (viewModelShouldShowEmail != null) {
                        // read ViewModel.shouldShowEmail.get()
                        viewModelShouldShowEmailGet = viewModelShouldShowEmail.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShouldShowEmailGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.shouldShowMobileNumber
                        viewModelShouldShowMobileNumber = ViewModel.shouldShowMobileNumber;
                    }
                    updateRegistration(2, viewModelShouldShowMobileNumber);


                    if (viewModelShouldShowMobileNumber != null) {
                        // read ViewModel.shouldShowMobileNumber.get()
                        viewModelShouldShowMobileNumberGet = viewModelShouldShowMobileNumber.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelShouldShowMobileNumberGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.email
                        viewModelEmail = ViewModel.email;
                    }
                    updateRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read ViewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showDividerLine
                        viewModelShowDividerLine = ViewModel.showDividerLine;
                    }
                    updateRegistration(4, viewModelShowDividerLine);


                    if (viewModelShowDividerLine != null) {
                        // read ViewModel.showDividerLine.get()
                        viewModelShowDividerLineGet = viewModelShowDividerLine.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowDividerLineGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.name
                        viewModelName = ViewModel.name;
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as the read
        // that fed it, so a view whose value was not re-read keeps its current state.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // False, including from a null model or a null observable, hides the email view with
            // GONE, so it takes no space in the layout.
            this.contactInfoEmail.setVisibility(((viewModelShouldShowEmailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoNumber, viewModelNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The number view's visibility depends only on shouldShowMobileNumber, independent of
            // whether the number text is null.
            this.contactInfoNumber.setVisibility(((viewModelShouldShowMobileNumberGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The separator follows showDividerLine alone, not whether the email or the number is
            // shown.
            this.contactInfoSeparator1.setVisibility(((viewModelShowDividerLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.shouldShowEmail
        flag 2 (0x4L): viewModel.shouldShowMobileNumber
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.showDividerLine
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
