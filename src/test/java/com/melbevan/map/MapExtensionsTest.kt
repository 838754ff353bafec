/*
 * Checks the two conversions between the map's geo box, which holds south-west and north-east
 * corners, and the location bounding box with four corners and a centre. The two assertAt
 * overloads, one for each coordinate type, compare to within 1e-9 and fail on a null coordinate
 * through !!.
 */
package com.melbevan.map

import com.melbevan.location.MapBoundingBox
import com.melbevan.location.common.Coordinates
import com.melbevan.map.model.FordGeoBox
import org.junit.Assert.assertEquals
import org.junit.Test
import com.melbevan.map.model.Coordinates as MapCoordinates

class MapExtensionsTest {

    private fun assertAt(latitude: Double, longitude: Double, actual: Coordinates?) {
        assertEquals(latitude, actual!!.latitude, 1e-9)
        assertEquals(longitude, actual.longitude, 1e-9)
    }

    private fun assertAt(latitude: Double, longitude: Double, actual: MapCoordinates?) {
        assertEquals(latitude, actual!!.latitude, 1e-9)
        assertEquals(longitude, actual.longitude, 1e-9)
    }

    @Test
    fun theShownMapAreaGetsAllFourCornersAndItsCentreFromItsSouthWestAndNorthEastCorners() {
        // South-west (49.9, 7.9) and north-east (50.1, 8.3) give top-left (50.1, 7.9),
        // bottom-right (49.9, 8.3) and a centre at the midpoint (50.0, 8.1).
        val box = FordGeoBox(MapCoordinates(49.9, 7.9), MapCoordinates(50.1, 8.3)).toMapBoundingBox()

        assertAt(50.1, 7.9, box.topLeftCorner)
        assertAt(49.9, 7.9, box.bottomLeftCorner)
        assertAt(50.1, 8.3, box.topRightCorner)
        assertAt(49.9, 8.3, box.bottomRightCorner)
        assertAt(50.0, 8.1, box.center)
    }

    @Test
    fun aBoxHandedToTheMapKeepsItsCornersInPlaceRoundedToSevenSignificantDigits() {
        // 50.123456789 rounds to 50.12346 and 7.987654321 to 7.987654, while 49.0 and 8.5 stay as
        // they are. South-west comes from bottom-left, north-east from top-right and north-west
        // from top-left. The null bottom-right gives a null south-east instead of a value derived
        // from the other corners.
        val geoBox = MapBoundingBox(
            topLeftCorner = Coordinates(50.123456789, 7.987654321),
            bottomLeftCorner = Coordinates(49.0, 7.987654321),
            topRightCorner = Coordinates(50.123456789, 8.5),
            bottomRightCorner = null,
            center = Coordinates(49.5, 8.25)).toFordGeoBox()

        assertAt(49.0, 7.987654, geoBox.southWestCorner)
        assertAt(50.12346, 8.5, geoBox.northEastCorner)
        assertAt(50.12346, 7.987654, geoBox.northWestCorner)
        assertEquals(null, geoBox.southEastCorner)
        assertAt(49.5, 8.25, geoBox.center)
    }
}
