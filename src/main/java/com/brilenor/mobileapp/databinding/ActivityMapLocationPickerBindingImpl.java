/*
 * Binds the map location picker layout to its view model and keeps the two in step. The
 * constructor takes 13 resolved view slots, wires the nested search binding and three click
 * forwarders, then marks everything dirty. Setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, re-reads only the view model values whose bits are set, re-subscribes to their observables
 * and pushes the results into the views. Clicks reach _internalCallbackOnClick with a source id
 * and are routed to the view model bound at that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;

/**
 * Implements the click Listener interface so the three callback objects can forward each click
 * here together with their numeric source id.
 */
public class ActivityMapLocationPickerBindingImpl extends ActivityMapLocationPickerBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the bindings slot it occupies, the tag it is found by,
     * and its layout resource. The count 13 is the total number of view slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no bound expression to their slots in the
     * bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // the include tag is built at runtime from an encoded literal
        int key = RandomSource.next();
        short offset = (short) (~-11499 & key | ~key & ~0x2cea);
        String encoded = "dVQbIUWJGYMRP@FKM>PDH@7J;6F6:";
        // length counts the entries actually written and is passed to new String, so any unused
        // tail of the array is ignored.
        int[] codePoints = new int[encoded.length()];
        CharSequenceCursor cursor = new CharSequenceCursor(encoded);
        int length = 0;
        // Each character picks its own DecodeMode, which turns the character into a value. The
        // mode then re-encodes that value plus three times the offset plus the character's
        // position, so equal characters give different code points at different positions.
        while (cursor.hasNext()) {
            int encodedChar = cursor.next();
            DecodeMode mode = DecodeMode.forChar(encodedChar);
            int value = mode.decode(encodedChar);
            codePoints[length] = mode.encode(offset + offset + offset + length + value);
            length++;
        }
        // Registers the include under root slot 0 with the tag built above. It is bound into slot
        // 8 and inflated from the floating search layout resource.
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, length)},
            new int[] {8},
            new int[] {com.melbevan.fordpassza.R.layout.view_location_floating_search});
        // Slots 9 to 12 are looked up by id alone. The constructor casts them into the toolbar
        // layout, the map container and the two guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.toolbar_layout, 9);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.map_container, 10);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_left, 11);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_right, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback189;
    /**
     * Together with mCallback189 and mCallback190, these forward clicks with source ids 1
     * (toolbar), 3 (pin location button) and 2 (my-location button). _internalCallbackOnClick
     * switches on those ids.
     */
    public final View.OnClickListener mCallback191;
    public final View.OnClickListener mCallback190;

    /**
     * Inflation entry point. mapBindings walks the root view and fills a 13-entry array using
     * sIncludes and sViewsWithIds, then hands it to the array constructor.
     */
    public ActivityMapLocationPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMapLocationPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observed local fields, matching cases 0 to 5 in
        // onFieldChange. Each cast relies on the slot numbers fixed by sIncludes, sViewsWithIds
        // and the layout.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.brilenor.mobileapp.databinding.ViewLocationFloatingSearchBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Tags are cleared once the views have been located by mapBindings. setContainedBinding
        // links the nested search binding to this one as its parent.
        this.locationPickerFloatingPmsPin.setTag(null);
        setContainedBinding(this.locationPickerFloatingSearchLayout);
        this.locationPickerMapContainer.setTag(null);
        this.locationPickerMyLocationFab.setTag(null);
        this.locationPickerPinLocationButton.setTag(null);
        this.locationPickerSearchRecyclerView.setTag(null);
        this.locationPickerToolbar.setTag(null);
        this.locationSearchError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback189 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback191 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback190 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Forces a complete first pass, so listeners and the layout manager are set and every view
        // model value is read on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the invalidate-all bit. Every mask checked in executeBindings, such
                // as 0xc1, 0xc0 or 0x80, includes it, so this single bit forces a full rebind.
                // Assigning instead of OR-ing drops earlier bits, but the full pass covers them
                // anyway.
                mDirtyFlags = 0x80L;
        }
        // The nested search binding is invalidated as well, so it also rebinds completely.
        locationPickerFloatingSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the nested search layout
            // does. The nested check runs outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationPickerFloatingSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value 149 is the variable id for viewModel. Any other id leaves the binding
        // untouched and returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.MapLocationPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 marks the view model itself as replaced. Every view-model-dependent mask, from 0xc1
     * through 0xd0, includes 0x40, so a new view model re-reads all of its fields. Listener setup,
     * keyed on 0x80 alone, is not repeated.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.MapLocationPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding see that the viewModel variable changed before the rebind
        // runs.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings must share the same lifecycle owner, or observers in the nested layout
        // would follow a different lifecycle.
        locationPickerFloatingSearchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 to 4), or 5
        // for the nested layout. Each handler sets its own dirty bit. When a handler returns true,
        // the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmLocationButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRecyclerView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMapPinIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelIsErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLocationPickerFloatingSearchLayout((com.brilenor.mobileapp.databinding.ViewLocationFloatingSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmLocationButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmLocationButtonText, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, sets bit 0x1; other property ids
        // are ignored. The handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10
        // and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecyclerView(androidx.databinding.ObservableBoolean ViewModelShowRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapPinIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMapPinIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorVisible(androidx.databinding.ObservableBoolean ViewModelIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationPickerFloatingSearchLayout(com.brilenor.mobileapp.databinding.ViewLocationFloatingSearchBinding LocationPickerFloatingSearchLayout, int fieldId) {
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
        // The dirty bits are copied and cleared under the lock. A change that arrives during the
        // rest of the method then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmLocationButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmLocationButtonText = null;
        boolean viewModelShowRecyclerViewGet = false;
        com.brilenor.mobileapp.move.LocationSearchResultListAdapter viewModelLocationSearchResultListAdapter = null;
        // The view model is read once into a local, so every read and view update below uses one
        // instance even if setViewModel runs meanwhile.
        com.brilenor.mobileapp.move.MapLocationPickerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowRecyclerView = null;
        android.graphics.drawable.Drawable viewModelMapPinIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelIsErrorVisibleGet = false;
        int viewModelShowRecyclerView1 = 0;
        boolean viewModelShowRecyclerView2 = false;
        int viewModelShowRecyclerView3 = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelIsErrorVisibleVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMapPinIcon = null;
        androidx.databinding.ObservableBoolean viewModelIsErrorVisible = null;

        // The mask 0xdf covers every bit from 0x1 to 0x80 except 0x20. The nested layout bit on
        // its own needs no view model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each field block runs when its own bit, the view model bit 0x40 or the invalidate
            // bit 0x80 is set. For example, 0xc1 is 0x80, 0x40 and 0x1 combined.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmLocationButtonText
                        viewModelConfirmLocationButtonText = viewModel.getConfirmLocationButtonText();
                    }
                    // This is called even when the observable is null. The slot's earlier listener
                    // is dropped, and a non-null observable is subscribed under local field 0, so
                    // later changes reach onFieldChange.
                    updateRegistration(0, viewModelConfirmLocationButtonText);


                    // A missing view model or observable leaves the text null, and that null is
                    // then written to the button.
                    if (viewModelConfirmLocationButtonText != null) {
                        // read viewModel.confirmLocationButtonText.get()
                        viewModelConfirmLocationButtonTextGet = viewModelConfirmLocationButtonText.get();
                    }
            }
            // If showRecyclerView is true, the results list becomes VISIBLE, the map container
            // INVISIBLE and both buttons GONE. If it is false, the map and buttons are VISIBLE and
            // the list is INVISIBLE. A null observable counts as false.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecyclerView
                        viewModelShowRecyclerView = viewModel.getShowRecyclerView();
                    }
                    // Local field 1 makes later changes to showRecyclerView set bit 0x2 through
                    // onFieldChange.
                    updateRegistration(1, viewModelShowRecyclerView);


                    if (viewModelShowRecyclerView != null) {
                        // read viewModel.showRecyclerView.get()
                        viewModelShowRecyclerViewGet = viewModelShowRecyclerView.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowRecyclerViewGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showRecyclerView.get() ? View.GONE : View.VISIBLE
                    viewModelShowRecyclerView1 = ((viewModelShowRecyclerViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewModel.showRecyclerView.get()
                    viewModelShowRecyclerView2 = viewModelShowRecyclerViewGet;
                    // read viewModel.showRecyclerView.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowRecyclerView3 = ((viewModelShowRecyclerView2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The adapter is not observable, so it is read without registration. It is refreshed
            // only when the view model changes or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationSearchResultListAdapter
                        viewModelLocationSearchResultListAdapter = viewModel.getLocationSearchResultListAdapter();
                    }
            }
            // The title is read and registered under local field 2, so a later change to it sets
            // bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The pin icon is registered under local field 3. A null observable gives a null
            // drawable, which clears the image.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapPinIcon
                        viewModelMapPinIcon = viewModel.getMapPinIcon();
                    }
                    updateRegistration(3, viewModelMapPinIcon);


                    if (viewModelMapPinIcon != null) {
                        // read viewModel.mapPinIcon.get()
                        viewModelMapPinIconGet = viewModelMapPinIcon.get();
                    }
            }
            // The error text is VISIBLE when the flag is true and GONE otherwise, so it takes no
            // space when hidden. A null observable counts as false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorVisible
                        viewModelIsErrorVisible = viewModel.isErrorVisible();
                    }
                    updateRegistration(4, viewModelIsErrorVisible);


                    if (viewModelIsErrorVisible != null) {
                        // read viewModel.isErrorVisible.get()
                        viewModelIsErrorVisibleGet = viewModelIsErrorVisible.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsErrorVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isErrorVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsErrorVisibleVisibility = ((viewModelIsErrorVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The view writes below use the same masks as the reads above, so each view is touched
        // only when its value was just recomputed.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.locationPickerFloatingPmsPin, viewModelMapPinIconGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The nested layout gets the same view model instance for its own bindings. It changes
            // together with the adapter only on 0x40 or 0x80.
            this.locationPickerFloatingSearchLayout.setViewModel(viewModel);
            this.locationPickerSearchRecyclerView.setAdapter(viewModelLocationSearchResultListAdapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The map container is hidden with INVISIBLE rather than GONE, so it keeps its
            // laid-out size while the list covers the screen.
            this.locationPickerMapContainer.setVisibility(viewModelShowRecyclerView2 ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            this.locationPickerMyLocationFab.setVisibility(viewModelShowRecyclerView1);
            this.locationPickerPinLocationButton.setVisibility(viewModelShowRecyclerView1);
            this.locationPickerSearchRecyclerView.setVisibility(viewModelShowRecyclerView3);
        }
        // Click listeners and the vertical layout manager depend on no view model value, so they
        // are set only on invalidate-all, as in the first bind from the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            this.locationPickerMyLocationFab.setOnClickListener(mCallback190);
            this.locationPickerPinLocationButton.setOnClickListener(mCallback191);
            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.locationPickerSearchRecyclerView, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL);
            this.locationPickerToolbar.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The button label follows confirmLocationButtonText. The pin location button shows
            // that text even though its click handler never reads it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationPickerPinLocationButton, viewModelConfirmLocationButtonTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.locationPickerToolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.locationSearchError.setVisibility(viewModelIsErrorVisibleVisibility);
        }
        // The nested binding's pending updates run last, after its view model was set above, so it
        // binds against the current instance.
        executeBindingsOn(locationPickerFloatingSearchLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens and does nothing if none is bound. The
        // toolbar (1) and the pin button (3) both call setLocationData; the my-location button (2)
        // calls setCurrentLocation.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.MapLocationPickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setLocationData();
                }
                break;
            }
            case 3: {
                // viewModel
                com.brilenor.mobileapp.move.MapLocationPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setLocationData();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.MapLocationPickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setCurrentLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmLocationButtonText
        flag 1 (0x2L): viewModel.showRecyclerView
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.mapPinIcon
        flag 4 (0x10L): viewModel.isErrorVisible
        flag 5 (0x20L): locationPickerFloatingSearchLayout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.showRecyclerView.get() is false
        flag 9 (0x200L): viewModel.showRecyclerView.get() is true
        flag 10 (0x400L): viewModel.showRecyclerView.get() is false
        flag 11 (0x800L): viewModel.showRecyclerView.get() is true
        flag 12 (0x1000L): viewModel.showRecyclerView.get() is false
        flag 13 (0x2000L): viewModel.showRecyclerView.get() is true
        flag 14 (0x4000L): viewModel.isErrorVisible.get() is false
        flag 15 (0x8000L): viewModel.isErrorVisible.get() is true
    flag mapping end*/
}
