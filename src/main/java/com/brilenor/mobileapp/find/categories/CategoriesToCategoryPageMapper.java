/*
 * Turns a flat list of search categories into pager pages. transform slices the list into
 * fixed-size chunks, and map turns each chunk's entries into CategoryViewModel instances taken
 * from the injected provider and filled through setData. The result holds one
 * CategoriesPageViewModel per chunk, in the same order as the input.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class CategoriesToCategoryPageMapper {

    private static final int CATEGORY_ITEMS_PER_PAGE = 6;
    public Provider<CategoryViewModel> categoryViewModelProvider;

    public CategoriesToCategoryPageMapper(Provider<CategoryViewModel> viewModelProvider) {
        categoryViewModelProvider = viewModelProvider;
    }

    // Splits the categories into pages of CATEGORY_ITEMS_PER_PAGE items each; the last page may be shorter.
    public List<CategoriesPageViewModel> transform(List<SearchContextExtras> categoriesList) {
        List<CategoriesPageViewModel> paginatedCategories = new ArrayList<>();
        // The float cast stops the division from truncating before ceil. For 14 categories, 14 / 6
        // = 2.33 rounds up to 3 pages. An empty list gives 0 pages and an empty result.
        int numberOfPages = (int) Math.ceil((float) categoriesList.size() / CATEGORY_ITEMS_PER_PAGE);
        for (int pageIndex = 0; pageIndex < numberOfPages; pageIndex++) {
            int beginIndex = pageIndex * CATEGORY_ITEMS_PER_PAGE;
            int endIndex = beginIndex + CATEGORY_ITEMS_PER_PAGE;
            // This clamps the final page: with 14 items the third page would span 12 to 18, so it
            // is cut to 12 to 14.
            if (endIndex > categoriesList.size()) {
                endIndex = categoriesList.size();
            }
            List<SearchContextExtras> contextPage = new ArrayList<>(categoriesList.subList(beginIndex, endIndex));
            CategoriesPageViewModel page = new CategoriesPageViewModel();
            page.setCategories(map(contextPage));
            // Pages are built in ascending index order, so inserting at pageIndex always appends
            // at the end.
            paginatedCategories.add(pageIndex, page);
        }
        return paginatedCategories;
    }

    private List<CategoryViewModel> map(List<SearchContextExtras> searchCategories) {
        List<CategoryViewModel> categoryViewModels = new ArrayList<>();
        for (SearchContextExtras category : searchCategories) {
            // One view model is requested from the provider for each category and filled by
            // setData, so the provider's scoping decides whether instances are shared.
            CategoryViewModel viewModel = categoryViewModelProvider.get();
            viewModel.setData(category);
            categoryViewModels.add(viewModel);
        }
        return categoryViewModels;
    }
}
