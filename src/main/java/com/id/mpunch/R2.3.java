package com.id.mpunch;

/**
 * All fields in this class are static final ints set from literals, so each is a compile-time
 * constant. Other classes get the number copied in when they are compiled, not looked up at run
 * time. Changing a value here has no effect on classes already compiled against the old one until
 * they are rebuilt too. Because they are constants, these fields can appear in annotation element
 * values and in switch case labels, where a non-final field would not compile.
 */
public final class R2 {
    /**
     * Each name is a style name with its dots written as underscores, as Java identifiers cannot
     * contain dots. So a parent and child style differ only by a trailing segment, for example
     * Base_AlertDialog_AppCompat and Base_AlertDialog_AppCompat_Light. A new style whose dotted
     * name turns into an existing identifier would clash at compile time.
     */
    public static final class style {
        /**
         * Numbers in this group rise by exactly one per line from 3003, in the same order as the
         * names are listed. A name inserted in the middle would either break that run or need
         * every later value shifted. Shifting values means rebuilding every class that uses them,
         * because of inlining.
         */
        public static final int AlertDialog_AppCompat=3003;
        public static final int AlertDialog_AppCompat_Light=3004;
        public static final int AndroidThemeColorAccentYellow=3005;
        public static final int Animation_AppCompat_Dialog=3006;
        public static final int Animation_AppCompat_DropDownUp=3007;
        public static final int Animation_AppCompat_Tooltip=3008;
        public static final int Animation_Design_BottomSheetDialog=3009;
        public static final int Animation_MaterialComponents_BottomSheetDialog=3010;
        public static final int AppTheme=3011;
        public static final int AppTheme_AppBarOverlay=3012;
        public static final int AppTheme_NoActionBar=3013;
        public static final int AppTheme_PopupOverlay=3014;
        public static final int Base_AlertDialog_AppCompat=3015;
        public static final int Base_AlertDialog_AppCompat_Light=3016;
        public static final int Base_Animation_AppCompat_Dialog=3017;
        public static final int Base_Animation_AppCompat_DropDownUp=3018;
        public static final int Base_Animation_AppCompat_Tooltip=3019;
        public static final int Base_CardView=3020;
        public static final int Base_DialogWindowTitleBackground_AppCompat=3021;
        public static final int Base_DialogWindowTitle_AppCompat=3022;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3023;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3024;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3025;
        public static final int Base_TextAppearance_AppCompat=3026;
        public static final int Base_TextAppearance_AppCompat_Body1=3027;
        public static final int Base_TextAppearance_AppCompat_Body2=3028;
        public static final int Base_TextAppearance_AppCompat_Button=3029;
        public static final int Base_TextAppearance_AppCompat_Caption=3030;
        public static final int Base_TextAppearance_AppCompat_Display1=3031;
        public static final int Base_TextAppearance_AppCompat_Display2=3032;
        public static final int Base_TextAppearance_AppCompat_Display3=3033;
        public static final int Base_TextAppearance_AppCompat_Display4=3034;
        public static final int Base_TextAppearance_AppCompat_Headline=3035;
        public static final int Base_TextAppearance_AppCompat_Inverse=3036;
        public static final int Base_TextAppearance_AppCompat_Large=3037;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3038;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3039;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3040;
        public static final int Base_TextAppearance_AppCompat_Medium=3041;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3042;
        public static final int Base_TextAppearance_AppCompat_Menu=3043;
        public static final int Base_TextAppearance_AppCompat_SearchResult=3044;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3045;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3046;
        public static final int Base_TextAppearance_AppCompat_Small=3047;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=3048;
        public static final int Base_TextAppearance_AppCompat_Subhead=3049;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3050;
        public static final int Base_TextAppearance_AppCompat_Title=3051;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=3052;
        public static final int Base_TextAppearance_AppCompat_Tooltip=3053;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3054;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3055;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3056;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3057;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3058;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3059;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3060;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=3061;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3062;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3063;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3064;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3065;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3066;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3067;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3068;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=3069;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3070;
        public static final int Base_TextAppearance_MaterialComponents_Badge=3071;
        public static final int Base_TextAppearance_MaterialComponents_Button=3072;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=3073;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=3074;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3075;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3076;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3077;
        /**
         * Base_ThemeOverlay entries come before Base_Theme_ entries, numbered 3078 to 3089 against
         * 3090 onward. This is because the letter O sorts before an underscore. The numbers still
         * follow listing order in this group.
         */
        public static final int Base_ThemeOverlay_AppCompat=3078;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=3079;
        public static final int Base_ThemeOverlay_AppCompat_Dark=3080;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3081;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=3082;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3083;
        public static final int Base_ThemeOverlay_AppCompat_Light=3084;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3085;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3086;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=3087;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=3088;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3089;
        public static final int Base_Theme_AppCompat=3090;
        public static final int Base_Theme_AppCompat_CompactMenu=3091;
        public static final int Base_Theme_AppCompat_Dialog=3092;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=3093;
        public static final int Base_Theme_AppCompat_Dialog_Alert=3094;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=3095;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=3096;
        public static final int Base_Theme_AppCompat_Light=3097;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=3098;
        public static final int Base_Theme_AppCompat_Light_Dialog=3099;
    }
    /**
     * Values in this group run from 5013 to 5242 and do not overlap the style group's 3003 to
     * 3099. So a number alone is enough to tell which group it came from. A new entry should take
     * a number not already used by either group, or two names would compare equal in a switch or
     * an annotation.
     */
    public static final class styleable {
        /**
         * Source order here is not numeric order. SnackbarLayout_elevation is 5022 but sits above
         * Snackbar_snackbarButtonStyle at 5013. The lines sort by plain character order, where an
         * uppercase letter comes before an underscore. The numbers follow the group name first, so
         * Snackbar gets 5013 to 5015 and SnackbarLayout gets 5022 to 5023. Never work out a value
         * from its position among neighbouring lines; always refer to it by name.
         */
        public static final int SnackbarLayout_elevation=5022;
        public static final int SnackbarLayout_maxActionInlineWidth=5023;
        public static final int Snackbar_snackbarButtonStyle=5013;
        public static final int Snackbar_snackbarStyle=5014;
        public static final int Snackbar_snackbarTextViewStyle=5015;
        /**
         * In this group, the part of each name before the first underscore is the group, such as
         * Spinner, and the rest is the attribute. An android_ segment after the group marks an
         * attribute from the platform namespace rather than one declared by the app or a library.
         * For example, Spinner_android_entries and Spinner_popupTheme belong to the same group but
         * come from different namespaces.
         */
        public static final int Spinner_android_dropDownWidth=5024;
        public static final int Spinner_android_entries=5025;
        public static final int Spinner_android_popupBackground=5026;
        public static final int Spinner_android_prompt=5027;
        public static final int Spinner_popupTheme=5028;
        /**
         * State_android_id and State_constraints are 5029 and 5030, continuing straight on from
         * Spinner_popupTheme at 5028. Within a run of names that already sorts the same both ways,
         * each group's numbers pick up where the previous group's stopped.
         */
        public static final int State_android_id=5029;
        public static final int State_constraints=5030;
        /**
         * StateListDrawableItem_android_drawable is 5037, one past the last StateListDrawable
         * entry at 5036, even though it is listed above them. This is the same split between
         * character order and group order as in the Snackbar entries.
         */
        public static final int StateListDrawableItem_android_drawable=5037;
        public static final int StateListDrawable_android_constantSize=5031;
        public static final int StateListDrawable_android_dither=5032;
        public static final int StateListDrawable_android_enterFadeDuration=5033;
        public static final int StateListDrawable_android_exitFadeDuration=5034;
        public static final int StateListDrawable_android_variablePadding=5035;
        public static final int StateListDrawable_android_visible=5036;
        public static final int StateSet_defaultState=5038;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor=5039;
        public static final int SwitchCompat_android_textOff=5040;
        public static final int SwitchCompat_android_textOn=5041;
        public static final int SwitchCompat_android_thumb=5042;
        public static final int SwitchCompat_showText=5043;
        public static final int SwitchCompat_splitTrack=5044;
        public static final int SwitchCompat_switchMinWidth=5045;
        public static final int SwitchCompat_switchPadding=5046;
        public static final int SwitchCompat_switchTextAppearance=5047;
        public static final int SwitchCompat_thumbTextPadding=5048;
        public static final int SwitchCompat_thumbTint=5049;
        public static final int SwitchCompat_thumbTintMode=5050;
        public static final int SwitchCompat_track=5051;
        public static final int SwitchCompat_trackTint=5052;
        public static final int SwitchCompat_trackTintMode=5053;
        public static final int SwitchMaterial_useMaterialThemeColors=5054;
        public static final int TabItem_android_icon=5055;
        public static final int TabItem_android_layout=5056;
        public static final int TabItem_android_text=5057;
        public static final int TabLayout_tabBackground=5058;
        public static final int TabLayout_tabContentStart=5059;
        public static final int TabLayout_tabGravity=5060;
        public static final int TabLayout_tabIconTint=5061;
        public static final int TabLayout_tabIconTintMode=5062;
        public static final int TabLayout_tabIndicator=5063;
        public static final int TabLayout_tabIndicatorAnimationDuration=5064;
        public static final int TabLayout_tabIndicatorAnimationMode=5065;
        public static final int TabLayout_tabIndicatorColor=5066;
        public static final int TabLayout_tabIndicatorFullWidth=5067;
        public static final int TabLayout_tabIndicatorGravity=5068;
        public static final int TabLayout_tabIndicatorHeight=5069;
        public static final int TabLayout_tabInlineLabel=5070;
        public static final int TabLayout_tabMaxWidth=5071;
        public static final int TabLayout_tabMinWidth=5072;
        public static final int TabLayout_tabMode=5073;
        public static final int TabLayout_tabPadding=5074;
        public static final int TabLayout_tabPaddingBottom=5075;
        public static final int TabLayout_tabPaddingEnd=5076;
        public static final int TabLayout_tabPaddingStart=5077;
        public static final int TabLayout_tabPaddingTop=5078;
        public static final int TabLayout_tabRippleColor=5079;
        public static final int TabLayout_tabSelectedTextColor=5080;
        public static final int TabLayout_tabTextAppearance=5081;
        public static final int TabLayout_tabTextColor=5082;
        public static final int TabLayout_tabUnboundedRipple=5083;
        public static final int TextAppearance_android_fontFamily=5084;
        public static final int TextAppearance_android_shadowColor=5085;
        public static final int TextAppearance_android_shadowDx=5086;
        public static final int TextAppearance_android_shadowDy=5087;
        public static final int TextAppearance_android_shadowRadius=5088;
        public static final int TextAppearance_android_textColor=5089;
        public static final int TextAppearance_android_textColorHint=5090;
        public static final int TextAppearance_android_textColorLink=5091;
        public static final int TextAppearance_android_textFontWeight=5092;
        public static final int TextAppearance_android_textSize=5093;
        public static final int TextAppearance_android_textStyle=5094;
        public static final int TextAppearance_android_typeface=5095;
        public static final int TextAppearance_fontFamily=5096;
        public static final int TextAppearance_fontVariationSettings=5097;
        public static final int TextAppearance_textAllCaps=5098;
        public static final int TextAppearance_textLocale=5099;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=5100;
        public static final int TextInputLayout_android_enabled=5101;
        public static final int TextInputLayout_android_hint=5102;
        public static final int TextInputLayout_android_textColorHint=5103;
        public static final int TextInputLayout_boxBackgroundColor=5104;
        public static final int TextInputLayout_boxBackgroundMode=5105;
        public static final int TextInputLayout_boxCollapsedPaddingTop=5106;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=5107;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=5108;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=5109;
        public static final int TextInputLayout_boxCornerRadiusTopStart=5110;
        public static final int TextInputLayout_boxStrokeColor=5111;
        public static final int TextInputLayout_boxStrokeErrorColor=5112;
        public static final int TextInputLayout_boxStrokeWidth=5113;
        public static final int TextInputLayout_boxStrokeWidthFocused=5114;
        public static final int TextInputLayout_counterEnabled=5115;
        public static final int TextInputLayout_counterMaxLength=5116;
        public static final int TextInputLayout_counterOverflowTextAppearance=5117;
        public static final int TextInputLayout_counterOverflowTextColor=5118;
        public static final int TextInputLayout_counterTextAppearance=5119;
        public static final int TextInputLayout_counterTextColor=5120;
        public static final int TextInputLayout_endIconCheckable=5121;
        public static final int TextInputLayout_endIconContentDescription=5122;
        public static final int TextInputLayout_endIconDrawable=5123;
        public static final int TextInputLayout_endIconMode=5124;
        public static final int TextInputLayout_endIconTint=5125;
        public static final int TextInputLayout_endIconTintMode=5126;
        public static final int TextInputLayout_errorContentDescription=5127;
        public static final int TextInputLayout_errorEnabled=5128;
        public static final int TextInputLayout_errorIconDrawable=5129;
        public static final int TextInputLayout_errorIconTint=5130;
        public static final int TextInputLayout_errorIconTintMode=5131;
        public static final int TextInputLayout_errorTextAppearance=5132;
        public static final int TextInputLayout_errorTextColor=5133;
        public static final int TextInputLayout_expandedHintEnabled=5134;
        public static final int TextInputLayout_helperText=5135;
        public static final int TextInputLayout_helperTextEnabled=5136;
        public static final int TextInputLayout_helperTextTextAppearance=5137;
        public static final int TextInputLayout_helperTextTextColor=5138;
        public static final int TextInputLayout_hintAnimationEnabled=5139;
        public static final int TextInputLayout_hintEnabled=5140;
        public static final int TextInputLayout_hintTextAppearance=5141;
        public static final int TextInputLayout_hintTextColor=5142;
        public static final int TextInputLayout_passwordToggleContentDescription=5143;
        public static final int TextInputLayout_passwordToggleDrawable=5144;
        public static final int TextInputLayout_passwordToggleEnabled=5145;
        public static final int TextInputLayout_passwordToggleTint=5146;
        public static final int TextInputLayout_passwordToggleTintMode=5147;
        public static final int TextInputLayout_placeholderText=5148;
        public static final int TextInputLayout_placeholderTextAppearance=5149;
        public static final int TextInputLayout_placeholderTextColor=5150;
        public static final int TextInputLayout_prefixText=5151;
        public static final int TextInputLayout_prefixTextAppearance=5152;
        public static final int TextInputLayout_prefixTextColor=5153;
        public static final int TextInputLayout_shapeAppearance=5154;
        public static final int TextInputLayout_shapeAppearanceOverlay=5155;
        public static final int TextInputLayout_startIconCheckable=5156;
        public static final int TextInputLayout_startIconContentDescription=5157;
        public static final int TextInputLayout_startIconDrawable=5158;
        public static final int TextInputLayout_startIconTint=5159;
        public static final int TextInputLayout_startIconTintMode=5160;
        public static final int TextInputLayout_suffixText=5161;
        public static final int TextInputLayout_suffixTextAppearance=5162;
        public static final int TextInputLayout_suffixTextColor=5163;
        public static final int ThemeEnforcement_android_textAppearance=5164;
        public static final int ThemeEnforcement_enforceMaterialTheme=5165;
        public static final int ThemeEnforcement_enforceTextAppearance=5166;
        public static final int Toolbar_android_gravity=5167;
        public static final int Toolbar_android_minHeight=5168;
        public static final int Toolbar_buttonGravity=5169;
        public static final int Toolbar_collapseContentDescription=5170;
        public static final int Toolbar_collapseIcon=5171;
        public static final int Toolbar_contentInsetEnd=5172;
        public static final int Toolbar_contentInsetEndWithActions=5173;
        public static final int Toolbar_contentInsetLeft=5174;
        public static final int Toolbar_contentInsetRight=5175;
        public static final int Toolbar_contentInsetStart=5176;
        public static final int Toolbar_contentInsetStartWithNavigation=5177;
        public static final int Toolbar_logo=5178;
        public static final int Toolbar_logoDescription=5179;
        public static final int Toolbar_maxButtonHeight=5180;
        public static final int Toolbar_menu=5181;
        public static final int Toolbar_navigationContentDescription=5182;
        public static final int Toolbar_navigationIcon=5183;
        public static final int Toolbar_popupTheme=5184;
        public static final int Toolbar_subtitle=5185;
        public static final int Toolbar_subtitleTextAppearance=5186;
        public static final int Toolbar_subtitleTextColor=5187;
        public static final int Toolbar_title=5188;
        public static final int Toolbar_titleMargin=5189;
        public static final int Toolbar_titleMarginBottom=5190;
        public static final int Toolbar_titleMarginEnd=5191;
        public static final int Toolbar_titleMarginStart=5192;
        public static final int Toolbar_titleMarginTop=5193;
        public static final int Toolbar_titleMargins=5194;
        public static final int Toolbar_titleTextAppearance=5195;
        public static final int Toolbar_titleTextColor=5196;
        /**
         * Tooltip_android_layout_margin has two underscores after the group name. The attribute
         * name itself contains an underscore, so splitting on every underscore would misread group
         * and attribute. Only the first underscore separates the group from the rest.
         */
        public static final int Tooltip_android_layout_margin=5197;
        public static final int Tooltip_android_minHeight=5198;
        public static final int Tooltip_android_minWidth=5199;
        public static final int Tooltip_android_padding=5200;
        public static final int Tooltip_android_text=5201;
        public static final int Tooltip_android_textAppearance=5202;
        public static final int Tooltip_backgroundTint=5203;
        public static final int Transform_android_elevation=5204;
        public static final int Transform_android_rotation=5205;
        public static final int Transform_android_rotationX=5206;
        public static final int Transform_android_rotationY=5207;
        public static final int Transform_android_scaleX=5208;
        public static final int Transform_android_scaleY=5209;
        public static final int Transform_android_transformPivotX=5210;
        public static final int Transform_android_transformPivotY=5211;
        public static final int Transform_android_translationX=5212;
        public static final int Transform_android_translationY=5213;
        public static final int Transform_android_translationZ=5214;
        public static final int Transition_android_id=5215;
        public static final int Transition_autoTransition=5216;
        public static final int Transition_constraintSetEnd=5217;
        public static final int Transition_constraintSetStart=5218;
        public static final int Transition_duration=5219;
        public static final int Transition_layoutDuringTransition=5220;
        public static final int Transition_motionInterpolator=5221;
        public static final int Transition_pathMotionArc=5222;
        public static final int Transition_staggered=5223;
        public static final int Transition_transitionDisable=5224;
        public static final int Transition_transitionFlags=5225;
        public static final int Variant_constraints=5226;
        public static final int Variant_region_heightLessThan=5227;
        public static final int Variant_region_heightMoreThan=5228;
        public static final int Variant_region_widthLessThan=5229;
        public static final int Variant_region_widthMoreThan=5230;
        /**
         * View_paddingEnd and View_paddingStart sit next to View_android_focusable and
         * View_android_theme under one group. View_theme and View_android_theme are separate
         * constants, 5235 and 5232. A lookup must keep the android_ segment, or it lands on the
         * other namespace's entry.
         */
        public static final int View_android_focusable=5231;
        public static final int View_android_theme=5232;
        public static final int View_paddingEnd=5233;
        public static final int View_paddingStart=5234;
        public static final int View_theme=5235;
        /**
         * The ViewBackgroundHelper entries continue from 5236, right after the View entries end at
         * 5235. Here the listing order and the numbers happen to agree, unlike the Snackbar and
         * StateListDrawable cases. So whether position matches value depends on the names and
         * cannot be relied on.
         */
        public static final int ViewBackgroundHelper_android_background=5236;
        public static final int ViewBackgroundHelper_backgroundTint=5237;
        public static final int ViewBackgroundHelper_backgroundTintMode=5238;
        public static final int ViewPager2_android_orientation=5239;
        public static final int ViewStubCompat_android_id=5240;
        public static final int ViewStubCompat_android_inflatedId=5241;
        public static final int ViewStubCompat_android_layout=5242;
    }
}
