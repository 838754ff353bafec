/*
 * Decides whether the map has to move to bring a pin into view, using panel heights held in public
 * fields.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.map.maps.IMap;
import com.melbevan.map.model.Coordinates;

public class ShowingPinManager {
    public int heightPreviewPanel;
    public int heightCategoriesTrayPageIndicator;
    /**
     * Has no setter here, so it stays 0 unless assigned directly.
     */
    public int heightExpandingToolbar;

    public void setHeightCategoriesTrayPageIndicator(int heightCategoriesTrayPageIndicator) {
        this.heightCategoriesTrayPageIndicator = heightCategoriesTrayPageIndicator;
    }

    public void setHeightPreviewPanel(int heightPreviewPanel) {
        this.heightPreviewPanel = heightPreviewPanel;
    }

    /**
     * Returns false without querying the map when the panel height is 0 or below or coordinates
     * are null. Otherwise it passes the tray-plus-toolbar sum, the panel height and 5 to the map,
     * and returns true when the point is not visible. For example, a tray of 40 and a toolbar of
     * 100 pass 140.
     */
    public boolean shouldMoveMap(IMap map, Coordinates coordinates) {
        return heightPreviewPanel > 0 && coordinates != null
                && !map
                .isCoordinateVisible(coordinates, heightCategoriesTrayPageIndicator + heightExpandingToolbar, heightPreviewPanel, 5);
    }
}
