/*
 * Keeps one row of the location search list in step with a LocationSearchItemViewModel. setVm
 * stores the model and marks it dirty. executeBindings then reads five observables from it,
 * registers this binding on each, and writes their values and visibility into three text views.
 * Later changes to those observables come back through onFieldChange, which sets that observable's
 * bit in mDirtyFlags and asks for a rebind. mDirtyFlags is the state every method here shares, and
 * it is read and written only under the lock on this object. A tap on the row goes through
 * mCallback494 to _internalCallbackOnClick, which passes it to whatever model is held at that
 * moment.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds one suggestion of the location search: the suggestion and its distance, or the no-results
 * text; a tap picks the location.
 */
public class ItemLocationSearchViewBindingImpl extends ItemLocationSearchViewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout includes no other layouts and looks up no view
        // by id, so mapBindings finds all four views from their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Holds the suggestion text, which is shown only when results were found.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Holds the no-results text, which is shown only when no results were found.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Holds the distance, which is shown only when results were found and the distance flag is
     * also true.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback494;

    public ItemLocationSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of four views, indexed by the binding tags the
        // layout gives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLocationSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can listen to, one slot for each
        // localFieldId that onFieldChange handles (0 to 4).
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared so the tag used to find it does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback494 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // invalidateAll has to come last, once every view and mCallback494 are set, because the
        // first executeBindings uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the listener bit 0x40 is set, yet that is enough to redo everything. Each data
            // block in executeBindings tests against 0x7f, and 0x40 & 0x7f is nonzero, while the
            // click listener block tests 0x40 on its own.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true as soon as any bit is set. That includes the all-ones start value,
            // which stays until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 is the id this binding uses for the vm variable. Any other id leaves the binding
        // untouched and returns false, so the caller learns the variable does not belong to this
        // layout.
        if (152 == variableId) {
            setVm((com.brilenor.mobileapp.move.LocationSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.brilenor.mobileapp.move.LocationSearchItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 lies inside 0x7f, so the next pass re-reads every observable from the new
            // model and moves each registration from the old model's observables to the new ones.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding's vm property about the new model.
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must follow that order: 0 suggestion text, 1 no-results text, 2 distance, 3 distance
        // visibility, 4 results found. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSuggestionText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeVmNoResultsText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDistanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmPredictiveSearchResultsFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSuggestionText(androidx.databinding.ObservableField<android.text.SpannableString> VmSuggestionText, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField and ObservableBoolean send
        // when set) marks a bit. Any other field id returns false, and then no rebind is
        // scheduled.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoResultsText(androidx.databinding.ObservableField<android.text.SpannableString> VmNoResultsText, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.String> VmDistance, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistanceVisibility(androidx.databinding.ObservableBoolean VmDistanceVisibility, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPredictiveSearchResultsFound(androidx.databinding.ObservableBoolean VmPredictiveSearchResultsFound, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and brings another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.LocationSearchItemViewModel vm = mVm;
        androidx.databinding.ObservableField<android.text.SpannableString> vmSuggestionText = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmNoResultsText = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistance = null;
        androidx.databinding.ObservableBoolean vmDistanceVisibility = null;
        androidx.databinding.ObservableBoolean vmPredictiveSearchResultsFound = null;
        // Any of the seven bits redoes all five lookups, so a change to one observable re-reads
        // all of them. With vm null, each observable stays null and updateRegistration stops
        // listening on that slot.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (vm != null) {
                vmSuggestionText = vm.getSuggestionText();
            }
            updateRegistration(0, vmSuggestionText);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if (vm != null) {
                vmNoResultsText = vm.getNoResultsText();
            }
            updateRegistration(1, vmNoResultsText);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if (vm != null) {
                vmDistance = vm.getDistance();
            }
            updateRegistration(2, vmDistance);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if (vm != null) {
                vmDistanceVisibility = vm.getDistanceVisibility();
            }
            updateRegistration(3, vmDistanceVisibility);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if (vm != null) {
                vmPredictiveSearchResultsFound = vm.getPredictiveSearchResultsFound();
            }
            updateRegistration(4, vmPredictiveSearchResultsFound);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // found decides which text shows. With vm null or found false, the suggestion is GONE
            // and the no-results text is VISIBLE. With found true and distance visibility false,
            // only the suggestion shows. With found false, the distance is hidden whatever its own
            // flag says.
            boolean found = vmPredictiveSearchResultsFound != null && vmPredictiveSearchResultsFound.get();
            // A missing observable binds null text instead of skipping the view, so text from an
            // earlier bind is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSuggestionText != null ? vmSuggestionText.get() : null);
            this.mboundView1.setVisibility(found ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNoResultsText != null ? vmNoResultsText.get() : null);
            this.mboundView2.setVisibility(!found ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDistance != null ? vmDistance.get() : null);
            this.mboundView3.setVisibility(found && vmDistanceVisibility != null && vmDistanceVisibility.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The click listener is attached only on a full invalidation (bit 0x40), because
        // mCallback494 never changes and reads the model on each tap.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback494);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback494 in the constructor. The model is read at tap
        // time, so a tap before setVm, or after setVm(null), does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.LocationSearchItemViewModel vm = mVm;
                if (vm != null) {
                    vm.onPredictiveSearchLocationItemSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getSuggestionText()
        flag 1 (0x2L): vm.getNoResultsText()
        flag 2 (0x4L): vm.getDistance()
        flag 3 (0x8L): vm.getDistanceVisibility()
        flag 4 (0x10L): vm.getPredictiveSearchResultsFound()
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
