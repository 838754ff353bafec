/*
 * Decides whether two map viewports overlap. Each MapBoundingBox is turned into four corner points
 * with ids 1 to 4, in the order top-left, top-right, bottom-right, bottom-left. The latitudes and
 * longitudes of three of those corners are then compared. contains converts the current box and
 * the original box and passes the current list first. Each corner label is built at run time by
 * its own decoding step, but only the coordinates decide the result.
 */
package com.brilenor.mobileapp.find;

import com.melbevan.location.MapBoundingBox;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;

import java.util.ArrayList;
import java.util.List;

import app.strings.CharCodec;
import app.strings.CharCursor;
import app.strings.OffsetSeed;
import app.strings.SaltSeed;
import app.strings.ShiftSeed;
import app.strings.StringDescrambler;
import app.strings.StringUnscrambler;

public class MapViewportChecker {
        /**
         * Copies each corner's latitude and longitude into a new Coordinates. The list positions
         * are fixed: 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left.
         */
        private List<BoundingBoxPoint> getSearchBoundingBoxFromMapBoundingBox(MapBoundingBox currentMapBoundingBox) {
        int topLeftSeed = SaltSeed.get();
        String topLeftLabel = StringDescrambler.descramble("", (short) (~25883 & topLeftSeed | ~topLeftSeed & 0x651b));
        BoundingBoxPoint topLeftCornerPoint = new BoundingBoxPoint(
                topLeftLabel,
                1,
                new Coordinates(
                        currentMapBoundingBox.getTopLeftCorner().getLatitude(),
                        currentMapBoundingBox.getTopLeftCorner().getLongitude()));
        // Decodes the corner label one character at a time
        int topRightSeed = SaltSeed.get();
        // The key mixes the seed with a constant through bitwise operations.
        short topRightKey = (short) ((topRightSeed | 0x56cc) & (~topRightSeed | ~22220));
        int[] topRightCodes = new int["".length()];
        CharCursor topRightCursor = new CharCursor("");
        int topRightLength = 0;
        while (topRightCursor.hasNext()) {
            int character = topRightCursor.next();
            CharCodec codec = CharCodec.forChar(character);
            int code = codec.toCode(character);
            // Each output code is the input code plus three times the key plus the character's
            // position, mapped back through the same codec.
            topRightCodes[topRightLength] = codec.fromCode(topRightKey + topRightKey + topRightKey + topRightLength + code);
            topRightLength++;
        }
        String topRightLabel = new String(topRightCodes, 0, topRightLength);
        BoundingBoxPoint topRightCornerPoint = new BoundingBoxPoint(
                topRightLabel,
                2,
                new Coordinates(
                        currentMapBoundingBox.getTopRightCorner().getLatitude(),
                        currentMapBoundingBox.getTopRightCorner().getLongitude()));
        // Decodes the corner label one character at a time
        int bottomRightSeed = ShiftSeed.get();
        short bottomRightKey = (short) ((bottomRightSeed | 0x1811) & (~bottomRightSeed | ~6161));
        int[] bottomRightCodes = new int["".length()];
        CharCursor bottomRightCursor = new CharCursor("");
        int bottomRightLength = 0;
        while (bottomRightCursor.hasNext()) {
            int character = bottomRightCursor.next();
            CharCodec codec = CharCodec.forChar(character);
            int code = codec.toCode(character);
            // This corner uses twice the key, not three times, plus the position.
            bottomRightCodes[bottomRightLength] = codec.fromCode(bottomRightKey + bottomRightKey + bottomRightLength + code);
            bottomRightLength++;
        }
        String bottomRightLabel = new String(bottomRightCodes, 0, bottomRightLength);
        BoundingBoxPoint bottomRightCornerPoint = new BoundingBoxPoint(
                bottomRightLabel,
                3,
                new Coordinates(
                        currentMapBoundingBox.getBottomRightCorner().getLatitude(),
                        currentMapBoundingBox.getBottomRightCorner().getLongitude()));
        // The fourth label comes from a single unscramble call with two keys, not from an inline
        // loop.
        short bottomLeftKey = (short) (OffsetSeed.get() ^ 0xffff9e8d);
        int bottomLeftSeed = OffsetSeed.get();
        String bottomLeftLabel = StringUnscrambler.unscramble("?7", bottomLeftKey,
                (short) (~-31287 & bottomLeftSeed | ~bottomLeftSeed & ~0x7a36));
        BoundingBoxPoint bottomLeftCornerPoint = new BoundingBoxPoint(
                bottomLeftLabel,
                4,
                new Coordinates(
                        currentMapBoundingBox.getBottomLeftCorner().getLatitude(),
                        currentMapBoundingBox.getBottomLeftCorner().getLongitude()));
        // The insertion order is what the comparison relies on. It reads positions 0, 2 and 3, and
        // never reads position 1.
        List<BoundingBoxPoint> boundingBoxPointList = new ArrayList<>();
        boundingBoxPointList.add(topLeftCornerPoint);
        boundingBoxPointList.add(topRightCornerPoint);
        boundingBoxPointList.add(bottomRightCornerPoint);
        boundingBoxPointList.add(bottomLeftCornerPoint);
        return boundingBoxPointList;
    }

    private boolean isContainedByCurrentBoundingBox(List<BoundingBoxPoint> currentBoundingBoxList, List<BoundingBoxPoint> originalBoundingBoxPointList) {
        Coordinates currentTopLeft = currentBoundingBoxList.get(0).getCoordinates();
        // Position 2 holds the bottom-right corner and position 3 the bottom-left, so these
        // variables take their coordinates from those points.
        Coordinates currentBottomLeft = currentBoundingBoxList.get(2).getCoordinates();
        Coordinates currentBottomRight = currentBoundingBoxList.get(3).getCoordinates();
        Coordinates prevTopLeft = originalBoundingBoxPointList.get(0).getCoordinates();
        Coordinates prevBottomLeft = originalBoundingBoxPointList.get(2).getCoordinates();
        Coordinates prevBottomRight = originalBoundingBoxPointList.get(3).getCoordinates();
        boolean isTheBottom;
        // True when the current box lies wholly below the previous one (its top-left latitude is
        // under the previous position-3 latitude) or wholly above it.
        isTheBottom = currentTopLeft.getLat() < prevBottomRight.getLat() || currentBottomRight.getLat() > prevTopLeft.getLat();
        boolean isTheRight;
        // True when the current box lies wholly to the right (its position-3 longitude is past the
        // previous position-2 longitude) or wholly to the left. Example: previous top-left (10,0),
        // position 2 (0,10), position 3 (0,0); current top-left lat 8, position 2 (2,8), position
        // 3 (2,2). No test holds, so the result is true.
        isTheRight = currentBottomRight.getLng() > prevBottomLeft.getLng() || currentBottomLeft.getLng() < prevBottomRight.getLng();
        // Because the comparisons are strict, boxes that only touch along an edge still return
        // true. Partial overlap also returns true: a current top-left latitude of 12 with the box
        // above still passes.
        return !isTheBottom && !isTheRight;
    }

    /**
     * Each condition is mirrored, so swapping the two boxes gives the same answer.
     */
    public boolean contains(MapBoundingBox originalMapBoundingBox, MapBoundingBox currentMapBoundingBox) {
        return isContainedByCurrentBoundingBox(
                getSearchBoundingBoxFromMapBoundingBox(currentMapBoundingBox),
                getSearchBoundingBoxFromMapBoundingBox(originalMapBoundingBox));
    }

}
