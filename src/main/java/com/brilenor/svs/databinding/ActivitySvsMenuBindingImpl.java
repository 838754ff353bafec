/*
 * Binds a menu screen's layout to its view model and its progress-bar view model. The static block
 * builds the table of included layouts and the table of views found by id, and the constructors
 * cast every view out of the mapped bindings array. State is shared through the mDirtyFlags
 * bitmask: setters and observable-change callbacks set bits under the object lock, and
 * executeBindings takes a snapshot, clears it, and refreshes only the views whose masks overlap
 * that snapshot. Clicks come back through numbered callback objects to the two _internalCallback
 * methods, which forward to the current view model when one is set.
 */
package com.brilenor.svs.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.brilenor.svs.BR;
import com.brilenor.svs.R;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.HashSeedHolder;
import app.strings.RandomSeedState;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * Implements both listener interfaces so one instance is the target of every numbered callback: id
 * 1 for the toolbar navigation icon and ids 2 to 16 for ordinary clicks.
 */
public class ActivitySvsMenuBindingImpl extends ActivitySvsMenuBinding implements com.brilenor.svs.generated.callback.OnClickListener.Listener, com.brilenor.svs.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Holds the layout tags, target slots and layout resources of the included layouts, sized for
     * the same 50 binding slots that the constructor maps.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding slots for views found by id rather than by tag; the slot
     * numbers are the indices the constructor reads back from the bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The hash value is the starting key for decoding the first layout tag below.
        int intern = HashSeedHolder.computeHash();
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // decode the tag of the first included layout
        short s = (short) (~3012 & intern | ~intern & 0xbc4);
        // The output buffer gets one int slot per input character, so index i1 stays within bounds
        // for the whole loop.
        int[] is = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int i1 = 0;
        while (cursor.hasNext()) {
            int i2 = cursor.next();
            // The mode chosen for each character decides how it is turned into a numeric code and
            // how the result is turned back.
            DecodeMode mode = DecodeMode.forChar(i2);
            int i3 = mode.toCode(i2);
            short[] ss = ShortTable.TABLE;
            // Table entries are reused cyclically: the position modulo the table length picks the
            // entry.
            short s1 = ss[i1 % ss.length];
            int i4 = s;
            int i5 = i1;
            // adds i1 to i4 without the + operator
            while (i5 != 0) {
                // Carry loop: the XOR gives the sum without carries, and the AND shifted left
                // gives the carries. For example, i4 = 5 and i5 = 3 go to (6, 2), then (4, 4),
                // then (0, 8), then (8, 0), ending with 8.
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            is[i1] = mode.fromCode(i3 - (s1 ^ i4));
            // Because (a & 1) + (a | 1) equals a + 1, this advances the position by one: a = 2
            // gives 0 + 3 = 3, and a = 3 gives 1 + 3 = 4.
            i1 = (i1 & 1) + (i1 | 1);
        }
        java.lang.String[] layoutTags = new java.lang.String[2];
        // Only the first i1 decoded entries make up the tag.
        layoutTags[0] = new java.lang.String(is, 0, i1);
        int seed = RandomSeedState.seed();
        // The second tag is decoded with its own key; (seed | K) & (~seed | ~K) equals seed XOR K,
        // narrowed here to a short.
        layoutTags[1] = ApkSignatureChecker.decode("", (short) ((seed | 0xffff8464) & (~seed | ~-31644)));
        // Both includes sit inside the view in slot 0. The first fills slot 19 and the second
        // fills slot 20, which the constructor casts to the progress-bar binding and the
        // bottom-sheet binding.
        sIncludes.setIncludes(0, layoutTags, new int[] {19, 20}, new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common,com.brilenor.svs.R.layout.component_svs_notification_bottom_sheet_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 to 49 follow the order in which the constructor passes these views to the
        // superclass.
        sViewsWithIds.put(R.id.svs_vehicle_stolen_line, 21);
        sViewsWithIds.put(R.id.svs_call_guide_line, 22);
        sViewsWithIds.put(R.id.svs_master_reset_line, 23);
        sViewsWithIds.put(R.id.svs_ignition_alerts_line, 24);
        sViewsWithIds.put(R.id.svs_what_monitoring_title, 25);
        sViewsWithIds.put(R.id.svs_what_monitoring_description, 26);
        sViewsWithIds.put(R.id.svs_what_monitoring_perimeter_image, 27);
        sViewsWithIds.put(R.id.svs_what_monitoring_perimeter_title, 28);
        sViewsWithIds.put(R.id.svs_what_monitoring_perimeter_text, 29);
        sViewsWithIds.put(R.id.svs_what_monitoring_perimeter_line, 30);
        sViewsWithIds.put(R.id.svs_what_monitoring_motion_image, 31);
        sViewsWithIds.put(R.id.svs_what_monitoring_motion_title, 32);
        sViewsWithIds.put(R.id.svs_what_monitoring_motion_text, 33);
        sViewsWithIds.put(R.id.svs_what_monitoring_motion_line, 34);
        sViewsWithIds.put(R.id.svs_what_monitoring_ignition_image, 35);
        sViewsWithIds.put(R.id.svs_what_monitoring_ignition_title, 36);
        sViewsWithIds.put(R.id.svs_what_monitoring_ignition_text, 37);
        sViewsWithIds.put(R.id.svs_what_monitoring_ignition_line, 38);
        sViewsWithIds.put(R.id.svs_what_monitoring_location_image, 39);
        sViewsWithIds.put(R.id.svs_what_monitoring_location_title, 40);
        sViewsWithIds.put(R.id.svs_what_monitoring_location_text, 41);
        sViewsWithIds.put(R.id.svs_what_monitoring_location_line, 42);
        sViewsWithIds.put(R.id.svs_what_monitoring_system_image, 43);
        sViewsWithIds.put(R.id.svs_what_monitoring_system_title, 44);
        sViewsWithIds.put(R.id.svs_what_monitoring_system_text, 45);
        sViewsWithIds.put(R.id.guideline_left, 46);
        sViewsWithIds.put(R.id.guideline_right, 47);
        sViewsWithIds.put(R.id.guideline_icon, 48);
        sViewsWithIds.put(R.id.svs_master_reset_snackbar, 49);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Filled from slot 19 by the constructor and then treated as present by invalidateAll,
     * hasPendingBindings and executeBindings.
     */
    @androidx.annotation.Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback27;
    public final android.view.View.OnClickListener mCallback39;
    public final android.view.View.OnClickListener mCallback35;
    public final android.view.View.OnClickListener mCallback30;
    public final android.view.View.OnClickListener mCallback28;
    public final android.view.View.OnClickListener mCallback36;
    /**
     * The only navigation-icon callback; it is routed to _internalCallbackOnNavButtonClicked.
     */
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback24;
    public final android.view.View.OnClickListener mCallback32;
    public final android.view.View.OnClickListener mCallback31;
    public final android.view.View.OnClickListener mCallback25;
    public final android.view.View.OnClickListener mCallback37;
    public final android.view.View.OnClickListener mCallback33;
    public final android.view.View.OnClickListener mCallback29;
    public final android.view.View.OnClickListener mCallback38;
    public final android.view.View.OnClickListener mCallback26;
    public final android.view.View.OnClickListener mCallback34;

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Maps all 50 slots from the layout tags, the include table and the id table before delegating
     * to the array constructor.
     */
    public ActivitySvsMenuBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public ActivitySvsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration ids 0 (bottom
        // sheet), 1 and 2 (the two ObservableBooleans) handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.brilenor.svs.databinding.ComponentSvsNotificationBottomSheetDialogBinding) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[49]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        setContainedBinding(this.bottomSheet);
        // Clears the layout tags that mapBindings used to find these views.
        this.svsAboutAnchor.setTag(null);
        this.svsAboutLine.setTag(null);
        this.svsAboutText.setTag(null);
        this.svsAlertHistoryAnchor.setTag(null);
        this.svsAlertHistoryLine.setTag(null);
        this.svsAlertHistoryText.setTag(null);
        this.svsCallGuideAnchor.setTag(null);
        this.svsCallGuideText.setTag(null);
        this.svsIgnitionAlertsAnchor.setTag(null);
        this.svsIgnitionAlertsText.setTag(null);
        this.svsMasterResetAnchor.setTag(null);
        this.svsMasterResetText.setTag(null);
        this.svsMemorableWordAnchor.setTag(null);
        this.svsMemorableWordLine.setTag(null);
        this.svsMemorableWordText.setTag(null);
        this.svsVehicleStolenAnchor.setTag(null);
        this.svsVehicleStolenText.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[19];
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.brilenor.svs.generated.callback.OnClickListener(this, 4);
        // Ids pair up per menu row: 2 and 3 for vehicle stolen, 4 and 5 for call guide, 6 and 7
        // for memorable word, 8 and 9 for master reset, 10 and 11 for alert history, 12 to 14 for
        // about, and 15 and 16 for ignition alerts.
        mCallback39 = new com.brilenor.svs.generated.callback.OnClickListener(this, 16);
        mCallback35 = new com.brilenor.svs.generated.callback.OnClickListener(this, 12);
        mCallback30 = new com.brilenor.svs.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.brilenor.svs.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.brilenor.svs.generated.callback.OnClickListener(this, 13);
        mCallback24 = new com.brilenor.svs.generated.callback.NavigationIconClickListener(this, 1);
        mCallback32 = new com.brilenor.svs.generated.callback.OnClickListener(this, 9);
        mCallback31 = new com.brilenor.svs.generated.callback.OnClickListener(this, 8);
        mCallback25 = new com.brilenor.svs.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.brilenor.svs.generated.callback.OnClickListener(this, 14);
        mCallback33 = new com.brilenor.svs.generated.callback.OnClickListener(this, 10);
        mCallback29 = new com.brilenor.svs.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.brilenor.svs.generated.callback.OnClickListener(this, 15);
        mCallback26 = new com.brilenor.svs.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.brilenor.svs.generated.callback.OnClickListener(this, 11);
        // Sets the full-refresh bit, so the first executeBindings runs every block, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so a setter running concurrently cannot swap them halfway
        // through the pass.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        int viewModelShowSvsMemorableWordOptionVisibleGone = 0;
        boolean viewModelShowSvsMemorableWordOptionBoolean = false;
        com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel = mViewModel;
        int viewModelShowInhibitUiRepairGone1 = 0;
        boolean viewModelShowInhibitUiRepairBoolean = false;

        // Mask 54 is 0x2 | 0x4 | 0x10 | 0x20: either observable, the view model or a full refresh.
        if ((dirtyFlags & (54)) != 0) {


            // Mask 50 is 0x2 | 0x10 | 0x20. For example, a snapshot of 0x4 alone skips this block,
            // while 0x10 from setViewModel runs it.
            if ((dirtyFlags & ((long) (50))) != 0) {

                    // read viewModel.showSVSMemorableWordOption
                    java.lang.Boolean viewModelShowSvsMemorableWordOptionBoolean0 = null;
                    androidx.databinding.ObservableBoolean viewModelShowSVSMemorableWordOption = null;

                    if (viewModel != null) {
                        // read viewModel.showSVSMemorableWordOption
                        viewModelShowSVSMemorableWordOption = viewModel.getShowSVSMemorableWordOption();
                    }
                    // Observes the ObservableBoolean under id 1 so its changes reach
                    // onFieldChange. With a null view model, null is registered and the value
                    // unboxes to false.
                    updateRegistration(1, viewModelShowSVSMemorableWordOption);


                    if (viewModelShowSVSMemorableWordOption != null) {
                        // read viewModel.showSVSMemorableWordOption.get()
                        viewModelShowSvsMemorableWordOptionBoolean0 = viewModelShowSVSMemorableWordOption.get();
                    }


                    // read safeUnbox(viewModel.showSVSMemorableWordOption.get())
                    viewModelShowSvsMemorableWordOptionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSvsMemorableWordOptionBoolean0);
                if((dirtyFlags & ((long) (50))) != 0) {
                    if(viewModelShowSvsMemorableWordOptionBoolean) {
                            dirtyFlags |= (long) (128);
                    }
                    else {
                            dirtyFlags |= (long) (64);
                    }
                }


                    // read safeUnbox(viewModel.showSVSMemorableWordOption.get()) ? View.VISIBLE : View.GONE
                    viewModelShowSvsMemorableWordOptionVisibleGone = (viewModelShowSvsMemorableWordOptionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // Mask 52 is 0x4 | 0x10 | 0x20, covering the inhibit flag, the view model and a full
            // refresh.
            if ((dirtyFlags & ((long) (52))) != 0) {

                    // read viewModel.showInhibitUi
                    java.lang.Boolean viewModelShowInhibitUiRepairBoolean1 = null;
                    androidx.databinding.ObservableBoolean viewModelShowInhibitUi = null;

                    if (viewModel != null) {
                        // read viewModel.showInhibitUi
                        viewModelShowInhibitUi = viewModel.getShowInhibitUi();
                    }
                    // Id 2 routes changes of this observable to onChangeViewModelShowInhibitUi.
                    updateRegistration(2, viewModelShowInhibitUi);


                    if (viewModelShowInhibitUi != null) {
                        // read viewModel.showInhibitUi.get()
                        viewModelShowInhibitUiRepairBoolean1 = viewModelShowInhibitUi.get();
                    }


                    // read safeUnbox(viewModel.showInhibitUi.get())
                    viewModelShowInhibitUiRepairBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInhibitUiRepairBoolean1);
                if((dirtyFlags & ((long) (52))) != 0) {
                    if(viewModelShowInhibitUiRepairBoolean) {
                            dirtyFlags |= (long) (512);
                    }
                    else {
                            dirtyFlags |= (long) (256);
                    }
                }


                    // read safeUnbox(viewModel.showInhibitUi.get()) ? View.VISIBLE : View.GONE
                    viewModelShowInhibitUiRepairGone1 = (viewModelShowInhibitUiRepairBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Mask 40 is 0x8 | 0x20, so the progress view model is passed down only after
        // setProgressBarVM or a full refresh.
        if ((dirtyFlags & ((long) (40))) != 0) {

                this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Bit 0x20 is set only by invalidateAll. The callbacks are final, so they are attached
        // again only on a full refresh.
        if ((dirtyFlags & ((long) (32))) != 0) {

                this.svsAboutAnchor.setOnClickListener(mCallback36);
                this.svsAboutLine.setOnClickListener(mCallback37);
                this.svsAboutText.setOnClickListener(mCallback35);
                this.svsAlertHistoryAnchor.setOnClickListener(mCallback34);
                this.svsAlertHistoryText.setOnClickListener(mCallback33);
                this.svsCallGuideAnchor.setOnClickListener(mCallback28);
                this.svsCallGuideText.setOnClickListener(mCallback27);
                this.svsIgnitionAlertsAnchor.setOnClickListener(mCallback39);
                this.svsIgnitionAlertsText.setOnClickListener(mCallback38);
                this.svsMasterResetAnchor.setOnClickListener(mCallback32);
                this.svsMasterResetText.setOnClickListener(mCallback31);
                this.svsMemorableWordAnchor.setOnClickListener(mCallback30);
                this.svsMemorableWordText.setOnClickListener(mCallback29);
                this.svsVehicleStolenAnchor.setOnClickListener(mCallback26);
                this.svsVehicleStolenText.setOnClickListener(mCallback25);
                com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback24);
        }
        // Shows or hides the about row and the alert-history row together, using the same computed
        // visibility.
        if ((dirtyFlags & ((long) (52))) != 0) {

                this.svsAboutAnchor.setVisibility(viewModelShowInhibitUiRepairGone1);
                this.svsAboutLine.setVisibility(viewModelShowInhibitUiRepairGone1);
                this.svsAboutText.setVisibility(viewModelShowInhibitUiRepairGone1);
                this.svsAlertHistoryAnchor.setVisibility(viewModelShowInhibitUiRepairGone1);
                this.svsAlertHistoryLine.setVisibility(viewModelShowInhibitUiRepairGone1);
                this.svsAlertHistoryText.setVisibility(viewModelShowInhibitUiRepairGone1);
        }
        // Shows or hides the three memorable-word views together.
        if ((dirtyFlags & ((long) (50))) != 0) {

                this.svsMemorableWordAnchor.setVisibility(viewModelShowSvsMemorableWordOptionVisibleGone);
                this.svsMemorableWordLine.setVisibility(viewModelShowSvsMemorableWordOptionVisibleGone);
                this.svsMemorableWordText.setVisibility(viewModelShowSvsMemorableWordOptionVisibleGone);
        }
        // Runs the included bindings after this binding's own views are set, so they apply their
        // own pending changes in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(bottomSheet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // The view model is read once into a local and checked for null, so a click that comes
        // before setViewModel does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case is a source id given to a callback in the constructor. Several ids lead to the
        // same launch method, and an id not listed here does nothing.
        switch(sourceId) {
            // Ids 15 and 16 come from the ignition-alerts text and anchor.
            case 16: {




                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchSvsIgnitionAlertScheduleActivity();
                }
                break;
            }
            // Ids 12, 13 and 14 come from the about text, anchor and line, and all call the same
            // method.
            case 12: {




                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchAboutFordSecurity();
                }
                break;
            }
            case 7: {




                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchSvsMemorableWordUserAuthentication();
                }
                break;
            }
            case 5: {




                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchSvsCallAGuideActivity();
                }
                break;
            }
            case 13: {




                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchAboutFordSecurity();
                }
                break;
            }
            case 9: {




                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchSvsMasterResetActivity();
                }
                break;
            }
            case 8: {




                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchSvsMasterResetActivity();
                }
                break;
            }
            // Ids 2 and 3 come from the vehicle-stolen text and anchor.
            case 2: {




                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchSvsReportActivity();
                }
                break;
            }
            case 14: {




                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchAboutFordSecurity();
                }
                break;
            }
            case 10: {




                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchSvsEventHistory();
                }
                break;
            }
            case 6: {




                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchSvsMemorableWordUserAuthentication();
                }
                break;
            }
            case 15: {




                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchSvsIgnitionAlertScheduleActivity();
                }
                break;
            }
            case 3: {




                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchSvsReportActivity();
                }
                break;
            }
            case 11: {




                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchSvsEventHistory();
                }
                break;
            }
            case 4: {




                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchSvsCallAGuideActivity();
                }
                break;
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 is in every mask tested by executeBindings
                // and so covers all the other bits.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, so the executeBindingsOn calls at the end of the
        // next pass refresh them fully.
        mboundView01.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or if either included binding
            // still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two variables this layout declares. A value of
        // the wrong type fails at the cast.
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.svs.model.viewModel.SvsMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(@androidx.annotation.Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x8 appears only in mask 40, so this setter refreshes nothing but the
            // progress-bar include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.brilenor.svs.model.viewModel.SvsMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 54, 50 and 52 but not 40 or 32, so a new view model recomputes
            // visibilities without reattaching listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner to both included bindings, so their observers follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(owner);
        bottomSheet.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration id: 0 for the bottom sheet, 1 and 2 for the
        // observables. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.brilenor.svs.databinding.ComponentSvsNotificationBottomSheetDialogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowSvsMemorableWordOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowInhibitUi((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.brilenor.svs.databinding.ComponentSvsNotificationBottomSheetDialogBinding BottomSheet, int fieldId) {
        // Only whole-object change notifications count, which is how an ObservableBoolean reports
        // a set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSvsMemorableWordOption(ObservableBoolean ViewModelShowSvsMemorableWordOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls within masks 54 and 50, so only the memorable-word visibility
                    // is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInhibitUi(ObservableBoolean ViewModelShowInhibitUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls within masks 54 and 52, so only the about and alert-history
                    // visibility is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
