/*
 * Holds integer resource identifiers for country name strings, one field per country. The 58
 * values run without gaps from country_andorra to country_vietnam and rise in the alphabetical
 * order of the field names. The suffixes here are mostly full names (country_cr, country_uk and
 * country_usa are short forms), while most flag fields in R$drawable use two-letter suffixes. So a
 * name and a flag cannot be paired by comparing field suffixes.
 */
package com.melbevan.country.common;

public final class R$string {
    /**
     * Because the values are consecutive, a range check from this field to country_vietnam covers
     * every entry, but only as long as no field is added or removed.
     */
    public static final int country_andorra = 2132018040;
    public static final int country_argentina = 2132018041;
    public static final int country_australia = 2132018042;
    public static final int country_austria = 2132018043;
    public static final int country_belgium = 2132018044;
    public static final int country_botswana = 2132018045;
    public static final int country_brazil = 2132018046;
    public static final int country_bulgaria = 2132018047;
    public static final int country_canada = 2132018048;
    /**
     * Sorts before country_croatia because the field names, not the country names, set the order
     * of the values.
     */
    public static final int country_cr = 2132018049;
    public static final int country_croatia = 2132018050;
    public static final int country_cyprus = 2132018051;
    public static final int country_denmark = 2132018052;
    public static final int country_estonia = 2132018053;
    public static final int country_eswatini = 2132018054;
    public static final int country_faeroe_islands = 2132018055;
    public static final int country_finland = 2132018056;
    public static final int country_france = 2132018057;
    public static final int country_germany = 2132018058;
    public static final int country_gibraltar = 2132018059;
    public static final int country_greece = 2132018060;
    public static final int country_guernsey = 2132018061;
    public static final int country_hungary = 2132018062;
    public static final int country_iceland = 2132018063;
    public static final int country_india = 2132018064;
    public static final int country_ireland = 2132018065;
    public static final int country_isle_of_man = 2132018066;
    public static final int country_italy = 2132018067;
    public static final int country_jersey = 2132018068;
    public static final int country_korea = 2132018069;
    public static final int country_latvia = 2132018070;
    public static final int country_lesotho = 2132018071;
    public static final int country_liechtenstein = 2132018072;
    public static final int country_lithuania = 2132018073;
    public static final int country_luxembourg = 2132018074;
    public static final int country_malta = 2132018075;
    public static final int country_mexico = 2132018076;
    public static final int country_monaco = 2132018077;
    public static final int country_namibia = 2132018078;
    public static final int country_netherlands = 2132018079;
    public static final int country_newzealand = 2132018080;
    public static final int country_norway = 2132018081;
    public static final int country_philippines = 2132018082;
    public static final int country_poland = 2132018083;
    public static final int country_portugal = 2132018084;
    public static final int country_romania = 2132018085;
    public static final int country_san_marino = 2132018086;
    public static final int country_slovakia = 2132018087;
    public static final int country_slovenia = 2132018088;
    public static final int country_southafrica = 2132018089;
    public static final int country_spain = 2132018090;
    public static final int country_sweden = 2132018091;
    public static final int country_switzerland = 2132018092;
    public static final int country_thailand = 2132018093;
    public static final int country_turkey = 2132018094;
    /**
     * country_uk and country_usa come after country_turkey, again following the field names rather
     * than any grouping by region.
     */
    public static final int country_uk = 2132018095;
    public static final int country_usa = 2132018096;
    public static final int country_vietnam = 2132018097;
}
