/*
 * Binds one warranty-guide list row: it puts the view model's guide name and date into two text
 * views and passes a tap on the whole row to the view model. Setting a view model, or a change in
 * either observable string, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and only updates the views whose bits are set. Both
 * observables are registered again on each pass that reads them, so a new view model's fields take
 * over from the old ones as change sources.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemBaseWarrantyGuideBindingImpl extends ItemBaseWarrantyGuideBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_item_guides_manual_icon, 3);
        sViewsWithIds.put(R.id.view_item_guides_published, 4);
        sViewsWithIds.put(R.id.img_chevron, 5);
    }

    /**
     * Root layout at slot 0; its tag is cleared in the constructor and it receives the row click
     * listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: guideName, 0x2: date, 0x4: viewModel, 0x8: full rebind
    public long mDirtyFlags = -1L;

    public ItemBaseWarrantyGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
    // Six slots: 0 is the root, 1 and 2 are the title and date text views, and 3 to 5 are the
    // views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemBaseWarrantyGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Local field count 2: field 0 is guideName and field 1 is date, the same ids used by
        // onFieldChange and updateRegistration below.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were located by their tags during mapping; the tags are reset to null
        // afterwards.
        this.mboundView0.setTag(null);
        this.viewItemGuidesManualDate.setTag(null);
        this.viewItemGuidesManualTitle.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick; it is created before
        // invalidateAll so the first pass has a listener to attach.
        mCallback333 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 and any pending bits with only the full-rebind bit
                // 0x8; both masks 0xe and 0xd include 0x8, so every binding runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from construction, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 149 is accepted; any other id returns false so the caller knows nothing
        // was set, and a wrong type fails at the cast.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyGuideItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyGuideItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xe and 0xd, so a new view model refreshes date and title;
            // a null view model sets both texts to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots given to updateRegistration: 0 for guideName, 1 for date; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuideName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuideName(androidx.databinding.ObservableField<java.lang.String> ViewModelGuideName, int fieldId) {
        // Only field id 0 marks the name dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock means a change flagged while the views below are
            // updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelGuideNameGet = null;
        com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyGuideItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGuideName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a date-only change sets 0x2; 0x2 & 0xe is non-zero, so the date is read
            // again, while 0x2 & 0xd is zero, so the title block is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                // Registering even a null observable drops the listener on the previous date
                // field, so a replaced view model's date stops causing rebinds.
                updateRegistration(1, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.guideName
                    viewModelGuideName = viewModel.getGuideName();
                }
                updateRegistration(0, viewModelGuideName);


                if (viewModelGuideName != null) {
                    // read viewModel.guideName.get()
                    viewModelGuideNameGet = viewModelGuideName.get();
                }
        }
        // The listener is attached only on a full rebind; it reads mViewModel when tapped, so a
        // new view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback333);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewItemGuidesManualDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewItemGuidesManualTitle, viewModelGuideNameGet);
        }
    }
    public final View.OnClickListener mCallback333;


    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyGuideItemViewModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model set does nothing; sourceId is not checked, since this binding
        // creates only callback id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onWarrantyGuideClick();
        }
    }
}
