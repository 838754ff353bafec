/*
 * Binds the picker's EditText to the view model's search text in both directions, fills the
 * RecyclerView with the view model's adapter, shows or hides it by an ObservableBoolean, and
 * routes the close icon's click to the view model. Two observables are watched as local fields 0
 * and 1. They, setViewModel and invalidateAll set bits in mDirtyFlags, and executeBindings
 * reapplies text, adapter and visibility when any bit is set. The click callback and the
 * TextWatcher both read mViewModel when they fire, so they follow a later setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the floating search of the location picker: the search text, whose edits go to the view
 * model, the close icon and the list of suggestions.
 */
public class ViewLocationFloatingSearchBindingImpl extends ViewLocationFloatingSearchBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes or views with ids: the four slots from mapBindings are the root and three
        // bound views, cast in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback493;

    public ViewLocationFloatingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewLocationFloatingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback493 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit and the only bit that attaches the text watcher and the
            // click listener.
            mDirtyFlags = 0x8L;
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
        // Only id 149 is accepted; other ids return false so the caller knows the variable isn't
        // in this layout.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.MapLocationPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.MapLocationPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRecyclerView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new search text lands here as bit 0x1.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecyclerView(androidx.databinding.ObservableBoolean ViewModelShowRecyclerView, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock so a change during the pass sets a bit for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.MapLocationPickerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableBoolean viewModelShowRecyclerView = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelSearchText = viewModel.getSearchText();
            }
            // Moves watch slot 0 to the current search text field; with no view model it is null
            // and the old one is dropped.
            updateRegistration(0, viewModelSearchText);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelShowRecyclerView = viewModel.getShowRecyclerView();
            }
            updateRegistration(1, viewModelShowRecyclerView);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            java.lang.String text = viewModelSearchText != null ? viewModelSearchText.get() : null;
            // setText fires mSearchWatcher, so text equal to what is shown is skipped rather than
            // handed back to the view model, and null text leaves the field alone; if the user
            // types "ab" and the view model puts "ab" back into searchText, the rebind finds equal
            // text and does nothing.
            if (text != null && !text.equals(this.mboundView1.getText().toString())) {
                this.mboundView1.setText(text);
            }
            // The layout manager is set once and kept on later passes; the adapter is replaced on
            // each pass, with null when there is no view model.
            if (this.mboundView3.getLayoutManager() == null) {
                this.mboundView3.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView3.getContext()));
            }
            this.mboundView3.setAdapter(viewModel != null ? viewModel.getLocationSearchResultListAdapter() : null);
            // Visible only when the observable exists and is true; a missing view model hides the
            // list.
            this.mboundView3.setVisibility(viewModelShowRecyclerView != null && viewModelShowRecyclerView.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full refresh, so ordinary passes add no further watchers to the EditText.
            this.mboundView1.addTextChangedListener(mSearchWatcher);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback493);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewModel is read at click time, so a click with no view model does nothing.
                com.brilenor.mobileapp.move.MapLocationPickerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSearchClose();
                }
                break;
            }
        }
    }
    public final android.text.TextWatcher mSearchWatcher = new android.text.TextWatcher() {
        @Override
        public void beforeTextChanged(java.lang.CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards every edit, including one made by setText during a rebind, to the view
            // model read at that moment; the before and after hooks do nothing.
            com.brilenor.mobileapp.move.MapLocationPickerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onSearchTextChange(s);
            }
        }
        @Override
        public void afterTextChanged(android.text.Editable s) {
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSearchText()
        flag 1 (0x2L): viewModel.getShowRecyclerView()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
