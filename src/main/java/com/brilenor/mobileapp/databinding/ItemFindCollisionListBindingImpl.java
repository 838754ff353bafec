/*
 * Binds one collision list row to a CollisionListItemViewModel and routes the row's two click
 * targets back to that model. Observable changes and new models only set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits under the lock, re-reads only the affected
 * observables, re-registers them and writes the matching views. Tapping the whole row asks the
 * model to open its details, and tapping the directions text asks it to send a directions intent.
 * Both taps go through _internalCallbackOnClick, which tells them apart by the source id given to
 * each listener.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.collision.CollisionListItemViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemFindCollisionListBindingImpl extends ItemFindCollisionListBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback408;
    public final View.OnClickListener mCallback407;
    public long mDirtyFlags;

    static {
        // Only the group image is found by id, in slot 5. The other five views come from tagged
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.find_list_collision_item_group, 5);
    }

    public ItemFindCollisionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemFindCollisionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: item view is 0, name 1, address 2,
        // directions 3, distance 4, group 5.
        super(bindingComponent, root, 4, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[5], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.findListCollisionItemAddress.setTag(null);
        this.findListCollisionItemDistance.setTag(null);
        this.findListCollisionItemGetDirection.setTag(null);
        this.findListCollisionItemName.setTag(null);
        this.findListCollisionItemView.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to the directions text and 1 to the whole row. These numbers must
        // match the branches in _internalCallbackOnClick.
        this.mCallback408 = new OnClickListener(this, 2);
        this.mCallback407 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every view mask (49, 50, 52, 56), so setting it makes all four
            // observables be read and both click listeners be attached.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (149 != variableId) {
            return false;
        }
        setViewModel((CollisionListItemViewModel) variable);
        return true;
    }

    /**
     * Setting bit 16 re-reads and re-registers all four observables on the next rebind. The click
     * listeners stay as they are because bit 32 is not set.
     */
    public void setViewModel(@Nullable CollisionListItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 distanceVisibility, 1
        // address, 2 distance, 3 name. Any other id is rejected.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeViewModelName((ObservableField) object, fieldId);
                }
                return onChangeViewModelDistance((ObservableField) object, fieldId);
            }
            return onChangeViewModelAddress((ObservableField) object, fieldId);
        }
        return onChangeViewModelDistanceVisibility((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeViewModelDistanceVisibility(ObservableBoolean distanceVisibility, int fieldId) {
        // Only field id 0 counts as a change. Other ids return false and leave the flags as they
        // are.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(ObservableField<String> address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDistance(ObservableField<String> distance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override // com.brilenor.mobileapp.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId == 1) {
            // The row tap calls the details method through the BaseFindListItem type. If the model
            // is null, the tap does nothing.
            BaseFindListItem listItem = this.mViewModel;
            if (listItem != null) {
                listItem.sendStartDetailsActivityUseCase();
            }
        } else if (sourceId == 2) {
            CollisionListItemViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.sendDirectionsIntent();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        boolean distanceVisible;
        String nameText;
        int distanceViewVisibility;
        String distanceText;
        long dirtyFlags;
        String addressText;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes flagged during the view
            // writes trigger another rebind instead of vanishing.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CollisionListItemViewModel viewModel = this.mViewModel;
        // Dirty bits: 1 distanceVisibility, 2 address, 4 distance, 8 name, 16 view model, 32 listeners
        if ((63 & dirtyFlags) != 0) {
            long visibilityDirty = dirtyFlags & 49;
            if (visibilityDirty != 0) {
                ObservableBoolean distanceVisibility = viewModel != null ? viewModel.getDistanceVisibility() : null;
                updateRegistration(0, distanceVisibility);
                // A null model or field reads as false, which hides the distance.
                distanceVisible = distanceVisibility != null ? distanceVisibility.get() : false;
                if (visibilityDirty != 0) {
                    if (distanceVisible) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // 0 shows the distance text, and 8 (View.GONE) removes it from the layout
                // entirely.
                distanceViewVisibility = distanceVisible ? 0 : 8;
            } else {
                distanceVisible = false;
                distanceViewVisibility = 0;
            }
            if ((50 & dirtyFlags) != 0) {
                ObservableField<String> address = viewModel != null ? viewModel.getAddress() : null;
                updateRegistration(1, address);
                addressText = address != null ? address.get() : null;
            } else {
                addressText = null;
            }
            if ((52 & dirtyFlags) != 0) {
                ObservableField<String> distance = viewModel != null ? viewModel.getDistance() : null;
                updateRegistration(2, distance);
                distanceText = distance != null ? distance.get() : null;
            } else {
                distanceText = null;
            }
            if ((dirtyFlags & 56) != 0) {
                ObservableField<String> name = viewModel != null ? viewModel.getName() : null;
                updateRegistration(3, name);
                nameText = name != null ? name.get() : null;
            } else {
                nameText = null;
            }
        } else {
            distanceVisible = false;
            nameText = null;
            distanceViewVisibility = 0;
            distanceText = null;
            addressText = null;
        }
        // Example: an address change sets bit 2. 2 & 50 is non-zero while 2 & 49, 2 & 52 and 2 &
        // 56 are zero, so only the address text is rewritten.
        if ((50 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.findListCollisionItemAddress, addressText);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.findListCollisionItemDistance, distanceText);
        }
        if ((dirtyFlags & 49) != 0) {
            // The distance view gets its text and its visibility under separate masks, 52 and 49,
            // so a text change alone leaves the visibility untouched.
            this.findListCollisionItemDistance.setVisibility(distanceViewVisibility);
        }
        if ((32 & dirtyFlags) != 0) {
            // Attached only when bit 32 is set, which happens through invalidateAll. A new view
            // model does not need them reattached, because the callbacks read mViewModel at click
            // time.
            this.findListCollisionItemGetDirection.setOnClickListener(this.mCallback408);
            this.findListCollisionItemView.setOnClickListener(this.mCallback407);
        }
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.findListCollisionItemName, nameText);
        }
    }
}
