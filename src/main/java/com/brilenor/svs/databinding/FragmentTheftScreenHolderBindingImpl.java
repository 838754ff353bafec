/*
 * Binds the theft-mode holder screen: a view pager whose adapter comes from the view model's
 * observable adapter field, and a radio group used as its page indicator. Bit 0x1 marks an adapter
 * change, 0x2 a new view model and 0x4 a full invalidate. executeBindings reads the adapter
 * whenever any of these bits is set. The indicator wiring through BindingAdapter runs only on a
 * full invalidate, which the constructor requests.
 */
package com.brilenor.svs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.svs.BR;
import com.brilenor.svs.util.BindingAdapter;
import com.brilenor.svs.views.theftmode.TheftModeInformationModalViewModel;

public class FragmentTheftScreenHolderBindingImpl extends FragmentTheftScreenHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra id map is needed: mapBindings finds all three views alone, in slot 0
        // (container), 1 (pager) and 2 (radio group).
        sViewsWithIds = null;
    }

    public FragmentTheftScreenHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentTheftScreenHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, id 0, the adapter ObservableField.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.detailsLayoutTheftModeContainer.setTag(null);
        this.theftModeInformationalPageIndicator.setTag(null);
        this.theftModeInformationalViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the indicator setup and the adapter read in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TheftModeInformationModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TheftModeInformationModalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads the adapter and moves registration 0 to the new model's field, but does
            // not repeat the indicator setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((ObservableField<FragmentPagerAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(ObservableField<FragmentPagerAdapter> ViewModelAdapter, int fieldId) {
        // ObservableField.set notifies with BR._all; returning true asks the base class for a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes made during this pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        FragmentPagerAdapter viewModelAdapterGet = null;
        com.brilenor.svs.views.theftmode.TheftModeInformationModalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<FragmentPagerAdapter> viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    // With a null view model, updateRegistration receives null and drops the old
                    // registration, and the pager is then given a null adapter.
                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    updateRegistration(0, viewModelAdapter);

                    if (viewModelAdapter != null) {
                        // read viewModel.getAdapter().get()
                        viewModelAdapterGet = viewModelAdapter.get();
                    }
        }
        // Runs on the first bind and after each invalidateAll. The literal 2 and
        // Selector.ONBOARDING are passed to BindingAdapter as given, and onPageChange receives
        // both the pager and the indicator group.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brilenor.svs.util.BindingAdapter.setFindViewPagerIndicator(this.theftModeInformationalPageIndicator, 2, com.brilenor.svs.util.BindingAdapter.Selector.ONBOARDING);
            com.brilenor.svs.util.BindingAdapter.onPageChange(this.theftModeInformationalViewPager, this.theftModeInformationalPageIndicator);
        }
        // Within one pass this runs after the indicator calls above, and it runs for any of the
        // three bits.
        if ((dirtyFlags & 0x7L) != 0) {

            this.theftModeInformationalViewPager.setAdapter(viewModelAdapterGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
