/*
 * Binds the tire slow-leak message screen: six ObservableField strings from the message view model
 * fill six TextViews, the delete button forwards clicks to the view model, and a second view model
 * is passed to an included TPMS widget. Setters and field-change callbacks only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, re-registers listeners and pushes values only to the views whose masks match. A full
 * invalidation uses bit 512, which is part of every mask, so it refreshes everything, including
 * the click listener and the included widget.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.ShortTable;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.prognostic.PrognosticTireSlowLeakViewModel;
import com.brilenor.tpms.databinding.ComponentVehicleDetailsTpmsItemBinding;
import com.brilenor.tpms.viewmodel.TirePressureMonitoringComponentViewModel;

public class FragmentFnosPrognosticTireSlowLeakBindingImpl extends FragmentFnosPrognosticTireSlowLeakBinding implements OnClickListener.Listener {

    /**
     * 17 slots, the same count that mapBindings receives, so the view indices 0–16 used in the
     * second constructor are all in range.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;

    static {
        int seed = RandomSource.getSeed();
        // base depends on the runtime seed, so the characters produced below depend on both the
        // seed and the table.
        short base = (short) ((seed | 0xffffc723) & (~seed | ~-14557));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Decodes the encoded literal one character at a time
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode mode = DecodeMode.of(current);
            int value = mode.decode(current);
            short[] table = ShortTable.VALUES;
            // The table is reused cyclically: once index reaches its length, the modulo wraps back
            // to the first entry.
            short tableValue = table[index % table.length];
            int sum = base;
            int carry = index;
            // Adds base and index without '+': XOR gives the sum without carries, and AND shifted
            // left gives the carries. For example, base 5 and index 3 go (6,2) → (4,4) → (0,8) →
            // (8,0), which leaves 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The masked OR equals sum XOR tableValue. That result is subtracted from the decoded
            // value, and the outcome is re-encoded in the same mode.
            codePoints[index] = mode.encode(value - (~sum & tableValue | ~tableValue & sum));
            // (index & 1) + (index | 1) always equals index + 1, so each pass moves to the next
            // output slot. The final index is the character count used below.
            index = (index & 1) + (index | 1);
        }
        // Declares an include under view index 1, the scroll container. Its tag is the decoded
        // text, and its binding is stored at slot 9, which becomes tpmsWidget.
        sIncludes.setIncludes(
            1,
            new String[]{new String(codePoints, 0, index)},
            new int[]{9},
            new int[]{R.layout.component_vehicle_details_tpms_item}
        );
        // Views that lack binding tags are located by resource id and placed in slots 10–16. These
        // slots match the casts for fnosScroll, the divider, the section, the line, the dealer
        // frame and the guidelines.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fnos_scroll, 10);
        sViewsWithIds.put(R.id.message_fnos_section, 11);
        sViewsWithIds.put(R.id.message_fnos_divider, 12);
        sViewsWithIds.put(R.id.vehicle_details_tpms_line, 13);
        sViewsWithIds.put(R.id.fragment_preferred_dealer_tsl, 14);
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
    }

    /**
     * Click listener with source id 1. Clicks on it are routed back to _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback48;
    /**
     * Bits: 1 tpmsWidget, 2 year/make/model, 4 title, 8 paragraph 3, 16 timestamp, 32 paragraph 2,
     * 64 paragraph 1, 128 message view model, 256 TPMS view model, 512 full refresh. The
     * constructor's invalidateAll replaces the -1 with 512.
     */
    public long mDirtyFlags = -1L;

    public FragmentFnosPrognosticTireSlowLeakBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy and fills a 17-slot array, using the include
        // and id tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentFnosPrognosticTireSlowLeakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields cover the included widget plus the six observed strings, matching
        // localFieldIds 0–6.
        super(bindingComponent, root, 7,
            (TextView) bindings[6],
            (TextView) bindings[7],
            (TextView) bindings[8],
            (ConstraintLayout) bindings[0],
            (ScrollView) bindings[10],
            (ConstraintLayout) bindings[1],
            (FrameLayout) bindings[14],
            (Guideline) bindings[15],
            (Guideline) bindings[16],
            (TextView) bindings[3],
            (View) bindings[12],
            (ConstraintLayout) bindings[11],
            (TextView) bindings[4],
            (TextView) bindings[2],
            (TextView) bindings[5],
            (ComponentVehicleDetailsTpmsItemBinding) bindings[9],
            (View) bindings[13]
        );
        // Clears the tags that the mapping step used to find these views, leaving their tags free
        // for other uses.
        fnosParagraph1.setTag(null);
        fnosParagraph2.setTag(null);
        fnosParagraph3.setTag(null);
        fnosParentContainer.setTag(null);
        fnosScrollContainer.setTag(null);
        messageFnosDeleteButton.setTag(null);
        messageFnosTimestamp.setTag(null);
        messageFnosTitle.setTag(null);
        messageYearMakeModel.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(tpmsWidget);
        setRootTag(root);
        mCallback48 = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also passes the owner to the included widget, because its binding does not inherit it on
        // its own.
        tpmsWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of OR-ing it, which drops any pending bits. That is
            // harmless because every mask in executeBindings contains 0x200.
            mDirtyFlags = 512L;
        }
        tpmsWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if this binding or its included child has outstanding bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tpmsWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids must match the ones used in notifyPropertyChanged below. For any other id the
        // method returns false to report that it did not handle the variable.
        if (54 == variableId) {
            setFnosTslViewModel((PrognosticTireSlowLeakViewModel) variable);
        }
        else if (138 == variableId) {
            setTpmsViewModel((TirePressureMonitoringComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFnosTslViewModel(PrognosticTireSlowLeakViewModel FnosTslViewModel) {
        this.mFnosTslViewModel = FnosTslViewModel;
        synchronized (this) {
            // Bit 128 is part of all six text masks (0x282 through 0x2c0), so a new view model
            // re-reads every field and re-registers every listener.
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setTpmsViewModel(TirePressureMonitoringComponentViewModel TpmsViewModel) {
        this.mTpmsViewModel = TpmsViewModel;
        synchronized (this) {
            // Bit 256 matches only the 0x300 branch, so it re-passes the view model to the TPMS
            // widget and touches no other view.
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and object is the observable in
        // that slot. Returning true reports that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeTpmsWidget((ComponentVehicleDetailsTpmsItemBinding) object, fieldId);
            case 1:
                return onChangeFnosTslViewModelModelYearMakeName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeFnosTslViewModelMessageTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeFnosTslViewModelDtsParagraph3((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeFnosTslViewModelTimestamp((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeFnosTslViewModelDtsParagraph2((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeFnosTslViewModelDtsParagraph1((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTpmsWidget(ComponentVehicleDetailsTpmsItemBinding TpmsWidget, int fieldId) {
        // Only fieldId 0, a change to the whole object, is counted as a change. Any other fieldId
        // returns false and sets no bit. The five handlers below follow the same rule, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFnosTslViewModelModelYearMakeName(ObservableField<String> FnosTslViewModelModelYearMakeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFnosTslViewModelMessageTitle(ObservableField<String> FnosTslViewModelMessageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFnosTslViewModelDtsParagraph3(ObservableField<String> FnosTslViewModelDtsParagraph3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFnosTslViewModelTimestamp(ObservableField<String> FnosTslViewModelTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFnosTslViewModelDtsParagraph2(ObservableField<String> FnosTslViewModelDtsParagraph2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFnosTslViewModelDtsParagraph1(ObservableField<String> FnosTslViewModelDtsParagraph1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared while holding the lock. A change that arrives during
        // this pass sets new bits and asks for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fnosTslViewModelModelYearMakeNameGet = null;
        java.lang.String fnosTslViewModelMessageTitleGet = null;
        PrognosticTireSlowLeakViewModel fnosTslViewModel = mFnosTslViewModel;
        java.lang.String fnosTslViewModelDtsParagraph3Get = null;
        java.lang.String fnosTslViewModelTimestampGet = null;
        java.lang.String fnosTslViewModelDtsParagraph2Get = null;
        TirePressureMonitoringComponentViewModel tpmsViewModel = mTpmsViewModel;
        java.lang.String fnosTslViewModelDtsParagraph1Get = null;

        // 0x2fe covers the six field bits, bit 128 and bit 512. A change to the widget or to the
        // TPMS view model alone skips all the field reads.
        if ((dirtyFlags & 0x2feL) != 0) {
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableField<String> fnosTslViewModelModelYearMakeName = null;
                // With no view model the field stays null. updateRegistration then drops the old
                // listener in slot 1, and the TextView is given null text.
                if (fnosTslViewModel != null) {
                    fnosTslViewModelModelYearMakeName = fnosTslViewModel.getModelYearMakeName();
                }
                // Moves listener slot 1 to the field now in use, so that later set() calls on it
                // reach onFieldChange case 1. The other five blocks do the same for slots 2–6.
                updateRegistration(1, fnosTslViewModelModelYearMakeName);
                if (fnosTslViewModelModelYearMakeName != null) {
                    fnosTslViewModelModelYearMakeNameGet = fnosTslViewModelModelYearMakeName.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableField<String> fnosTslViewModelMessageTitle = null;
                if (fnosTslViewModel != null) {
                    fnosTslViewModelMessageTitle = fnosTslViewModel.getMessageTitle();
                }
                updateRegistration(2, fnosTslViewModelMessageTitle);
                if (fnosTslViewModelMessageTitle != null) {
                    fnosTslViewModelMessageTitleGet = fnosTslViewModelMessageTitle.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField<String> fnosTslViewModelDtsParagraph3 = null;
                if (fnosTslViewModel != null) {
                    fnosTslViewModelDtsParagraph3 = fnosTslViewModel.getDtsParagraph3();
                }
                updateRegistration(3, fnosTslViewModelDtsParagraph3);
                if (fnosTslViewModelDtsParagraph3 != null) {
                    fnosTslViewModelDtsParagraph3Get = fnosTslViewModelDtsParagraph3.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableField<String> fnosTslViewModelTimestamp = null;
                if (fnosTslViewModel != null) {
                    fnosTslViewModelTimestamp = fnosTslViewModel.getTimestamp();
                }
                updateRegistration(4, fnosTslViewModelTimestamp);
                if (fnosTslViewModelTimestamp != null) {
                    fnosTslViewModelTimestampGet = fnosTslViewModelTimestamp.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableField<String> fnosTslViewModelDtsParagraph2 = null;
                if (fnosTslViewModel != null) {
                    fnosTslViewModelDtsParagraph2 = fnosTslViewModel.getDtsParagraph2();
                }
                updateRegistration(5, fnosTslViewModelDtsParagraph2);
                if (fnosTslViewModelDtsParagraph2 != null) {
                    fnosTslViewModelDtsParagraph2Get = fnosTslViewModelDtsParagraph2.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableField<String> fnosTslViewModelDtsParagraph1 = null;
                if (fnosTslViewModel != null) {
                    fnosTslViewModelDtsParagraph1 = fnosTslViewModel.getDtsParagraph1();
                }
                updateRegistration(6, fnosTslViewModelDtsParagraph1);
                if (fnosTslViewModelDtsParagraph1 != null) {
                    fnosTslViewModelDtsParagraph1Get = fnosTslViewModelDtsParagraph1.get();
                }
            }
        }
        // Uses values computed above. For example, if only paragraph 1 changed (dirtyFlags 0x40),
        // then 0x2c0 matches here and in the read block, and the other five TextViews are left
        // alone.
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.fnosParagraph1, fnosTslViewModelDtsParagraph1Get);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.fnosParagraph2, fnosTslViewModelDtsParagraph2Get);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.fnosParagraph3, fnosTslViewModelDtsParagraph3Get);
        }
        // The delete listener is attached only during a full refresh, because nothing else changes
        // it.
        if ((dirtyFlags & 0x200L) != 0) {
            this.messageFnosDeleteButton.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.messageFnosTimestamp, fnosTslViewModelTimestampGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.messageFnosTitle, fnosTslViewModelMessageTitleGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.messageYearMakeModel, fnosTslViewModelModelYearMakeNameGet);
        }
        // Runs when the TPMS view model is replaced (256) or on a full refresh (512).
        if ((dirtyFlags & 0x300L) != 0) {
            this.tpmsWidget.setViewModel(tpmsViewModel);
        }
        // Runs on every pass. The included binding then applies whatever its own dirty state
        // holds.
        executeBindingsOn(tpmsWidget);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        PrognosticTireSlowLeakViewModel fnosTslViewModel = mFnosTslViewModel;
        boolean viewModelSet = fnosTslViewModel != null;
        if (viewModelSet) {
            fnosTslViewModel.deleteMessage();
        }
    }
}
