/*
 * Binds the search-suggestions layout to its view model in both directions. Three observable
 * fields of the model, the hint, the clear-icon flag and the search text, are registered as local
 * fields 0 to 2. A change to any of them, a new model or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind; executeBindings then reads the current values and pushes only the dirty
 * ones into the views. In the other direction, four callbacks made in the constructor turn toolbar
 * navigation, keyboard done, close-icon clicks and text edits into calls on whichever model is
 * current when the event fires.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel;
import com.brilenor.mobileapp.generated.callback.KeyboardDoneClickListener;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.generated.callback.OnTextChanged;
import com.brilenor.svs.views.SvsBindingAdapters;

public class ActivityEvTripPlannerSearchSuggestionsBindingImpl extends ActivityEvTripPlannerSearchSuggestionsBinding implements NavigationIconClickListener.Listener, KeyboardDoneClickListener.Listener, OnClickListener.Listener, OnTextChanged.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 7 are found by view id. Slots 0 to 3 (root, toolbar, edit text and close icon)
     * are not listed, and they are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_suggestions_edit_text_background, 4);
        sViewsWithIds.put(R.id.search_suggestions_query_icon, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ActivityEvTripPlannerSearchSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityEvTripPlannerSearchSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching the three cases
        // in onFieldChange and the updateRegistration slots 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchSuggestionsCloseIcon.setTag(null);
        this.searchSuggestionsEditText.setTag(null);
        this.searchSuggestionsToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback431 = new NavigationIconClickListener(this, 1);
        mCallback433 = new KeyboardDoneClickListener(this, 3);
        mCallback434 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback432 = new OnTextChanged(this, 2);
        // Sets bit 0x10. Every mask in executeBindings includes 0x10, so the first pass attaches
        // all four listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; earlier bits are replaced, but 0x10 alone already
                // satisfies every mask in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the view-model variable id is accepted; any other id returns false, so the
            // caller can tell the variable was not handled here.
            if (149 == variableId) {
                setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(EvTripPlannerSearchSuggestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model makes executeBindings
            // re-read and re-register all three observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the hint, 1 the clear-icon
        // flag, 2 the search text.
        switch (localFieldId) {
        case 0 :
            return ViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return ViewModelShowSearchClearFieldImage((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return ViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean ViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports when it is set, marks the
        // hint dirty. Returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelShowSearchClearFieldImage(androidx.databinding.ObservableBoolean ViewModelShowSearchClearFieldImage, int fieldId) {
        // Same rule as for the hint, marking bit 0x2 for the clear-icon flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Same rule again, marking bit 0x4 for the search text.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive mid-pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: a null hint, null text, length 0
        // and a hidden clear icon.
        int viewModelShowSearchClearFieldImageViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSearchHintGet = null;
        java.lang.String viewModelSearchTextGet = null;
        int viewModelSearchTextGetLength = 0;
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        boolean viewModelShowSearchClearFieldImageGet = false;
        androidx.databinding.ObservableBoolean viewModelShowSearchClearFieldImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

        // 0x1f covers bits 0 to 4; if none is set, there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so the hint is re-read on full invalidation, on a new model
            // or when the hint itself changes.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.getSearchHint();
                    }
                    // Points registration slot 0 at the current hint field, so later sets on that
                    // field reach onFieldChange case 0 and mark bit 0x1.
                    updateRegistration(0, viewModelSearchHint);


                    if (viewModelSearchHint != null) {
                        // read viewModel.searchHint.get()
                        viewModelSearchHintGet = viewModelSearchHint.get();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2. A true flag gives View.VISIBLE; false, or a missing field
            // read as false, gives View.GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchClearFieldImage
                        viewModelShowSearchClearFieldImage = viewModel.getShowSearchClearFieldImage();
                    }
                    updateRegistration(1, viewModelShowSearchClearFieldImage);


                    if (viewModelShowSearchClearFieldImage != null) {
                        // read viewModel.showSearchClearFieldImage.get()
                        viewModelShowSearchClearFieldImageGet = viewModelShowSearchClearFieldImage.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowSearchClearFieldImageGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelShowSearchClearFieldImage.get() ? View.VISIBLE : View.GONE
                    viewModelShowSearchClearFieldImageViewVISIBLEViewGONE = ((viewModelShowSearchClearFieldImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c = 0x10 | 0x8 | 0x4. The text length is kept for the cursor position, e.g. the
            // text "Oslo" gives 4, and null text keeps 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
                    if (viewModelSearchTextGet != null) {
                        // read viewModel.searchText.get().length()
                        viewModelSearchTextGetLength = viewModelSearchTextGet.length();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only under bit 0x10, that is, after invalidateAll. Each one
            // reads mViewModel when its event fires, so a new model needs no re-attachment.
            this.searchSuggestionsCloseIcon.setOnClickListener(mCallback434);
            SvsBindingAdapters.onKeyboardDoneClick(this.searchSuggestionsEditText, mCallback433);
            // Only the on-text-changed slot is filled; the before-change and after-change watchers
            // and the attribute-change listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchSuggestionsEditText, null, mCallback432, null, null);
            ToolbarBindingAdapter.navigationIconClick(this.searchSuggestionsToolbar, mCallback431);
        }
        // Runs for the same 0x1a mask that computed the visibility value above, so the value is
        // never stale.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.searchSuggestionsCloseIcon.setVisibility(viewModelShowSearchClearFieldImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null hint, from a missing model or field, is passed through as is.
            this.searchSuggestionsEditText.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The adapter leaves the view alone when the text already matches, so text the model
            // echoes back from an edit does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSuggestionsEditText, viewModelSearchTextGet);
            // Moves the cursor to the end of the bound text, e.g. position 4 after "Oslo", or to 0
            // when the text is null.
            this.searchSuggestionsEditText.setSelection(viewModelSearchTextGetLength);
        }
    }
    // callback impls
    public final TextViewBindingAdapter.OnTextChanged mCallback432;
    // callback functions
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call; with no model, the edit is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes only the new text; the start, before and count arguments are dropped.
            viewModel.onSearchTextChange(callbackArg_0);
        }
    }
    public final SvsBindingAdapters.KeyboardDoneClickListener mCallback433;
    // callback functions
    @Override
    public final void _internalCallbackOnKeyboardDoneClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Same local-copy guard: keyboard done starts a search only when a model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.triggerSearch();
        }
    }
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback431;
    // callback functions
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Same guard: toolbar navigation reaches navigateUp only when a model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    public final View.OnClickListener mCallback434;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Same guard: the close icon, shown only while the clear-icon flag is true, clears the
        // text through the model, and the model's searchText update then flows back through
        // executeBindings.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clearSearchText();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel.showSearchClearFieldImage
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showSearchClearFieldImage ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showSearchClearFieldImage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
