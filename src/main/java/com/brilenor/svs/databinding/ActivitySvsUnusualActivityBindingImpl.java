/*
 * Binds the layout of the unusual-activity alert screen to two variables: a progress-bar view
 * model, passed on to an included layout, and the screen's view model, whose eleven observable
 * fields supply the toolbar title, texts, icons, the map bitmap and which of two panels is shown.
 * Variable setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads just the values they cover
 * and pushes them to the views. Click listeners built in the constructor carry a source id that
 * the two callback methods turn into view-model calls. The static tables tell mapBindings where
 * each view and the included layout sit in the 30-slot bindings array.
 */
package com.brilenor.svs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.svs.BR;
import com.brilenor.svs.R;
import com.brilenor.svs.generated.callback.NavigationIconClickListener;
import com.brilenor.svs.generated.callback.OnClickListener;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;

/**
 * Implements both generated listener interfaces so that each listener object created in the
 * constructor calls back into this binding with its source id, instead of needing one class per
 * button.
 */
public class ActivitySvsUnusualActivityBindingImpl extends ActivitySvsUnusualActivityBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener {

    /**
     * Describes the one included layout: it sits inside root slot 0 and its binding goes into slot
     * 17 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions but still get fields in the base class to
     * bindings slots 18 through 29.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count and must match the size passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Decode the obfuscated string literal
        short mask = (short) (MersenneTwister.nextInt() ^ 0xffffd051);
        // The array is sized from the literal's char length, but only the first index entries are
        // filled and passed to new String, so any unused tail is ignored.
        int[] codePoints = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            // The mode is picked from each code itself; its read turns the code into the number
            // the arithmetic works on, and the same mode's write turns the sum back.
            DecodeMode mode = DecodeMode.of(code);
            int value = mode.read(code);
            // Adds mask into offset without the + operator: XOR gives the sum without carries, AND
            // shifted left gives the carries, and the loop repeats until no carry is left.
            // Starting from offset = mask this doubles it, e.g. mask 3: sum 0, carry 6, then sum
            // 6, carry 0, so offset is 6.
            int offset = mask;
            int maskCarry = mask;
            while (maskCarry != 0) {
                int sum = offset ^ maskCarry;
                maskCarry = (offset & maskCarry) << 1;
                offset = sum;
            }
            // Adds index the same way, so offset becomes 2 * mask + index, wrapping on int
            // overflow; e.g. mask 3 at index 2 gives 8.
            int indexCarry = index;
            while (indexCarry != 0) {
                int sum = offset ^ indexCarry;
                indexCarry = (offset & indexCarry) << 1;
                offset = sum;
            }
            // (a & b) + (a | b) always equals a + b, so write receives value + 2 * mask + index;
            // e.g. offset 8 and value 5 give 0 + 13 = 13.
            codePoints[index] = mode.write((offset & value) + (offset | value));
            index++;
        }
        // Registers the include under parent slot 0 with the decoded tag, target slot 17 and the
        // layout resource to inflate there.
        sIncludes.setIncludes(0,
            new String[] {new String(codePoints, 0, index) },
            new int[] { 17 },
            new int[] {
                com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svs_unusual_activity_address_icon, 18);
        sViewsWithIds.put(R.id.svs_unusual_activity_address_header, 19);
        sViewsWithIds.put(R.id.svs_unusual_activity_divider, 20);
        sViewsWithIds.put(R.id.svs_unusual_activity_report_body, 21);
        sViewsWithIds.put(R.id.vehicle_alert_guideline_left, 22);
        sViewsWithIds.put(R.id.vehicle_alert_guideline_right, 23);
        sViewsWithIds.put(R.id.svs_unusual_activity_master_reset_alert_description2, 24);
        sViewsWithIds.put(R.id.svs_unusual_activity_master_reset_alert_description3, 25);
        sViewsWithIds.put(R.id.master_reset_guideline_left, 26);
        sViewsWithIds.put(R.id.master_reset_guideline_right, 27);
        sViewsWithIds.put(R.id.guideline_left, 28);
        sViewsWithIds.put(R.id.guideline_right, 29);
    }

    /**
     * Bit layout: 0x1 to 0x400 mark observable slots 0 to 10 in onFieldChange order, 0x800 the
     * progress-bar variable, 0x1000 the view model, 0x2000 a full rebind. The -1 start value is
     * replaced by 0x2000 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView8;
    /**
     * Built once in the constructor with source ids 1 to 5 and attached to views only when a pass
     * carries the full-rebind bit 0x2000.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback14;
    // listeners
    public ViewInflationListenerImpl mViewModelOnMapContainerInflatedComBrilenorViewutilsBindingadaptersViewInflationListener;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array, using the layout's binding
     * tags, the include table and the id table.
     */
    public ActivitySvsUnusualActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * 11 is the number of observable slots that updateRegistration and onFieldChange use. The slot
     * casts passed up must follow the base class constructor's parameter order, so a slot change
     * in the layout needs the matching index changed here.
     */
    public ActivitySvsUnusualActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag the layout put on this view, now that mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[17];
        // Makes the included binding a child of this one, so its rebinds are tied to this
        // binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.svsUnusualActivityAddress.setTag(null);
        this.svsUnusualActivityEventIcon.setTag(null);
        this.svsUnusualActivityEventName.setTag(null);
        this.svsUnusualActivityMap.setTag(null);
        this.svsUnusualActivityMasterResetAlertDescription1.setTag(null);
        this.svsUnusualActivityMasterResetCtaConfirm.setTag(null);
        this.svsUnusualActivityMasterResetCtaDismiss.setTag(null);
        this.svsUnusualActivityReportConfirm.setTag(null);
        this.svsUnusualActivityReportStolenDeny.setTag(null);
        this.svsUnusualActivityStatus.setTag(null);
        this.svsUnusualActivityTimestamp.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback10 = new NavigationIconClickListener(this, 1);
        // Runs last, after the listener fields exist, so the first pass, which carries 0x2000, can
        // attach them.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: any pending bits are dropped, but every mask tested in
     * executeBindings contains 0x2000, so the next pass re-reads and re-applies everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8192 is 0x2000, the full-rebind bit.
                mDirtyFlags = 8192L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in the included one counts, since executeBindings also
        // flushes the include.
        synchronized(this) {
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
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.svs.views.alert.SvsUnusualActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.svs.views.alert.SvsUnusualActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapMarkerImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMapTileBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewModelActivityDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSvsEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowMasterResetLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelVehicleAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAlertIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelDismissButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMasterResetDescription1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id ObservableField reports when its value is set)
     * marks slot 0 dirty; any other field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelMapMarkerImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMapMarkerImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: bit 0x2 makes the next pass re-read the toolbar title.
     */
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapTileBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelMapTileBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityDate(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButton(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSvsEvent(androidx.databinding.ObservableField<java.lang.String> ViewModelSvsEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both panel visibilities in one pass, since they are derived from the same
     * boolean.
     */
    private boolean onChangeViewModelShowMasterResetLayout(androidx.databinding.ObservableBoolean ViewModelShowMasterResetLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAlertIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDismissButton(androidx.databinding.ObservableField<java.lang.String> ViewModelDismissButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the last slot; its bit 0x400 is the highest one inside the 0x7ff range of field
     * bits.
     */
    private boolean onChangeViewModelMasterResetDescription1(androidx.databinding.ObservableField<java.lang.String> ViewModelMasterResetDescription1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock: a change that arrives while views are being
        // set marks a fresh bit and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so the whole pass works with one view model even if a
        // setter runs meanwhile.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.svs.views.alert.SvsUnusualActivityViewModel viewModel = mViewModel;
        // Every value starts as null, 0 or false, so with a null view model the views are given
        // empty texts, no images and a null adapter rather than old values.
        java.lang.String viewModelHeader = null;
        java.lang.String viewModelConfirmButtonGet = null;
        android.graphics.drawable.Drawable viewModelAlertIcon = null;
        android.graphics.drawable.Drawable viewModelMapMarkerImageGet = null;
        android.graphics.Bitmap viewModelMapTileBitmapGet = null;
        java.lang.String viewModelVehicleAddressGet = null;
        com.brilenor.svs.model.viewModel.StolenVehicleServicesStatusAlertRecyclerAdapter viewModelAdapter = null;
        java.lang.String viewModelMasterResetDescription1Get = null;
        java.lang.String viewModelSvsEventGet = null;
        androidx.databinding.ObservableBoolean viewModelShowMasterResetLayout = null;
        int viewModelShowMasterResetLayoutViewMboundView101 = 0;
        int viewModelShowMasterResetLayoutViewMboundView131 = 0;
        com.brilenor.viewutils.bindingadapters.ViewInflationListener viewModelOnMapContainerInflatedMapContainerInflationListener = null;
        java.lang.String viewModelDismissButtonGet = null;
        java.lang.String viewModelActivityDateGet = null;

        // 0x37ff is all field bits plus 0x1000 and 0x2000; only 0x800 is left out, so a pass
        // caused by the progress-bar variable alone skips this block.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each mask is the field's own bit plus 0x3000. For slot 0 it is 0x3001: a marker
            // change (0x1), a new view model (0x1000) or a full rebind (0x2000) all re-read it.
            if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMapMarkerImage = null;
                    if (viewModel != null) {
                        // read viewModel.mapMarkerImage
                        viewModelMapMarkerImage = viewModel.getMapMarkerImage();
                    }
                    // Runs even when the field is null: the registration follows the current
                    // field, so a replaced or removed observable stops sending changes to slot 0.
                    updateRegistration(0, viewModelMapMarkerImage);
                    if (viewModelMapMarkerImage != null) {
                        // read viewModel.mapMarkerImage.get()
                        viewModelMapMarkerImageGet = viewModelMapMarkerImage.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeaderField = null;
                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeaderField = viewModel.getHeader();
                    }
                    updateRegistration(1, viewModelHeaderField);
                    if (viewModelHeaderField != null) {
                        // read viewModel.header.get()
                        viewModelHeader = viewModelHeaderField.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelMapTileBitmap = null;
                    if (viewModel != null) {
                        // read viewModel.mapTileBitmap
                        viewModelMapTileBitmap = viewModel.getMapTileBitmap();
                    }
                    updateRegistration(2, viewModelMapTileBitmap);
                    if (viewModelMapTileBitmap != null) {
                        // read viewModel.mapTileBitmap.get()
                        viewModelMapTileBitmapGet = viewModelMapTileBitmap.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelActivityDate = null;
                    if (viewModel != null) {
                        // read viewModel.activityDate
                        viewModelActivityDate = viewModel.getActivityDate();
                    }
                    updateRegistration(3, viewModelActivityDate);
                    if (viewModelActivityDate != null) {
                        // read viewModel.activityDate.get()
                        viewModelActivityDateGet = viewModelActivityDate.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelConfirmButton = null;
                    if (viewModel != null) {
                        // read viewModel.confirmButton
                        viewModelConfirmButton = viewModel.getConfirmButton();
                    }
                    updateRegistration(4, viewModelConfirmButton);
                    if (viewModelConfirmButton != null) {
                        // read viewModel.confirmButton.get()
                        viewModelConfirmButtonGet = viewModelConfirmButton.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSvsEvent = null;
                    if (viewModel != null) {
                        // read viewModel.svsEvent
                        viewModelSvsEvent = viewModel.getSvsEvent();
                    }
                    updateRegistration(5, viewModelSvsEvent);
                    if (viewModelSvsEvent != null) {
                        // read viewModel.svsEvent.get()
                        viewModelSvsEventGet = viewModelSvsEvent.get();
                    }
            }
            // With showMasterResetLayout true, the first panel (mboundView10) gets GONE and the
            // second (mboundView13) VISIBLE; with false or a null observable it is the other way
            // round, so exactly one panel shows.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMasterResetLayout
                        viewModelShowMasterResetLayout = viewModel.getShowMasterResetLayout();
                    }
                    updateRegistration(6, viewModelShowMasterResetLayout);

                    boolean viewModelShowMasterResetLayout_get = false;
                    if (viewModelShowMasterResetLayout != null) {
                        // read viewModel.showMasterResetLayout.get()
                        viewModelShowMasterResetLayout_get = viewModelShowMasterResetLayout.get();
                    }
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(viewModelShowMasterResetLayout_get) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.showMasterResetLayout.get() ? View.GONE : View.VISIBLE
                    viewModelShowMasterResetLayoutViewMboundView101 = ((viewModelShowMasterResetLayout_get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showMasterResetLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShowMasterResetLayoutViewMboundView131 = ((viewModelShowMasterResetLayout_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelVehicleAddress = null;
                    if (viewModel != null) {
                        // read viewModel.vehicleAddress
                        viewModelVehicleAddress = viewModel.getVehicleAddress();
                    }
                    updateRegistration(7, viewModelVehicleAddress);
                    if (viewModelVehicleAddress != null) {
                        // read viewModel.vehicleAddress.get()
                        viewModelVehicleAddressGet = viewModelVehicleAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAlertIconField = null;
                    if (viewModel != null) {
                        // read viewModel.alertIcon
                        viewModelAlertIconField = viewModel.getAlertIcon();
                    }
                    updateRegistration(8, viewModelAlertIconField);
                    if (viewModelAlertIconField != null) {
                        // read viewModel.alertIcon.get()
                        viewModelAlertIcon = viewModelAlertIconField.get();
                    }
            }
            // Adapter and inflation listener are plain getters with no observable behind them, so
            // they are refreshed only on a new view model or a full rebind, never on a field
            // change.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();

                        // read viewModel::onMapContainerInflated
                        if (mViewModelOnMapContainerInflatedComBrilenorViewutilsBindingadaptersViewInflationListener == null) {
                            mViewModelOnMapContainerInflatedComBrilenorViewutilsBindingadaptersViewInflationListener = new ViewInflationListenerImpl();
                        }
                        // setValue returns the cached listener here because the view model is
                        // non-null; the listener then forwards to the current model.
                        viewModelOnMapContainerInflatedMapContainerInflationListener = mViewModelOnMapContainerInflatedComBrilenorViewutilsBindingadaptersViewInflationListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDismissButton = null;
                    if (viewModel != null) {
                        // read viewModel.dismissButton
                        viewModelDismissButton = viewModel.getDismissButton();
                    }
                    updateRegistration(9, viewModelDismissButton);
                    if (viewModelDismissButton != null) {
                        // read viewModel.dismissButton.get()
                        viewModelDismissButtonGet = viewModelDismissButton.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMasterResetDescription1 = null;
                    if (viewModel != null) {
                        // read viewModel.masterResetDescription1
                        viewModelMasterResetDescription1 = viewModel.getMasterResetDescription1();
                    }
                    updateRegistration(10, viewModelMasterResetDescription1);
                    if (viewModelMasterResetDescription1 != null) {
                        // read viewModel.masterResetDescription1.get()
                        viewModelMasterResetDescription1Get = viewModelMasterResetDescription1.get();
                    }
            }
        }
        // 0x2800 is the progress-bar bit plus full rebind, so the include gets its variable on its
        // own changes and on invalidateAll but not on view-model changes.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Both visibilities come from the same read, so they are set together under the same mask
        // as that read.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView10.setVisibility(viewModelShowMasterResetLayoutViewMboundView101);
            this.mboundView13.setVisibility(viewModelShowMasterResetLayoutViewMboundView131);
        }
        // With a null view model, both the listener and the adapter passed here are null.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.brilenor.viewutils.bindingadapters.ViewGroupBindingAdaptersKt.viewInflationListener(this.mboundView2, viewModelOnMapContainerInflatedMapContainerInflationListener);
            this.svsUnusualActivityStatus.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelMapMarkerImageGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svsUnusualActivityAddress, viewModelVehicleAddressGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.svsUnusualActivityEventIcon, viewModelAlertIcon);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svsUnusualActivityEventName, viewModelSvsEventGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.brilenor.svs.util.BindingAdapter.setBitmap(this.svsUnusualActivityMap, viewModelMapTileBitmapGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svsUnusualActivityMasterResetAlertDescription1, viewModelMasterResetDescription1Get);
        }
        // Listeners and the layout-manager setup hold no view-model data, so they are applied only
        // on a full rebind; they call through mViewModel at click time, so swapping the view model
        // needs no re-attach.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.svsUnusualActivityMasterResetCtaConfirm.setOnClickListener(mCallback13);
            this.svsUnusualActivityMasterResetCtaDismiss.setOnClickListener(mCallback14);
            this.svsUnusualActivityReportConfirm.setOnClickListener(mCallback11);
            this.svsUnusualActivityReportStolenDeny.setOnClickListener(mCallback12);
            // The literal 1 is handed unchanged to the project's adapter on each full rebind.
            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.svsUnusualActivityStatus, 1);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback10);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svsUnusualActivityReportConfirm, viewModelConfirmButtonGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svsUnusualActivityReportStolenDeny, viewModelDismissButtonGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svsUnusualActivityTimestamp, viewModelActivityDateGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The header observable sets the toolbar's title, not a TextView's text.
            this.toolbar.setTitle(viewModelHeader);
        }
        // Runs the included binding's pending work now, so both layouts are up to date when this
        // pass returns.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class ViewInflationListenerImpl implements com.brilenor.viewutils.bindingadapters.ViewInflationListener {
        /**
         * Set on every bind where the view model is non-null; the listener keeps no other state.
         */
        public com.brilenor.svs.views.alert.SvsUnusualActivityViewModel value;
        /**
         * Returning null for a null model means the view gets no listener at all rather than one
         * that forwards to nothing.
         */
        public ViewInflationListenerImpl setValue(com.brilenor.svs.views.alert.SvsUnusualActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The two ints from the map container's inflation callback go straight to the view model.
         */
        @Override
        public void viewInflationListener(int arg0,int arg1) { 
            this.value.onMapContainerInflated(arg0, arg1); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.svs.views.alert.SvsUnusualActivityViewModel viewModel = mViewModel;



        // Source ids 2 to 5 match the four buttons; id 1 belongs to the navigation callback below,
        // and any other id does nothing. Each case reads mViewModel at click time, so a click
        // after the view model is cleared is dropped.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVehicleAlertConfirmClicked();
                }
                break;
            }
            // Ids 3 and 5 both reach onDismissClicked: the report-stolen deny button and the
            // master-reset dismiss button lead to the same view-model action.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDismissClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMasterResetConfirmClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDismissClicked();
                }
                break;
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.svs.views.alert.SvsUnusualActivityViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Navigation taps go up only while a view model is set; with none the tap has no effect.
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
}
