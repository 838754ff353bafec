/*
 * Gives each layout resource a fixed int constant, so code can inflate a screen, a screen part or
 * a list row by name. Every value shares the high 16 bits 0x7f0e, and the values rise strictly in
 * the same character-code order as the names. As static final ints with literal initializers, the
 * values are copied at compile time into each class that reads them.
 */
package com.brilenor.paak;

/**
 * Named with a literal dollar sign, this top-level class is reached as R$layout rather than
 * through an enclosing class.
 */
public final class R$layout {
        public static final int activity_paak_dev=0x7f0e009d;
        public static final int activity_paak_feature=0x7f0e009e;
        public static final int activity_paak_help_screen=0x7f0e009f;
        /**
         * The twelve component_ layouts hold consecutive values from 0x7f0e0141 to 0x7f0e014c, one
         * per name from component_optimize_item to component_paak_windows_up.
         */
        public static final int component_optimize_item=0x7f0e0141;
        public static final int component_paak_bt_connection_status=0x7f0e0142;
        public static final int component_paak_frunk=0x7f0e0143;
        public static final int component_paak_lights_and_horn=0x7f0e0144;
        public static final int component_paak_lock=0x7f0e0145;
        public static final int component_paak_setup=0x7f0e0146;
        public static final int component_paak_start=0x7f0e0147;
        public static final int component_paak_toolbar=0x7f0e0148;
        public static final int component_paak_trunk=0x7f0e0149;
        public static final int component_paak_unlock=0x7f0e014a;
        public static final int component_paak_windows_down=0x7f0e014b;
        public static final int component_paak_windows_up=0x7f0e014c;
        public static final int fragment_move_education=0x7f0e01d2;
        /**
         * From fragment_paak_connection_status to fragment_paak_vehicle_controls the values run
         * without a gap, 0x7f0e01e1 through 0x7f0e01fe, while fragment_move_education above stands
         * apart at 0x7f0e01d2.
         */
        public static final int fragment_paak_connection_status=0x7f0e01e1;
        public static final int fragment_paak_dev_calibration=0x7f0e01e2;
        public static final int fragment_paak_dev_capability=0x7f0e01e3;
        public static final int fragment_paak_dev_command=0x7f0e01e4;
        public static final int fragment_paak_dev_key=0x7f0e01e5;
        public static final int fragment_paak_dev_keylist=0x7f0e01e6;
        public static final int fragment_paak_dev_localization=0x7f0e01e7;
        public static final int fragment_paak_dev_logs=0x7f0e01e8;
        public static final int fragment_paak_dev_navigation=0x7f0e01e9;
        public static final int fragment_paak_dev_permission=0x7f0e01ea;
        public static final int fragment_paak_feature_lite=0x7f0e01eb;
        public static final int fragment_paak_home_banner=0x7f0e01ec;
        public static final int fragment_paak_how_to_remove_keys=0x7f0e01ed;
        public static final int fragment_paak_key_list=0x7f0e01ee;
        public static final int fragment_paak_key_reset_education=0x7f0e01ef;
        public static final int fragment_paak_key_setup=0x7f0e01f0;
        public static final int fragment_paak_name_key=0x7f0e01f1;
        public static final int fragment_paak_optimize=0x7f0e01f2;
        public static final int fragment_paak_pairing=0x7f0e01f3;
        public static final int fragment_paak_primary_controls=0x7f0e01f4;
        public static final int fragment_paak_setup=0x7f0e01f5;
        public static final int fragment_paak_setup_backup_passcode=0x7f0e01f6;
        public static final int fragment_paak_setup_bluetooth=0x7f0e01f7;
        public static final int fragment_paak_setup_complete=0x7f0e01f8;
        public static final int fragment_paak_setup_failed=0x7f0e01f9;
        public static final int fragment_paak_setup_name_key=0x7f0e01fa;
        public static final int fragment_paak_setup_pairing=0x7f0e01fb;
        public static final int fragment_paak_start_vehicle_education=0x7f0e01fc;
        public static final int fragment_paak_tertiary_controls=0x7f0e01fd;
        public static final int fragment_paak_vehicle_controls=0x7f0e01fe;
        /**
         * These item_ layouts are separate constants from the item_ ids in R$id, so item_icon and
         * item_paak_key are not interchangeable, even though both are plain ints that the compiler
         * accepts in either place.
         */
        public static final int item_dev_log=0x7f0e0265;
        public static final int item_empty_paak_key=0x7f0e0268;
        public static final int item_paak_dev_capability=0x7f0e02a8;
        public static final int item_paak_dev_key=0x7f0e02a9;
        public static final int item_paak_key=0x7f0e02aa;
        /**
         * The three banner layouts take consecutive values just below the education steps.
         */
        public static final int paak_command_outcome_banner=0x7f0e0333;
        public static final int paak_extend_start_banner=0x7f0e0334;
        public static final int paak_permissions_rationale_banner=0x7f0e0335;
        /**
         * The four education steps hold consecutive values in step order, but each is a separate
         * literal, so reaching a step by adding an offset to step1 depends on that spacing staying
         * exactly as written.
         */
        public static final int paak_setup_education_step1=0x7f0e0336;
        public static final int paak_setup_education_step2=0x7f0e0337;
        public static final int paak_setup_education_step3=0x7f0e0338;
        public static final int paak_setup_education_step4=0x7f0e0339;
    }
