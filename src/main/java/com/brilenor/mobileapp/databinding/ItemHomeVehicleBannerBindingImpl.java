/*
 * Binds a vehicle banner row. The view model's title, icon resource and arrow flag fill the text,
 * the image and the arrow's visibility. Its observable firstItem hides the top divider on the
 * first row, and a click on the row layout calls showBannerDetails. mDirtyFlags carries three
 * inputs: 0x1 when firstItem's value changes, 0x2 when a new view model is set and 0x4 on full
 * invalidation. executeBindings snapshots and clears these under the lock, reads only what the set
 * bits require and writes only the affected views. firstItem is the single observed field; each
 * pass registers it in slot 0 so later changes come back through onFieldChange.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ItemHomeVehicleBannerBindingImpl extends ItemHomeVehicleBannerBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four guidelines have ids but no bound expressions, so they are found by id and
        // placed at indices 5 to 8 of the bindings array, after the five bound views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_divider_left, 7);
        sViewsWithIds.put(R.id.guideline_divider_right, 8);
    }
    public final android.view.View.OnClickListener mCallback399;
    public long mDirtyFlags = -1L;

    public ItemHomeVehicleBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the five bound views plus the four guidelines listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemHomeVehicleBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot used for firstItem. The guideline
        // indices are not in parameter order: 7 and 8 are the divider guidelines, 5 and 6 the
        // outer ones.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the tagged views have their tags cleared; the guidelines were located by id, not by
        // tag.
        this.bannerIcon.setTag(null);
        this.homeBannerTopDivider.setTag(null);
        this.homeBannersListItemLayoutView.setTag(null);
        this.homeBannersListItemName.setTag(null);
        this.rightArrow.setTag(null);
        setRootTag(root);
        mCallback399 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask tested in executeBindings (0x7, 0x6 and 0x4), so a
                // full invalidation rewrites every view and reattaches the click listener.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in executeBindings for firstItem; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstItem(androidx.databinding.ObservableBoolean ViewModelFirstItem, int fieldId) {
        // Only fieldId 0 sets 0x1. Returning true tells the base class that a rebind is needed,
        // while false leaves the views alone.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBannerTitle = null;
        android.graphics.drawable.Drawable contextCompatGetDrawableViewModelImageResId = null;
        boolean viewModelShowRightArrow = false;
        int viewModelImageResId = 0;
        androidx.databinding.ObservableBoolean viewModelFirstItem = null;
        boolean viewModelFirstItemGet = false;
        int viewModelShowRightArrowViewVISIBLEViewGONE = 0;
        int viewModelFirstItemGetViewGONEViewVISIBLE = 0;
        com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerItemViewModel viewModel = mViewModel;

        // Example: firstItem flips on a row that is already bound, so the flags are 0x1. 0x1 & 0x7
        // is nonzero but 0x1 & 0x6 is zero, so title, icon and arrow are skipped and only the
        // divider visibility is recomputed and written.
        if ((dirtyFlags & 0x7L) != 0) {
            // Inside this block the drawable is resolved again from the root view's context on
            // every pass, and a false arrow flag gives GONE, so a hidden arrow frees its space in
            // the layout.
            if ((dirtyFlags & 0x6L) != 0) {
                // With no view model the title stays null, the resource id stays 0 and the arrow
                // flag stays false.
                if (viewModel != null) {
                    // read viewModel::bannerTitle
                    viewModelBannerTitle = viewModel.getBannerTitle();
                    // read viewModel::imageResId
                    viewModelImageResId = viewModel.getImageResId();
                    // read viewModel::showRightArrow
                    viewModelShowRightArrow = viewModel.getShowRightArrow();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelShowRightArrow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.imageResId)
                contextCompatGetDrawableViewModelImageResId = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelImageResId);
                // read viewModelShowRightArrow ? View.VISIBLE : View.GONE
                viewModelShowRightArrowViewVISIBLEViewGONE = ((viewModelShowRightArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // firstItem is read on every pass that reaches the outer block, including one
                // triggered only by 0x1.
                if (viewModel != null) {
                    // read viewModel::firstItem
                    viewModelFirstItem = viewModel.getFirstItem();
                }
            // Re-registering each time keeps slot 0 tied to the current view model's firstItem
            // rather than one from an earlier model.
            updateRegistration(0, viewModelFirstItem);

                // A null firstItem counts as false, so the divider shows; when it is true the
                // divider becomes GONE, so the first row draws no divider above itself.
                if (viewModelFirstItem != null) {
                    // read viewModel.firstItem.get()
                    viewModelFirstItemGet = viewModelFirstItem.get();
                }

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelFirstItemGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModel.firstItem.get() ? View.GONE : View.VISIBLE
                viewModelFirstItemGetViewGONEViewVISIBLE = ((viewModelFirstItemGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Title, icon and arrow are written only when the view model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bannerIcon, contextCompatGetDrawableViewModelImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeBannersListItemName, viewModelBannerTitle);
            this.rightArrow.setVisibility(viewModelShowRightArrowViewVISIBLEViewGONE);
        }
        // The divider is written for any of the three bits, so both a firstItem change and a new
        // view model reach it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.homeBannerTopDivider.setVisibility(viewModelFirstItemGetViewGONEViewVISIBLE);
        }
        // Only full invalidation reattaches the listener; the handler reads mViewModel at click
        // time, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.homeBannersListItemLayoutView.setOnClickListener(mCallback399);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local; with no view model set, a click does nothing.
        com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showBannerDetails();
        }
    }

}
