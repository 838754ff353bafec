/*
 * Binds a dealer card layout to two view models: the common view model drives the text and
 * visibility of seven buttons, a text view and an included dealer-details layout, while the
 * details view model is handed on to that included layout. Setters and observable change handlers
 * only OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits in one step and updates just the views whose bits are set. Clicks
 * come back through numbered OnClickListener instances into _internalCallbackOnClick, which
 * forwards them to the common view model.
 */
package com.brilenor.preferreddealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.preferreddealer.BR;
import com.brilenor.preferreddealer.generated.callback.OnClickListener;
import com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel;
import com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel;

import app.strings.ClassHashMixer;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;

/**
 * Implements OnClickListener.Listener so that every button listener, each built with a fixed
 * source id, reports into _internalCallbackOnClick on this object.
 */
public class FragmentPreferredDealerCommonBindingImpl extends FragmentPreferredDealerCommonBinding implements OnClickListener.Listener {

    /**
     * Holds the include table that mapBindings reads; 10 is the number of binding slots it fills,
     * and the static block registers the one include at slot 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Set to null in the static block, so no view is located through an id table; the slots come
     * from layout tags and the include.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // decode the tag of the included layout
        int key = ClassHashMixer.key();
        // ~-6902 equals 6901, which is 0x1af5, so the expression keeps exactly the bits where key
        // and 0x1af5 agree (the complement of key ^ 0x1af5) and then narrows it to 16 bits.
        // Example: with key 0x1af5 every low bit agrees, the low 16 bits are all ones and seed
        // becomes -1.
        short seed = (short) (~-6902 & key | ~key & ~0x1af5);
        // One int slot per source char; index later tells how many slots were filled, and only
        // that many are turned into the String.
        int[] decoded = new int["".length()];
        // The cursor walks the source one char at a time, and hasNext and nextChar drive the loop
        // below.
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.nextChar();
            // The mode is chosen per char from the char's own value, and the same mode must both
            // mask it and restore the result, so the two calls stay paired.
            DecodeMode mode = DecodeMode.select(current);
            int maskedValue = mode.mask(current);
            // (seed & seed) + (seed | seed) is simply seed + seed, so the base offset is twice the
            // seed and is rebuilt for each char.
            int offset = (seed & seed) + (seed | seed);
            int carry = index;
            // Adds index to offset without using +: XOR gives the sum without carries and AND
            // shifted left gives the carries, repeated until none remain. Example: offset 6 and
            // index 2 give sum 4, carry 4, then sum 0, carry 8, then sum 8, carry 0, so offset
            // ends at 8.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Each char is shifted down by 2 * seed + index, so equal source chars at different
            // positions produce different values; restore maps the masked difference back through
            // the mode picked for that char.
            decoded[index] = mode.restore(maskedValue - offset);
            // index counts written chars and doubles as the position term added to the offset on
            // the next round.
            index++;
        }
        // Registers the tag as the include whose parent is slot 0, the root ConstraintLayout; it
        // is stored in slot 9 and inflated from layout_preferred_dealer_details, which is why the
        // constructor casts bindings[9] to LayoutPreferredDealerDetailsBinding.
        sIncludes.setIncludes(0,
                new String[] {new String(decoded, 0, index)},
                new int[] {9},
                new int[] {com.brilenor.preferreddealer.R.layout.layout_preferred_dealer_details});
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll replaces it with
     * exactly 0x4000 before any pass runs. Bits 0x1 to 0x800 are 1 << localFieldId for slots 0 to
     * 11, 0x1000 is the details view model, 0x2000 the common view model and 0x4000 a full rebind;
     * every access holds the lock on this.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout from slot 0; it is assigned after super because it is declared in
     * this class, not in the base binding.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Each listener's field number is its source id plus 7, so mCallback11 carries id 4 and
     * mCallback8 carries id 1; _internalCallbackOnClick switches on these ids.
     */
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root and returns the ten slots, views plus the include
     * binding, which the second constructor casts into the typed fields.
     */
    public FragmentPreferredDealerCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentPreferredDealerCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local slots, ids 0 to 11, that updateRegistration and
        // onFieldChange use; the casts fix which slot holds which view, for example slot 1 is the
        // image and slot 3 the schedule-service button.
        super(bindingComponent, root, 12
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (LayoutPreferredDealerDetailsBinding) bindings[9]
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatButton) bindings[3]
            );
        // The tags only served mapBindings to find these views, so each is cleared once the field
        // holds the view.
        this.callDealer.setTag(null);
        this.callDealerEnabled.setTag(null);
        // Links the included binding to this one so its pending work is reported through
        // hasPendingBindings and run by executeBindingsOn at the end of each pass.
        setContainedBinding(this.dealerDetails);
        this.findAnotherDealerTertiaryButton.setTag(null);
        this.findDealer.setTag(null);
        this.findDealerSecondary.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreInfo.setTag(null);
        this.pdlText.setTag(null);
        this.scheduleService.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        // Buttons map to ids as follows: moreInfo 1, scheduleService 2, callDealerEnabled 3,
        // callDealer 4, findAnotherDealerTertiaryButton 5, findDealer 6, findDealerSecondary 7, as
        // wired in executeBindings.
        mCallback12 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 3);
        // Must come after every field is set: it sets the 0x4000 bit that makes the first
        // executeBindings attach all seven listeners and read every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any earlier bits; 0x4000 alone is enough because it
        // sits in every mask executeBindings tests, so each block re-runs.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included layout is invalidated too, since its own dirty state is separate from these
        // flags.
        dealerDetails.invalidateAll();
        // Schedules a pass instead of running executeBindings now, so several calls in a row fold
        // into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has unprocessed bits or the included layout still has work, so
        // callers see the state of the whole tree.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dealerDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the two known BR ids to their typed setters and returns false for any other id,
        // leaving state untouched; a value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.preferredDealerDetailsVM == variableId) {
            setPreferredDealerDetailsVM((PreferredDealerDetailsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PreferredDealerCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreferredDealerDetailsVM(@Nullable PreferredDealerDetailsViewModel PreferredDealerDetailsVM) {
        // Sets bit 0x1000, which only the 0x5000 test in executeBindings reads, so a new details
        // view model is passed to the include without re-reading the common view model.
        this.mPreferredDealerDetailsVM = PreferredDealerDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.preferredDealerDetailsVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PreferredDealerCommonViewModel viewModel) {
        // Sets bit 0x2000, present in every mask that reads the common view model, so swapping it
        // re-reads all eleven of its observables and moves the registrations to the new ones; a
        // null view model makes every boolean read false and every text null.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to the include as well, so both bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dealerDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; localFieldId is the slot given to
        // updateRegistration, and each handler sets bit 1 << slot. Example: slot 8, pdlText, sets
        // 0x100. An unknown slot falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallButtonText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCallDealerVisibility((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDealerDetails((LayoutPreferredDealerDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowPdl((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEnabledCallDealerVisibility((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTertiaryFindAnotherDealerVisibility((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelScheduleServiceVisibility((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDealerDetailsVisibility((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPdlText((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsServiceScreen((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelFindDealerVisibilitySecondary((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelFindDealerVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId BR._all, which ObservableField and
     * ObservableBoolean send when their value is set) marks the field dirty and returns true; any
     * other property id returns false and causes no rebind. Every handler below follows this rule
     * with its own bit.
     */
    private boolean onChangeViewModelCallButtonText(ObservableField<java.lang.String> ViewModelCallButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallDealerVisibility(ObservableBoolean ViewModelCallDealerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * shouldShowPdl drives both the pdlText visibility and the More info visibility, so its bit
     * 0x8 appears in masks 0x6008 and 0x6108.
     */
    private boolean onChangeViewModelShouldShowPdl(ObservableBoolean ViewModelShouldShowPdl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * The include binding occupies slot 2, so its changes set bit 0x4.
     */
    private boolean onChangeDealerDetails(LayoutPreferredDealerDetailsBinding DealerDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledCallDealerVisibility(ObservableBoolean ViewModelEnabledCallDealerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerDetailsVisibility(ObservableBoolean ViewModelDealerDetailsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFindDealerVisibility(ObservableBoolean ViewModelFindDealerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFindDealerVisibilitySecondary(ObservableBoolean ViewModelFindDealerVisibilitySecondary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * isServiceScreen chooses which string resource the tertiary button shows.
     */
    private boolean onChangeViewModelIsServiceScreen(ObservableBoolean ViewModelIsServiceScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleServiceVisibility(ObservableBoolean ViewModelScheduleServiceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTertiaryFindAnotherDealerVisibility(ObservableBoolean ViewModelTertiaryFindAnotherDealerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested by mask 0x6108 as well as 0x6100, because More info is visible only when
     * this text is not empty.
     */
    private boolean onChangeViewModelPdlText(ObservableField<java.lang.String> ViewModelPdlText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent pair of view models for the whole pass, even if a
        // setter runs meanwhile.
        PreferredDealerDetailsViewModel preferredDealerDetailsVM = mPreferredDealerDetailsVM;
        PreferredDealerCommonViewModel viewModel = mViewModel;
        // Results are gathered first and views are written afterwards, each under the same mask
        // that computed its value.
        ObservableBoolean viewModelFindDealerVisibility = null;
        ObservableField<java.lang.String> viewModelPdlText = null;
        java.lang.String findAnotherDealer = null;
        java.lang.String viewModelCallButtonTextGet = null;
        java.lang.String viewModelPdlTextGet = null;
        int viewModelDealerDetailsVisibility1 = 0;
        int viewModelFindDealerVisibility1 = 0;
        int viewModelFindDealerVisibilitySecondary1 = 0;
        boolean viewModelShouldShowPdlGet = false;
        int viewModelEnabledCallDealerVisibility1 = 0;
        int callDealerVisibility = 0;
        int pdlTextVisibility = 0;
        int viewModelTertiaryFindAnotherDealerVisibility1 = 0;
        int viewModelScheduleServiceVisibility1 = 0;

        // 0x6ffb covers every bit that needs a read from the common view model: the field bits
        // except the include's 0x4, plus 0x2000 and 0x4000. Example: a details-only change
        // (0x1000) skips this section; setViewModel (0x2000) runs every inner block; a
        // callButtonText change (0x1) runs only the 0x6001 block.
        if ((dirtyFlags & 0x6ffbL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<java.lang.String> viewModelCallButtonText = null;
                if (viewModel != null) {
                    // read viewModel.callButtonText
                    viewModelCallButtonText = viewModel.getCallButtonText();
                }
                // Attaches this binding's listener to the current observable in slot 0, replacing
                // an earlier one; with null the old registration is simply dropped.
                updateRegistration(0, viewModelCallButtonText);
                if (viewModelCallButtonText != null) {
                    // read viewModel.callButtonText.get
                    viewModelCallButtonTextGet = viewModelCallButtonText.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableBoolean viewModelCallDealerVisibility = null;
                boolean viewModelCallDealerVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.callDealerVisibility
                    viewModelCallDealerVisibility = viewModel.getCallDealerVisibility();
                }
                updateRegistration(1, viewModelCallDealerVisibility);
                if (viewModelCallDealerVisibility != null) {
                    // read viewModel.callDealerVisibility.get
                    viewModelCallDealerVisibilityGet = viewModelCallDealerVisibility.get();
                }
                // Bits from 0x8000 up are set only on the local copy and never written back; they
                // record which side of each ternary was taken, and only 0x10000000 (shouldShowPdl
                // true) is read again below.
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModelCallDealerVisibilityGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.callDealerVisibility.get ? View.VISIBLE : View.GONE
                callDealerVisibility = viewModelCallDealerVisibilityGet ? View.VISIBLE : View.GONE;
            }
            // Runs for 0x6108 = 0x4000 | 0x2000 | 0x100 | 0x8, so a pdlText change alone also
            // re-reads shouldShowPdl, which the More info visibility needs.
            if ((dirtyFlags & 0x6108L) != 0) {
                ObservableBoolean viewModelShouldShowPdl = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowPdl
                    viewModelShouldShowPdl = viewModel.getShouldShowPdl();
                }
                updateRegistration(3, viewModelShouldShowPdl);
                if (viewModelShouldShowPdl != null) {
                    // read viewModel.shouldShowPdl.get
                    viewModelShouldShowPdlGet = viewModelShouldShowPdl.get();
                }
                if ((dirtyFlags & 0x6108L) != 0) {
                    if (viewModelShouldShowPdlGet) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // The narrower 0x6008 mask leaves pdlTextVisibility alone on a pdlText-only
                // change; the pdlText visibility setter further down is skipped in that case too.
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModelShouldShowPdlGet) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    // read viewModel.shouldShowPdl.get ? View.VISIBLE : View.GONE
                    pdlTextVisibility = viewModelShouldShowPdlGet ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableBoolean viewModelEnabledCallDealerVisibility = null;
                boolean viewModelEnabledCallDealerVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.enabledCallDealerVisibility
                    viewModelEnabledCallDealerVisibility = viewModel.getEnabledCallDealerVisibility();
                }
                updateRegistration(4, viewModelEnabledCallDealerVisibility);
                if (viewModelEnabledCallDealerVisibility != null) {
                    // read viewModel.enabledCallDealerVisibility.get
                    viewModelEnabledCallDealerVisibilityGet = viewModelEnabledCallDealerVisibility.get();
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModelEnabledCallDealerVisibilityGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.enabledCallDealerVisibility.get ? View.VISIBLE : View.GONE
                viewModelEnabledCallDealerVisibility1 = viewModelEnabledCallDealerVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableBoolean viewModelTertiaryFindAnotherDealerVisibility = null;
                boolean viewModelTertiaryFindAnotherDealerVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.tertiaryFindAnotherDealerVisibility
                    viewModelTertiaryFindAnotherDealerVisibility = viewModel.getTertiaryFindAnotherDealerVisibility();
                }
                updateRegistration(5, viewModelTertiaryFindAnotherDealerVisibility);
                if (viewModelTertiaryFindAnotherDealerVisibility != null) {
                    // read viewModel.tertiaryFindAnotherDealerVisibility.get
                    viewModelTertiaryFindAnotherDealerVisibilityGet = viewModelTertiaryFindAnotherDealerVisibility.get();
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModelTertiaryFindAnotherDealerVisibilityGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModel.tertiaryFindAnotherDealerVisibility.get ? View.VISIBLE : View.GONE
                viewModelTertiaryFindAnotherDealerVisibility1 = viewModelTertiaryFindAnotherDealerVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableBoolean viewModelScheduleServiceVisibility = null;
                boolean viewModelScheduleServiceVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.scheduleServiceVisibility
                    viewModelScheduleServiceVisibility = viewModel.getScheduleServiceVisibility();
                }
                updateRegistration(6, viewModelScheduleServiceVisibility);
                if (viewModelScheduleServiceVisibility != null) {
                    // read viewModel.scheduleServiceVisibility.get
                    viewModelScheduleServiceVisibilityGet = viewModelScheduleServiceVisibility.get();
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModelScheduleServiceVisibilityGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.scheduleServiceVisibility.get ? View.VISIBLE : View.GONE
                viewModelScheduleServiceVisibility1 = viewModelScheduleServiceVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableBoolean viewModelDealerDetailsVisibility = null;
                boolean viewModelDealerDetailsVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.dealerDetailsVisibility
                    viewModelDealerDetailsVisibility = viewModel.getDealerDetailsVisibility();
                }
                updateRegistration(7, viewModelDealerDetailsVisibility);
                if (viewModelDealerDetailsVisibility != null) {
                    // read viewModel.dealerDetailsVisibility.get
                    viewModelDealerDetailsVisibilityGet = viewModelDealerDetailsVisibility.get();
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModelDealerDetailsVisibilityGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModel.dealerDetailsVisibility.get ? View.VISIBLE : View.GONE
                viewModelDealerDetailsVisibility1 = viewModelDealerDetailsVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pdlText
                    viewModelPdlText = viewModel.getPdlText();
                }
                // The pdlText value read here fills the text view; the same observable is fetched
                // again below when shouldShowPdl is true.
                updateRegistration(8, viewModelPdlText);
                if (viewModelPdlText != null) {
                    // read viewModel.pdlText.get
                    viewModelPdlTextGet = viewModelPdlText.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableBoolean viewModelIsServiceScreen = null;
                boolean viewModelIsServiceScreenGet = false;
                if (viewModel != null) {
                    // read viewModel.isServiceScreen
                    viewModelIsServiceScreen = viewModel.isServiceScreen();
                }
                updateRegistration(9, viewModelIsServiceScreen);
                if (viewModelIsServiceScreen != null) {
                    // read viewModel.isServiceScreen.get
                    viewModelIsServiceScreenGet = viewModelIsServiceScreen.get();
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModelIsServiceScreenGet) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // The label comes from the tertiary button's own resources: true gives the
                // change-service-location string, false, including with a null view model, the
                // find-another-dealer string.
                if (viewModelIsServiceScreenGet) {
                    // read viewModel.isServiceScreen.get ? @string/move_onlineservicebooking_change_service_location : @string/move_vehicle_details_find_another_dealer_fp_only
                    findAnotherDealer = findAnotherDealerTertiaryButton.getResources().getString(com.brilenor.viewutils.R.string.move_onlineservicebooking_change_service_location);
                } else {
                    // read viewModel.isServiceScreen.get ? @string/move_onlineservicebooking_change_service_location : @string/move_vehicle_details_find_another_dealer_fp_only
                    findAnotherDealer = findAnotherDealerTertiaryButton.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_details_find_another_dealer_fp_only);
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableBoolean viewModelFindDealerVisibilitySecondary = null;
                boolean viewModelFindDealerVisibilitySecondaryGet = false;
                if (viewModel != null) {
                    // read viewModel.findDealerVisibilitySecondary
                    viewModelFindDealerVisibilitySecondary = viewModel.getFindDealerVisibilitySecondary();
                }
                updateRegistration(10, viewModelFindDealerVisibilitySecondary);
                if (viewModelFindDealerVisibilitySecondary != null) {
                    // read viewModel.findDealerVisibilitySecondary.get
                    viewModelFindDealerVisibilitySecondaryGet = viewModelFindDealerVisibilitySecondary.get();
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModelFindDealerVisibilitySecondaryGet) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // read viewModel.findDealerVisibilitySecondary.get ? View.VISIBLE : View.GONE
                viewModelFindDealerVisibilitySecondary1 = viewModelFindDealerVisibilitySecondaryGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                boolean viewModelFindDealerVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.findDealerVisibility
                    viewModelFindDealerVisibility = viewModel.getFindDealerVisibility();
                }
                updateRegistration(11, viewModelFindDealerVisibility);
                if (viewModelFindDealerVisibility != null) {
                    // read viewModel.findDealerVisibility.get
                    viewModelFindDealerVisibilityGet = viewModelFindDealerVisibility.get();
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModelFindDealerVisibilityGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.findDealerVisibility.get ? View.VISIBLE : View.GONE
                viewModelFindDealerVisibility1 = viewModelFindDealerVisibilityGet ? View.VISIBLE : View.GONE;
            }
        }
        // Stays false unless bit 0x10000000 was set above, that is unless shouldShowPdl read true
        // in this pass.
        boolean viewModelPdlTextNotEmpty = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.pdlText
                viewModelPdlText = viewModel.getPdlText();
            }
            // Slot 8 is registered again with the same observable; re-registering the object a
            // slot already watches keeps the existing listener.
            updateRegistration(8, viewModelPdlText);
            // A null text makes the isEmpty test false, so null counts as not empty. Example:
            // shouldShowPdl true with a null text makes More info VISIBLE, while an empty text
            // makes it GONE.
            if (viewModelPdlText != null) {
                // read viewModel.pdlText.get
                viewModelPdlTextGet = viewModelPdlText.get();
            }
            // read !viewModel.pdlText.get.isEmpty
            viewModelPdlTextNotEmpty = !(viewModelPdlTextGet != null ? viewModelPdlTextGet.isEmpty() : false);
        }
        int moreInfoVisibility = 0;
        // More info is visible only when shouldShowPdl is true and the text is not empty; a false
        // shouldShowPdl forces the emptiness result to false. Example: shouldShowPdl false with
        // non-empty text gives GONE.
        if ((dirtyFlags & 0x6108L) != 0) {
            // read viewModel.shouldShowPdl.get ? !viewModel.pdlText.get.isEmpty : false
            if (!viewModelShouldShowPdlGet) {
                viewModelPdlTextNotEmpty = false;
            }
            if ((dirtyFlags & 0x6108L) != 0) {
                if (viewModelPdlTextNotEmpty) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            moreInfoVisibility = viewModelPdlTextNotEmpty ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.callDealer.setOnClickListener(mCallback11);
            // Listeners are attached only on a full rebind, which the constructor's invalidateAll
            // guarantees once; the listener objects are final, so later passes skip this.
            this.callDealerEnabled.setOnClickListener(mCallback10);
            this.findAnotherDealerTertiaryButton.setOnClickListener(mCallback12);
            this.findDealer.setOnClickListener(mCallback13);
            this.findDealerSecondary.setOnClickListener(mCallback14);
            this.moreInfo.setOnClickListener(mCallback8);
            this.scheduleService.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.callDealer, viewModelCallButtonTextGet);
            // Both call buttons show the same callButtonText and differ only in which visibility
            // flag controls them.
            TextViewBindingAdapter.setText(this.callDealerEnabled, viewModelCallButtonTextGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            this.callDealer.setVisibility(callDealerVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            this.callDealerEnabled.setVisibility(viewModelEnabledCallDealerVisibility1);
        }
        // 0x5000 fires on a full rebind or a new details view model and passes it straight to the
        // include, which tracks its own dirty bits.
        if ((dirtyFlags & 0x5000L) != 0) {
            // api target 1

            this.dealerDetails.setViewModel(preferredDealerDetailsVM);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            this.dealerDetails.getRoot().setVisibility(viewModelDealerDetailsVisibility1);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.findAnotherDealerTertiaryButton, findAnotherDealer);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            this.findAnotherDealerTertiaryButton.setVisibility(viewModelTertiaryFindAnotherDealerVisibility1);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            this.findDealer.setVisibility(viewModelFindDealerVisibility1);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            this.findDealerSecondary.setVisibility(viewModelFindDealerVisibilitySecondary1);
        }
        if ((dirtyFlags & 0x6108L) != 0) {
            // api target 1

            this.moreInfo.setVisibility(moreInfoVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.pdlText, viewModelPdlTextGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            this.pdlText.setVisibility(pdlTextVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            this.scheduleService.setVisibility(viewModelScheduleServiceVisibility1);
        }
        // Runs the include's pending bindings after this pass, so its views update together with
        // these.
        executeBindingsOn(dealerDetails);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PreferredDealerCommonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;



        // mViewModel is read once into a local so a concurrent setViewModel cannot make it null
        // between the check and the call; with no view model every click is dropped, and a source
        // id outside 1 to 7 does nothing.
        switch(sourceId) {
            // Ids 4 and 3, the two call buttons, both reach onClickCallDealer, so the view model
            // does not learn which one was pressed.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.onClickCallDealer()
                    viewModel.onClickCallDealer();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {
                    // viewModel.onMoreInfoClick()
                    viewModel.onMoreInfoClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {
                    // viewModel.onClickScheduleService()
                    viewModel.onClickScheduleService();
                }
                break;
            }
            // Ids 5, 6 and 7 all reach onClickFindDealer with no argument, so the tertiary,
            // primary and secondary find buttons act the same.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    // viewModel.onClickFindDealer()
                    viewModel.onClickFindDealer();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {
                    // viewModel.onClickCallDealer()
                    viewModel.onClickCallDealer();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // viewModel.onClickFindDealer()
                    viewModel.onClickFindDealer();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickFindDealer()
                    viewModel.onClickFindDealer();
                }
                break;
            }
        }
    }
}
