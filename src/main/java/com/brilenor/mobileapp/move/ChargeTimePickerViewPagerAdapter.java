/*
 * Pager adapter with exactly two pages, from time and to time. Both pages are bound to the same
 * ChargeTimePickerViewModel, and their titles come from that view model.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.brilenor.mobileapp.databinding.ViewChargeTimePickerBinding;

public class ChargeTimePickerViewPagerAdapter extends PagerAdapter {

    public ChargeTimePickerViewModel viewModel;

    public ChargeTimePickerViewPagerAdapter(ChargeTimePickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the binding rather than the view, so a page key is matched to
        // its view through the binding's root.
        return ((ViewDataBinding)object).getRoot() == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(position == 0) {
            return viewModel.getFromTimeTabName();
        }
        return viewModel.getToTimeTabName();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToParent is false because the root is added to the container explicitly below.
        ViewChargeTimePickerBinding binding = ViewChargeTimePickerBinding.inflate(LayoutInflater.from(container.getContext()), container, false);

        binding.setViewModel(viewModel);
        container.addView(binding.getRoot());

        return binding;
    }
}
