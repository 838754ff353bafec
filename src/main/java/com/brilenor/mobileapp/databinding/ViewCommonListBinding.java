package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout view_common_list: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ViewCommonListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    public com.brilenor.mobileapp.shared.commonViewPagerHelpers.CommonListAdapter mRecylerAdapter;

    public ViewCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setRecylerAdapter(@Nullable com.brilenor.mobileapp.shared.commonViewPagerHelpers.CommonListAdapter recylerAdapter);

    @Nullable
    public com.brilenor.mobileapp.shared.commonViewPagerHelpers.CommonListAdapter getRecylerAdapter() {
        return mRecylerAdapter;
    }
}
