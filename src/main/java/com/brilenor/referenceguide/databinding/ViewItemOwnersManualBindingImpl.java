/*
 * Binds an owners-manual list item layout to an OwnersManualItemViewModel, putting its date and
 * name strings into two TextViews and sending clicks on the root layout to the view model. Setting
 * the view model, or a change reported by its observable date or name field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a lock
 * and updates only the views whose bits were set. Clicks return through the generated
 * OnClickListener into _internalCallbackOnClick, which calls onManualClick only when a view model
 * is present.
 */
package com.brilenor.referenceguide.databinding;

import android.view.View;

import com.brilenor.referenceguide.BR;
import com.brilenor.referenceguide.R;

public class ViewItemOwnersManualBindingImpl extends ViewItemOwnersManualBinding implements com.brilenor.referenceguide.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The map's only entry sends the icon's view ID to slot 3 of the array that mapBindings fills,
     * which is where the constructor reads the ImageView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_item_owners_manual_icon, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with source ID 1. This binding has one callback, so _internalCallbackOnClick never
     * checks the ID.
     */
    public final android.view.View.OnClickListener mCallback7;

    public ViewItemOwnersManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated views into a 4-slot array. Slot 0 holds the root
        // ConstraintLayout, slots 1 and 2 hold the TextViews, and slot 3 holds the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewItemOwnersManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields this binding tracks. Date uses ID 0 and name
        // uses ID 1, the same IDs that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that layout inflation left on these views keeps them from being
        // mistaken for bound views later.
        this.viewItemOwnersManualDate.setTag(null);
        this.viewItemOwnersManualTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brilenor.referenceguide.generated.callback.OnClickListener(this, 1);
        // Called last so that the first executeBindings runs with the full-invalidate bit and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Masks 0xd and 0xe both include it, so a full invalidate refreshes
                // both texts and attaches the click listener. Plain assignment is enough because
                // this bit already covers every update.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other ID returns false so the caller knows
        // the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.referenceguide.viewmodels.OwnersManualItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.referenceguide.viewmodels.OwnersManualItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads date and name and moves
            // both field registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the ID given to updateRegistration: 0 for date and 1 for name. Any other
        // ID is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // Only BR._all, a change to the field's whole value, marks the date dirty. Returning true
        // lets the base class schedule a rebind, and any other field ID causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelNameGet = null;
        com.brilenor.referenceguide.viewmodels.OwnersManualItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the name changed, dirtyFlags is 0x2. 0x2 & 0xd is 0, so the date
            // block is skipped, and 0x2 & 0xe is 2, so only the name is read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    // Registers this binding on the current date field, or on nothing when the
                    // view model is null. Later changes to that field then reach
                    // onChangeViewModelDate.
                    updateRegistration(0, viewModelDate);


                    // A null view model or null field leaves viewModelDateGet null, and that null
                    // is what gets passed to setText.
                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate. The callback reads mViewModel at click time, so
            // replacing the view model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewItemOwnersManualDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewItemOwnersManualTitle, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.referenceguide.viewmodels.OwnersManualItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so that the null check and the call both see the
        // same object, even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onManualClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
