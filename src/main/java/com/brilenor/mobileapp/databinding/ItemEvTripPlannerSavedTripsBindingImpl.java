/*
 * Binds one saved-trip list row to its item view model. The row shows the trip title in an
 * editable text field, the from/to address, an edit icon and a trip-summary link. Setting the view
 * model, or a change in any of its four observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads only the dirty groups and pushes them into the views. Text
 * typed into the title flows back in two ways: the inverse listener writes it into titleTrip, and
 * the text-changed callback passes it to the view model's trip-name listener, while clicks on the
 * icon and link go through _internalCallbackOnClick.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ItemEvTripPlannerSavedTripsBindingImpl extends ItemEvTripPlannerSavedTripsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expressions to their slots in the bindings
     * array, after the five bound views in slots 0 to 4; the constructor reads slots 5 to 8 from
     * here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instruction_divider1, 5);
        sViewsWithIds.put(R.id.guideline_vertical, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback94;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback92;
    public final android.view.View.OnClickListener mCallback93;
    /**
     * Two-way binding for the title field: when the field's text changes, it copies the text into
     * itemViewModel.titleTrip, and does nothing if the view model or titleTrip is null. Setting
     * titleTrip raises flag 0x8, so executeBindings writes the same text back and moves the cursor
     * to its end.
     */
    public InverseBindingListener evTripOverviewListItemDestinationTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemViewModel.titleTrip.get()
            //         is itemViewModel.titleTrip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evTripOverviewListItemDestinationTitle);
            // localize variables for thread safety
            // itemViewModel
            com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel itemViewModel = mItemViewModel;
            // itemViewModel.titleTrip != null
            boolean itemViewModelTitleTripJavaLangObjectNull = false;
            // itemViewModel.titleTrip
            androidx.databinding.ObservableField<java.lang.String> itemViewModelTitleTrip = null;



            itemViewModelTitleTripJavaLangObjectNull = (itemViewModel) != (null);
            if (itemViewModelTitleTripJavaLangObjectNull) {


                itemViewModelTitleTrip = itemViewModel.getTitleTrip();

                itemViewModelTitleTripJavaLangObjectNull = (itemViewModelTitleTrip) != (null);
                if (itemViewModelTitleTripJavaLangObjectNull) {




                    itemViewModelTitleTrip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemEvTripPlannerSavedTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 9-slot array: tagged bound
        // views by their tag index, and other views by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemEvTripPlannerSavedTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (local field ids 0 to 4) that onFieldChange
        // dispatches on; the array elements are passed in the order the parent constructor
        // declares its views, not in slot order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views keep no
        // binding markers after setup.
        this.address.setTag(null);
        this.evTripNameEditIcon.setTag(null);
        this.evTripOverviewListItemDestinationTitle.setTag(null);
        this.evTripOverviewListItemLayoutView.setTag(null);
        this.viewTripSummary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 1);
        mCallback93 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are created, because the first executeBindings pass,
        // triggered by flag 0x20, installs them on the views; it also replaces the all-ones
        // starting value of mDirtyFlags with 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the setup flag. Every mask in executeBindings includes it, so one pass
                // refreshes every view and also attaches the listeners.
                mDirtyFlags = 0x20L;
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
     * Accepts only the item view model's id and returns false for any other id, so a caller can
     * tell that the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel ItemViewModel) {
        // Registers on the view model itself under local field 4, so a whole-object change on it
        // raises flag 0x10; passing null drops the old registration.
        updateRegistration(4, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask, so a new view model makes the next pass re-read
            // all four observables and re-register on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemViewModelTripNameEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelAddressFromTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelTitleTrip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModel((com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelInputType(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelInputType, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField sends on set, so any set on
        // inputType marks flag 0x1; other ids are ignored. The four methods below follow the same
        // rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTripNameEditable(androidx.databinding.ObservableBoolean ItemViewModelTripNameEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAddressFromTo(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAddressFromTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleTrip(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTitleTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel ItemViewModel, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String itemViewModelAddressFromTo = null;
        java.lang.String itemViewModelTitleTripGet = null;
        boolean itemViewModelTripNameEditableGet = false;
        int evTripOverviewListItemDestinationTitleAndroidColorTransparentEvTripOverviewListItemDestinationTitleandroidColorSecondaryInfo = 0;
        java.lang.Integer itemViewModelInputTypeGet = null;
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel itemViewModel = mItemViewModel;
        int evTripNameEditIconAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAddressFromTo1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelInputType = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTitleTrip1 = null;
        androidx.databinding.ObservableBoolean itemViewModelTripNameEditable = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelInputTypeGet1 = 0;
        int itemViewModelTitleTripJavaLangStringLength = 0;

        // 0x3f covers flags 0 to 5, and if none is set nothing is read. Each inner block tests its
        // own observable's bit together with 0x10 (new view model) and 0x20 (setup); for example,
        // 0x31 = 0x1 | 0x10 | 0x20 for inputType.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.inputType
                        itemViewModelInputType = itemViewModel.getInputType();
                    }
                    // Re-registering each time keeps the listener on the current ObservableField
                    // when the view model or its field is replaced; a null field unregisters slot
                    // 0.
                    updateRegistration(0, itemViewModelInputType);


                    // A null view model or a null inputType leaves the Integer null, and safeUnbox
                    // then yields 0, which becomes the field's input type.
                    if (itemViewModelInputType != null) {
                        // read itemViewModel.inputType.get()
                        itemViewModelInputTypeGet = itemViewModelInputType.get();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.inputType.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelInputTypeGet1 = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelInputTypeGet);
            }
            // Editable state drives three view properties: the edit icon is GONE while editing and
            // VISIBLE otherwise, the title field is enabled only while editing, and its background
            // tint is secondary_info while editing and transparent otherwise. A null
            // tripNameEditable counts as not editable.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.tripNameEditable
                        itemViewModelTripNameEditable = itemViewModel.getTripNameEditable();
                    }
                    updateRegistration(1, itemViewModelTripNameEditable);


                    if (itemViewModelTripNameEditable != null) {
                        // read itemViewModel.tripNameEditable.get()
                        itemViewModelTripNameEditableGet = itemViewModelTripNameEditable.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(itemViewModelTripNameEditableGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read itemViewModel.tripNameEditable.get() ? @color/secondary_info : @color/transparent
                evTripOverviewListItemDestinationTitleAndroidColorTransparentEvTripOverviewListItemDestinationTitleandroidColorSecondaryInfo = ((itemViewModelTripNameEditableGet) ? (getColorFromResource(evTripOverviewListItemDestinationTitle, R.color.secondary_info)) : (getColorFromResource(evTripOverviewListItemDestinationTitle, R.color.transparent)));
                // read itemViewModel.tripNameEditable.get() ? View.GONE : View.VISIBLE
                evTripNameEditIconAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((itemViewModelTripNameEditableGet) ? (View.GONE) : (View.VISIBLE));
            }
            // A null view model or a null addressFromTo field leaves the address text null, which
            // clears the address view.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.addressFromTo
                        itemViewModelAddressFromTo1 = itemViewModel.getAddressFromTo();
                    }
                    updateRegistration(2, itemViewModelAddressFromTo1);


                    if (itemViewModelAddressFromTo1 != null) {
                        // read itemViewModel.addressFromTo.get()
                        itemViewModelAddressFromTo = itemViewModelAddressFromTo1.get();
                    }
            }
            // The title's length is taken here for setSelection, and a null title gives 0. For
            // example, a title of "Home to coast" gives 13, so the cursor lands after the last
            // character.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.titleTrip
                        itemViewModelTitleTrip1 = itemViewModel.getTitleTrip();
                    }
                    updateRegistration(3, itemViewModelTitleTrip1);


                    if (itemViewModelTitleTrip1 != null) {
                        // read itemViewModel.titleTrip.get()
                        itemViewModelTitleTripGet = itemViewModelTitleTrip1.get();
                    }


                    // read itemViewModel.titleTrip.get().length()
                    itemViewModelTitleTripJavaLangStringLength = ((itemViewModelTitleTripGet) != null) ? itemViewModelTitleTripGet.length() : 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemViewModelAddressFromTo);
        }
        // Runs only on the setup flag 0x20, so listeners are attached once per invalidateAll and
        // not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.evTripNameEditIcon.setOnClickListener(mCallback93);
            // mCallback92 is the on-text-changed hook, and the inverse listener is told of text
            // changes for two-way binding; the before and after hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evTripOverviewListItemDestinationTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback92, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evTripOverviewListItemDestinationTitleandroidTextAttrChanged);
            this.viewTripSummary.setOnClickListener(mCallback94);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.viewTripSummary, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.evTripNameEditIcon.setVisibility(evTripNameEditIconAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            this.evTripOverviewListItemDestinationTitle.setEnabled(itemViewModelTripNameEditableGet);
            // Receives the same editable value as setEnabled just above, so it sees every switch
            // between editing and read-only.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.requestFocusAndShowKeyboard(this.evTripOverviewListItemDestinationTitle, itemViewModelTripNameEditableGet);
            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // field's default tint.
            if (getBuildSdkInt() >= 21) {
                this.evTripOverviewListItemDestinationTitle.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(evTripOverviewListItemDestinationTitleAndroidColorTransparentEvTripOverviewListItemDestinationTitleandroidColorSecondaryInfo));
            }
        }
        // TextView.setInputType is available from API 3, hence the version check.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 3

            if (getBuildSdkInt() >= 3) {
                this.evTripOverviewListItemDestinationTitle.setInputType(androidxDatabindingViewDataBindingSafeUnboxItemViewModelInputTypeGet1);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evTripOverviewListItemDestinationTitle, itemViewModelTitleTripGet);
            // Runs whenever the title changes, including after the inverse listener writes typed
            // text back, and leaves the cursor at the end of the text.
            this.evTripOverviewListItemDestinationTitle.setSelection(itemViewModelTitleTripJavaLangStringLength);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        // Source 3 (trip-summary link) calls showTrip and source 2 (edit icon) calls
        // enableEditForTripName; a null view model makes the click do nothing, and other ids are
        // ignored.
        switch(sourceId) {
            case 3: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    // itemViewModel.showTrip()
                    itemViewModel.showTrip();
                }
                break;
            }
            case 2: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    // itemViewModel.enableEditForTripName()
                    itemViewModel.enableEditForTripName();
                }
                break;
            }
        }
    }
    /**
     * Passes each text change in the title field to the view model's trip-name listener, giving
     * only the new text. sourceId is not checked because callback 1 is the only source that comes
     * here, and nothing happens when the view model or its listener is null.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // itemViewModel.getEditTextTripNameListener()
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EditTextTripNameListener itemViewModelEditTextTripNameListener = null;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel.getEditTextTripNameListener() != null
        boolean itemViewModelEditTextTripNameListenerJavaLangObjectNull = false;
        // itemViewModel
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel itemViewModel = mItemViewModel;



        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {


            itemViewModelEditTextTripNameListener = itemViewModel.getEditTextTripNameListener();

            itemViewModelEditTextTripNameListenerJavaLangObjectNull = (itemViewModelEditTextTripNameListener) != (null);
            if (itemViewModelEditTextTripNameListenerJavaLangObjectNull) {


                itemViewModelEditTextTripNameListener.tripNameTextListener(((java.lang.CharSequence) (callbackArg_0)));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.inputType
        flag 1 (0x2L): itemViewModel.tripNameEditable
        flag 2 (0x4L): itemViewModel.addressFromTo
        flag 3 (0x8L): itemViewModel.titleTrip
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): itemViewModel.tripNameEditable.get() ? @color/secondary_info : @color/transparent
        flag 7 (0x80L): itemViewModel.tripNameEditable.get() ? @color/secondary_info : @color/transparent
        flag 8 (0x100L): itemViewModel.tripNameEditable.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): itemViewModel.tripNameEditable.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
