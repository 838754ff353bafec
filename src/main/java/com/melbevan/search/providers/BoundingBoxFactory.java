/*
 * Builds a four-corner box around a centre point by moving the centre a given distance north,
 * east, south and west on a sphere of radius 6378.1 km, then pairing the resulting latitudes and
 * longitudes into corners. Each corner also gets a position index from 1 to 4 and a short label
 * string built at call time from character data and seed values read from the seed holders. The
 * whole calculation runs in radians and is converted back to degrees before the corners are built.
 */
package com.melbevan.search.providers;

import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;

import java.util.ArrayList;
import java.util.List;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.HashSeedHolder;
import app.strings.RandomSeedState;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.StringDecoder;

public class BoundingBoxFactory {

    public List<BoundingBoxPoint> getBoundingBoxForRadius(double myLatitude, double myLongitude, double
            searchRadius) {
        // Only the sine or cosine of these bearings enters the formulas: cos 0 = 1 and cos 180 =
        // -1 move the latitude up or down, and sin 90 = 1 and sin 270 = -1 move the longitude east
        // or west.
        double R = 6378.1; //Radius of earth in KM
        double North = 0;
        double East = 90;
        double South = 180;
        double West = 270;
        // Get the latitude and longitude values of current location.
        double latitude = Math.toRadians(myLatitude);  //getting the current latitude and converting it to radians
        double longitude = Math.toRadians(myLongitude); //getting the current longitude and converting it to radians

        // The radius is taken in metres: 6378.1 m gives d = 6378.1 / 1000 / 6378.1 = 0.001 radians
        // of arc.
        double d = searchRadius / 1000 / R; //getting the distance (meters / 1000 / r(radius of the earth))
        // At the equator with d = 0.001 this gives asin(sin 0.001) = 0.001 rad, about 0.0573
        // degrees; the southern counterpart uses cos 180 = -1 and gives about -0.0573 degrees.
        double maxLatitude = Math.asin(Math.sin(latitude) * Math.cos(d) + Math.cos(latitude) * Math.sin(d) * Math.cos
                (Math.toRadians(North)));
        // The offset is added to the centre longitude; at the equator with d = 0.001 it is
        // atan2(sin 0.001, cos 0.001) = 0.001 rad, and bearing 270 flips the sine so the western
        // offset is negative. No wrapping is applied, so near the antimeridian a result can fall
        // outside -180 to 180.
        double maxLongitude = longitude + Math.atan2(Math.sin(Math.toRadians(East)) * Math.sin(d) * Math.cos(latitude), Math.cos
                (d) - Math.sin(latitude) * Math.sin(latitude));
        double minLatitude = Math.asin(Math.sin(latitude) * Math.cos(d) + Math.cos(latitude) * Math.sin(d) * Math.cos
                (Math.toRadians(South)));
        double minLongitude = longitude + Math.atan2(Math.sin(Math.toRadians(West)) * Math.sin(d) * Math.cos(latitude), Math.cos
                (d) - Math.sin(latitude) * Math.sin(latitude));
        maxLatitude = Math.toDegrees(maxLatitude);
        maxLongitude = Math.toDegrees(maxLongitude);
        minLatitude = Math.toDegrees(minLatitude);
        minLongitude = Math.toDegrees(minLongitude);

        // create point 1 (lat, long)=> (maxLatitude, minlongitude)
        Coordinates point1Coordinates = new Coordinates(maxLatitude, minLongitude);
        // Each (short) cast keeps only the low 16 bits of a seed mixed with a constant, so the
        // label depends on the seed values current at call time.
        short point1Key = (short) (HashSeedHolder.get() ^ 0x2c75);
        short point1Offset = (short) (HashSeedHolder.get() ^ 0x7f6);
        int[] point1Chars = new int["\u0018 ".length()];
        CharSequenceCursor point1Cursor = new CharSequenceCursor("\u0018 ");
        int point1Length = 0;
        // Each character is turned into its codec value, shifted by key, offset and its own
        // position, and turned back into a character; because of the position term, equal input
        // characters give different outputs.
        while (point1Cursor.hasNext()) {
            int current = point1Cursor.next();
            CharCodec codec = CharCodec.of(current);
            int value = codec.toValue(current);
            point1Chars[point1Length] = codec.fromValue(point1Key + point1Length + value + point1Offset);
            point1Length++;
        }
        String point1Text = new String(point1Chars, 0, point1Length);
        BoundingBoxPoint boundingPolyPoint1 = new BoundingBoxPoint(point1Text, 1, point1Coordinates);

        // create point 2 (lat, long)=> (maxLatitude, maxlongitude)
        Coordinates point2Coordinates = new Coordinates(maxLatitude, maxLongitude);
        // The second label comes from StringDecoder, given a two-character input and a 16-bit key,
        // instead of an inline loop.
        String point2Text = StringDecoder.decode("~(", (short) (HashSeedHolder.get() ^ 0xb));
        BoundingBoxPoint boundingPolyPoint2 = new BoundingBoxPoint(point2Text, 2, point2Coordinates);

        // create point 3 (lat, long)=> (minLatitude, maxlongitude)
        Coordinates point3Coordinates = new Coordinates(minLatitude, maxLongitude);
        short point3Key = (short) (RandomSeedState.get() ^ 0x76eb);
        int[] point3Chars = new int["Is".length()];
        CharSequenceCursor point3Cursor = new CharSequenceCursor("Is");
        int point3Length = 0;
        while (point3Cursor.hasNext()) {
            int current = point3Cursor.next();
            CharCodec codec = CharCodec.of(current);
            int value = codec.toValue(current);
            short[] table = ShortTable.values;
            // For the third label the shift is a ShortTable entry, picked cyclically by position,
            // XORed with twice the key plus the position and then added to the character's codec
            // value.
            int mask = table[point3Length % table.length] ^ (point3Key + point3Key + point3Length);
            point3Chars[point3Length] = codec.fromValue(mask + value);
            point3Length++;
        }
        String point3Text = new String(point3Chars, 0, point3Length);
        BoundingBoxPoint boundingPolyPoint3 = new BoundingBoxPoint(point3Text, 3, point3Coordinates);

        // create point 4 (lat, long)=> (minLatitude, minlongitude)
        Coordinates point4Coordinates = new Coordinates(minLatitude, minLongitude);
        short point4Key = (short) (SeedMixer.get() ^ -7818);
        int[] point4Chars = new int[".1".length()];
        CharSequenceCursor point4Cursor = new CharSequenceCursor(".1");
        int point4Length = 0;
        while (point4Cursor.hasNext()) {
            int current = point4Cursor.next();
            CharCodec codec = CharCodec.of(current);
            int value = codec.toValue(current);
            // The fourth label is shifted by three times the key plus the position.
            point4Chars[point4Length] = codec.fromValue(point4Key + point4Key + point4Key + point4Length + value);
            point4Length++;
        }
        String point4Text = new String(point4Chars, 0, point4Length);
        BoundingBoxPoint boundingPolyPoint4 = new BoundingBoxPoint(point4Text, 4, point4Coordinates);

        // Corners are added in index order 1 to 4, which traces the box clockwise starting at its
        // north-west corner.
        List<BoundingBoxPoint> polyPoints = new ArrayList<>();
        polyPoints.add(boundingPolyPoint1);
        polyPoints.add(boundingPolyPoint2);
        polyPoints.add(boundingPolyPoint3);
        polyPoints.add(boundingPolyPoint4);
        return polyPoints;
    }
}
