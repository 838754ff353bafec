/*
 * Binds a search bar layout to a FindLandingViewModel: a close icon, an edit text and a search
 * icon inside a ConstraintLayout. Setting the view model, or a change in one of its five observed
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot
 * of the flags, reads only the fields whose bits are set, moves observer registrations to the new
 * objects and pushes the values into the views. Clicks on the close icon and edits to the text
 * come back through callback objects into the _internalCallback methods, which forward them to the
 * current view model if there is one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

/**
 * Implements both callback listener interfaces so the click and text-change callback objects built
 * in the constructor can call back into this instance.
 */
public class ViewFindFloatingSearchBindingImpl extends ViewFindFloatingSearchBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback122;
    /**
     * Text-change callback with source id 1; the click callback above it uses source id 2. Both
     * are created once and live as long as the binding does.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback121;
    // listeners
    @Nullable
    public ViewFindFloatingSearchBindingImpl.OnTextViewTouchListenerImpl mViewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener;
    /**
     * Listener wrappers cached across rebinds; executeBindings reuses each one and only swaps the
     * view model it points at through setValue.
     */
    @Nullable
    public ViewFindFloatingSearchBindingImpl.KeyboardDoneClickListenerImpl mViewModelTriggerSearchComBrilenorSvsViewsSvsBindingAdaptersKeyboardDoneClickListener;

    public ViewFindFloatingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 matches the four views read from bindings[0] to bindings[3] in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewFindFloatingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observable fields, ids 0 to 4, that
        // onFieldChange dispatches and updateRegistration uses.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared once the views have been mapped, so the layout's binding tags do not
        // stay on the live views.
        this.fragmentFindLandingSearchBarCloseIcon.setTag(null);
        this.fragmentFindLandingSearchBarEditText.setTag(null);
        this.fragmentFindLandingSearchBarSearchIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 1);
        // Sets the 0x80 bit so that the first executeBindings attaches the listeners and evaluates
        // every view-model-driven block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the value instead of OR-ing into it. Every mask tested in
                // executeBindings contains 0x80, so 0x80 alone is enough to refresh everything.
                // For example, 0x80 & 0xa1 = 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a stray one, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 149 is routed to setViewModel and 51 to setFindToolbarViewModel. Any other
        // id returns false, and a value of the wrong type makes the cast throw.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.map.FindLandingViewModel) variable);
        }
        else if (51 == variableId) {
            setFindToolbarViewModel((com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.map.FindLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every field mask (0xa1, 0xa0, 0xa2, 0xa4, 0xa8 and 0xb0), so a
            // new view model re-reads all fields and rebinds the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setFindToolbarViewModel(@Nullable com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel FindToolbarViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads this value.
        this.mFindToolbarViewModel = FindToolbarViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0
        // entityDisplayed, 1 searchFocused, 2 searchText, 3 showSearchClose, 4 searchHintText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityDisplayed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSearchClose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSearchHintText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeViewModelEntityDisplayed(androidx.databinding.ObservableBoolean ViewModelEntityDisplayed, int fieldId) {
        // Returning true reports the change as relevant; the bit set here makes the next
        // executeBindings redo only that field's block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchFocused(androidx.databinding.ObservableBoolean ViewModelSearchFocused, int fieldId) {
        // The bit 0x2 set here later drives cursor visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // The bit 0x4 set here later triggers a setText on the edit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchClose(androidx.databinding.ObservableBoolean ViewModelShowSearchClose, int fieldId) {
        // The bit 0x8 set here later drives the close icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHintText(androidx.databinding.ObservableInt ViewModelSearchHintText, int fieldId) {
        // The bit 0x10 set here later triggers setHint on the edit text.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEntityDisplayedGet = false;
        android.graphics.drawable.Drawable viewModelEntityDisplayedFindSearchBarLocationPinViewModelEntityDisplayedFindSearchBarQuery = null;
        boolean viewModelSearchFocusedGet = false;
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowSearchClose = null;
        com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel = mViewModel;
        boolean viewModelShowSearchCloseGet = false;
        int viewModelShowSearchCloseViewVISIBLEViewGONE = 0;
        int viewModelSearchHintTextGet = 0;
        androidx.databinding.ObservableBoolean viewModelEntityDisplayed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableBoolean viewModelSearchFocused = null;
        androidx.databinding.ObservableInt viewModelSearchHintText = null;
        ViewFindFloatingSearchBindingImpl.KeyboardDoneClickListenerImpl viewModelTriggerSearchKeyboardDoneClickListener = null;
        ViewFindFloatingSearchBindingImpl.OnTextViewTouchListenerImpl viewModelShowSearchSuggestionsViewOnTextViewTouchListener = null;

        // 0xbf covers bits 0 to 5 and 7 but not 0x40, so a toolbar view model change alone never
        // reaches this block.
        if ((dirtyFlags & 0xbfL) != 0) {


            // With no view model, or with entityDisplayed false, the query drawable is chosen.
            // With entityDisplayed true, the location pin is chosen instead.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entityDisplayed
                        viewModelEntityDisplayed = viewModel.entityDisplayed;
                    }
                    // Called even when the field is null, which drops any observer left on the
                    // previous view model's object.
                    updateRegistration(0, viewModelEntityDisplayed);


                    if (viewModelEntityDisplayed != null) {
                        // read viewModel.entityDisplayed.get()
                        viewModelEntityDisplayedGet = viewModelEntityDisplayed.get();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelEntityDisplayedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read AppCompatResources.getDrawable(fragmentFindLandingSearchBarSearchIcon.getContext(), viewModelEntityDisplayed ? R.drawable.ic_find_search_bar_location_pin : R.drawable.ic_find_search_bar_query)
                    viewModelEntityDisplayedFindSearchBarLocationPinViewModelEntityDisplayedFindSearchBarQuery = androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentFindLandingSearchBarSearchIcon.getContext(), viewModelEntityDisplayedGet ? R.drawable.ic_find_search_bar_location_pin : R.drawable.ic_find_search_bar_query);
            }

            // The listeners depend only on the view model reference, so the mask is just 0x20 plus
            // the full-invalidate bit 0x80.
            if ((dirtyFlags & 0xa0L) != 0) {



                    if (viewModel != null) {

                            // Each wrapper is made lazily once, then re-pointed. When viewModel is
                            // null this block is skipped and both local listeners stay null, which
                            // detaches them below.
                            if (mViewModelTriggerSearchComBrilenorSvsViewsSvsBindingAdaptersKeyboardDoneClickListener == null) {
                                mViewModelTriggerSearchComBrilenorSvsViewsSvsBindingAdaptersKeyboardDoneClickListener = new KeyboardDoneClickListenerImpl();
                            }
                            viewModelTriggerSearchKeyboardDoneClickListener = mViewModelTriggerSearchComBrilenorSvsViewsSvsBindingAdaptersKeyboardDoneClickListener.setValue(viewModel);

                            if (mViewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener == null) {
                                mViewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener = new OnTextViewTouchListenerImpl();
                            }
                            viewModelShowSearchSuggestionsViewOnTextViewTouchListener = mViewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener.setValue(viewModel);
                    }
            }

            // Result feeds setCursorVisible. A missing view model or field leaves false, which
            // hides the cursor.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchFocused
                        viewModelSearchFocused = viewModel.searchFocused;
                    }
                    updateRegistration(1, viewModelSearchFocused);


                    if (viewModelSearchFocused != null) {
                        // read viewModel.searchFocused.get()
                        viewModelSearchFocusedGet = viewModelSearchFocused.get();
                    }
            }
            // If the view model or its searchText is null, the text passed to setText stays null.
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                    }
                    updateRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            // showSearchClose is read through a getter, unlike the other fields, which are read
            // directly.
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShowSearchClose()
                        viewModelShowSearchClose = viewModel.getShowSearchClose();
                    }
                    updateRegistration(3, viewModelShowSearchClose);


                    if (viewModelShowSearchClose != null) {
                        // read viewModel.getShowSearchClose().get()
                        viewModelShowSearchCloseGet = viewModelShowSearchClose.get();
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewModelShowSearchCloseGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // For example, get() returning true gives View.VISIBLE. A false or missing
                    // field gives View.GONE, which also removes the icon from layout.
                    viewModelShowSearchCloseViewVISIBLEViewGONE = viewModelShowSearchCloseGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The hint is an int passed to setHint, which treats it as a string resource id. It
            // stays 0 when the view model or field is missing.
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchHintText
                        viewModelSearchHintText = viewModel.searchHintText;
                    }
                    updateRegistration(4, viewModelSearchHintText);


                    if (viewModelSearchHintText != null) {
                        // read viewModel.searchHintText.get()
                        viewModelSearchHintTextGet = viewModelSearchHintText.get();
                    }
            }
        }
        // Runs only when 0x80 is set, which invalidateAll does, so the close click and text
        // watcher are attached once and not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fragmentFindLandingSearchBarCloseIcon.setOnClickListener(mCallback122);
            // Only the on-text-changed slot is filled; the before, after and inverse-binding slots
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentFindLandingSearchBarEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback121, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Each view update is guarded by the same mask as the block that computed its value, so a
        // view is touched only when its input was re-read.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.fragmentFindLandingSearchBarCloseIcon.setVisibility(viewModelShowSearchCloseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.fragmentFindLandingSearchBarEditText.setCursorVisible(viewModelSearchFocusedGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.fragmentFindLandingSearchBarEditText.setHint(viewModelSearchHintTextGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFindLandingSearchBarEditText, viewModelSearchTextGet);
        }
        // Both adapters receive the cached wrappers, or null when there is no view model.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter.onTouch(this.fragmentFindLandingSearchBarEditText, viewModelShowSearchSuggestionsViewOnTextViewTouchListener);
            com.brilenor.svs.views.SvsBindingAdapters.onKeyboardDoneClick(this.fragmentFindLandingSearchBarEditText, viewModelTriggerSearchKeyboardDoneClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Receives the drawable chosen in the 0xa1 block, resolved against the search icon's
            // own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fragmentFindLandingSearchBarSearchIcon, viewModelEntityDisplayedFindSearchBarLocationPinViewModelEntityDisplayedFindSearchBarQuery);
        }
    }
    // Listener Stub Implementations
    public static class OnTextViewTouchListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter.OnTextViewTouchListener{
        /**
         * View model that the touch events are forwarded to; replaced on each rebind through
         * setValue.
         */
        public com.brilenor.mobileapp.find.map.FindLandingViewModel value;
        public OnTextViewTouchListenerImpl setValue(com.brilenor.mobileapp.find.map.FindLandingViewModel value) {
            this.value = value;
            // Returns null for a null value, so callers pass a null listener instead of a wrapper
            // around nothing.
            return value == null ? null : this;
        }
        @Override
        public void showSearchSuggestionsView(android.widget.TextView arg0, android.view.MotionEvent arg1) {
            // Dereferences value without a check; it relies on setValue having been given a
            // non-null view model.
            this.value.showSearchSuggestionsView(arg0, arg1); 
        }
    }
    /**
     * Same pattern as the touch wrapper, but a keyboard-done action is forwarded to triggerSearch.
     */
    public static class KeyboardDoneClickListenerImpl implements com.brilenor.svs.views.SvsBindingAdapters.KeyboardDoneClickListener{
        public com.brilenor.mobileapp.find.map.FindLandingViewModel value;
        public KeyboardDoneClickListenerImpl setValue(com.brilenor.mobileapp.find.map.FindLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onKeyboardDoneClick(android.view.View arg0) {
            this.value.triggerSearch(arg0); 
        }
    }
    // Callback Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the check and the call. With no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Called for every click on the close icon, because this is the only click callback
            // source.
            viewModel.onClickSearchClose();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Edits made while no view model is set are dropped, not queued.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Only the new text is forwarded; the start, before and count arguments are discarded.
            viewModel.onSearchTextChange(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entityDisplayed
        flag 1 (0x2L): viewModel.searchFocused
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel.showSearchClose
        flag 4 (0x10L): viewModel.searchHintText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): findToolbarViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.entityDisplayed ? R.drawable.ic_find_search_bar_location_pin : R.drawable.ic_find_search_bar_query
        flag 9 (0x200L): viewModel.entityDisplayed ? R.drawable.ic_find_search_bar_location_pin : R.drawable.ic_find_search_bar_query
        flag 10 (0x400L): viewModel.getShowSearchClose() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.getShowSearchClose() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
