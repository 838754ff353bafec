/*
 * Binds the maintenance schedule details layout to a details view model: a title, a description, a
 * recommendations list, a separator line and a footnote, plus the toolbar's back button. Each
 * observable field the view model exposes is watched in its own slot, and a change sets a matching
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits, re-reads only
 * the affected fields, re-registers them, and pushes text, visibility and the adapter into the
 * views. Toolbar navigation clicks come back through the generated callback and call navigateUp on
 * whichever view model is set at that moment.
 */
package com.belbebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbebex.BR;
import com.belbebex.R;

/**
 * Implementing the navigation listener lets mCallback3 route toolbar clicks back to this binding,
 * which forwards them to the current view model.
 */
public class ActivityMaintenanceScheduleDetailsBindingImpl extends ActivityMaintenanceScheduleDetailsBinding implements com.belbebex.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no bound expressions to binding slots 7 to 9, so the
        // base class can still expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_preferred_dealer, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback3;

    public ActivityMaintenanceScheduleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the size of the bindings array: slot 0 is the root and slots 1 to 9
        // are the views handed to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMaintenanceScheduleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that updateRegistration and
        // onFieldChange use for the view model's fields.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags are cleared after mapping so that no view is left carrying a tag from the layout.
        this.maintenanceDetailsFootnote.setTag(null);
        this.maintenanceRecommendationsRecycler.setTag(null);
        this.maintenanceScheduleDetailsDescription.setTag(null);
        this.maintenanceScheduleDetailsRecyclerLine.setTag(null);
        this.maintenanceScheduleDetailsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root so the binding can later be found from this view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.belbebex.generated.callback.NavigationIconClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and runs the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, and that bit takes part in every mask that executeBindings
                // tests. Every read and every view update therefore runs, including the 0x80-only
                // block that installs the layout manager and the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, because executeBindings zeroes
            // mDirtyFlags when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. For any other id it returns false and changes nothing, so a
     * caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.maintenanceschedule.model.details.BaseMaintenanceScheduleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.maintenanceschedule.model.details.BaseMaintenanceScheduleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every field's mask, so a new view model makes all of its fields
            // be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example, a
        // change to the title field, registered in slot 4, arrives here as case 4 and sets bit
        // 0x10. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowDescription((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceDetailsDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceDetailsDisclaimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDetailsDisclaimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceDetailsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowFootNote((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDescription(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowDescription, int fieldId) {
        // Only a whole-object notification (BR._all) sets the dirty bit and returns true to ask
        // for a rebind. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceDetailsDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelMaintenanceDetailsDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceDetailsDisclaimer(androidx.databinding.ObservableField<java.lang.String> ViewModelMaintenanceDetailsDisclaimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDetailsDisclaimer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDetailsDisclaimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceDetailsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMaintenanceDetailsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFootNote(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowFootNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A field that changes while the views are
        // being updated sets fresh bits and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowDescription = null;
        com.brilenor.maintenanceschedule.model.details.BaseMaintenanceScheduleDetailsViewModel viewModel = mViewModel;
        int ViewModelShouldShowDescriptionViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowFootNote = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaintenanceDetailsDescription = null;
        int ViewModelShouldShowFootNoteViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDetailsDisclaimer = null;
        int ViewModelShowDetailsDisclaimerViewVISIBLEViewGONE = 0;
        int viewModelShouldShowFootNoteFootnoteVisibility = 0;
        boolean viewModelShouldShowFootNoteGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaintenanceDetailsDisclaimer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaintenanceDetailsTitle = null;
        boolean viewModelShowDetailsDisclaimerGet = false;
        boolean viewModelShouldShowDescriptionGet = false;
        java.lang.String viewModelMaintenanceDetailsDescriptionGet = null;
        java.lang.String viewModelMaintenanceDetailsDisclaimerGet = null;
        java.lang.String viewModelMaintenanceDetailsTitleGet = null;

        // bind dirty flag wise to fetch local variable values
        if ((dirtyFlags & 0xffL) != 0) {

            // pull up the local variable from view model
            if ((dirtyFlags & 0xc0L) != 0) {
                // read view model
                // when (viewModel) != null
                if (viewModel != null) {
                    // get adapter from view model
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            // Mask 0xc1 reruns this block when the view model is replaced, when everything is
            // invalidated, or when shouldShowDescription fires.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read view model != null ? viewModel.shouldShowDescription : null
                viewModelShouldShowDescription = ((viewModel) != null) ? viewModel.getShouldShowDescription() : null;
                // Registering in slot 0 sends that field's changes to case 0 of onFieldChange. A
                // null field, such as when there is no view model, leaves nothing registered
                // there.
                updateRegistration(0, viewModelShouldShowDescription);
                // read ViewModelShouldShowDescription.get()
                viewModelShouldShowDescriptionGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelShouldShowDescription) != null) ? viewModelShouldShowDescription.get() : null);
                // The 0x2000 and 0x1000 bits record which branch of the visibility expression was
                // taken. They are set only in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShouldShowDescriptionGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read ViewModelShouldShowDescription.get() ? View.VISIBLE : View.GONE
                ViewModelShouldShowDescriptionViewVISIBLEViewGONE = ((viewModelShouldShowDescriptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each text field follows the same pattern: its own bit plus 0xc0 selects the block,
            // it is registered in its slot, and a null field or view model yields null text.
            if ((dirtyFlags & 0xc2L) != 0) {
                // read view model != null ? viewModel.maintenanceDetailsDescription : null
                viewModelMaintenanceDetailsDescription = ((viewModel) != null) ? viewModel.getMaintenanceDetailsDescription() : null;
                updateRegistration(1, viewModelMaintenanceDetailsDescription);
                // read viewModel.maintenanceDetailsDescription.get()
                viewModelMaintenanceDetailsDescriptionGet = ((viewModelMaintenanceDetailsDescription) != null) ? viewModelMaintenanceDetailsDescription.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read view model != null ? viewModel.maintenanceDetailsDisclaimer : null
                viewModelMaintenanceDetailsDisclaimer = ((viewModel) != null) ? viewModel.getMaintenanceDetailsDisclaimer() : null;
                updateRegistration(2, viewModelMaintenanceDetailsDisclaimer);
                // read viewModel.maintenanceDetailsDisclaimer.get()
                viewModelMaintenanceDetailsDisclaimerGet = ((viewModelMaintenanceDetailsDisclaimer) != null) ? viewModelMaintenanceDetailsDisclaimer.get() : null;
            }
            // Mask 0xd0 is the title bit 0x10 plus the view model and invalidate-all bits.
            if ((dirtyFlags & 0xd0L) != 0) {
                // read view model != null ? viewModel.maintenanceDetailsTitle : null
                viewModelMaintenanceDetailsTitle = ((viewModel) != null) ? viewModel.getMaintenanceDetailsTitle() : null;
                updateRegistration(4, viewModelMaintenanceDetailsTitle);
                // read viewModel.maintenanceDetailsTitle.get()
                viewModelMaintenanceDetailsTitleGet = ((viewModelMaintenanceDetailsTitle) != null) ? viewModelMaintenanceDetailsTitle.get() : null;
            }
            // Mask 0xe8 also includes the showDetailsDisclaimer bit 0x08. A change to that field
            // alone therefore re-reads shouldShowFootNote, because the footnote's visibility
            // depends on both values.
            if ((dirtyFlags & 0xe8L) != 0) {
                // read view model != null ? viewModel.shouldShowFootNote : null
                viewModelShouldShowFootNote = ((viewModel) != null) ? viewModel.getShouldShowFootNote() : null;
                updateRegistration(5, viewModelShouldShowFootNote);
                // read ViewModelShouldShowFootNote.get()
                viewModelShouldShowFootNoteGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelShouldShowFootNote) != null) ? viewModelShouldShowFootNote.get() : null);
                if((dirtyFlags & 0xe8L) != 0) {
                    if(viewModelShouldShowFootNoteGet) {
                            // Setting 0x200 here is what lets the next stage read
                            // showDetailsDisclaimer. When 0x100 is set instead, that field is not
                            // read at all.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Mask 0xe0 leaves out 0x08, so a disclaimer-only change does not recompute the
                // separator line's visibility.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelShouldShowFootNoteGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    // read ViewModelShouldShowFootNote.get() ? View.VISIBLE : View.GONE
                    ViewModelShouldShowFootNoteViewVISIBLEViewGONE = ((viewModelShouldShowFootNoteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // batch finished

        // the disclaimer is only read while the footnote is shown
        if ((dirtyFlags & 0x200L) != 0) {
            // read view model != null ? viewModel.showDetailsDisclaimer : null
            viewModelShowDetailsDisclaimer = ((viewModel) != null) ? viewModel.getShowDetailsDisclaimer() : null;
            // This block runs only when 0x200 was set above. Slot 3 is therefore registered or
            // refreshed only while the footnote flag is true.
            updateRegistration(3, viewModelShowDetailsDisclaimer);
            // read ViewModelShowDetailsDisclaimer.get()
            viewModelShowDetailsDisclaimerGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelShowDetailsDisclaimer) != null) ? viewModelShowDetailsDisclaimer.get() : null);
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelShowDetailsDisclaimerGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read ViewModelShowDetailsDisclaimer.get() ? View.VISIBLE : View.GONE
            ViewModelShowDetailsDisclaimerViewVISIBLEViewGONE = ((viewModelShowDetailsDisclaimerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: with shouldShowFootNote true and showDetailsDisclaimer false, the result is
        // false ? VISIBLE : GONE, which is GONE. With shouldShowFootNote false the result is GONE
        // straight away, and the variable for the disclaimer's visibility keeps its default of 0.
        if ((dirtyFlags & 0xe8L) != 0) {
            // read ViewModelShouldShowFootNote.get() ? ViewModelShowDetailsDisclaimer.get() ? View.VISIBLE : View.GONE : View.GONE
            viewModelShouldShowFootNoteFootnoteVisibility = ((viewModelShouldShowFootNoteGet) ? (ViewModelShowDetailsDisclaimerViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // The footnote view shows the disclaimer string, so its text and its visibility are driven
        // by different fields.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceDetailsFootnote, viewModelMaintenanceDetailsDisclaimerGet);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            this.maintenanceDetailsFootnote.setVisibility(viewModelShouldShowFootNoteFootnoteVisibility);
        }
        // The adapter is replaced only when the view model changes or everything is invalidated. A
        // null view model sets a null adapter.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.maintenanceRecommendationsRecycler.setAdapter(viewModelAdapter);
        }
        // Only invalidateAll sets 0x80 by itself, so the layout manager and the navigation
        // listener are installed on the full passes alone, not on each field change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.maintenanceRecommendationsRecycler, 1);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback3);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceScheduleDetailsDescription, viewModelMaintenanceDetailsDescriptionGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.maintenanceScheduleDetailsDescription.setVisibility(ViewModelShouldShowDescriptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The separator line follows shouldShowFootNote alone, while the footnote also needs
            // showDetailsDisclaimer.
            this.maintenanceScheduleDetailsRecyclerLine.setVisibility(ViewModelShouldShowFootNoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceScheduleDetailsTitle, viewModelMaintenanceDetailsTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.maintenanceschedule.model.details.BaseMaintenanceScheduleDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local. A click that arrives before any view model is
        // set, or after it is cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {


            // read viewModel.navigateUp()
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowDescription
        flag 1 (0x2L): viewModel.maintenanceDetailsDescription
        flag 2 (0x4L): viewModel.maintenanceDetailsDisclaimer
        flag 3 (0x8L): viewModel.showDetailsDisclaimer
        flag 4 (0x10L): viewModel.maintenanceDetailsTitle
        flag 5 (0x20L): viewModel.shouldShowFootNote
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.shouldShowFootNote.get() ? viewModel.showDetailsDisclaimer.get() ? View.VISIBLE : View.GONE : View.GONE
        flag 9 (0x200L): viewModel.shouldShowFootNote.get() ? viewModel.showDetailsDisclaimer.get() ? View.VISIBLE : View.GONE : View.GONE
        flag 10 (0x400L): viewModel.showDetailsDisclaimer.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showDetailsDisclaimer.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.shouldShowDescription.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.shouldShowDescription.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.shouldShowFootNote.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.shouldShowFootNote.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
