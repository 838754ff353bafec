/*
 * Shows one of two RecyclerViews for a DealerViewModel: the dealer adapter's list, or the quick
 * lane adapter's list, chosen by the view model's detailsTab ObservableBoolean. Unlike the plain
 * variable bindings, this one watches that boolean through local field 0, so a change to it sets
 * bit 0x1 through onFieldChange without a new view model. setViewModel sets 0x2 and invalidateAll
 * sets 0x4. Either way executeBindings takes and clears the flags under the lock, re-registers the
 * boolean, sets both adapters and flips the two lists' visibility.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the details of a dealer: the rows of the dealer, or those of its quick lane when that tab is
 * chosen.
 */
public class ItemDetailsDealerBindingImpl extends ItemDetailsDealerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null tables: no includes and no extra ids, only tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemDetailsDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views: the root, then the dealer list and the quick lane list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDetailsDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the observed detailsTab ObservableBoolean that
        // updateRegistration(0, ...) sets in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll writes 0x4 over the all-ones start value, so everything is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit here, since 0x1 and 0x2 are taken by the boolean and the
            // view model.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 149 is taken. Others return false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.dealer.DealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.dealer.DealerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. The OR keeps a pending 0x1 or 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is not this binding's and yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsTabVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsTabVisible(androidx.databinding.ObservableBoolean ViewModelDetailsTabVisible, int fieldId) {
        // The change counts only when reported as BR._all, for which bit 0x1 is set and true is
        // returned so a rebind follows. Any other property id is ignored.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a boolean change arriving
            // mid-pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.dealer.DealerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDetailsTabVisible = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // The boolean is read only from a non-null view model. Otherwise it stays null.
                viewModelDetailsTabVisible = viewModel.getDetailsTabVisible();
            }
            // Moves the observation to the current boolean, dropping the one from an earlier view
            // model, and passing null leaves nothing observed.
            updateRegistration(0, viewModelDetailsTabVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.recyclerview.widget.RecyclerView.Adapter dealerAdapter = null;
            androidx.recyclerview.widget.RecyclerView.Adapter quickLaneAdapter = null;
            // A null boolean counts as true, so without a view model the dealer list shows.
            // Example: get() returning false makes details false.
            boolean details = viewModelDetailsTabVisible == null || viewModelDetailsTabVisible.get();
            if (viewModel != null) {
                dealerAdapter = viewModel.getDealerAdapter();
                quickLaneAdapter = viewModel.getQuickLaneAdapter();
            }
            // Each list gets a LinearLayoutManager only on the first bind, and later passes keep
            // it.
            if (this.mboundView1.getLayoutManager() == null) {
                this.mboundView1.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView1.getContext()));
            }
            this.mboundView1.setAdapter(dealerAdapter);
            if (this.mboundView2.getLayoutManager() == null) {
                this.mboundView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView2.getContext()));
            }
            this.mboundView2.setAdapter(quickLaneAdapter);
            // The two lists are always opposite. With details false, mboundView1 is GONE and
            // mboundView2 is VISIBLE, and with true the reverse.
            this.mboundView1.setVisibility(details ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility(!details ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDetailsTabVisible()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
