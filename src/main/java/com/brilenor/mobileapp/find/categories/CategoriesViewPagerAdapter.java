/*
 * ViewPager adapter that shows one inflated categories page per CategoriesPageViewModel.
 * setViewModelData swaps in a new page list and notifies the pager. instantiateItem binds each
 * page's view model into a view_categories_page layout and returns the root view as the page key,
 * which isViewFromObject and destroyItem then rely on.
 */
package com.brilenor.mobileapp.find.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ViewCategoriesPageBinding;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

public class CategoriesViewPagerAdapter extends PagerAdapter {

    public ResourceProvider resourceProvider;
    public List<CategoriesPageViewModel> pageViewModels = new ArrayList<>();

    public CategoriesViewPagerAdapter(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        ViewCategoriesPageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(collection.getContext()), R.layout.view_categories_page, collection, false);
        binding.setViewModel(pageViewModels.get(position));
        // Mirror the page for right-to-left layouts
        float rotationY = resourceProvider.isRtl() ? 180 : 0;
        binding.getRoot().setRotationY(rotationY);
        // This applies the binding immediately rather than on the next frame, so the page is
        // already populated when it is attached to the pager.
        binding.executePendingBindings();
        View view = binding.getRoot();
        collection.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return pageViewModels.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * POSITION_NONE makes the pager drop and rebuild every page after notifyDataSetChanged, so the
     * pages show the newly set view models instead of stale ones.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void setViewModelData(List<CategoriesPageViewModel> pageViewModels) {
        // The adapter then keeps the passed list itself rather than a copy, so getCount and
        // instantiateItem read whatever that list holds.
        this.pageViewModels.clear();
        this.pageViewModels = pageViewModels;
        notifyDataSetChanged();
    }

}
