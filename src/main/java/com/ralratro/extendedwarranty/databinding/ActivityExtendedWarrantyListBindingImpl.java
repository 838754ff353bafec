/*
 * Binds an ExtendedWarrantyListViewModel to the warranty list screen: a toolbar, a header, a
 * RecyclerView, empty-state texts and an included guide-items layout. Changes arrive through
 * setViewModel, through two observed ObservableBoolean fields, or through the included binding.
 * Each one sets a bit in mDirtyFlags under the object lock: 0x1 showNoWarranty, 0x2
 * showNoWarrantyForThailand, 0x4 included binding, 0x8 view model, 0x10 full invalidation.
 * executeBindings then takes and clears those bits and writes only the affected values into the
 * views. The toolbar navigation click comes back through _internalCallbackOnNavButtonClicked and
 * goes to the view model.
 */
package com.ralratro.extendedwarranty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt;
import com.ralratro.extendedwarranty.BR;
import com.ralratro.extendedwarranty.R;
import com.ralratro.extendedwarranty.generated.callback.NavigationIconClickListener;
import com.ralratro.extendedwarranty.views.ExtendedWarrantyListAdapter;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;

public class ActivityExtendedWarrantyListBindingImpl extends ActivityExtendedWarrantyListBinding implements NavigationIconClickListener.Listener{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback1;

    static {
        // decode the string passed to setIncludes
        int firstSeed = MersenneTwister.nextInt();
        // The pattern (a | b) & (~a | ~b) equals a ^ b, so base is firstSeed XOR the constant, cut
        // to 16 bits; step is built the same way from secondSeed.
        short base = (short) ((firstSeed | 0xffffa63a) & (~firstSeed | ~-22982));
        int secondSeed = MersenneTwister.nextInt();
        short step = (short) ((secondSeed | 0xffff8fbc) & (~secondSeed | ~-28740));
        // Sized to the source length, because each pass of the loop writes at most one code point;
        // index counts the slots actually used.
        int[] codePoints = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            // The mode chosen for each code point turns it into a number, and later turns the
            // adjusted number back into a code point.
            DecodeMode mode = DecodeMode.of(current);
            int value = mode.decode(current);
            int offset = index * step;
            // key is (index * step) XOR base, so each position gets its own key.
            int key = (offset | base) & (~offset | ~base);
            // (key & value) + (key | value) equals key + value; for example key 3 and value 5 give
            // 1 + 7 = 8.
            codePoints[index] = mode.encode((key & value) + (key | value));
            index++;
        }
        // Registers the included guide layout under slot 6, the container, to be bound into slot
        // 7, using the string built above as its tag.
        sIncludes.setIncludes(6, new String[]{new String(codePoints, 0, index)}, new int[]{7},
                new int[]{R.layout.component_vehicle_warranty_thailand_guide_items});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thailand_no_warranty_header, 8);
        sViewsWithIds.put(R.id.thailand_empty_list_subheader, 9);
        sViewsWithIds.put(R.id.thailand_empty_list_description_para1, 10);
        sViewsWithIds.put(R.id.thailand_empty_list_description_para2, 11);
        sViewsWithIds.put(R.id.thailand_empty_list_guides_header, 12);
        sViewsWithIds.put(R.id.guideline_start, 13);
        sViewsWithIds.put(R.id.guideline_end, 14);
    }

    public ActivityExtendedWarrantyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 15-slot array that the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityExtendedWarrantyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields; ids 0, 1 and 2 match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.ralratro.extendedwarranty.databinding.ComponentVehicleWarrantyThailandGuideItemsBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, once they sit in the bindings
        // array.
        this.emptyListDescription.setTag(null);
        this.extendedWarrantyHeader.setTag(null);
        // Registers the included binding as a child of this one, so it is bound and tracked
        // together with this binding.
        setContainedBinding(this.indiaComponentWarrantyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noWarrantyHeader.setTag(null);
        this.toolBar.setTag(null);
        this.warrantyListView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralratro.extendedwarranty.generated.callback.NavigationIconClickListener(this, 1);
        // Must come after mCallback1 is created, because the first pass with 0x10 attaches
        // mCallback1 to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces the all-ones start value with 0x10. Every mask in
                // executeBindings contains 0x10, so the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included layout too, so it rebinds fully along with this one.
        indiaComponentWarrantyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while either this binding or the included one has dirty bits.
        if (indiaComponentWarrantyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes with the same lifecycle.
        indiaComponentWarrantyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in the masks 0x18, 0x19, 0x1a and 0x1b, so a new view model recomputes
            // every value except the one-time toolbar and layout-manager setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slot: 0 and 1 come from updateRegistration in
        // executeBindings, and 2 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoWarranty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoWarrantyForThailand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIndiaComponentWarrantyLayout((com.ralratro.extendedwarranty.databinding.ComponentVehicleWarrantyThailandGuideItemsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoWarranty(androidx.databinding.ObservableBoolean ViewModelShowNoWarranty, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag and returns true; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoWarrantyForThailand(androidx.databinding.ObservableBoolean ViewModelShowNoWarrantyForThailand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndiaComponentWarrantyLayout(com.ralratro.extendedwarranty.databinding.ComponentVehicleWarrantyThailandGuideItemsBinding IndiaComponentWarrantyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsThaiUserHeading = null;
        com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel viewModel = mViewModel;
        ExtendedWarrantyListAdapter viewModelWarrantyListAdapter = null;
        boolean viewModelIsThaiUser = false;
        androidx.databinding.ObservableBoolean viewModelShowNoWarranty = null;
        boolean viewModelShowNoWarrantyGet = false;
        int viewModelShowNoWarrantyViewVISIBLEViewGONE = 0;
        int viewModelShowNoWarrantyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowNoWarrantyForThailand = null;
        boolean viewModelShowNoWarrantyForThailandGet = false;
        int viewModelShowNoWarrantyForThailandViewVISIBLEViewGONE = 0;
        boolean viewModelShowNoWarrantyOrShowNoWarrantyForThailand = false;
        int viewModelShowNoWarrantyOrShowNoWarrantyForThailandViewGONEViewVISIBLE = 0;

        // 0x1b covers showNoWarranty, the Thailand flag, the view model and full invalidation; 0x4
        // alone does not enter this block.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model, the adapter stays null and isThaiUser stays false, so
                // the default heading is used.
                if (viewModel != null) {
                    // read viewModel.warrantyListAdapter
                    viewModelWarrantyListAdapter = viewModel.getWarrantyListAdapter();
                    // read viewModel.isThaiUser
                    viewModelIsThaiUser = viewModel.isThaiUser();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsThaiUser) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isThaiUser ? move_vehicle_details_glovebox_enhanced_warranty_main_header : move_vehicle_details_extended_warranty_heading
                    viewModelIsThaiUserHeading = this.extendedWarrantyHeader.getResources().getString(viewModelIsThaiUser ? com.brilenor.viewutils.R.string.move_vehicle_details_glovebox_enhanced_warranty_main_header : com.brilenor.viewutils.R.string.move_vehicle_details_extended_warranty_heading);
            }

                // Runs for any bit in 0x1b, because the showNoWarranty value is needed both for
                // its own visibilities and for the OR at the end.
                if (viewModel != null) {
                    // read viewModel.showNoWarranty
                    viewModelShowNoWarranty = viewModel.getShowNoWarranty();
                }
                // Listens to the current observable, or drops the listener when it is null, so
                // later changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelShowNoWarranty);


                if (viewModelShowNoWarranty != null) {
                    // read viewModel.showNoWarranty.get()
                    viewModelShowNoWarrantyGet = viewModelShowNoWarranty.get();
                }
                // Bit 0x200 is set only when showNoWarranty is false, and it triggers the Thailand
                // read below.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelShowNoWarrantyGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowNoWarrantyGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            if ((dirtyFlags & 0x19L) != 0) {
                if((dirtyFlags & 0x19L) != 0) {
                    if(!viewModelShowNoWarrantyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.showNoWarranty.get() ? View.VISIBLE : View.GONE
                    viewModelShowNoWarrantyViewVISIBLEViewGONE = ((viewModelShowNoWarrantyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showNoWarranty.get() ? View.GONE : View.VISIBLE
                    viewModelShowNoWarrantyViewGONEViewVISIBLE = ((viewModelShowNoWarrantyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // The Thailand flag is read only when its own bit, the view model or full
                // invalidation is dirty.
                if (viewModel != null) {
                    // read viewModel.showNoWarrantyForThailand
                    viewModelShowNoWarrantyForThailand = viewModel.getShowNoWarrantyForThailand();
                }
                // Same as slot 0, but this binds slot 1 to the Thailand observable.
                updateRegistration(1, viewModelShowNoWarrantyForThailand);


                if (viewModelShowNoWarrantyForThailand != null) {
                    // read viewModel.showNoWarrantyForThailand.get()
                    viewModelShowNoWarrantyForThailandGet = viewModelShowNoWarrantyForThailand.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowNoWarrantyForThailandGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.showNoWarrantyForThailand.get() ? View.VISIBLE : View.GONE
                    viewModelShowNoWarrantyForThailandViewVISIBLEViewGONE = ((viewModelShowNoWarrantyForThailandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reads the Thailand flag even when no 0x1a bit is dirty, because the OR below needs it.
        // For example, with dirty 0x1 and showNoWarranty false, the block above is skipped but
        // 0x200 is set, so the value is read here. When showNoWarranty is true, the OR is already
        // true and the read is not needed.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNoWarrantyForThailand
                    viewModelShowNoWarrantyForThailand = viewModel.getShowNoWarrantyForThailand();
                }
                updateRegistration(1, viewModelShowNoWarrantyForThailand);


                if (viewModelShowNoWarrantyForThailand != null) {
                    // read viewModel.showNoWarrantyForThailand.get()
                    viewModelShowNoWarrantyForThailandGet = viewModelShowNoWarrantyForThailand.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(!viewModelShowNoWarrantyForThailandGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                    // read viewModel.showNoWarranty.get() || viewModel.showNoWarrantyForThailand.get()
                    viewModelShowNoWarrantyOrShowNoWarrantyForThailand = ((viewModelShowNoWarrantyGet) || (viewModelShowNoWarrantyForThailandGet));
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelShowNoWarrantyOrShowNoWarrantyForThailand) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.showNoWarranty.get() || viewModel.showNoWarrantyForThailand.get() ? View.GONE : View.VISIBLE
                    viewModelShowNoWarrantyOrShowNoWarrantyForThailandViewGONEViewVISIBLE = ((viewModelShowNoWarrantyOrShowNoWarrantyForThailand) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x19 means showNoWarranty, the view model or full invalidation changed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyListDescription.setVisibility(viewModelShowNoWarrantyViewVISIBLEViewGONE);
            this.noWarrantyHeader.setVisibility(viewModelShowNoWarrantyViewVISIBLEViewGONE);
            this.warrantyListView.setVisibility(viewModelShowNoWarrantyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Also passes the view model to the included layout and sets the list adapter, both on
            // each view-model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyHeader, viewModelIsThaiUserHeading);
            this.indiaComponentWarrantyLayout.setWarrantyViewModel(viewModel);
            this.warrantyListView.setAdapter(viewModelWarrantyListAdapter);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.extendedWarrantyHeader.setVisibility(viewModelShowNoWarrantyOrShowNoWarrantyForThailandViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView6.setVisibility(viewModelShowNoWarrantyForThailandViewVISIBLEViewGONE);
        }
        // Runs only after invalidateAll, not after setViewModel, so the navigation listener and
        // layout manager are set once per full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolBar, mCallback1);
            RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.warrantyListView, 1);
        }
        // Runs the included binding's pending work after it has received the view model in this
        // pass.
        executeBindingsOn(indiaComponentWarrantyLayout);
    }
    /**
     * Reads mViewModel once into a local; when it is null the click does nothing.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
