package com.id.mpunch;

/**
 * Generated resource-id holder. The nested classes here cover colors, booleans
 * and attributes. Each field is a fixed integer resource id.
 */
public final class R2 {

  /**
   * Boolean ids run without gaps from 975 to 983, one per field in the listed order, for nine
   * entries. Like the colour ids, they are ids and not the true or false values themselves. The
   * number after 983 already belongs to the first color entry, so a tenth entry here cannot take
   * 984 without a clash.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 975;
    public static final int abc_allow_stacked_button_bar = 976;
    public static final int abc_config_actionMenuItemAllCaps = 977;
    public static final int bottomsheet_is_tablet = 978;
    public static final int enable_system_alarm_service_default = 979;
    public static final int enable_system_foreground_service_default = 980;
    public static final int enable_system_job_service_default = 981;
    public static final int mtrl_btn_textappearance_all_caps = 982;
    /**
     * This is the last boolean id. The next number, 983 + 1 = 984, is the first id in the color
     * class.
     */
    public static final int workmanager_test_configuration = 983;
  }

  /**
   * These are ids, not colours. For example, white is 1230, which is 0x000004CE as a packed ARGB
   * int. Its top byte, the alpha, is 0, so passing the id where a colour value is expected gives a
   * fully transparent colour instead of white.
   */
  public static final class color {
    /**
     * This is the first color id, 984, one past the last bool id. The declaration wraps onto the
     * next line only because of its length, and the value is the same as a one-line form.
     */
    public static final int abc_background_cache_hint_selector_material_dark =
        984;
    public static final int abc_background_cache_hint_selector_material_light =
        985;
    public static final int abc_btn_colored_borderless_text_material =
        986;
    public static final int abc_btn_colored_text_material = 987;
    public static final int abc_color_highlight_material = 988;
    public static final int abc_decor_view_status_guard = 989;
    public static final int abc_decor_view_status_guard_light = 990;
    public static final int abc_hint_foreground_material_dark = 991;
    public static final int abc_hint_foreground_material_light = 992;
    public static final int abc_input_method_navigation_guard = 993;
    public static final int abc_primary_text_disable_only_material_dark =
        994;
    public static final int abc_primary_text_disable_only_material_light =
        995;
    public static final int abc_primary_text_material_dark = 996;
    public static final int abc_primary_text_material_light = 997;
    public static final int abc_search_url_text = 998;
    public static final int abc_search_url_text_normal = 999;
    /**
     * The ids keep their sequence across the 999 to 1000 boundary. They are compared as plain
     * ints, so the change in digit count has no effect on ordering or lookup.
     */
    public static final int abc_search_url_text_pressed = 1000;
    public static final int abc_search_url_text_selected = 1001;
    public static final int abc_secondary_text_material_dark = 1002;
    public static final int abc_secondary_text_material_light = 1003;
    public static final int abc_tint_btn_checkable = 1004;
    public static final int abc_tint_default = 1005;
    public static final int abc_tint_edittext = 1006;
    public static final int abc_tint_seek_thumb = 1007;
    public static final int abc_tint_spinner = 1008;
    public static final int abc_tint_switch_track = 1009;
    public static final int accent_material_dark = 1010;
    public static final int accent_material_light = 1011;
    public static final int androidx_core_ripple_material_light = 1012;
    public static final int androidx_core_secondary_text_default_material_light =
        1013;
    public static final int background_floating_material_dark = 1014;
    public static final int background_floating_material_light = 1015;
    public static final int background_material_dark = 1016;
    public static final int background_material_light = 1017;
    public static final int bgcolor = 1018;
    public static final int biometric_error_color = 1019;
    public static final int black = 1020;
    public static final int blue = 1021;
    public static final int bright_foreground_disabled_material_dark =
        1022;
    public static final int bright_foreground_disabled_material_light =
        1023;
    public static final int bright_foreground_inverse_material_dark =
        1024;
    public static final int bright_foreground_inverse_material_light =
        1025;
    public static final int bright_foreground_material_dark = 1026;
    public static final int bright_foreground_material_light = 1027;
    public static final int button_material_dark = 1028;
    public static final int button_material_light = 1029;
    public static final int cardview_dark_background = 1030;
    public static final int cardview_light_background = 1031;
    public static final int cardview_shadow_end_color = 1032;
    public static final int cardview_shadow_start_color = 1033;
    public static final int checkbox_themeable_attribute_color = 1034;
    public static final int colorAccent = 1035;
    public static final int colorPrimary = 1036;
    public static final int colorPrimaryDark = 1037;
    public static final int common_google_signin_btn_text_dark = 1038;
    public static final int common_google_signin_btn_text_dark_default =
        1039;
    public static final int common_google_signin_btn_text_dark_disabled =
        1040;
    public static final int common_google_signin_btn_text_dark_focused =
        1041;
    public static final int common_google_signin_btn_text_dark_pressed =
        1042;
    public static final int common_google_signin_btn_text_light = 1043;
    public static final int common_google_signin_btn_text_light_default =
        1044;
    public static final int common_google_signin_btn_text_light_disabled =
        1045;
    public static final int common_google_signin_btn_text_light_focused =
        1046;
    public static final int common_google_signin_btn_text_light_pressed =
        1047;
    public static final int common_google_signin_btn_tint = 1048;
    public static final int dark_grey_1 = 1049;
    public static final int darkgrey = 1050;
    public static final int darkgreyM = 1051;
    public static final int design_bottom_navigation_shadow_color = 1052;
    public static final int design_box_stroke_color = 1053;
    public static final int design_dark_default_color_background = 1054;
    public static final int design_dark_default_color_error = 1055;
    public static final int design_dark_default_color_on_background = 1056;
    public static final int design_dark_default_color_on_error = 1057;
    public static final int design_dark_default_color_on_primary = 1058;
    public static final int design_dark_default_color_on_secondary = 1059;
    public static final int design_dark_default_color_on_surface = 1060;
    public static final int design_dark_default_color_primary = 1061;
    public static final int design_dark_default_color_primary_dark = 1062;
    public static final int design_dark_default_color_primary_variant = 1063;
    public static final int design_dark_default_color_secondary = 1064;
    public static final int design_dark_default_color_secondary_variant =
        1065;
    public static final int design_dark_default_color_surface = 1066;
    public static final int design_default_color_background = 1067;
    public static final int design_default_color_error = 1068;
    public static final int design_default_color_on_background = 1069;
    public static final int design_default_color_on_error = 1070;
    public static final int design_default_color_on_primary = 1071;
    public static final int design_default_color_on_secondary = 1072;
    public static final int design_default_color_on_surface = 1073;
    public static final int design_default_color_primary = 1074;
    public static final int design_default_color_primary_dark = 1075;
    public static final int design_default_color_primary_variant = 1076;
    public static final int design_default_color_secondary = 1077;
    public static final int design_default_color_secondary_variant = 1078;
    public static final int design_default_color_surface = 1079;
    public static final int design_error = 1080;
    public static final int design_fab_shadow_end_color = 1081;
    public static final int design_fab_shadow_mid_color = 1082;
    public static final int design_fab_shadow_start_color = 1083;
    public static final int design_fab_stroke_end_inner_color = 1084;
    public static final int design_fab_stroke_end_outer_color = 1085;
    public static final int design_fab_stroke_top_inner_color = 1086;
    public static final int design_fab_stroke_top_outer_color = 1087;
    public static final int design_icon_tint = 1088;
    public static final int design_snackbar_background_color = 1089;
    public static final int dim_foreground_disabled_material_dark = 1090;
    public static final int dim_foreground_disabled_material_light = 1091;
    public static final int dim_foreground_material_dark = 1092;
    public static final int dim_foreground_material_light = 1093;
    public static final int divider_gray = 1094;
    public static final int emui_color_gray_1 = 1095;
    public static final int emui_color_gray_10 = 1096;
    public static final int emui_color_gray_7 = 1097;
    public static final int error_color_material_dark = 1098;
    public static final int error_color_material_light = 1099;
    public static final int fontWhiteDisable = 1100;
    public static final int foreground_material_dark = 1101;
    public static final int foreground_material_light = 1102;
    public static final int green = 1103;
    public static final int grey = 1104;
    public static final int greytr = 1105;
    public static final int highlighted_text_material_dark = 1106;
    public static final int highlighted_text_material_light = 1107;
    public static final int light_grey1 = 1108;
    public static final int material_blue_grey_800 = 1109;
    public static final int material_blue_grey_900 = 1110;
    public static final int material_blue_grey_950 = 1111;
    public static final int material_cursor_color = 1112;
    public static final int material_deep_teal_200 = 1113;
    public static final int material_deep_teal_500 = 1114;
    public static final int material_grey_100 = 1115;
    public static final int material_grey_300 = 1116;
    public static final int material_grey_50 = 1117;
    public static final int material_grey_600 = 1118;
    public static final int material_grey_800 = 1119;
    public static final int material_grey_850 = 1120;
    public static final int material_grey_900 = 1121;
    public static final int material_on_background_disabled = 1122;
    public static final int material_on_background_emphasis_high_type =
        1123;
    public static final int material_on_background_emphasis_medium = 1124;
    public static final int material_on_primary_disabled = 1125;
    public static final int material_on_primary_emphasis_high_type = 1126;
    public static final int material_on_primary_emphasis_medium = 1127;
    public static final int material_on_surface_disabled = 1128;
    public static final int material_on_surface_emphasis_high_type = 1129;
    public static final int material_on_surface_emphasis_medium = 1130;
    public static final int material_on_surface_stroke = 1131;
    public static final int material_slider_active_tick_marks_color = 1132;
    public static final int material_slider_active_track_color = 1133;
    public static final int material_slider_halo_color = 1134;
    public static final int material_slider_inactive_tick_marks_color =
        1135;
    public static final int material_slider_inactive_track_color = 1136;
    public static final int material_slider_thumb_color = 1137;
    public static final int material_timepicker_button_background = 1138;
    public static final int material_timepicker_button_stroke = 1139;
    public static final int material_timepicker_clock_text_color = 1140;
    public static final int material_timepicker_clockface = 1141;
    public static final int material_timepicker_modebutton_tint = 1142;
    public static final int mtrl_bottom_nav_colored_item_tint = 1143;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1144;
    public static final int mtrl_bottom_nav_item_tint = 1145;
    public static final int mtrl_bottom_nav_ripple_color = 1146;
    public static final int mtrl_btn_bg_color_selector = 1147;
    public static final int mtrl_btn_ripple_color = 1148;
    public static final int mtrl_btn_stroke_color_selector = 1149;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1150;
    public static final int mtrl_btn_text_btn_ripple_color = 1151;
    public static final int mtrl_btn_text_color_disabled = 1152;
    public static final int mtrl_btn_text_color_selector = 1153;
    public static final int mtrl_btn_transparent_bg_color = 1154;
    public static final int mtrl_calendar_item_stroke_color = 1155;
    public static final int mtrl_calendar_selected_range = 1156;
    public static final int mtrl_card_view_foreground = 1157;
    public static final int mtrl_card_view_ripple = 1158;
    public static final int mtrl_chip_background_color = 1159;
    public static final int mtrl_chip_close_icon_tint = 1160;
    public static final int mtrl_chip_surface_color = 1161;
    public static final int mtrl_chip_text_color = 1162;
    public static final int mtrl_choice_chip_background_color = 1163;
    public static final int mtrl_choice_chip_ripple_color = 1164;
    public static final int mtrl_choice_chip_text_color = 1165;
    public static final int mtrl_error = 1166;
    public static final int mtrl_fab_bg_color_selector = 1167;
    public static final int mtrl_fab_icon_text_color_selector = 1168;
    public static final int mtrl_fab_ripple_color = 1169;
    public static final int mtrl_filled_background_color = 1170;
    public static final int mtrl_filled_icon_tint = 1171;
    public static final int mtrl_filled_stroke_color = 1172;
    public static final int mtrl_indicator_text_color = 1173;
    public static final int mtrl_navigation_item_background_color = 1174;
    public static final int mtrl_navigation_item_icon_tint = 1175;
    public static final int mtrl_navigation_item_text_color = 1176;
    public static final int mtrl_on_primary_text_btn_text_color_selector =
        1177;
    public static final int mtrl_on_surface_ripple_color = 1178;
    public static final int mtrl_outlined_icon_tint = 1179;
    public static final int mtrl_outlined_stroke_color = 1180;
    public static final int mtrl_popupmenu_overlay_color = 1181;
    public static final int mtrl_scrim_color = 1182;
    public static final int mtrl_tabs_colored_ripple_color = 1183;
    public static final int mtrl_tabs_icon_color_selector = 1184;
    public static final int mtrl_tabs_icon_color_selector_colored = 1185;
    public static final int mtrl_tabs_legacy_text_color_selector = 1186;
    public static final int mtrl_tabs_ripple_color = 1187;
    public static final int mtrl_text_btn_text_color_selector = 1188;
    public static final int mtrl_textinput_default_box_stroke_color = 1189;
    public static final int mtrl_textinput_disabled_color = 1190;
    public static final int mtrl_textinput_filled_box_default_background_color =
        1191;
    public static final int mtrl_textinput_focused_box_stroke_color = 1192;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1193;
    public static final int notification_action_color_filter = 1194;
    public static final int notification_icon_bg_color = 1195;
    public static final int notification_material_background_media_default_color =
        1196;
    public static final int primary_dark_material_dark = 1197;
    public static final int primary_dark_material_light = 1198;
    public static final int primary_material_dark = 1199;
    public static final int primary_material_light = 1200;
    public static final int primary_text_default_material_dark = 1201;
    public static final int primary_text_default_material_light = 1202;
    public static final int primary_text_disabled_material_dark = 1203;
    public static final int primary_text_disabled_material_light = 1204;
    public static final int radiobutton_themeable_attribute_color = 1205;
    public static final int red = 1206;
    public static final int ripple_material_dark = 1207;
    public static final int ripple_material_light = 1208;
    public static final int secondary_text_default_material_dark = 1209;
    public static final int secondary_text_default_material_light = 1210;
    public static final int secondary_text_disabled_material_dark = 1211;
    public static final int secondary_text_disabled_material_light = 1212;
    public static final int switch_thumb_disabled_material_dark = 1213;
    public static final int switch_thumb_disabled_material_light = 1214;
    public static final int switch_thumb_material_dark = 1215;
    public static final int switch_thumb_material_light = 1216;
    public static final int switch_thumb_normal_material_dark = 1217;
    public static final int switch_thumb_normal_material_light = 1218;
    public static final int test_mtrl_calendar_day = 1219;
    public static final int test_mtrl_calendar_day_selected = 1220;
    public static final int text_gray = 1221;
    public static final int tooltip_background_dark = 1222;
    public static final int tooltip_background_light = 1223;
    public static final int upsdk_blue_text_007dff = 1224;
    public static final int upsdk_category_button_select_pressed = 1225;
    public static final int upsdk_color_gray_1 = 1226;
    public static final int upsdk_color_gray_10 = 1227;
    public static final int upsdk_color_gray_7 = 1228;
    public static final int upsdk_white = 1229;
    public static final int white = 1230;
    /**
     * This is the last color id, 1231. No field in R2 uses a higher number.
     */
    public static final int whitelt = 1231;
  }

  /**
   * Attribute ids run without gaps from 50 to 208, which is 159 entries (208 - 50 + 1). They
   * follow the same case-sensitive name order, so uppercase letters sort before lowercase. For
   * example, borderWidth (140) comes before borderlessButtonStyle (141) because 'W' precedes 'l',
   * and checkMarkTintMode (190) comes before checkboxStyle (191) for the same reason.
   */
  public static final class attr {
    /**
     * This is the first attribute id, 50. No field in R2 uses the numbers 0 to 49.
     */
    public static final int actionBarDivider = 50;
    public static final int actionBarItemBackground = 51;
    public static final int actionBarPopupTheme = 52;
    public static final int actionBarSize = 53;
    public static final int actionBarSplitStyle = 54;
    public static final int actionBarStyle = 55;
    public static final int actionBarTabBarStyle = 56;
    public static final int actionBarTabStyle = 57;
    public static final int actionBarTabTextStyle = 58;
    public static final int actionBarTheme = 59;
    public static final int actionBarWidgetTheme = 60;
    public static final int actionButtonStyle = 61;
    public static final int actionDropDownStyle = 62;
    public static final int actionLayout = 63;
    public static final int actionMenuTextAppearance = 64;
    public static final int actionMenuTextColor = 65;
    public static final int actionModeBackground = 66;
    public static final int actionModeCloseButtonStyle = 67;
    public static final int actionModeCloseContentDescription = 68;
    public static final int actionModeCloseDrawable = 69;
    public static final int actionModeCopyDrawable = 70;
    public static final int actionModeCutDrawable = 71;
    public static final int actionModeFindDrawable = 72;
    public static final int actionModePasteDrawable = 73;
    public static final int actionModePopupWindowStyle = 74;
    public static final int actionModeSelectAllDrawable = 75;
    public static final int actionModeShareDrawable = 76;
    public static final int actionModeSplitBackground = 77;
    public static final int actionModeStyle = 78;
    public static final int actionModeTheme = 79;
    public static final int actionModeWebSearchDrawable = 80;
    public static final int actionOverflowButtonStyle = 81;
    public static final int actionOverflowMenuStyle = 82;
    public static final int actionProviderClass = 83;
    public static final int actionTextColorAlpha = 84;
    public static final int actionViewClass = 85;
    public static final int activityChooserViewStyle = 86;
    public static final int alertDialogButtonGroupStyle = 87;
    public static final int alertDialogCenterButtons = 88;
    public static final int alertDialogStyle = 89;
    public static final int alertDialogTheme = 90;
    public static final int allowStacking = 91;
    public static final int alpha = 92;
    public static final int alphabeticModifiers = 93;
    public static final int altSrc = 94;
    public static final int ambientEnabled = 95;
    public static final int animate_relativeTo = 96;
    public static final int animationMode = 97;
    public static final int appBarLayoutStyle = 98;
    public static final int applyMotionScene = 99;
    public static final int arcMode = 100;
    public static final int arrowHeadLength = 101;
    public static final int arrowShaftLength = 102;
    public static final int attributeName = 103;
    public static final int autoCompleteTextViewStyle = 104;
    public static final int autoSizeMaxTextSize = 105;
    public static final int autoSizeMinTextSize = 106;
    public static final int autoSizePresetSizes = 107;
    public static final int autoSizeStepGranularity = 108;
    public static final int autoSizeTextType = 109;
    public static final int autoTransition = 110;
    public static final int background = 111;
    public static final int backgroundColor = 112;
    public static final int backgroundInsetBottom = 113;
    public static final int backgroundInsetEnd = 114;
    public static final int backgroundInsetStart = 115;
    public static final int backgroundInsetTop = 116;
    public static final int backgroundOverlayColorAlpha = 117;
    public static final int backgroundSplit = 118;
    public static final int backgroundStacked = 119;
    public static final int backgroundTint = 120;
    public static final int backgroundTintMode = 121;
    public static final int badgeGravity = 122;
    public static final int badgeStyle = 123;
    public static final int badgeTextColor = 124;
    public static final int barLength = 125;
    public static final int barrierAllowsGoneWidgets = 126;
    public static final int barrierDirection = 127;
    public static final int barrierMargin = 128;
    public static final int behavior_autoHide = 129;
    public static final int behavior_autoShrink = 130;
    public static final int behavior_draggable = 131;
    public static final int behavior_expandedOffset = 132;
    public static final int behavior_fitToContents = 133;
    public static final int behavior_halfExpandedRatio = 134;
    public static final int behavior_hideable = 135;
    public static final int behavior_overlapTop = 136;
    public static final int behavior_peekHeight = 137;
    public static final int behavior_saveFlags = 138;
    public static final int behavior_skipCollapsed = 139;
    public static final int borderWidth = 140;
    public static final int borderlessButtonStyle = 141;
    public static final int bottomAppBarStyle = 142;
    public static final int bottomNavigationStyle = 143;
    public static final int bottomSheetDialogTheme = 144;
    public static final int bottomSheetStyle = 145;
    public static final int boxBackgroundColor = 146;
    public static final int boxBackgroundMode = 147;
    public static final int boxCollapsedPaddingTop = 148;
    public static final int boxCornerRadiusBottomEnd = 149;
    public static final int boxCornerRadiusBottomStart = 150;
    public static final int boxCornerRadiusTopEnd = 151;
    public static final int boxCornerRadiusTopStart = 152;
    public static final int boxStrokeColor = 153;
    public static final int boxStrokeErrorColor = 154;
    public static final int boxStrokeWidth = 155;
    public static final int boxStrokeWidthFocused = 156;
    public static final int brightness = 157;
    public static final int buttonBarButtonStyle = 158;
    public static final int buttonBarNegativeButtonStyle = 159;
    public static final int buttonBarNeutralButtonStyle = 160;
    public static final int buttonBarPositiveButtonStyle = 161;
    public static final int buttonBarStyle = 162;
    public static final int buttonCompat = 163;
    public static final int buttonGravity = 164;
    public static final int buttonIconDimen = 165;
    public static final int buttonPanelSideLayout = 166;
    public static final int buttonSize = 167;
    public static final int buttonStyle = 168;
    public static final int buttonStyleSmall = 169;
    public static final int buttonTint = 170;
    public static final int buttonTintMode = 171;
    public static final int cameraBearing = 172;
    public static final int cameraMaxZoomPreference = 173;
    public static final int cameraMinZoomPreference = 174;
    public static final int cameraTargetLat = 175;
    public static final int cameraTargetLng = 176;
    public static final int cameraTilt = 177;
    public static final int cameraZoom = 178;
    public static final int cardBackgroundColor = 179;
    public static final int cardCornerRadius = 180;
    public static final int cardElevation = 181;
    public static final int cardForegroundColor = 182;
    public static final int cardMaxElevation = 183;
    public static final int cardPreventCornerOverlap = 184;
    public static final int cardUseCompatPadding = 185;
    public static final int cardViewStyle = 186;
    public static final int chainUseRtl = 187;
    public static final int checkMarkCompat = 188;
    public static final int checkMarkTint = 189;
    public static final int checkMarkTintMode = 190;
    public static final int checkboxStyle = 191;
    public static final int checkedButton = 192;
    public static final int checkedChip = 193;
    public static final int checkedIcon = 194;
    public static final int checkedIconEnabled = 195;
    public static final int checkedIconMargin = 196;
    public static final int checkedIconSize = 197;
    public static final int checkedIconTint = 198;
    public static final int checkedIconVisible = 199;
    public static final int checkedTextViewStyle = 200;
    public static final int chipBackgroundColor = 201;
    public static final int chipCornerRadius = 202;
    public static final int chipEndPadding = 203;
    public static final int chipGroupStyle = 204;
    public static final int chipIcon = 205;
    public static final int chipIconEnabled = 206;
    public static final int chipIconSize = 207;
    /**
     * This is the last attribute id, 208. No field in R2 uses the numbers 209 to 974, and 975
     * upward belongs to bool and color. Any number added here must stay clear of those ranges to
     * keep every id in R2 distinct.
     */
    public static final int chipIconTint = 208;
  }
}
