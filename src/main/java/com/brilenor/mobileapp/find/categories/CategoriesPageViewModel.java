/*
 * Holds the category view models for one categories page in a public list that starts empty.
 */
package com.brilenor.mobileapp.find.categories;

import java.util.ArrayList;
import java.util.List;

public class CategoriesPageViewModel {
    public List<CategoryViewModel> categoryViewModels = new ArrayList<>();

    public void setCategories(List<CategoryViewModel> categoryViewModels) {
        // Replaces the reference with the caller's list instead of copying it, so later changes to
        // that list show here.
        this.categoryViewModels = categoryViewModels;
    }
}
