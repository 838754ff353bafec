/*
 * Binds the Smartt landing layout to a Smartt view model and a progress-bar view model, and hosts
 * the progress-bar include as a child binding. Setting vm marks bit 0x1, setting the progress view
 * model marks 0x2, and invalidateAll marks 0x4. executeBindings clears the bits and updates only
 * the views they call for: the schedule button's visibility and the list's adapter follow vm, and
 * the child follows the progress view model. Click listeners and the list's layout manager are
 * wired only on a full rebind. Clicks return through one callback method that tells the toolbar
 * (id 1) from the button (id 2).
 */
package com.brilenor.preferreddealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.BR;
import com.brilenor.preferreddealer.R;
import com.brilenor.preferreddealer.generated.callback.OnClickListener;

import app.strings.ClassHashMixer;
import app.strings.ZipEntryVerifier;

public class ActivitySmarttLandingBindingImpl extends ActivitySmarttLandingBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    static {
        // the tag of the included layout is stored encoded and decoded at class load
        int seed = ClassHashMixer.classHashInt();
        // The key is the complement of the class hash XOR a constant, in the form (c & s) | (~s &
        // ~c); the decoded string is the tag matched to the included layout.
        String string = ZipEntryVerifier.decode("", (short) (0x7260 & seed | ~seed & ~0x7260));
        // The progress-bar include sits in the root (index 0) and fills slot 4 of the bindings
        // array.
        sIncludes.setIncludes(0, new String[] {string}, new int[] {4}, new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // These four views carry no binding expression, so they are placed by id into slots 5 to
        // 8.
        sViewsWithIds.put(R.id.smartt_landing_title, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    public ActivitySmarttLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySmarttLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is watched, so changes inside vm reach the views
        // only after setVm or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.scheduleServiceButton.setTag(null);
        this.smarttLandingVehicleSelectorRecyclerview.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone starts a full pass because each mask checked in executeBindings (0x5,
                // 0x6, 0x4) contains it.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or the progress-bar child still has changes not yet applied.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and progressBarVM return false; a value of the wrong type fails at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.brilenor.preferreddealer.dealerdetails.smartt.SmarttViewModel) variable);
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
    public void setVm(com.brilenor.preferreddealer.dealerdetails.smartt.SmarttViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is scheduled, so setting both variables in a row leads to a single pass.
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so its lifecycle-aware data is observed against it.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable is ever registered here, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during the pass sets bits for
            // the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasDealerWebsite16Int8 = 0;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.preferreddealer.dealerdetails.smartt.SmarttViewModel vm = mVm;
        boolean vmHasDealerWebsite = false;
        com.brilenor.preferreddealer.dealerdetails.smartt.SmarttAdapter vmAdapter = null;

        // Mask 0x5 covers a new vm or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null vm the flag stays false and the adapter stays null, so the button is
            // hidden and the list has no adapter.
            if (vm != null) {
                // read vm.hasDealerWebsite
                vmHasDealerWebsite = vm.getHasDealerWebsite();
                // read vm.adapter
                vmAdapter = vm.getAdapter();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmHasDealerWebsite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.hasDealerWebsite ? View.VISIBLE : View.GONE
                vmHasDealerWebsite16Int8 = ((vmHasDealerWebsite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 covers a new progress view model or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Done only on a full rebind, because the listeners and the layout manager depend on no
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.scheduleServiceButton.setOnClickListener(mCallback2);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.smarttLandingVehicleSelectorRecyclerview, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            this.toolbar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: hasDealerWebsite true gives VISIBLE; false gives GONE, so the button takes
            // up no space in the layout.
            this.scheduleServiceButton.setVisibility(vmHasDealerWebsite16Int8);
            this.smarttLandingVehicleSelectorRecyclerview.setAdapter(vmAdapter);
        }
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        int switch_sourceId = sourceId;
        // Each case reads mVm at click time and does nothing when no vm is set.
        switch(switch_sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilenor.preferreddealer.dealerdetails.smartt.SmarttViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.fetchSmarttAuth();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilenor.preferreddealer.dealerdetails.smartt.SmarttViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.closeSmartt();
                }
                break;
            }
        }
    }
}
