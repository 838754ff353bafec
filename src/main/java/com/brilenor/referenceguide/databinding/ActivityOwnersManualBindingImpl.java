/*
 * Binds the owners-manual layout to its view model and to an included progress-bar layout. Setters
 * and observable callbacks set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, then refreshes only the views whose masks match. The showError observable shows
 * the error views and hides the list, or the reverse, and the view model's adapter goes to the
 * list. A toolbar navigation click goes through mCallback8 to the view model's navigateUp. The
 * included binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.brilenor.referenceguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.referenceguide.BR;
import com.brilenor.referenceguide.R;
import com.brilenor.referenceguide.generated.callback.NavigationIconClickListener;
import com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.ShortTable;

public class ActivityOwnersManualBindingImpl extends ActivityOwnersManualBinding implements NavigationIconClickListener.Listener {

    /**
     * Nine binding slots. Root slot 0 has one included layout, whose binding is stored at index 5.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    static {
        // decode the tag string of the included layout
        int seed = HashSeedHolder.seed();
        // base and step mix the shared seed with fixed constants. For each code point, the mask
        // index * step + base is XORed with a key cycled from the table. That result is subtracted
        // from the code point's offset within its mode before the mode maps it back.
        short base = (short) (seed ^ 0x61c8);
        int stepSeed = HashSeedHolder.seed();
        short step = (short) (stepSeed ^ 0x5690);
        // The array is sized by char length, which is never less than the code-point count the
        // cursor yields. index records how many codes were written, so the String takes only
        // those.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(ch);
            int offset = mode.toOffset(ch);
            short[] keys = ShortTable.KEYS;
            short key = keys[index % keys.length];
            int mask = index * step + base;
            codes[index] = mode.fromOffset(offset - (mask ^ key));
            index++;
        }
        // Registers the tag, binding index 5 and the included layout resource for include slot 0.
        sIncludes.setIncludes(0,
            new String[] {new String(codes, 0, index)},
            new int[] {5},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bindings of their own get fixed indices 6 to 8, so mapBindings can
        // place them. The title and both guidelines are reached this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.owners_manual_title, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @NonNull
    public final android.view.View mboundView4;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback8;

    public ActivityOwnersManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-element array. Its indices follow
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityOwnersManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only showError is observed, in slot 0. Array layout:
        // toolbar 1, list 2, error text 3, extra view 4, title 6, guidelines 7 and 8.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.ownersManualError.setTag(null);
        this.ownersManualRecyclerview.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.brilenor.referenceguide.generated.callback.NavigationIconClickListener(this, 1);
        // Sets the setup bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit. It falls inside masks 0xb, 0xa and 0xc, so every block in
                // executeBindings runs, including the setup-only block.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included layout also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller knows the
        // value was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.referenceguide.viewmodels.OwnersManualViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.referenceguide.viewmodels.OwnersManualViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0xb and 0xa, so showError is re-read and re-registered
            // and the adapter is fetched again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xc, the progress-bar block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched: the showError observable registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.databinding.ObservableBoolean ViewModelShowError, int fieldId) {
        // Only a whole-object notification sets bit 0x1. Any other field id returns false, and no
        // rebind is marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock means a change arriving during this pass sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelShowErrorViewVISIBLEViewGONE = 0;
        com.brilenor.referenceguide.views.OwnersManualRecyclerAdapter ViewModelGetAdapter = null;
        int ViewModelShowErrorViewGONEViewVISIBLE = 0;
        com.brilenor.referenceguide.viewmodels.OwnersManualViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableBoolean ViewModelShowError = null;
        boolean ViewModelShowErrorGet = false;

        // Mask 0xb covers showError (0x1), viewModel (0x2) and setup (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.showError
                    ViewModelShowError = viewModel.getShowError();
                }
                // Re-registering slot 0 on each matching pass moves the listener to the current
                // view model's observable. Passing null drops it.
                updateRegistration(0, ViewModelShowError);


                // With no view model or no observable, the value stays false, so the error views
                // are hidden and the list is shown.
                if (ViewModelShowError != null) {
                    // read ViewModel.showError.get()
                    ViewModelShowErrorGet = ViewModelShowError.get();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if(ViewModelShowErrorGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewModel.showError.get() ? View.VISIBLE : View.GONE
                ViewModelShowErrorViewVISIBLEViewGONE = ViewModelShowErrorGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ViewModel.showError.get() ? View.GONE : View.VISIBLE
                ViewModelShowErrorViewGONEViewVISIBLE = ViewModelShowErrorGet ? android.view.View.GONE : android.view.View.VISIBLE;


            // The adapter is fetched only for a view-model change or setup. For example, showError
            // alone gives 0x1 & 0xa = 0, so the block is skipped.
            if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                // read viewModel.getAdapter()
                ViewModelGetAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the progress-bar view model, possibly null, to the included binding.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: showError true makes the extra view and the error text VISIBLE and the list
            // GONE; false reverses all three.
            this.mboundView4.setVisibility(ViewModelShowErrorViewVISIBLEViewGONE);
            this.ownersManualError.setVisibility(ViewModelShowErrorViewVISIBLEViewGONE);
            this.ownersManualRecyclerview.setVisibility(ViewModelShowErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With no view model this sets a null adapter on the list.
            this.ownersManualRecyclerview.setAdapter(ViewModelGetAdapter);
        }
        // Runs only when bit 0x8 is set, which happens through invalidateAll or the all-ones
        // initial value.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.ownersManualRecyclerview, 1);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback8);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(mboundView01);
    }
    /**
     * Reached through mCallback8 when the toolbar navigation icon is clicked. mViewModel is read
     * once into a local; when it is null the click does nothing.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.referenceguide.viewmodels.OwnersManualViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
    /**
     * Starts with every bit set, so a pass before invalidateAll treats everything as dirty. Bit
     * meanings follow the mapping below.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showError
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): progressBarVM
        flag 3 (0x8L): null
    flag mapping end*/
}
