/*
 * Builds the colour sets used by the Menlo code for each design-system flavour and light or dark
 * mode, and hands out the matching one. Three foundation objects (FordFoundationDarkColors,
 * FordFoundationLightColors and LincolnFoundationColors) each supply base FdsFoundationColors
 * values. A builder for each flavour maps those values onto the slots of a MenloColors, sometimes
 * with lowered alpha or a fixed Color, and passes them through the private MenloColors function
 * that renames every slot. The three results are built once, when MenloThemeColors is initialised,
 * and kept in fields. designSystemThemeColors only picks one of them, so every caller asking for
 * the same flavour and mode shares one instance.
 */
package com.brilenor.fds.menlo.colors

import androidx.compose.ui.graphics.Color

import com.brilenor.fds.theme.FdsColors
import com.brilenor.fds.theme.FdsFoundationColors
import com.brilenor.fds.theme.FordDesignSystem

/**
 * Every property here is a val set while the object initialises. To change a colour, edit a
 * builder or a foundation object below; nothing here can be set at run time.
 */
object MenloThemeColors {
    /**
     * Returns one of the prebuilt palettes and never creates a new one, so the call is cheap and
     * gives back the same object for the same arguments. darkTheme is read only in the FDS branch.
     * For example, (false, FDS) returns FDSLightThemeColors, while (true, LDS) and (false, LDS)
     * both return LdsThemColors.
     */
    fun designSystemThemeColors(darkTheme: Boolean, designSystemType: FordDesignSystem.DesignType): FdsColors {
        // The when is used as an expression and has no else branch, so it compiles only while its
        // branches cover every DesignType. Adding a DesignType entry breaks compilation here until
        // that entry gets a branch.
        return when(designSystemType) {
            // LDS has a single palette, built by lincolnThemeColors from LincolnFoundationColors,
            // with no separate dark or light variant.
            FordDesignSystem.DesignType.LDS -> LdsThemColors
            // The two FDS palettes come from different foundation objects and also from different
            // builders, not from one builder fed two foundations. Their slot choices therefore
            // differ as well as their base values.
            FordDesignSystem.DesignType.FDS -> if(darkTheme) FDSDarkThemeColors else FDSLightThemeColors
        }
    }

    // The theme builders name the colours in their own words: each argument stands for the MenloColors
    // parameter at its position.
    private fun MenloColors(
        signupButtonTextColor: Color,
        inactiveStepTextColor: Color,
        switchLabelTextColor: Color,
        switchHintTextColor: Color,
        carouselIndicatorActiveTint: Color,
        carouselIndicatorInactiveTint: Color,
        carouselIndicatorInactiveBorder: Color,
        withdrawalSelectionBorderColor: Color,
        carouselLinearGradientStart: Color,
        carouselLinearGradientEnd: Color,
        privacyButtonColor: Color,
        confirmNumberTextFieldFilledColor: Color,
        privacySwitchCheckedColor: Color,
        preSaleGradientTextColor1: Color,
        preSaleGradientTextColor2: Color,
        preSaleGradientTextColor3: Color,
        preSaleDisclaimerTextColor: Color,
        accordionContentBackgroundColor: Color,
        tabsBackgroundColor: Color,
        footerBackgroundColour: Color,
        lightTextColor: Color,
        scrollToTopButtonBorder: Color,
        gradientButtonLinear1: Color,
        gradientButtonLinear2: Color,
        cardBackground: Color,
        cardBorder: Color,
        carouselTextButton: Color,
        carouselHeadline: Color,
        circularItemBorder: Color,
        progressUncompletedHighlights: Color,
        progressBackground: Color,
        progressUncompletedForeground: Color,
        progressCompletedHighlights: Color,
        progressCompletedForeground: Color,
        stepCompletedBackground: Color,
        stepCompletedBorder: Color,
        stepCompletedDescription: Color,
        stepCompletedBody: Color,
        stepCompletedChecked: Color,
        stepCompletedHighlights: Color,
        stepUncompletedBody: Color,
        stepUncompletedDescription: Color,
        stepUncompletedBorderHighlights: Color,
        stepUncompletedForeground: Color,
        stepUncompletedBackground: Color,
        stepUncompletedChecked: Color,
        progressEdgeToEdge: Color,
        edgeToEdgeBackground: Color,
        edgeToEdgeDescription: Color,
        container: Color,
        cardOffSurfaceBackground: Color,
        listBackground: Color,
        listCard: Color,
        trimList: Color,
        sectionHeader: Color,
        bottomSheetTint: Color,
        bottomSheetBackground: Color,
        endAlignedShipmentImage: Color,
        buttonFilledTonalContainer: Color,
        buttonFilledTonalContent: Color,
        listCarImageBackground: Color,
        listCarImageBorder: Color,
        buttonSecondaryChip: Color,
        placeholderCardOffSurfaceBackground: Color,
        placeholderCardOnoffSurfaceBackground: Color,
        lightThemeBackground: Color,
        profileValueText: Boolean,
        smartKeyViewState: Boolean
    ) = com.brilenor.fds.menlo.colors.MenloColors(
        primaryBlue = signupButtonTextColor,
        primaryInfo = inactiveStepTextColor,
        secondaryInfo = switchLabelTextColor,
        disabled = switchHintTextColor,
        divider = carouselIndicatorActiveTint,
        successGreen = carouselIndicatorInactiveTint,
        warningOrange = carouselIndicatorInactiveBorder,
        warningOrangeForText = withdrawalSelectionBorderColor,
        errorRed = carouselLinearGradientStart,
        gradientBlue = carouselLinearGradientEnd,
        secondaryBlue = privacyButtonColor,
        surface = confirmNumberTextFieldFilledColor,
        surfaceHighlight = privacySwitchCheckedColor,
        inverseBackground = preSaleGradientTextColor1,
        inverseHighLight = preSaleGradientTextColor2,
        inverseInfo = preSaleGradientTextColor3,
        onSurface = preSaleDisclaimerTextColor,
        offSurface = accordionContentBackgroundColor,
        accent = tabsBackgroundColor,
        coral = footerBackgroundColour,
        carouselPancakeUnselected = lightTextColor,
        commandControlsBackgroundGradientStart = scrollToTopButtonBorder,
        commandControlsBorderLinearGradientEnd = gradientButtonLinear1,
        commandControlsBorderLinearGradientStart = gradientButtonLinear2,
        commandControlsExteriorHoldingBackgroundLoading = cardBackground,
        commandControlsInteriorHoldingBackgroundDisabled = cardBorder,
        disabledGray = carouselTextButton,
        inActiveSearchPlaceholder = carouselHeadline,
        modalGradientBottom = circularItemBorder,
        navDivider = progressUncompletedHighlights,
        navGradientBottom = progressBackground,
        navGradientTop = progressUncompletedForeground,
        onBackground = progressCompletedHighlights,
        onDarkBgIconInverseError = progressCompletedForeground,
        onDarkBgOnIconInverseError = stepCompletedBackground,
        onDarkBgOnPrimary = stepCompletedBorder,
        onDarkBgPrimaryInverse = stepCompletedDescription,
        onDarkBgPrimaryInverseActive = stepCompletedBody,
        onDarkBgSecondaryInverseActive = stepCompletedChecked,
        onDarkBgTertiarySurface = stepCompletedHighlights,
        onPrimary = stepUncompletedBody,
        overLayColor = stepUncompletedDescription,
        primaryBlue20Percent = stepUncompletedBorderHighlights,
        primaryBlue5Percent = stepUncompletedForeground,
        primaryInverse = stepUncompletedBackground,
        primarySurface = stepUncompletedChecked,
        radioUnSelectedColor = progressEdgeToEdge,
        secondaryActive = edgeToEdgeBackground,
        secondaryButtonActive = edgeToEdgeDescription,
        secondaryInverseButtonActive = container,
        sliderNonSelectableFill = cardOffSurfaceBackground,
        sliderThumbHighlight = listBackground,
        sliderThumbHoldingShape = listCard,
        sliderTrack = trimList,
        sliderTrackDisabledTop = sectionHeader,
        sliderTrackInnerShadowBottom = bottomSheetTint,
        sliderTrackInnerShadowTop = bottomSheetBackground,
        snackbarBackground = endAlignedShipmentImage,
        stickyTagButtonBackground = buttonFilledTonalContainer,
        toggleDisabled = buttonFilledTonalContent,
        toggleGradientBottom = listCarImageBackground,
        toggleGradientTop = listCarImageBorder,
        toggleIconDisabled = buttonSecondaryChip,
        toggleInnerShadowBottomColor = placeholderCardOffSurfaceBackground,
        toggleInnerShadowTopColor = placeholderCardOnoffSurfaceBackground,
        toggleOffGradient = lightThemeBackground,
        isSecondaryBorder = profileValueText,
        isToggleBorder = smartKeyViewState
    )

    @JvmField
    val FDSDarkThemeColors = fdsDarkThemeColors(fdsFoundationColors = FordFoundationDarkColors)
    /**
     * Follows the same pattern with the light foundation, but through fdsLightThemeColors, whose
     * slot choices differ from the dark builder's in ten places.
     */
    @JvmField
    val FDSLightThemeColors = fdsLightThemeColors(fdsFoundationColors = FordFoundationLightColors)
    /**
     * The only palette designSystemThemeColors returns for LDS, whatever darkTheme is.
     */
    @JvmField
    val LdsThemColors = lincolnThemeColors(fdsFoundationColors = LincolnFoundationColors)

    /**
     * Each argument name is a parameter of the renaming function above, not the final MenloColors
     * field; accordionContentBackgroundColor, for instance, ends up in offSurface. Ten slots
     * differ from the light builder: accordionContentBackgroundColor, carouselTextButton,
     * progressUncompletedHighlights, progressCompletedForeground, stepCompletedBackground,
     * stepCompletedHighlights, progressEdgeToEdge, bottomSheetBackground, endAlignedShipmentImage
     * and lightThemeBackground. stepCompletedBackground is the fixed Color.Black rather than a
     * foundation value, so it ignores the foundation passed in. Both flags are false.
     */
    private fun fdsDarkThemeColors(fdsFoundationColors: FdsFoundationColors) = MenloColors(
        signupButtonTextColor = fdsFoundationColors.primaryBlue,
        inactiveStepTextColor = fdsFoundationColors.primaryInfo,
        switchLabelTextColor = fdsFoundationColors.secondaryInfo,
        switchHintTextColor = fdsFoundationColors.disabled,
        carouselIndicatorActiveTint = fdsFoundationColors.divider,
        carouselIndicatorInactiveTint = fdsFoundationColors.successGreen,
        carouselIndicatorInactiveBorder = fdsFoundationColors.warningOrange,
        withdrawalSelectionBorderColor = fdsFoundationColors.warningOrangeTextStyles,
        carouselLinearGradientStart= fdsFoundationColors.errorRed,
        carouselLinearGradientEnd = fdsFoundationColors.gradientBlue,
        privacyButtonColor = fdsFoundationColors.secondaryBlue,
        confirmNumberTextFieldFilledColor = fdsFoundationColors.surface,
        privacySwitchCheckedColor = fdsFoundationColors.surfaceHighlight,
        preSaleGradientTextColor1 = fdsFoundationColors.inverseBackground,
        preSaleGradientTextColor2 = fdsFoundationColors.inverseHighlight,
        preSaleGradientTextColor3 = fdsFoundationColors.inverseInfo,
        preSaleDisclaimerTextColor = fdsFoundationColors.onSurface,
        accordionContentBackgroundColor = fdsFoundationColors.black,
        tabsBackgroundColor = fdsFoundationColors.accent,
        footerBackgroundColour = fdsFoundationColors.coral,
        lightTextColor = fdsFoundationColors.secondaryInfo,
        scrollToTopButtonBorder = fdsFoundationColors.surfaceHighlight,
        gradientButtonLinear1 = fdsFoundationColors.linearGradientEnd,
        gradientButtonLinear2 = fdsFoundationColors.linearGradientStart,
        cardBackground = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
        cardBorder = fdsFoundationColors.onSurface.copy(alpha = 0.05f),
        carouselTextButton = fdsFoundationColors.disabled,
        carouselHeadline = fdsFoundationColors.disabled,
        circularItemBorder = fdsFoundationColors.surface,
        progressUncompletedHighlights = fdsFoundationColors.black,
        progressBackground = fdsFoundationColors.surface,
        progressUncompletedForeground = fdsFoundationColors.surfaceHighlight,
        progressCompletedHighlights = fdsFoundationColors.primaryInfo,
        progressCompletedForeground = fdsFoundationColors.errorRed,
        stepCompletedBackground = Color.Black,
        stepCompletedBorder = fdsFoundationColors.inverseInfo,
        stepCompletedDescription = fdsFoundationColors.inverseHighlight,
        stepCompletedBody = fdsFoundationColors.inverseHighlight,
        stepCompletedChecked = fdsFoundationColors.inverseBackground,
        stepCompletedHighlights = fdsFoundationColors.primaryBlue,
        stepUncompletedBody = fdsFoundationColors.offSurface,
        stepUncompletedDescription = fdsFoundationColors.offSurface.copy(alpha = 0.8f),
        stepUncompletedBorderHighlights = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
        stepUncompletedForeground = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
        stepUncompletedBackground = fdsFoundationColors.white,
        stepUncompletedChecked = fdsFoundationColors.primaryBlue,
        progressEdgeToEdge = fdsFoundationColors.primaryInfo,
        edgeToEdgeBackground = fdsFoundationColors.surface,
        edgeToEdgeDescription = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
        container = fdsFoundationColors.surfaceHighlight.copy(alpha = 0.05f),
        cardOffSurfaceBackground = fdsFoundationColors.offSurface.copy(alpha = 0.4f),
        listBackground = fdsFoundationColors.gradientBlue,
        listCard = fdsFoundationColors.surfaceHighlight,
        trimList = fdsFoundationColors.secondaryInfo,
        sectionHeader = fdsFoundationColors.secondaryBlue,
        bottomSheetTint = fdsFoundationColors.onSurface.copy(alpha = 0.3f),
        bottomSheetBackground = fdsFoundationColors.offSurface.copy(alpha = 0.2f),
        endAlignedShipmentImage = fdsFoundationColors.surfaceHighlight,
        buttonFilledTonalContainer = fdsFoundationColors.surfaceHighlight,
        buttonFilledTonalContent = fdsFoundationColors.disabled,
        listCarImageBackground = fdsFoundationColors.gradientBlue,
        listCarImageBorder = fdsFoundationColors.secondaryBlue,
        buttonSecondaryChip = fdsFoundationColors.secondaryInfo,
        placeholderCardOffSurfaceBackground = fdsFoundationColors.white,
        placeholderCardOnoffSurfaceBackground = fdsFoundationColors.black,
        lightThemeBackground = fdsFoundationColors.disabled,
        profileValueText = false,
        smartKeyViewState = false
    )

    /**
     * Apart from the ten slots listed for the dark builder, each slot reads the same foundation
     * property as there, so the other light/dark differences come only from the foundation
     * objects. For example, stepCompletedBackground, which lands in onDarkBgOnIconInverseError,
     * gets errorRed here, and bottomSheetBackground reads onSurface rather than offSurface. An
     * alpha copy keeps a colour's red, green and blue and only replaces its opacity. With the
     * light foundation, cardBackground becomes Color(0xFF102B4E) at 5% opacity and fills
     * commandControlsExteriorHoldingBackgroundLoading.
     */
    private fun fdsLightThemeColors(fdsFoundationColors: FdsFoundationColors) = MenloColors(
        signupButtonTextColor = fdsFoundationColors.primaryBlue,
        inactiveStepTextColor = fdsFoundationColors.primaryInfo,
        switchLabelTextColor = fdsFoundationColors.secondaryInfo,
        switchHintTextColor = fdsFoundationColors.disabled,
        carouselIndicatorActiveTint = fdsFoundationColors.divider,
        carouselIndicatorInactiveTint = fdsFoundationColors.successGreen,
        carouselIndicatorInactiveBorder = fdsFoundationColors.warningOrange,
        withdrawalSelectionBorderColor = fdsFoundationColors.warningOrangeTextStyles,
        carouselLinearGradientStart= fdsFoundationColors.errorRed,
        carouselLinearGradientEnd = fdsFoundationColors.gradientBlue,
        privacyButtonColor = fdsFoundationColors.secondaryBlue,
        confirmNumberTextFieldFilledColor = fdsFoundationColors.surface,
        privacySwitchCheckedColor = fdsFoundationColors.surfaceHighlight,
        preSaleGradientTextColor1 = fdsFoundationColors.inverseBackground,
        preSaleGradientTextColor2 = fdsFoundationColors.inverseHighlight,
        preSaleGradientTextColor3 = fdsFoundationColors.inverseInfo,
        preSaleDisclaimerTextColor = fdsFoundationColors.onSurface,
        accordionContentBackgroundColor = fdsFoundationColors.white,
        tabsBackgroundColor = fdsFoundationColors.accent,
        footerBackgroundColour = fdsFoundationColors.coral,
        lightTextColor = fdsFoundationColors.secondaryInfo,
        scrollToTopButtonBorder = fdsFoundationColors.surfaceHighlight,
        gradientButtonLinear1 = fdsFoundationColors.linearGradientEnd,
        gradientButtonLinear2 = fdsFoundationColors.linearGradientStart,
        cardBackground = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
        cardBorder = fdsFoundationColors.onSurface.copy(alpha = 0.05f),
        carouselTextButton = fdsFoundationColors.secondaryInfo,
        carouselHeadline = fdsFoundationColors.disabled,
        circularItemBorder = fdsFoundationColors.surface,
        progressUncompletedHighlights = fdsFoundationColors.divider,
        progressBackground = fdsFoundationColors.surface,
        progressUncompletedForeground = fdsFoundationColors.surfaceHighlight,
        progressCompletedHighlights = fdsFoundationColors.primaryInfo,
        progressCompletedForeground = fdsFoundationColors.white,
        stepCompletedBackground = fdsFoundationColors.errorRed,
        stepCompletedBorder = fdsFoundationColors.inverseInfo,
        stepCompletedDescription = fdsFoundationColors.inverseHighlight,
        stepCompletedBody = fdsFoundationColors.inverseHighlight,
        stepCompletedChecked = fdsFoundationColors.inverseBackground,
        stepCompletedHighlights = fdsFoundationColors.surface,
        stepUncompletedBody = fdsFoundationColors.offSurface,
        stepUncompletedDescription = fdsFoundationColors.offSurface.copy(alpha = 0.8f),
        stepUncompletedBorderHighlights = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
        stepUncompletedForeground = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
        stepUncompletedBackground = fdsFoundationColors.white,
        stepUncompletedChecked = fdsFoundationColors.primaryBlue,
        progressEdgeToEdge = fdsFoundationColors.secondaryInfo,
        edgeToEdgeBackground = fdsFoundationColors.surface,
        edgeToEdgeDescription = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
        container = fdsFoundationColors.surfaceHighlight.copy(alpha = 0.05f),
        cardOffSurfaceBackground = fdsFoundationColors.offSurface.copy(alpha = 0.4f),
        listBackground = fdsFoundationColors.gradientBlue,
        listCard = fdsFoundationColors.surfaceHighlight,
        trimList = fdsFoundationColors.secondaryInfo,
        sectionHeader = fdsFoundationColors.secondaryBlue,
        bottomSheetTint = fdsFoundationColors.onSurface.copy(alpha = 0.3f),
        bottomSheetBackground = fdsFoundationColors.onSurface.copy(alpha = 0.2f),
        endAlignedShipmentImage = fdsFoundationColors.primaryBlue,
        buttonFilledTonalContainer = fdsFoundationColors.surfaceHighlight,
        buttonFilledTonalContent = fdsFoundationColors.disabled,
        listCarImageBackground = fdsFoundationColors.gradientBlue,
        listCarImageBorder = fdsFoundationColors.secondaryBlue,
        buttonSecondaryChip = fdsFoundationColors.secondaryInfo,
        placeholderCardOffSurfaceBackground = fdsFoundationColors.white,
        placeholderCardOnoffSurfaceBackground = fdsFoundationColors.black,
        lightThemeBackground = fdsFoundationColors.secondaryInfo,
        profileValueText = false,
        smartKeyViewState = false
    )

    /**
     * The only builder that sets both flags to true; the renaming function passes them on as
     * isSecondaryBorder and isToggleBorder. They are named arguments, so listing smartKeyViewState
     * before profileValueText changes nothing. Some slots take values no foundation supplies:
     * carouselTextButton is a literal Color and both placeholder slots are Color.Transparent.
     * Because LincolnFoundationColors aliases many members to primaryBlue, gradientButtonLinear1
     * and gradientButtonLinear2 both resolve to primaryBlue, giving both ends of the
     * command-controls border gradient the same value.
     */
    private fun lincolnThemeColors(fdsFoundationColors: FdsFoundationColors) =
        MenloColors(
            signupButtonTextColor = fdsFoundationColors.primaryBlue,
            inactiveStepTextColor = fdsFoundationColors.white,
            switchLabelTextColor = fdsFoundationColors.secondaryInfo,
            switchHintTextColor = fdsFoundationColors.disabled,
            carouselIndicatorActiveTint = fdsFoundationColors.divider,
            carouselIndicatorInactiveTint = fdsFoundationColors.successGreen,
            carouselIndicatorInactiveBorder = fdsFoundationColors.warningOrange,
            withdrawalSelectionBorderColor = fdsFoundationColors.warningOrangeTextStyles,
            carouselLinearGradientStart = fdsFoundationColors.errorRed,
            carouselLinearGradientEnd = fdsFoundationColors.gradientBlue,
            privacyButtonColor = fdsFoundationColors.primaryBlue,
            confirmNumberTextFieldFilledColor = fdsFoundationColors.surface,
            privacySwitchCheckedColor = fdsFoundationColors.surfaceHighlight,
            preSaleGradientTextColor1 = fdsFoundationColors.inverseBackground,
            preSaleGradientTextColor2 = fdsFoundationColors.inverseHighlight,
            preSaleGradientTextColor3 = fdsFoundationColors.inverseInfo,
            preSaleDisclaimerTextColor = fdsFoundationColors.onSurface,
            accordionContentBackgroundColor = fdsFoundationColors.black,
            tabsBackgroundColor = fdsFoundationColors.accent,
            footerBackgroundColour = fdsFoundationColors.accent,
            lightTextColor = fdsFoundationColors.secondaryInfo.copy(alpha = 0.8f),
            scrollToTopButtonBorder = fdsFoundationColors.surface,
            gradientButtonLinear1 = fdsFoundationColors.linearGradientEnd,
            gradientButtonLinear2 = fdsFoundationColors.linearGradientStart,
            cardBackground = fdsFoundationColors.black.copy(alpha = 0.4f),
            cardBorder = fdsFoundationColors.onSurface.copy(alpha = 0.05f),
            carouselTextButton = Color(0xFF8C8C8C),
            carouselHeadline = fdsFoundationColors.white,
            circularItemBorder = fdsFoundationColors.surfaceHighlight,
            progressUncompletedHighlights = fdsFoundationColors.black,
            progressBackground = fdsFoundationColors.black,
            progressUncompletedForeground = fdsFoundationColors.black,
            progressCompletedHighlights = fdsFoundationColors.primaryBlue,
            progressCompletedForeground = fdsFoundationColors.surface,
            stepCompletedBackground = fdsFoundationColors.errorRed,
            stepCompletedBorder = fdsFoundationColors.white,
            stepCompletedDescription = fdsFoundationColors.surface,
            stepCompletedBody = fdsFoundationColors.surfaceHighlight,
            stepCompletedChecked = fdsFoundationColors.black.copy(alpha = 0.05f),
            stepCompletedHighlights = fdsFoundationColors.surface,
            stepUncompletedBody = fdsFoundationColors.surface,
            stepUncompletedDescription = fdsFoundationColors.offSurface.copy(alpha = 0.8f),
            stepUncompletedBorderHighlights = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
            stepUncompletedForeground = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
            stepUncompletedBackground = fdsFoundationColors.surface,
            stepUncompletedChecked = fdsFoundationColors.white,
            progressEdgeToEdge = fdsFoundationColors.primaryInfo,
            edgeToEdgeBackground = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
            edgeToEdgeDescription = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
            container = fdsFoundationColors.black.copy(alpha = 0.05f),
            cardOffSurfaceBackground = fdsFoundationColors.offSurface.copy(alpha = 0.2f),
            listBackground = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
            listCard = fdsFoundationColors.white,
            trimList = fdsFoundationColors.secondaryInfo.copy(alpha = 0.6f),
            sectionHeader = fdsFoundationColors.disabled,
            bottomSheetTint = fdsFoundationColors.offSurface.copy(alpha = 0.3f),
            bottomSheetBackground = fdsFoundationColors.offSurface.copy(alpha = 0.2f),
            endAlignedShipmentImage = fdsFoundationColors.primaryBlue,
            buttonFilledTonalContainer = fdsFoundationColors.surface,
            buttonFilledTonalContent = fdsFoundationColors.surface.copy(alpha = 0.15f),
            listCarImageBackground = fdsFoundationColors.gradientBlue.copy(alpha = 0.6f),
            listCarImageBorder = fdsFoundationColors.secondaryBlue.copy(alpha = 0.6f),
            buttonSecondaryChip = fdsFoundationColors.disabled,
            placeholderCardOffSurfaceBackground = Color.Transparent,
            placeholderCardOnoffSurfaceBackground = Color.Transparent,
            lightThemeBackground = fdsFoundationColors.surface,
            smartKeyViewState = true,
            profileValueText = true
        )

    /**
     * Supplies the base values read by fdsDarkThemeColors when FDSDarkThemeColors is built. Every
     * member is a fixed value or an alias of an earlier member, so the palette built from it never
     * changes after initialisation.
     */
    object FordFoundationDarkColors : FdsFoundationColors {
        override val primaryBlue = Color(0xFF0093F0)
        override val primaryInfo = Color(0xFFF2F2F2)
        override val secondaryInfo = Color(0xFF8C8C8C)
        override val disabled = Color(0xFF6E6E6E)
        override val divider = Color(0xFF4D4D4D)
        override val successGreen = Color(0xFF29A429)
        override val warningOrange = Color(0xFFDA7029)
        // Uses the same literal as warningOrange, so in dark mode warningOrange and
        // warningOrangeForText match. The light foundation gives them different values.
        override val warningOrangeTextStyles = Color(0xFFDA7029)
        override val errorRed = Color(0xFFFF3030)
        override val gradientBlue = Color(0xFF0093F0)
        override val secondaryBlue = Color(0xFF0275EB)
        override val surface = Color(0xFF1A1F26)
        override val surfaceHighlight = Color(0xFF212830)
        // accent is fully transparent in both FDS foundations, so the MenloColors accent slot, fed
        // through tabsBackgroundColor, is transparent in both FDS palettes.
        override val accent = Color.Transparent
        // Reads this object's primaryBlue. It is already set because object properties initialise
        // from top to bottom, and coral will follow any edit to primaryBlue.
        override val coral = primaryBlue
        // inverseBackground repeats the surface literal, and inverseHighlight repeats
        // primaryBlue's literal, as separate values. Unlike coral, they will not follow an edit to
        // surface or primaryBlue.
        override val inverseBackground = Color(0xFF1A1F26)
        override val inverseHighlight = Color(0xFF0093F0)
        override val inverseInfo = Color.Black
        // onSurface and offSurface here are swapped relative to the light foundation (White/Black
        // versus Black/White). Builder slots that read them therefore flip between modes.
        override val onSurface = Color.White
        override val offSurface = Color.Black
        // linearGradientStart reaches commandControlsBorderLinearGradientStart through
        // gradientButtonLinear2, and linearGradientEnd reaches
        // commandControlsBorderLinearGradientEnd through gradientButtonLinear1. The 1/2 numbering
        // runs opposite to start/end.
        override val linearGradientStart = Color(0xFF11151A)
        override val linearGradientEnd = Color(0xFF232A33)
    }

    /**
     * Base values for fdsLightThemeColors. It overrides the same members as the dark foundation,
     * so the two can be compared line by line when tuning a mode.
     */
    object FordFoundationLightColors : FdsFoundationColors {
        override val primaryBlue = Color(0xFF102B4E)
        override val primaryInfo = Color(0xFF4D4D4D)
        override val secondaryInfo = Color(0xFF6E6E6E)
        override val disabled = Color(0xFF8C8C8C)
        override val divider = Color(0xFFC8C8C8)
        override val successGreen = Color(0xFF008200)
        override val warningOrange = Color(0xFFDA7029)
        /**
         * Unlike the dark foundation, the text-style orange here is a different literal from
         * warningOrange.
         */
        override val warningOrangeTextStyles = Color(0xFFBA4E00)
        override val errorRed = Color(0xFFD62D0A)
        override val gradientBlue = Color(0xFF0275EB)
        override val secondaryBlue = Color(0xFF0142BD)
        override val surface = Color(0xFFF4F4F4)
        override val surfaceHighlight = Color.White
        override val accent = Color.Transparent
        /**
         * coral aliases primaryBlue, as in the dark foundation, so footerBackgroundColour, and
         * through it the MenloColors coral slot, follows any edit to primaryBlue.
         */
        override val coral = primaryBlue
        /**
         * inverseBackground and inverseInfo repeat primaryBlue's literal instead of referencing
         * primaryBlue, so they keep their value if primaryBlue is edited.
         */
        override val inverseBackground = Color(0xFF102B4E)
        override val inverseHighlight = Color.White
        override val inverseInfo = Color(0xFF102B4E)
        override val onSurface = Color.Black
        override val offSurface = Color.White
        /**
         * The gradient runs from this literal to Color.White. Both ends reach the builders only
         * through gradientButtonLinear2 and gradientButtonLinear1.
         */
        override val linearGradientStart = Color(0xFFF2F2F2)
        override val linearGradientEnd = Color.White
    }

    /**
     * Base values for lincolnThemeColors. Many members reference earlier members instead of
     * repeating literals, so editing primaryBlue also changes secondaryInfo, gradientBlue,
     * secondaryBlue, inverseBackground, linearGradientStart and linearGradientEnd.
     */
    object LincolnFoundationColors : FdsFoundationColors {
        override val primaryBlue = Color(0xFF9FB4CA)
        /**
         * white is not overridden in any of the three foundation objects, so its value comes from
         * FdsFoundationColors itself. Here primaryInfo, inverseInfo and onSurface all share it.
         */
        override val primaryInfo = white
        /**
         * Aliasing primaryBlue makes lincolnThemeColors' lightTextColor, secondaryInfo at alpha
         * 0.8f, the same colour as primaryBlue at 80% opacity.
         */
        override val secondaryInfo = primaryBlue
        override val disabled = Color(0xFF495B73)
        override val divider = Color(0xFF25374E)
        override val successGreen = Color(0xFF31BA4C)
        override val warningOrange = Color(0xFFE1721A)
        override val warningOrangeTextStyles = Color(0xFFE1721A)
        override val errorRed = Color(0xFFFF3F38)
        override val gradientBlue = primaryBlue
        override val secondaryBlue = primaryBlue
        /**
         * surface and inverseHighlight use the same literal but are declared separately, so
         * editing one leaves the other unchanged.
         */
        override val surface = Color(0xFF102139)
        override val surfaceHighlight = Color(0xFF1F3B61)
        override val accent = Color(0xFFF26C5C)
        /**
         * coral aliases accent here rather than primaryBlue as in the FDS foundations. This is the
         * only one of the three foundations whose accent is not transparent.
         */
        override val coral = accent
        override val inverseBackground = primaryBlue
        override val inverseHighlight = Color(0xFF102139)
        override val inverseInfo = white
        override val onSurface = white
        /**
         * black, like white, is not overridden in any foundation object, so it comes from
         * FdsFoundationColors.
         */
        override val offSurface = black
        /**
         * Both gradient ends alias primaryBlue, so any border gradient built from this foundation
         * is a single flat colour until one of these lines is given its own value.
         */
        override val linearGradientStart = primaryBlue
        override val linearGradientEnd = primaryBlue
    }
}
