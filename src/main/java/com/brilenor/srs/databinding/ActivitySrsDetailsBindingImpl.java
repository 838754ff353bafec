/*
 * Data binding for the schedule detail screen: it fills nine tagged views from an
 * SrsDetailViewModel, wires their clicks to view-model actions, and forwards a
 * LottieProgressBarViewModel to an included progress-bar layout. Setters and observable-field
 * callbacks OR bits into the shared mDirtyFlags under the object lock. executeBindings then takes
 * a snapshot of those bits and clears them, and it re-reads only the model parts whose bits are
 * set. Click listeners hold a numeric source id and call back into _internalCallbackOnClick or
 * _internalCallbackOnNavButtonClicked, which read mViewModel at click time. invalidateAll, called
 * at the end of construction, makes the first pass bind everything.
 */
package com.brilenor.srs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.srs.BR;
import com.brilenor.srs.R;
import com.brilenor.srs.generated.callback.NavigationIconClickListener;
import com.brilenor.srs.generated.callback.OnClickListener;
import com.brilenor.srs.viewmodels.SrsDetailViewModel;

import app.strings.AssetLoader;
import app.strings.SeedKeyPool;

public class ActivitySrsDetailsBindingImpl extends ActivitySrsDetailsBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener {

    /**
     * Describes the single included layout under the root: its tag name, its binding slot and its
     * layout resource.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 11 to 21 for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback3;

    static {
        // 22 is the total number of binding slots and must match the count passed to mapBindings.
        sIncludes = new IncludedLayouts(22);
        // The include's tag name comes from AssetLoader.decodeText with a short mixed from
        // SeedKeyPool.keyHash, and it is computed once at class load. Slot 10 receives the
        // included component_lottie_progress_bar_common binding.
        int keyHash = SeedKeyPool.keyHash();
        sIncludes.setIncludes(
                0, new String[]{AssetLoader.decodeText("", (short) (~-15965 & keyHash | ~keyHash & ~0x3e5c))},
                new int[]{10},
                new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_new_schedule_page_header, 11);
        sViewsWithIds.put(R.id.add_new_schedule_page_time_header, 12);
        sViewsWithIds.put(R.id.add_new_schedule_page_time_line, 13);
        sViewsWithIds.put(R.id.add_new_schedule_page_repeat, 14);
        sViewsWithIds.put(R.id.add_new_schedule_page_repeat_line, 15);
        sViewsWithIds.put(R.id.add_new_schedule_timezone, 16);
        sViewsWithIds.put(R.id.add_new_schedule_page_timezone_line, 17);
        sViewsWithIds.put(R.id.guideline_left, 18);
        sViewsWithIds.put(R.id.guideline_right, 19);
        sViewsWithIds.put(R.id.guideline_add_scheduled_starts, 20);
        sViewsWithIds.put(R.id.add_new_schedule_page_guideline_bottom, 21);
    }

    public ActivitySrsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings walks the root view and fills a 22-slot array: slot 0 is the root, 1 to 9
        // are tagged views, 10 is the include, and 11 to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ActivitySrsDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                         final Object[] bindings) {
        // 4 is the number of observable local fields, matching registration ids 0 to 3 in
        // executeBindings and the cases in onFieldChange. Each cast must agree with the view type
        // at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 4
                , (Guideline) bindings[21]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (android.widget.ImageView) bindings[5]
                , (View) bindings[15]
                , (TextView) bindings[4]
                , (Button) bindings[8]
                , (TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (TextView) bindings[12]
                , (View) bindings[13]
                , (View) bindings[17]
                , (Toolbar) bindings[1]
                , (TextView) bindings[16]
                , (android.widget.ImageView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (Guideline) bindings[20]
                , (Guideline) bindings[18]
                , (Guideline) bindings[19]
        );
        // Clears the binding tags that mapBindings used to locate these views, now that each view
        // is held in a field.
        this.addNewSchedulePageRepeatAnchor.setTag(null);
        this.addNewSchedulePageRepeatValue.setTag(null);
        this.addNewSchedulePageSaveButton.setTag(null);
        this.addNewSchedulePageTime.setTag(null);
        this.addNewSchedulePageTimeAnchor.setTag(null);
        this.addNewSchedulePageToolbar.setTag(null);
        this.addNewScheduleTimezoneAnchor.setTag(null);
        this.addNewScheduleTimezoneValue.setTag(null);
        this.deleteScheduledStart.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[10];
        // Links the included binding to this one, so its lifecycle and pending work follow this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 9);
        // Each listener's second argument is the source id switched on in
        // _internalCallbackOnClick. The field names do not match the ids: for example mCallback11
        // carries 9, which calls deleteSrs.
        mCallback8 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 7);
        mCallback7 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 3);
        // Source id 1 goes to _internalCallbackOnNavButtonClicked, which does not switch on the
        // id.
        mCallback3 = new NavigationIconClickListener(this, 1);
        // Without this call the first executeBindings would skip the listener wiring, which is
        // gated on flag 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Flag 6 (0x40) is part of every mask in executeBindings
            // (0x6f, 0x61, 0x62, 0x64, 0x68, 0x40, 0x50), so the next pass runs every branch.
            mDirtyFlags = 64;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress-bar binding also counts, even when this binding's
        // own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than progressBarVM or viewModel, and the
        // variable is then ignored.
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SrsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        // Only flag 4 (0x10) is set, so the next pass just re-runs setProgressViewModel on the
        // include, through mask 0x50.
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SrsDetailViewModel ViewModel) {
        // Flag 5 (0x20) is part of masks 0x61, 0x62, 0x64 and 0x68. Replacing the model therefore
        // re-reads and re-registers all four observable fields on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData-style bindings inside the included layout observe the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings: 0
        // repeatSchedule, 1 timezoneCity, 2 isEditMode, 3 newScheduleTimeForDisplay. Any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRepeatSchedule((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTimezoneCity((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsEditMode((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelNewScheduleTimeForDisplay((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRepeatSchedule(ObservableField<String> ViewModelRepeatSchedule, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // flag 0. Returning true signals that the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimezoneCity(ObservableField<String> ViewModelTimezoneCity, int fieldId) {
        // Same pattern as repeatSchedule, marking flag 1 (0x2) for the timezone text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEditMode(ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // Marks flag 2 (0x4), which drives the delete button's visibility on the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewScheduleTimeForDisplay(ObservableField<String> ViewModelNewScheduleTimeForDisplay, int fieldId) {
        // Marks flag 3 (0x8), which refreshes the displayed schedule time.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock. A change that arrives while binding runs
        // sets fresh bits and is handled on a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        final SrsDetailViewModel viewModel = mViewModel;
        boolean isEditModeViewModelIsEditModeGetBoolean = false;
        java.lang.String timezoneCityViewModelTimezoneCityGet = null;
        java.lang.String repeatScheduleViewModelRepeatScheduleGet = null;
        int isEditModeViewModelIsEditModeViewGONEViewVISIBLE = 0;
        java.lang.String newScheduleTimeForDisplayViewModelNewScheduleTimeForDisplayGet = null;
        ObservableBoolean isEditModeViewModelIsEditMode = null;
        ObservableField<String> repeatScheduleViewModelRepeatSchedule = null;
        ObservableField<String> newScheduleTimeForDisplayViewModelNewScheduleTimeForDisplay = null;
        ObservableField<String> timezoneCityViewModelTimezoneCity = null;

        // 0x6f covers flags 0 to 3, 5 and 6. A change to progressBarVM alone (0x10) skips all
        // model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null viewModel the field stays null. updateRegistration(0, null) then
                    // drops any listener on the previous field, and the text is later set to null.
                    if (viewModel != null) {
                        // read viewModel.repeatSchedule
                        repeatScheduleViewModelRepeatSchedule = viewModel.getRepeatSchedule();
                    }
                    updateRegistration(0, repeatScheduleViewModelRepeatSchedule);


                if ((dirtyFlags & 0x61L) != 0) {
                    if (repeatScheduleViewModelRepeatSchedule != null) {
                        // read viewModel.repeatSchedule.get()
                        repeatScheduleViewModelRepeatScheduleGet = repeatScheduleViewModelRepeatSchedule.get();
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timezoneCity
                        timezoneCityViewModelTimezoneCity = viewModel.getTimezoneCity();
                    }
                    updateRegistration(1, timezoneCityViewModelTimezoneCity);


                if ((dirtyFlags & 0x62L) != 0) {
                    if (timezoneCityViewModelTimezoneCity != null) {
                        // read viewModel.timezoneCity.get()
                        timezoneCityViewModelTimezoneCityGet = timezoneCityViewModelTimezoneCity.get();
                    }
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        isEditModeViewModelIsEditMode = viewModel.isEditMode();
                    }
                    // Re-registering under id 2 moves the change listener to the current model's
                    // isEditMode field, so onFieldChange case 2 fires for it.
                    updateRegistration(2, isEditModeViewModelIsEditMode);


                if ((dirtyFlags & 0x64L) != 0) {
                    if (isEditModeViewModelIsEditMode != null) {
                        // read viewModel.isEditMode.get()
                        isEditModeViewModelIsEditModeGetBoolean = isEditModeViewModelIsEditMode.get();
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        // Bits 0x80 and 0x100 are set only in the local copy, not in mDirtyFlags.
                        if(isEditModeViewModelIsEditModeGetBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
                    isEditModeViewModelIsEditModeViewGONEViewVISIBLE = (isEditModeViewModelIsEditModeGetBoolean) ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newScheduleTimeForDisplay
                        newScheduleTimeForDisplayViewModelNewScheduleTimeForDisplay = viewModel.getNewScheduleTimeForDisplay();
                    }
                    // Registration id 3 pairs with onFieldChange case 3 for the schedule time
                    // field.
                    updateRegistration(3, newScheduleTimeForDisplayViewModelNewScheduleTimeForDisplay);


                if ((dirtyFlags & 0x68L) != 0) {
                    if (newScheduleTimeForDisplayViewModelNewScheduleTimeForDisplay != null) {
                        // read viewModel.newScheduleTimeForDisplay.get()
                        newScheduleTimeForDisplayViewModelNewScheduleTimeForDisplayGet = newScheduleTimeForDisplayViewModelNewScheduleTimeForDisplay.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            this.addNewSchedulePageRepeatAnchor.setOnClickListener(mCallback7);
            this.addNewSchedulePageRepeatValue.setOnClickListener(mCallback6);
            this.addNewSchedulePageSaveButton.setOnClickListener(mCallback10);
            this.addNewSchedulePageTime.setOnClickListener(mCallback4);
            this.addNewSchedulePageTimeAnchor.setOnClickListener(mCallback5);
            // The toolbar's navigation icon is wired through a custom adapter instead of
            // setOnClickListener.
            ToolbarBindingAdapter.navigationIconClick(this.addNewSchedulePageToolbar, mCallback3);
            this.addNewScheduleTimezoneAnchor.setOnClickListener(mCallback9);
            this.addNewScheduleTimezoneValue.setOnClickListener(mCallback8);
            this.deleteScheduledStart.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.addNewSchedulePageRepeatValue, repeatScheduleViewModelRepeatScheduleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.addNewSchedulePageTime, newScheduleTimeForDisplayViewModelNewScheduleTimeForDisplayGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.addNewScheduleTimezoneValue, timezoneCityViewModelTimezoneCityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.deleteScheduledStart.setVisibility(isEditModeViewModelIsEditModeViewGONEViewVISIBLE);
        }
        // 0x50 means progressBarVM changed or a full rebind was requested. It passes the value on
        // even when it is null.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's own pending bindings within this pass.
        executeBindingsOn(mboundView01);
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Two views map to each of the time picker, repeat schedule and time-zone actions (ids
        // 2–3, 4–5, 6–7). Save and delete each have one view. mViewModel is read at click time, so
        // a click with no model set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                SrsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 comes from the time text view.
                    viewModel.showTimePicker();
                }
                break;
            }
            case 3: {
                // viewModel
                SrsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 comes from the time anchor icon and triggers the same picker as
                    // id 2.
                    viewModel.showTimePicker();
                }
                break;
            }
            case 4: {
                // viewModel
                SrsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 4 comes from the repeat value text, and id 5 from its anchor.
                    viewModel.launchRepeatSchedule();
                }
                break;
            }
            case 5: {
                // viewModel
                SrsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchRepeatSchedule();
                }
                break;
            }
            case 6: {
                // viewModel
                SrsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 6 comes from the time-zone value text, and id 7 from its anchor.
                    viewModel.launchSelectTimeZone();
                }
                break;
            }
            case 7: {
                // viewModel
                SrsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchSelectTimeZone();
                }
                break;
            }
            case 8: {
                // viewModel
                SrsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 8 comes from the save button.
                    viewModel.saveStartSchedule();
                }
                break;
            }
            case 9: {
                // viewModel
                SrsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 9 comes from the delete button, which is visible only in edit
                    // mode.
                    viewModel.deleteSrs();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SrsDetailViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Up navigation goes to the view model. With no model set, the toolbar's navigation
            // click does nothing.
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repeatSchedule
        flag 1 (0x2L): viewModel.timezoneCity
        flag 2 (0x4L): viewModel.isEditMode
        flag 3 (0x8L): viewModel.newScheduleTimeForDisplay
        flag 4 (0x10L): progressBarVM
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
