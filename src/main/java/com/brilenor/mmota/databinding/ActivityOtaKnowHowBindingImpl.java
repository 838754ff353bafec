/*
 * Binds an OtaKnowHowViewModel to the know-how screen. The header, details and notes text come
 * from three observable string fields, the list gets the view model's adapter, and the toolbar's
 * navigation icon calls navigateUp. Changes are tracked as bits in mDirtyFlags: the observables
 * own 0x1, 0x2 and 0x4, setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes
 * and clears the flags under a lock, then updates only the views whose bits are set.
 */
package com.brilenor.mmota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mmota.BR;
import com.brilenor.mmota.R;
import com.brilenor.mmota.generated.callback.NavigationIconClickListener;

public class ActivityOtaKnowHowBindingImpl extends ActivityOtaKnowHowBinding implements NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because the layout includes no other bindings. sViewsWithIds maps the
        // scroll view's resource id to slot 6 so mapBindings finds it by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1. It is attached to the toolbar only when bit
     * 0x10 is set, which happens on invalidateAll.
     */
    @Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback47;
    /**
     * Starts as -1 with all bits set, so hasPendingBindings reports pending work until the
     * constructor's invalidateAll replaces the value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityOtaKnowHowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots. Slot 0 is the root layout, slots 1 to 5 are views found
        // through binding tags, and slot 6 is the scroll view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityOtaKnowHowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otaDetailsDescription.setTag(null);
        this.otaNotesDescription.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x10, so this alone forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Only BR.viewModel is accepted, and any other id returns false so the caller knows this
     * binding has no such variable. The cast throws ClassCastException if the object is not an
     * OtaKnowHowViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaKnowHowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x8, so the rebind that follows reads the new value. The
     * old model's observables stay registered until executeBindings swaps the registrations.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaKnowHowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is titleText, 1 is notesText and 2
     * is titleDescription. Returning true tells the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNotesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // ObservableField reports a set with field id 0, which is BR._all, so this branch is the
        // one taken. Any other id leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotesText(androidx.databinding.ObservableField<java.lang.String> ViewModelNotesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step. A change that arrives while
        // views are updated sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleDescriptionGet = null;
        java.lang.String viewModelNotesTextGet = null;
        java.lang.String viewModelTitleTextGet = null;
        com.brilenor.mmota.viewmodel.OtaKnowHowViewModel viewModel = mViewModel;
        com.brilenor.mmota.adapter.OtaKnowHowAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotesText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        int viewModelNotesTextIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelNotesTextIsEmpty = false;

        // 0x1f is the union of all five bits. When none is set, every read below is skipped and
        // the views keep their current state.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model was replaced or everything was invalidated, and only then
            // is the adapter read again.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // For example, after notesText changes the flags are 0x2. Then 0x2 & 0x19 is 0, so the
            // header's source is not read, while 0x2 & 0x1a is nonzero and the notes block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Registers slot 0 even with a null field, which replaces whatever observable
                    // that slot watched under a previous view model.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notesText
                        viewModelNotesText = viewModel.getNotesText();
                    }
                    updateRegistration(1, viewModelNotesText);


                    if (viewModelNotesText != null) {
                        // read viewModel.notesText.get()
                        viewModelNotesTextGet = viewModelNotesText.get();
                    }


                    // A null string leaves viewModelNotesTextIsEmpty false, so a missing view
                    // model or null notes keeps the notes view VISIBLE with null text. Only an
                    // empty string gives GONE.
                    if (viewModelNotesTextGet != null) {
                        // read viewModel.notesText.get().isEmpty()
                        viewModelNotesTextIsEmpty = viewModelNotesTextGet.isEmpty();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelNotesTextIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.notesText.get().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelNotesTextIsEmptyViewGONEViewVISIBLE = ((viewModelNotesTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleDescription
                        viewModelTitleDescription = viewModel.getTitleDescription();
                    }
                    updateRegistration(2, viewModelTitleDescription);


                    if (viewModelTitleDescription != null) {
                        // read viewModel.titleDescription.get()
                        viewModelTitleDescriptionGet = viewModelTitleDescription.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.otaDetailsDescription, viewModelTitleDescriptionGet);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first bind and after a
        // full invalidation, but not when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback47);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.otaNotesDescription.setVisibility(viewModelNotesTextIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.otaNotesDescription, viewModelNotesTextGet);
        }
        // A null view model sets a null adapter on the list.
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {

        // Runs when the navigation icon is clicked, through mCallback47. With no view model bound
        // the click does nothing, and sourceId is not consulted.
        com.brilenor.mmota.viewmodel.OtaKnowHowViewModel viewModel = mViewModel;
        // localize variables for thread safety
        if ((viewModel) != null) {
            viewModel.navigateUp();
        }
    }
}
