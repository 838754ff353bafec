/*
 * Binds a view model's observable title, description, sub-description and two visibility flags
 * onto a constraint layout, and routes clicks on the sub-description to the view model's
 * callDealer. setViewModel and the five observable change hooks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of those bits and clears them, re-reads only
 * the observables whose bits are set, re-registers listeners on them, and writes only the views
 * those inputs feed. The constructor marks everything dirty so the first pass writes every view.
 * Each read and write of mDirtyFlags locks on the binding.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Dirty bits used throughout: 0x1 description, 0x2 showDividerLine, 0x4 subDescription, 0x8
 * isSubItemVisible, 0x10 title, 0x20 view model replaced, 0x40 full invalidation; every view mask
 * includes 0x20 and 0x40, so a new model or invalidateAll refreshes all dependent views.
 */
public class ComponentNaInfoItemBindingImpl extends ComponentNaInfoItemBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two guidelines the binding slots 5 and 6 by view id, alongside the tagged views in
     * slots 0 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    /**
     * Starts with every bit set, but the constructor immediately replaces this with 0x40 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ComponentNaInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, for the root at index 0, the tagged views at 1 to 4 and the two guidelines
        // at 5 and 6, matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ComponentNaInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 sets up observable slots 0 to 4, the same ids passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the bound views once mapBindings has located them.
        this.infoItemDescription.setTag(null);
        this.infoItemDivider.setTag(null);
        this.infoItemSubDescription.setTag(null);
        this.infoItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Required so the first executeBindings runs every branch; the click listener is attached
        // only under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough, because every mask tested in executeBindings
                // contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded but not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id, the same one setViewModel notifies with, is accepted; any other id returns
        // false so the caller knows this layout has no such variable.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.rsa.ComponentNaInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.rsa.ComponentNaInfoItemViewModel ViewModel) {
        // The field is stored before the bit is set, so a rebind triggered by the bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, e.g. slot 2 is
        // the sub-description field; an unknown slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoItemDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDividerLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInfoItemSubDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSubItemVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInfoItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoItemDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoItemDescription, int fieldId) {
        // Only field id 0 marks the slot dirty and returns true; any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDividerLine(androidx.databinding.ObservableBoolean ViewModelShowDividerLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoItemSubDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoItemSubDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubItemVisible(androidx.databinding.ObservableBoolean ViewModelIsSubItemVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change arriving during the view
        // writes sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoItemDescriptionGet = null;
        int viewModelShowDividerLineViewGONEViewVISIBLE = 0;
        boolean viewModelShowDividerLineGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoItemDescription = null;
        java.lang.String viewModelInfoItemSubDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoItemSubDescription = null;
        com.brilenor.mobileapp.shared.rsa.ComponentNaInfoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelInfoItemTitleGet = null;
        boolean viewModelIsSubItemVisibleViewModelShowDividerLineGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSubItemVisible = null;
        androidx.databinding.ObservableBoolean viewModelShowDividerLine = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoItemTitle = null;
        int viewModelIsSubItemVisibleViewModelShowDividerLineViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven input bits; if none is set, no observable is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a description change sets only 0x1, and 0x1 & 0x61 is nonzero while 0x1 &
            // 0x70 is zero, so only the description is re-read and only its text view is
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoItemDescription
                        viewModelInfoItemDescription = viewModel.infoItemDescription;
                    }
                    // Keeps slot 0 listening to whichever field the current model holds, so its
                    // later changes come back through onFieldChange case 0.
                    updateRegistration(0, viewModelInfoItemDescription);


                    // With no model or no field the text stays null.
                    if (viewModelInfoItemDescription != null) {
                        // read viewModel.infoItemDescription.get()
                        viewModelInfoItemDescriptionGet = viewModelInfoItemDescription.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDividerLine
                        viewModelShowDividerLine = viewModel.showDividerLine;
                    }
                    updateRegistration(1, viewModelShowDividerLine);


                    // With no model or no field the flag stays false, so the divider ends up GONE.
                    if (viewModelShowDividerLine != null) {
                        // read viewModel.showDividerLine.get()
                        viewModelShowDividerLineGet = viewModelShowDividerLine.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowDividerLineGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showDividerLine.get() ? View.VISIBLE : View.GONE
                    viewModelShowDividerLineViewGONEViewVISIBLE = ((viewModelShowDividerLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoItemSubDescription
                        viewModelInfoItemSubDescription = viewModel.infoItemSubDescription;
                    }
                    updateRegistration(2, viewModelInfoItemSubDescription);


                    if (viewModelInfoItemSubDescription != null) {
                        // read viewModel.infoItemSubDescription.get()
                        viewModelInfoItemSubDescriptionGet = viewModelInfoItemSubDescription.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubItemVisible
                        viewModelIsSubItemVisible = viewModel.isSubItemVisible;
                    }
                    updateRegistration(3, viewModelIsSubItemVisible);


                    // A missing model or field leaves this false, which hides the sub-description.
                    if (viewModelIsSubItemVisible != null) {
                        // read viewModel.isSubItemVisible.get()
                        viewModelIsSubItemVisibleViewModelShowDividerLineGet = viewModelIsSubItemVisible.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsSubItemVisibleViewModelShowDividerLineGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isSubItemVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsSubItemVisibleViewModelShowDividerLineViewVISIBLEViewGONE = ((viewModelIsSubItemVisibleViewModelShowDividerLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoItemTitle
                        viewModelInfoItemTitle = viewModel.infoItemTitle;
                    }
                    updateRegistration(4, viewModelInfoItemTitle);


                    if (viewModelInfoItemTitle != null) {
                        // read viewModel.infoItemTitle.get()
                        viewModelInfoItemTitleGet = viewModelInfoItemTitle.get();
                    }
            }
        }
        // batch finished
        if ((0x61L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoItemDescription, viewModelInfoItemDescriptionGet);
        }
        if ((0x62L & dirtyFlags) != 0) {
            this.infoItemDivider.setVisibility(viewModelShowDividerLineViewGONEViewVISIBLE);
        }
        // Only a full invalidation attaches the listener; replacing the model does not need it,
        // because the click handler reads mViewModel at click time.
        if ((0x40L & dirtyFlags) != 0) {
            this.infoItemSubDescription.setOnClickListener(mCallback29);
        }
        if ((0x64L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoItemSubDescription, viewModelInfoItemSubDescriptionGet);
        }
        if ((0x68L & dirtyFlags) != 0) {
            // The sub-description's visibility comes from isSubItemVisible alone, not from the
            // divider flag.
            this.infoItemSubDescription.setVisibility(viewModelIsSubItemVisibleViewModelShowDividerLineViewVISIBLEViewGONE);
        }
        if ((0x70L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoItemTitle, viewModelInfoItemTitleGet);
        }
    }
    /**
     * Reached through the callback created in the constructor; the model is read once into a local
     * so a concurrent setViewModel cannot change it between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.shared.rsa.ComponentNaInfoItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.callDealer();
        }
    }
}
