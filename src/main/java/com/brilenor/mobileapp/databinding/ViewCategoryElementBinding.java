package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.categories.CategoryViewModel;

/**
 * Base of the binding for layout view_category_element: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ViewCategoryElementBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton categoryIcon;
    @NonNull
    public final TextView categoryTitle;
    @Bindable
    public CategoryViewModel mViewModel;

    public ViewCategoryElementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton categoryIcon
        , TextView categoryTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryIcon = categoryIcon;
        this.categoryTitle = categoryTitle;
    }

    public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

    @Nullable
    public CategoryViewModel getViewModel() {
        return mViewModel;
    }
}
