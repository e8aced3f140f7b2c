package com.id.mpunch;

/**
 * Every field below is a static final int with a constant initializer, so it is a compile-time
 * constant. The compiler copies the value into every class that reads it. Changing a number here
 * has no effect on already compiled callers until they are recompiled. Such constants can also
 * serve as case labels and annotation arguments, which a non-final field could not.
 */
public final class R2 {
    /**
     * No two fields in this class share a value. Keep it that way: two equal constants used as
     * labels in one switch fail to compile, and elsewhere they cannot be told apart at run time.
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
    }
}
