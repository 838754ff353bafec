package com.melbevan.search.common

/**
 * Maps the search service's place categories to the app's search contexts and back.
 */
interface CategoryMapperV3 {

    fun getCategoriesForSearchContext(searchContext: Int): List<String>

    fun getSearchContextForCategory(category: String): Int

    /**
     * The search contexts in the order they are preferred when a place belongs to several: each context that
     * has a category, the lower code first.
     */
    fun getSearchContextHierarchy(): List<Int> =
        (0 until MAX_SEARCH_CONTEXT).filter { getCategoriesForSearchContext(it).isNotEmpty() }

    companion object {
        const val MAX_SEARCH_CONTEXT = 100
    }
}
