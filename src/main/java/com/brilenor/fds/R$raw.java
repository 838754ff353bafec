/*
 * Holds integer resource IDs for nine raw resources as static final ints, each assigned once in a
 * static initializer.
 */
package com.brilenor.fds;

public final class R$raw {
    public static final int fds_primarycontrol_1sec_loading;
    public static final int fds_primarycontrol_1sec_loading_dark;
    public static final int fds_primarycontrol_2sec_press;
    public static final int fds_primarycontrol_2sec_press_dark;
    public static final int fds_primarycontrol_spinner;
    public static final int fds_primarycontrol_spinner_dark;
    public static final int lds_primarycontrol_1sec_loading;
    public static final int lds_primarycontrol_2sec_press;
    public static final int lds_primarycontrol_spinner;

    static {
        // The first six IDs are consecutive, from 2131951620 to 2131951625. The last three are
        // 2131951630, 2131951632 and 2131951634, with gaps between them, so refer to each one by
        // name.
        fds_primarycontrol_1sec_loading = 2131951620;
        fds_primarycontrol_1sec_loading_dark = 2131951621;
        fds_primarycontrol_2sec_press = 2131951622;
        fds_primarycontrol_2sec_press_dark = 2131951623;
        fds_primarycontrol_spinner = 2131951624;
        fds_primarycontrol_spinner_dark = 2131951625;
        lds_primarycontrol_1sec_loading = 2131951630;
        lds_primarycontrol_2sec_press = 2131951632;
        lds_primarycontrol_spinner = 2131951634;
    }
}
