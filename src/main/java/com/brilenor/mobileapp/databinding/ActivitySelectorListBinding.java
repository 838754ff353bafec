/*
 * Declares the typed view holder for a selector screen made of a toolbar, a title and a list, with
 * one bindable view model; the concrete binding fills these fields and wires the view model's
 * adapter, title and item selection into them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.dealer.SelectorViewModel;

public abstract class ActivitySelectorListBinding extends ViewDataBinding {
    @NonNull
    public final ListView list;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public SelectorViewModel mViewModel;

    public ActivitySelectorListBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView list, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.title = title;
        this.toolbar = toolbar;
    }
}
