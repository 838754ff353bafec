/*
 * Declares typed references to the views of an item layout with a header, a body, a caret, a
 * divider and two icons, plus four bindable values that feed them. A concrete subclass finds the
 * views, passes them in and implements the setters that record changes and request a rebind.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentOptimizeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemBody;

    @NonNull
    public final ImageView itemCaret;

    @NonNull
    public final View itemDivider;

    @NonNull
    public final TextView itemHeader;

    @NonNull
    public final Barrier itemIcon;

    @NonNull
    public final ImageView itemOffIcon;

    @NonNull
    public final ImageView itemOnIcon;

    @Bindable
    public String mBody;

    @Bindable
    public String mHeader;

    /**
     * Both flags default to false until a setter runs; the subclass uses them to choose which
     * views are visible.
     */
    @Bindable
    public boolean mActionable;

    @Bindable
    public boolean mActionRequired;

    /**
     * _localFieldCount is 0 in the subclass, since none of the bound values is an observable
     * field.
     */
    public ComponentOptimizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemBody, ImageView itemCaret, View itemDivider, TextView itemHeader,
        Barrier itemIcon, ImageView itemOffIcon, ImageView itemOnIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBody = itemBody;
        this.itemCaret = itemCaret;
        this.itemDivider = itemDivider;
        this.itemHeader = itemHeader;
        this.itemIcon = itemIcon;
        this.itemOffIcon = itemOffIcon;
        this.itemOnIcon = itemOnIcon;
    }

    public abstract void setBody(@Nullable String body);

    public abstract void setHeader(@Nullable String header);

    public abstract void setActionable(boolean actionable);

    public abstract void setActionRequired(boolean actionRequired);
}
