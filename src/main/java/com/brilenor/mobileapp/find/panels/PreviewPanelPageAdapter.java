package com.brilenor.mobileapp.find.panels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.viewpager.widget.PagerAdapter;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel;
import com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel;
import com.brilenor.mobileapp.find.panels.collision.CollisionPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel;
import com.brilenor.mobileapp.find.panels.dealer.DealerPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;
import com.brilenor.mobileapp.move.ChargeLocationMapPanelViewBuilder;
import com.brilenor.mobileapp.move.VehiclePanelItemViewModel;
import com.brilenor.mobileapp.move.VehiclePanelViewBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The pages of the preview panels' pager: one panel a search result, built by the panel builder that
 * fits its view model; the page on show is the one marked as displayed.
 */
public class PreviewPanelPageAdapter extends PagerAdapter {

    private final List<Pair<SearchItem, PreviewPanelViewModel>> previewPanelData = new ArrayList<>();

    @Inject
    public PreviewPanelPageAdapter() {
    }

    public void setPreviewPanelData(List<Pair<SearchItem, PreviewPanelViewModel>> data) {
        previewPanelData.clear();
        previewPanelData.addAll(data);
        for (Pair<SearchItem, PreviewPanelViewModel> item : previewPanelData) {
            if (item.second.searchItem == null) {
                item.second.searchItem = item.first;
            }
        }
        notifyDataSetChanged();
    }

    public void updateSelectedPanel(int position) {
        for (int i = 0; i < previewPanelData.size(); i++) {
            previewPanelData.get(i).second.setCurrentlyDisplayed(i == position);
        }
    }

    @Override
    public int getCount() {
        return previewPanelData.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PreviewPanelViewModel viewModel = previewPanelData.get(position).second;
        return viewBuilderFor(viewModel).build(LayoutInflater.from(container.getContext()), container, viewModel);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    private static PreviewPanelViewBuilder viewBuilderFor(PreviewPanelViewModel viewModel) {
        if (viewModel instanceof DestinationPanelItemViewModel) {
            return new DestinationPanelViewBuilder();
        } else if (viewModel instanceof DealerPanelItemViewModel) {
            return new DealerPanelViewBuilder();
        } else if (viewModel instanceof ChargeStationPanelItemViewModel) {
            return new ChargeStationPanelViewBuilder();
        } else if (viewModel instanceof CollisionPanelItemViewModel) {
            return new CollisionPanelViewBuilder();
        } else if (viewModel instanceof VehiclePanelItemViewModel) {
            return new VehiclePanelViewBuilder();
        }
        return new ChargeLocationMapPanelViewBuilder();
    }
}
