/*
 * Supplies the two sets of Compose text styles behind FdsTypography, one for DesignType.FDS and
 * one for DesignType.LDS. Every style is built once as a private TextStyle when the provider is
 * constructed. typography() then picks a set by design type and packs those shared instances into
 * a new PhoenixTypography. Several slots in each set point to the same field, so editing one field
 * can change many slots at once. The underline and bold variants are copies of a base body style,
 * so they inherit its size, family, spacing and line height.
 */
package com.brilenor.fds.phoenix.provider

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.brilenor.fds.TypographyProvider
import com.brilenor.fds.theme.FdsTypography
import com.brilenor.fds.theme.FordDesignSystem.DesignType
import com.brilenor.fds.theme.FordAntenna as fordAntenna
import com.brilenor.fds.theme.FordAntennaCond as fordAntennaCond
import com.brilenor.fds.theme.LincolnProximaNova as lincolnProximaNova

/**
 * Holds no mutable state: all styles are vals fixed at construction, so one instance can serve any
 * number of typography() calls, and each result shares the same TextStyle objects.
 */
class PhoenixTypographyProvider : TypographyProvider {

    //region  FDS Typography fields
    private val fordExtraLargeTitle = TextStyle(
        fontWeight = FontWeight.ExtraLight,
        fontSize = 48.sp,
        fontFamily = fordAntennaCond,
        letterSpacing = 3.sp,
        lineHeight = 56.sp
    )

    /**
     * Like the other FDS title styles at the top, line height is font size plus 8.sp (48/56,
     * 32/40, 28/36) with 3.sp tracking; the heading fields below drop tracking to 0.sp.
     */
    private val fordLargeTitle = TextStyle(
        fontWeight = FontWeight.Light,
        fontSize = 32.sp,
        fontFamily = fordAntennaCond,
        letterSpacing = 3.sp,
        lineHeight = 40.sp
    )

    /**
     * Only the title1 slot gets this style; the FDS set has no matching title2 to title4 styles,
     * so typography() fills those slots from the heading fields.
     */
    private val fordTitle1 = TextStyle(
        fontWeight = FontWeight.Light,
        fontSize = 28.sp,
        fontFamily = fordAntennaCond,
        letterSpacing = 3.sp,
        lineHeight = 36.sp
    )

    // Link Fields
    private val fordLink = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        fontFamily = fordAntenna,
        letterSpacing = 1.sp,
        textDecoration = TextDecoration.Underline
    )
    /**
     * The smallest FDS style, 8.sp text on a 10.sp line, passed out as headerIconText.
     */
    private val fordIconText = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 8.sp,
        fontFamily = fordAntenna,
        letterSpacing = 0.5.sp,
        lineHeight = 10.sp
    )
    /**
     * Holds the same values as fordLink but is a separate object, so editing one leaves the other
     * unchanged. Like fordLink it sets no lineHeight, which stays unspecified and is left to any
     * style it is merged with or to the text defaults.
     */
    private val fordListLink = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        fontFamily = fordAntenna,
        letterSpacing = 1.sp,
        textDecoration = TextDecoration.Underline
    )

    // Heading Fields
    private val fordTitleLarge = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 32.sp,
        fontFamily = fordAntennaCond,
        letterSpacing = 0.sp,
        lineHeight = 40.sp
    )
    /**
     * Serves title2, display2 and titleMedium in the FDS set, so a change here moves all three.
     */
    private val fordTitleMedium = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fordAntennaCond,
        letterSpacing = 0.sp,
        lineHeight = 32.sp,
    )
    /**
     * Serves title3, display3 and titleSmall in the FDS set.
     */
    private val fordTitleSmall = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 20.sp,
        fontFamily = fordAntennaCond,
        letterSpacing = 0.sp,
        lineHeight = 28.sp
    )
    /**
     * Used for title4, subtitle and subTitleMedium in the FDS set; it is the only heading field at
     * Normal weight rather than Medium.
     */
    private val fordSubtitleMedium = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fordAntennaCond,
        letterSpacing = 0.sp,
        lineHeight = 24.sp
    )

    // Body Fields
    private val fordBodyMediumRegular = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fordAntenna,
        letterSpacing = 0.sp,
        lineHeight = 24.sp
    )
    /**
     * copy keeps every other attribute of fordBodyMediumRegular and only adds the underline. The
     * base must stay declared above, because Kotlin rejects an initializer that reads a property
     * declared later.
     */
    private val fordBodyMediumUnderline = fordBodyMediumRegular.copy(textDecoration = TextDecoration.Underline)

    /**
     * Bold variant of the 14.sp body style, used only as bodyMediumAlt1.
     */
    private val fordBodyMediumAlt1 = fordBodyMediumRegular.copy(fontWeight = FontWeight.Bold)

    /**
     * Base for the two small body variants below: 12.sp text on a 20.sp line.
     */
    private val fordBodySmallRegular = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fordAntenna,
        letterSpacing = 0.sp,
        lineHeight = 20.sp
    )
    /**
     * Edits to size or spacing belong on fordBodySmallRegular, so that all three small body styles
     * stay aligned.
     */
    private val fordBodySmallUnderline = fordBodySmallRegular.copy(textDecoration = TextDecoration.Underline)

    private val fordBodySmallAlt1 = fordBodySmallRegular.copy(fontWeight = FontWeight.Bold)

    /**
     * Serves both caption and captionMedium in the FDS set.
     */
    private val fordCaptionMedium = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fordAntenna,
        letterSpacing = 0.sp,
        lineHeight = 16.sp,
    )
    /**
     * Uses the same family as the headings rather than the body family; serves buttonNormal and
     * buttonMedium.
     */
    private val fordButtonMedium = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fordAntennaCond,
        letterSpacing = 0.sp,
        lineHeight = 24.sp,
    )
    /**
     * Serves buttonNormalSmall and buttonSmall.
     */
    private val fordButtonSmall = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fordAntennaCond,
        letterSpacing = 0.sp,
        lineHeight = 20.sp,
    )
    //endregion

    //region  LDS Typography fields
    private val lincolnExtraLargeTitle = TextStyle(
        fontWeight = FontWeight.Light,
        fontSize = 48.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 3.0.sp,
        lineHeight = 56.sp
    )
    /**
     * The LDS titles keep Light weight throughout. Tracking is 3.0.sp for the two largest and
     * 2.0.sp from title1 down. Line height stays size plus 8.sp, from 48/56 through 16/24.
     */
    private val lincolnLargeTitle = TextStyle(
        fontWeight = FontWeight.Light,
        fontSize = 32.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 3.0.sp,
        lineHeight = 40.sp
    )
    private val lincolnTitle1 = TextStyle(
        fontWeight = FontWeight.Light,
        fontSize = 28.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 2.0.sp,
        lineHeight = 36.sp
    )
    /**
     * Serves title2 and titleMedium.
     */
    private val lincolnTitle2 = TextStyle(
        fontWeight = FontWeight.Light,
        fontSize = 24.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 2.0.sp,
        lineHeight = 32.sp
    )
    /**
     * Serves title3 and titleSmall.
     */
    private val lincolnTitle3 = TextStyle(
        fontWeight = FontWeight.Light,
        fontSize = 20.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 2.0.sp,
        lineHeight = 28.sp
    )
    /**
     * Serves title4 and subTitleMedium.
     */
    private val lincolnTitle4 = TextStyle(
        fontWeight = FontWeight.Light,
        fontSize = 16.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 2.0.sp,
        lineHeight = 24.sp
    )

    /**
     * Used only for subtitle; subTitleMedium takes lincolnTitle4 instead.
     */
    private val lincolnSubtitle = TextStyle(
        fontWeight = FontWeight.Light,
        fontSize = 14.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 1.sp,
        lineHeight = 20.sp
    )

    //Body Fields
    private val lincolnBody1 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 0.6.sp,
        lineHeight = 20.sp
    )
    /**
     * These underline and bold copies inherit lincolnBody1's 16.sp size and 20.sp line height, and
     * both must stay declared below it.
     */
    private val lincolnBody1UnderLine = lincolnBody1.copy(textDecoration = TextDecoration.Underline)
    private val lincolnBody1Alt1 = lincolnBody1.copy(fontWeight = FontWeight.Bold)

    /**
     * The 16.sp line height is only 2.sp above the 14.sp size, tighter than any FDS body style.
     */
    private val lincolnBody2 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 0.65.sp,
        lineHeight = 16.sp
    )
    /**
     * Copies of lincolnBody2 for bodySmallUnderline and bodySmallAlt1.
     */
    private val lincolnBody2UnderLine = lincolnBody2.copy(textDecoration = TextDecoration.Underline)
    private val lincolnBody2Alt1 = lincolnBody2.copy(fontWeight = FontWeight.Bold)

    /**
     * Serves caption and captionMedium; at 11.sp it is 1.sp larger than the FDS caption.
     */
    private val lincolnCaption = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 11.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 0.8.sp,
        lineHeight = 16.sp
    )

    //Button Fields
    private val lincolnButtonNormal = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 0.7.sp,
        lineHeight = 16.sp
    )

    //Display Fields
    private val lincolnDisplay1 = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 30.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 1.sp,
        lineHeight = 36.sp
    )
    /**
     * lincolnDisplay1 above fills both display1 and titleLarge, so the LDS titleLarge is SemiBold
     * at 30.sp rather than a Light title.
     */
    private val lincolnDisplay2 = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 20.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 1.sp,
        lineHeight = 24.sp
    )

    /**
     * Same size and tracking as lincolnButtonNormal, but with a 20.sp line height instead of
     * 16.sp.
     */
    private val lincolnDisplay3 = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 0.7.sp,
        lineHeight = 20.sp
    )

    //Button Fields
    private val lincolnButtonNormalSmall = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 0.7.sp,
        lineHeight = 16.sp
    )

    //Link Fields
    private val lincolnLink = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 0.6.sp,
        textDecoration = TextDecoration.Underline
    )

    /**
     * Sets no lineHeight, unlike fordIconText, so the icon label's line height is left unspecified
     * in the LDS set.
     */
    private val lincolnIconText = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 9.sp,
        fontFamily = lincolnProximaNova,
        letterSpacing = 0.56.sp,
    )

    /**
     * Uses Normal weight while lincolnLink is Bold; otherwise both are 16.sp, underlined, with
     * 0.6.sp tracking.
     */
    private val lincolnListLink = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = lincolnProximaNova,
        letterSpacing = 0.6.sp,
        textDecoration = TextDecoration.Underline
    )
    //endregion

    override fun typography(fdsDesignType: DesignType): FdsTypography {
        // This when is an expression with no else branch, so it must cover every DesignType, and a
        // new constant will fail to compile here until it gets a branch. Each call returns a new
        // PhoenixTypography, but the TextStyle objects inside belong to the provider and are
        // shared across calls.
        return when (fdsDesignType) {
            // FDS has fewer distinct styles than slots, so the slots title2 to title4, subtitle
            // and display1 to display3 reuse the heading fields. For example, display1 and
            // titleLarge both get fordTitleLarge, which is Medium weight, 32.sp on a 40.sp line.
            DesignType.FDS -> PhoenixTypography(
                extraLargeTitle = fordExtraLargeTitle,
                largeTitle = fordLargeTitle,
                title1 = fordTitle1,
                title2 = fordTitleMedium,
                title3 = fordTitleSmall,
                title4 = fordSubtitleMedium,
                subtitle = fordSubtitleMedium,
                body1 = fordBodyMediumRegular,
                body2 = fordBodySmallRegular,
                caption = fordCaptionMedium,
                display1 = fordTitleLarge,
                display2 = fordTitleMedium,
                display3 = fordTitleSmall,
                buttonNormal = fordButtonMedium,
                buttonNormalSmall = fordButtonSmall,
                headerLink = fordLink,
                headerIconText = fordIconText,
                listLink = fordListLink,
                titleLarge = fordTitleLarge,
                titleMedium = fordTitleMedium,
                titleSmall = fordTitleSmall,
                subTitleMedium = fordSubtitleMedium,
                bodyMediumPrimary = fordBodyMediumRegular,
                bodyMediumUnderline = fordBodyMediumUnderline,
                bodyMediumAlt1 = fordBodyMediumAlt1,
                bodySmallPrimary = fordBodySmallRegular,
                bodySmallUnderline = fordBodySmallUnderline,
                bodySmallAlt1 = fordBodySmallAlt1,
                captionMedium = fordCaptionMedium,
                buttonMedium = fordButtonMedium,
                buttonSmall = fordButtonSmall
            )
            // LDS maps its title and display styles one to one, then fills the heading slots from
            // them: titleLarge takes lincolnDisplay1, titleMedium lincolnTitle2, titleSmall
            // lincolnTitle3 and subTitleMedium lincolnTitle4. buttonMedium and buttonSmall repeat
            // the normal button styles.
            DesignType.LDS -> PhoenixTypography(
                extraLargeTitle = lincolnExtraLargeTitle,
                largeTitle = lincolnLargeTitle,
                title1 = lincolnTitle1,
                title2 = lincolnTitle2,
                title3 = lincolnTitle3,
                title4 = lincolnTitle4,
                subtitle = lincolnSubtitle,
                body1 = lincolnBody1,
                body2 = lincolnBody2,
                caption = lincolnCaption,
                display1 = lincolnDisplay1,
                display2 = lincolnDisplay2,
                display3 = lincolnDisplay3,
                buttonNormal = lincolnButtonNormal,
                buttonNormalSmall = lincolnButtonNormalSmall,
                headerLink = lincolnLink,
                headerIconText = lincolnIconText,
                listLink = lincolnListLink,
                titleLarge = lincolnDisplay1,
                titleMedium = lincolnTitle2,
                titleSmall = lincolnTitle3,
                subTitleMedium = lincolnTitle4,
                bodyMediumPrimary = lincolnBody1,
                bodyMediumUnderline = lincolnBody1UnderLine,
                bodyMediumAlt1 = lincolnBody1Alt1,
                bodySmallPrimary = lincolnBody2,
                bodySmallUnderline = lincolnBody2UnderLine,
                bodySmallAlt1 = lincolnBody2Alt1,
                captionMedium = lincolnCaption,
                buttonMedium = lincolnButtonNormal,
                buttonSmall = lincolnButtonNormalSmall
            )
        }
    }

    /**
     * Parameters marked override satisfy FdsTypography. The others, such as extraLargeTitle,
     * display3 and the underline and bold body variants, are not part of that interface, so they
     * can be read only through a reference typed as PhoenixTypography, since typography() returns
     * FdsTypography.
     */
    class PhoenixTypography(
        // Header
        val extraLargeTitle: TextStyle,
        val largeTitle: TextStyle,
        override val title1: TextStyle,
        override val title2: TextStyle,
        override val title3: TextStyle,
        override val title4: TextStyle,
        override val subtitle: TextStyle,
        override val body1: TextStyle,
        override val body2: TextStyle,
        override val caption: TextStyle,
        override val display1: TextStyle,
        override val display2: TextStyle,
        val display3: TextStyle,
        override val buttonNormal: TextStyle,
        override val buttonNormalSmall: TextStyle,
        // Link Fields
        override val headerLink: TextStyle,
        override val headerIconText: TextStyle,
        override val listLink: TextStyle,
        // Heading Fields
        override val titleLarge: TextStyle,
        val titleMedium: TextStyle,
        override val titleSmall: TextStyle,
        val subTitleMedium: TextStyle,
        // Body Fields
        override val bodyMediumPrimary: TextStyle,
        val bodyMediumUnderline: TextStyle,
        val bodyMediumAlt1: TextStyle,
        override val bodySmallPrimary: TextStyle,
        val bodySmallUnderline: TextStyle,
        val bodySmallAlt1: TextStyle,
        val captionMedium: TextStyle,
        val buttonMedium: TextStyle,
        val buttonSmall: TextStyle
    ) : FdsTypography
}
