/*
 * Declares how concrete configuration classes are offered under shared interface types. Each
 * country configuration class is paired with ConfigurationV2, ConfigurationProviderV2Impl with
 * IConfigurationProviderV2, BrandCountryProviderImpl with BrandCountryProvider, and
 * SupportConfigurationImpl with SupportConfiguration. The abstract members only state these
 * pairings in their signatures and carry no logic of their own. The one function with a body, in
 * the companion object, closes a chain: a ConfigurationProviderV2Impl is seen as an
 * IConfigurationProviderV2, and that provider's configuration property is handed out as a
 * ConfigurationV2. The ConfigurationV2 obtained through the companion therefore comes from the
 * provider, not from any single country parameter.
 */
package com.brilenor.common.configuration.di

import com.brilenor.common.configuration.implementation.BrandCountryProviderImpl
import com.brilenor.common.configuration.implementation.ConfigurationProviderV2Impl
import com.brilenor.common.configuration.interfaces.IConfigurationProviderV2
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.common.configuration.v2.ford.fordEu.FordAndorraConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordAustriaConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordBelgiumConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordBulgariaConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordCroatiaConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordCyprusConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordCzechRepublicConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordDenmarkConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordEstoniaConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordFaeroeIslandsConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordFinlandConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordFranceConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordGermanyConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordGibraltarConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordGreeceConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordGuernseyConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordHungaryConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordIcelandConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordIrelandConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordIsleOfManConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordItalyConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordJerseyConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordLatviaConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordLiechtensteinConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordLithuaniaConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordLuxembourgConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordMaltaConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordMonacoConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordNetherlandsConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordNorwayConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordPolandConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordPortugalConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordRomaniaConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordSanMarinoConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordSlovakiaConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordSloveniaConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordSpainConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordSwedenConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordSwitzerlandConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordTurkeyConfiguration
import com.brilenor.common.configuration.v2.ford.fordEu.FordUnitedKingdomConfiguration
import com.brilenor.common.configuration.v2.ford.fordIm.ap.FordAustraliaConfiguration
import com.brilenor.common.configuration.v2.ford.fordIm.ap.FordNewZealandConfiguration
import com.brilenor.common.configuration.v2.ford.fordIm.ap.FordPhilippinesConfiguration
import com.brilenor.common.configuration.v2.ford.fordIm.ap.FordSouthKoreaConfiguration
import com.brilenor.common.configuration.v2.ford.fordIm.ap.FordThailandConfiguration
import com.brilenor.common.configuration.v2.ford.fordIm.ap.FordVietnamConfiguration
import com.brilenor.common.configuration.v2.ford.fordIm.india.FordIndiaConfiguration
import com.brilenor.common.configuration.v2.ford.fordIm.za.FordBotswanaConfiguration
import com.brilenor.common.configuration.v2.ford.fordIm.za.FordEswatiniConfiguration
import com.brilenor.common.configuration.v2.ford.fordIm.za.FordLesothoConfiguration
import com.brilenor.common.configuration.v2.ford.fordIm.za.FordNamibiaConfiguration
import com.brilenor.common.configuration.v2.ford.fordIm.za.FordSouthAfricaConfiguration
import com.brilenor.common.configuration.v2.ford.fordNa.FordCanadaConfiguration
import com.brilenor.common.configuration.v2.ford.fordNa.FordMexicoConfiguration
import com.brilenor.common.configuration.v2.ford.fordNa.FordUnitedStatesConfiguration
import com.brilenor.common.configuration.v2.ford.fordSa.FordArgentinaConfiguration
import com.brilenor.common.configuration.v2.ford.fordSa.FordBrazilConfiguration
import com.brilenor.common.configuration.v2.lincoln.lincolnNa.LincolnCanadaConfiguration
import com.brilenor.common.configuration.v2.lincoln.lincolnNa.LincolnMexicoConfiguration
import com.brilenor.common.configuration.v2.lincoln.lincolnNa.LincolnUnitedStatesConfiguration
import com.brilenor.libraries.interfaces.configuration.SupportConfiguration
import com.brilenor.libraries.interfaces.providers.BrandCountryProvider

/**
 * All abstract members follow one shape: a single parameter whose type is a concrete class from
 * the imported packages, and a return type that this class is paired with. A class implementing
 * this interface must define every abstract member. The companion function can be called as
 * LibConfigurationModule.providesConfigurationV2 without any instance.
 */
interface LibConfigurationModule {
    /**
     * Parameter types for the European countries come from the fordEu package. Andorra opens that
     * group, but the members are not sorted by package: fordEu members appear here with Germany
     * and the United Kingdom, and again in a long run starting at Latvia.
     */
    fun bindFordAndorraConfiguration(fordAndorraConfiguration: FordAndorraConfiguration): ConfigurationV2

    fun bindFordGermanyConfiguration(fordGermanyConfiguration: FordGermanyConfiguration): ConfigurationV2

    fun bindFordUnitedKingdomConfiguration(fordUnitedKingdomConfiguration: FordUnitedKingdomConfiguration): ConfigurationV2

    /**
     * The parameter type is FordMexicoConfiguration from fordNa, and the member name does not
     * match that type name. A search by type finds this pairing, but a search for a member named
     * after FordMexicoConfiguration does not.
     */
    fun bindFordMexicoSpanishConfiguration(fordMexicoConfiguration: FordMexicoConfiguration): ConfigurationV2

    /**
     * FordAustraliaConfiguration comes from the fordIm.ap package, as do the South Korea,
     * Philippines, New Zealand, Thailand and Vietnam members.
     */
    fun bindFordAustraliaConfiguration(fordAustraliaConfiguration: FordAustraliaConfiguration): ConfigurationV2

    fun bindFordCanadaConfiguration(fordCanadaConfiguration: FordCanadaConfiguration): ConfigurationV2

    /**
     * India's type comes from its own package, fordIm.india, and this is the only member from that
     * package.
     */
    fun bindFordIndiaConfiguration(fordIndiaConfiguration: FordIndiaConfiguration): ConfigurationV2

    fun bindFordSouthKoreaConfiguration(fordSouthKoreaConfiguration: FordSouthKoreaConfiguration): ConfigurationV2

    /**
     * With Canada and Mexico above, this completes the fordNa types; all three return the same
     * ConfigurationV2 type as the European ones.
     */
    fun bindFordUnitedStatesConfiguration(fordUnitedStatesConfiguration: FordUnitedStatesConfiguration): ConfigurationV2

    /**
     * Lincoln types come from lincolnNa and, like the Ford types, are returned as ConfigurationV2,
     * so the return type alone does not reveal the brand. The parameter is named
     * fordMexicoConfiguration, but its declared type is LincolnCanadaConfiguration, and that type
     * is what the signature pairs.
     */
    fun bindLincolnCanadaConfiguration(fordMexicoConfiguration: LincolnCanadaConfiguration): ConfigurationV2

    fun bindLincolnMexicoConfiguration(lincolnMexicoConfiguration: LincolnMexicoConfiguration): ConfigurationV2

    fun bindLincolnUnitedStatesConfiguration(lincolnUnitedStatesConfiguration: LincolnUnitedStatesConfiguration): ConfigurationV2

    /**
     * Argentina and Brazil are the two types taken from the fordSa package.
     */
    fun bindFordArgentinaConfiguration(fordArgentinaConfiguration: FordArgentinaConfiguration): ConfigurationV2

    fun bindFordBrazilConfiguration(fordBrazilConfiguration: FordBrazilConfiguration): ConfigurationV2

    fun bindFordPhilippinesConfiguration(fordPhilippinesConfiguration: FordPhilippinesConfiguration): ConfigurationV2

    fun bindFordNewZealandConfiguration(fordNewZealandConfiguration: FordNewZealandConfiguration): ConfigurationV2

    fun bindFordThailandConfiguration(fordThailandConfiguration: FordThailandConfiguration): ConfigurationV2

    fun bindFordVietnamConfiguration(fordVietnamConfiguration: FordVietnamConfiguration): ConfigurationV2

    /**
     * The fordIm.za package supplies Eswatini, Namibia, South Africa, Botswana and Lesotho, which
     * are declared together in this run.
     */
    fun bindFordEswatiniConfiguration(fordEswatiniConfiguration: FordEswatiniConfiguration): ConfigurationV2

    fun bindFordNamibiaConfiguration(fordNamibiaConfiguration: FordNamibiaConfiguration): ConfigurationV2

    fun bindFordSouthAfricaConfiguration(fordSouthAfricaConfiguration: FordSouthAfricaConfiguration): ConfigurationV2

    fun bindFordBotswanaConfiguration(fordBotswanaConfiguration: FordBotswanaConfiguration): ConfigurationV2

    fun bindFordLesothoConfiguration(fordLesothoConfiguration: FordLesothoConfiguration): ConfigurationV2

    /**
     * The long run of fordEu members starts here and lasts through Turkey. Apart from Latvia's
     * position and Lithuania coming before Liechtenstein, the run is alphabetical. Adding a
     * country needs both an import and a member like these; an import without a member pairs
     * nothing.
     */
    fun bindFordLatviaConfiguration(fordLatviaConfiguration: FordLatviaConfiguration): ConfigurationV2

    fun bindFordAustriaConfiguration(fordAustriaConfiguration: FordAustriaConfiguration): ConfigurationV2

    fun bindFordBelgiumConfiguration(fordBelgiumConfiguration: FordBelgiumConfiguration): ConfigurationV2

    fun bindFordBulgariaConfiguration(fordBulgariaConfiguration: FordBulgariaConfiguration): ConfigurationV2

    fun bindFordCroatiaConfiguration(fordCroatiaConfiguration: FordCroatiaConfiguration): ConfigurationV2

    fun bindFordCyprusConfiguration(fordCyprusConfiguration: FordCyprusConfiguration): ConfigurationV2

    fun bindFordCzechRepublicConfiguration(fordCzechRepublicConfiguration: FordCzechRepublicConfiguration): ConfigurationV2

    fun bindFordDenmarkConfiguration(fordDenmarkConfiguration: FordDenmarkConfiguration): ConfigurationV2

    fun bindFordEstoniaConfiguration(fordEstoniaConfiguration: FordEstoniaConfiguration): ConfigurationV2

    fun bindFordFaeroeIslandsConfiguration(fordFaeroeIslandsConfiguration: FordFaeroeIslandsConfiguration): ConfigurationV2

    fun bindFordFinlandConfiguration(fordFinlandConfiguration: FordFinlandConfiguration): ConfigurationV2

    fun bindFordFranceConfiguration(fordFranceConfiguration: FordFranceConfiguration): ConfigurationV2

    fun bindFordGibraltarConfiguration(fordGibraltarConfiguration: FordGibraltarConfiguration): ConfigurationV2

    fun bindFordGreeceConfiguration(fordGreeceConfiguration: FordGreeceConfiguration): ConfigurationV2

    fun bindFordGuernseyConfiguration(fordGuernseyConfiguration: FordGuernseyConfiguration): ConfigurationV2

    fun bindFordHungaryConfiguration(fordHungaryConfiguration: FordHungaryConfiguration): ConfigurationV2

    fun bindFordIcelandConfiguration(fordIcelandConfiguration: FordIcelandConfiguration): ConfigurationV2

    fun bindFordIrelandConfiguration(fordIrelandConfiguration: FordIrelandConfiguration): ConfigurationV2

    fun bindFordIsleOfManConfiguration(fordIsleOfManConfiguration: FordIsleOfManConfiguration): ConfigurationV2

    fun bindFordItalyConfiguration(fordItalyConfiguration: FordItalyConfiguration): ConfigurationV2

    fun bindFordJerseyConfiguration(fordJerseyConfiguration: FordJerseyConfiguration): ConfigurationV2

    fun bindFordLithuaniaConfiguration(fordLithuaniaConfiguration: FordLithuaniaConfiguration): ConfigurationV2

    fun bindFordLiechtensteinConfiguration(fordLiechtensteinConfiguration: FordLiechtensteinConfiguration): ConfigurationV2

    fun bindFordLuxembourgConfiguration(fordLuxembourgConfiguration: FordLuxembourgConfiguration): ConfigurationV2

    fun bindFordMaltaConfiguration(fordMaltaConfiguration: FordMaltaConfiguration): ConfigurationV2

    fun bindFordMonacoConfiguration(fordMonacoConfiguration: FordMonacoConfiguration): ConfigurationV2

    fun bindFordNetherlandsConfiguration(fordNetherlandsConfiguration: FordNetherlandsConfiguration): ConfigurationV2

    fun bindFordNorwayConfiguration(fordNorwayConfiguration: FordNorwayConfiguration): ConfigurationV2

    fun bindFordPolandConfiguration(fordPolandConfiguration: FordPolandConfiguration): ConfigurationV2

    fun bindFordPortugalConfiguration(fordPortugalConfiguration: FordPortugalConfiguration): ConfigurationV2

    fun bindFordRomaniaConfiguration(fordRomaniaConfiguration: FordRomaniaConfiguration): ConfigurationV2

    fun bindFordSanMarinoConfiguration(fordSanMarinoConfiguration: FordSanMarinoConfiguration): ConfigurationV2

    fun bindFordSlovakiaConfiguration(fordSlovakiaConfiguration: FordSlovakiaConfiguration): ConfigurationV2

    fun bindFordSloveniaConfiguration(fordSloveniaConfiguration: FordSloveniaConfiguration): ConfigurationV2

    fun bindFordSpainConfiguration(fordSpainConfiguration: FordSpainConfiguration): ConfigurationV2

    fun bindFordSwedenConfiguration(fordSwedenConfiguration: FordSwedenConfiguration): ConfigurationV2

    fun bindFordSwitzerlandConfiguration(fordSwitzerlandConfiguration: FordSwitzerlandConfiguration): ConfigurationV2

    /**
     * Turkey is the last country member. Each country configuration type imported at the top of
     * the file has exactly one member in this interface.
     */
    fun bindFordTurkeyConfiguration(fordTurkeyConfiguration: FordTurkeyConfiguration): ConfigurationV2

    /**
     * Pairs ConfigurationProviderV2Impl with IConfigurationProviderV2, which is the parameter type
     * of providesConfigurationV2. This makes the implementation class the one named for the
     * companion function's input. Despite the provide prefix, it has no body and follows the same
     * shape as the bind members.
     */
    fun provideConfigurationProvider(configurationProviderV2Impl: ConfigurationProviderV2Impl): IConfigurationProviderV2

    /**
     * Uses the same shape for BrandCountryProviderImpl. The returned BrandCountryProvider is an
     * interface from the libraries providers package, not from this configuration package.
     */
    fun provideBrandCountryProvider(brandCountryProviderImpl: BrandCountryProviderImpl): BrandCountryProvider

    /**
     * Pairs SupportConfigurationImpl from the support package with SupportConfiguration, which is
     * also an interface from the libraries package.
     */
    fun bindSupportConfiguration(supportConfigurationImpl: SupportConfigurationImpl): SupportConfiguration

    /**
     * Members of a companion object on an interface are not abstract, so classes implementing
     * LibConfigurationModule do not define this function; it is called through the interface name.
     */
    companion object {
        /**
         * Returns the provider's configuration property as read at the moment of the call. Nothing
         * is stored here, so two calls can return different values if what the provider returns
         * for that property changes between them. The result type matches the country members, so
         * a ConfigurationV2 can come either from one country class or from the provider's current
         * value.
         */
        fun providesConfigurationV2(configurationProvider: IConfigurationProviderV2): ConfigurationV2 = configurationProvider.configuration
    }
}
