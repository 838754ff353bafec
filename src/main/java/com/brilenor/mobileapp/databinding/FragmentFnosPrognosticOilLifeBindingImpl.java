/*
 * Binds an oil-life detail screen's views to one view model and keeps them up to date. The model's
 * observable text, percentage and visibility values are copied onto text views, an oil-life widget
 * and three sections, and its delete action is wired to a button. Changes are tracked in the dirty
 * bit mask mDirtyFlags: setting the model, invalidating, or any watched observable changing sets a
 * bit and asks for a rebind. executeBindings then reads that mask and refreshes only the views
 * whose inputs changed, re-registering listeners on whatever observables the model now returns.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

/**
 * Also acts as the click listener target: mCallback117 forwards its clicks to
 * _internalCallbackOnClick with source id 1, so the delete button reaches the view model without a
 * separate listener class.
 */
public class FragmentFnosPrognosticOilLifeBindingImpl extends FragmentFnosPrognosticOilLifeBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included sub-layouts for the binding to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to fixed slots 13 to 19 of the
        // bindings array, so mapBindings can find them by id and the constructor can hand them to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fnos_scroll, 13);
        sViewsWithIds.put(R.id.fnos_scroll_container, 14);
        sViewsWithIds.put(R.id.message_fnos_divider, 15);
        sViewsWithIds.put(R.id.fnos_bottom_container, 16);
        sViewsWithIds.put(R.id.fragment_preferred_dealer_oil_life, 17);
        sViewsWithIds.put(R.id.guideline_left, 18);
        sViewsWithIds.put(R.id.guideline_right, 19);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback117;

    public FragmentFnosPrognosticOilLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates a 20-slot array: slots 0 to 12 hold views that carry bound expressions, and
        // slots 13 to 19 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentFnosPrognosticOilLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observables this binding watches, matching local field ids 0 to
        // 12 used by updateRegistration and onFieldChange; the array slots cast below must line up
        // with the superclass constructor's parameter order.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.brilenor.mobileapp.shared.widgets.OilLifeWidget) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each view that has bound expressions, once its reference has been
        // taken from the bindings array; id-only views in slots 13 to 19 are not touched.
        this.fnosEstimatedDate.setTag(null);
        this.fnosEstimatedDistance.setTag(null);
        this.fnosOilLifeBar.setTag(null);
        this.fnosOilLifeRemaining.setTag(null);
        this.fnosParagraph1.setTag(null);
        this.fnosParagraph2.setTag(null);
        this.fnosParagraph3.setTag(null);
        this.fnosParentContainer.setTag(null);
        this.messageFnosDeleteButton.setTag(null);
        this.messageFnosSection.setTag(null);
        this.messageFnosTimestamp.setTag(null);
        this.messageFnosTitle.setTag(null);
        this.messageYearMakeModel.setTag(null);
        // Marks the root view with this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback117 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4000 and schedules the first bind, so every
        // view, including the delete button's listener, is set on the first pass.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x4000 is part of every mask tested
                // in executeBindings, so any other pending bits that this drops are covered
                // anyway.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the work; views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting to be applied to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the flag setters and executeBindings use, so a bit set
            // on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is assigned by id; returns false for any id this
     * layout does not declare, so the caller can tell the assignment was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the same variable id that setFnosViewModel passes to notifyPropertyChanged.
        if (55 == variableId) {
            setFnosViewModel((com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel) variable);
        }
        else {
            // Unknown ids leave every view and flag unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model, or clearing it with null, marks every model-derived view for refresh.
     */
    public void setFnosViewModel(@Nullable com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel FnosViewModel) {
        // The field is written before the bit is set, so a bind triggered by that bit always reads
        // the new model.
        this.mFnosViewModel = FnosViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) appears in every per-field mask such as 0x6001, so one model change
            // re-reads all thirteen observables and moves the registrations to the new model's
            // objects.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners watching this binding's own variables that variable 55 changed.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; routes it by the slot number it was
     * registered under, and returns true only when a dirty bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot given to updateRegistration in executeBindings, so the cast
        // type here must match the observable registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeFnosViewModelModelYearMakeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFnosViewModelOilLifeParagraph2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFnosViewModelShouldShowEstimatedDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFnosViewModelOilEstimatedDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFnosViewModelOilLifePercentage((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeFnosViewModelTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFnosViewModelOilEstimatedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFnosViewModelOilLifeRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFnosViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFnosViewModelShouldShowEstimatedDistance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeFnosViewModelOilLifeParagraph3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeFnosViewModelOilLifeParagraph1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeFnosViewModelShouldShowMessageCenterSection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 12 never mark anything dirty.
        return false;
    }
    /**
     * Each handler below follows the same pattern: fieldId 0 means the whole observable changed,
     * so it sets its one dirty bit and returns true; any other fieldId is ignored.
     */
    private boolean onChangeFnosViewModelModelYearMakeName(androidx.databinding.ObservableField<java.lang.String> FnosViewModelModelYearMakeName, int fieldId) {
        // fieldId 0 is what the observable types report when their value is set as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) only enables the 0x6001 blocks, so a change here updates just
                    // the year, make and model text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosViewModelOilLifeParagraph2(androidx.databinding.ObservableField<java.lang.String> FnosViewModelOilLifeParagraph2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosViewModelShouldShowEstimatedDate(androidx.databinding.ObservableBoolean FnosViewModelShouldShowEstimatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 (0x4) drives both the read of the boolean and the visibility of the
                    // estimated-date view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosViewModelOilEstimatedDistance(androidx.databinding.ObservableField<java.lang.String> FnosViewModelOilEstimatedDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosViewModelOilLifePercentage(androidx.databinding.ObservableInt FnosViewModelOilLifePercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 (0x10) leads only to the oil-life widget's percentage being set again.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosViewModelTimestamp(androidx.databinding.ObservableField<java.lang.String> FnosViewModelTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosViewModelOilEstimatedDate(androidx.databinding.ObservableField<java.lang.String> FnosViewModelOilEstimatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosViewModelOilLifeRemaining(androidx.databinding.ObservableField<java.lang.String> FnosViewModelOilLifeRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosViewModelTitle(androidx.databinding.ObservableField<java.lang.String> FnosViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new title sets 0x100; on the next pass only the 0x6100 blocks
                    // run, so only the title text view is rewritten.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosViewModelShouldShowEstimatedDistance(androidx.databinding.ObservableBoolean FnosViewModelShouldShowEstimatedDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosViewModelOilLifeParagraph3(androidx.databinding.ObservableField<java.lang.String> FnosViewModelOilLifeParagraph3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosViewModelOilLifeParagraph1(androidx.databinding.ObservableField<java.lang.String> FnosViewModelOilLifeParagraph1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosViewModelShouldShowMessageCenterSection(androidx.databinding.ObservableBoolean FnosViewModelShouldShowMessageCenterSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 12 (0x1000) toggles the message section's visibility through the 0x7000
                    // blocks.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every needed value from the model for the bits that are
     * set, then writes each changed value to its view.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving while views are being
        // written sets fresh bits and is picked up by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> fnosViewModelModelYearMakeName = null;
        java.lang.String fnosViewModelModelYearMakeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> fnosViewModelOilLifeParagraph2 = null;
        java.lang.String fnosViewModelOilLifeParagraph2Get = null;
        androidx.databinding.ObservableBoolean fnosViewModelShouldShowEstimatedDate = null;
        androidx.databinding.ObservableField<java.lang.String> fnosViewModelOilEstimatedDistance = null;
        java.lang.String fnosViewModelOilEstimatedDistanceGet = null;
        androidx.databinding.ObservableInt fnosViewModelOilLifePercentage = null;
        int fnosViewModelOilLifePercentageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> fnosViewModelTimestamp = null;
        androidx.databinding.ObservableField<java.lang.String> fnosViewModelOilEstimatedDate = null;
        androidx.databinding.ObservableField<java.lang.String> fnosViewModelOilLifeRemaining = null;
        androidx.databinding.ObservableField<java.lang.String> fnosViewModelTitle = null;
        androidx.databinding.ObservableBoolean fnosViewModelShouldShowEstimatedDistance = null;
        androidx.databinding.ObservableField<java.lang.String> fnosViewModelOilLifeParagraph3 = null;
        androidx.databinding.ObservableField<java.lang.String> fnosViewModelOilLifeParagraph1 = null;
        androidx.databinding.ObservableBoolean fnosViewModelShouldShowMessageCenterSection = null;
        boolean fnosViewModelShouldShowEstimatedDateGet = false;
        boolean fnosViewModelShouldShowEstimatedDistanceGet = false;
        java.lang.String fnosViewModelTitleGet = null;
        // The model is read once into a local, so a concurrent setFnosViewModel cannot switch
        // models partway through this pass.
        com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel fnosViewModel = mFnosViewModel;
        int fnosViewModelShouldShowEstimatedDateViewVISIBLEViewGONE = 0;
        java.lang.String fnosViewModelOilLifeParagraph3Get = null;
        java.lang.String fnosViewModelOilLifeParagraph1Get = null;
        java.lang.String fnosViewModelOilLifeRemainingGet = null;
        boolean fnosViewModelShouldShowMessageCenterSectionGet = false;
        int fnosViewModelShouldShowEstimatedDistanceViewVISIBLEViewGONE = 0;
        java.lang.String fnosViewModelOilEstimatedDateGet = null;
        int fnosViewModelShouldShowMessageCenterSectionViewVISIBLEViewGONE = 0;
        java.lang.String fnosViewModelTimestampGet = null;

        // 0x7fff covers bits 0 to 14, so the read phase is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is that field's own bit plus bit 13 (model replaced) plus bit 14
            // (invalidate all); for example 0x6001 is 0x1 | 0x2000 | 0x4000.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // With a null model the observable stays null, and the text below stays null.
                    if (fnosViewModel != null) {
                        // read fnosViewModel.modelYearMakeName
                        fnosViewModelModelYearMakeName = fnosViewModel.getModelYearMakeName();
                    }
                    // Moves the listener in slot 0 to the observable now returned; passing null
                    // drops the old registration, so a model that was swapped out stops triggering
                    // rebinds.
                    updateRegistration(0, fnosViewModelModelYearMakeName);


                    // The value is only read after registering, so a change made between the two
                    // steps still marks the view dirty.
                    if (fnosViewModelModelYearMakeName != null) {
                        // read fnosViewModel.modelYearMakeName.get()
                        fnosViewModelModelYearMakeNameGet = fnosViewModelModelYearMakeName.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (fnosViewModel != null) {
                        // read fnosViewModel.oilLifeParagraph2
                        fnosViewModelOilLifeParagraph2 = fnosViewModel.getOilLifeParagraph2();
                    }
                    updateRegistration(1, fnosViewModelOilLifeParagraph2);


                    if (fnosViewModelOilLifeParagraph2 != null) {
                        // read fnosViewModel.oilLifeParagraph2.get()
                        fnosViewModelOilLifeParagraph2Get = fnosViewModelOilLifeParagraph2.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (fnosViewModel != null) {
                        // read fnosViewModel.shouldShowEstimatedDate
                        fnosViewModelShouldShowEstimatedDate = fnosViewModel.getShouldShowEstimatedDate();
                    }
                    // Slot 2 holds an ObservableBoolean, matching the cast in onFieldChange case
                    // 2.
                    updateRegistration(2, fnosViewModelShouldShowEstimatedDate);


                    // A null model or observable leaves the boolean false, which makes the view
                    // GONE.
                    if (fnosViewModelShouldShowEstimatedDate != null) {
                        // read fnosViewModel.shouldShowEstimatedDate.get()
                        fnosViewModelShouldShowEstimatedDateGet = fnosViewModelShouldShowEstimatedDate.get();
                    }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(fnosViewModelShouldShowEstimatedDateGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read fnosViewModel.shouldShowEstimatedDate.get() ? View.VISIBLE : View.GONE
                    fnosViewModelShouldShowEstimatedDateViewVISIBLEViewGONE = ((fnosViewModelShouldShowEstimatedDateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (fnosViewModel != null) {
                        // read fnosViewModel.oilEstimatedDistance
                        fnosViewModelOilEstimatedDistance = fnosViewModel.getOilEstimatedDistance();
                    }
                    updateRegistration(3, fnosViewModelOilEstimatedDistance);


                    if (fnosViewModelOilEstimatedDistance != null) {
                        // read fnosViewModel.oilEstimatedDistance.get()
                        fnosViewModelOilEstimatedDistanceGet = fnosViewModelOilEstimatedDistance.get();
                    }
            }
            // The oil-life percentage is an ObservableInt rather than a text field.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (fnosViewModel != null) {
                        // read fnosViewModel.oilLifePercentage
                        fnosViewModelOilLifePercentage = fnosViewModel.getOilLifePercentage();
                    }
                    updateRegistration(4, fnosViewModelOilLifePercentage);


                    // When the model or the observable is null, the percentage stays 0 and that
                    // value is still passed to the widget.
                    if (fnosViewModelOilLifePercentage != null) {
                        // read fnosViewModel.oilLifePercentage.get()
                        fnosViewModelOilLifePercentageGet = fnosViewModelOilLifePercentage.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (fnosViewModel != null) {
                        // read fnosViewModel.timestamp
                        fnosViewModelTimestamp = fnosViewModel.getTimestamp();
                    }
                    // The timestamp shown in the message section is watched through slot 5.
                    updateRegistration(5, fnosViewModelTimestamp);


                    if (fnosViewModelTimestamp != null) {
                        // read fnosViewModel.timestamp.get()
                        fnosViewModelTimestampGet = fnosViewModelTimestamp.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (fnosViewModel != null) {
                        // read fnosViewModel.oilEstimatedDate
                        fnosViewModelOilEstimatedDate = fnosViewModel.getOilEstimatedDate();
                    }
                    updateRegistration(6, fnosViewModelOilEstimatedDate);


                    if (fnosViewModelOilEstimatedDate != null) {
                        // read fnosViewModel.oilEstimatedDate.get()
                        fnosViewModelOilEstimatedDateGet = fnosViewModelOilEstimatedDate.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (fnosViewModel != null) {
                        // read fnosViewModel.oilLifeRemaining
                        fnosViewModelOilLifeRemaining = fnosViewModel.getOilLifeRemaining();
                    }
                    updateRegistration(7, fnosViewModelOilLifeRemaining);


                    if (fnosViewModelOilLifeRemaining != null) {
                        // read fnosViewModel.oilLifeRemaining.get()
                        fnosViewModelOilLifeRemainingGet = fnosViewModelOilLifeRemaining.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (fnosViewModel != null) {
                        // read fnosViewModel.title
                        fnosViewModelTitle = fnosViewModel.getTitle();
                    }
                    // Registered in slot 8 so that onFieldChange case 8 maps a title change to bit
                    // 0x100.
                    updateRegistration(8, fnosViewModelTitle);


                    if (fnosViewModelTitle != null) {
                        // read fnosViewModel.title.get()
                        fnosViewModelTitleGet = fnosViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    // Controls whether the estimated-distance view is shown; its text is read
                    // separately under 0x6008.
                    if (fnosViewModel != null) {
                        // read fnosViewModel.shouldShowEstimatedDistance
                        fnosViewModelShouldShowEstimatedDistance = fnosViewModel.getShouldShowEstimatedDistance();
                    }
                    updateRegistration(9, fnosViewModelShouldShowEstimatedDistance);


                    if (fnosViewModelShouldShowEstimatedDistance != null) {
                        // read fnosViewModel.shouldShowEstimatedDistance.get()
                        fnosViewModelShouldShowEstimatedDistanceGet = fnosViewModelShouldShowEstimatedDistance.get();
                    }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(fnosViewModelShouldShowEstimatedDistanceGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read fnosViewModel.shouldShowEstimatedDistance.get() ? View.VISIBLE : View.GONE
                    fnosViewModelShouldShowEstimatedDistanceViewVISIBLEViewGONE = ((fnosViewModelShouldShowEstimatedDistanceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (fnosViewModel != null) {
                        // read fnosViewModel.oilLifeParagraph3
                        fnosViewModelOilLifeParagraph3 = fnosViewModel.getOilLifeParagraph3();
                    }
                    updateRegistration(10, fnosViewModelOilLifeParagraph3);


                    if (fnosViewModelOilLifeParagraph3 != null) {
                        // read fnosViewModel.oilLifeParagraph3.get()
                        fnosViewModelOilLifeParagraph3Get = fnosViewModelOilLifeParagraph3.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (fnosViewModel != null) {
                        // read fnosViewModel.oilLifeParagraph1
                        fnosViewModelOilLifeParagraph1 = fnosViewModel.getOilLifeParagraph1();
                    }
                    updateRegistration(11, fnosViewModelOilLifeParagraph1);


                    if (fnosViewModelOilLifeParagraph1 != null) {
                        // read fnosViewModel.oilLifeParagraph1.get()
                        fnosViewModelOilLifeParagraph1Get = fnosViewModelOilLifeParagraph1.get();
                    }
            }
            // 0x7000 is bit 12 plus bits 13 and 14, the same shape as the other masks.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (fnosViewModel != null) {
                        // read fnosViewModel.shouldShowMessageCenterSection
                        fnosViewModelShouldShowMessageCenterSection = fnosViewModel.getShouldShowMessageCenterSection();
                    }
                    updateRegistration(12, fnosViewModelShouldShowMessageCenterSection);


                    if (fnosViewModelShouldShowMessageCenterSection != null) {
                        // read fnosViewModel.shouldShowMessageCenterSection.get()
                        fnosViewModelShouldShowMessageCenterSectionGet = fnosViewModelShouldShowMessageCenterSection.get();
                    }
                if((dirtyFlags & 0x7000L) != 0) {
                    // True gives VISIBLE and false gives GONE, so a hidden section also takes up
                    // no layout space.
                    if(fnosViewModelShouldShowMessageCenterSectionGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read fnosViewModel.shouldShowMessageCenterSection.get() ? View.VISIBLE : View.GONE
                    fnosViewModelShouldShowMessageCenterSectionViewVISIBLEViewGONE = ((fnosViewModelShouldShowMessageCenterSectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write phase reuses the same masks as the reads, so a view is only written when its
        // value was just read in this pass.
        if ((dirtyFlags & 0x6040L) != 0) {

            // When the model or the observable is null, a null text is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosEstimatedDate, fnosViewModelOilEstimatedDateGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Text and visibility of this view are written under separate masks, so a visibility
            // change leaves the text alone and the reverse.
            this.fnosEstimatedDate.setVisibility(fnosViewModelShouldShowEstimatedDateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosEstimatedDistance, fnosViewModelOilEstimatedDistanceGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Example: the model is replaced (0x2000), the distance flag is false, and 0x2000 &
            // 0x6200 is not 0, so the view is set to GONE.
            this.fnosEstimatedDistance.setVisibility(fnosViewModelShouldShowEstimatedDistanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The percentage goes straight to the widget's own setter rather than through a text
            // adapter.
            this.fnosOilLifeBar.setOilLifePercentage(fnosViewModelOilLifePercentageGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosOilLifeRemaining, fnosViewModelOilLifeRemainingGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosParagraph1, fnosViewModelOilLifeParagraph1Get);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosParagraph2, fnosViewModelOilLifeParagraph2Get);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosParagraph3, fnosViewModelOilLifeParagraph3Get);
        }
        // Only the invalidate-all bit attaches the listener: the callback never changes when the
        // model changes, because it reads mFnosViewModel at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.messageFnosDeleteButton.setOnClickListener(mCallback117);
        }
        // This visibility applies to the whole message section container.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.messageFnosSection.setVisibility(fnosViewModelShouldShowMessageCenterSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageFnosTimestamp, fnosViewModelTimestampGet);
        }
        // The title and timestamp views are filled from the model even while the section holding
        // them is hidden.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageFnosTitle, fnosViewModelTitleGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The year, make and model text is refreshed under bit 0 or when the model is
            // replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageYearMakeModel, fnosViewModelModelYearMakeNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fnosViewModel != null
        boolean fnosViewModelJavaLangObjectNull = false;
        // fnosViewModel
        com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel fnosViewModel = mFnosViewModel;



        // The model is checked through the local copy taken above, so a click that arrives while
        // no model is set does nothing.
        fnosViewModelJavaLangObjectNull = (fnosViewModel) != (null);
        if (fnosViewModelJavaLangObjectNull) {



            // Only the model is asked to delete; this binding does not hide or clear any view
            // itself after the click.
            fnosViewModel.deleteMessage();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fnosViewModel.modelYearMakeName
        flag 1 (0x2L): fnosViewModel.oilLifeParagraph2
        flag 2 (0x4L): fnosViewModel.shouldShowEstimatedDate
        flag 3 (0x8L): fnosViewModel.oilEstimatedDistance
        flag 4 (0x10L): fnosViewModel.oilLifePercentage
        flag 5 (0x20L): fnosViewModel.timestamp
        flag 6 (0x40L): fnosViewModel.oilEstimatedDate
        flag 7 (0x80L): fnosViewModel.oilLifeRemaining
        flag 8 (0x100L): fnosViewModel.title
        flag 9 (0x200L): fnosViewModel.shouldShowEstimatedDistance
        flag 10 (0x400L): fnosViewModel.oilLifeParagraph3
        flag 11 (0x800L): fnosViewModel.oilLifeParagraph1
        flag 12 (0x1000L): fnosViewModel.shouldShowMessageCenterSection
        flag 13 (0x2000L): fnosViewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): fnosViewModel.shouldShowEstimatedDistance ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): fnosViewModel.shouldShowEstimatedDistance ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): fnosViewModel.shouldShowMessageCenterSection ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): fnosViewModel.shouldShowMessageCenterSection ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): fnosViewModel.shouldShowEstimatedDate ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): fnosViewModel.shouldShowEstimatedDate ? View.VISIBLE : View.GONE
    flag mapping end*/
}
