/*
 * Binds a fragment layout with two buttons to a PreferredDealerSingleCtaViewModel: the buttons'
 * visibility follows two observable booleans on the view model, and clicks go back to view model
 * methods. Setting the view model, a change in either observable, or invalidateAll each sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views that depend on them. Click listeners are built once in the
 * constructor, attached during the first full rebind, and read mViewModel only when a click
 * happens.
 */
package com.brilenor.preferreddealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.BR;

public class FragmentPreferredDealerSingleCtaEuBindingImpl extends FragmentPreferredDealerSingleCtaEuBinding implements com.brilenor.preferreddealer.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Root ConstraintLayout from binding slot 0; it is kept only so its tag can be cleared, and no
     * expression updates it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with callback id 1, attached to bookAServicePrimary; _internalCallbackOnClick
     * receives this id as sourceId.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    /**
     * Click listener with callback id 2, attached to findAnotherDealer.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    /**
     * Dirty bits: 0x1 is scheduleServiceVisibility changed, 0x2 is findDealerVisibility changed,
     * 0x4 is a new view model and 0x8 is a full invalidate. The -1 start value is replaced by 0x8
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentPreferredDealerSingleCtaEuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views: slot 0 is the root and slots 1 and 2 are the two
        // buttons. No includes and no id-only views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentPreferredDealerSingleCtaEuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: local ids 0 and 1, used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.bookAServicePrimary.setTag(null);
        this.findAnotherDealer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the first rebind with flag 0x8 attaches
        // mCallback25 and mCallback26.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced. 0x8 falls inside the
                // masks 0xd and 0xe, so both visibilities and the click listeners are all rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 makes the next rebind read both observables from the new model and register
        // them. It does not reattach click listeners, because 0x4 & 0x8 is 0.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for
        // scheduleServiceVisibility and 1 for findDealerVisibility. Returning true lets the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduleServiceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFindDealerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScheduleServiceVisibility(androidx.databinding.ObservableBoolean ViewModelScheduleServiceVisibility, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; other property ids
        // return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFindDealerVisibility(androidx.databinding.ObservableBoolean ViewModelFindDealerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits inside one lock, so a change that arrives while
            // views are updating sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFindAnotherDealerCopy = 0;
        androidx.databinding.ObservableBoolean viewModelScheduleServiceVisibility = null;
        com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel viewModel = mViewModel;
        boolean viewModelScheduleServiceVisibilityGet = false;
        int viewModelScheduleServiceVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelFindDealerVisibility = null;
        boolean viewModelFindDealerVisibilityGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8. Example: a new view model sets 0x4, and 0x4 & 0xd is
                // nonzero, so this block runs. A findDealerVisibility change alone (0x2) skips it.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scheduleServiceVisibility
                            viewModelScheduleServiceVisibility = viewModel.getScheduleServiceVisibility();
                        }
                        // Registers this binding on the current observable as local field 0.
                        // Passing null, when there is no view model or no observable, leaves
                        // nothing watched.
                        updateRegistration(0, viewModelScheduleServiceVisibility);


                        if (viewModelScheduleServiceVisibility != null) {
                            // read viewModel.scheduleServiceVisibility.get()
                            viewModelScheduleServiceVisibilityGet = viewModelScheduleServiceVisibility.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelScheduleServiceVisibilityGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.scheduleServiceVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelScheduleServiceVisibilityViewVISIBLEViewGONE = ((viewModelScheduleServiceVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is 0x2|0x4|0x8, so this branch reacts to findDealerVisibility, a new view
                // model or a full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.findDealerVisibility
                            viewModelFindDealerVisibility = viewModel.getFindDealerVisibility();
                        }
                        updateRegistration(1, viewModelFindDealerVisibility);


                        if (viewModelFindDealerVisibility != null) {
                            // read viewModel.findDealerVisibility.get()
                            viewModelFindDealerVisibilityGet = viewModelFindDealerVisibility.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelFindDealerVisibilityGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.findDealerVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelFindAnotherDealerCopy = ((viewModelFindDealerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners are set only on a full invalidate; they read mViewModel when clicked, so a
        // later view model swap needs no rebinding here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bookAServicePrimary.setOnClickListener(mCallback25);
            this.findAnotherDealer.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.bookAServicePrimary.setVisibility(viewModelScheduleServiceVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.findAnotherDealer.setVisibility(viewModelFindAnotherDealerCopy);
        }
    }

    /**
     * Runs on click with the callback id from the constructor. It reads mViewModel at click time,
     * and a click is ignored while no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel viewModel1 = null;



        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.onClickScheduleService();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.onClickFindDealer();
                }
                break;
            }
        }
    }
}
