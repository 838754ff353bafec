/*
 * Binds one saved charge location row: it copies the title and three address lines from the item
 * view model, hides each address line whose value is null, and keeps the two radio buttons in step
 * with the item's chargeNowToggle in both directions. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the
 * object lock and updates just the views those bits cover. Clicks on the row and on both radio
 * buttons go through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * forwards the item's charge station to the activity view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel;

/**
 * Implementing OnClickListener.Listener lets each generated click callback call back here with the
 * source id it was created with.
 */
public class ItemChargeSavedLocationsBindingImpl extends ItemChargeSavedLocationsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root row view taken from bindings[0]; its click listener starts the whole-row action.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Source ids match the switch in _internalCallbackOnClick: mCallback174 is id 1 for the row,
     * mCallback175 is id 2 for the charge-now button and mCallback176 is id 3 for the
     * preferred-times button.
     */
    @Nullable
    public final View.OnClickListener mCallback176;
    @Nullable
    public final View.OnClickListener mCallback174;
    @Nullable
    public final View.OnClickListener mCallback175;
    /**
     * Writes the negation of the button's state, so unchecking preferred times sets
     * chargeNowToggle to true; if the item view model or its toggle is null, the change is dropped
     * and the model stays as it was.
     */
    @NonNull
    public InverseBindingListener chargeAtPreferredTimesButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // checking "preferred times" clears the charge-now toggle
            boolean callbackArg_0 = ItemChargeSavedLocationsBindingImpl.this.chargeAtPreferredTimesButton.isChecked();
            ChargeSavedLocationItemViewModel itemViewModel = ItemChargeSavedLocationsBindingImpl.this.mItemViewModel;
                ObservableBoolean itemViewModelChargeNowToggle = null;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;

                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {

                    itemViewModelChargeNowToggle = itemViewModel.getChargeNowToggle();

                    // itemViewModel.getChargeNowToggle() != null
                    boolean itemViewModelChargeNowToggleJavaLangObjectNull = false;

                    itemViewModelChargeNowToggleJavaLangObjectNull = (itemViewModelChargeNowToggle) != (null);
                    if (itemViewModelChargeNowToggleJavaLangObjectNull) {

                        itemViewModelChargeNowToggle.set(!callbackArg_0);
                    }
                }
        }
    };
    /**
     * Writes the charge-now button's checked state straight into chargeNowToggle, so the toggle
     * ends up true exactly when this button is checked.
     */
    @NonNull
    public InverseBindingListener chargeNowRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = ItemChargeSavedLocationsBindingImpl.this.chargeNowRadioButton.isChecked();
            ChargeSavedLocationItemViewModel itemViewModel = ItemChargeSavedLocationsBindingImpl.this.mItemViewModel;
                ObservableBoolean itemViewModelChargeNowToggle = null;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;

                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {

                    itemViewModelChargeNowToggle = itemViewModel.getChargeNowToggle();

                    // itemViewModel.getChargeNowToggle() != null
                    boolean itemViewModelChargeNowToggleJavaLangObjectNull = false;

                    itemViewModelChargeNowToggleJavaLangObjectNull = (itemViewModelChargeNowToggle) != (null);
                    if (itemViewModelChargeNowToggleJavaLangObjectNull) {

                        // ObservableBoolean.set notifies only when the value differs, so echoes
                        // from the button being set programmatically settle after one round trip.
                        itemViewModelChargeNowToggle.set(callbackArg_0);
                    }
                }
        }
    };
    /* dirty flags
        0x1L: itemViewModel
        0x2L: itemViewModel.chargeNowToggle
        0x4L: activityViewModel
        0x8L: invalidate all
    */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions, mapped into slots 7 to 15 after the seven
        // bound views in slots 0 to 6, which is why mapBindings is sized for 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charge_location_descriptions_constraint, 7);
        sViewsWithIds.put(R.id.address_layout, 8);
        sViewsWithIds.put(R.id.saved_charge_location_chevron, 9);
        sViewsWithIds.put(R.id.charge_times_layout, 10);
        sViewsWithIds.put(R.id.charge_now_text, 11);
        sViewsWithIds.put(R.id.preferred_times_layout, 12);
        sViewsWithIds.put(R.id.charge_at_preferred_times_text, 13);
        sViewsWithIds.put(R.id.previous_location_item_line, 14);
        sViewsWithIds.put(R.id.guideline_title, 15);
    }

    public ItemChargeSavedLocationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16 views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemChargeSavedLocationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 watches the item view model and slot 1
        // watches its chargeNowToggle; each cast picks a view by slot, for example bindings[5] is
        // the charge-now button and bindings[6] the preferred-times button.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[8]
            , (RadioButton) bindings[6]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (RadioButton) bindings[5]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (Guideline) bindings[15]
            , (ConstraintLayout) bindings[12]
            , (View) bindings[14]
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, freeing them for other
        // use.
        this.chargeAtPreferredTimesButton.setTag(null);
        this.chargeNowRadioButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savedLocationAddress1.setTag(null);
        this.savedLocationAddress2.setTag(null);
        this.savedLocationAddress3.setTag(null);
        this.savedLocationTitle.setTag(null);
        // Tags the root view with this binding so that it can be looked up from the view later.
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first bind pass installs them
        // as click listeners.
        mCallback176 = new OnClickListener(this, 3);
        mCallback174 = new OnClickListener(this, 1);
        mCallback175 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts, including 0x4, although that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false, so the caller can tell that this binding did not take the
            // variable.
            if (6 == variableId) {
                setActivityViewModel((ChargeLocationV2ViewModel) variable);
            }
            else if (77 == variableId) {
                setItemViewModel((ChargeSavedLocationItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable ChargeLocationV2ViewModel ActivityViewModel) {
        // The activity view model is not observed, and 0x4 is in no mask that executeBindings
        // checks, so setting it changes no view; it is only read when a click arrives.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable ChargeSavedLocationItemViewModel ItemViewModel) {
        // Moves the slot 0 observer from the previous item model to the new one before the field
        // changes, so change notices from a replaced item no longer reach onFieldChange.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((ChargeSavedLocationItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewModelChargeNowToggle((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(ChargeSavedLocationItemViewModel ItemViewModel, int fieldId) {
        // Only fieldId 0 marks the item dirty; a notice carrying any other property id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChargeNowToggle(ObservableBoolean ItemViewModelChargeNowToggle, int fieldId) {
        // Bit 0x2 falls inside mask 0xb but not 0x9, so a toggle change re-checks both radio
        // buttons without touching the text views.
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
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemViewModelChargeNowToggleBoolean = false;
        String itemViewModelAddressThree = null;
        String itemViewModelAddressOne = null;
        String itemViewModelAddressTwo = null;
        ObservableBoolean itemViewModelChargeNowToggle = null;
        String itemViewModelTitle = null;
        ChargeSavedLocationItemViewModel itemViewModel = mItemViewModel;
        boolean chargeNowToggleInvChargeNowToggleViewBoolean = false;
        int itemViewModelAddressThreeItemViewModelAddressThreeViewRVIEWGONE2VISIBLE3VISIBLE = 0;
        int itemViewModelAddressOneItemViewModelAddressOneViewRVIEWGONE4VISIBLE5VISIBLE = 0;
        int itemViewModelAddressTwoItemViewModelAddressTwoViewRVIEWGONE6VISIBLE7GONE8 = 0;

        // 0xb covers a new item (0x1), a changed toggle (0x2) or invalidate-all (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

            // Text and visibility are recomputed only when the item itself changed or everything
            // was invalidated.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item all four strings stay null, so the title and addresses are
                // cleared and all three address lines become GONE.
                if (itemViewModel != null) {
                    // read itemViewModel.addressThree
                    itemViewModelAddressThree = itemViewModel.getAddressThree();
                    // read itemViewModel.addressOne
                    itemViewModelAddressOne = itemViewModel.getAddressOne();
                    // read itemViewModel.addressTwo
                    itemViewModelAddressTwo = itemViewModel.getAddressTwo();
                    // read itemViewModel.title
                    itemViewModelTitle = itemViewModel.getTitle();
                }

                // read itemViewModel.addressThree == null
                boolean itemViewModelAddressThreeJavaLangObjectNull = false;
                itemViewModelAddressThreeJavaLangObjectNull = (itemViewModelAddressThree) == (null);
                // read itemViewModel.addressOne == null
                boolean itemViewModelAddressOneJavaLangObjectNull = false;
                itemViewModelAddressOneJavaLangObjectNull = (itemViewModelAddressOne) == (null);
                // read itemViewModel.addressTwo == null
                boolean itemViewModelAddressTwoJavaLangObjectNull = false;
                itemViewModelAddressTwoJavaLangObjectNull = (itemViewModelAddressTwo) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemViewModelAddressThreeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemViewModelAddressOneJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemViewModelAddressTwoJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read itemViewModel.addressThree == null ? View.GONE : View.VISIBLE
                itemViewModelAddressThreeItemViewModelAddressThreeViewRVIEWGONE2VISIBLE3VISIBLE = ((itemViewModelAddressThreeJavaLangObjectNull) ? (8) : (0));
                // read itemViewModel.addressOne == null ? View.GONE : View.VISIBLE
                itemViewModelAddressOneItemViewModelAddressOneViewRVIEWGONE4VISIBLE5VISIBLE = ((itemViewModelAddressOneJavaLangObjectNull) ? (8) : (0));
                // read itemViewModel.addressTwo == null ? View.GONE : View.VISIBLE
                itemViewModelAddressTwoItemViewModelAddressTwoViewRVIEWGONE6VISIBLE7GONE8 = ((itemViewModelAddressTwoJavaLangObjectNull) ? (8) : (0));
            }

                // The toggle is re-read on every pass in this block because a new item can bring a
                // different ObservableBoolean.
                if (itemViewModel != null) {
                    // read itemViewModel.getChargeNowToggle()
                    itemViewModelChargeNowToggle = itemViewModel.getChargeNowToggle();
                }
            // Re-registering slot 1 moves observation to the current toggle object; a null toggle
            // leaves slot 1 observing nothing.
            updateRegistration(1, itemViewModelChargeNowToggle);

                // A missing toggle reads as false: charge now ends up unchecked and preferred
                // times checked.
                if (itemViewModelChargeNowToggle != null) {
                    // read itemViewModel.getChargeNowToggle().get()
                    itemViewModelChargeNowToggleBoolean = itemViewModelChargeNowToggle.get();
                }

                // read !itemViewModel.getChargeNowToggle().get()
                chargeNowToggleInvChargeNowToggleViewBoolean = !itemViewModelChargeNowToggleBoolean;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The two buttons always receive opposite values; with the toggle true, charge now is
            // checked and preferred times unchecked.
            CompoundButtonBindingAdapter.setChecked(this.chargeAtPreferredTimesButton, chargeNowToggleInvChargeNowToggleViewBoolean);
            CompoundButtonBindingAdapter.setChecked(this.chargeNowRadioButton, itemViewModelChargeNowToggleBoolean);
        }
        // Listeners are attached only on invalidate-all, which the constructor triggers, so
        // ordinary rebinds leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.chargeAtPreferredTimesButton.setOnClickListener(mCallback176);
            // The adapter installs a checked-change listener that runs the inverse listener on
            // each state change, including changes made by setChecked above.
            CompoundButtonBindingAdapter.setListeners(this.chargeAtPreferredTimesButton, null, chargeAtPreferredTimesButtonandroidCheckedAttrChanged);
            this.chargeNowRadioButton.setOnClickListener(mCallback175);
            CompoundButtonBindingAdapter.setListeners(this.chargeNowRadioButton, null, chargeNowRadioButtonandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.savedLocationAddress1, itemViewModelAddressOne);
            this.savedLocationAddress1.setVisibility(itemViewModelAddressOneItemViewModelAddressOneViewRVIEWGONE4VISIBLE5VISIBLE);
            TextViewBindingAdapter.setText(this.savedLocationAddress2, itemViewModelAddressTwo);
            this.savedLocationAddress2.setVisibility(itemViewModelAddressTwoItemViewModelAddressTwoViewRVIEWGONE6VISIBLE7GONE8);
            TextViewBindingAdapter.setText(this.savedLocationAddress3, itemViewModelAddressThree);
            this.savedLocationAddress3.setVisibility(itemViewModelAddressThreeItemViewModelAddressThreeViewRVIEWGONE2VISIBLE3VISIBLE);
            TextViewBindingAdapter.setText(this.savedLocationTitle, itemViewModelTitle);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor; every case does nothing
     * unless both view models are set at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ChargeSavedLocationItemViewModel itemViewModel = mItemViewModel;
                ChargeLocationV2ViewModel activityViewModel = mActivityViewModel;
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;

                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (activityViewModelJavaLangObjectNull && itemViewModelJavaLangObjectNull) {

                    // A row click passes only the charge station, while both radio clicks also
                    // pass the item's position.
                    activityViewModel.onClickSavedLocationItem(
                    itemViewModel.getChargeStation()
                    );
                }
                break;
            }
            case 2: {
                ChargeSavedLocationItemViewModel itemViewModel = mItemViewModel;
                ChargeLocationV2ViewModel activityViewModel = mActivityViewModel;
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;

                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (activityViewModelJavaLangObjectNull && itemViewModelJavaLangObjectNull) {

                    // Called from the charge-now button's click listener, on top of the toggle
                    // update that its checked-change listener makes.
                    activityViewModel.chargeNowSelected(
                    itemViewModel.getChargeStation()
                    ,
                    itemViewModel.getPosition()
                    );
                }
                break;
            }
            case 3: {
                ChargeSavedLocationItemViewModel itemViewModel = mItemViewModel;
                ChargeLocationV2ViewModel activityViewModel = mActivityViewModel;
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;

                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (activityViewModelJavaLangObjectNull && itemViewModelJavaLangObjectNull) {

                    // Same arguments as the charge-now case, sent to the preferred-times handler
                    // instead.
                    activityViewModel.chargeAtPreferredTimesSelected(
                    itemViewModel.getChargeStation()
                    ,
                    itemViewModel.getPosition()
                    );
                }
                break;
            }
        }
    }
}
