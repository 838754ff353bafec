/*
 * Declares typed handles for the collision list row views and the slot for its
 * CollisionListItemViewModel. The constructor only stores the views handed in by the concrete
 * subclass. That subclass reads mViewModel on every rebind and click, and keeps the name, address
 * and distance texts in step with it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.list.collision.CollisionListItemViewModel;

public abstract class ItemFindCollisionListBinding extends ViewDataBinding {
    @NonNull
    public final TextView findListCollisionItemAddress;
    @NonNull
    public final TextView findListCollisionItemDistance;
    @NonNull
    public final TextView findListCollisionItemGetDirection;
    @NonNull
    public final ImageView findListCollisionItemGroup;
    @NonNull
    public final TextView findListCollisionItemName;
    @NonNull
    public final ConstraintLayout findListCollisionItemView;
    /**
     * Stays null until the subclass's setViewModel runs. While it is null, clicks do nothing and
     * the text views are bound to null.
     */
    @Nullable
    public CollisionListItemViewModel mViewModel;

    public ItemFindCollisionListBinding(Object bindingComponent, View root, int localFieldCount, TextView address, TextView distance, TextView getDirection, ImageView group, TextView name, ConstraintLayout itemView) {
        super(bindingComponent, root, localFieldCount);
        this.findListCollisionItemAddress = address;
        this.findListCollisionItemDistance = distance;
        this.findListCollisionItemGetDirection = getDirection;
        this.findListCollisionItemGroup = group;
        this.findListCollisionItemName = name;
        this.findListCollisionItemView = itemView;
    }
}
