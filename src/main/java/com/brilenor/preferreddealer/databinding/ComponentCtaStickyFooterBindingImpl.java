/*
 * Binds a footer layout, made of a ConstraintLayout root, one Button and two guidelines, to a
 * BaseCtaFooterViewModel. Setting the view model, or a change in one of its six observable fields,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock. It then reads only the view-model values those bits cover and pushes
 * them to the button and the root. Each observable read is re-registered by its index, so later
 * changes come back through onFieldChange with the same index.
 */
package com.brilenor.preferreddealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;
import com.brilenor.preferreddealer.BR;
import com.brilenor.preferreddealer.R;

/**
 * Bit layout of mDirtyFlags: bits 0 to 5 follow the six observables in registration order, bit 6
 * the view model itself, and bit 7 a full invalidation.
 */
public class ComponentCtaStickyFooterBindingImpl extends ComponentCtaStickyFooterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines get slots 2 and 3 of the bindings array. The root and the button use
        // slots 0 and 1, read in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public OnClickListenerImpl mViewModelOnCtaActionAndroidViewViewOnClickListener;

    public ComponentCtaStickyFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array: root, button and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentCtaStickyFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots, matching registration indices 0 to 5 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.footerButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask in executeBindings
                // includes 0x80, so this one bit rebinds every view. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a view-model change that has not been executed
            // yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false so
        // the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.preferreddealer.dealerdetails.BaseCtaFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.preferreddealer.dealerdetails.BaseCtaFooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every mask in executeBindings, so a new view model, or null, refreshes
            // all button properties, the root visibility and the click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so the cases
        // must keep the same order as those calls. An unknown index returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelButtonTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsTextAllCaps((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelButtonBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsButtonVisible, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the bit and returns true. Any other
        // fieldId returns false and leaves mDirtyFlags as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableInt ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextColor(androidx.databinding.ObservableInt ViewModelButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsTextAllCaps(androidx.databinding.ObservableBoolean ViewModelIsTextAllCaps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonBackground(androidx.databinding.ObservableInt ViewModelButtonBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.preferreddealer.dealerdetails.BaseCtaFooterViewModel viewModel = mViewModel;
        boolean viewModelIsButtonEnabled1 = false;
        int viewModelButtonBackground = 0;
        // Holds the result of ContextCompat.getColor, which treats the unboxed buttonTextColor
        // value as a color resource id. The observable therefore carries a resource id, not a
        // color.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGetColorContextCompatGetColorViewModelButtonTextColor1 = 0;
        boolean viewModelButtonTextAllCaps = false;
        OnClickListenerImpl viewModelOnCtaActionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsButtonVisible = null;
        androidx.databinding.ObservableInt viewModelButtonText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTextColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabled = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelButtonBackgroundGetColorDrawable = null;
        androidx.databinding.ObservableBoolean viewModelIsTextAllCaps = null;
        androidx.databinding.ObservableInt viewModelButtonBackground1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonBackgroundGetColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonBackgroundGetColor1 = 0;
        androidx.databinding.ObservableInt viewModelButtonTextColor1 = null;
        int viewModelButtonText1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonVisibleGetViewVISIBLEViewGONE = 0;

        // 0xff covers bits 0 to 7. The view-model reads below run only when at least one of them
        // is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 (isButtonVisible) plus bits 6 and 7, so visibility is recomputed only
            // when that observable, the view model, or everything has changed.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isButtonVisible
                    viewModelIsButtonVisible = viewModel.isButtonVisible;
                }
                // Registers this observable under index 0, or drops the old registration when it
                // is null. A later set() then reaches onChangeViewModelIsButtonVisible.
                updateRegistration(0, viewModelIsButtonVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonVisible != null ? viewModelIsButtonVisible.get() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonVisible.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.buttonText;
                }
                updateRegistration(1, viewModelButtonText);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonText.get())
                viewModelButtonText1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonText != null ? viewModelButtonText.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonTextColor
                    viewModelButtonTextColor1 = viewModel.buttonTextColor;
                }
                updateRegistration(2, viewModelButtonTextColor1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonTextColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonTextColor1 != null ? viewModelButtonTextColor1.get() : null);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonTextColor.get()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGetColorContextCompatGetColorViewModelButtonTextColor1 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelTextColor);
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onCtaAction
                    viewModelOnCtaActionGetValue = (((mViewModelOnCtaActionAndroidViewViewOnClickListener == null) ? (mViewModelOnCtaActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCtaActionAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTextAllCaps
                    viewModelIsTextAllCaps = viewModel.isTextAllCaps;
                }
                updateRegistration(3, viewModelIsTextAllCaps);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTextAllCaps.get())
                viewModelButtonTextAllCaps = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTextAllCaps != null ? viewModelIsTextAllCaps.get() : null);
            }
            // 0xf0 pulls in bits 4 to 7, because the background depends on both isButtonEnabled
            // and buttonBackground. A change to either one recomputes the whole background.
            if ((dirtyFlags & 0xf0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isButtonEnabled
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled;
                }
                updateRegistration(5, viewModelIsButtonEnabled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.get())
                viewModelIsButtonEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.get() : null);
                // Bit 11 (0x800) records that the button is enabled. Only in that case is
                // buttonBackground read and registered in the block just after.
                if((dirtyFlags & 0xf0L) != 0) {
                    if(viewModelIsButtonEnabled1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Example: isButtonEnabled is set to false, so only 0x20 is dirty. The 0xf0 block reads
        // false and sets 0x400, this block is skipped, and the background falls back to the
        // disabled color. setEnabled(false) then runs, and text, color, caps and visibility stay
        // untouched.
        if ((dirtyFlags & 0x800L) != 0) {

            if (viewModel != null) {
                // read viewModel.buttonBackground
                viewModelButtonBackground1 = viewModel.buttonBackground;
            }
            // Index 4 is registered only while the button is enabled. While it is disabled,
            // buttonBackground is not read here.
            updateRegistration(4, viewModelButtonBackground1);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonBackground.get())
            viewModelButtonBackground = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonBackground1 != null ? viewModelButtonBackground1.get() : null);
            // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonBackground.get()))
            androidxDatabindingViewDataBindingSafeUnboxViewModelButtonBackgroundGetColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelButtonBackground);
        }


        // The chosen color int is wrapped in a color drawable, because the button's background
        // takes a Drawable.
        if ((dirtyFlags & 0xf0L) != 0) {
            // read viewModel.isButtonEnabled.get() ? ContextCompat.getColor(getRoot().getContext(), viewModel.buttonBackground.get()) : getColorFromResource(footerButton, R.color.disabled)
            androidxDatabindingViewDataBindingSafeUnboxViewModelButtonBackgroundGetColor1 = ((viewModelIsButtonEnabled1) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelButtonBackgroundGetColor) : (getColorFromResource(this.footerButton, com.brilenor.viewutils.R.color.disabled)));
            // read androidx.databinding.adapters.Converters.convertColorToDrawable(the color above)
            androidxDatabindingViewDataBindingSafeUnboxViewModelButtonBackgroundGetColorDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonBackgroundGetColor1);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.footerButton, androidxDatabindingViewDataBindingSafeUnboxViewModelButtonBackgroundGetColorDrawable);
        }
        // 0xe0 is bits 5 to 7. A change to buttonBackground alone (0x10) does not touch the
        // enabled state.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.footerButton.setEnabled(viewModelIsButtonEnabled1);
        }
        // Setting null here, when there is no view model, removes any earlier click handler from
        // the button.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.footerButton.setOnClickListener((android.view.View.OnClickListener)viewModelOnCtaActionGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 14

            if (getBuildSdkInt() >= 14) {
                this.footerButton.setAllCaps(viewModelButtonTextAllCaps);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.footerButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGetColorContextCompatGetColorViewModelButtonTextColor1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.brilenor.preferreddealer.util.BindingAdapterKt.setConditionalText(this.footerButton, viewModelButtonText1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility is applied to the root, not the button, so the whole footer is hidden;
            // with GONE it also takes no space.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonVisibleGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click. setValue replaces it on each rebind where the view model is
         * non-null.
         */
        public com.brilenor.preferreddealer.dealerdetails.BaseCtaFooterViewModel value;
        public OnClickListenerImpl setValue(com.brilenor.preferreddealer.dealerdetails.BaseCtaFooterViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The ENTER and EXIT callbacks bracket the click, and EXIT sits in finally so it still
            // runs when onCtaAction throws.
            Callback.onClick_ENTER(arg0);
            try {
 this.value.onCtaAction(arg0); 
            }
            finally {
                Callback.onClick_EXIT();
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isButtonVisible
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.buttonTextColor
        flag 3 (0x8L): viewModel.isTextAllCaps
        flag 4 (0x10L): viewModel.buttonBackground
        flag 5 (0x20L): viewModel.isButtonEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonVisible.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonVisible.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.get()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonBackground.get()) : getColorFromResource(footerButton, R.color.disabled)
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.get()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonBackground.get()) : getColorFromResource(footerButton, R.color.disabled)
    flag mapping end*/
}
