/*
 * Contract for turning one SearchItem into a list row, a map pin and a preview panel. Each method
 * takes the same item and returns a different view object.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public interface MapLocationBuilder {

    BaseFindListItem buildListItem(SearchItem dataItem);

    BaseMapMarkerData buildPin(SearchItem dataItem);

    PreviewPanelViewModel buildPreviewPanel(SearchItem dataItem);

}
