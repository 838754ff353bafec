/*
 * Connects the service history layout to an ImServiceHistoryViewModel and a
 * LottieProgressBarViewModel, and keeps the views in step with seven observable fields on the view
 * model. The setters and onFieldChange only record work as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected values,
 * moves observers onto them, and pushes the results into the views and into the included progress
 * bar binding. Clicks on the find-dealer button and on the toolbar navigation icon come back
 * through two callback objects and are passed to the view model when one is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.KeySource;
import app.strings.ShortTable;

/**
 * Implements both callback Listener interfaces, so one instance receives the find-dealer click and
 * the navigation icon click. The two are told apart by which method is called.
 */
public class ActivityServiceHistoryImBindingImpl extends ActivityServiceHistoryImBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Describes the included layout within the 12-slot bindings array. The include sits under the
     * root and its binding lands in slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 9, 10 and 11, so that
     * mapBindings can still place them in the array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both keys come from the same KeySource value, XORed with different constants and cut to
        // 16 bits, so they change together.
        short keyA = (short) (KeySource.value() ^ 0xffffc3fd);
        short keyB = (short) (KeySource.value() ^ 0xffffcd1d);
        // The array is sized to the source's char count. Only the first index slots, one for each
        // value the cursor returns, go into the string built below.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            // DecodeMode.of picks, per input value, how that value becomes a number before mixing
            // (decode) and how the result is turned back afterwards (encode).
            DecodeMode mode = DecodeMode.of(current);
            int decoded = mode.decode(current);
            short[] table = ShortTable.values;
            // The table is cycled, because index wraps modulo its length; a source longer than the
            // table reuses entries from the start.
            short tableValue = table[index % table.length];
            // offset starts at twice keyA. After the loop below it equals 2*keyA + index*keyB,
            // with ordinary 32-bit int wraparound.
            int offset = keyA + keyA;
            int step = index * keyB;
            // adds step to offset through carry propagation
            while (step != 0) {
                int sum = offset ^ step;
                step = (offset & step) << 1;
                offset = sum;
            }
            // This is the bitwise XOR of tableValue and offset, written as (a OR b) AND (NOT a OR
            // NOT b). For example, 0b1100 and 0b1010 give 0b0110.
            int mixed = (tableValue | offset) & (~tableValue | ~offset);
            // This is the same carry loop as above, so mixed ends as mixed + decoded, wrapping on
            // overflow like normal int addition.
            while (decoded != 0) {
                int sum = mixed ^ decoded;
                decoded = (mixed & decoded) << 1;
                mixed = sum;
            }
            codePoints[index] = mode.encode(mixed);
            // A carry loop adding 1, so index advances by exactly one for each value read. After
            // the loop ends, index is also the length of the finished string.
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }

        // 12 is the total slot count of the bindings array and matches the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The first argument is the parent slot (the root, at 0). The string array holds the
        // include's layout name, paired with target slot 8 and the progress bar layout resource.
        sIncludes.setIncludes(0,
            new java.lang.String[] {new java.lang.String(codePoints, 0, index)},
            new int[] {8},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_history_header, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }
    // views
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * The root ConstraintLayout, taken from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback200;
    /**
     * The find-dealer listener is created with source id 2 and the navigation listener with id 1.
     * Both are built once in the constructor and attached only when executeBindings runs with the
     * full-rebind bit 0x200.
     */
    public final android.view.View.OnClickListener mCallback201;
    // dirty flag bits of pending bindings
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 12-slot array using sIncludes and sViewsWithIds. The
     * second constructor then takes each view out of that array by slot.
     */
    public ActivityServiceHistoryImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one for each observable view-model field that
     * onFieldChange handles (slots 0 to 6), then casts each slot to its view type.
     */
    public ActivityServiceHistoryImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on every bound view, so the markers used to locate them during mapping
        // do not remain on the views.
        this.emptyListDescription.setTag(null);
        this.emptyListSubheader.setTag(null);
        this.findDealerButtton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[8];
        // Marks the included progress bar binding as contained by this one. Its pending work is
        // checked in hasPendingBindings and run by executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView01);
        this.serviceDetailsRecyclerLine.setTag(null);
        this.serviceHistoryList.setTag(null);
        this.serviceHistoryToolbar.setTag(null);
        this.serviceHistoryVehicleOwner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Marks everything dirty, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it replaces the initial -1 of the field.
                // 0x200 is part of every mask tested in executeBindings, so this single bit makes
                // every block run.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-rebind bit, means work is waiting. The included
            // binding is checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 selects the view model setter and 111 the progress bar setter. Any other id is
        // ignored, and false tells the caller the variable was not handled.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.viewmodels.ImServiceHistoryViewModel) variable);
        }
        else if (111 == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.ImServiceHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask from 0x281 to 0x2c0. A new view model therefore
            // makes executeBindings re-read all seven fields and move their observers to the new
            // instance.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers with the same id that setVariable matches, then schedules a rebind.
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            // 0x100 is tested only by mask 0x300, so changing the progress model reaches only the
            // included progress bar binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on, so that the included binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Slot 0 maps to
        // bit 0x1, and each later slot doubles the bit, up to 0x40 for slot 6. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOwnerBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDealerCTAText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasServiceHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOwnerHyperLink((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRecyclerLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsFindDealerEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelServiceHistoryEmptyDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks a change. It sets this slot's bit and returns true so that a
     * rebind follows; any other fieldId returns false without marking. The six handlers below
     * follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelShowOwnerBadge(androidx.databinding.ObservableBoolean ViewModelShowOwnerBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: mask 0x282 re-reads this field and sets the find-dealer button text.
     */
    private boolean onChangeViewModelDealerCTAText(androidx.databinding.ObservableField<java.lang.String> ViewModelDealerCTAText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
        return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: mask 0x284 drives the visibility of both empty-list texts and of the list.
     */
    private boolean onChangeViewModelHasServiceHistory(androidx.databinding.ObservableBoolean ViewModelHasServiceHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
        return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: mask 0x288 applies the spannable and its movement method to
     * emptyListDescription again.
     */
    private boolean onChangeViewModelOwnerHyperLink(androidx.databinding.ObservableField<android.text.Spannable> ViewModelOwnerHyperLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
        return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: mask 0x290 drives the visibility of serviceDetailsRecyclerLine.
     */
    private boolean onChangeViewModelShowRecyclerLine(androidx.databinding.ObservableBoolean ViewModelShowRecyclerLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
        return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: mask 0x2a0 drives the visibility of the find-dealer button.
     */
    private boolean onChangeViewModelIsFindDealerEnabled(androidx.databinding.ObservableBoolean ViewModelIsFindDealerEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
        return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: mask 0x2c0 sets the empty-list description text.
     */
    private boolean onChangeViewModelServiceHistoryEmptyDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceHistoryEmptyDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
        return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and is bound in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDealerCTATextGet = null;
        boolean viewModelHasServiceHistoryGet = false;
        android.text.Spannable viewModelOwnerHyperLinkGet = null;
        // Both view models are read once into locals, so the whole pass works on one pair even if
        // a setter runs at the same time.
        com.brilenor.mobileapp.move.servicehistory.viewmodels.ImServiceHistoryViewModel viewModel = mViewModel;
        boolean viewModelIsFindDealerEnabledGet = false;
        boolean viewModelShowOwnerBadgeGet = false;
        boolean viewModelShowRecyclerLineGet = false;
        int viewModelOwnerBadgeVisibility = 0;
        int viewModelServiceHistoryVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceHistoryEmptyDescription = null;
        java.lang.String viewModelServiceHistoryEmptyDescriptionGet = null;
        int viewModelFindDealerVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelHasServiceHistory = null;
        com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceHistoryAdapter viewModelGetAdapter = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelOwnerHyperLink = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDealerCTAText = null;
        int viewModelEmptyListVisibility = 0;
        int viewModelRecyclerLineVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsFindDealerEnabled = null;
        androidx.databinding.ObservableBoolean viewModelShowOwnerBadge = null;
        androidx.databinding.ObservableBoolean viewModelShowRecyclerLine = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;

        // 0x2ff covers the seven field bits, the view-model bit 0x80 and the full-rebind bit
        // 0x200. Only the progress bit 0x100 falls outside it, so a progress-only change skips
        // every view-model read.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // Each block's mask is its field bit plus 0x80 and 0x200. After setViewModel the flags
            // are 0x80, and 0x80 & 0x281 is nonzero, so this block runs. When only slot 2 has
            // changed, the flags are 0x4, 0x4 & 0x281 is 0, and this block is skipped.
            if ((dirtyFlags & 0x281L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showOwnerBadge
                    viewModelShowOwnerBadge = viewModel.showOwnerBadge;
                }
                // Called even when the value is null. A null drops the observer on slot 0, so a
                // field that disappears is no longer watched; a non-null value moves the observer
                // onto it.
                updateRegistration(0, viewModelShowOwnerBadge);


                if (viewModelShowOwnerBadge != null) {
                    // read viewModel.showOwnerBadge.get()
                    viewModelShowOwnerBadgeGet = viewModelShowOwnerBadge.get();
                }
                if((dirtyFlags & 0x281L) != 0) {
                    if(viewModelShowOwnerBadgeGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.showOwnerBadge.get() ? View.VISIBLE : View.GONE
                viewModelOwnerBadgeVisibility = (viewModelShowOwnerBadgeGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDealerCTAText()
                    viewModelDealerCTAText = viewModel.getDealerCTAText();
                }
                updateRegistration(1, viewModelDealerCTAText);


                // With no view model, or a null field, the text stays null and setText below
                // receives null.
                if (viewModelDealerCTAText != null) {
                    // read viewModel.getDealerCTAText().get()
                    viewModelDealerCTATextGet = viewModelDealerCTAText.get();
                }
            }
            // One flag drives two opposite visibilities. When it is true, the list is shown and
            // both empty-list texts are gone; when it is false, the reverse holds, so only one
            // side is ever visible.
            if ((dirtyFlags & 0x284L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasServiceHistory
                    viewModelHasServiceHistory = viewModel.hasServiceHistory;
                }
                updateRegistration(2, viewModelHasServiceHistory);


                if (viewModelHasServiceHistory != null) {
                    // read viewModel.hasServiceHistory.get()
                    viewModelHasServiceHistoryGet = viewModelHasServiceHistory.get();
                }
                if((dirtyFlags & 0x284L) != 0) {
                    if(viewModelHasServiceHistoryGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.hasServiceHistory.get() ? View.GONE : View.VISIBLE
                viewModelEmptyListVisibility = (viewModelHasServiceHistoryGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.hasServiceHistory.get() ? View.VISIBLE : View.GONE
                viewModelServiceHistoryVisibility = (viewModelHasServiceHistoryGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerHyperLink
                        viewModelOwnerHyperLink = viewModel.ownerHyperLink;
                    }
                    updateRegistration(3, viewModelOwnerHyperLink);


                    if (viewModelOwnerHyperLink != null) {
                        // read viewModel.ownerHyperLink.get()
                        viewModelOwnerHyperLinkGet = viewModelOwnerHyperLink.get();
                    }
            }
            // The adapter is not observed, so it is re-read only when the view model is replaced
            // or on a full rebind (mask 0x280).
            if ((dirtyFlags & 0x280L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelGetAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecyclerLine
                        viewModelShowRecyclerLine = viewModel.showRecyclerLine;
                    }
                    updateRegistration(4, viewModelShowRecyclerLine);


                    if (viewModelShowRecyclerLine != null) {
                        // read viewModel.showRecyclerLine.get()
                        viewModelShowRecyclerLineGet = viewModelShowRecyclerLine.get();
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(viewModelShowRecyclerLineGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.showRecyclerLine.get() ? View.VISIBLE : View.GONE
                viewModelRecyclerLineVisibility = (viewModelShowRecyclerLineGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFindDealerEnabled()
                        viewModelIsFindDealerEnabled = viewModel.isFindDealerEnabled();
                    }
                    updateRegistration(5, viewModelIsFindDealerEnabled);


                    if (viewModelIsFindDealerEnabled != null) {
                        // read viewModel.isFindDealerEnabled().get()
                        viewModelIsFindDealerEnabledGet = viewModelIsFindDealerEnabled.get();
                    }
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(viewModelIsFindDealerEnabledGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.isFindDealerEnabled().get() ? View.VISIBLE : View.GONE
                viewModelFindDealerVisibility = (viewModelIsFindDealerEnabledGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceHistoryEmptyDescription
                        viewModelServiceHistoryEmptyDescription = viewModel.serviceHistoryEmptyDescription;
                    }
                    updateRegistration(6, viewModelServiceHistoryEmptyDescription);


                    if (viewModelServiceHistoryEmptyDescription != null) {
                        // read viewModel.serviceHistoryEmptyDescription.get()
                        viewModelServiceHistoryEmptyDescriptionGet = viewModelServiceHistoryEmptyDescription.get();
                    }
            }
        }

        // Each view update below uses the same mask as the read above it, so a view is touched
        // only when its source has changed.
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyListDescription, viewModelServiceHistoryEmptyDescriptionGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // This call follows the plain setText on the same view. On a full rebind both run, in
            // this order.
            com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter.setTextMovementMethod(this.emptyListDescription, viewModelOwnerHyperLinkGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.emptyListDescription.setVisibility(viewModelEmptyListVisibility);
            this.emptyListSubheader.setVisibility(viewModelEmptyListVisibility);
            this.serviceHistoryList.setVisibility(viewModelServiceHistoryVisibility);
        }
        // The layout manager and both click listeners depend on no observable value, so they are
        // set only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.serviceHistoryList, 1);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            this.findDealerButtton.setOnClickListener(mCallback201);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.serviceHistoryToolbar, mCallback200);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findDealerButtton, viewModelDealerCTATextGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.findDealerButtton.setVisibility(viewModelFindDealerVisibility);
        }
        // 0x300 covers the progress bit and the full-rebind bit. A null progress model is passed
        // on unchanged.
        if ((dirtyFlags & 0x300L) != 0) {

                this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.serviceDetailsRecyclerLine.setVisibility(viewModelRecyclerLineVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.serviceHistoryList.setAdapter(viewModelGetAdapter);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.serviceHistoryVehicleOwner.setVisibility(viewModelOwnerBadgeVisibility);
        }
        // Runs the included binding's pending work last, after its progress model has been set
        // above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.viewmodels.ImServiceHistoryViewModel viewModel = mViewModel;



        // mViewModel is copied into a local first, so the null check and the call use the same
        // object. With no view model the click does nothing, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickFindDealer();
        }
    }
    /**
     * Reached through mCallback200 when the navigation icon is tapped. It calls navigateUp only
     * when a view model is set.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.viewmodels.ImServiceHistoryViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
}
