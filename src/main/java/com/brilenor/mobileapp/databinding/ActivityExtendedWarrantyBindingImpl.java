/*
 * Binds the extended-warranty screen layout to three inputs: its view model, a progress-bar view
 * model and a resource provider. Setters and observable callbacks only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later swaps those bits out under the lock, re-reads only
 * the inputs whose bits are set, and pushes visibility, text, adapter and child-binding values
 * onto the views. The two included child bindings are invalidated, checked and executed together
 * with this one. The static block builds the include and view-id tables that mapBindings uses to
 * fill a 14-slot bindings array.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.fordpassza.R;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.SeedMixer;
import app.strings.StringDecoder;

/**
 * Also serves as the listener for the toolbar navigation callback, so navigation clicks arrive in
 * _internalCallbackOnNavButtonClicked.
 */
public class ActivityExtendedWarrantyBindingImpl extends ActivityExtendedWarrantyBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Describes 14 binding slots; the static block records which slots hold included layouts and
     * with which layout resource.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    /**
     * Maps views that carry no binding expressions to slots 10 to 13 so mapBindings can still
     * place them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1 buttons binding, 0x2 nameError, 0x4 noPlans, 0x8 adapter, 0x10
     * progress view model, 0x20 resource provider, 0x40 view model, 0x80 full rebind. It starts
     * with every bit set, and the constructor's invalidateAll then replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;
    static {
        String[] progressBarTags = new String[1];
        int classHash = SeedMixer.classHashInt();
        // The key is the class hash XORed with 0x765, since (~k & h) | (~h & k) is h ^ k.
        progressBarTags[0] = StringDecoder.decode("", (short) (~1893 & classHash | ~classHash & 0x765));
        // The root layout (index 0) includes the progress-bar layout, and its binding is placed in
        // slot 9.
        sIncludes.setIncludes(0, 
            progressBarTags, 
            new int[] { 9 }, 
            new int[] { R.layout.component_lottie_progress_bar_common});

        // decode the include tag at runtime
        short keyBase = (short) (HashSeedHolder.seed() ^ 0x1041);
        int seed = HashSeedHolder.seed();
        // (s | k) & (~s | ~k) equals s ^ 0x30cb, so the step is the seed XORed with that constant.
        short keyStep = (short) ((seed | 0x30cb) & (~seed | ~12491));
        // The array is sized by char count, and each code point takes one or two chars, so index
        // never passes the array end.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            // The selected mode turns the code point into a number here and turns the computed sum
            // back into a code point below.
            DecodeMode mode = DecodeMode.select(codePoint);
            int value = mode.getValue(codePoint);
            // The key shifts by index * keyStep at each position, so equal input characters at
            // different positions give different results.
            int offset = index * keyStep;
            // XOR of keyBase and offset, written in the same (~a & b) | (~b & a) form.
            int sum = ~keyBase & offset | ~offset & keyBase;
            // add value to sum by carry propagation
            while (value != 0) {
                // This is plain int addition done with XOR and carries. For example, sum 5 and
                // value 3 go (6,2), then (4,4), then (0,8), then (8,0), ending at 8. Overflow
                // wraps just as + does.
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = mode.getOriginal(sum);
            index++;
        }

        // The ConstraintLayout in slot 3 includes the buttons layout, bound in slot 8, using the
        // tag built above.
        sIncludes.setIncludes(3, 
            new String[] { new String(codePoints, 0, index) }, 
            new int[] { 8 }, 
            new int[] { R.layout.component_extended_warranty_buttons});

        // Slots 10 to 13 lie past every expression-bound slot, so these views are only handed to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.extended_warranty_header, 10);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.warranty_scrollview, 11);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_right, 12);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_left, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress-bar child binding from slot 9; it receives progressBarVM when bit 0x10 or 0x80 is
     * set.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Container in slot 3 that holds the included buttons layout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback296;

    public ActivityExtendedWarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree with the two tables and returns the views and included
        // bindings indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityExtendedWarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.brilenor.mobileapp.databinding.ComponentExtendedWarrantyButtonsBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        // Registers the included buttons binding as a child of this binding.
        this.setContainedBinding(extendedWarrantyButtons);
        // Mapping is finished, so the tags these views carried for it are cleared.
        this.extendedWarrantyCoverageRecyclerView.setTag(null);
        this.extendedWarrantyNameMismatchError.setTag(null);
        this.extendedWarrantyNoplanDescriptionFirst.setTag(null);
        this.extendedWarrantyNoplanDescriptionSecond.setTag(null);
        this.extendedWarrantyNoplanHeader.setTag(null);
        this.extendedWarrantyToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[9];
        this.setContainedBinding(mboundView01);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback296 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // The first executeBindings then sees bit 0x80 and applies every expression, including the
        // one-time RecyclerView and toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every mask tested in
                // executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // Child bindings are invalidated too, so they fully rebind on their own next pass.
        extendedWarrantyButtons.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if either child binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (extendedWarrantyButtons.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 149 goes to setViewModel, 110 to setProgressBarVM and 117 to setResourceProvider. Any
        // other id returns false and the value is dropped.
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyViewModel) variable);
        }
        else if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (117 == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyViewModel ViewModel) {
        // Each setter stores the value, marks its bit, notifies listeners with the same id that
        // setVariable uses, then schedules a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setResourceProvider(com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the buttons child, and 1 to 3 for the
        // observables that updateRegistration registers in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeExtendedWarrantyButtons((com.brilenor.mobileapp.databinding.ComponentExtendedWarrantyButtonsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNoPlans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.brilenor.mobileapp.move.warranty.views.adapters.ExtendedWarrantyCoverageAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtendedWarrantyButtons(com.brilenor.mobileapp.databinding.ComponentExtendedWarrantyButtonsBinding ExtendedWarrantyButtons, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false with no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.databinding.ObservableBoolean ViewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoPlans(androidx.databinding.ObservableBoolean ViewModelNoPlans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, so the next pass re-reads the adapter and calls setAdapter again.
     */
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.brilenor.mobileapp.move.warranty.views.adapters.ExtendedWarrantyCoverageAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNameErrorGet = false;
        java.lang.String resourceProviderStringNameMismatchError = null;
        androidx.databinding.ObservableBoolean viewModelNoPlans = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;
        com.brilenor.mobileapp.move.warranty.views.adapters.ExtendedWarrantyCoverageAdapter viewModelAdapterGet = null;
        androidx.databinding.ObservableBoolean viewModelNameError = null;
        boolean viewModelNoPlansGet = false;
        com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyViewModel viewModel = mViewModel;
        int viewModelNoPlansViewGONEViewVISIBLE = 0;
        int viewModelNoPlansViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.brilenor.mobileapp.move.warranty.views.adapters.ExtendedWarrantyCoverageAdapter> viewModelAdapter = null;
        int viewModelNameErrorViewVISIBLEViewViewGONE = 0;
        java.lang.String resourceProviderStringNoplanPara1 = null;

        // Runs on a resource-provider change or a full rebind. If the provider is null, both
        // strings stay null and both texts are set to null below.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (resourceProvider != null) {
                    // read resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_name_mismatch_error_fp_only, R.string.move_vehicle_details_glovebox_warranty_name_mismatch_error_lw_only)
                    resourceProviderStringNameMismatchError = resourceProvider.getString(com.melbevan.fordpassza.R.string.move_vehicle_details_glovebox_warranty_name_mismatch_error_fp_only, com.melbevan.fordpassza.R.string.move_vehicle_details_glovebox_warranty_name_mismatch_error_lw_only);
                    // read resourceProvider.getString(R.string.move_vehicle_details_glovebox_enhanced_warranty_noplan_para1_fp_only, R.string.move_vehicle_details_glovebox_enhanced_warranty_noplan_para1_lw_only)
                    resourceProviderStringNoplanPara1 = resourceProvider.getString(com.melbevan.fordpassza.R.string.move_vehicle_details_glovebox_enhanced_warranty_noplan_para1_fp_only, com.melbevan.fordpassza.R.string.move_vehicle_details_glovebox_enhanced_warranty_noplan_para1_lw_only);
                }
        }
        // Any view model or observable change, or a full rebind, means re-reading the view model's
        // observables.
        if ((dirtyFlags & 0xceL) != 0) {

            // With a null view model, nameError stays null, its value stays false and the error
            // view is GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nameError
                        viewModelNameError = viewModel.getNameError();
                    }
                // Registers the current observable (or null) in slot 1 so that its later changes
                // reach onFieldChange with localFieldId 1.
                updateRegistration(1, viewModelNameError);

                    if (viewModelNameError != null) {
                        // read ViewModel.nameError.get()
                        viewModelNameErrorGet = viewModelNameError.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelNameErrorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read ViewModel.nameError.get() ? View.VISIBLE : View.GONE
                    viewModelNameErrorViewVISIBLEViewViewGONE = ((viewModelNameErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: noPlans true hides the coverage list (GONE) and shows the header and both
            // no-plan texts (VISIBLE); false does the reverse.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noPlans
                        viewModelNoPlans = viewModel.getNoPlans();
                    }
                updateRegistration(2, viewModelNoPlans);

                    if (viewModelNoPlans != null) {
                        // read ViewModel.noPlans.get()
                        viewModelNoPlansGet = viewModelNoPlans.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelNoPlansGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read ViewModel.noPlans.get() ? View.GONE : View.VISIBLE
                    viewModelNoPlansViewGONEViewVISIBLE = ((viewModelNoPlansGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.noPlans.get() ? View.VISIBLE : View.GONE
                    viewModelNoPlansViewVISIBLEViewGONE = ((viewModelNoPlansGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null view model or null observable leaves the adapter null, and that null is still
            // passed to setAdapter.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                updateRegistration(3, viewModelAdapter);

                    if (viewModelAdapter != null) {
                        // read ViewModel.adapter.get()
                        viewModelAdapterGet = viewModelAdapter.get();
                    }
            }
        }

        // The buttons child gets the same view model whenever the view model is replaced or a full
        // rebind runs.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.extendedWarrantyButtons.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                this.extendedWarrantyCoverageRecyclerView.setVisibility(viewModelNoPlansViewGONEViewVISIBLE);
                this.extendedWarrantyNoplanDescriptionFirst.setVisibility(viewModelNoPlansViewVISIBLEViewGONE);
                this.extendedWarrantyNoplanDescriptionSecond.setVisibility(viewModelNoPlansViewVISIBLEViewGONE);
                this.extendedWarrantyNoplanHeader.setVisibility(viewModelNoPlansViewVISIBLEViewGONE);
        }
        // One-time setup that runs only on a full rebind: divider, layout manager and the
        // navigation click listener.
        if ((dirtyFlags & 0x80L) != 0) {
                com.brilenor.mobileapp.shared.bindingadapters.ListViewBindingAdapter.setDividerItemDecoration(this.extendedWarrantyCoverageRecyclerView, 1);
                com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.extendedWarrantyCoverageRecyclerView, 1);
                com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.extendedWarrantyToolbar, mCallback296);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                this.extendedWarrantyCoverageRecyclerView.setAdapter(viewModelAdapterGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                this.extendedWarrantyNameMismatchError.setVisibility(viewModelNameErrorViewVISIBLEViewViewGONE);
        }
        // Both texts are set together, because the two strings are loaded together from the
        // provider.
        if ((dirtyFlags & 0xa0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyNameMismatchError, resourceProviderStringNameMismatchError);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyNoplanDescriptionFirst, resourceProviderStringNoplanPara1);
        }
        // The progress-bar child receives its view model only when bit 0x10 or 0x80 was set.
        if ((dirtyFlags & 0x90L) != 0) {
                this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Children run after this binding has set their variables, so they bind the new values in
        // the same pass.
        executeBindingsOn(extendedWarrantyButtons);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read once into a local, and the click is ignored while no view model is
        // set; sourceId is not checked.
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
}
