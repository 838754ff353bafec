/*
 * Binds one category element: the title text, the icon image and a half-opacity state come from
 * observables on a CategoryViewModel, and taps on the icon or title call the view model's
 * startSearchOnClick. Setters and observable changes only set bits in mDirtyFlags. executeBindings
 * then clears them and, using one mask per view, rewrites only the views whose inputs changed,
 * registering the observables again along the way. A cached nested listener carries the current
 * view model to the click handler.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.categories.CategoryViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class ViewCategoryElementBindingImpl extends ViewCategoryElementBinding  {

    /**
     * No includes and no id-only views: the three views are reached through the slots filled by
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    public OnClickListenerImpl mViewModelStartSearchOnClickAndroidViewViewOnClickListener;
    /**
     * Bits are 0x1 title, 0x2 icon, 0x4 half-opacity flag, 0x8 new view model and 0x10 full
     * invalidation; 0x20 and 0x40 are only set on the local copy during a pass.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public ViewCategoryElementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root ConstraintLayout at 0, the icon button at 1 and the title text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewCategoryElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables watched, matching the three cases of onFieldChange
        // and the updateRegistration ids 0 to 2.
        super(bindingComponent, root, 3
            , (ImageButton) bindings[1]
            , (TextView) bindings[2]
            );
        this.categoryIcon.setTag(null);
        this.categoryTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c and 0x18), so
                // the next pass rewrites all views.
                mDirtyFlags = 0x10L;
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
        // 149 is the only variable id accepted, the same id that setViewModel reports.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.categories.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so swapping the view model re-reads and re-registers
            // title, icon and opacity flag and refreshes the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable is registered under the id used here: 0 title, 1 icon and 2 opacity
        // flag; field id 0 sets the matching bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShouldHaveHalfOpacity((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableInt ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldHaveHalfOpacity(ObservableBoolean ViewModelShouldHaveHalfOpacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        CategoryViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelStartSearchOnClick = null;
        int viewModelTitle = 0;
        int viewModelIcon = 0;
        float iconAlpha = 0.0F;
        boolean viewEnabled = false;

        // 0x1f is the union of the masks below; for example, a title-only change sets 0x1, which
        // matches only 0x19, so just the title text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableInt title = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        title = viewModel.title;
                    }
                    // Registers title under local id 0 so its changes come back through
                    // onFieldChange; passing null when there is no view model drops the old
                    // registration.
                    updateRegistration(0, title);


                    // A missing title leaves 0, and that 0 is what setConditionalText receives
                    // below.
                    if (title != null) {
                        // read viewModel.title.get()
                        viewModelTitle = title.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableInt icon = null;
                if (viewModel != null) {
                    // read viewModel.icon
                    icon = viewModel.icon;
                }
                updateRegistration(1, icon);


                if (icon != null) {
                    // read viewModel.icon.get()
                    viewModelIcon = icon.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean shouldHaveHalfOpacity = null;
                if (viewModel != null) {
                    // read viewModel.shouldHaveHalfOpacity
                    shouldHaveHalfOpacity = viewModel.shouldHaveHalfOpacity;
                }
                updateRegistration(2, shouldHaveHalfOpacity);

                // Stays false when there is no view model, which gives full alpha and passes true
                // to setEnableView.
                boolean halfOpacity = false;
                if (shouldHaveHalfOpacity != null) {
                    // read viewModel.shouldHaveHalfOpacity.get()
                    halfOpacity = shouldHaveHalfOpacity.get();
                }
                // 0x40 or 0x20 records in the local copy which opacity branch was taken.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (halfOpacity) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.shouldHaveHalfOpacity.get() ? 0.5f : 1.0f
                iconAlpha = halfOpacity ? 0.5F : 1.0F;
                // read !viewModel.shouldHaveHalfOpacity.get()
                viewEnabled = !halfOpacity;
            }
            // A listener is only prepared when a view model exists; otherwise it stays null and
            // both views get a null click listener below.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::startSearchOnClick
                OnClickListenerImpl listener = this.mViewModelStartSearchOnClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelStartSearchOnClickAndroidViewViewOnClickListener = listener;
                }
                // setValue points the cached listener at the current view model and returns it, or
                // null for a null view model.
                viewModelStartSearchOnClick = listener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // View.setAlpha exists from API 11, so on older builds the icon keeps full alpha and
            // only setEnableView reflects the flag.
            if (getBuildSdkInt() >= 11) { this.categoryIcon.setAlpha(iconAlpha); }
            // Both views receive the inverse of the half-opacity flag.
            BindingAdapters.setEnableView(this.categoryIcon, viewEnabled);
            BindingAdapters.setEnableView(this.categoryTitle, viewEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Icon and title share one listener, so a tap on either calls the same
            // startSearchOnClick.
            this.categoryIcon.setOnClickListener(viewModelStartSearchOnClick);
            this.categoryTitle.setOnClickListener(viewModelStartSearchOnClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.bindSrcCompat(this.categoryIcon, viewModelIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setConditionalText(this.categoryTitle, viewModelTitle);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public CategoryViewModel value;
        /**
         * Returns null instead of this listener when value is null, so the binding clears the
         * click listener rather than installing one with no target.
         */
        public OnClickListenerImpl setValue(CategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The enter and exit callbacks bracket the delegated call, and finally makes the exit
            // run even when startSearchOnClick throws.
            Callback.onClick_ENTER(arg0);
            try {
                this.value.startSearchOnClick(arg0); 
            }finally{
                Callback.onClick_EXIT();
            }
        }
    }
}
