/*
 * Supplies ResponseMapper instances through javax.inject.Provider. get() asks each of the three
 * stored providers for its dependency at call time and passes the results to newInstance, so every
 * call builds a new ResponseMapper. newInstance can also be called directly with dependencies that
 * are already built.
 */
package com.melbevan.search.providers;

import com.melbevan.search.common.CategoryMapperV3;

import javax.inject.Provider;

public final class ResponseMapper_Factory implements Provider<ResponseMapper> {

    private final Provider<CategoryAnalyser> categoryAnalyserProvider;
    private final Provider<CategoryMapperV3> categoryMapperV3Provider;
    private final Provider<ResponseMapperHelper> responseMapperHelperProvider;

    public ResponseMapper_Factory(Provider<CategoryAnalyser> categoryAnalyserProvider, Provider<CategoryMapperV3> categoryMapperV3Provider, Provider<ResponseMapperHelper> responseMapperHelperProvider) {
        this.categoryAnalyserProvider = categoryAnalyserProvider;
        this.categoryMapperV3Provider = categoryMapperV3Provider;
        this.responseMapperHelperProvider = responseMapperHelperProvider;
    }

    public static ResponseMapper newInstance(CategoryAnalyser categoryAnalyser, CategoryMapperV3 categoryMapperV3, ResponseMapperHelper responseMapperHelper) {
        return new ResponseMapper(categoryAnalyser, categoryMapperV3, responseMapperHelper);
    }

    @Override
    public ResponseMapper get() {
        // Dependencies are fetched in constructor-argument order: analyser, category mapper,
        // helper.
        return newInstance(this.categoryAnalyserProvider.get(), this.categoryMapperV3Provider.get(), this.responseMapperHelperProvider.get());
    }
}
