/*
 * Backs one amenities section: a title resource, its rows, and flags that control whether the
 * title and the section divider are visible. The adapter it hands out shows the rows reordered by
 * getShuffledAmenitiesRowViewModels, not in list order. Reading the title also updates whether the
 * title is visible.
 */
package com.brilenor.mobileapp.find.details.amenities;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.List;

public class AmenitiesViewModel extends BaseObservable {

    public final int title;
    public final List<AmenitiesRowViewModel> amenitiesRowViewModels;
    public final ObservableBoolean isTitleVisible = new ObservableBoolean(false);
    public boolean isSectionDividerVisible = true;

    public AmenitiesViewModel(int title, List<AmenitiesRowViewModel> amenitiesRowViewModels) {
        this.title = title;
        this.amenitiesRowViewModels = amenitiesRowViewModels;
    }

    public int getTitle() {
        // Reading the title has a side effect: the title is shown only when the section has rows.
        // isTitleVisible is correct only after getTitle has been called.
        isTitleVisible.set(!amenitiesRowViewModels.isEmpty());

        return title;
    }

    public boolean getIsSectionDividerVisible() {
        return isSectionDividerVisible;
    }

    public void setIsSectionDividerVisible(boolean isSectionDividerVisible) {
        this.isSectionDividerVisible = isSectionDividerVisible;
    }

    public AmenitiesAdapter getAdapter() {
        // Each call builds a new adapter over a newly reordered list.
        return new AmenitiesAdapter(getShuffledAmenitiesRowViewModels(amenitiesRowViewModels));
    }

    // Interleaves the first half (rounded up) with the second half.
    public List<AmenitiesRowViewModel> getShuffledAmenitiesRowViewModels(List<AmenitiesRowViewModel> amenitiesRowViewModels){
        // Example with five rows A B C D E: half is 3, left is A B C and right is D E, which gives
        // A D B E C. With zero rows half is 0 and the result is empty.
        int half = (amenitiesRowViewModels.size() + 1) / 2;
        List<AmenitiesRowViewModel> leftShuffled = amenitiesRowViewModels.subList(0, half);
        List<AmenitiesRowViewModel> rightShuffled = amenitiesRowViewModels.subList(half, amenitiesRowViewModels.size());
        List<AmenitiesRowViewModel> result = new ArrayList<>();
        for (int i = 0; i < half; i++) {
            result.add(leftShuffled.get(i));
            if (i < rightShuffled.size()) {
                result.add(rightShuffled.get(i));
            }
        }
        return result;
    }

}
