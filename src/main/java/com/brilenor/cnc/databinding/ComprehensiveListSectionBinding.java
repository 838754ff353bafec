/*
 * Declares typed handles for a list section: a RecyclerView, a divider view and a
 * ComprehensiveStatusAdapter variable. The constructor only stores the two views.
 * setRecyclerAdapter is abstract, so a subclass decides how the adapter is stored and bound.
 */
package com.brilenor.cnc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComprehensiveListSectionBinding extends ViewDataBinding {
    /**
     * Null until something assigns it, so getRecyclerAdapter returns null before any adapter is
     * set.
     */
    public com.brilenor.cnc.adapters.ComprehensiveStatusAdapter mRecyclerAdapter;
    public final androidx.recyclerview.widget.RecyclerView comprehensiveRecycler;
    public final android.view.View statusDivider;

    public ComprehensiveListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView comprehensiveRecycler, android.view.View statusDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comprehensiveRecycler = comprehensiveRecycler;
        this.statusDivider = statusDivider;
    }

    public abstract void setRecyclerAdapter(com.brilenor.cnc.adapters.ComprehensiveStatusAdapter recyclerAdapter);

    public com.brilenor.cnc.adapters.ComprehensiveStatusAdapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }
}
