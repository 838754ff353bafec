/*
 * Binds an extended-warranty details screen to an ExtendedWarrantyDetailsViewModel. The
 * constructor collects the layout's views into a 16-slot array. executeBindings then copies six
 * observable view-model values into text views and into the visibility of two description views.
 * Changes arrive through setViewModel or, for each observable field, through onFieldChange; each
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits
 * under the lock and rereads and pushes only the values whose bits are set. The toolbar's
 * navigation button is wired once to a callback that calls navigateUp on whichever view model is
 * current at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

public class ActivityExtendedWarrantyDetailsBindingImpl extends ActivityExtendedWarrantyDetailsBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets no include information for this layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that are found by id rather than by a binding tag; each value is
     * the slot that view takes in the bindings array, here 7 through 15.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extended_warranty_title, 7);
        sViewsWithIds.put(R.id.extended_warranty_badge, 8);
        sViewsWithIds.put(R.id.extended_warranty_expires, 9);
        sViewsWithIds.put(R.id.extended_warranty_expires_text, 10);
        sViewsWithIds.put(R.id.extended_warranty_scroll_view, 11);
        sViewsWithIds.put(R.id.guideline_left_scroll, 12);
        sViewsWithIds.put(R.id.guideline_right_scroll, 13);
        sViewsWithIds.put(R.id.guideline_left, 14);
        sViewsWithIds.put(R.id.guideline_right, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback361;
    /**
     * Pending-change bits, laid out in the flag mapping at the end of the class: bits 0 to 5 for
     * the six observable fields, 0x40 for a new view model and 0x80 for a full rebind. Starting at
     * -1 sets every bit, so hasPendingBindings reports true even before invalidateAll runs. After
     * initialization it is changed only inside synchronized(this) blocks.
     */
    public long mDirtyFlags = -1L;

    public ActivityExtendedWarrantyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 16 covers indices 0 through 15: the root and six tagged views in slots 0 to
        // 6, plus the nine id-looked-up views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityExtendedWarrantyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can register listeners on, matching the
        // local field ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the binding markers that mapBindings used to find these views, so the markers do
        // not stay on the views once mapping is done.
        this.extendedWarrantyDescription.setTag(null);
        this.extendedWarrantyDescriptionLink.setTag(null);
        this.extendedWarrantyExpiresDate.setTag(null);
        this.extendedWarrantyPeriodYear.setTag(null);
        this.extendedWarrantyYears.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback361 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Runs last so every field above is set before the first pass; it marks a full rebind and
        // schedules executeBindings, which also attaches mCallback361 to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone falls inside every mask tested in
                // executeBindings, so any narrower bits already pending are covered by it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // change notification or setViewModel call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding untouched.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyDetailsViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind requested below reads
        // the new model. Bit 0x40 is in every field mask in executeBindings, so a new model
        // rereads and re-registers all six observables. The toolbar callback, gated on 0x80 alone,
        // is not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable in
        // executeBindings, so 0 to 5 stand for the six view-model fields; an unknown id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtendedWarrantyYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateAndMiles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWarrantyLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNumberOfYears((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtendedWarrantyYear(androidx.databinding.ObservableField<java.lang.String> ViewModelExtendedWarrantyYear, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean send
        // from set through notifyChange; any other id returns false and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateAndMiles(androidx.databinding.ObservableField<java.lang.String> ViewModelDateAndMiles, int fieldId) {
        // Bit 0x2 later selects only the expiry-date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarrantyLink(androidx.databinding.ObservableField<java.lang.String> ViewModelWarrantyLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDescription(androidx.databinding.ObservableBoolean ViewModelShouldShowDescription, int fieldId) {
        // Bit 0x8 drives the visibility of both the description and its link.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfYears(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOfYears, int fieldId) {
        // Bit 0x20 feeds only the years text.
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
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step. A change that arrives while views are
        // being updated therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExtendedWarrantyYearGet = null;
        java.lang.String viewModelDateAndMilesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarrantyLink = null;
        java.lang.String viewModelWarrantyLinkGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowDescription = null;
        boolean viewModelShouldShowDescriptionGet = false;
        int viewModelShouldShowDescriptionViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfYears = null;
        java.lang.String viewModelNumberOfYearsGet = null;
        // Read once into a local, so every branch below uses the same instance even if
        // setViewModel runs meanwhile.
        com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtendedWarrantyYear = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateAndMiles = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;

        // Each branch tests its own field bit plus 0x40 and 0x80. Example: after only the
        // description changes, dirtyFlags is 0x10. 0x10 & 0xd0 is nonzero, while 0x10 against
        // 0xc1, 0xc2, 0xc4, 0xc8 and 0xe0 is zero, so only the description is reread and only its
        // text is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model every value below stays null, so the matching text views
                    // are given null text.
                    if (viewModel != null) {
                        // read viewModel.extendedWarrantyYear
                        viewModelExtendedWarrantyYear = viewModel.getExtendedWarrantyYear();
                    }
                    // Called even when the observable is null: a null value drops any listener
                    // left on the previous model's field, and a non-null one is listened to under
                    // local id 0.
                    updateRegistration(0, viewModelExtendedWarrantyYear);


                    if (viewModelExtendedWarrantyYear != null) {
                        // read viewModel.extendedWarrantyYear.get()
                        viewModelExtendedWarrantyYearGet = viewModelExtendedWarrantyYear.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateAndMiles
                        viewModelDateAndMiles = viewModel.getDateAndMiles();
                    }
                    updateRegistration(1, viewModelDateAndMiles);


                    if (viewModelDateAndMiles != null) {
                        // read viewModel.dateAndMiles.get()
                        viewModelDateAndMilesGet = viewModelDateAndMiles.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warrantyLink
                        viewModelWarrantyLink = viewModel.getWarrantyLink();
                    }
                    updateRegistration(2, viewModelWarrantyLink);


                    if (viewModelWarrantyLink != null) {
                        // read viewModel.warrantyLink.get()
                        viewModelWarrantyLinkGet = viewModelWarrantyLink.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowDescription
                        viewModelShouldShowDescription = viewModel.getShouldShowDescription();
                    }
                    updateRegistration(3, viewModelShouldShowDescription);


                    // A missing view model or observable leaves the value false, which turns into
                    // GONE for both description views.
                    if (viewModelShouldShowDescription != null) {
                        // read viewModel.shouldShowDescription.get()
                        viewModelShouldShowDescriptionGet = viewModelShouldShowDescription.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelShouldShowDescriptionGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.shouldShowDescription.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowDescriptionViewVISIBLEViewGONE = ((viewModelShouldShowDescriptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfYears
                        viewModelNumberOfYears = viewModel.getNumberOfYears();
                    }
                    updateRegistration(5, viewModelNumberOfYears);


                    if (viewModelNumberOfYears != null) {
                        // read viewModel.numberOfYears.get()
                        viewModelNumberOfYearsGet = viewModelNumberOfYears.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // The description and its link share one computed visibility, so this block shows or
            // hides them together.
            this.extendedWarrantyDescription.setVisibility(viewModelShouldShowDescriptionViewVISIBLEViewGONE);
            this.extendedWarrantyDescriptionLink.setVisibility(viewModelShouldShowDescriptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so a full rebind with unchanged values leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyDescriptionLink, viewModelWarrantyLinkGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyExpiresDate, viewModelDateAndMilesGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyPeriodYear, viewModelExtendedWarrantyYearGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyYears, viewModelNumberOfYearsGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full rebind. The callback reads mViewModel at click time, so
            // swapping the view model needs no new listener.
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback361);
        }
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted. The only action is navigateUp, skipped while no view model is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.extendedWarrantyYear
        flag 1 (0x2L): viewModel.dateAndMiles
        flag 2 (0x4L): viewModel.warrantyLink
        flag 3 (0x8L): viewModel.shouldShowDescription
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.numberOfYears
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.shouldShowDescription.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.shouldShowDescription.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
