/*
 * Declares the binding for a list row made of a label, a chevron icon and a divider line. The
 * three view references are fixed at construction. Two nullable variables, the label text and a
 * chevron-disabled flag, are exposed through getters, and a subclass must implement their setters
 * so that the views get refreshed.
 */
package com.brilenor.ev.backuppower.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentListButtonBinding extends ViewDataBinding {

    public String mComponentText;
    @NonNull
    public final TextView componentButtomText;
    @NonNull
    public final ImageView componentChevron;
    @NonNull
    public final View componentLine;
    /**
     * Null until setIsChevronDisabled is called, and getIsChevronDisabled returns it exactly as
     * stored.
     */
    public Boolean mIsChevronDisabled;

    public ComponentListButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView componentButtomText, ImageView componentChevron, View componentLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentButtomText = componentButtomText;
        this.componentChevron = componentChevron;
        this.componentLine = componentLine;
    }

    public abstract void setComponentText(String componentText);

    public abstract void setIsChevronDisabled(Boolean isChevronDisabled);

    @Nullable
    public String getComponentText() {
        return mComponentText;
    }

    @Nullable
    public Boolean getIsChevronDisabled() {
        return mIsChevronDisabled;
    }
}
