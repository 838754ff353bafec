/*
 * Builds the one merged mapper through which data binding turns a layout id, or a layout's tag,
 * into its generated binding class. Each addMapper call with an instance registers that module's
 * mapper, and the last call registers only a name. The merged mapper asks its mappers in the order
 * they were added and takes the first answer, so the order of the calls below decides which module
 * wins if two modules claim the same layout.
 */
package androidx.databinding;

/**
 * The application's root data-binding mapper (the build tools generate it; no processor runs here). It merges the
 * app module's mapper, which brings in the mappers of the modules that the app depends on. The app module's mapper is
 * added by name: it is loaded once its class is in the build, when a layout is not found in the mappers below. Until
 * then the mappers of its dependencies that are in the build are added here, in the order its list names them.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The constructor stays package-private in this package because the library's DataBindingUtil
     * creates this class directly by its fixed name. Renaming or moving the class would leave the
     * library without the app's mappers. All registration happens here, once, before any layout is
     * bound.
     */
    DataBinderMapperImpl() {
        // The base adapters' mapper comes first. The merged mapper skips a mapper whose class was
        // already added, whether directly or as another mapper's dependency, so listing a module
        // twice has no effect.
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Each line from here on creates one module's generated mapper eagerly, so every listed
        // module must be on the build's class path or this class will not compile.
        addMapper(new com.renvavan.DataBinderMapperImpl());
        addMapper(new com.melbevan.customviews.DataBinderMapperImpl());
        addMapper(new com.melbevan.lib_app_state.DataBinderMapperImpl());
        addMapper(new com.melbevan.location_consent.DataBinderMapperImpl());
        addMapper(new com.melbevan.messagecenter.DataBinderMapperImpl());
        addMapper(new com.melbevan.rsoa.DataBinderMapperImpl());
        addMapper(new com.brilenor.accordion.DataBinderMapperImpl());
        addMapper(new com.brilenor.accountlanding.DataBinderMapperImpl());
        addMapper(new com.brilenor.accountsettings.DataBinderMapperImpl());
        addMapper(new com.brilenor.authorizedusers.DataBinderMapperImpl());
        addMapper(new com.brilenor.ccsbanner.DataBinderMapperImpl());
        addMapper(new com.brilenor.chargelogs.DataBinderMapperImpl());
        addMapper(new com.brilenor.cncev.DataBinderMapperImpl());
        addMapper(new com.brilenor.collisionassistance.DataBinderMapperImpl());
        addMapper(new com.brilenor.common.configuration.DataBinderMapperImpl());
        addMapper(new com.brilenor.connected.vehicle.authorization.DataBinderMapperImpl());
        addMapper(new com.brilenor.core.DataBinderMapperImpl());
        addMapper(new com.brilenor.cv.common.DataBinderMapperImpl());
        addMapper(new com.brilenor.deleteaccount.DataBinderMapperImpl());
        addMapper(new com.brilenor.digitalkey.common.DataBinderMapperImpl());
        addMapper(new com.brilenor.enable.flag.DataBinderMapperImpl());
        addMapper(new com.brilenor.energy.landing.DataBinderMapperImpl());
        addMapper(new com.brilenor.ev.backuppower.DataBinderMapperImpl());
        addMapper(new com.brilenor.ev.chargesession.DataBinderMapperImpl());
        addMapper(new com.brilenor.fds.DataBinderMapperImpl());
        addMapper(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        addMapper(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
        addMapper(new com.brilenor.feature.data.DataBinderMapperImpl());
        addMapper(new com.brilenor.feature.lite.repa.DataBinderMapperImpl());
        addMapper(new com.brilenor.fivehome.DataBinderMapperImpl());
        addMapper(new com.brilenor.guides.DataBinderMapperImpl());
        addMapper(new com.brilenor.headeraccount.DataBinderMapperImpl());
        addMapper(new com.brilenor.hometesttools.DataBinderMapperImpl());
        addMapper(new com.brilenor.landingcrp.DataBinderMapperImpl());
        addMapper(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        addMapper(new com.brilenor.login.DataBinderMapperImpl());
        addMapper(new com.brilenor.mmota.DataBinderMapperImpl());
        addMapper(new com.brilenor.move.common.DataBinderMapperImpl());
        addMapper(new com.brilenor.notificationsettings.DataBinderMapperImpl());
        addMapper(new com.brilenor.oillife.DataBinderMapperImpl());
        addMapper(new com.brilenor.propower.DataBinderMapperImpl());
        addMapper(new com.brilenor.rating.DataBinderMapperImpl());
        addMapper(new com.brilenor.recall.DataBinderMapperImpl());
        addMapper(new com.brilenor.referenceguide.DataBinderMapperImpl());
        addMapper(new com.brilenor.repotelemetry.DataBinderMapperImpl());
        addMapper(new com.brilenor.sessiondetails.DataBinderMapperImpl());
        addMapper(new com.brilenor.shakebug.DataBinderMapperImpl());
        addMapper(new com.brilenor.srs.DataBinderMapperImpl());
        addMapper(new com.brilenor.tabbar.DataBinderMapperImpl());
        addMapper(new com.brilenor.tigerpoc.DataBinderMapperImpl());
        addMapper(new com.brilenor.timezoneselector.DataBinderMapperImpl());
        addMapper(new com.brilenor.trailerlightcheck.DataBinderMapperImpl());
        addMapper(new com.brilenor.user.reset.DataBinderMapperImpl());
        addMapper(new com.brilenor.vehicle.info.DataBinderMapperImpl());
        addMapper(new com.brilenor.vehiclealerts.DataBinderMapperImpl());
        addMapper(new com.brilenor.vehicledetailsxapi.DataBinderMapperImpl());
        addMapper(new com.brilenor.vehicleservicexapi.DataBinderMapperImpl());
        addMapper(new com.brilenor.viewutils.DataBinderMapperImpl());
        addMapper(new com.brilenor.warranty.DataBinderMapperImpl());
        addMapper(new com.brilenor.watch.DataBinderMapperImpl());
        addMapper(new com.brilenor.webview.DataBinderMapperImpl());
        addMapper(new com.brilenor.wifi.DataBinderMapperImpl());
        addMapper(new com.brilenor.zonelighting.DataBinderMapperImpl());
        addMapper(new com.brilenor.zonelightingv2.DataBinderMapperImpl());
        addMapper(new com.ralratro.extendedwarranty.DataBinderMapperImpl());
        addMapper(new com.paak.DataBinderMapperImpl());
        addMapper(new com.valvivio.DataBinderMapperImpl());
        // Only a package name is given here. The merged mapper keeps it aside and looks up the
        // class named by that package plus ".DataBinderMapperImpl" by reflection on a lookup that
        // the added mappers cannot answer. If it finds the class, it adds that mapper and retries
        // the lookup.
        addMapper("com.brilenor.mobileapp");
    }
}
