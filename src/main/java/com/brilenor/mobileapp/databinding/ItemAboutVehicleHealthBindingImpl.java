/*
 * Keeps one list row in step with two view models: the item view model supplies the name, the
 * description, the arrow image and an observable show-detail flag, and the screen view model only
 * receives taps. Setters and the observable's change callback set bits in mDirtyFlags and ask for
 * a rebind. executeBindings takes and clears those bits under the lock, then pushes values to the
 * views only for the bits it finds. The click listener is built once in the constructor, attached
 * when a full invalidation runs, and sends the row's index to the screen view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthItemViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel;
import com.melbevan.fordpassza.R;

/**
 * Binds one row of the about-vehicle-health list: its name, its description (shown while the
 * row is open) and the arrow image; a tap on the row opens or closes it through the screen's view model.
 */
public class ItemAboutVehicleHealthBindingImpl extends ItemAboutVehicleHealthBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets its slot in the bindings array; slot 0 is the root, so six slots in
        // all, matching the 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_vehicle_health_item_arrow, 1);
        sViewsWithIds.put(R.id.about_vehicle_health_item_description, 2);
        sViewsWithIds.put(R.id.about_vehicle_health_item_layout_view, 3);
        sViewsWithIds.put(R.id.about_vehicle_health_item_name, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback441;

    public ItemAboutVehicleHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAboutVehicleHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: local field 0, which holds the show-detail flag.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback441 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs once, so the first bind fills the views and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the all-ones starting value is replaced by the single
            // full-rebind bit.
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
        // Ids other than these two return false, telling the caller that this binding has no such
        // variable.
        if (1 == variableId) {
            setAboutVehicleHealthItemViewModel((AboutVehicleHealthItemViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((AboutVehicleHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAboutVehicleHealthItemViewModel(@Nullable AboutVehicleHealthItemViewModel AboutVehicleHealthItemViewModel) {
        this.mAboutVehicleHealthItemViewModel = AboutVehicleHealthItemViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so a new item redraws the row's text, image and
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable AboutVehicleHealthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so a new screen view model
            // changes no view; it is only read when the row is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the show-detail observable registered in executeBindings.
                return onChangeAboutVehicleHealthItemViewModelShowDetail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutVehicleHealthItemViewModelShowDetail(androidx.databinding.ObservableBoolean AboutVehicleHealthItemViewModelShowDetail, int fieldId) {
        // Only a whole-object change marks the row dirty; any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutVehicleHealthItemViewModel aboutVehicleHealthItemViewModel = mAboutVehicleHealthItemViewModel;
        AboutVehicleHealthViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean aboutVehicleHealthItemViewModelShowDetail = null;
        // 0xb is 0x1, 0x2 and 0x8 together. Example: setViewModel alone leaves 0x4, and 0x4 & 0xb
        // is 0, so this block is skipped; setting the item leaves 0x2, and 0x2 & 0xb is 0x2, so it
        // runs.
        if ((dirtyFlags & 0xbL) != 0) {
            if (aboutVehicleHealthItemViewModel != null) {
                aboutVehicleHealthItemViewModelShowDetail = aboutVehicleHealthItemViewModel.getShowDetail();
            }
            // Re-registers on every pass, so the row follows the show-detail observable of
            // whichever item is current.
            updateRegistration(0, aboutVehicleHealthItemViewModelShowDetail);
        }
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        int itemImage = 0;
        boolean showDetail = false;
        if ((dirtyFlags & 0xbL) != 0) {
            if (aboutVehicleHealthItemViewModel != null) {
                itemName = aboutVehicleHealthItemViewModel.getItemName();
                itemDescription = aboutVehicleHealthItemViewModel.getItemDescription();
                itemImage = aboutVehicleHealthItemViewModel.getItemImage();
            }
            if (aboutVehicleHealthItemViewModelShowDetail != null) {
                showDetail = aboutVehicleHealthItemViewModelShowDetail.get();
            }
            // A zero id means no image, and the arrow keeps whatever image it already had.
            if (itemImage != 0) {
                this.aboutVehicleHealthItemArrow.setImageResource(itemImage);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutVehicleHealthItemDescription, itemDescription);
            // The description is hidden whenever the item or its flag is null, because showDetail
            // stays false.
            this.aboutVehicleHealthItemDescription.setVisibility(showDetail ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutVehicleHealthItemName, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The same listener object is reused on every full invalidation.
            this.aboutVehicleHealthItemLayoutView.setOnClickListener(mCallback441);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both view models are read at tap time, so the latest ones are used; if either is
                // null the tap does nothing.
                AboutVehicleHealthViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthItemViewModel item = mAboutVehicleHealthItemViewModel;
                    if (item != null) {
                        viewModel.toggleAboutVehicleHealthDetails(item.getIndex());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutVehicleHealthItemViewModel.getShowDetail()
        flag 1 (0x2L): aboutVehicleHealthItemViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
