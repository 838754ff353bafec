/*
 * Holds the bindings of six category tiles included in the categories page, each a
 * ViewCategoryElementBinding, plus the page's view model. A subclass builds it by handing the six
 * tile bindings to the constructor and supplies setViewModel, and getViewModel reads back whatever
 * that setter stored in mViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.categories.CategoriesPageViewModel;

/**
 * Base of the binding for layout view_categories_page: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ViewCategoriesPageBinding extends ViewDataBinding {
    /**
     * The six tile fields are final and set once in the constructor, which takes them in
     * alphabetical order of name (fifth, first, fourth, second, sixth, third), so a caller must
     * pass them in that order, not in page order.
     */
    @NonNull
    public final com.brilenor.mobileapp.databinding.ViewCategoryElementBinding fifthCategory;
    @NonNull
    public final com.brilenor.mobileapp.databinding.ViewCategoryElementBinding firstCategory;
    @NonNull
    public final com.brilenor.mobileapp.databinding.ViewCategoryElementBinding fourthCategory;
    @NonNull
    public final com.brilenor.mobileapp.databinding.ViewCategoryElementBinding secondCategory;
    @NonNull
    public final com.brilenor.mobileapp.databinding.ViewCategoryElementBinding sixthCategory;
    @NonNull
    public final com.brilenor.mobileapp.databinding.ViewCategoryElementBinding thirdCategory;
    /**
     * Null until a subclass's setViewModel stores a value, so getViewModel returns null before
     * that call.
     */
    @Bindable
    public CategoriesPageViewModel mViewModel;

    public ViewCategoriesPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilenor.mobileapp.databinding.ViewCategoryElementBinding fifthCategory
        , com.brilenor.mobileapp.databinding.ViewCategoryElementBinding firstCategory
        , com.brilenor.mobileapp.databinding.ViewCategoryElementBinding fourthCategory
        , com.brilenor.mobileapp.databinding.ViewCategoryElementBinding secondCategory
        , com.brilenor.mobileapp.databinding.ViewCategoryElementBinding sixthCategory
        , com.brilenor.mobileapp.databinding.ViewCategoryElementBinding thirdCategory
    ) {
        // The base constructor must run before the fields are set; _localFieldCount tells it how
        // many observable slots this layout keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.fifthCategory = fifthCategory;
        this.firstCategory = firstCategory;
        this.fourthCategory = fourthCategory;
        this.secondCategory = secondCategory;
        this.sixthCategory = sixthCategory;
        this.thirdCategory = thirdCategory;
    }

    public abstract void setViewModel(@Nullable CategoriesPageViewModel viewModel);

    @Nullable
    public CategoriesPageViewModel getViewModel() {
        return mViewModel;
    }
}
