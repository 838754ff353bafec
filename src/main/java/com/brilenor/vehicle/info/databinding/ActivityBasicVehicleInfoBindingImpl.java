/*
 * Binds a vehicle-info screen to a VehicleBasicInfoViewModel and a progress-bar view model, and
 * keeps a bit mask of dirty flags so a rebind touches only the views whose inputs changed. A
 * static block builds the table of included layouts (toolbar, progress bar, info layout) and the
 * set of views found by id. The constructor pulls the inflated views out of a 12-slot bindings
 * array, links the three child bindings and marks everything dirty. Setters and observable
 * callbacks OR bits into mDirtyFlags under the object's lock, and executeBindings takes and clears
 * that mask, reads the model's two observables, updates the save and remove buttons, hands the
 * models to the children and then runs the children's bindings.
 */
package com.brilenor.vehicle.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.vehicle.info.BR;
import com.brilenor.vehicle.info.R;

import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.SeedMixer;

public class ActivityBasicVehicleInfoBindingImpl extends ActivityBasicVehicleInfoBinding implements com.brilenor.vehicle.info.generated.callback.OnClickListener.Listener {

    /**
     * Twelve slots, the same count passed to mapBindings in the first constructor, so every index
     * used below (0 to 11) fits.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    /**
     * Maps view ids to bindings-array slots 7 to 11, for views that mapBindings finds by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // decode the tag of the first include
        int toolbarSeed = SeedMixer.seed();
        // The expression (s | k) & (~s | ~k) equals s ^ k, and 0x26d2 is 9938, so the key is the
        // seed XORed with 9938 and cut to 16 bits.
        short toolbarKey = (short) ((toolbarSeed | 0x26d2) & (~toolbarSeed | ~9938));
        // Sized to the source string's length, which also caps how many codes the loop can write.
        int[] toolbarCodes = new int["".length()];
        CharSequenceCursor toolbarCursor = new CharSequenceCursor("");
        int toolbarLength = 0;
        while (toolbarCursor.hasNext()) {
            int current = toolbarCursor.next();
            DecodeMode mode = DecodeMode.of(current);
            int code = mode.toCode(current);
            // Since (a & b) + (a | b) equals a + b, the shift is key plus index. The same identity
            // on the next line adds the shift to the code, so key 3 at index 2 turns code 100 into
            // 105.
            int shift = (toolbarKey & toolbarLength) + (toolbarKey | toolbarLength);
            toolbarCodes[toolbarLength] = mode.fromCode((shift & code) + (shift | code));
            // increment the index by carry propagation
            int carry = 1;
            // Adds one without the + operator. Tracing 3 (011): sum 2 with carry 2, then sum 0
            // with carry 4, then sum 4 with carry 0, so the index becomes 4.
            while (carry != 0) {
                int sum = toolbarLength ^ carry;
                carry = (toolbarLength & carry) << 1;
                toolbarLength = sum;
            }
        }
        // Only the first toolbarLength entries are read as code points, so unused slots are
        // ignored.
        String toolbarIncludeTag = new String(toolbarCodes, 0, toolbarLength);
        // decode the tag of the second include
        short progressKey = (short) (HashSeedHolder.seed() ^ 0x16fc);
        int[] progressCodes = new int["".length()];
        CharSequenceCursor progressCursor = new CharSequenceCursor("");
        int progressLength = 0;
        while (progressCursor.hasNext()) {
            int current = progressCursor.next();
            DecodeMode mode = DecodeMode.of(current);
            // Here (k | i) & (~k | ~i) is k ^ i and is subtracted. With key 5 at index 1 the
            // offset is 4, so code 100 becomes 96.
            progressCodes[progressLength] = mode.fromCode(mode.toCode(current) - ((progressKey | progressLength) & (~progressKey | ~progressLength)));
            progressLength++;
        }
        // Includes inside the root view (slot 0): the toolbar goes to slot 4 and the progress bar
        // to slot 6. The tags, slots and layouts arrays are matched by position.
        sIncludes.setIncludes(0, new String[]{toolbarIncludeTag, new String(progressCodes, 0, progressLength)}, new int[]{4, 6}, new int[]{R.layout.component_vehicle_info_toolbar, com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        String[] layoutIncludeTags = new String[1];
        int firstSeed = HashSeedHolder.seed();
        int secondSeed = HashSeedHolder.seed();
        // 0x3a78 is 14968 and 0x2506 is 9478, so both keys are a seed XORed with its constant.
        layoutIncludeTags[0] = BufferUtils.decodeWithKeys("",
                (short) (~14968 & firstSeed | ~firstSeed & 0x3a78), (short) (~9478 & secondSeed | ~secondSeed & 0x2506));
        // The info layout sits inside mboundView1 (slot 1) and is stored at slot 5.
        sIncludes.setIncludes(1, layoutIncludeTags, new int[]{5}, new int[]{R.layout.component_vehicle_info_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_divider, 7);
        sViewsWithIds.put(R.id.guideline_right_scrollview, 8);
        sViewsWithIds.put(R.id.guideline_left_scrollview, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress bar layout (slot 6). It gets progressBarVM whenever
     * flag 0x20 or 0x40 is set.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click callback with source id 1. It is put on the save button only on a pass where the
     * initial flag 0x40 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ActivityBasicVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityBasicVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.brilenor.vehicle.info.databinding.ComponentVehicleInfoLayoutBinding) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[7]
            , (com.brilenor.vehicle.info.databinding.ComponentVehicleInfoToolbarBinding) bindings[4]
            );
        // Links the child to this binding so its state follows the parent's.
        setContainedBinding(this.componentTopLayout);
        // Clears the tag that mapBindings used to find this view in the inflated tree.
        this.gloveBoxDetailSave.setTag(null);
        this.gloveBoxRemoveVehicleFeature.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.brilenor.vehicle.info.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback5 is created, because the first rebind sets that listener on the
        // save button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: flag 0x40 is part of every mask tested in executeBindings, so
                // the next pass redoes every update.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own views also refresh on the first pass.
        toolbarLayout.invalidateAll();
        componentTopLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local flag is set or any of the three children still has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (componentTopLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x56, 0x52, 0x54 and 0x50. A new model therefore re-reads
            // both observables and is passed again to the toolbar and info layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0x60 mask, so this affects only the progress bar
            // child.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        componentTopLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the id given to updateRegistration: 1 is editMode and 2 is
        // enableSaveButton. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.brilenor.vehicle.info.databinding.ComponentVehicleInfoToolbarBinding) object, fieldId);
            case 1 :
                return onChangeMainViewModelEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMainViewModelEnableSaveButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeComponentTopLayout((com.brilenor.vehicle.info.databinding.ComponentVehicleInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.brilenor.vehicle.info.databinding.ComponentVehicleInfoToolbarBinding ToolbarLayout, int fieldId) {
        // Only a BR._all notification sets the dirty bit. Any other field id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelEditMode(androidx.databinding.ObservableBoolean MainViewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelEnableSaveButton(androidx.databinding.ObservableBoolean MainViewModelEnableSaveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentTopLayout(com.brilenor.vehicle.info.databinding.ComponentVehicleInfoLayoutBinding ComponentTopLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes that arrive during this pass
        // set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel mainViewModel = mMainViewModel;
        boolean mainViewModelEnableSaveButtonGet = false;
        androidx.databinding.ObservableBoolean mainViewModelEditMode = null;
        boolean mainViewModelEditModeGet = false;
        int componentMtrlHideVisibleGonePropertyGoneVisibility = 0;
        androidx.databinding.ObservableBoolean mainViewModelEnableSaveButton = null;
        int componentMtrlHideVisibleGonePropertyVisibleVisibility = 0;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // 0x56 covers editMode, enableSaveButton, a new model and the initial pass.
        if ((dirtyFlags & 0x56L) != 0) {

            if ((dirtyFlags & 0x52L) != 0) {

                if (mainViewModel != null) {
                    // read MainViewModel.editMode
                    mainViewModelEditMode = mainViewModel.getEditMode();
                }
                // Moves the slot 1 observation to the current editMode field. With a null model,
                // null is passed here.
                updateRegistration(1, mainViewModelEditMode);

                if (mainViewModelEditMode != null) {
                    // read MainViewModel.editMode.get()
                    mainViewModelEditModeGet = mainViewModelEditMode.get();
                }
                // Bits 0x80 to 0x400 record which branch of editMode was taken, in the local copy
                // of the mask only.
                if((dirtyFlags & 0x52L) != 0) {
                    if(mainViewModelEditModeGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read MainViewModel.editMode.get() ? View.GONE : View.VISIBLE
                    componentMtrlHideVisibleGonePropertyGoneVisibility = ((mainViewModelEditModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read MainViewModel.editMode.get() ? View.VISIBLE : View.GONE
                    componentMtrlHideVisibleGonePropertyVisibleVisibility = ((mainViewModelEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x54 means enableSaveButton changed, the model changed, or this is the initial pass.
            if ((dirtyFlags & 0x54L) != 0) {

                if (mainViewModel != null) {
                    // read MainViewModel.enableSaveButton
                    mainViewModelEnableSaveButton = mainViewModel.getEnableSaveButton();
                }
                updateRegistration(2, mainViewModelEnableSaveButton);

                if (mainViewModelEnableSaveButton != null) {
                    // read MainViewModel.enableSaveButton.get()
                    mainViewModelEnableSaveButtonGet = mainViewModelEnableSaveButton.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // The toolbar and info layout take the model itself, so they update only when the
            // model is replaced or on the initial pass.
            this.componentTopLayout.setViewModel(mainViewModel);
            this.toolbarLayout.setViewModel(mainViewModel);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // With a null model or a null field the value stays false, and the save button is
            // disabled.
            this.gloveBoxDetailSave.setEnabled(mainViewModelEnableSaveButtonGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.gloveBoxDetailSave.setOnClickListener(mCallback5);
        }
        // In edit mode the save button shows and the remove button is gone. Otherwise, including a
        // null model, the reverse holds.
        if ((dirtyFlags & 0x52L) != 0) {
            this.gloveBoxDetailSave.setVisibility(componentMtrlHideVisibleGonePropertyVisibleVisibility);
            this.gloveBoxRemoveVehicleFeature.setVisibility(componentMtrlHideVisibleGonePropertyGoneVisibility);
        }

        // 0x60 means a new progress-bar model or the initial pass.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }

        // Children run after their view models were set above, so they bind the values from this
        // pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(componentTopLayout);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;
        // mainViewModel
        com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel mainViewModel = mMainViewModel;

        // With no model the click does nothing. Otherwise it calls updateVehicleDetails on the
        // model read at click time.
        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        if (mainViewModelJavaLangObjectNull) {
                    // mainViewModel.updateVehicleDetails()
                    mainViewModel.updateVehicleDetails();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): mainViewModel.editMode
        flag 2 (0x4L): mainViewModel.enableSaveButton
        flag 3 (0x8L): componentTopLayout
        flag 4 (0x10L): mainViewModel
        flag 5 (0x20L): progressBarVM
        flag 6 (0x40L): null
        flags 7 to 10 (0x80L, 0x100L, 0x200L, 0x400L): branches of mainViewModel.editMode.get() for the visibilities
    flag mapping end*/
}
