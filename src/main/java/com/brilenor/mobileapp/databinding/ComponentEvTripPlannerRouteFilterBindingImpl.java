/*
 * Binds the route radio group to the view model: executeBindings checks the button whose id is
 * held in checkedRouteOptionId, and installs a listener that passes each checked change to
 * viewModel.onRouteOptionChanged. Three dirty bits, mapped at the end, pick the work. A change to
 * checkedRouteOptionId only re-checks a button, while a view model swap or full invalidation also
 * rebuilds the listener. The binding never writes checkedRouteOptionId itself; user choices reach
 * the model only through onRouteOptionChanged.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.fordpassza.R;

public class ComponentEvTripPlannerRouteFilterBindingImpl extends ComponentEvTripPlannerRouteFilterBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 8 are views found by layout id; the root (0) and the radio group (1) are found by
     * their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.horizontal_line, 2);
        sViewsWithIds.put(R.id.route_filter_title, 3);
        sViewsWithIds.put(R.id.fast_route_filter, 4);
        sViewsWithIds.put(R.id.short_route_filter, 5);
        sViewsWithIds.put(R.id.eco_route_filter, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnCheckedChangeListenerImpl mViewModelOnRouteOptionChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public ComponentEvTripPlannerRouteFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots hold indices 0 to 8, the highest being guideline_right.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ComponentEvTripPlannerRouteFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0 for checkedRouteOptionId.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags that mapBindings used to locate the root and the radio group.
        this.routeOptions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, replacing the all-ones initial value, so the first pass sets both the
                // checked button and the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x7 and 0x6 masks, so the next pass re-reads the checked
            // id and rebuilds the listener for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedRouteOptionId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedRouteOptionId(androidx.databinding.ObservableInt ViewModelCheckedRouteOptionId, int fieldId) {
        // Field id 0 is the whole-object notice an ObservableInt sends on set; anything else
        // returns false without marking bit 0x1.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes that land during binding set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        int viewModelCheckedRouteOptionIdInt = 0;
        androidx.databinding.ObservableInt viewModelCheckedRouteOptionId = null;
        OnCheckedChangeListenerImpl viewModelOnRouteOptionChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {




                if (viewModel != null) {
                    // read viewModel.getCheckedRouteOptionId()
                    viewModelCheckedRouteOptionId = viewModel.getCheckedRouteOptionId();
                }
                // Null, when the view model or its field is missing, removes the registration from
                // the previous ObservableInt.
                updateRegistration(0, viewModelCheckedRouteOptionId);


                if (viewModelCheckedRouteOptionId != null) {
                    // read viewModel.getCheckedRouteOptionId().get()
                    viewModelCheckedRouteOptionIdInt = viewModelCheckedRouteOptionId.get();
                }
                // Example: a change to checkedRouteOptionId sets only 0x1; 0x1 & 0x6 is 0, so the
                // listener is not rebuilt and the setListeners call below is also skipped, leaving
                // the installed one in place.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel::onRouteOptionChanged
                            viewModelOnRouteOptionChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnRouteOptionChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnRouteOptionChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnRouteOptionChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sends 0 when the view model or checkedRouteOptionId is null.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.routeOptions, viewModelCheckedRouteOptionIdInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the listener passed here is null, so the group is left
            // without a checked-change listener.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.routeOptions, viewModelOnRouteOptionChangedAndroidWidgetRadioGroupOnCheckedChangeListener, null);
        }
    }
    // Forwards radio group changes to the view model
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        public com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel value;
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
                // Relies on value being set: executeBindings installs this wrapper only after
                // setValue with a non-null model.
                value.onRouteOptionChanged(arg0, arg1); 
        }

        public OnCheckedChangeListenerImpl setValue(com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel value) {
            this.value = value;
            // Returning null for a null model lets callers pass the result straight to
            // setListeners as no listener.
            return value == null ? null : this;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedRouteOptionId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
