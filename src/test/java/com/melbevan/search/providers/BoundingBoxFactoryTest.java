/*
 * Checks that BoundingBoxFactory turns a centre at latitude 50, longitude 8 and a radius of 5000
 * into four corners numbered 1 to 4 in list order. The corners run north-west, north-east,
 * south-east, south-west.
 */
package com.melbevan.search.providers;

import com.melbevan.search.common.models.BoundingBoxPoint;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BoundingBoxFactoryTest {

    @Test
    public void aRadiusGivesFourNumberedCornersAroundTheOrigin() {
        List<BoundingBoxPoint> corners = new BoundingBoxFactory().getBoundingBoxForRadius(50.0, 8.0, 5000);

        assertEquals(4, corners.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(i + 1, corners.get(i).cornerId);
        }
        // north-west, north-east, south-east, south-west; 5 km is about 0.045 degrees of latitude
        assertEquals(50.045, corners.get(0).getCoordinates().getLat(), 0.001);
        assertTrue(corners.get(0).getCoordinates().getLng() < 8.0);
        assertTrue(corners.get(1).getCoordinates().getLng() > 8.0);
        // The south edge sits the same offset below 50 as the north edge sits above it.
        assertEquals(49.955, corners.get(2).getCoordinates().getLat(), 0.001);
        // The south-west corner shares the north-west corner's longitude, so the west edge is a
        // straight north-south line.
        assertEquals(corners.get(3).getCoordinates().getLng(), corners.get(0).getCoordinates().getLng(), 1e-9);
    }
}
