/*
 * Keeps the floating search views in step with a PredictiveLocationSearchViewModel, both ways.
 * setViewModel and the view model's four observable fields set bits in mDirtyFlags. The base class
 * then runs executeBindings, which takes and clears those bits. It copies the search text, hint,
 * header text and header visibility into the views and sets the suggestions adapter. In the other
 * direction, mSearchWatcher passes each edit of the search field to onSearchTextChange, and a
 * click on the close icon reaches onClickSearchClose through mCallback494 and
 * _internalCallbackOnClick.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the floating search of the pickup and delivery location search: the search text with its
 * hint, whose edits go to the view model, the close icon, the header and the suggestions.
 */
public class ViewPdlFloatingSearchBindingImpl extends ViewPdlFloatingSearchBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings gets no included layouts and no views to find by id, so
     * the five views come only from their binding indexes 0 to 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the search field, mboundView2 the close icon whose click runs mCallback494,
     * mboundView3 the header text and mboundView4 the suggestions list; mboundView0 is the root.
     */
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback494;

    public ViewPdlFloatingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewPdlFloatingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, local ids 0 to 3, which
        // executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been put in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback494 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the text watcher
        // and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; 0x20 alone is enough, because every test in
            // executeBindings uses a mask that includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the same id that setViewModel passes to notifyPropertyChanged; for any other id
        // nothing is stored and false is returned.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.PredictiveLocationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.PredictiveLocationSearchViewModel ViewModel) {
        // The field is written before the flag, so the pass that the flag causes reads the new
        // model; with a null model that pass empties the fields, hides the header and removes the
        // adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the indexes given to updateRegistration in executeBindings: 0 search
        // text, 1 hint, 2 header, 3 header visibility; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationSearchHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only a change of the whole field (BR._all, which ObservableField and ObservableBoolean
        // send from set) sets a flag, and returning true lets the base class schedule a rebind.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationSearchHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationSearchHeader, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeaderVisible(androidx.databinding.ObservableBoolean ViewModelIsHeaderVisible, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.PredictiveLocationSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationSearchHeader = null;
        androidx.databinding.ObservableBoolean viewModelIsHeaderVisible = null;
        // 0x3f covers all six bits, so any change rereads and re-registers all four fields; for
        // example, a change of the hint alone (0x2) still passes every one of these tests.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelSearchText = viewModel.searchText;
            }
            // updateRegistration moves the watch at index 0 to the current field; with no model it
            // is given null, and the old field stops being watched.
            updateRegistration(0, viewModelSearchText);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelHint = viewModel.hint;
            }
            updateRegistration(1, viewModelHint);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelLocationSearchHeader = viewModel.locationSearchHeader;
            }
            updateRegistration(2, viewModelLocationSearchHeader);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelIsHeaderVisible = viewModel.isHeaderVisible;
            }
            updateRegistration(3, viewModelIsHeaderVisible);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            java.lang.String text = viewModelSearchText != null ? viewModelSearchText.get() : null;
            // Text is written only when it differs from what the field shows, because setText
            // would fire mSearchWatcher and send the same text back to the view model; for
            // example, if the model holds "ab" and the field shows "ab", nothing is written, and a
            // null text leaves the field as it is.
            if (text != null && !text.equals(this.mboundView1.getText().toString())) {
                this.mboundView1.setText(text);
            }
            this.mboundView1.setHint(viewModelHint != null ? viewModelHint.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocationSearchHeader != null ? viewModelLocationSearchHeader.get() : null);
            // A missing model or observable counts as false, so the header is hidden with GONE and
            // takes no space.
            this.mboundView3.setVisibility(viewModelIsHeaderVisible != null && viewModelIsHeaderVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            // The layout manager is created only on the first pass, and later passes keep it.
            if (this.mboundView4.getLayoutManager() == null) {
                this.mboundView4.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView4.getContext()));
            }
            // The adapter is set again on every pass; without a model it is null and the list
            // shows nothing.
            this.mboundView4.setAdapter(viewModel != null ? viewModel.getPickupAndDeliveryLocationSearchListAdapter() : null);
        }
        // Bit 0x20 is set only by invalidateAll and the all-ones start value, so the listeners are
        // attached on full passes and not on field changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.addTextChangedListener(mSearchWatcher);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback494);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the id given to mCallback494, the close icon's listener; the model is read
        // at click time, so a click before a model is set does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.PredictiveLocationSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSearchClose();
                }
                break;
            }
        }
    }
    /**
     * Forwards each edit from onTextChanged as it happens; the before and after hooks do nothing.
     */
    public final android.text.TextWatcher mSearchWatcher = new android.text.TextWatcher() {
        @Override
        public void beforeTextChanged(java.lang.CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            com.brilenor.mobileapp.move.PredictiveLocationSearchViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel.locationSearchHeader
        flag 3 (0x8L): viewModel.isHeaderVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
