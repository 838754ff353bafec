/*
 * Keeps the oil and service message screen in step with a PrognosticOilAndSMInfoViewModel: nine
 * observable strings feed text views, and six observable booleans choose VISIBLE or GONE for parts
 * of the screen. Each observable has its own listener slot (0–14) and dirty bit (bit k for slot
 * k); setFnosOilAndSMViewModel uses bit 15 and invalidateAll uses bit 16. Any set bit makes
 * executeBindings re-read every observable and rewrite every text and visibility, but the two
 * click listeners are attached only on passes that carry bit 16. Clicks go through
 * _internalCallbackOnClick, which calls the view model that is current at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.prognostic.PrognosticOilAndSMInfoViewModel;
import com.melbevan.fordpassza.R;

/**
 * Binds the oil and service prognostic message: its title, time, vehicle, intervals, paragraphs and
 * oil life, each part shown as the view model says; the delete and learn-more texts act on it.
 */
public class FragmentFnosPrognosticOilAndSmBindingImpl extends FragmentFnosPrognosticOilAndSmBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 1 to 21, which mapBindings
        // uses to find views by id. Slot 0, the root, is not in this map.
        sViewsWithIds = new SparseIntArray();
        // For example, fnos_estimated_date goes to slot 1, which the constructor casts to TextView
        // and passes as the first view argument.
        sViewsWithIds.put(R.id.fnos_estimated_date, 1);
        sViewsWithIds.put(R.id.fnos_estimated_distance, 2);
        sViewsWithIds.put(R.id.fnos_learn_more, 3);
        sViewsWithIds.put(R.id.fnos_next_interval, 4);
        sViewsWithIds.put(R.id.fnos_oil_interval_container, 5);
        sViewsWithIds.put(R.id.fnos_oil_life_remaining, 6);
        sViewsWithIds.put(R.id.fnos_paragraph1, 7);
        sViewsWithIds.put(R.id.fnos_paragraph3, 8);
        sViewsWithIds.put(R.id.fnos_parent_container, 9);
        sViewsWithIds.put(R.id.fnos_scroll, 10);
        sViewsWithIds.put(R.id.fnos_scroll_container, 11);
        sViewsWithIds.put(R.id.fragment_preferred_dealer_oil_and_sm, 12);
        sViewsWithIds.put(R.id.guideline_left, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
        // Slot 15 is the view that receives mCallback461, the delete click.
        sViewsWithIds.put(R.id.message_fnos_delete_button, 15);
        sViewsWithIds.put(R.id.message_fnos_divider, 16);
        sViewsWithIds.put(R.id.message_fnos_section, 17);
        sViewsWithIds.put(R.id.message_fnos_timestamp, 18);
        sViewsWithIds.put(R.id.message_fnos_title, 19);
        sViewsWithIds.put(R.id.message_next_service_interval, 20);
        // The highest slot is 21; with the root at 0, that makes the 22 slots requested in the
        // constructor.
        sViewsWithIds.put(R.id.message_year_make_model, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback461;
    /**
     * Attached to the learn-more view. Both callbacks are final and reused on every pass that
     * attaches listeners.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback462;

    public FragmentFnosPrognosticOilAndSmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentFnosPrognosticOilAndSmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 listener slots, ids 0 to 14, matching the updateRegistration calls and the
        // onFieldChange cases one for one.
        super(bindingComponent, root, 15
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ScrollView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        // The root is read from slot 0 and its layout tag is cleared, leaving the tag free for
        // other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback461 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for
        // delete, 2 for learn more.
        mCallback462 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 (0x10000) replaces the all-ones initial value. It is the only bit that makes
            // executeBindings attach the click listeners, and the mask 0x1ffff also makes it
            // rebind every value.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings clears the flags, and
                // again after any setter or observable change.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; it is the same id notified in setFnosOilAndSMViewModel. A
        // value of any other type throws ClassCastException from the cast, while null passes.
        if (53 == variableId) {
            setFnosOilAndSMViewModel((PrognosticOilAndSMInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFnosOilAndSMViewModel(@Nullable PrognosticOilAndSMInfoViewModel FnosOilAndSMViewModel) {
        this.mFnosOilAndSMViewModel = FnosOilAndSMViewModel;
        synchronized(this) {
            // Bit 15 (0x8000). The mask 0x1ffff includes it, so the next pass reads all fifteen
            // observables from the new view model. The mask 0x10000 excludes it, so listeners are
            // not re-attached.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(53);
        // Only schedules the pass; no view changes until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, and case k sets bit 1<<k.
        // For example, a change on slot 6, the oil life string, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeFnosOilAndSMViewModelMessageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFnosOilAndSMViewModelTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFnosOilAndSMViewModelModelYearMakeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFnosOilAndSMViewModelNextServiceInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFnosOilAndSMViewModelDtsParagraph1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFnosOilAndSMViewModelDtsParagraph3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFnosOilAndSMViewModelOilLifeRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFnosOilAndSMViewModelOlsmEstimatedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFnosOilAndSMViewModelOlsmEstimatedDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFnosOilAndSMViewModelShouldShowNextServiceInterval((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeFnosOilAndSMViewModelShouldShowNextInterval((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeFnosOilAndSMViewModelShouldShowEstimatedDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeFnosOilAndSMViewModelShouldShowEstimatedDistance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeFnosOilAndSMViewModelShouldShowOilLifeComponent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeFnosOilAndSMViewModelShouldShowLearnMoreLink((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 14 returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeFnosOilAndSMViewModelMessageTitle(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelMessageTitle, int fieldId) {
        // Only a whole-object notification (BR._all), such as ObservableField.set raises, marks
        // the bit and returns true. Any other field id returns false.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosOilAndSMViewModelTimestamp(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelTimestamp, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosOilAndSMViewModelModelYearMakeName(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelModelYearMakeName, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosOilAndSMViewModelNextServiceInterval(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelNextServiceInterval, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosOilAndSMViewModelDtsParagraph1(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelDtsParagraph1, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosOilAndSMViewModelDtsParagraph3(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelDtsParagraph3, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosOilAndSMViewModelOilLifeRemaining(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelOilLifeRemaining, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosOilAndSMViewModelOlsmEstimatedDate(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelOlsmEstimatedDate, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosOilAndSMViewModelOlsmEstimatedDistance(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelOlsmEstimatedDistance, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableBoolean handlers follow the same rule; this one sets bit 9 (0x200) when that
     * boolean notifies with BR._all.
     */
    private boolean onChangeFnosOilAndSMViewModelShouldShowNextServiceInterval(androidx.databinding.ObservableBoolean FnosOilAndSMViewModelShouldShowNextServiceInterval, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosOilAndSMViewModelShouldShowNextInterval(androidx.databinding.ObservableBoolean FnosOilAndSMViewModelShouldShowNextInterval, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosOilAndSMViewModelShouldShowEstimatedDate(androidx.databinding.ObservableBoolean FnosOilAndSMViewModelShouldShowEstimatedDate, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosOilAndSMViewModelShouldShowEstimatedDistance(androidx.databinding.ObservableBoolean FnosOilAndSMViewModelShouldShowEstimatedDistance, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosOilAndSMViewModelShouldShowOilLifeComponent(androidx.databinding.ObservableBoolean FnosOilAndSMViewModelShouldShowOilLifeComponent, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosOilAndSMViewModelShouldShowLearnMoreLink(androidx.databinding.ObservableBoolean FnosOilAndSMViewModelShouldShowLearnMoreLink, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    // Bit 14 (0x4000), the last observable bit; 0x8000 and 0x10000 are never set
                    // by field changes.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change during this pass sets new
            // bits and schedules a further pass.
            mDirtyFlags = 0;
        }
        // Read once, so every getter in this pass is called on the same view model even if a
        // setter runs meanwhile.
        PrognosticOilAndSMInfoViewModel fnosOilAndSMViewModel = mFnosOilAndSMViewModel;
        androidx.databinding.ObservableField<java.lang.String> fnosOilAndSMViewModelMessageTitle = null;
        androidx.databinding.ObservableField<java.lang.String> fnosOilAndSMViewModelTimestamp = null;
        androidx.databinding.ObservableField<java.lang.String> fnosOilAndSMViewModelModelYearMakeName = null;
        androidx.databinding.ObservableField<java.lang.String> fnosOilAndSMViewModelNextServiceInterval = null;
        androidx.databinding.ObservableField<java.lang.String> fnosOilAndSMViewModelDtsParagraph1 = null;
        androidx.databinding.ObservableField<java.lang.String> fnosOilAndSMViewModelDtsParagraph3 = null;
        androidx.databinding.ObservableField<java.lang.String> fnosOilAndSMViewModelOilLifeRemaining = null;
        androidx.databinding.ObservableField<java.lang.String> fnosOilAndSMViewModelOlsmEstimatedDate = null;
        androidx.databinding.ObservableField<java.lang.String> fnosOilAndSMViewModelOlsmEstimatedDistance = null;
        androidx.databinding.ObservableBoolean fnosOilAndSMViewModelShouldShowNextServiceInterval = null;
        androidx.databinding.ObservableBoolean fnosOilAndSMViewModelShouldShowNextInterval = null;
        androidx.databinding.ObservableBoolean fnosOilAndSMViewModelShouldShowEstimatedDate = null;
        androidx.databinding.ObservableBoolean fnosOilAndSMViewModelShouldShowEstimatedDistance = null;
        androidx.databinding.ObservableBoolean fnosOilAndSMViewModelShouldShowOilLifeComponent = null;
        androidx.databinding.ObservableBoolean fnosOilAndSMViewModelShouldShowLearnMoreLink = null;
        // Mask 0x1ffff covers bits 0 to 16, so any pending bit runs every block below. For
        // example, if only the timestamp changed, 0x2 & 0x1ffff = 0x2, and all fifteen observables
        // are still re-read and re-registered.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (fnosOilAndSMViewModel != null) {
                fnosOilAndSMViewModelMessageTitle = fnosOilAndSMViewModel.getMessageTitle();
            }
            // With a null view model this registers null in slot 0, which removes the listener
            // from the earlier title field so it can no longer trigger rebinds.
            updateRegistration(0, fnosOilAndSMViewModelMessageTitle);
        }
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (fnosOilAndSMViewModel != null) {
                fnosOilAndSMViewModelTimestamp = fnosOilAndSMViewModel.getTimestamp();
            }
            updateRegistration(1, fnosOilAndSMViewModelTimestamp);
        }
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (fnosOilAndSMViewModel != null) {
                fnosOilAndSMViewModelModelYearMakeName = fnosOilAndSMViewModel.getModelYearMakeName();
            }
            updateRegistration(2, fnosOilAndSMViewModelModelYearMakeName);
        }
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (fnosOilAndSMViewModel != null) {
                fnosOilAndSMViewModelNextServiceInterval = fnosOilAndSMViewModel.getNextServiceInterval();
            }
            updateRegistration(3, fnosOilAndSMViewModelNextServiceInterval);
        }
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (fnosOilAndSMViewModel != null) {
                fnosOilAndSMViewModelDtsParagraph1 = fnosOilAndSMViewModel.getDtsParagraph1();
            }
            updateRegistration(4, fnosOilAndSMViewModelDtsParagraph1);
        }
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (fnosOilAndSMViewModel != null) {
                fnosOilAndSMViewModelDtsParagraph3 = fnosOilAndSMViewModel.getDtsParagraph3();
            }
            updateRegistration(5, fnosOilAndSMViewModelDtsParagraph3);
        }
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (fnosOilAndSMViewModel != null) {
                fnosOilAndSMViewModelOilLifeRemaining = fnosOilAndSMViewModel.getOilLifeRemaining();
            }
            updateRegistration(6, fnosOilAndSMViewModelOilLifeRemaining);
        }
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (fnosOilAndSMViewModel != null) {
                fnosOilAndSMViewModelOlsmEstimatedDate = fnosOilAndSMViewModel.getOlsmEstimatedDate();
            }
            updateRegistration(7, fnosOilAndSMViewModelOlsmEstimatedDate);
        }
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (fnosOilAndSMViewModel != null) {
                fnosOilAndSMViewModelOlsmEstimatedDistance = fnosOilAndSMViewModel.getOlsmEstimatedDistance();
            }
            updateRegistration(8, fnosOilAndSMViewModelOlsmEstimatedDistance);
        }
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (fnosOilAndSMViewModel != null) {
                // From here on the values are ObservableBoolean; their slots are 9 to 14, and they
                // are registered the same way as the strings.
                fnosOilAndSMViewModelShouldShowNextServiceInterval = fnosOilAndSMViewModel.getShouldShowNextServiceInterval();
            }
            updateRegistration(9, fnosOilAndSMViewModelShouldShowNextServiceInterval);
        }
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (fnosOilAndSMViewModel != null) {
                fnosOilAndSMViewModelShouldShowNextInterval = fnosOilAndSMViewModel.getShouldShowNextInterval();
            }
            updateRegistration(10, fnosOilAndSMViewModelShouldShowNextInterval);
        }
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (fnosOilAndSMViewModel != null) {
                fnosOilAndSMViewModelShouldShowEstimatedDate = fnosOilAndSMViewModel.getShouldShowEstimatedDate();
            }
            updateRegistration(11, fnosOilAndSMViewModelShouldShowEstimatedDate);
        }
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (fnosOilAndSMViewModel != null) {
                fnosOilAndSMViewModelShouldShowEstimatedDistance = fnosOilAndSMViewModel.getShouldShowEstimatedDistance();
            }
            updateRegistration(12, fnosOilAndSMViewModelShouldShowEstimatedDistance);
        }
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (fnosOilAndSMViewModel != null) {
                fnosOilAndSMViewModelShouldShowOilLifeComponent = fnosOilAndSMViewModel.getShouldShowOilLifeComponent();
            }
            updateRegistration(13, fnosOilAndSMViewModelShouldShowOilLifeComponent);
        }
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (fnosOilAndSMViewModel != null) {
                fnosOilAndSMViewModelShouldShowLearnMoreLink = fnosOilAndSMViewModel.getShouldShowLearnMoreLink();
            }
            // After this, each slot 0 to 14 observes exactly the object the current view model
            // returned, or nothing if that object was null.
            updateRegistration(14, fnosOilAndSMViewModelShouldShowLearnMoreLink);
        }
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each text view gets its field's value, or null when the view model or field is null,
            // which leaves that view with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageFnosTitle, fnosOilAndSMViewModelMessageTitle != null ? fnosOilAndSMViewModelMessageTitle.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageFnosTimestamp, fnosOilAndSMViewModelTimestamp != null ? fnosOilAndSMViewModelTimestamp.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageYearMakeModel, fnosOilAndSMViewModelModelYearMakeName != null ? fnosOilAndSMViewModelModelYearMakeName.get() : null);
            // This view also gets its visibility below from a separate boolean, so its text can be
            // set while it is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageNextServiceInterval, fnosOilAndSMViewModelNextServiceInterval != null ? fnosOilAndSMViewModelNextServiceInterval.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosParagraph1, fnosOilAndSMViewModelDtsParagraph1 != null ? fnosOilAndSMViewModelDtsParagraph1.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosParagraph3, fnosOilAndSMViewModelDtsParagraph3 != null ? fnosOilAndSMViewModelDtsParagraph3.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosOilLifeRemaining, fnosOilAndSMViewModelOilLifeRemaining != null ? fnosOilAndSMViewModelOilLifeRemaining.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosEstimatedDate, fnosOilAndSMViewModelOlsmEstimatedDate != null ? fnosOilAndSMViewModelOlsmEstimatedDate.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosEstimatedDistance, fnosOilAndSMViewModelOlsmEstimatedDistance != null ? fnosOilAndSMViewModelOlsmEstimatedDistance.get() : null);
            // A null boolean or false gives GONE, and only true gives VISIBLE. GONE frees the
            // view's space in layout, unlike INVISIBLE.
            this.messageNextServiceInterval.setVisibility(fnosOilAndSMViewModelShouldShowNextServiceInterval != null && fnosOilAndSMViewModelShouldShowNextServiceInterval.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            // This view receives only a visibility here, never text.
            this.fnosNextInterval.setVisibility(fnosOilAndSMViewModelShouldShowNextInterval != null && fnosOilAndSMViewModelShouldShowNextInterval.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.fnosEstimatedDate.setVisibility(fnosOilAndSMViewModelShouldShowEstimatedDate != null && fnosOilAndSMViewModelShouldShowEstimatedDate.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.fnosEstimatedDistance.setVisibility(fnosOilAndSMViewModelShouldShowEstimatedDistance != null && fnosOilAndSMViewModelShouldShowEstimatedDistance.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            // The visibility is set on the container, so everything it holds is hidden or shown
            // with it.
            this.fnosOilIntervalContainer.setVisibility(fnosOilAndSMViewModelShouldShowOilLifeComponent != null && fnosOilAndSMViewModelShouldShowOilLifeComponent.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            // The learn-more view gets its visibility here and its click listener in the block
            // below, but no text.
            this.fnosLearnMore.setVisibility(fnosOilAndSMViewModelShouldShowLearnMoreLink != null && fnosOilAndSMViewModelShouldShowLearnMoreLink.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Listeners are attached only when bit 16 is set, that is, on the first pass and after
        // invalidateAll. For example, a pass with flags 0x2 gives 0x2 & 0x10000 = 0 and keeps the
        // existing listeners.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.messageFnosDeleteButton.setOnClickListener(mCallback461);
            this.fnosLearnMore.setOnClickListener(mCallback462);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 are the ones given to mCallback461 and mCallback462. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // The view model is read at click time, so listeners attached once still reach a
                // view model set later. With no view model, the click is ignored.
                PrognosticOilAndSMInfoViewModel fnosOilAndSMViewModel = mFnosOilAndSMViewModel;
                if (fnosOilAndSMViewModel != null) {
                    // The delete click calls straight into the view model; this binding changes no
                    // view in response.
                    fnosOilAndSMViewModel.onDeleteMessageSMPrognostic();
                }
                break;
            }
            case 2: {
                PrognosticOilAndSMInfoViewModel fnosOilAndSMViewModel = mFnosOilAndSMViewModel;
                if (fnosOilAndSMViewModel != null) {
                    // The learn-more click is handled entirely by the view model.
                    fnosOilAndSMViewModel.handleLearnMoreLink();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fnosOilAndSMViewModel.getMessageTitle()
        flag 1 (0x2L): fnosOilAndSMViewModel.getTimestamp()
        flag 2 (0x4L): fnosOilAndSMViewModel.getModelYearMakeName()
        flag 3 (0x8L): fnosOilAndSMViewModel.getNextServiceInterval()
        flag 4 (0x10L): fnosOilAndSMViewModel.getDtsParagraph1()
        flag 5 (0x20L): fnosOilAndSMViewModel.getDtsParagraph3()
        flag 6 (0x40L): fnosOilAndSMViewModel.getOilLifeRemaining()
        flag 7 (0x80L): fnosOilAndSMViewModel.getOlsmEstimatedDate()
        flag 8 (0x100L): fnosOilAndSMViewModel.getOlsmEstimatedDistance()
        flag 9 (0x200L): fnosOilAndSMViewModel.getShouldShowNextServiceInterval()
        flag 10 (0x400L): fnosOilAndSMViewModel.getShouldShowNextInterval()
        flag 11 (0x800L): fnosOilAndSMViewModel.getShouldShowEstimatedDate()
        flag 12 (0x1000L): fnosOilAndSMViewModel.getShouldShowEstimatedDistance()
        flag 13 (0x2000L): fnosOilAndSMViewModel.getShouldShowOilLifeComponent()
        flag 14 (0x4000L): fnosOilAndSMViewModel.getShouldShowLearnMoreLink()
        flag 15 (0x8000L): fnosOilAndSMViewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
