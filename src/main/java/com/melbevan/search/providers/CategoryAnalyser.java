/*
 * Picks numeric search contexts for points of interest. getUniqueSearchContextListV3 maps each
 * category name to a context through the injected mapper. getPredictedSearchContext then chooses
 * the most frequent context across a whole result set, and getBestItemSearchContext chooses each
 * item's own context, giving the prediction first claim. Both choices keep only contexts found in
 * a priority list, where the earlier position wins ties, and they return -1 when no usable context
 * remains.
 */
package com.melbevan.search.providers;

import com.melbevan.search.common.CategoryMapperV3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryAnalyser {

    public final CategoryMapperV3 categoryMapperV3;

    public CategoryAnalyser(CategoryMapperV3 categoryMapperV3) {
        this.categoryMapperV3 = categoryMapperV3;
    }

    /**
     * Contexts outside hierarchy are dropped first. The prediction wins if the item still has it;
     * otherwise a lone remaining context is returned, and otherwise the one earliest in hierarchy.
     * E.g. item [7, 3, 99] with prediction 5 and hierarchy [3, 5, 7] filters to [7, 3] and returns
     * 3.
     */
    public int getBestItemSearchContext(List<Integer> itemCategoryHierarchy, int predictedContext,
                                        List<Integer> hierarchy) {
        List<Integer> filteredCategories = new ArrayList<>();
        //filtering out only the categories present in the hierarchy, rest is ignored
        for (int category : itemCategoryHierarchy) {
            if (hierarchy.contains(category)) {
                filteredCategories.add(category);
            }
        }
        if (filteredCategories.contains(predictedContext)) {
            return predictedContext;
        }
        switch (filteredCategories.size()) {
            case 0:
                return -1;
            case 1:
                return filteredCategories.get(0);
            default:
                return getFirstMatchingContext(filteredCategories, hierarchy);
        }

    }

    /**
     * Keeps the contexts tied at the top count as it goes. A context cannot enter that list twice,
     * because its next occurrence raises its count and clears the list. E.g. [3, 5, 3, 5, 7] ends
     * with [3, 5] at count 2, and the tie goes to whichever comes earlier in searchHierarchy.
     */
    public int getPredictedSearchContext(List<Integer> itemsContextList, List<Integer> searchHierarchy) {
        Map<Integer, Integer> uniqueCategories = new HashMap<>();
        List<Integer> mostCommonCategories = new ArrayList<>();
        int maxRepeated = 0;
        for (int category : itemsContextList) {
            if (searchHierarchy.contains(category)) {
                int count = 1;
                if (uniqueCategories.containsKey(category)) {
                    count = uniqueCategories.get(category) + 1;
                }
                uniqueCategories.put(category, count);
                if (count > maxRepeated) {
                    maxRepeated = count;
                    mostCommonCategories.clear();
                    mostCommonCategories.add(category);
                } else if (count == maxRepeated) {
                    mostCommonCategories.add(category);
                }
            }

        }
        if (mostCommonCategories.size() == 1) {
            return mostCommonCategories.get(0);
        } else if (mostCommonCategories.size() > 1) {
            return getFirstMatchingContext(mostCommonCategories, searchHierarchy);
        } else {
            return -1;
        }
    }

    /**
     * Duplicate contexts are dropped while first-seen order is kept, so the result is never empty:
     * an empty input ends up as [19].
     */
    public List<Integer> getUniqueSearchContextListV3(List<String> categories) {
        List<Integer> categoriesList = new ArrayList<>();
        for (String category : categories) {
            int searchContextForCategory = categoryMapperV3.getSearchContextForCategory(category);
            if (!categoriesList.contains(searchContextForCategory)) {
                categoriesList.add(searchContextForCategory);
            }
        }
        return getUpdatedContextList(categoriesList);
    }

    private List<Integer> getUpdatedContextList(List<Integer> categoriesList) {
        // Context 8 is dropped when 3 is also present. remove is handed the index from indexOf, so
        // the int overload removes the element 8 and not the element at position 8.
        if (categoriesList.contains(3) && categoriesList.contains(8)) {
            categoriesList.remove(categoriesList.indexOf(8));
        }
        if (categoriesList.isEmpty()) {
            categoriesList.add(19);
        }
        return categoriesList;
    }

    private int getFirstMatchingContext(List<Integer> itemsContext, List<Integer> searchHierarchy) {
        // MIN_VALUE means no candidate yet; it stays there for an empty list, which then yields
        // -1. Both callers pass only contexts already in searchHierarchy, so every indexOf is
        // non-negative and the smallest index wins.
        int best = Integer.MIN_VALUE;
        for (int context : itemsContext) {
            if (best == Integer.MIN_VALUE || searchHierarchy.indexOf(context) < best) {
                best = searchHierarchy.indexOf(context);
            }
        }
        if (best >= 0) {
            return searchHierarchy.get(best);
        }
        return -1;
    }

}
