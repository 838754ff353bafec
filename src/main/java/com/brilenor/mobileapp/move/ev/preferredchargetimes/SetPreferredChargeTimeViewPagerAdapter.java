/*
 * Supplies a two-page pager for the charge-times screen, one page for weekdays and one for
 * weekends. Both pages inflate the same layout and bind the same view model, so they reflect one
 * shared state. Titles come from the resource provider. Each page's key object is its data
 * binding, which isViewFromObject compares against the page's root view.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.melbevan.fordpassza.R;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.databinding.ViewSetPreferredChargeTimesBinding;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class SetPreferredChargeTimeViewPagerAdapter extends PagerAdapter {

    public final ResourceProvider resourceProvider;
    public final FeatureManager featureManager;
    public final SetPreferredChargeTimesViewModel viewModel;

    public SetPreferredChargeTimeViewPagerAdapter(ResourceProvider stringProvider, FeatureManager featureManager, SetPreferredChargeTimesViewModel viewModel) {
        this.resourceProvider = stringProvider;
        this.featureManager = featureManager;
        this.viewModel = viewModel;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 gets the weekday title; every other position, which in practice means 1, gets
        // the weekend title.
        return resourceProvider.getString(position == 0 ? R.string.move_ev_chargetimes_chargelocations_weekdays_tab_header : R.string.move_ev_chargetimes_chargelocations_weekends_tab_header);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewSetPreferredChargeTimesBinding binding = ViewSetPreferredChargeTimesBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.setViewModel(viewModel);
        container.addView(binding.getRoot());
        // Pending bindings run immediately, so the page shows the view model's values as soon as
        // it is created rather than on the next frame.
        binding.executePendingBindings();
        // The binding itself, not its view, is returned as the page key, and isViewFromObject
        // casts the key back to a binding on that basis.
        return binding;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((ViewDataBinding) object).getRoot();
    }
}
