/*
 * Binds one past-or-upcoming trip row to its item view model and keeps the two in step. Each
 * observable the row reads (input type, editability, address, title, start time, and the view
 * model itself) owns one bit in mDirtyFlags; setters and change callbacks set bits and request a
 * rebind, and executeBindings snapshots and clears the bits, re-reads only the observables whose
 * bits are set and pushes them to the views. Title edits flow back through an inverse listener
 * into titleTrip and through a text-changed callback to the view model's trip name listener, while
 * two click callbacks call view model actions. With no view model set, views receive null, false
 * or zero.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.melbevan.fordpassza.R;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can dispatch back here by source id.
 */
public class ItemEvTripPlannerPastUpcomingTripsBindingImpl extends ItemEvTripPlannerPastUpcomingTripsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and given slots 6 to 9 of the bindings
        // array, after the expression-bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.guideline_vertical, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }
    /**
     * The three callback objects carry source ids 3, 1 and 2 respectively, which the dispatch
     * methods switch on; they are created once in the constructor and attached only when bit 0x40
     * is set.
     */
    public final android.view.View.OnClickListener mCallback259;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback257;
    public final android.view.View.OnClickListener mCallback258;
    // Inverse Binding Event Handlers
    public InverseBindingListener evTripOverviewListItemDestinationTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemViewModel.titleTrip.get()
            //         is itemViewModel.titleTrip.set(callbackArg_0)
            // itemViewModel.titleTrip != null
            boolean evTripPlannerPastAndUpcomingTripsItemViewModelJavaLangObjectNull = false;
            // itemViewModel.titleTrip
            androidx.databinding.ObservableField<java.lang.String> evTripPlannerPastAndUpcomingTripsItemViewModelTitleTrip = null;
            // itemViewModel
            com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel viewModelEvTripPlannerPastAndUpcomingTripsItemViewModel = mItemViewModel;
            // itemViewModel != null
            boolean viewModelEvTripPlannerPastAndUpcomingTripsItemViewModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evTripOverviewListItemDestinationTitle);

            // Writes back only when both the view model and its titleTrip field exist; otherwise
            // the typed text lives only in the view.
            viewModelEvTripPlannerPastAndUpcomingTripsItemViewModelJavaLangObjectNull = (viewModelEvTripPlannerPastAndUpcomingTripsItemViewModel) != (null);
            if (viewModelEvTripPlannerPastAndUpcomingTripsItemViewModelJavaLangObjectNull) {

                evTripPlannerPastAndUpcomingTripsItemViewModelTitleTrip = viewModelEvTripPlannerPastAndUpcomingTripsItemViewModel.getTitleTrip();
                evTripPlannerPastAndUpcomingTripsItemViewModelJavaLangObjectNull = (evTripPlannerPastAndUpcomingTripsItemViewModelTitleTrip) != (null);
                if (evTripPlannerPastAndUpcomingTripsItemViewModelJavaLangObjectNull) {

                    // Setting titleTrip makes that observable report a change, which sets bit 0x8
                    // through onChangeItemViewModelTitleTrip and leads to a rebind that writes the
                    // title back and moves the cursor to its end.
                    evTripPlannerPastAndUpcomingTripsItemViewModelTitleTrip.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    // Field id constants
    private static final int FIELD_ITEMVIEWMODELINPUTTYPE = 0;
    private static final int FIELD_ITEMVIEWMODELTRIPNAMEEDITABLE = 1;
    private static final int FIELD_ITEMVIEWMODELADDRESSFROMTO = 2;
    private static final int FIELD_ITEMVIEWMODELTITLETRIP = 3;
    private static final int FIELD_ITEMVIEWMODELTRIPSTARTINGTIME = 4;
    /**
     * A local field id n is also the bit 1 << n in mDirtyFlags and the first argument to
     * updateRegistration, so id 5 for the view model maps to 0x20.
     */
    private static final int FIELD_ITEMVIEWMODEL = 5;

    /**
     * Bits 0x1 to 0x20 follow the field ids and 0x40 means rebind everything including listeners;
     * starting at -1 marks every bit dirty until invalidateAll in the constructor narrows it to
     * 0x40.
     */
    public long mDirtyFlags = -1L;

    public ItemEvTripPlannerPastUpcomingTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 10-slot array, slots 0 to 5 from tagged
        // views and 6 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemEvTripPlannerPastUpcomingTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local field ids, FIELD_ITEMVIEWMODELINPUTTYPE through
        // FIELD_ITEMVIEWMODEL.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Mapping is finished, so the tags that marked these views for it are cleared; setRootTag
        // then stores this binding on the root view so it can be found from the view later.
        this.address.setTag(null);
        this.date.setTag(null);
        this.evTripNameEditIcon.setTag(null);
        this.evTripOverviewListItemDestinationTitle.setTag(null);
        this.evTripOverviewListItemLayoutView.setTag(null);
        this.viewTripSummary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback257 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 1);
        mCallback258 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first executeBindings attaches them
        // under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits; 0x40 alone is enough because
                // every mask executeBindings tests includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 77 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was set.
        if (77 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel ItemViewModel) {
        // Moves the observer from the previous view model to this one under local field 5, so
        // notifications from the view model reach onChangeItemViewModel; a null argument just
        // removes the old registration.
        updateRegistration(5, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new view model makes the next pass re-read all
            // five observables.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged reports variable 77 to anything observing this binding;
        // requestRebind then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; returning true makes the base
        // class request a rebind, and an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case FIELD_ITEMVIEWMODEL :
                return onChangeItemViewModel((com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel) object, fieldId);
            case FIELD_ITEMVIEWMODELINPUTTYPE :
                return onChangeItemViewModelInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case FIELD_ITEMVIEWMODELTRIPNAMEEDITABLE :
                return onChangeItemViewModelTripNameEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case FIELD_ITEMVIEWMODELADDRESSFROMTO :
                return onChangeItemViewModelAddressFromTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_ITEMVIEWMODELTITLETRIP :
                return onChangeItemViewModelTitleTrip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_ITEMVIEWMODELTRIPSTARTINGTIME :
                return onChangeItemViewModelTripStartingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel ItemViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; notifications with any other property id are
        // ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelInputType(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelInputType, int fieldId) {
        // Each observable field handler follows the same rule: an id-0 change sets its own bit,
        // 0x1 for inputType here and 0x2 to 0x10 for the handlers below, in field id order.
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
    private boolean onChangeItemViewModelTripStartingTime(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTripStartingTime, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // null text, a disabled title with a transparent tint and a visible edit icon, input type
        // 0 and the cursor at 0.
        java.lang.String itemViewModelTripStartingTimeGet = null;
        boolean itemViewModelTripNameEditableGet = false;
        java.lang.String itemViewModelTitleTripGet = null;
        androidx.databinding.ObservableBoolean itemViewModelTripNameEditable = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAddressFromTo = null;
        java.lang.String itemViewModelAddressFromToGet = null;
        int itemViewModelInputTypeGet = 0;
        int itemViewModelTripNameEditableViewColorTransparentViewColorSecondaryInfo = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelInputType = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTripStartingTime = null;
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel itemViewModel = mItemViewModel;
        int evTripOverviewListItemDestinationTitleEditTextSetSelctionItemViewModelTitleTripGetLength = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTitleTrip = null;
        int itemViewModelTripNameEditableViewGONEViewVISIBLE = 0;

        // 0x7f covers all six field bits plus 0x40; with none of them set, no observable is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group mask is its own field bit plus 0x20 and 0x40, so it runs when that
            // observable, the view model or everything changed; for example a lone titleTrip
            // change gives 0x8, which matches only 0x68.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.inputType
                        itemViewModelInputType = itemViewModel.getInputType();
                    }
                    // Called even when the field is null so an earlier registration is dropped and
                    // an observable from a previous view model stops dirtying this row.
                    updateRegistration(0, itemViewModelInputType);


                    if (itemViewModelInputType != null) {
                        // read itemViewModel.inputType.get()
                        itemViewModelInputTypeGet = safeUnbox(itemViewModelInputType.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.tripNameEditable
                        itemViewModelTripNameEditable = itemViewModel.getTripNameEditable();
                    }
                    updateRegistration(1, itemViewModelTripNameEditable);


                    if (itemViewModelTripNameEditable != null) {
                        // read itemViewModel.tripNameEditable.get()
                        itemViewModelTripNameEditableGet = itemViewModelTripNameEditable.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(itemViewModelTripNameEditableGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read itemViewModel.tripNameEditable.get() ? @color/secondary_info : @color/transparent
                itemViewModelTripNameEditableViewColorTransparentViewColorSecondaryInfo = ((itemViewModelTripNameEditableGet) ? (getColorFromResource(evTripOverviewListItemDestinationTitle, com.melbevan.fordpassza.R.color.secondary_info)) : (getColorFromResource(evTripOverviewListItemDestinationTitle, com.melbevan.fordpassza.R.color.transparent)));
                // read itemViewModel.tripNameEditable.get() ? View.GONE : View.VISIBLE
                itemViewModelTripNameEditableViewGONEViewVISIBLE = ((itemViewModelTripNameEditableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.addressFromTo
                        itemViewModelAddressFromTo = itemViewModel.getAddressFromTo();
                    }
                    updateRegistration(2, itemViewModelAddressFromTo);


                    if (itemViewModelAddressFromTo != null) {
                        // read itemViewModel.addressFromTo.get()
                        itemViewModelAddressFromToGet = itemViewModelAddressFromTo.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.titleTrip
                        itemViewModelTitleTrip = itemViewModel.getTitleTrip();
                    }
                    updateRegistration(3, itemViewModelTitleTrip);


                    if (itemViewModelTitleTrip != null) {
                        // read itemViewModel.titleTrip.get()
                        itemViewModelTitleTripGet = itemViewModelTitleTrip.get();
                    }


                    // A null title leaves the selection index at 0, so setSelection is never given
                    // an index past the text.
                    if (itemViewModelTitleTripGet != null) {
                        // read itemViewModel.titleTrip.get().length()
                        evTripOverviewListItemDestinationTitleEditTextSetSelctionItemViewModelTitleTripGetLength = itemViewModelTitleTripGet.length();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.tripStartingTime
                        itemViewModelTripStartingTime = itemViewModel.getTripStartingTime();
                    }
                    updateRegistration(4, itemViewModelTripStartingTime);


                    if (itemViewModelTripStartingTime != null) {
                        // read itemViewModel.tripStartingTime.get()
                        itemViewModelTripStartingTimeGet = itemViewModelTripStartingTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: tripNameEditable true gives icon GONE, title enabled, focus and keyboard
            // requested through requestFocusAndShowKeyboard and the secondary_info tint; false
            // gives icon VISIBLE, title disabled and a transparent tint.
            this.evTripNameEditIcon.setVisibility(itemViewModelTripNameEditableViewGONEViewVISIBLE);
            this.evTripOverviewListItemDestinationTitle.setEnabled(itemViewModelTripNameEditableGet);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.requestFocusAndShowKeyboard(this.evTripOverviewListItemDestinationTitle, itemViewModelTripNameEditableGet);
            // setBackgroundTintList exists only from API 21, so older devices keep the default
            // background tint.
            if(getBuildSdkInt() >= 21) {
                this.evTripOverviewListItemDestinationTitle.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemViewModelTripNameEditableViewColorTransparentViewColorSecondaryInfo));
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemViewModelAddressFromToGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemViewModelTripStartingTimeGet);
        }
        // Listeners and the summary paint flags do not depend on any observable, so they are set
        // only on a full invalidate, which the constructor always triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            this.evTripNameEditIcon.setOnClickListener(mCallback258);
            // Registers the text-changed callback and the inverse listener together, so each edit
            // is pushed into titleTrip and also reported to the view model's trip name listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evTripOverviewListItemDestinationTitle, null, mCallback257, null, evTripOverviewListItemDestinationTitleandroidTextAttrChanged);
            this.viewTripSummary.setOnClickListener(mCallback259);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.viewTripSummary, true);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                    if (getBuildSdkInt() >= 3) {
                // api target 3

                this.evTripOverviewListItemDestinationTitle.setInputType(itemViewModelInputTypeGet);
            }
        }
        // Sets the text first, then moves the cursor to its end using the length computed above; a
        // title of 8 characters gives selection 8.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evTripOverviewListItemDestinationTitle, itemViewModelTitleTripGet);
            this.evTripOverviewListItemDestinationTitle.setSelection(evTripOverviewListItemDestinationTitleEditTextSetSelctionItemViewModelTitleTripGetLength);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemViewModel
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        // Source id 3 comes from viewTripSummary and id 2 from the edit icon; a null view model
        // makes both clicks do nothing.
        switch(sourceId) {
            case 3: {
                // itemViewModel != null
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {



                    itemViewModel.showTrip();
                }
                break;
            }
            case 2: {
                // itemViewModel != null
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {



                    itemViewModel.enableEditForTripName();
                }
                break;
            }
        }
    }
    /**
     * Only one text-changed source, id 1, exists, so sourceId is not checked; the start, before
     * and count arguments are dropped and only the current text is forwarded.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
            com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel itemViewModel = mItemViewModel;
            com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EditTextTripNameListener itemViewModelGetEditTextTripNameListener = null;
            boolean itemViewModelJavaLangObjectNull = false;



            itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
            // A null view model or a null listener silently drops the text change.
            if (itemViewModelJavaLangObjectNull) {


                itemViewModelGetEditTextTripNameListener = itemViewModel.getEditTextTripNameListener();

                itemViewModelJavaLangObjectNull = (itemViewModelGetEditTextTripNameListener) != (null);
                if (itemViewModelJavaLangObjectNull) {


                    itemViewModelGetEditTextTripNameListener.tripNameTextListener(callbackArg_0);
                }
            }
    }
}
