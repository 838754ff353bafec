/*
 * Picks one of two typography style sets by design type and wraps it in a MenloTypography that is
 * passed 31 style values in order; a second design type would need a new branch with the same
 * argument order.
 */
package com.brilenor.fds.menlo.provider

import com.brilenor.fds.TypographyProvider
import com.brilenor.fds.theme.FdsTypography
import com.brilenor.fds.theme.FordDesignSystem

class MenloTypographyProvider : TypographyProvider {

    /**
     * Each call builds a new MenloTypography. The when is used as an expression with no else, so
     * the compiler requires the FDS and LDS branches to cover every DesignType value.
     */
    override fun typography(fdsDesignType: FordDesignSystem.DesignType): FdsTypography {
        return when (fdsDesignType) {
            FordDesignSystem.DesignType.FDS -> {
                // Arguments are positional, so their order decides which constructor slot each
                // style fills. The first 18 are distinct styles; the last 13 reuse earlier ones,
                // such as fordBody1 three times and fordBody2 three times.
                MenloTypography(
                    fordExtraLargeTitle,
                    fordLargeTitle,
                    fordTitle1,
                    fordTitle2,
                    fordTitle3,
                    fordTitle4,
                    fordSubtitle,
                    fordBody1,
                    fordBody2,
                    fordCaption,
                    fordDisplay1,
                    fordDisplay2,
                    fordDisplay3,
                    fordButtonNormal,
                    fordButtonNormalSmall,
                    fordLink,
                    fordIconText,
                    fordListLink,
                    fordDisplay1,
                    fordTitle2,
                    fordTitle3,
                    fordTitle4,
                    fordBody1,
                    fordBody1,
                    fordBody1,
                    fordBody2,
                    fordBody2,
                    fordBody2,
                    fordCaption,
                    fordButtonNormal,
                    fordButtonNormalSmall
                )
            }
            // Mirrors the FDS branch slot for slot, including the same 13 repeated styles, so both
            // design types fill every slot the same way.
            FordDesignSystem.DesignType.LDS -> {
                MenloTypography(
                    lincolnExtraLargeTitle,
                    lincolnLargeTitle,
                    lincolnTitle1,
                    lincolnTitle2,
                    lincolnTitle3,
                    lincolnTitle4,
                    lincolnSubtitle,
                    lincolnBody1,
                    lincolnBody2,
                    lincolnCaption,
                    lincolnDisplay1,
                    lincolnDisplay2,
                    lincolnDisplay3,
                    lincolnButtonNormal,
                    lincolnButtonNormalSmall,
                    lincolnLink,
                    lincolnIconText,
                    lincolnListLink,
                    lincolnDisplay1,
                    lincolnTitle2,
                    lincolnTitle3,
                    lincolnTitle4,
                    lincolnBody1,
                    lincolnBody1,
                    lincolnBody1,
                    lincolnBody2,
                    lincolnBody2,
                    lincolnBody2,
                    lincolnCaption,
                    lincolnButtonNormal,
                    lincolnButtonNormalSmall
                )
            }
        }
    }
}
