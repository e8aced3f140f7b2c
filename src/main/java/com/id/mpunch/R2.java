package com.id.mpunch;

/**
 * Every field below is a static final int with a constant initializer, so it is a compile-time
 * constant. The compiler copies the value into every class that reads it. Changing a number here
 * has no effect on already compiled callers until they are recompiled. Such constants can also
 * serve as case labels and annotation arguments, which a non-final field could not.
 */
// Resource identifier constants, grouped by resource type.
/**
 * Generated resource-id holder. The nested classes here cover colors, booleans
 * and attributes. Each field is a fixed integer resource id.
 */
public final class R2 {
    /**
     * No two fields in this class share a value. Keep it that way: two equal constants used as
     * labels in one switch fail to compile, and elsewhere they cannot be told apart at run time.
     */
    /**
     * Values in this group run from 5013 to 5242 and do not overlap the style group's 3003 to
     * 3099. So a number alone is enough to tell which group it came from. A new entry should take
     * a number not already used by either group, or two names would compare equal in a switch or
     * an annotation.
     */
    public static final class styleable {
        /**
         * The Chip values cover 4043 to 4084 with no gaps, one per declared field (42 fields). The
         * numbers follow the sorted attribute name, not the line order. For example,
         * android_checkable is 4043, android_ellipsize 4044 and android_textSize 4049, while
         * textStartPadding, last in name order, is 4084. A new or renamed Chip entry belongs in
         * that sorted slot.
         */
        public static final int Chip_android_textSize = 4049;
        public static final int Chip_android_text = 4046;
        public static final int Chip_android_textColor = 4048;
        public static final int Chip_android_checkable = 4043;
        public static final int Chip_android_maxWidth = 4045;
        public static final int Chip_android_ellipsize = 4044;
        public static final int Chip_android_textAppearance = 4047;
        /**
         * shapeAppearance (4080) and shapeAppearanceOverlay (4081) sit between rippleColor (4079)
         * and showMotionSpec (4082) by name. They are not at the start of the Chip range, although
         * they are declared early.
         */
        public static final int Chip_shapeAppearance = 4080;
        public static final int Chip_shapeAppearanceOverlay = 4081;
        public static final int Chip_chipSurfaceColor = 4067;
        public static final int Chip_chipMinHeight = 4062;
        public static final int Chip_chipEndPadding = 4056;
        public static final int Chip_chipMinTouchTargetSize = 4063;
        public static final int Chip_chipIconSize = 4059;
        public static final int Chip_chipCornerRadius = 4055;
        public static final int Chip_chipStartPadding = 4064;
        public static final int Chip_chipIconEnabled = 4058;
        public static final int Chip_chipIcon = 4057;
        public static final int Chip_chipIconTint = 4060;
        public static final int Chip_chipIconVisible = 4061;
        public static final int Chip_chipBackgroundColor = 4054;
        public static final int Chip_chipStrokeWidth = 4066;
        public static final int Chip_chipStrokeColor = 4065;
        public static final int Chip_closeIconEnabled = 4069;
        public static final int Chip_closeIcon = 4068;
        public static final int Chip_closeIconTint = 4073;
        public static final int Chip_closeIconVisible = 4074;
        public static final int Chip_ensureMinTouchTargetSize = 4075;
        public static final int Chip_hideMotionSpec = 4076;
        public static final int Chip_iconEndPadding = 4077;
        public static final int Chip_iconStartPadding = 4078;
        public static final int Chip_rippleColor = 4079;
        public static final int Chip_showMotionSpec = 4082;
        public static final int Chip_textEndPadding = 4083;
        public static final int Chip_textStartPadding = 4084;
        /**
         * The checkedIcon entries, 4050 to 4053, fall between android_textSize (4049) and
         * chipBackgroundColor (4054). That is their place in name order, even though they are
         * declared near the end of the Chip block.
         */
        public static final int Chip_checkedIcon = 4050;
        public static final int Chip_checkedIconEnabled = 4051;
        public static final int Chip_checkedIconTint = 4052;
        public static final int Chip_checkedIconVisible = 4053;
        public static final int Chip_closeIconStartPadding = 4072;
        public static final int Chip_closeIconEndPadding = 4070;
        public static final int Chip_closeIconSize = 4071;
        /**
         * The ChipGroup values run from 4087 to 4091 in name order: chipSpacingHorizontal 4087,
         * chipSpacingVertical 4088, selectionRequired 4089, singleLine 4090, singleSelection 4091.
         * The lines themselves are in reverse order.
         */
        public static final int ChipGroup_singleSelection = 4091;
        public static final int ChipGroup_singleLine = 4090;
        public static final int ChipGroup_selectionRequired = 4089;
        public static final int ChipGroup_chipSpacingHorizontal = 4087;
        public static final int ChipGroup_chipSpacingVertical = 4088;
        /**
         * The CircularProgressIndicator values take 4092 to 4094, directly after ChipGroup's
         * highest value, 4091.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 4092;
        public static final int CircularProgressIndicator_indicatorInset = 4093;
        public static final int CircularProgressIndicator_indicatorSize = 4094;
        /**
         * The ClockFaceView values are 4095 and 4096. The ClockHandView values follow at 4097 to
         * 4099.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 4095;
        public static final int ClockFaceView_clockNumberTextColor = 4096;
        /**
         * clockHandColor sorts first and so holds 4097, the lowest ClockHandView value, although
         * it is declared last.
         */
        public static final int ClockHandView_materialCircleRadius = 4098;
        public static final int ClockHandView_selectorSize = 4099;
        public static final int ClockHandView_clockHandColor = 4097;
        /**
         * The CollapsingToolbarLayout values span 4100 to 4116 in name order, from
         * collapsedTitleGravity at 4100 to toolbarId at 4116. For example, expandedTitleMargin
         * (4104) sorts before expandedTitleMarginBottom (4105), so the shorter name gets the lower
         * number.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4106;
        public static final int CollapsingToolbarLayout_title = 4114;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4107;
        public static final int CollapsingToolbarLayout_toolbarId = 4116;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4104;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4108;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4113;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4109;
        public static final int CollapsingToolbarLayout_contentScrim = 4102;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4105;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4101;
        public static final int CollapsingToolbarLayout_titleEnabled = 4115;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4111;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4100;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4112;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4103;
        public static final int CollapsingToolbarLayout_maxLines = 4110;
        /**
         * The two _Layout entries take 4117 and 4118, directly after CollapsingToolbarLayout's
         * last value, 4116. They are numbered as their own sorted group.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4117;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4118;
        /**
         * The ColorStateListItem values are sorted by full name, so alpha (4119) comes before
         * android_alpha (4120), since "alpha" sorts before "android". Likewise lStar (4123) is
         * highest, above android_lStar (4122).
         */
        public static final int ColorStateListItem_android_color = 4121;
        public static final int ColorStateListItem_lStar = 4123;
        public static final int ColorStateListItem_alpha = 4119;
        public static final int ColorStateListItem_android_alpha = 4120;
        public static final int ColorStateListItem_android_lStar = 4122;
        /**
         * The CompoundButton values run from 4124 to 4127 in name order: android_button,
         * buttonCompat, buttonTint, buttonTintMode. They end directly below the Constraint_ group,
         * which starts at 4128.
         */
        public static final int CompoundButton_buttonCompat = 4125;
        public static final int CompoundButton_buttonTint = 4126;
        public static final int CompoundButton_android_button = 4124;
        public static final int CompoundButton_buttonTintMode = 4127;
        /**
         * The ConstraintLayout_Layout values run from 4238 to 4328 in exactly the declared order.
         * The android_ entries come first, then the rest sorted by name. Inserting a field in the
         * middle shifts every later number by one, so each caller that holds an old value must be
         * rebuilt.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 4238;
        public static final int ConstraintLayout_Layout_android_maxHeight = 4239;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4240;
        public static final int ConstraintLayout_Layout_android_minHeight = 4241;
        public static final int ConstraintLayout_Layout_android_minWidth = 4242;
        public static final int ConstraintLayout_Layout_android_orientation = 4243;
        public static final int ConstraintLayout_Layout_android_padding = 4244;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4245;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4246;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4247;
        public static final int ConstraintLayout_Layout_android_paddingRight = 4248;
        public static final int ConstraintLayout_Layout_android_paddingStart = 4249;
        public static final int ConstraintLayout_Layout_android_paddingTop = 4250;
        public static final int ConstraintLayout_Layout_android_visibility = 4251;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4252;
        public static final int ConstraintLayout_Layout_barrierDirection = 4253;
        public static final int ConstraintLayout_Layout_barrierMargin = 4254;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4255;
        public static final int ConstraintLayout_Layout_constraintSet = 4256;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4257;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4258;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4259;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4260;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4261;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4262;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4263;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4264;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4265;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4266;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4267;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4268;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4269;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4270;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4271;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4272;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4273;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4274;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4275;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4276;
        public static final int ConstraintLayout_Layout_layoutDescription = 4277;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4278;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4279;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4280;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4281;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4282;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4283;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4284;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4285;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4286;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4287;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4288;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4289;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4290;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4291;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4292;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4293;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4294;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4295;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4296;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4297;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4298;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4299;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4300;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4301;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4302;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4303;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4304;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4305;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4306;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4307;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4308;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4309;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4310;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4311;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4312;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4313;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4314;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4315;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4316;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4317;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4318;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4319;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4320;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4321;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4322;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4323;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4324;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4325;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4326;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4327;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4328;
        /**
         * The placeholder entries, 4329 and 4330, continue directly after layout_optimizationLevel
         * at 4328. They are part of the same unbroken ConstraintLayout run.
         */
        public static final int ConstraintLayout_placeholder_content = 4329;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4330;
        /**
         * The ConstraintSet values run from 4331 to 4442 in declared order. They pick up right
         * after ConstraintLayout_placeholder_placeholder_emptyVisibility at 4330. Many names
         * repeat those of ConstraintLayout_Layout, such as flow_wrapMode at 4386 against 4276.
         * Equal suffixes do not mean equal values, so neither set can stand in for the other.
         */
        public static final int ConstraintSet_android_alpha = 4331;
        public static final int ConstraintSet_android_elevation = 4332;
        public static final int ConstraintSet_android_id = 4333;
        public static final int ConstraintSet_android_layout_height = 4334;
        public static final int ConstraintSet_android_layout_marginBottom = 4335;
        public static final int ConstraintSet_android_layout_marginEnd = 4336;
        public static final int ConstraintSet_android_layout_marginLeft = 4337;
        public static final int ConstraintSet_android_layout_marginRight = 4338;
        public static final int ConstraintSet_android_layout_marginStart = 4339;
        public static final int ConstraintSet_android_layout_marginTop = 4340;
        public static final int ConstraintSet_android_layout_width = 4341;
        public static final int ConstraintSet_android_maxHeight = 4342;
        public static final int ConstraintSet_android_maxWidth = 4343;
        public static final int ConstraintSet_android_minHeight = 4344;
        public static final int ConstraintSet_android_minWidth = 4345;
        public static final int ConstraintSet_android_orientation = 4346;
        public static final int ConstraintSet_android_pivotX = 4347;
        public static final int ConstraintSet_android_pivotY = 4348;
        public static final int ConstraintSet_android_rotation = 4349;
        public static final int ConstraintSet_android_rotationX = 4350;
        public static final int ConstraintSet_android_rotationY = 4351;
        public static final int ConstraintSet_android_scaleX = 4352;
        public static final int ConstraintSet_android_scaleY = 4353;
        public static final int ConstraintSet_android_transformPivotX = 4354;
        public static final int ConstraintSet_android_transformPivotY = 4355;
        public static final int ConstraintSet_android_translationX = 4356;
        public static final int ConstraintSet_android_translationY = 4357;
        public static final int ConstraintSet_android_translationZ = 4358;
        public static final int ConstraintSet_android_visibility = 4359;
        public static final int ConstraintSet_animate_relativeTo = 4360;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4361;
        public static final int ConstraintSet_barrierDirection = 4362;
        public static final int ConstraintSet_barrierMargin = 4363;
        public static final int ConstraintSet_chainUseRtl = 4364;
        public static final int ConstraintSet_constraint_referenced_ids = 4365;
        public static final int ConstraintSet_constraint_referenced_tags = 4366;
        public static final int ConstraintSet_deriveConstraintsFrom = 4367;
        public static final int ConstraintSet_drawPath = 4368;
        public static final int ConstraintSet_flow_firstHorizontalBias = 4369;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 4370;
        public static final int ConstraintSet_flow_firstVerticalBias = 4371;
        public static final int ConstraintSet_flow_firstVerticalStyle = 4372;
        public static final int ConstraintSet_flow_horizontalAlign = 4373;
        public static final int ConstraintSet_flow_horizontalBias = 4374;
        public static final int ConstraintSet_flow_horizontalGap = 4375;
        public static final int ConstraintSet_flow_horizontalStyle = 4376;
        public static final int ConstraintSet_flow_lastHorizontalBias = 4377;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 4378;
        public static final int ConstraintSet_flow_lastVerticalBias = 4379;
        public static final int ConstraintSet_flow_lastVerticalStyle = 4380;
        public static final int ConstraintSet_flow_maxElementsWrap = 4381;
        public static final int ConstraintSet_flow_verticalAlign = 4382;
        public static final int ConstraintSet_flow_verticalBias = 4383;
        public static final int ConstraintSet_flow_verticalGap = 4384;
        public static final int ConstraintSet_flow_verticalStyle = 4385;
        public static final int ConstraintSet_flow_wrapMode = 4386;
        public static final int ConstraintSet_layout_constrainedHeight = 4387;
        public static final int ConstraintSet_layout_constrainedWidth = 4388;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4389;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4390;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4391;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4392;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4393;
        public static final int ConstraintSet_layout_constraintCircle = 4394;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4395;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4396;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4397;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4398;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4399;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4400;
        public static final int ConstraintSet_layout_constraintGuide_end = 4401;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4402;
        public static final int ConstraintSet_layout_constraintHeight_default = 4403;
        public static final int ConstraintSet_layout_constraintHeight_max = 4404;
        public static final int ConstraintSet_layout_constraintHeight_min = 4405;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4406;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4407;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4408;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4409;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4410;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4411;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4412;
        public static final int ConstraintSet_layout_constraintRight_creator = 4413;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4414;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4415;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4416;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4417;
        public static final int ConstraintSet_layout_constraintTag = 4418;
        public static final int ConstraintSet_layout_constraintTop_creator = 4419;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4420;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4421;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4422;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4423;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4424;
        public static final int ConstraintSet_layout_constraintWidth_default = 4425;
        public static final int ConstraintSet_layout_constraintWidth_max = 4426;
        public static final int ConstraintSet_layout_constraintWidth_min = 4427;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4428;
        public static final int ConstraintSet_layout_editor_absoluteX = 4429;
        public static final int ConstraintSet_layout_editor_absoluteY = 4430;
        public static final int ConstraintSet_layout_goneMarginBottom = 4431;
        public static final int ConstraintSet_layout_goneMarginEnd = 4432;
        public static final int ConstraintSet_layout_goneMarginLeft = 4433;
        public static final int ConstraintSet_layout_goneMarginRight = 4434;
        public static final int ConstraintSet_layout_goneMarginStart = 4435;
        public static final int ConstraintSet_layout_goneMarginTop = 4436;
        public static final int ConstraintSet_motionProgress = 4437;
        public static final int ConstraintSet_motionStagger = 4438;
        public static final int ConstraintSet_pathMotionArc = 4439;
        public static final int ConstraintSet_pivotAnchor = 4440;
        public static final int ConstraintSet_transitionEasing = 4441;
        public static final int ConstraintSet_transitionPathRotate = 4442;
        /**
         * These Constraint_ values start at 4128, below ConstraintLayout_Layout (4238) and
         * ConstraintSet (4331), even though they are declared after both. Declaration order here
         * says nothing about numeric order. Code that walks a range or compares these ints must
         * use the numbers themselves.
         */
        public static final int Constraint_android_id = 4130;
        public static final int Constraint_android_alpha = 4128;
        public static final int Constraint_android_elevation = 4129;
        public static final int Constraint_android_layout_height = 4131;
        public static final int Constraint_android_layout_marginBottom = 4132;
        public static final int Constraint_android_layout_marginEnd = 4133;
        public static final int Constraint_android_layout_marginLeft = 4134;
        public static final int Constraint_android_layout_marginRight = 4135;
        /**
         * The Constraint group runs from 0x1028 to 0x108d with no holes: 0x108d - 0x1028 = 0x65 =
         * 101, giving 102 constants, one per line, each one above the previous.
         */
        public static final int Constraint_android_layout_marginStart = 0x1028;
        public static final int Constraint_android_layout_marginTop = 0x1029;
        public static final int Constraint_android_layout_width = 0x102a;
        public static final int Constraint_android_maxHeight = 0x102b;
        public static final int Constraint_android_maxWidth = 0x102c;
        public static final int Constraint_android_minHeight = 0x102d;
        public static final int Constraint_android_minWidth = 0x102e;
        public static final int Constraint_android_orientation = 0x102f;
        public static final int Constraint_android_rotation = 0x1030;
        public static final int Constraint_android_rotationX = 0x1031;
        public static final int Constraint_android_rotationY = 0x1032;
        public static final int Constraint_android_scaleX = 0x1033;
        public static final int Constraint_android_scaleY = 0x1034;
        public static final int Constraint_android_transformPivotX = 0x1035;
        public static final int Constraint_android_transformPivotY = 0x1036;
        public static final int Constraint_android_translationX = 0x1037;
        public static final int Constraint_android_translationY = 0x1038;
        public static final int Constraint_android_translationZ = 0x1039;
        public static final int Constraint_android_visibility = 0x103a;
        public static final int Constraint_animate_relativeTo = 0x103b;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x103c;
        public static final int Constraint_barrierDirection = 0x103d;
        public static final int Constraint_barrierMargin = 0x103e;
        public static final int Constraint_chainUseRtl = 0x103f;
        public static final int Constraint_constraint_referenced_ids = 0x1040;
        public static final int Constraint_constraint_referenced_tags = 0x1041;
        public static final int Constraint_drawPath = 0x1042;
        public static final int Constraint_flow_firstHorizontalBias = 0x1043;
        public static final int Constraint_flow_firstHorizontalStyle = 0x1044;
        public static final int Constraint_flow_firstVerticalBias = 0x1045;
        public static final int Constraint_flow_firstVerticalStyle = 0x1046;
        public static final int Constraint_flow_horizontalAlign = 0x1047;
        public static final int Constraint_flow_horizontalBias = 0x1048;
        public static final int Constraint_flow_horizontalGap = 0x1049;
        public static final int Constraint_flow_horizontalStyle = 0x104a;
        public static final int Constraint_flow_lastHorizontalBias = 0x104b;
        public static final int Constraint_flow_lastHorizontalStyle = 0x104c;
        public static final int Constraint_flow_lastVerticalBias = 0x104d;
        public static final int Constraint_flow_lastVerticalStyle = 0x104e;
        public static final int Constraint_flow_maxElementsWrap = 0x104f;
        public static final int Constraint_flow_verticalAlign = 0x1050;
        public static final int Constraint_flow_verticalBias = 0x1051;
        public static final int Constraint_flow_verticalGap = 0x1052;
        public static final int Constraint_flow_verticalStyle = 0x1053;
        public static final int Constraint_flow_wrapMode = 0x1054;
        public static final int Constraint_layout_constrainedHeight = 0x1055;
        public static final int Constraint_layout_constrainedWidth = 0x1056;
        public static final int Constraint_layout_constraintBaseline_creator = 0x1057;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x1058;
        public static final int Constraint_layout_constraintBottom_creator = 0x1059;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x105a;
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x105b;
        public static final int Constraint_layout_constraintCircle = 0x105c;
        public static final int Constraint_layout_constraintCircleAngle = 0x105d;
        public static final int Constraint_layout_constraintCircleRadius = 0x105e;
        public static final int Constraint_layout_constraintDimensionRatio = 0x105f;
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x1060;
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x1061;
        public static final int Constraint_layout_constraintGuide_begin = 0x1062;
        public static final int Constraint_layout_constraintGuide_end = 0x1063;
        public static final int Constraint_layout_constraintGuide_percent = 0x1064;
        public static final int Constraint_layout_constraintHeight_default = 0x1065;
        public static final int Constraint_layout_constraintHeight_max = 0x1066;
        public static final int Constraint_layout_constraintHeight_min = 0x1067;
        public static final int Constraint_layout_constraintHeight_percent = 0x1068;
        public static final int Constraint_layout_constraintHorizontal_bias = 0x1069;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x106a;
        public static final int Constraint_layout_constraintHorizontal_weight = 0x106b;
        public static final int Constraint_layout_constraintLeft_creator = 0x106c;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x106d;
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x106e;
        public static final int Constraint_layout_constraintRight_creator = 0x106f;
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x1070;
        public static final int Constraint_layout_constraintRight_toRightOf = 0x1071;
        public static final int Constraint_layout_constraintStart_toEndOf = 0x1072;
        public static final int Constraint_layout_constraintStart_toStartOf = 0x1073;
        public static final int Constraint_layout_constraintTag = 0x1074;
        public static final int Constraint_layout_constraintTop_creator = 0x1075;
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x1076;
        public static final int Constraint_layout_constraintTop_toTopOf = 0x1077;
        public static final int Constraint_layout_constraintVertical_bias = 0x1078;
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x1079;
        public static final int Constraint_layout_constraintVertical_weight = 0x107a;
        public static final int Constraint_layout_constraintWidth_default = 0x107b;
        public static final int Constraint_layout_constraintWidth_max = 0x107c;
        public static final int Constraint_layout_constraintWidth_min = 0x107d;
        public static final int Constraint_layout_constraintWidth_percent = 0x107e;
        public static final int Constraint_layout_editor_absoluteX = 0x107f;
        public static final int Constraint_layout_editor_absoluteY = 0x1080;
        public static final int Constraint_layout_goneMarginBottom = 0x1081;
        public static final int Constraint_layout_goneMarginEnd = 0x1082;
        public static final int Constraint_layout_goneMarginLeft = 0x1083;
        public static final int Constraint_layout_goneMarginRight = 0x1084;
        public static final int Constraint_layout_goneMarginStart = 0x1085;
        public static final int Constraint_layout_goneMarginTop = 0x1086;
        public static final int Constraint_motionProgress = 0x1087;
        public static final int Constraint_motionStagger = 0x1088;
        public static final int Constraint_pathMotionArc = 0x1089;
        public static final int Constraint_pivotAnchor = 0x108a;
        public static final int Constraint_transitionEasing = 0x108b;
        public static final int Constraint_transitionPathRotate = 0x108c;
        public static final int Constraint_visibilityMode = 0x108d;
        /**
         * Numbering jumps here from 0x108d to 0x115b. From 0x115b up to 0x1245 the values are
         * contiguous: 0x1245 - 0x115b + 1 = 0xeb = 235 constants. The CoordinatorLayout_Layout
         * names come first in the text but are numbered after keylines (0x115b) and
         * statusBarBackground (0x115c), starting at 0x115d.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x115d;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x115e;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x115f;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x1160;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x1161;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x1162;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x1163;
        /**
         * These two hold the lowest CoordinatorLayout values even though they are declared after
         * the Layout sub-group.
         */
        public static final int CoordinatorLayout_keylines = 0x115b;
        public static final int CoordinatorLayout_statusBarBackground = 0x115c;
        /**
         * A name that extends another group's name is numbered after that group, whatever the text
         * order. For example, CoordinatorLayout_Layout follows CoordinatorLayout, FontFamilyFont
         * follows FontFamily and GradientColorItem follows GradientColor.
         */
        public static final int CustomAttribute_attributeName = 0x1164;
        public static final int CustomAttribute_customBoolean = 0x1165;
        public static final int CustomAttribute_customColorDrawableValue = 0x1166;
        public static final int CustomAttribute_customColorValue = 0x1167;
        public static final int CustomAttribute_customDimension = 0x1168;
        public static final int CustomAttribute_customFloatValue = 0x1169;
        public static final int CustomAttribute_customIntegerValue = 0x116a;
        public static final int CustomAttribute_customPixelDimension = 0x116b;
        public static final int CustomAttribute_customStringValue = 0x116c;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x116d;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x116e;
        public static final int DrawerArrowToggle_barLength = 0x116f;
        public static final int DrawerArrowToggle_color = 0x1170;
        public static final int DrawerArrowToggle_drawableSize = 0x1171;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x1172;
        public static final int DrawerArrowToggle_spinBars = 0x1173;
        public static final int DrawerArrowToggle_thickness = 0x1174;
        /**
         * The suffix elevation carries three unrelated numbers: 0x1175 here, 0x1177 under
         * ExtendedFloatingActionButton and 0x1182 under FloatingActionButton. A shared suffix
         * never implies a shared value.
         */
        public static final int DrawerLayout_elevation = 0x1175;
        /**
         * The Behavior_Layout pair is declared first but numbered last in this prefix, at 0x117c
         * and 0x117d, right after shrinkMotionSpec at 0x117b.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x117c;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x117d;
        public static final int ExtendedFloatingActionButton_collapsedSize = 0x1176;
        public static final int ExtendedFloatingActionButton_elevation = 0x1177;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x1178;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x1179;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x117a;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x117b;
        /**
         * Declared first, but holds the top value of the FloatingActionButton range (0x117e to
         * 0x118f), one above useCompatPadding at 0x118e.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x118f;
        public static final int FloatingActionButton_android_enabled = 0x117e;
        public static final int FloatingActionButton_backgroundTint = 0x117f;
        public static final int FloatingActionButton_backgroundTintMode = 0x1180;
        public static final int FloatingActionButton_borderWidth = 0x1181;
        public static final int FloatingActionButton_elevation = 0x1182;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x1183;
        public static final int FloatingActionButton_fabCustomSize = 0x1184;
        public static final int FloatingActionButton_fabSize = 0x1185;
        public static final int FloatingActionButton_hideMotionSpec = 0x1186;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1187;
        public static final int FloatingActionButton_maxImageSize = 0x1188;
        public static final int FloatingActionButton_pressedTranslationZ = 0x1189;
        public static final int FloatingActionButton_rippleColor = 0x118a;
        public static final int FloatingActionButton_shapeAppearance = 0x118b;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x118c;
        public static final int FloatingActionButton_showMotionSpec = 0x118d;
        public static final int FloatingActionButton_useCompatPadding = 0x118e;
        public static final int FlowLayout_itemSpacing = 0x1190;
        public static final int FlowLayout_lineSpacing = 0x1191;
        /**
         * FontFamilyFont (0x1199 to 0x11a2) is declared before FontFamily but numbered after it.
         * FontFamily occupies 0x1192 to 0x1198, directly below.
         */
        public static final int FontFamilyFont_android_font = 0x1199;
        public static final int FontFamilyFont_android_fontStyle = 0x119a;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x119b;
        public static final int FontFamilyFont_android_fontWeight = 0x119c;
        public static final int FontFamilyFont_android_ttcIndex = 0x119d;
        /**
         * The plain and android-prefixed forms of the same word are distinct constants: font is
         * 0x119e, android_font is 0x1199.
         */
        public static final int FontFamilyFont_font = 0x119e;
        public static final int FontFamilyFont_fontStyle = 0x119f;
        public static final int FontFamilyFont_fontVariationSettings = 0x11a0;
        public static final int FontFamilyFont_fontWeight = 0x11a1;
        public static final int FontFamilyFont_ttcIndex = 0x11a2;
        public static final int FontFamily_fontProviderAuthority = 0x1192;
        public static final int FontFamily_fontProviderCerts = 0x1193;
        public static final int FontFamily_fontProviderFetchStrategy = 0x1194;
        public static final int FontFamily_fontProviderFetchTimeout = 0x1195;
        public static final int FontFamily_fontProviderPackage = 0x1196;
        public static final int FontFamily_fontProviderQuery = 0x1197;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x1198;
        public static final int ForegroundLinearLayout_android_foreground = 0x11a3;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x11a4;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x11a5;
        /**
         * Fragment (0x11a6 to 0x11a8) and FragmentContainerView (0x11a9 to 0x11aa) follow each
         * other both in text and in value. android_name and android_tag therefore differ between
         * the two groups: 0x11a7 against 0x11a9, and 0x11a8 against 0x11aa.
         */
        public static final int Fragment_android_id = 0x11a6;
        public static final int Fragment_android_name = 0x11a7;
        public static final int Fragment_android_tag = 0x11a8;
        public static final int FragmentContainerView_android_name = 0x11a9;
        public static final int FragmentContainerView_android_tag = 0x11aa;
        public static final int GradientColor_android_centerColor = 0x11ab;
        public static final int GradientColor_android_centerX = 0x11ac;
        public static final int GradientColor_android_centerY = 0x11ad;
        public static final int GradientColor_android_endColor = 0x11ae;
        public static final int GradientColor_android_endX = 0x11af;
        public static final int GradientColor_android_endY = 0x11b0;
        public static final int GradientColor_android_gradientRadius = 0x11b1;
        public static final int GradientColor_android_startColor = 0x11b2;
        public static final int GradientColor_android_startX = 0x11b3;
        public static final int GradientColor_android_startY = 0x11b4;
        public static final int GradientColor_android_tileMode = 0x11b5;
        public static final int GradientColor_android_type = 0x11b6;
        public static final int GradientColorItem_android_color = 0x11b7;
        public static final int GradientColorItem_android_offset = 0x11b8;
        public static final int ImageFilterView_altSrc = 0x11b9;
        public static final int ImageFilterView_brightness = 0x11ba;
        public static final int ImageFilterView_contrast = 0x11bb;
        public static final int ImageFilterView_crossfade = 0x11bc;
        public static final int ImageFilterView_overlay = 0x11bd;
        public static final int ImageFilterView_round = 0x11be;
        public static final int ImageFilterView_roundPercent = 0x11bf;
        public static final int ImageFilterView_saturation = 0x11c0;
        public static final int ImageFilterView_warmth = 0x11c1;
        public static final int Insets_paddingBottomSystemWindowInsets = 0x11c2;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x11c3;
        public static final int Insets_paddingRightSystemWindowInsets = 0x11c4;
        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle repeat many suffixes at different numbers. For
         * example, android_alpha is 0x11c5 here, 0x11d7 in KeyCycle and 0x11f7 in KeyTimeCycle.
         */
        public static final int KeyAttribute_android_alpha = 0x11c5;
        public static final int KeyAttribute_android_elevation = 0x11c6;
        public static final int KeyAttribute_android_rotation = 0x11c7;
        public static final int KeyAttribute_android_rotationX = 0x11c8;
        public static final int KeyAttribute_android_rotationY = 0x11c9;
        public static final int KeyAttribute_android_scaleX = 0x11ca;
        public static final int KeyAttribute_android_scaleY = 0x11cb;
        public static final int KeyAttribute_android_transformPivotX = 0x11cc;
        public static final int KeyAttribute_android_transformPivotY = 0x11cd;
        public static final int KeyAttribute_android_translationX = 0x11ce;
        public static final int KeyAttribute_android_translationY = 0x11cf;
        public static final int KeyAttribute_android_translationZ = 0x11d0;
        public static final int KeyAttribute_curveFit = 0x11d1;
        public static final int KeyAttribute_framePosition = 0x11d2;
        public static final int KeyAttribute_motionProgress = 0x11d3;
        public static final int KeyAttribute_motionTarget = 0x11d4;
        public static final int KeyAttribute_transitionEasing = 0x11d5;
        public static final int KeyAttribute_transitionPathRotate = 0x11d6;
        /**
         * KeyCycle spans 0x11d7 to 0x11ea, 20 values. It ends with four wave-related names,
         * waveOffset to waveVariesBy, at 0x11e7 to 0x11ea.
         */
        public static final int KeyCycle_android_alpha = 0x11d7;
        public static final int KeyCycle_android_elevation = 0x11d8;
        public static final int KeyCycle_android_rotation = 0x11d9;
        public static final int KeyCycle_android_rotationX = 0x11da;
        public static final int KeyCycle_android_rotationY = 0x11db;
        public static final int KeyCycle_android_scaleX = 0x11dc;
        public static final int KeyCycle_android_scaleY = 0x11dd;
        public static final int KeyCycle_android_translationX = 0x11de;
        public static final int KeyCycle_android_translationY = 0x11df;
        public static final int KeyCycle_android_translationZ = 0x11e0;
        public static final int KeyCycle_curveFit = 0x11e1;
        public static final int KeyCycle_framePosition = 0x11e2;
        public static final int KeyCycle_motionProgress = 0x11e3;
        public static final int KeyCycle_motionTarget = 0x11e4;
        public static final int KeyCycle_transitionEasing = 0x11e5;
        public static final int KeyCycle_transitionPathRotate = 0x11e6;
        public static final int KeyCycle_waveOffset = 0x11e7;
        public static final int KeyCycle_wavePeriod = 0x11e8;
        public static final int KeyCycle_waveShape = 0x11e9;
        public static final int KeyCycle_waveVariesBy = 0x11ea;
        public static final int KeyPosition_curveFit = 0x11eb;
        public static final int KeyPosition_drawPath = 0x11ec;
        public static final int KeyPosition_framePosition = 0x11ed;
        public static final int KeyPosition_keyPositionType = 0x11ee;
        public static final int KeyPosition_motionTarget = 0x11ef;
        public static final int KeyPosition_pathMotionArc = 0x11f0;
        public static final int KeyPosition_percentHeight = 0x11f1;
        public static final int KeyPosition_percentWidth = 0x11f2;
        public static final int KeyPosition_percentX = 0x11f3;
        public static final int KeyPosition_percentY = 0x11f4;
        public static final int KeyPosition_sizePercent = 0x11f5;
        public static final int KeyPosition_transitionEasing = 0x11f6;
        /**
         * KeyTimeCycle spans 0x11f7 to 0x120a. It has waveDecay at 0x1207, which KeyCycle lacks,
         * and no waveVariesBy, so the two groups' wave entries cannot be paired by offset.
         */
        public static final int KeyTimeCycle_android_alpha = 0x11f7;
        public static final int KeyTimeCycle_android_elevation = 0x11f8;
        public static final int KeyTimeCycle_android_rotation = 0x11f9;
        public static final int KeyTimeCycle_android_rotationX = 0x11fa;
        public static final int KeyTimeCycle_android_rotationY = 0x11fb;
        public static final int KeyTimeCycle_android_scaleX = 0x11fc;
        public static final int KeyTimeCycle_android_scaleY = 0x11fd;
        public static final int KeyTimeCycle_android_translationX = 0x11fe;
        public static final int KeyTimeCycle_android_translationY = 0x11ff;
        public static final int KeyTimeCycle_android_translationZ = 0x1200;
        public static final int KeyTimeCycle_curveFit = 0x1201;
        public static final int KeyTimeCycle_framePosition = 0x1202;
        public static final int KeyTimeCycle_motionProgress = 0x1203;
        public static final int KeyTimeCycle_motionTarget = 0x1204;
        public static final int KeyTimeCycle_transitionEasing = 0x1205;
        public static final int KeyTimeCycle_transitionPathRotate = 0x1206;
        public static final int KeyTimeCycle_waveDecay = 0x1207;
        public static final int KeyTimeCycle_waveOffset = 0x1208;
        public static final int KeyTimeCycle_wavePeriod = 0x1209;
        public static final int KeyTimeCycle_waveShape = 0x120a;
        public static final int KeyTrigger_framePosition = 0x120b;
        public static final int KeyTrigger_motionTarget = 0x120c;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x120d;
        public static final int KeyTrigger_motion_triggerOnCollision = 0x120e;
        public static final int KeyTrigger_onCross = 0x120f;
        public static final int KeyTrigger_onNegativeCross = 0x1210;
        public static final int KeyTrigger_onPositiveCross = 0x1211;
        public static final int KeyTrigger_triggerId = 0x1212;
        public static final int KeyTrigger_triggerReceiver = 0x1213;
        public static final int KeyTrigger_triggerSlack = 0x1214;
        /**
         * Layout (0x1215 to 0x1245) repeats many Constraint suffixes, but the distance between
         * matching names is not fixed. For marginStart it is 0x121a - 0x1028 = 0x1f2, while for
         * layout_constrainedHeight it is 0x1224 - 0x1055 = 0x1cf. Adding an offset to a Constraint
         * value therefore never reliably gives the Layout value.
         */
        public static final int Layout_android_layout_height = 0x1215;
        public static final int Layout_android_layout_marginBottom = 0x1216;
        public static final int Layout_android_layout_marginEnd = 0x1217;
        public static final int Layout_android_layout_marginLeft = 0x1218;
        public static final int Layout_android_layout_marginRight = 0x1219;
        public static final int Layout_android_layout_marginStart = 0x121a;
        public static final int Layout_android_layout_marginTop = 0x121b;
        public static final int Layout_android_layout_width = 0x121c;
        public static final int Layout_android_orientation = 0x121d;
        /**
         * Layout has no motion, transform or visibility entries, so from here on its names map
         * onto a shorter list than Constraint's. That is why the distance to the matching
         * Constraint constant keeps changing.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 0x121e;
        public static final int Layout_barrierDirection = 0x121f;
        public static final int Layout_barrierMargin = 0x1220;
        public static final int Layout_chainUseRtl = 0x1221;
        public static final int Layout_constraint_referenced_ids = 0x1222;
        public static final int Layout_constraint_referenced_tags = 0x1223;
        public static final int Layout_layout_constrainedHeight = 0x1224;
        public static final int Layout_layout_constrainedWidth = 0x1225;
        public static final int Layout_layout_constraintBaseline_creator = 0x1226;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x1227;
        public static final int Layout_layout_constraintBottom_creator = 0x1228;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x1229;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x122a;
        public static final int Layout_layout_constraintCircle = 0x122b;
        public static final int Layout_layout_constraintCircleAngle = 0x122c;
        public static final int Layout_layout_constraintCircleRadius = 0x122d;
        public static final int Layout_layout_constraintDimensionRatio = 0x122e;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x122f;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x1230;
        public static final int Layout_layout_constraintGuide_begin = 0x1231;
        public static final int Layout_layout_constraintGuide_end = 0x1232;
        public static final int Layout_layout_constraintGuide_percent = 0x1233;
        public static final int Layout_layout_constraintHeight_default = 0x1234;
        public static final int Layout_layout_constraintHeight_max = 0x1235;
        public static final int Layout_layout_constraintHeight_min = 0x1236;
        public static final int Layout_layout_constraintHeight_percent = 0x1237;
        public static final int Layout_layout_constraintHorizontal_bias = 0x1238;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x1239;
        public static final int Layout_layout_constraintHorizontal_weight = 0x123a;
        public static final int Layout_layout_constraintLeft_creator = 0x123b;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x123c;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x123d;
        public static final int Layout_layout_constraintRight_creator = 0x123e;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x123f;
        public static final int Layout_layout_constraintRight_toRightOf = 0x1240;
        public static final int Layout_layout_constraintStart_toEndOf = 0x1241;
        public static final int Layout_layout_constraintStart_toStartOf = 0x1242;
        public static final int Layout_layout_constraintTop_creator = 0x1243;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x1244;
        /**
         * This is the highest value in the class. Any new constant above it must not reuse a
         * number already taken in the range from 0x1028.
         */
        public static final int Layout_layout_constraintTop_toTopOf = 0x1245;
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
