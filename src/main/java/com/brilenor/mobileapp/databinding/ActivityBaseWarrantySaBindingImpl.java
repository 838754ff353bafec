/*
 * Binds a warranty screen layout to a SaBaseWarrantyViewModel. Setters and observable-field
 * changes set bits in mDirtyFlags and request a rebind, and executeBindings later consumes those
 * bits to refresh the start-date text, the terms text and the toolbar's navigation-icon listener.
 * The start date is observed through an ObservableField registered in local slot 0, while the
 * terms value is re-read only when the view model itself is replaced or everything is rebound. A
 * navigation-icon click forwards to navigateUp on whatever view model is current at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class ActivityBaseWarrantySaBindingImpl extends ActivityBaseWarrantySaBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback394;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x8 before any
     * binding pass, so the first pass sees exactly a full rebind.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_warranty_header, 4);
        sViewsWithIds.put(R.id.warranty_start_label_text, 5);
        sViewsWithIds.put(R.id.warranty_terms_label_text, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
    }

    public ActivityBaseWarrantySaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 to 8, matching the highest index read
        // in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityBaseWarrantySaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the one updateRegistration
        // uses for the start-date field.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[4]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.warrantyStartText.setTag(null);
        this.warrantyTermsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback394 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Schedules a full rebind, so the first executeBindings pass sets all three bound views
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 alone passes every mask test
                // in executeBindings (0xb, 0xa and 0x8).
                mDirtyFlags = 8L;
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

    /**
     * Unknown ids return false and store nothing; an object of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.SaBaseWarrantyViewModel) variable);
        }
        else if (111 == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.SaBaseWarrantyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the start-date field and the terms value
            // and re-register the field observer for the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind, so no bound
     * view reacts to it.
     */
    public void setProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel) {
        this.mProgressBarViewModel = progressBarViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarrantyStartDate((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWarrantyStartDate(ObservableField<java.lang.String> ViewModelWarrantyStartDate, int fieldId) {
        // Only fieldId 0 marks the start date dirty; other field ids are ignored.
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelWarrantyTermsValue = 0;
        java.lang.String viewModelWarrantyStartDateGet = null;
        com.brilenor.mobileapp.move.warranty.viewmodels.SaBaseWarrantyViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelWarrantyStartDate = null;

        // 0xb is 0x1|0x2|0x8. A start-date change alone gives 0x1, which passes here but fails the
        // 0xa test below, so the terms text is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.warrantyStartDate
                    viewModelWarrantyStartDate = viewModel.getWarrantyStartDate();
                }
                // Called even when the field is null, so replacing the view model moves the slot-0
                // observation to the new field or to none.
                updateRegistration(0, viewModelWarrantyStartDate);


                if (viewModelWarrantyStartDate != null) {
                    // read viewModel.warrantyStartDate.get()
                    viewModelWarrantyStartDateGet = viewModelWarrantyStartDate.get();
                }
            // 0xa is 0x2|0x8, so the terms value is re-read only for a new view model or a full
            // rebind; with a null view model it stays 0.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getWarrantyTermsValue()
                        viewModelWarrantyTermsValue = viewModel.getWarrantyTermsValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback394);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model or field the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warrantyStartText, viewModelWarrantyStartDateGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the int overload of TextView.setText, which treats the value as a string
            // resource ID rather than showing the number.
            this.warrantyTermsText.setText(viewModelWarrantyTermsValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.warranty.viewmodels.SaBaseWarrantyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read into a local once, so the null check and the call below use the same
        // reference even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no view model set, the click does nothing.
            viewModel.navigateUp();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.warrantyStartDate
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
