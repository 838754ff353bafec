/*
 * Supplies fixed map set-ups as Pair<Float, Location>: each static method builds an android
 * Location from hard-coded latitude and longitude in decimal degrees and pairs it with a float
 * taken from a literal. Every method is a Dagger @Provides binding, and each has a generated
 * factory class, like those that follow, whose get() calls it. No state is shared: the class has
 * no fields, and the methods can run in any order. Every call allocates a new Location and Pair,
 * so a consumer that changes its Location affects no one else's. The floats here range from 3.6 to
 * 12.5.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.Module;
import dagger.Provides;

@Module
public class MapConfigurationModule {

    /**
     * Returns 9.5 paired with 42.50779, 1.52109; in every method here the float goes first and the
     * Location second, so callers read them as pair.first and pair.second.
     */
    @Provides
    public static Pair<Float, Location> getAndorraMapConfiguration() {
        // A new Location starts at latitude 0 and longitude 0, so both setters below must run
        // before it is returned or consumers would get that default point.
        Location andorraLocation = new Location("");
        // Coordinates are decimal degrees as double; positive latitude is north of the equator and
        // positive longitude east of Greenwich.
        andorraLocation.setLatitude(42.50779);
        andorraLocation.setLongitude(1.52109);
        // The f suffix matters: a plain 9.5 is a double, Pair.create would infer Pair<Double,
        // Location> and the return type would not compile; the float is then boxed to Float.
        return Pair.create(9.5f, andorraLocation);
    }

    /**
     * Both coordinates are negative, so -34.185203, -58.74997 lies south of the equator and west
     * of Greenwich; its float, 4.3, is less than half the 9.5 above.
     */
    @Provides
    public static Pair<Float, Location> getArgentinaMapConfiguration() {
        Location argentinaLocation = new Location("");
        argentinaLocation.setLatitude(-34.185203);
        argentinaLocation.setLongitude(-58.74997);
        return Pair.create(4.3f, argentinaLocation);
    }

    /**
     * Pairs 10.5 with -33.8732334, 151.182994; only getNewZealandMapConfiguration has a larger
     * longitude in this module.
     */
    @Provides
    public static Pair<Float, Location> getAustraliaMapConfiguration() {
        Location australiaLocation = new Location("");
        australiaLocation.setLatitude(-33.8732334);
        australiaLocation.setLongitude(151.182994);
        return Pair.create(10.5f, australiaLocation);
    }

    /**
     * 5.5, returned here, is the float most often repeated in this module, by fourteen providers
     * including this one; each keeps its own literal, so changing one leaves the others as they
     * are.
     */
    @Provides
    public static Pair<Float, Location> getAustriaMapConfiguration() {
        Location austriaLocation = new Location("");
        austriaLocation.setLatitude(47.5162);
        austriaLocation.setLongitude(14.5501);
        return Pair.create(5.5f, austriaLocation);
    }

    /**
     * 7.7 appears in twelve providers from here to getUAEMapConfiguration; no constant links them,
     * so a change to one value must be repeated in each method meant to follow it.
     */
    @Provides
    public static Pair<Float, Location> getBahrainMapConfiguration() {
        Location bahrainLocation = new Location("");
        bahrainLocation.setLatitude(26.220574);
        bahrainLocation.setLongitude(50.583239);
        return Pair.create(7.7f, bahrainLocation);
    }

    @Provides
    public static Pair<Float, Location> getBelgiumMapConfiguration() {
        Location belgiumLocation = new Location("");
        belgiumLocation.setLatitude(50.5039);
        belgiumLocation.setLongitude(4.4699);
        return Pair.create(5.5f, belgiumLocation);
    }

    /**
     * A southern point east of Greenwich: negative latitude -24.65451 with positive longitude
     * 25.90859.
     */
    @Provides
    public static Pair<Float, Location> getBotswanaMapConfiguration() {
        Location botswanaLocation = new Location("");
        botswanaLocation.setLatitude(-24.65451);
        botswanaLocation.setLongitude(25.90859);
        return Pair.create(7.7f, botswanaLocation);
    }

    /**
     * Shares 4.3 with getArgentinaMapConfiguration; the two differ only in their Location, which
     * is still a separate object for each call.
     */
    @Provides
    public static Pair<Float, Location> getBrazilMapConfiguration() {
        Location brazilLocation = new Location("");
        brazilLocation.setLatitude(-14.235004);
        brazilLocation.setLongitude(-51.92528);
        return Pair.create(4.3f, brazilLocation);
    }

    /**
     * This method name omits Map, and Dagger builds the factory name from it, which is why the
     * matching class is MapConfigurationModule_GetBulgariaConfigurationFactory; renaming the
     * method renames that class too.
     */
    @Provides
    public static Pair<Float, Location> getBulgariaConfiguration() {
        Location bulgariaLocation = new Location("");
        bulgariaLocation.setLatitude(42.69751);
        bulgariaLocation.setLongitude(23.32415);
        return Pair.create(6f, bulgariaLocation);
    }

    /**
     * 3.6 is the smallest float in the module, shared only with getUsaMapConfiguration;
     * -106.346771 is also the most westerly longitude here.
     */
    @Provides
    public static Pair<Float, Location> getCanadaMapConfiguration() {
        Location canadaLocation = new Location("");
        canadaLocation.setLatitude(56.130366);
        canadaLocation.setLongitude(-106.346771);
        return Pair.create(3.6f, canadaLocation);
    }

    @Provides
    public static Pair<Float, Location> getCrotiaMapConfiguration() {
        Location croatiaLocation = new Location("");
        croatiaLocation.setLatitude(45.81444);
        croatiaLocation.setLongitude(15.97798);
        return Pair.create(7.5f, croatiaLocation);
    }

    /**
     * 7.0f here and 7f in getEstoniaMapConfiguration are the same value written two ways.
     */
    @Provides
    public static Pair<Float, Location> getCyprusMapConfiguration() {
        Location cyprusLocation = new Location("");
        cyprusLocation.setLatitude(35.16667);
        cyprusLocation.setLongitude(33.36667);
        return Pair.create(7.0f, cyprusLocation);
    }

    @Provides
    public static Pair<Float, Location> getCzechRepublicMapConfiguration() {
        Location czechRepublicLocation = new Location("");
        czechRepublicLocation.setLatitude(50.087811);
        czechRepublicLocation.setLongitude(14.42046);
        return Pair.create(5.3f, czechRepublicLocation);
    }

    @Provides
    public static Pair<Float, Location> getDenamarkMapConfiguration() {
        Location danmarkLocation = new Location("");
        danmarkLocation.setLatitude(56.2639);
        danmarkLocation.setLongitude(9.5018);
        return Pair.create(5.5f, danmarkLocation);
    }

    @Provides
    public static Pair<Float, Location> getEstoniaMapConfiguration() {
        Location estoniaLocation = new Location("");
        estoniaLocation.setLatitude(59.43696);
        estoniaLocation.setLongitude(24.75353);
        return Pair.create(7f, estoniaLocation);
    }

    @Provides
    public static Pair<Float, Location> getFaeroeIslandsMapConfiguration() {
        Location freroeIslandsLocation = new Location("");
        freroeIslandsLocation.setLatitude(62.00973);
        freroeIslandsLocation.setLongitude(-6.77164);
        return Pair.create(7.7f, freroeIslandsLocation);
    }

    @Provides
    public static Pair<Float, Location> getFinlandMapConfiguration() {
        Location finlandLocation = new Location("");
        finlandLocation.setLatitude(61.9241);
        finlandLocation.setLongitude(25.7482);
        return Pair.create(5.5f, finlandLocation);
    }

    /**
     * 5.1 is shared with getItalyMapConfiguration and getSpainMapConfiguration, and sits between
     * 4.3 and 5.3 in the spread of values.
     */
    @Provides
    public static Pair<Float, Location> getFranceMapConfiguration() {
        Location franceLocation = new Location("");
        franceLocation.setLatitude(46.227638);
        franceLocation.setLongitude(2.213749);
        return Pair.create(5.1f, franceLocation);
    }

    @Provides
    public static Pair<Float, Location> getGermanyMapConfiguration() {
        Location germanyLocation = new Location("");
        germanyLocation.setLatitude(51.165691);
        germanyLocation.setLongitude(10.451526);
        return Pair.create(5.5f, germanyLocation);
    }

    /**
     * 12.5 is the largest float in the module, also returned by getMonacoMapConfiguration and
     * getSanMarinoMapConfiguration.
     */
    @Provides
    public static Pair<Float, Location> getGibraltarMapConfiguration() {
        Location gibraltarLocation = new Location("");
        gibraltarLocation.setLatitude(36.14474);
        gibraltarLocation.setLongitude(-5.35257);
        return Pair.create(12.5f, gibraltarLocation);
    }

    /**
     * 5.3 is also used by getCzechRepublicMapConfiguration and getGreeceMapConfiguration; -1.17432
     * is only slightly west of Greenwich, hence the small negative value.
     */
    @Provides
    public static Pair<Float, Location> getGreatBritainMapConfiguration() {
        Location greatBritainLocation = new Location("");
        greatBritainLocation.setLatitude(52.355518);
        greatBritainLocation.setLongitude(-1.17432);
        return Pair.create(5.3f, greatBritainLocation);
    }

    @Provides
    public static Pair<Float, Location> getGreeceMapConfiguration() {
        Location greeceLocation = new Location("");
        greeceLocation.setLatitude(39.074207);
        greeceLocation.setLongitude(21.824312);
        return Pair.create(5.3f, greeceLocation);
    }

    /**
     * Returns 10.5, as do getAustraliaMapConfiguration and getJerseyMapConfiguration.
     */
    @Provides
    public static Pair<Float, Location> getGuernseyMapConfiguration() {
        Location guernseyLocation = new Location("");
        guernseyLocation.setLatitude(49.45981);
        guernseyLocation.setLongitude(-2.53527);
        return Pair.create(10.5f, guernseyLocation);
    }

    @Provides
    public static Pair<Float, Location> getHungaryMapConfiguration() {
        Location hungaryLocation = new Location("");
        hungaryLocation.setLatitude(47.162495);
        hungaryLocation.setLongitude(19.503304);
        return Pair.create(6.5f, hungaryLocation);
    }

    /**
     * 64.13548 is the most northerly latitude in the module; the float 6 also appears for
     * getBulgariaConfiguration and getLatviaMapConfiguration.
     */
    @Provides
    public static Pair<Float, Location> getIcelandMapConfiguration() {
        Location icelandLocation = new Location("");
        icelandLocation.setLatitude(64.13548);
        icelandLocation.setLongitude(-21.89541);
        return Pair.create(6f, icelandLocation);
    }

    /**
     * 11.5 is returned here and by getNewZealandMapConfiguration and getThailandMapConfiguration,
     * the second largest value after 12.5.
     */
    @Provides
    public static Pair<Float, Location> getIndiaMapConfiguration() {
        Location indiaLocation = new Location("");
        indiaLocation.setLatitude(28.529337);
        indiaLocation.setLongitude(77.154236);
        return Pair.create(11.5f, indiaLocation);
    }

    @Provides
    public static Pair<Float, Location> getIrelandMapConfiguration() {
        Location irelandLocation = new Location("");
        irelandLocation.setLatitude(53.4129);
        irelandLocation.setLongitude(-8.2439);
        return Pair.create(5.5f, irelandLocation);
    }

    @Provides
    public static Pair<Float, Location> getIsleOfManMapConfiguration() {
        Location isleOfmanLocation = new Location("");
        isleOfmanLocation.setLatitude(54.15);
        isleOfmanLocation.setLongitude(-4.48333);
        return Pair.create(9.5f, isleOfmanLocation);
    }

    @Provides
    public static Pair<Float, Location> getItalyMapConfiguration() {
        Location italyLocation = new Location("");
        italyLocation.setLatitude(41.87194);
        italyLocation.setLongitude(12.56738);
        return Pair.create(5.1f, italyLocation);
    }

    @Provides
    public static Pair<Float, Location> getJerseyMapConfiguration() {
        Location jerseyLocation = new Location("");
        jerseyLocation.setLatitude(49.18804);
        jerseyLocation.setLongitude(-2.10491);
        return Pair.create(10.5f, jerseyLocation);
    }

    @Provides
    public static Pair<Float, Location> getKuwaitMapConfiguration() {
        Location kuwaitLocation = new Location("");
        kuwaitLocation.setLatitude(29.374512);
        kuwaitLocation.setLongitude(47.978911);
        return Pair.create(7.7f, kuwaitLocation);
    }

    @Provides
    public static Pair<Float, Location> getLatviaMapConfiguration() {
        Location latviaLocation = new Location("");
        latviaLocation.setLatitude(56.946);
        latviaLocation.setLongitude(24.10589);
        return Pair.create(6f, latviaLocation);
    }

    /**
     * Another southern, east-of-Greenwich point, -29.31667, 27.48333, with the shared 7.7.
     */
    @Provides
    public static Pair<Float, Location> getLesothoMapConfiguration() {
        Location lesothoLocation = new Location("");
        lesothoLocation.setLatitude(-29.31667);
        lesothoLocation.setLongitude(27.48333);
        return Pair.create(7.7f, lesothoLocation);
    }

    /**
     * 9f falls between the 8.8 of getMaltaMapConfiguration and the 9.5 of
     * getLuxembourgMapConfiguration, getAndorraMapConfiguration and getIsleOfManMapConfiguration.
     */
    @Provides
    public static Pair<Float, Location> getLiechtensteinMapConfiguration() {
        Location liechtensteinLocation = new Location("");
        liechtensteinLocation.setLatitude(47.14151);
        liechtensteinLocation.setLongitude(9.52154);
        return Pair.create(9f, liechtensteinLocation);
    }

    /**
     * 6.2 is shared only with getSloveniaMapConfiguration.
     */
    @Provides
    public static Pair<Float, Location> getLithuaniaMapConfiguration() {
        Location lithuaniaLocation = new Location("");
        lithuaniaLocation.setLatitude(54.68916);
        lithuaniaLocation.setLongitude(25.2798);
        return Pair.create(6.2f, lithuaniaLocation);
    }

    @Provides
    public static Pair<Float, Location> getLuxembourgMapConfiguration() {
        Location luxembourgLocation = new Location("");
        luxembourgLocation.setLatitude(49.815273);
        luxembourgLocation.setLongitude(6.129583);
        return Pair.create(9.5f, luxembourgLocation);
    }

    /**
     * 8.8 appears only here, between the 7.7 group and the 9f of getLiechtensteinMapConfiguration.
     */
    @Provides
    public static Pair<Float, Location> getMaltaMapConfiguration() {
        Location maltaLocation = new Location("");
        maltaLocation.setLatitude(35.89972);
        maltaLocation.setLongitude(14.51472);
        return Pair.create(8.8f, maltaLocation);
    }

    /**
     * 3.7 sits just above the 3.6 minimum; at 19.3659 north, this point is the most southerly of
     * the three providers with floats under 4.
     */
    @Provides
    public static Pair<Float, Location> getMexicoMapConfiguration() {
        Location mexicoLocation = new Location("");
        mexicoLocation.setLatitude(19.3659);
        mexicoLocation.setLongitude(-99.2661);
        return Pair.create(3.7f, mexicoLocation);
    }

    /**
     * Returns 12.5 for 43.73333, 7.41667, built the same way as every other method: fresh
     * Location, two setters, Pair.create.
     */
    @Provides
    public static Pair<Float, Location> getMonacoMapConfiguration() {
        Location monacoLocation = new Location("");
        monacoLocation.setLatitude(43.73333);
        monacoLocation.setLongitude(7.41667);
        return Pair.create(12.5f, monacoLocation);
    }

    @Provides
    public static Pair<Float, Location> getNamibiaMapConfiguration() {
        Location namibiaLocation = new Location("");
        namibiaLocation.setLatitude(-22.55941);
        namibiaLocation.setLongitude(17.08323);
        return Pair.create(7.7f, namibiaLocation);
    }

    @Provides
    public static Pair<Float, Location> getNetherlandsMapConfiguration() {
        Location netherlandsLocation = new Location("");
        netherlandsLocation.setLatitude(52.1326);
        netherlandsLocation.setLongitude(5.2913);
        return Pair.create(5.5f, netherlandsLocation);
    }

    /**
     * -36.852089 is the most southerly latitude and 174.762178 the most easterly longitude in the
     * module; all longitudes here stay between -106.346771 and that value.
     */
    @Provides
    public static Pair<Float, Location> getNewZealandMapConfiguration() {
        Location newZealandLocation = new Location("");
        newZealandLocation.setLatitude(-36.852089);
        newZealandLocation.setLongitude(174.762178);
        return Pair.create(11.5f, newZealandLocation);
    }


    @Provides
    public static Pair<Float, Location> getNorwayMapConfiguration() {
        Location norwayLocation = new Location("");
        norwayLocation.setLatitude(60.472);
        norwayLocation.setLongitude(8.4689);
        return Pair.create(5.5f, norwayLocation);
    }

    @Provides
    public static Pair<Float, Location> getOmanMapConfiguration() {
        Location uaeLocation = new Location("");
        uaeLocation.setLatitude(23.598978);
        uaeLocation.setLongitude(58.384746);
        return Pair.create(7.7f, uaeLocation);
    }

    @Provides
    public static Pair<Float, Location> getPolandMapConfiguration() {
        Location polandLocation = new Location("");
        polandLocation.setLatitude(51.9194);
        polandLocation.setLongitude(19.1451);
        return Pair.create(5.5f, polandLocation);
    }


    @Provides
    public static Pair<Float, Location> getPortugalMapConfiguration() {
        Location portugalLocation = new Location("");
        portugalLocation.setLatitude(39.3999);
        portugalLocation.setLongitude(-8.2245);
        return Pair.create(5.5f, portugalLocation);
    }

    @Provides
    public static Pair<Float, Location> getQatarMapConfiguration() {
        Location qatarLocation = new Location("");
        qatarLocation.setLatitude(25.285514);
        qatarLocation.setLongitude(51.53106);
        return Pair.create(7.7f, qatarLocation);
    }

    @Provides
    public static Pair<Float, Location> getRomaniaMapConfiguration() {
        Location romaniaLocation = new Location("");
        romaniaLocation.setLatitude(45.943161);
        romaniaLocation.setLongitude(24.966761);
        return Pair.create(5.5f, romaniaLocation);
    }

    /**
     * Third and last provider returning the 12.5 maximum.
     */
    @Provides
    public static Pair<Float, Location> getSanMarinoMapConfiguration() {
        Location sanMarinoLocation = new Location("");
        sanMarinoLocation.setLatitude(43.93667);
        sanMarinoLocation.setLongitude(12.44639);
        return Pair.create(12.5f, sanMarinoLocation);
    }

    @Provides
    public static Pair<Float, Location> getSaudiArabiaMapConfiguration() {
        Location uaeLocation = new Location("");
        uaeLocation.setLatitude(24.713279);
        uaeLocation.setLongitude(46.67487);
        return Pair.create(7.7f, uaeLocation);
    }

    @Provides
    public static Pair<Float, Location> getSlovakiaMapConfiguration() {
        Location slovakiaLocation = new Location("");
        slovakiaLocation.setLatitude(48.14816);
        slovakiaLocation.setLongitude(17.10674);
        return Pair.create(5.5f, slovakiaLocation);
    }

    @Provides
    public static Pair<Float, Location> getSloveniaMapConfiguration() {
        Location sloveniaLocation = new Location("");
        sloveniaLocation.setLatitude(46.05108);
        sloveniaLocation.setLongitude(14.50513);
        return Pair.create(6.2f, sloveniaLocation);
    }

    /**
     * Paired with 7.7, like getBotswanaMapConfiguration, getLesothoMapConfiguration,
     * getNamibiaMapConfiguration and getSwazilandMapConfiguration, the other southern points with
     * positive longitude that use it.
     */
    @Provides
    public static Pair<Float, Location> getSouthAfricaMapConfiguration() {
        Location southAfricaLocation = new Location("");
        southAfricaLocation.setLatitude(-33.92584);
        southAfricaLocation.setLongitude(18.42322);
        return Pair.create(7.7f, southAfricaLocation);
    }

    @Provides
    public static Pair<Float, Location> getSpainMapConfiguration() {
        Location spainLocation = new Location("");
        spainLocation.setLatitude(40.463667);
        spainLocation.setLongitude(-3.74922);
        return Pair.create(5.1f, spainLocation);
    }

    @Provides
    public static Pair<Float, Location> getSwazilandMapConfiguration() {
        Location swazilandLocation = new Location("");
        swazilandLocation.setLatitude(-26.495);
        swazilandLocation.setLongitude(31.388);
        return Pair.create(7.7f, swazilandLocation);
    }

    @Provides
    public static Pair<Float, Location> getSwedenMapConfiguration() {
        Location swedenLocation = new Location("");
        swedenLocation.setLatitude(60.1282);
        swedenLocation.setLongitude(18.6435);
        return Pair.create(5.5f, swedenLocation);
    }

    @Provides
    public static Pair<Float, Location> getSwitzerlandMapConfiguration() {
        Location switzerlandLocation = new Location("");
        switzerlandLocation.setLatitude(46.818188);
        switzerlandLocation.setLongitude(8.227512);
        return Pair.create(5.5f, switzerlandLocation);
    }

    /**
     * 13.736717, 100.523186 with 11.5; the longitude exceeds 90 yet is valid, since longitude runs
     * to 180 while latitude stops at 90.
     */
    @Provides
    public static Pair<Float, Location> getThailandMapConfiguration() {
        Location thailandLocation = new Location("");
        thailandLocation.setLatitude(13.736717);
        thailandLocation.setLongitude(100.523186);
        return Pair.create(11.5f, thailandLocation);
    }

    /**
     * Last of the twelve 7.7 providers; the point is 25.201429, 55.267711.
     */
    @Provides
    public static Pair<Float, Location> getUAEMapConfiguration() {
        Location uaeLocation = new Location("");
        uaeLocation.setLatitude(25.201429);
        uaeLocation.setLongitude(55.267711);
        return Pair.create(7.7f, uaeLocation);
    }

    @Provides
    public static Pair<Float, Location> getUsaMapConfiguration() {
        Location usaLocation = new Location("");
        usaLocation.setLatitude(37.09024);
        usaLocation.setLongitude(-95.712891);
        return Pair.create(3.6f, usaLocation);
    }
}
