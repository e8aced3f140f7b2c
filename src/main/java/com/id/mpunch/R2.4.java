package com.id.mpunch;

// Resource identifier constants, grouped by resource type.
public final class R2 {
    /**
     * Every field is a static final int set from a literal, so the compiler copies the number into
     * each class that reads it. A changed number reaches those callers only once they are
     * recompiled as well. The same property lets these fields serve as switch case labels and
     * annotation arguments.
     */
    public static final class integer{
		/**
		 * This class holds 2538 to 2559, and layout starts at 2560 with no gap. An entry appended
		 * here as 2560 would carry the same number as layout.abc_action_bar_title_item, and code
		 * comparing plain ints could not tell the two apart.
		 */
		public static final int abc_config_activityDefaultDur=2538;
		public static final int abc_config_activityShortDur=2539;
		public static final int app_bar_elevation_anim_duration=2540;
		public static final int bottom_sheet_slide_duration=2541;
		public static final int cancel_button_image_alpha=2542;
		public static final int config_tooltipAnimTime=2543;
		public static final int design_snackbar_text_max_lines=2544;
		public static final int design_tab_indicator_anim_duration_ms=2545;
		public static final int google_play_services_version=2546;
		public static final int hide_password_duration=2547;
		public static final int mtrl_badge_max_character_count=2548;
		public static final int mtrl_btn_anim_delay_ms=2549;
		public static final int mtrl_btn_anim_duration_ms=2550;
		public static final int mtrl_calendar_header_orientation=2551;
		public static final int mtrl_calendar_selection_text_lines=2552;
		public static final int mtrl_calendar_year_selector_span=2553;
		public static final int mtrl_card_anim_delay_ms=2554;
		public static final int mtrl_card_anim_duration_ms=2555;
		public static final int mtrl_chip_anim_duration=2556;
		public static final int mtrl_tab_indicator_anim_duration_ms=2557;
		public static final int show_password_duration=2558;
		public static final int status_bar_notification_info_maxnum=2559;
	}
	/**
	 * Ids take 1873 to 2105, the lowest range in the file. The next range in use begins at 2538 in
	 * integer, so no class here uses 2106 to 2537.
	 */
	public static final class id{
		/**
		 * Names within each class run in character order, upper-case names before lower-case ones,
		 * and the numbers rise along that order.
		 */
		public static final int BOTTOM_END=1873;
		public static final int BOTTOM_START=1874;
		public static final int EmailTxt=1875;
		public static final int NO_DEBUG=1876;
		public static final int NameTxt=1877;
		public static final int SHOW_ALL=1878;
		public static final int SHOW_PATH=1879;
		public static final int SHOW_PROGRESS=1880;
		public static final int TOP_END=1881;
		public static final int TOP_START=1882;
		public static final int accelerate=1883;
		public static final int accessibility_action_clickable_span=1884;
		public static final int accessibility_custom_action_0=1885;
		public static final int accessibility_custom_action_1=1886;
		/**
		 * Character order puts the suffix 10 right after 1 and before 2. For example,
		 * accessibility_custom_action_2 is 1897, not 1887, so a number cannot be worked out from
		 * the suffix.
		 */
		public static final int accessibility_custom_action_10=1887;
		public static final int accessibility_custom_action_11=1888;
		public static final int accessibility_custom_action_12=1889;
		public static final int accessibility_custom_action_13=1890;
		public static final int accessibility_custom_action_14=1891;
		public static final int accessibility_custom_action_15=1892;
		public static final int accessibility_custom_action_16=1893;
		public static final int accessibility_custom_action_17=1894;
		public static final int accessibility_custom_action_18=1895;
		public static final int accessibility_custom_action_19=1896;
		public static final int accessibility_custom_action_2=1897;
		public static final int accessibility_custom_action_20=1898;
		public static final int accessibility_custom_action_21=1899;
		public static final int accessibility_custom_action_22=1900;
		public static final int accessibility_custom_action_23=1901;
		public static final int accessibility_custom_action_24=1902;
		public static final int accessibility_custom_action_25=1903;
		public static final int accessibility_custom_action_26=1904;
		public static final int accessibility_custom_action_27=1905;
		public static final int accessibility_custom_action_28=1906;
		public static final int accessibility_custom_action_29=1907;
		public static final int accessibility_custom_action_3=1908;
		public static final int accessibility_custom_action_30=1909;
		public static final int accessibility_custom_action_31=1910;
		public static final int accessibility_custom_action_4=1911;
		public static final int accessibility_custom_action_5=1912;
		public static final int accessibility_custom_action_6=1913;
		public static final int accessibility_custom_action_7=1914;
		public static final int accessibility_custom_action_8=1915;
		public static final int accessibility_custom_action_9=1916;
		public static final int accountsManagerAutoComplete=1917;
		public static final int action=1918;
		public static final int action0=1919;
		public static final int action_bar=1920;
		public static final int action_bar_activity_content=1921;
		public static final int action_bar_container=1922;
		public static final int action_bar_root=1923;
		public static final int action_bar_spinner=1924;
		public static final int action_bar_subtitle=1925;
		public static final int action_bar_title=1926;
		public static final int action_checkout=1927;
		public static final int action_container=1928;
		public static final int action_context_bar=1929;
		public static final int action_divider=1930;
		public static final int action_image=1931;
		public static final int action_menu_divider=1932;
		public static final int action_menu_presenter=1933;
		public static final int action_mode_bar=1934;
		public static final int action_mode_bar_stub=1935;
		public static final int action_mode_close_button=1936;
		public static final int action_scan=1937;
		public static final int action_text=1938;
		public static final int actions=1939;
		public static final int activity_chooser_view_content=1940;
		public static final int add=1941;
		public static final int address1=1942;
		public static final int address1Txt=1943;
		public static final int address2Txt=1944;
		public static final int addressTxt=1945;
		public static final int addressTxt1=1946;
		public static final int adjust_height=1947;
		public static final int adjust_width=1948;
		public static final int alertTitle=1949;
		public static final int aligned=1950;
		public static final int all=1951;
        public static final int allsize_textview =1952;


		/**
		 * Numbering carries on from 1952 to 1953 across the blank lines without skipping a value.
		 */
		public static final int amu_text=1953;
		public static final int animateToEnd=1954;
		public static final int animateToStart=1955;
		public static final int appNameTxt=1956;
		public static final int appsize_textview =1957;
		public static final int areaAutoComplete=1958;
		public static final int asConfigured=1959;
		public static final int async=1960;
		public static final int auto=1961;
		public static final int autoComplete=1962;
		public static final int autoCompleteToEnd=1963;
		public static final int autoCompleteToStart=1964;
		public static final int badge_icon_button=1965;
		public static final int barrier=1966;
		public static final int baseline=1967;
		public static final int blocking=1968;
		public static final int bottom=1969;
		public static final int bottomsheet=1970;
		public static final int bounce=1971;
		public static final int btnAddActivity=1972;
		public static final int btnAddPotentialItem=1973;
		public static final int btnAddSalesVisit=1974;
		public static final int btnCapture=1975;
		public static final int btnChangePassword=1976;
		public static final int btnCheckIn=1977;
		public static final int btnClose=1978;
		public static final int btnCreateActivity=1979;
		public static final int btnCreateContact=1980;
		public static final int btnCreateCustomer=1981;
		public static final int btnDeletePotentialItem=1982;
		public static final int btnDeleteReport=1983;
		public static final int btnDownloadReport=1984;
		public static final int btnEditPotentialItem=1985;
		public static final int btnLocateMe=1986;
		public static final int btnLogin=1987;
		public static final int btnMIUISteps1=1988;
		public static final int btnMIUISteps2=1989;
		public static final int btnOpenReport=1990;
		public static final int btnRegisterFace=1991;
		public static final int btnRegisterFace1=1992;
		public static final int btnRetry=1993;
		public static final int btnReview=1994;
		public static final int btnSavePotentialItem=1995;
		public static final int btnSelectPhoto=1996;
		public static final int btnSort=1997;
		public static final int btnSubmit=1998;
		public static final int btnUpdate=1999;
		public static final int btnViewMore=2000;
		public static final int businessActivityTxt=2001;
		public static final int businessPotentialTxt=2002;
		public static final int businessTypeAutoComplete=2003;
		public static final int buttonPanel=2004;
		public static final int camera_preview=2005;
		public static final int cancel_action=2006;
		public static final int cancel_bg=2007;
		public static final int cancel_button=2008;
		public static final int cancel_imageview=2009;
		public static final int captured_image=2010;
		public static final int center=2011;
		public static final int center_horizontal=2012;
		public static final int center_vertical=2013;
		public static final int chain=2014;
		public static final int checkInTextView=2015;
		public static final int checkInTextView1=2016;
		public static final int checkInTime=2017;
		public static final int checkInTimeView=2018;
		public static final int checkOutTextView=2019;
		public static final int checkOutTextView1=2020;
		public static final int checkbox=2021;
		public static final int checkboxLayout=2022;
		public static final int checked=2023;
		public static final int checkin=2024;
		public static final int chip=2025;
		public static final int chip1=2026;
		public static final int chip2=2027;
		public static final int chip3=2028;
		public static final int chip_group=2029;
		public static final int chronometer=2030;
		public static final int circle_center=2031;
		public static final int clMainlayout=2032;
		public static final int clear_text=2033;
		public static final int clip_horizontal=2034;
		public static final int clip_vertical=2035;
		public static final int clockwise=2036;
		public static final int close=2037;
		public static final int company=2038;
		public static final int companyTypeAutoComplete=2039;
		public static final int confirm_button=2040;
		public static final int contactNameTxt=2041;
		public static final int contactPerson=2042;
		public static final int contactPersonAutoComplete=2043;
		public static final int contactPersonTxt=2044;
		public static final int container=2045;
		public static final int content=2046;
		public static final int contentPanel=2047;
		public static final int content_frame=2048;
		public static final int content_layout=2049;
		public static final int content_textview=2050;
		public static final int contiguous=2051;
		public static final int coordinator=2052;
		public static final int copyrightsTxt=2053;
		public static final int cos=2054;
		public static final int counterclockwise=2055;
		public static final int country=2056;
		public static final int countryTxt=2057;
		public static final int create_sales_viewpager=2058;
		public static final int cstNoTxt=2059;
		public static final int currentLocation=2060;
		public static final int custom=2061;
		public static final int customPanel=2062;
		public static final int customerAutoComplete=2063;
		public static final int customerGroupAutoComplete=2064;
		public static final int customerNameAutocomplete=2065;
		public static final int customerNameTxt=2066;
		public static final int cut=2067;
		public static final int dark=2068;
		public static final int date_picker_actions=2069;
		public static final int datetxt=2070;
		public static final int decelerate=2071;
		public static final int decelerateAndComplete=2072;
		public static final int decor_content_parent=2073;
		public static final int default_activity_button=2074;
		public static final int deltaRelative=2075;
		public static final int design_bottom_sheet=2076;
		public static final int design_menu_item_action_area=2077;
		public static final int design_menu_item_action_area_stub=2078;
		public static final int design_menu_item_text=2079;
		public static final int design_navigation_view=2080;
		public static final int designation=2081;
		public static final int designationAutoComplete=2082;
		public static final int designationLayout=2083;
		public static final int designationText=2084;
		public static final int designationTextView=2085;
		public static final int designationTxt=2086;
		public static final int dialog_button=2087;
		public static final int disjoint=2088;
		public static final int divider=2089;
		public static final int dobTxt=2090;
		public static final int doneButton=2091;
		public static final int download_info_progress=2092;
		public static final int dragDown=2093;
		public static final int dragEnd=2094;
		public static final int dragLeft=2095;
		public static final int dragRight=2096;
		public static final int dragStart=2097;
		public static final int dragUp=2098;
		public static final int drawer_layout=2099;
		public static final int dropdown_menu=2100;
		public static final int easeIn=2101;
		public static final int easeInOut=2102;
		public static final int easeOut=2103;
		public static final int editConfirmPassword=2104;
		public static final int editNewPassword=2105;
    }
	/**
	 * Layouts take 2560 to 2753, starting right where integer ends.
	 */
	public static final class layout {
		public static final int abc_action_bar_title_item=2560;
		public static final int abc_action_bar_up_container=2561;
		public static final int abc_action_menu_item_layout=2562;
		public static final int abc_action_menu_layout=2563;
		public static final int abc_action_mode_bar=2564;
		public static final int abc_action_mode_close_item_material=2565;
		public static final int abc_activity_chooser_view=2566;
		public static final int abc_activity_chooser_view_list_item=2567;
		public static final int abc_alert_dialog_button_bar_material=2568;
		public static final int abc_alert_dialog_material=2569;
		public static final int abc_alert_dialog_title_material=2570;
		public static final int abc_cascading_menu_item_layout=2571;
		public static final int abc_dialog_title_material=2572;
		public static final int abc_expanded_menu_layout=2573;
		public static final int abc_list_menu_item_checkbox=2574;
		public static final int abc_list_menu_item_icon=2575;
		public static final int abc_list_menu_item_layout=2576;
		public static final int abc_list_menu_item_radio=2577;
		public static final int abc_popup_menu_header_item_layout=2578;
		public static final int abc_popup_menu_item_layout=2579;
		public static final int abc_screen_content_include=2580;
		public static final int abc_screen_simple=2581;
		public static final int abc_screen_simple_overlay_action_mode=2582;
		public static final int abc_screen_toolbar=2583;
		public static final int abc_search_dropdown_item_icons_2line=2584;
		public static final int abc_search_view=2585;
		public static final int abc_select_dialog_material=2586;
		public static final int abc_tooltip=2587;
		public static final int activity_battery_opti=2588;
		public static final int activity_change_password=2589;
		public static final int activity_endisable_service=2590;
		public static final int activity_face_register=2591;
		public static final int activity_fingerprint=2592;
		public static final int activity_login=2593;
		public static final int activity_main=2594;
		public static final int activity_otp=2595;
		public static final int activity_register_face=2596;
		public static final int activity_sort=2597;
		public static final int activity_sort_attendance=2598;
		public static final int amu_info_window=2599;
		public static final int amu_text_bubble=2600;
		public static final int amu_webview=2601;
		public static final int app_bar_main=2602;
		public static final int attendance_activity=2603;
		public static final int content_main=2604;
		public static final int create_activity=2605;
		public static final int custom_dialog=2606;
		public static final int custom_tab=2607;
		public static final int date_picker_dialog=2608;
		public static final int design_bottom_navigation_item=2609;
		public static final int design_bottom_sheet_dialog=2610;
		public static final int design_layout_snackbar=2611;
		public static final int design_layout_snackbar_include=2612;
		public static final int design_layout_tab_icon=2613;
		public static final int design_layout_tab_text=2614;
		/**
		 * The same name exists in id as 2077, while this one is 2615. The enclosing class decides
		 * which number a reference gets, so a misqualified name still compiles and yields the
		 * wrong value.
		 */
		public static final int design_menu_item_action_area=2615;
		public static final int design_navigation_item=2616;
		public static final int design_navigation_item_header=2617;
		public static final int design_navigation_item_separator=2618;
		public static final int design_navigation_item_subheader=2619;
		public static final int design_navigation_menu=2620;
		public static final int design_navigation_menu_item=2621;
		public static final int design_text_input_end_icon=2622;
		public static final int design_text_input_start_icon=2623;
		public static final int dialog_battery_opti=2624;
		public static final int empty_layout=2625;
		public static final int fingerprint_dialog_layout=2626;
		public static final int fragment_address_details=2627;
		public static final int fragment_contact_details=2628;
		public static final int fragment_create_activity=2629;
		public static final int fragment_create_customer=2630;
		public static final int fragment_create_customer_contact=2631;
		public static final int fragment_create_sales_visit=2632;
		public static final int fragment_display_map=2633;
		public static final int fragment_face_register=2634;
		public static final int fragment_flex_details=2635;
		public static final int fragment_home=2636;
		public static final int fragment_map=2637;
		public static final int fragment_map2=2638;
		public static final int fragment_map_huawei=2639;
		public static final int fragment_new_report=2640;
		public static final int fragment_other_details=2641;
		public static final int fragment_personal_details=2642;
		public static final int fragment_phone_details=2643;
		public static final int fragment_potential=2644;
		public static final int fragment_profile=2645;
		public static final int fragment_profile_pic_chooser_bottom_sheet=2646;
		public static final int fragment_scan_preview_screen=2647;
		public static final int fragment_splash=2648;
		public static final int fragment_update_sales_visit=2649;
		public static final int fragment_update_sales_visit_review=2650;
		public static final int fragment_view_activities=2651;
		public static final int fragment_view_attendance=2652;
		public static final int fragment_view_sales_visit_review=2653;
		public static final int fragment_visit_details=2654;
		public static final int grid_sheet_view=2655;
		public static final int hms_download_progress=2656;
		public static final int homepage=2657;
		public static final int image_adapter_row=2658;
		public static final int layout_toolbar=2659;
		public static final int list_sheet_view=2660;
		public static final int map_tracking=2661;
		public static final int material_chip_input_combo=2662;
		public static final int material_clock_display=2663;
		public static final int material_clock_display_divider=2664;
		public static final int material_clock_period_toggle=2665;
		public static final int material_clock_period_toggle_land=2666;
		public static final int material_clockface_textview=2667;
		public static final int material_clockface_view=2668;
		public static final int material_radial_view_group=2669;
		public static final int material_textinput_timepicker=2670;
		public static final int material_time_chip=2671;
		public static final int material_time_input=2672;
		public static final int material_timepicker=2673;
		public static final int material_timepicker_dialog=2674;
		public static final int material_timepicker_textinput_display=2675;
		public static final int mtrl_alert_dialog=2676;
		public static final int mtrl_alert_dialog_actions=2677;
		public static final int mtrl_alert_dialog_title=2678;
		public static final int mtrl_alert_select_dialog_item=2679;
		public static final int mtrl_alert_select_dialog_multichoice=2680;
		public static final int mtrl_alert_select_dialog_singlechoice=2681;
		public static final int mtrl_calendar_day=2682;
		public static final int mtrl_calendar_day_of_week=2683;
		public static final int mtrl_calendar_days_of_week=2684;
		public static final int mtrl_calendar_horizontal=2685;
		public static final int mtrl_calendar_month=2686;
		public static final int mtrl_calendar_month_labeled=2687;
		public static final int mtrl_calendar_month_navigation=2688;
		public static final int mtrl_calendar_months=2689;
		public static final int mtrl_calendar_vertical=2690;
		public static final int mtrl_calendar_year=2691;
		public static final int mtrl_layout_snackbar=2692;
		public static final int mtrl_layout_snackbar_include=2693;
		public static final int mtrl_picker_actions=2694;
		public static final int mtrl_picker_dialog=2695;
		public static final int mtrl_picker_fullscreen=2696;
		public static final int mtrl_picker_header_dialog=2697;
		public static final int mtrl_picker_header_fullscreen=2698;
		public static final int mtrl_picker_header_selection_text=2699;
		public static final int mtrl_picker_header_title_text=2700;
		public static final int mtrl_picker_header_toggle=2701;
		public static final int mtrl_picker_text_input_date=2702;
		public static final int mtrl_picker_text_input_date_range=2703;
		public static final int nav_drawer_row=2704;
		public static final int nav_header_main=2705;
		public static final int notification_action=2706;
		public static final int notification_action_tombstone=2707;
		public static final int notification_media_action=2708;
		public static final int notification_media_cancel_action=2709;
		public static final int notification_template_big_media=2710;
		public static final int notification_template_big_media_custom=2711;
		public static final int notification_template_big_media_narrow=2712;
		public static final int notification_template_big_media_narrow_custom=2713;
		public static final int notification_template_custom_big=2714;
		public static final int notification_template_icon_group=2715;
		public static final int notification_template_lines_media=2716;
		public static final int notification_template_media=2717;
		public static final int notification_template_media_custom=2718;
		public static final int notification_template_part_chronometer=2719;
		public static final int notification_template_part_time=2720;
		public static final int potential_item_layout=2721;
		public static final int reason_dialog_layout=2722;
		public static final int scan_card_fragment=2723;
		public static final int scan_card_fragment1=2724;
		public static final int select_dialog_item_material=2725;
		public static final int select_dialog_multichoice_material=2726;
		public static final int select_dialog_singlechoice_material=2727;
		public static final int sheet_grid_item=2728;
		public static final int sheet_image_grid_item=2729;
		public static final int sheet_list_item=2730;
		public static final int sheet_list_item_separator=2731;
		public static final int sheet_list_item_subheader=2732;
		public static final int spinner_item=2733;
		public static final int support_simple_spinner_dropdown_item=2734;
		public static final int test_action_chip=2735;
		public static final int test_chip_zero_corner_radius=2736;
		public static final int test_design_checkbox=2737;
		public static final int test_design_radiobutton=2738;
		public static final int test_reflow_chipgroup=2739;
		public static final int test_toolbar=2740;
		public static final int test_toolbar_custom_background=2741;
		public static final int test_toolbar_elevation=2742;
		public static final int test_toolbar_surface=2743;
		public static final int text_view_with_line_height_from_appearance=2744;
		public static final int text_view_with_line_height_from_layout=2745;
		public static final int text_view_with_line_height_from_style=2746;
		public static final int text_view_with_theme_line_height=2747;
		public static final int text_view_without_line_height=2748;
		public static final int upsdk_app_dl_progress_dialog=2749;
		public static final int upsdk_ota_update_view=2750;
		public static final int view_activities_row=2751;
		public static final int view_activities_row2=2752;
		public static final int view_attendance_row=2753;
	}
	/**
	 * Menus take 2754 to 2756, directly after layout, so growing layout past 2753 would run into
	 * this range.
	 */
	public static final class menu{
		public static final int activity_main_drawer=2754;
		public static final int main=2755;
		public static final int scan=2756;

	}
	/**
	 * This single entry, 2757, is the highest number in the file. A plural appended as 2758 stays
	 * clear of every range shown.
	 */
	public static final class plurals{
		public static final int mtrl_badge_content_description=2757;


	}
}
