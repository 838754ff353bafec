/*
 * Concrete data binding for the RCC menu activity layout. The constructor maps eleven view slots
 * from the root and keeps the views the base class needs. It wraps the included progress bar as a
 * child binding, creates three click callbacks and marks everything dirty. Setting viewModel or
 * progressBarVM sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the affected views. Clicks come back through
 * _internalCallbackOnClick, which calls a view model method for each callback id when a view model
 * is set.
 */
package com.brilenor.rcc.databinding;

import android.view.View;

import com.brilenor.rcc.BR;
import com.brilenor.rcc.R;
import com.brilenor.rcc.generated.callback.OnClickListener;
import com.brilenor.rcc.views.RccPresetListAdapter;

import app.strings.AssetLoader;
import app.strings.PseudoRandomGenerator;

public class ActivityRccMenuBindingImpl extends ActivityRccMenuBinding implements com.brilenor.rcc.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total: 0 to 4 are tagged views in the layout, 5 is the included progress
        // bar, and 6 to 10 are views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        int seed = PseudoRandomGenerator.nextInt();
        // Declares one include on the root view (slot 0). It goes into slot 5 and is inflated from
        // the core progress-bar layout; its include tag is decoded at class load.
        sIncludes.setIncludes(0, 
            new String[] {AssetLoader.decodeString("", (short) (~-4049 & seed | ~seed & ~0xfd0))},
            new int[] {5},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views referenced only by id, each mapped to its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.title_preset_menu, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress bar. Invalidation, pending-binding checks, the
     * lifecycle owner and execution are all forwarded to it.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final View.OnClickListener mCallback18;
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback20;

    public ActivityRccMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an eleven-slot array using sIncludes and
        // sViewsWithIds; this constructor then passes that array to the one below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityRccMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, and onFieldChange
        // correspondingly returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The tags were needed only to locate these views during mapping, so they are cleared once
        // the views are stored.
        this.buttonSavePreset.setTag(null);
        this.limitedViewInfoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.recyclerViewPresetCards.setTag(null);
        this.topAppBar.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings sets up the listeners and the
        // initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags between the setters and executeBindings.
        synchronized(this) {
                // Only bit 0x4 is set, yet it covers everything: executeBindings tests with masks
                // 0x5 and 0x6, and 0x4 & 0x5 and 0x4 & 0x6 are both 0x4, so every block runs.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a rebind is not skipped while the
        // progress bar still has changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only viewModel and progressBarVM are accepted. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rcc.viewmodels.RccMenuViewModel) variable);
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
    public void setViewModel(com.brilenor.rcc.viewmodels.RccMenuViewModel ViewModel) {
        // Bit 0x1 marks viewModel as changed; it is part of mask 0x5, which re-reads and reapplies
        // the adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        // Bit 0x2 marks progressBarVM as changed; executeBindings tests it through mask 0x6.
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
        // Passes the same owner to the included binding, so both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setter that runs during this pass
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.rcc.viewmodels.RccMenuViewModel viewModel = mViewModel;
        // Stays null when no view model is set, which leaves the RecyclerView without an adapter.
        RccPresetListAdapter viewModelListAdapter = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // Example: after setViewModel alone, the flags are 0x1. Since 0x1 & 0x5 is nonzero, the
        // adapter is re-read and reapplied; since 0x1 & 0x6 is 0, the progress bar is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.listAdapter
                viewModelListAdapter = viewModel.getListAdapter();
            }
        }
        // One-time setup that runs only on full invalidation: the two click listeners, a layout
        // manager set with argument 1, and the toolbar navigation click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonSavePreset.setOnClickListener(mCallback20);
            this.limitedViewInfoButton.setOnClickListener(mCallback19);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.recyclerViewPresetCards, 1);
            com.brilenor.rcc.utils.RccBindingAdapterKt.setNavigationClickListener(this.topAppBar, mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerViewPresetCards.setAdapter(viewModelListAdapter);
        }
        // Runs the included binding's pending work as part of this same pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the assignments in executeBindings: 1 is toolbar navigation, 2 is the
        // info image, and 3 is the save button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.rcc.viewmodels.RccMenuViewModel viewModel = mViewModel;


                // A click that arrives before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.rcc.viewmodels.RccMenuViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.rcc.viewmodels.RccMenuViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): progressBarVM
        flag 2 (0x4L): null
    flag mapping end*/
}
