package com.brilenor.mobileapp.find.filters;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindFilterLayoutCompleteUseCase;

/**
 * The filters list's layout manager: each time the list has been laid out it tells so, so that the filters screen
 * can scroll to the filter it was opened for.
 */
public class FindFilterLayoutManager extends LinearLayoutManager {

    private final TransientDataProvider transientDataProvider;

    public FindFilterLayoutManager(Context context, TransientDataProvider transientDataProvider) {
        super(context);
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transientDataProvider.save(new FindFilterLayoutCompleteUseCase());
    }
}
