/*
 * Binds a SelectorViewModel to the selector screen. Its observable adapter feeds the ListView, its
 * observable title feeds the title TextView, list clicks go to onItemSelected, and the toolbar
 * navigation icon calls finish. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and updates
 * just the views whose inputs changed. The two observables are tracked as local fields 0 and 1, so
 * registration in executeBindings and dispatch in onFieldChange must use the same indices.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.find.dealer.ListAdapter;
import com.brilenor.mobileapp.find.dealer.SelectorViewModel;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.shared.bindingadapters.ListViewBindingAdapter;

public class ActivitySelectorListBindingImpl extends ActivitySelectorListBinding implements NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached listener that is reused across rebinds; only its target view model is swapped, so the
     * same instance is handed to the list each time.
     */
    public SelectedItemListenerImpl mViewModelOnItemSelectedComBrilenorMobileappSharedBindingadaptersListViewBindingAdapterSelectedItemListener;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback40;
    /**
     * Starts as all ones, then the constructor's invalidateAll replaces it with the full-rebind
     * bit 8, so the first executeBindings updates every view.
     */
    public long mDirtyFlags = -1L;

    public ActivitySelectorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 4 views into an array indexed as root
        // 0, toolbar 1, title 2 and list 3, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivitySelectorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener slots for the adapter and title observables.
        super(bindingComponent, root, 2, (ListView) bindings[3], (TextView) bindings[2], (Toolbar) bindings[1]);
        this.list.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId when the navigation icon is clicked; with only
        // this one callback in the binding, the id is never inspected.
        this.mCallback40 = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 149 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the variable was not taken.
        if (149 == variableId) {
            setViewModel((SelectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 4, which falls inside masks 13, 14 and 12 in executeBindings, so a new view model
     * re-reads the adapter and title, re-registers both observables and re-points the item
     * listener.
     */
    public void setViewModel(@Nullable SelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAdapter((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelAdapter(ObservableField<ListAdapter> ViewModelAdapter, int fieldId) {
        // Only field id 0 counts as a change to the whole ObservableField; any other id returns
        // false and leaves the dirty bits alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a click after setViewModel reaches the new one;
        // with none set, the click does nothing.
        SelectorViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.finish();
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SelectorViewModel viewModel = this.mViewModel;
        SelectedItemListenerImpl itemListener = null;
        ListAdapter adapter = null;
        String viewModelTitle = null;
        // Dirty bits: 1 adapter, 2 title, 4 view model, 8 full rebind
        if ((dirtyFlags & 15L) != 0) {
            // Example: after only the title changes, dirtyFlags is 2. Since 2 & 13 is 0, the
            // adapter is neither re-read nor reset, while 2 & 14 is nonzero, so the title text is
            // refreshed.
            if ((dirtyFlags & 13L) != 0) {
                ObservableField<ListAdapter> adapterField = viewModel != null ? viewModel.adapter : null;
                // Registering local field 0 routes later set calls on this ObservableField to
                // onFieldChange case 0; passing null when there is no view model drops the earlier
                // registration.
                updateRegistration(0, adapterField);
                if (adapterField != null) {
                    adapter = adapterField.get();
                }
            }
            if ((dirtyFlags & 14L) != 0) {
                ObservableField<String> titleField = viewModel != null ? viewModel.title : null;
                updateRegistration(1, titleField);
                if (titleField != null) {
                    viewModelTitle = titleField.get();
                }
            }
            // The listener depends only on the view model, so only bits 4 and 8 rebuild it; with a
            // null view model, itemListener stays null and null is passed to listItemClicked.
            if ((dirtyFlags & 12L) != 0 && viewModel != null) {
                SelectedItemListenerImpl listenerImpl = this.mViewModelOnItemSelectedComBrilenorMobileappSharedBindingadaptersListViewBindingAdapterSelectedItemListener;
                if (listenerImpl == null) {
                    listenerImpl = new SelectedItemListenerImpl();
                    this.mViewModelOnItemSelectedComBrilenorMobileappSharedBindingadaptersListViewBindingAdapterSelectedItemListener = listenerImpl;
                }
                itemListener = listenerImpl.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 13L) != 0) {
            this.list.setAdapter(adapter);
        }
        if ((dirtyFlags & 12L) != 0) {
            ListViewBindingAdapter.listItemClicked(this.list, itemListener);
        }
        if ((dirtyFlags & 14L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // The navigation callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 8L) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback40);
        }
    }

    public static class SelectedItemListenerImpl implements ListViewBindingAdapter.SelectedItemListener {
        public SelectorViewModel value;

        public void onItemClicked(int itemClicked) {
            this.value.onItemSelected(itemClicked);
        }

        public SelectedItemListenerImpl setValue(SelectorViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass null through instead of a
            // listener with no target.
            return value == null ? null : this;
        }
    }
}
