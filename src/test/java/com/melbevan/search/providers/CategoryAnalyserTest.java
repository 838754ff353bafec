/*
 * Tests three CategoryAnalyser methods against a ranking list and a mapper stub: choosing one
 * place's context, predicting a search's context from many places, and turning categories into a
 * list of distinct contexts.
 */
package com.melbevan.search.providers;

import static org.junit.Assert.assertEquals;

import com.melbevan.search.common.CategoryMapperV3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CategoryAnalyserTest {

    /**
     * The stub maps categories A to D to contexts 3, 8, 5 and 5 and any other category to -1; its
     * other methods return empty lists.
     */
    private final CategoryAnalyser analyser = new CategoryAnalyser(new CategoryMapperV3() {
        @Override
        public List<String> getCategoriesForSearchContext(int searchContext) {
            return Collections.emptyList();
        }

        @Override
        public int getSearchContextForCategory(String category) {
            switch (category) {
                case "A": return 3;
                case "B": return 8;
                case "C": return 5;
                case "D": return 5;
                default: return -1;
            }
        }

        @Override
        public List<Integer> getSearchContextHierarchy() {
            return Collections.emptyList();
        }
    });

    /**
     * Earlier entries outrank later ones, so 7 beats 4 beats 9; contexts 1 and 2 are not listed
     * and never win here.
     */
    private final List<Integer> hierarchy = Arrays.asList(7, 4, 9);

    @Test
    public void aPlacesContextIsThePredictedOneWhenItHasItElseItsOneMatchElseTheHighestRanked() {
        assertEquals(9, analyser.getBestItemSearchContext(Arrays.asList(4, 9), 9, hierarchy));
        // The predicted 9 is not among the place's contexts, and 4 is its only context in the
        // ranking list, so 4 is chosen.
        assertEquals(4, analyser.getBestItemSearchContext(Arrays.asList(1, 4), 9, hierarchy));
        // The predicted 2 is missing and all three contexts match, so the top-ranked 7 wins.
        assertEquals(7, analyser.getBestItemSearchContext(Arrays.asList(9, 7, 4), 2, hierarchy));
        assertEquals(-1, analyser.getBestItemSearchContext(Arrays.asList(1, 2), 9, hierarchy));
    }

    @Test
    public void theSearchIsPredictedAsTheMostFrequentContextWithTiesToTheHighestRanked() {
        // Context 1 occurs three times but is not ranked and is ignored, so 4, with two hits,
        // beats 9, with one.
        assertEquals(4, analyser.getPredictedSearchContext(Arrays.asList(4, 9, 4, 1, 1, 1), hierarchy));
        // 4 and 7 tie at two each, and 7 ranks higher.
        assertEquals(7, analyser.getPredictedSearchContext(Arrays.asList(4, 7, 4, 7, 9), hierarchy));
        assertEquals(-1, analyser.getPredictedSearchContext(Arrays.asList(1, 2), hierarchy));
    }

    @Test
    public void aPlacesCategoriesGiveEachContextOnceContextThreeDropsEightAndNoneGivesTheFallback() {
        // C and D both give 5, kept once in first-seen order, and B's 8 is dropped because A gives
        // 3.
        assertEquals(Arrays.asList(5, 3), analyser.getUniqueSearchContextListV3(Arrays.asList("C", "B", "D", "A")));
        // On its own, 8 is kept; an empty category list gives the fallback 19.
        assertEquals(Arrays.asList(8), analyser.getUniqueSearchContextListV3(Arrays.asList("B")));
        assertEquals(Arrays.asList(19), analyser.getUniqueSearchContextListV3(Collections.<String>emptyList()));
    }
}
