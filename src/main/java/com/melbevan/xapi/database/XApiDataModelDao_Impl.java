/*
 * Caches vehicle data in a Room SQLite database and reads it back: serialized models in
 * USER_VEHICLES, and VIN-keyed rows in VEHICLE_PROFILE, VEHICLE_CAPABILITY, VEHICLE_DETAIL and
 * VEHCILE_DETAIL_STATUS. The constructor builds one insertion adapter per table and one reusable
 * statement per delete, all tied to the single RoomDatabase that every method uses. Writes flatten
 * each model into numbered "?" parameters, turning nested status fields and typed values into
 * columns through the converter fields; reads find columns by name and rebuild the models in
 * reverse. Results come back blocking or as RxJava Single, Flowable or Completable, or as a
 * coroutine Flow, and each write or delete runs in its own transaction.
 */
package com.melbevan.xapi.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.xapi.models.response.EngineType;
import com.melbevan.xapi.models.response.StatusObject;
import com.melbevan.xapi.models.response.UserVehicles;
import com.melbevan.xapi.models.response.VehicleCapability;
import com.melbevan.xapi.models.response.VehicleDetail;
import com.melbevan.xapi.models.response.VehicleDetailsStatus;
import com.melbevan.xapi.models.response.VehicleProfile;
import com.melbevan.xapi.models.response.XapiAuthStatus;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements XApiDataModelDao directly against __db. Every field is final and filled once, either
 * by its initializer or in the constructor, so one instance serves any number of calls; the one
 * rule to keep when editing is that each adapter's column list and its bind method stay in the
 * same order, because parameters are matched by position, not by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class XApiDataModelDao_Impl implements XApiDataModelDao {
  // The one database behind every adapter, shared statement, query and transaction in this class.
  // Room's change tracking on this database is what wakes the Flow and Flowable reads: once an
  // insert or delete here commits on a table that a read names, that read runs its query again and
  // emits the new result.
  public final RoomDatabase __db;

  // Writes XApiDataModelEntity rows into USER_VEHICLES with INSERT OR REPLACE; the whole model is
  // stored as one text column, so any change inside the model is a change to that single value
  // rather than to separate columns.
  public final EntityInsertionAdapter<XApiDataModelEntity> __insertionAdapterOfXApiDataModelEntity;

  // Writes VehicleCapability rows with 57 parameters each; the nested status is spread over four
  // columns and several typed values go through converters, so the table layout is flatter than
  // the model it stores.
  public final EntityInsertionAdapter<VehicleCapability> __insertionAdapterOfVehicleCapability;

  // Writes VehicleProfile rows with 63 parameters each, storing booleans as 0 or 1, nullable
  // booleans as NULL, 0 or 1, and numeric fields as integers bound through bindLong.
  public final EntityInsertionAdapter<VehicleProfile> __insertionAdapterOfVehicleProfile;

  // Writes VehicleDetail rows of three columns: the VIN, an optional nick name and a status id
  // that is always written as a number.
  public final EntityInsertionAdapter<VehicleDetail> __insertionAdapterOfVehicleDetail;

  // Writes one VehicleDetailsStatus row at a time into VEHCILE_DETAIL_STATUS; that table name is
  // spelled the same way here and in the matching delete statement, so the two must be changed
  // together if the table is renamed.
  public final EntityInsertionAdapter<VehicleDetailsStatus> __insertionAdapterOfVehicleDetailsStatus;

  // Turns the whole XApiDataModel into the text held in USER_VEHICLES.xApiDataModel, and back
  // again in getXApiDataModelEntitySingle; one instance serves both directions, so its two methods
  // must stay inverse to each other for a row to survive a round trip.
  public final XApiDataModelConverter __xApiDataModelConverter = new XApiDataModelConverter();

  // Maps VEHICLE_CAPABILITY.userAuthStatus between XapiAuthStatus and text, on write in the
  // capability bind method and on read in both capability queries.
  public final XapiAuthStatusConverter __xapiAuthStatusConverter = new XapiAuthStatusConverter();

  // Maps VehicleCapability.Values to text and back for four capability columns:
  // globalStartStopCharge (24), onetimeChargeLimit (28), payForCharge (30) and plugAndCharge (32);
  // every other capability string column is stored as it is.
  public final ValueConverter __valueConverter = new ValueConverter();

  // Maps VehicleCapability.SubscriptionValues to text and back for two capability columns:
  // payForChargeUserSubscription (31) and plugAndChargeUserSubscription (34).
  public final SubscriptionValueConverter __subscriptionValueConverter = new SubscriptionValueConverter();

  // Maps EngineType to the text in VEHICLE_PROFILE.engineType, column 54 of the profile insert,
  // and back in retrieveProfiles.
  public final EngineTypeConverter __engineTypeConverter = new EngineTypeConverter();

  // Holds the reusable "clear every VEHICLE_PROFILE row" statement; it is acquired and released
  // only by deleteAllVehicleProfiles.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllVehicleProfiles;

  // Clears every VEHICLE_CAPABILITY row for the Completable deleteAllVehicleCapabilities;
  // __preparedStmtOfDeleteVehicleCapabilities carries the same SQL but is used by the blocking
  // deleteVehicleCapabilities, so each method has its own statement object.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllVehicleCapabilities;

  // Clears every VEHICLE_DETAIL row, used only by deleteAllVehicleDetails.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllVehicleDetails;

  // Used by deleteVehicleDetailStatus; its SQL has no WHERE clause, so despite the singular method
  // name every row of VEHCILE_DETAIL_STATUS is removed.
  public final SharedSQLiteStatement __preparedStmtOfDeleteVehicleDetailStatus;

  // Deletes the capability rows of one VIN for deleteVehicleCapabilityByVin;
  // __preparedStmtOfDeleteVehicleCapability holds the same SQL for deleteVehicleCapability, each
  // with its own statement object.
  public final SharedSQLiteStatement __preparedStmtOfDeleteVehicleCapabilityByVin;

  // Deletes the capability rows of one VIN for deleteVehicleCapability, with the same SQL as
  // __preparedStmtOfDeleteVehicleCapabilityByVin.
  public final SharedSQLiteStatement __preparedStmtOfDeleteVehicleCapability;

  // Deletes the VEHICLE_PROFILE rows whose vin equals the one bound parameter, for
  // deleteVehicleProfile.
  public final SharedSQLiteStatement __preparedStmtOfDeleteVehicleProfile;

  // Deletes the VEHICLE_DETAIL rows whose vin equals the one bound parameter, for
  // deleteVehicleDetail.
  public final SharedSQLiteStatement __preparedStmtOfDeleteVehicleDetail;

  // Clears every VEHICLE_CAPABILITY row for the blocking deleteVehicleCapabilities, alongside the
  // Completable form held in __preparedStmtOfDeleteAllVehicleCapabilities.
  public final SharedSQLiteStatement __preparedStmtOfDeleteVehicleCapabilities;

  // Stores __db and builds the adapter and statement objects; no SQL runs here, because each
  // createQuery hands over its text only when Room asks for the statement. The converter fields
  // are set by their initializers before this body runs, so the bind methods can use them from the
  // first insert on.
  public XApiDataModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // USER_VEHICLES adapter: parameter 1 is the entity id and parameter 2 the converted model, in
    // the order of the column list below.
    this.__insertionAdapterOfXApiDataModelEntity = new EntityInsertionAdapter<XApiDataModelEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that clashes with the new one on
        // a unique key and insert the new row in its place, so writing the same key twice leaves
        // one row holding the later data instead of failing.
        return "INSERT OR REPLACE INTO `USER_VEHICLES` (`id`,`xApiDataModel`) VALUES (?,?)";
      }

      // Called once per entity on a statement whose parameter numbers follow the column list in
      // createQuery; the id has no NULL branch and always goes in as a long.
      @Override
      public void bind(SupportSQLiteStatement stmt, XApiDataModelEntity value) {
        stmt.bindLong(1, value.getId());
        // The converter result may be null, in which case the column holds SQL NULL rather than an
        // empty string, and reading that row later passes null back into toXApiDataModel.
        final String _tmp = __xApiDataModelConverter.fromXApiDataModel(value.getXApiDataModel());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // Capability adapter: parameter numbers follow the 57-name column list one for one, so adding
    // a column means adding its name, a "?" and a bind call at the matching position, then moving
    // every later bind up by one.
    this.__insertionAdapterOfVehicleCapability = new EntityInsertionAdapter<VehicleCapability>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VEHICLE_CAPABILITY` (`VIN`,`cache_control`,`errorDetails`,`last_modified`,`statusCode`,`userAuthStatus`,`bidirectionalPowerTransferRemoteControl`,`boundaryAlerts`,`canITow`,`ccsConnectivity`,`ccsContacts`,`ccsDrivingCharacteristics`,`ccsLocation`,`ccsVehicleData`,`comprehensiveStatus`,`crccStateFlag`,`departureTimes`,`dieselExhaustFluid`,`displayOTAStatusReport`,`displayPreferredChargeTimes`,`extendRemoteStart`,`firstAuthorizedUser`,`getDtcsViaApplink`,`globalStartStopCharge`,`notificationSettings`,`offPlugConditioning`,`oilLife`,`onetimeChargeLimit`,`paak`,`payForCharge`,`payForChargeUserSubscription`,`plugAndCharge`,`plugAndChargeToggleOnStatus`,`plugAndChargeUserSubscription`,`proPowerOnBoard`,`realTimeTraffic`,`remoteChirpHonk`,`remoteClimateControl`,`remoteLock`,`remotePanicAlarm`,`remoteParkAssist`,`remoteStart`,`remoteWindowCapability`,`stolenVehicleServices`,`stolenVehicleStatus`,`tirePressureMonitoring`,`trailerLightCheck`,`tripAndChargeLogs`,`tripPlanner`,`tripReadyNotification`,`userAuthFlow`,`utilityRateServices`,`vehicleChargingStatusExtended`,`wifiHotspot`,`wifiSettings`,`zoneLighting`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 57 parameters on each call, each with a value or an explicit NULL, in the same
      // order as the column list; the read side rebuilds the object by column name, so only this
      // method depends on the numbering.
      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleCapability value) {
        // The VIN is bound with no NULL branch, unlike every other text column, so callers must
        // hand in capabilities whose VIN is set.
        stmt.bindString(1, value.getVIN());
        // The nested status is flattened into columns 2 to 5 instead of being stored as one value;
        // both capability reads rebuild it from the same four columns.
        final StatusObject _tmpStatus = value.getStatus();
        // With a status present, each of its four fields gets its own NULL check, so a status with
        // only some fields set keeps exactly those columns filled.
        if (_tmpStatus != null) {
          if (_tmpStatus.getCache_control() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpStatus.getCache_control());
          }
          if (_tmpStatus.getErrorDetails() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpStatus.getErrorDetails());
          }
          if (_tmpStatus.getLast_modified() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpStatus.getLast_modified());
          }
          if (_tmpStatus.getStatusCode() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpStatus.getStatusCode());
          }
        } else {
          // With no status, all four columns become NULL. On reading, four NULLs give a null
          // status, so a status whose four fields were all null also comes back as null rather
          // than as an empty StatusObject.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        // Column 6 holds the auth status as text from __xapiAuthStatusConverter; if the converter
        // gives null, the column is stored as NULL.
        final String _tmp6 = __xapiAuthStatusConverter.fromXApiAuthStatus(value.getUserAuthStatus());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        // Columns 7 to 23 are plain strings copied unchanged; a null field writes NULL, so for
        // example a null canITow puts NULL into parameter 9.
        if (value.getBidirectionalPowerTransferRemoteControl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBidirectionalPowerTransferRemoteControl());
        }
        if (value.getBoundaryAlerts() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBoundaryAlerts());
        }
        if (value.getCanITow() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCanITow());
        }
        if (value.getCcsConnectivity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCcsConnectivity());
        }
        if (value.getCcsContacts() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCcsContacts());
        }
        if (value.getCcsDrivingCharacteristics() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCcsDrivingCharacteristics());
        }
        if (value.getCcsLocation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCcsLocation());
        }
        if (value.getCcsVehicleData() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCcsVehicleData());
        }
        if (value.getComprehensiveStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getComprehensiveStatus());
        }
        if (value.getCrccStateFlag() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCrccStateFlag());
        }
        if (value.getDepartureTimes() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDepartureTimes());
        }
        if (value.getDieselExhaustFluid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDieselExhaustFluid());
        }
        if (value.getDisplayOTAStatusReport() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisplayOTAStatusReport());
        }
        if (value.getDisplayPreferredChargeTimes() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDisplayPreferredChargeTimes());
        }
        if (value.getExtendRemoteStart() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExtendRemoteStart());
        }
        if (value.getFirstAuthorizedUser() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFirstAuthorizedUser());
        }
        if (value.getGetDtcsViaApplink() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGetDtcsViaApplink());
        }
        // Column 24 is the first of four columns encoded by __valueConverter (24, 28, 30 and 32);
        // the reads decode them with toVehicleCapabilityValue, so both directions of that
        // converter must agree.
        final String _tmp24 = __valueConverter.fromVehicleCapabilityValue(value.getGlobalStartStopCharge());
        if (_tmp24 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp24);
        }
        if (value.getNotificationSettings() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNotificationSettings());
        }
        if (value.getOffPlugConditioning() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOffPlugConditioning());
        }
        if (value.getOilLife() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOilLife());
        }
        final String _tmp28 = __valueConverter.fromVehicleCapabilityValue(value.getOnetimeChargeLimit());
        if (_tmp28 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp28);
        }
        if (value.getPaak() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPaak());
        }
        final String _tmp30 = __valueConverter.fromVehicleCapabilityValue(value.getPayForCharge());
        if (_tmp30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp30);
        }
        // Column 31 is encoded by the subscription converter, as is column 34; the reads decode
        // them with toVehicleCapabilitySubscriptionValue.
        final String _tmp31 = __subscriptionValueConverter.fromVehicleCapabilitySubscriptionValue(value.getPayForChargeUserSubscription());
        if (_tmp31 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp31);
        }
        final String _tmp32 = __valueConverter.fromVehicleCapabilityValue(value.getPlugAndCharge());
        if (_tmp32 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp32);
        }
        // Column 33, plugAndChargeToggleOnStatus, is a plain string even though it sits between
        // two converted columns, 32 and 34.
        if (value.getPlugAndChargeToggleOnStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPlugAndChargeToggleOnStatus());
        }
        final String _tmp34 = __subscriptionValueConverter.fromVehicleCapabilitySubscriptionValue(value.getPlugAndChargeUserSubscription());
        if (_tmp34 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp34);
        }
        // Columns 35 to 56 are plain strings again, each written as NULL when the field is null.
        if (value.getProPowerOnBoard() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getProPowerOnBoard());
        }
        if (value.getRealTimeTraffic() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getRealTimeTraffic());
        }
        if (value.getRemoteChirpHonk() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getRemoteChirpHonk());
        }
        if (value.getRemoteClimateControl() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRemoteClimateControl());
        }
        if (value.getRemoteLock() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getRemoteLock());
        }
        if (value.getRemotePanicAlarm() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getRemotePanicAlarm());
        }
        if (value.getRemoteParkAssist() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getRemoteParkAssist());
        }
        if (value.getRemoteStart() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRemoteStart());
        }
        if (value.getRemoteWindowCapability() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getRemoteWindowCapability());
        }
        if (value.getStolenVehicleServices() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getStolenVehicleServices());
        }
        if (value.getStolenVehicleStatus() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getStolenVehicleStatus());
        }
        if (value.getTirePressureMonitoring() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getTirePressureMonitoring());
        }
        if (value.getTrailerLightCheck() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getTrailerLightCheck());
        }
        if (value.getTripAndChargeLogs() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getTripAndChargeLogs());
        }
        if (value.getTripPlanner() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTripPlanner());
        }
        if (value.getTripReadyNotification() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getTripReadyNotification());
        }
        if (value.getUserAuthFlow() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getUserAuthFlow());
        }
        if (value.getUtilityRateServices() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getUtilityRateServices());
        }
        if (value.getVehicleChargingStatusExtended() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getVehicleChargingStatusExtended());
        }
        if (value.getWifiHotspot() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getWifiHotspot());
        }
        if (value.getWifiSettings() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getWifiSettings());
        }
        if (value.getZoneLighting() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getZoneLighting());
        }
        // userId is the 57th and last parameter, matching the last "?" of the insert.
        if (value.getUserId() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getUserId());
        }
      }
    };

    // Profile adapter: 63 parameters in the order of the column list; here the four status columns
    // come at 10 to 13, after showFuelLevel, so profile numbering differs from capability
    // numbering.
    this.__insertionAdapterOfVehicleProfile = new EntityInsertionAdapter<VehicleProfile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VEHICLE_PROFILE` (`VIN`,`displaySmartCharging`,`make`,`model`,`productType`,`activationType`,`sdn`,`showEVBatteryLevel`,`showFuelLevel`,`cache_control`,`errorDetails`,`last_modified`,`statusCode`,`vehicleImage`,`vehicleImageLabel`,`year`,`doubleLocking`,`alarmFunctionality`,`zoneUnlock`,`frontCargoArea`,`rearCargoArea`,`rearCargoClosureType`,`wifiDataUsage`,`grossVehicleWeightRatingPounds`,`grossCombinedWeightRatingPounds`,`maximumPayloadPounds`,`maximumConventionalPounds`,`maxFifthPounds`,`maxGooseneckPounds`,`onboardScaleSmartHitch`,`modemDeactivated`,`oilLifeApplink`,`numberOfLightingZones`,`numberOfTires`,`displayRecommendedTirePressure`,`commonName`,`paintDescription`,`transmissionIndicator`,`vehicleLineFeatureCode`,`warrantyStartDate`,`proPowerWattage`,`proPowerZones`,`proPowerApplink`,`howToVideoUrl`,`asBuiltCountry`,`heatedSteeringWheel`,`driverHeatedSeat`,`stationFinder`,`blackLabelTrim`,`lastMileNavigated`,`sendNavigationToCar`,`healthDataViaApplink`,`remoteParkAssistLevel`,`engineType`,`fuelLevelApplink`,`onlineTrafficViaApplink`,`otaSettingsScheduler`,`usageBasedInsurance`,`usageBasedInsuranceLevel`,`recallCount`,`nonRecallCount`,`userId`,`eCallStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Mixes three storage forms: text bound with bindString, integers bound with bindLong, and
      // booleans written as the integers 1 or 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleProfile value) {
        // The VIN is bound with no NULL branch, so profiles must carry a VIN.
        stmt.bindString(1, value.getVIN());
        if (value.getDisplaySmartCharging() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplaySmartCharging());
        }
        if (value.getMake() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModel());
        }
        if (value.getProductType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductType());
        }
        if (value.getActivationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivationType());
        }
        if (value.getSdn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSdn());
        }
        // A nullable Boolean becomes NULL, 1 or 0, which keeps "unset" apart from false:
        // showEVBatteryLevel false writes 0, while an unset value writes NULL and reads back as
        // null.
        final Integer _tmp8 = value.getShowEVBatteryLevel() == null ? null : (value.getShowEVBatteryLevel() ? 1 : 0);
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp8);
        }
        // showFuelLevel has no NULL branch: true writes 1 and false writes 0, and the read treats
        // any non-zero integer as true.
        stmt.bindLong(9, value.getShowFuelLevel() ? 1 : 0);
        final StatusObject _tmpStatus = value.getStatus();
        // The same status flattening as in the capability adapter, but into columns 10 to 13; a
        // null status writes NULL into all four.
        if (_tmpStatus != null) {
          if (_tmpStatus.getCache_control() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpStatus.getCache_control());
          }
          if (_tmpStatus.getErrorDetails() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpStatus.getErrorDetails());
          }
          if (_tmpStatus.getLast_modified() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpStatus.getLast_modified());
          }
          if (_tmpStatus.getStatusCode() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpStatus.getStatusCode());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        if (value.getVehicleImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVehicleImage());
        }
        if (value.getVehicleImageLabel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVehicleImageLabel());
        }
        // year is an Integer widened to a long for binding; a year of 2022 is stored as the
        // integer 2022 and read back with getInt.
        if (value.getYear() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getYear());
        }
        if (value.getDoubleLocking() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDoubleLocking());
        }
        if (value.getAlarmFunctionality() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAlarmFunctionality());
        }
        if (value.getZoneUnlock() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getZoneUnlock());
        }
        if (value.getFrontCargoArea() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFrontCargoArea());
        }
        if (value.getRearCargoArea() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRearCargoArea());
        }
        if (value.getRearCargoClosureType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRearCargoClosureType());
        }
        // wifiDataUsage, like showFuelLevel at 9 and oilLifeApplink at 32, is a plain boolean
        // written as 1 or 0 with no NULL case.
        stmt.bindLong(23, value.getWifiDataUsage() ? 1 : 0);
        // Columns 24 to 29 are Integer weights bound as longs, or NULL when absent; they are read
        // back with getInt, which holds every value since each was written from an Integer.
        if (value.getGrossVehicleWeightRatingPounds() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getGrossVehicleWeightRatingPounds());
        }
        if (value.getGrossCombinedWeightRatingPounds() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getGrossCombinedWeightRatingPounds());
        }
        if (value.getMaximumPayloadPounds() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getMaximumPayloadPounds());
        }
        if (value.getMaximumConventionalPounds() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getMaximumConventionalPounds());
        }
        if (value.getMaxFifthPounds() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getMaxFifthPounds());
        }
        if (value.getMaxGooseneckPounds() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getMaxGooseneckPounds());
        }
        if (value.getOnboardScaleSmartHitch() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getOnboardScaleSmartHitch());
        }
        if (value.getModemDeactivated() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getModemDeactivated());
        }
        stmt.bindLong(32, value.getOilLifeApplink() ? 1 : 0);
        // numberOfLightingZones and numberOfTires are stored as text, not integers, and come back
        // unchanged through getString.
        if (value.getNumberOfLightingZones() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getNumberOfLightingZones());
        }
        if (value.getNumberOfTires() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getNumberOfTires());
        }
        // Another nullable Boolean stored as NULL, 1 or 0; the same form is used at 43, 46, 48 to
        // 52 and 55 to 57.
        final Integer _tmp35 = value.getDisplayRecommendedTirePressure() == null ? null : (value.getDisplayRecommendedTirePressure() ? 1 : 0);
        if (_tmp35 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp35);
        }
        if (value.getCommonName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCommonName());
        }
        if (value.getPaintDescription() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPaintDescription());
        }
        if (value.getTransmissionIndicator() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTransmissionIndicator());
        }
        if (value.getVehicleLineFeatureCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getVehicleLineFeatureCode());
        }
        if (value.getWarrantyStartDate() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getWarrantyStartDate());
        }
        if (value.getProPowerWattage() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getProPowerWattage());
        }
        if (value.getProPowerZones() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getProPowerZones());
        }
        final Integer _tmp43 = value.getProPowerApplink() == null ? null : (value.getProPowerApplink() ? 1 : 0);
        if (_tmp43 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp43);
        }
        if (value.getHowToVideoUrl() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getHowToVideoUrl());
        }
        if (value.getAsBuiltCountry() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAsBuiltCountry());
        }
        final Integer _tmp46 = value.getHeatedSteeringWheel() == null ? null : (value.getHeatedSteeringWheel() ? 1 : 0);
        if (_tmp46 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp46);
        }
        // driverHeatedSeat is text, unlike heatedSteeringWheel at 46 just before it, which is a
        // nullable Boolean.
        if (value.getDriverHeatedSeat() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getDriverHeatedSeat());
        }
        final Integer _tmp48 = value.getStationFinder() == null ? null : (value.getStationFinder() ? 1 : 0);
        if (_tmp48 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp48);
        }
        final Integer _tmp49 = value.getBlackLabelTrim() == null ? null : (value.getBlackLabelTrim() ? 1 : 0);
        if (_tmp49 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _tmp49);
        }
        final Integer _tmp50 = value.getLastMileNavigated() == null ? null : (value.getLastMileNavigated() ? 1 : 0);
        if (_tmp50 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp50);
        }
        final Integer _tmp51 = value.getSendNavigationToCar() == null ? null : (value.getSendNavigationToCar() ? 1 : 0);
        if (_tmp51 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp51);
        }
        final Integer _tmp52 = value.getHealthDataViaApplink() == null ? null : (value.getHealthDataViaApplink() ? 1 : 0);
        if (_tmp52 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _tmp52);
        }
        if (value.getRemoteParkAssistLevel() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getRemoteParkAssistLevel());
        }
        // Column 54 holds the engine type as text from __engineTypeConverter; a null result is
        // stored as NULL, and on read a NULL is handed to toEngineType as null.
        final String _tmp54 = __engineTypeConverter.fromEngineType(value.getEngineType());
        if (_tmp54 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp54);
        }
        final Integer _tmp55 = value.getFuelLevelApplink() == null ? null : (value.getFuelLevelApplink() ? 1 : 0);
        if (_tmp55 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _tmp55);
        }
        final Integer _tmp56 = value.getOnlineTrafficViaApplink() == null ? null : (value.getOnlineTrafficViaApplink() ? 1 : 0);
        if (_tmp56 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmp56);
        }
        final Integer _tmp57 = value.getOtaSettingsScheduler() == null ? null : (value.getOtaSettingsScheduler() ? 1 : 0);
        if (_tmp57 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp57);
        }
        if (value.getUsageBasedInsurance() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getUsageBasedInsurance());
        }
        if (value.getUsageBasedInsuranceLevel() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getUsageBasedInsuranceLevel());
        }
        // The two counts at 60 and 61 are nullable integers, written as NULL when unknown rather
        // than as 0.
        if (value.getRecallCount() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, value.getRecallCount());
        }
        if (value.getNonRecallCount() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getNonRecallCount());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getUserId());
        }
        // eCallStatus is the 63rd and last parameter, matching the final "?" of the profile
        // insert.
        if (value.getECallStatus() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getECallStatus());
        }
      }
    };

    // Detail adapter: VIN, nick name and status id as parameters 1 to 3.
    this.__insertionAdapterOfVehicleDetail = new EntityInsertionAdapter<VehicleDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VEHICLE_DETAIL` (`VIN`,`nickName`,`statusId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleDetail value) {
        stmt.bindString(1, value.getVIN());
        if (value.getNickName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickName());
        }
        // statusId has no NULL branch and is always written as a number.
        stmt.bindLong(3, value.getStatusId());
      }
    };

    // Status adapter: five parameters, the id followed by the same four fields that the other
    // tables keep as flattened status columns.
    this.__insertionAdapterOfVehicleDetailsStatus = new EntityInsertionAdapter<VehicleDetailsStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VEHCILE_DETAIL_STATUS` (`id`,`cache_control`,`errorDetails`,`last_modified`,`statusCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleDetailsStatus value) {
        // The id is bound as a long with no NULL branch.
        stmt.bindLong(1, value.getId());
        if (value.getCache_control() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCache_control());
        }
        if (value.getErrorDetails() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErrorDetails());
        }
        if (value.getLast_modified() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLast_modified());
        }
        if (value.getStatusCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatusCode());
        }
      }
    };
    // A DELETE with no WHERE removes every row of the table; the statement has no parameters, so
    // the delete methods run it without binding anything.
    this.__preparedStmtOfDeleteAllVehicleProfiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM VEHICLE_PROFILE";
      }
    };
    this.__preparedStmtOfDeleteAllVehicleCapabilities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM VEHICLE_CAPABILITY";
      }
    };
    this.__preparedStmtOfDeleteAllVehicleDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM VEHICLE_DETAIL";
      }
    };
    this.__preparedStmtOfDeleteVehicleDetailStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM VEHCILE_DETAIL_STATUS";
      }
    };
    // The "?" is bound to the caller's vin before each run; SQLite compares column names without
    // regard to case, so vin here matches the VIN column in the insert.
    this.__preparedStmtOfDeleteVehicleCapabilityByVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM VEHICLE_CAPABILITY WHERE vin = ?";
      }
    };
    // Same SQL as the statement above, used through deleteVehicleCapability; both remove every
    // capability row with the given VIN.
    this.__preparedStmtOfDeleteVehicleCapability = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM VEHICLE_CAPABILITY WHERE vin = ?";
      }
    };
    // Removes every profile row with the bound VIN, matched through the same case-insensitive
    // column name.
    this.__preparedStmtOfDeleteVehicleProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM VEHICLE_PROFILE WHERE vin = ?";
      }
    };
    // Removes every detail row with the bound VIN.
    this.__preparedStmtOfDeleteVehicleDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM VEHICLE_DETAIL WHERE vin = ?";
      }
    };
    // Same SQL as __preparedStmtOfDeleteAllVehicleCapabilities, run by the blocking
    // deleteVehicleCapabilities.
    this.__preparedStmtOfDeleteVehicleCapabilities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM VEHICLE_CAPABILITY";
      }
    };
  }

  // Reads every USER_VEHICLES row each time the Single is subscribed; an empty table yields an
  // empty list rather than an error.
  @Override
  public Single<List<XApiDataModelEntity>> getXApiDataModelEntitySingle() {
    final String _sql = "SELECT * FROM USER_VEHICLES";
    // Takes a pooled query with room for zero arguments; it is returned to the pool in finalize
    // rather than after the query, because the Single may run the callable again on a later
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<XApiDataModelEntity>>() {
      @Override
      public List<XApiDataModelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping does not depend on
          // the table's column order; a missing column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfXApiDataModel = CursorUtil.getColumnIndexOrThrow(_cursor, "xApiDataModel");
          // The list is sized to the row count up front, and rows are added in the order the
          // cursor returns them.
          final List<XApiDataModelEntity> _result = new ArrayList<XApiDataModelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The id is read with getLong and no NULL check, matching the insert, which always
            // writes a long.
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            // A NULL model column is passed to the converter as null, mirroring the write side,
            // where a null conversion result was stored as NULL.
            final String _tmp = _cursor.isNull(_cursorIndexOfXApiDataModel) ? null : _cursor.getString(_cursorIndexOfXApiDataModel);
            _result.add(new XApiDataModelEntity(_tmpId, __xApiDataModelConverter.toXApiDataModel(_tmp)));
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is freed even if the converter throws part-way
          // through the rows.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable itself is discarded; releasing it earlier would
      // break a later run of the same Single.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the whole VEHICLE_PROFILE table as a list, and emits again after each change Room
  // reports on that table.
  @Override
  public Flow<List<VehicleProfile>> retrieveProfiles() {
    final String _sql = "SELECT * FROM VEHICLE_PROFILE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only VEHICLE_PROFILE is named as watched, so writes to the capability or detail tables do
    // not make this Flow re-emit.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"VEHICLE_PROFILE"}, new Callable<List<VehicleProfile>>() {
      @Override
      public List<VehicleProfile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVIN = CursorUtil.getColumnIndexOrThrow(_cursor, "VIN");
          final int _cursorIndexOfDisplaySmartCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySmartCharging");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfActivationType = CursorUtil.getColumnIndexOrThrow(_cursor, "activationType");
          final int _cursorIndexOfSdn = CursorUtil.getColumnIndexOrThrow(_cursor, "sdn");
          final int _cursorIndexOfShowEVBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "showEVBatteryLevel");
          final int _cursorIndexOfShowFuelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "showFuelLevel");
          final int _cursorIndexOfCache_control = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_control");
          final int _cursorIndexOfErrorDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "errorDetails");
          final int _cursorIndexOfLast_modified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
          final int _cursorIndexOfVehicleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleImage");
          final int _cursorIndexOfVehicleImageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleImageLabel");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfDoubleLocking = CursorUtil.getColumnIndexOrThrow(_cursor, "doubleLocking");
          final int _cursorIndexOfAlarmFunctionality = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmFunctionality");
          final int _cursorIndexOfZoneUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneUnlock");
          final int _cursorIndexOfFrontCargoArea = CursorUtil.getColumnIndexOrThrow(_cursor, "frontCargoArea");
          final int _cursorIndexOfRearCargoArea = CursorUtil.getColumnIndexOrThrow(_cursor, "rearCargoArea");
          final int _cursorIndexOfRearCargoClosureType = CursorUtil.getColumnIndexOrThrow(_cursor, "rearCargoClosureType");
          final int _cursorIndexOfWifiDataUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiDataUsage");
          final int _cursorIndexOfGrossVehicleWeightRatingPounds = CursorUtil.getColumnIndexOrThrow(_cursor, "grossVehicleWeightRatingPounds");
          final int _cursorIndexOfGrossCombinedWeightRatingPounds = CursorUtil.getColumnIndexOrThrow(_cursor, "grossCombinedWeightRatingPounds");
          final int _cursorIndexOfMaximumPayloadPounds = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumPayloadPounds");
          final int _cursorIndexOfMaximumConventionalPounds = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumConventionalPounds");
          final int _cursorIndexOfMaxFifthPounds = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFifthPounds");
          final int _cursorIndexOfMaxGooseneckPounds = CursorUtil.getColumnIndexOrThrow(_cursor, "maxGooseneckPounds");
          final int _cursorIndexOfOnboardScaleSmartHitch = CursorUtil.getColumnIndexOrThrow(_cursor, "onboardScaleSmartHitch");
          final int _cursorIndexOfModemDeactivated = CursorUtil.getColumnIndexOrThrow(_cursor, "modemDeactivated");
          final int _cursorIndexOfOilLifeApplink = CursorUtil.getColumnIndexOrThrow(_cursor, "oilLifeApplink");
          final int _cursorIndexOfNumberOfLightingZones = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLightingZones");
          final int _cursorIndexOfNumberOfTires = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTires");
          final int _cursorIndexOfDisplayRecommendedTirePressure = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRecommendedTirePressure");
          final int _cursorIndexOfCommonName = CursorUtil.getColumnIndexOrThrow(_cursor, "commonName");
          final int _cursorIndexOfPaintDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "paintDescription");
          final int _cursorIndexOfTransmissionIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionIndicator");
          final int _cursorIndexOfVehicleLineFeatureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleLineFeatureCode");
          final int _cursorIndexOfWarrantyStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyStartDate");
          final int _cursorIndexOfProPowerWattage = CursorUtil.getColumnIndexOrThrow(_cursor, "proPowerWattage");
          final int _cursorIndexOfProPowerZones = CursorUtil.getColumnIndexOrThrow(_cursor, "proPowerZones");
          final int _cursorIndexOfProPowerApplink = CursorUtil.getColumnIndexOrThrow(_cursor, "proPowerApplink");
          final int _cursorIndexOfHowToVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "howToVideoUrl");
          final int _cursorIndexOfAsBuiltCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "asBuiltCountry");
          final int _cursorIndexOfHeatedSteeringWheel = CursorUtil.getColumnIndexOrThrow(_cursor, "heatedSteeringWheel");
          final int _cursorIndexOfDriverHeatedSeat = CursorUtil.getColumnIndexOrThrow(_cursor, "driverHeatedSeat");
          final int _cursorIndexOfStationFinder = CursorUtil.getColumnIndexOrThrow(_cursor, "stationFinder");
          final int _cursorIndexOfBlackLabelTrim = CursorUtil.getColumnIndexOrThrow(_cursor, "blackLabelTrim");
          final int _cursorIndexOfLastMileNavigated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMileNavigated");
          final int _cursorIndexOfSendNavigationToCar = CursorUtil.getColumnIndexOrThrow(_cursor, "sendNavigationToCar");
          final int _cursorIndexOfHealthDataViaApplink = CursorUtil.getColumnIndexOrThrow(_cursor, "healthDataViaApplink");
          final int _cursorIndexOfRemoteParkAssistLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteParkAssistLevel");
          final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engineType");
          final int _cursorIndexOfFuelLevelApplink = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelLevelApplink");
          final int _cursorIndexOfOnlineTrafficViaApplink = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTrafficViaApplink");
          final int _cursorIndexOfOtaSettingsScheduler = CursorUtil.getColumnIndexOrThrow(_cursor, "otaSettingsScheduler");
          final int _cursorIndexOfUsageBasedInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "usageBasedInsurance");
          final int _cursorIndexOfUsageBasedInsuranceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "usageBasedInsuranceLevel");
          final int _cursorIndexOfRecallCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recallCount");
          final int _cursorIndexOfNonRecallCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nonRecallCount");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfECallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eCallStatus");
          // Each loop pass turns one cursor row into one VehicleProfile; an empty table gives an
          // empty list.
          final List<VehicleProfile> _result = new ArrayList<VehicleProfile>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VehicleProfile _item;
            // The VIN is read without a NULL check, in line with the insert, which never binds
            // NULL for it.
            final String _tmpVIN = _cursor.getString(_cursorIndexOfVIN);
            final String _tmpDisplaySmartCharging = _cursor.isNull(_cursorIndexOfDisplaySmartCharging) ? null : _cursor.getString(_cursorIndexOfDisplaySmartCharging);
            final String _tmpMake = _cursor.isNull(_cursorIndexOfMake) ? null : _cursor.getString(_cursorIndexOfMake);
            final String _tmpModel = _cursor.isNull(_cursorIndexOfModel) ? null : _cursor.getString(_cursorIndexOfModel);
            final String _tmpProductType = _cursor.isNull(_cursorIndexOfProductType) ? null : _cursor.getString(_cursorIndexOfProductType);
            final String _tmpActivationType = _cursor.isNull(_cursorIndexOfActivationType) ? null : _cursor.getString(_cursorIndexOfActivationType);
            final String _tmpSdn = _cursor.isNull(_cursorIndexOfSdn) ? null : _cursor.getString(_cursorIndexOfSdn);
            // A nullable Boolean is read as null for NULL, false for 0 and true for any other
            // integer; a stored 1 reads as true.
            final Boolean _tmpShowEVBatteryLevel = _cursor.isNull(_cursorIndexOfShowEVBatteryLevel) ? null : _cursor.getInt(_cursorIndexOfShowEVBatteryLevel) != 0;
            // showFuelLevel has no NULL check, since the insert always writes 0 or 1 for it.
            final boolean _tmpShowFuelLevel = _cursor.getInt(_cursorIndexOfShowFuelLevel) != 0;
            final String _tmpCache_control = _cursor.isNull(_cursorIndexOfCache_control) ? null : _cursor.getString(_cursorIndexOfCache_control);
            final String _tmpErrorDetails = _cursor.isNull(_cursorIndexOfErrorDetails) ? null : _cursor.getString(_cursorIndexOfErrorDetails);
            final String _tmpLast_modified = _cursor.isNull(_cursorIndexOfLast_modified) ? null : _cursor.getString(_cursorIndexOfLast_modified);
            final String _tmpStatusCode = _cursor.isNull(_cursorIndexOfStatusCode) ? null : _cursor.getString(_cursorIndexOfStatusCode);
            final StatusObject _tmpStatus;
            // The status object is rebuilt only if at least one of its four columns holds a value;
            // for example, a row with only statusCode set gives StatusObject(null, null, null,
            // statusCode).
            if (_tmpCache_control == null && _tmpErrorDetails == null && _tmpLast_modified == null && _tmpStatusCode == null) {
              _tmpStatus = null;
            } else {
              _tmpStatus = new StatusObject(_tmpCache_control, _tmpErrorDetails, _tmpLast_modified, _tmpStatusCode);
            }
            final String _tmpVehicleImage = _cursor.isNull(_cursorIndexOfVehicleImage) ? null : _cursor.getString(_cursorIndexOfVehicleImage);
            final String _tmpVehicleImageLabel = _cursor.isNull(_cursorIndexOfVehicleImageLabel) ? null : _cursor.getString(_cursorIndexOfVehicleImageLabel);
            // year comes back as an Integer, or null when the column is NULL.
            final Integer _tmpYear = _cursor.isNull(_cursorIndexOfYear) ? null : _cursor.getInt(_cursorIndexOfYear);
            final String _tmpDoubleLocking = _cursor.isNull(_cursorIndexOfDoubleLocking) ? null : _cursor.getString(_cursorIndexOfDoubleLocking);
            final String _tmpAlarmFunctionality = _cursor.isNull(_cursorIndexOfAlarmFunctionality) ? null : _cursor.getString(_cursorIndexOfAlarmFunctionality);
            final String _tmpZoneUnlock = _cursor.isNull(_cursorIndexOfZoneUnlock) ? null : _cursor.getString(_cursorIndexOfZoneUnlock);
            final String _tmpFrontCargoArea = _cursor.isNull(_cursorIndexOfFrontCargoArea) ? null : _cursor.getString(_cursorIndexOfFrontCargoArea);
            final String _tmpRearCargoArea = _cursor.isNull(_cursorIndexOfRearCargoArea) ? null : _cursor.getString(_cursorIndexOfRearCargoArea);
            final String _tmpRearCargoClosureType = _cursor.isNull(_cursorIndexOfRearCargoClosureType) ? null : _cursor.getString(_cursorIndexOfRearCargoClosureType);
            final boolean _tmpWifiDataUsage = _cursor.getInt(_cursorIndexOfWifiDataUsage) != 0;
            final Integer _tmpGrossVehicleWeightRatingPounds = _cursor.isNull(_cursorIndexOfGrossVehicleWeightRatingPounds) ? null : _cursor.getInt(_cursorIndexOfGrossVehicleWeightRatingPounds);
            final Integer _tmpGrossCombinedWeightRatingPounds = _cursor.isNull(_cursorIndexOfGrossCombinedWeightRatingPounds) ? null : _cursor.getInt(_cursorIndexOfGrossCombinedWeightRatingPounds);
            final Integer _tmpMaximumPayloadPounds = _cursor.isNull(_cursorIndexOfMaximumPayloadPounds) ? null : _cursor.getInt(_cursorIndexOfMaximumPayloadPounds);
            final Integer _tmpMaximumConventionalPounds = _cursor.isNull(_cursorIndexOfMaximumConventionalPounds) ? null : _cursor.getInt(_cursorIndexOfMaximumConventionalPounds);
            final Integer _tmpMaxFifthPounds = _cursor.isNull(_cursorIndexOfMaxFifthPounds) ? null : _cursor.getInt(_cursorIndexOfMaxFifthPounds);
            final Integer _tmpMaxGooseneckPounds = _cursor.isNull(_cursorIndexOfMaxGooseneckPounds) ? null : _cursor.getInt(_cursorIndexOfMaxGooseneckPounds);
            final String _tmpOnboardScaleSmartHitch = _cursor.isNull(_cursorIndexOfOnboardScaleSmartHitch) ? null : _cursor.getString(_cursorIndexOfOnboardScaleSmartHitch);
            final String _tmpModemDeactivated = _cursor.isNull(_cursorIndexOfModemDeactivated) ? null : _cursor.getString(_cursorIndexOfModemDeactivated);
            final boolean _tmpOilLifeApplink = _cursor.getInt(_cursorIndexOfOilLifeApplink) != 0;
            final String _tmpNumberOfLightingZones = _cursor.isNull(_cursorIndexOfNumberOfLightingZones) ? null : _cursor.getString(_cursorIndexOfNumberOfLightingZones);
            final String _tmpNumberOfTires = _cursor.isNull(_cursorIndexOfNumberOfTires) ? null : _cursor.getString(_cursorIndexOfNumberOfTires);
            final Boolean _tmpDisplayRecommendedTirePressure = _cursor.isNull(_cursorIndexOfDisplayRecommendedTirePressure) ? null : _cursor.getInt(_cursorIndexOfDisplayRecommendedTirePressure) != 0;
            final String _tmpCommonName = _cursor.isNull(_cursorIndexOfCommonName) ? null : _cursor.getString(_cursorIndexOfCommonName);
            final String _tmpPaintDescription = _cursor.isNull(_cursorIndexOfPaintDescription) ? null : _cursor.getString(_cursorIndexOfPaintDescription);
            final String _tmpTransmissionIndicator = _cursor.isNull(_cursorIndexOfTransmissionIndicator) ? null : _cursor.getString(_cursorIndexOfTransmissionIndicator);
            final String _tmpVehicleLineFeatureCode = _cursor.isNull(_cursorIndexOfVehicleLineFeatureCode) ? null : _cursor.getString(_cursorIndexOfVehicleLineFeatureCode);
            final String _tmpWarrantyStartDate = _cursor.isNull(_cursorIndexOfWarrantyStartDate) ? null : _cursor.getString(_cursorIndexOfWarrantyStartDate);
            final String _tmpProPowerWattage = _cursor.isNull(_cursorIndexOfProPowerWattage) ? null : _cursor.getString(_cursorIndexOfProPowerWattage);
            final String _tmpProPowerZones = _cursor.isNull(_cursorIndexOfProPowerZones) ? null : _cursor.getString(_cursorIndexOfProPowerZones);
            final Boolean _tmpProPowerApplink = _cursor.isNull(_cursorIndexOfProPowerApplink) ? null : _cursor.getInt(_cursorIndexOfProPowerApplink) != 0;
            final String _tmpHowToVideoUrl = _cursor.isNull(_cursorIndexOfHowToVideoUrl) ? null : _cursor.getString(_cursorIndexOfHowToVideoUrl);
            final String _tmpAsBuiltCountry = _cursor.isNull(_cursorIndexOfAsBuiltCountry) ? null : _cursor.getString(_cursorIndexOfAsBuiltCountry);
            final Boolean _tmpHeatedSteeringWheel = _cursor.isNull(_cursorIndexOfHeatedSteeringWheel) ? null : _cursor.getInt(_cursorIndexOfHeatedSteeringWheel) != 0;
            final String _tmpDriverHeatedSeat = _cursor.isNull(_cursorIndexOfDriverHeatedSeat) ? null : _cursor.getString(_cursorIndexOfDriverHeatedSeat);
            final Boolean _tmpStationFinder = _cursor.isNull(_cursorIndexOfStationFinder) ? null : _cursor.getInt(_cursorIndexOfStationFinder) != 0;
            final Boolean _tmpBlackLabelTrim = _cursor.isNull(_cursorIndexOfBlackLabelTrim) ? null : _cursor.getInt(_cursorIndexOfBlackLabelTrim) != 0;
            final Boolean _tmpLastMileNavigated = _cursor.isNull(_cursorIndexOfLastMileNavigated) ? null : _cursor.getInt(_cursorIndexOfLastMileNavigated) != 0;
            final Boolean _tmpSendNavigationToCar = _cursor.isNull(_cursorIndexOfSendNavigationToCar) ? null : _cursor.getInt(_cursorIndexOfSendNavigationToCar) != 0;
            final Boolean _tmpHealthDataViaApplink = _cursor.isNull(_cursorIndexOfHealthDataViaApplink) ? null : _cursor.getInt(_cursorIndexOfHealthDataViaApplink) != 0;
            final String _tmpRemoteParkAssistLevel = _cursor.isNull(_cursorIndexOfRemoteParkAssistLevel) ? null : _cursor.getString(_cursorIndexOfRemoteParkAssistLevel);
            // The engine type text, or null for NULL, goes through toEngineType, the inverse of
            // the converter used in bind.
            final EngineType _tmpEngineType = __engineTypeConverter.toEngineType(_cursor.isNull(_cursorIndexOfEngineType) ? null : _cursor.getString(_cursorIndexOfEngineType));
            final Boolean _tmpFuelLevelApplink = _cursor.isNull(_cursorIndexOfFuelLevelApplink) ? null : _cursor.getInt(_cursorIndexOfFuelLevelApplink) != 0;
            final Boolean _tmpOnlineTrafficViaApplink = _cursor.isNull(_cursorIndexOfOnlineTrafficViaApplink) ? null : _cursor.getInt(_cursorIndexOfOnlineTrafficViaApplink) != 0;
            final Boolean _tmpOtaSettingsScheduler = _cursor.isNull(_cursorIndexOfOtaSettingsScheduler) ? null : _cursor.getInt(_cursorIndexOfOtaSettingsScheduler) != 0;
            final String _tmpUsageBasedInsurance = _cursor.isNull(_cursorIndexOfUsageBasedInsurance) ? null : _cursor.getString(_cursorIndexOfUsageBasedInsurance);
            final String _tmpUsageBasedInsuranceLevel = _cursor.isNull(_cursorIndexOfUsageBasedInsuranceLevel) ? null : _cursor.getString(_cursorIndexOfUsageBasedInsuranceLevel);
            final Integer _tmpRecallCount = _cursor.isNull(_cursorIndexOfRecallCount) ? null : _cursor.getInt(_cursorIndexOfRecallCount);
            final Integer _tmpNonRecallCount = _cursor.isNull(_cursorIndexOfNonRecallCount) ? null : _cursor.getInt(_cursorIndexOfNonRecallCount);
            final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
            final String _tmpECallStatus = _cursor.isNull(_cursorIndexOfECallStatus) ? null : _cursor.getString(_cursorIndexOfECallStatus);
            // The arguments follow the VehicleProfile constructor's parameter order, with the
            // rebuilt status passed as a single object in the tenth slot; a new column needs a
            // matching argument here as well as in the insert.
            _item = new VehicleProfile(_tmpVIN, _tmpDisplaySmartCharging, _tmpMake, _tmpModel, _tmpProductType, _tmpActivationType, _tmpSdn, _tmpShowEVBatteryLevel, _tmpShowFuelLevel, _tmpStatus, _tmpVehicleImage, _tmpVehicleImageLabel, _tmpYear, _tmpDoubleLocking, _tmpAlarmFunctionality, _tmpZoneUnlock, _tmpFrontCargoArea, _tmpRearCargoArea, _tmpRearCargoClosureType, _tmpWifiDataUsage, _tmpGrossVehicleWeightRatingPounds, _tmpGrossCombinedWeightRatingPounds, _tmpMaximumPayloadPounds, _tmpMaximumConventionalPounds, _tmpMaxFifthPounds, _tmpMaxGooseneckPounds, _tmpOnboardScaleSmartHitch, _tmpModemDeactivated, _tmpOilLifeApplink, _tmpNumberOfLightingZones, _tmpNumberOfTires, _tmpDisplayRecommendedTirePressure, _tmpCommonName, _tmpPaintDescription, _tmpTransmissionIndicator, _tmpVehicleLineFeatureCode, _tmpWarrantyStartDate, _tmpProPowerWattage, _tmpProPowerZones, _tmpProPowerApplink, _tmpHowToVideoUrl, _tmpAsBuiltCountry, _tmpHeatedSteeringWheel, _tmpDriverHeatedSeat, _tmpStationFinder, _tmpBlackLabelTrim, _tmpLastMileNavigated, _tmpSendNavigationToCar, _tmpHealthDataViaApplink, _tmpRemoteParkAssistLevel, _tmpEngineType, _tmpFuelLevelApplink, _tmpOnlineTrafficViaApplink, _tmpOtaSettingsScheduler, _tmpUsageBasedInsurance, _tmpUsageBasedInsuranceLevel, _tmpRecallCount, _tmpNonRecallCount, _tmpUserId, _tmpECallStatus);
            _result.add(_item);
          }
          // A fresh list is built for every emission, so each collector sees a complete snapshot
          // of the table.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is discarded, since the Flow reruns the same
      // callable for every change to the table.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits one UserVehicles, or null, for USER_VEHICLES, and emits again after each change to that
  // table.
  @Override
  public Flow<UserVehicles> retrieveUserVehicles() {
    final String _sql = "SELECT * FROM USER_VEHICLES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"USER_VEHICLES"}, new Callable<UserVehicles>() {
      @Override
      public UserVehicles call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The table holds no status or vehicleDetails column: a row gives the model with neither set.
          final UserVehicles _result;
          // Only whether a first row exists matters: an empty table emits null, while one row or
          // many give the same single object.
          if (_cursor.moveToFirst()) {
            _result = new UserVehicles(null, null);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // A blocking read of every VIN in VEHICLE_PROFILE on the calling thread, run once per call with
  // no change tracking.
  @Override
  public List<String> retrieveCachedVinList() {
    final String _sql = "SELECT VIN FROM VEHICLE_PROFILE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails if called from inside a suspending transaction, which this blocking query does not
    // take part in.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Rows come in the order SQLite returns them; the query has no ORDER BY, so that order is
      // not fixed.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column, VIN; a NULL VIN becomes a null entry in the list
        // rather than being skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen in finally, right after the single
      // run, because unlike the Flow reads nothing runs this query again.
      _cursor.close();
      _statement.release();
    }
  }

  // A blocking read of the VINs in VEHICLE_CAPABILITY; with no DISTINCT, a VIN that has several
  // capability rows appears once per row.
  @Override
  public List<String> getVinsInDatabase() {
    final String _sql = "SELECT VIN FROM VEHICLE_CAPABILITY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the capability rows for one VIN and emits again after each reported change to
  // VEHICLE_CAPABILITY.
  @Override
  public Flowable<List<VehicleCapability>> getVehicleCapabilitiesByVin(final String vin) {
    final String _sql = "SELECT * FROM VEHICLE_CAPABILITY WHERE vin = ?";
    // The query is made with room for one argument, the vin bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The vin is bound once, outside the callable, so every rerun of this Flowable filters on the
    // same VIN it was created with.
    _statement.bindString(_argIndex, vin);
    // The whole VEHICLE_CAPABILITY table is watched, so a write for a different VIN also makes
    // this Flowable run its query and emit again.
    return RxRoom.createFlowable(__db, false, new String[] {"VEHICLE_CAPABILITY"}, new Callable<List<VehicleCapability>>() {
      @Override
      public List<VehicleCapability> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVIN = CursorUtil.getColumnIndexOrThrow(_cursor, "VIN");
          final int _cursorIndexOfCache_control = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_control");
          final int _cursorIndexOfErrorDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "errorDetails");
          final int _cursorIndexOfLast_modified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
          final int _cursorIndexOfUserAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userAuthStatus");
          final int _cursorIndexOfBidirectionalPowerTransferRemoteControl = CursorUtil.getColumnIndexOrThrow(_cursor, "bidirectionalPowerTransferRemoteControl");
          final int _cursorIndexOfBoundaryAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryAlerts");
          final int _cursorIndexOfCanITow = CursorUtil.getColumnIndexOrThrow(_cursor, "canITow");
          final int _cursorIndexOfCcsConnectivity = CursorUtil.getColumnIndexOrThrow(_cursor, "ccsConnectivity");
          final int _cursorIndexOfCcsContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "ccsContacts");
          final int _cursorIndexOfCcsDrivingCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "ccsDrivingCharacteristics");
          final int _cursorIndexOfCcsLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "ccsLocation");
          final int _cursorIndexOfCcsVehicleData = CursorUtil.getColumnIndexOrThrow(_cursor, "ccsVehicleData");
          final int _cursorIndexOfComprehensiveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehensiveStatus");
          final int _cursorIndexOfCrccStateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "crccStateFlag");
          final int _cursorIndexOfDepartureTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTimes");
          final int _cursorIndexOfDieselExhaustFluid = CursorUtil.getColumnIndexOrThrow(_cursor, "dieselExhaustFluid");
          final int _cursorIndexOfDisplayOTAStatusReport = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOTAStatusReport");
          final int _cursorIndexOfDisplayPreferredChargeTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPreferredChargeTimes");
          final int _cursorIndexOfExtendRemoteStart = CursorUtil.getColumnIndexOrThrow(_cursor, "extendRemoteStart");
          final int _cursorIndexOfFirstAuthorizedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAuthorizedUser");
          final int _cursorIndexOfGetDtcsViaApplink = CursorUtil.getColumnIndexOrThrow(_cursor, "getDtcsViaApplink");
          final int _cursorIndexOfGlobalStartStopCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "globalStartStopCharge");
          final int _cursorIndexOfNotificationSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSettings");
          final int _cursorIndexOfOffPlugConditioning = CursorUtil.getColumnIndexOrThrow(_cursor, "offPlugConditioning");
          final int _cursorIndexOfOilLife = CursorUtil.getColumnIndexOrThrow(_cursor, "oilLife");
          final int _cursorIndexOfOnetimeChargeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "onetimeChargeLimit");
          final int _cursorIndexOfPaak = CursorUtil.getColumnIndexOrThrow(_cursor, "paak");
          final int _cursorIndexOfPayForCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "payForCharge");
          final int _cursorIndexOfPayForChargeUserSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "payForChargeUserSubscription");
          final int _cursorIndexOfPlugAndCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "plugAndCharge");
          final int _cursorIndexOfPlugAndChargeToggleOnStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "plugAndChargeToggleOnStatus");
          final int _cursorIndexOfPlugAndChargeUserSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "plugAndChargeUserSubscription");
          final int _cursorIndexOfProPowerOnBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "proPowerOnBoard");
          final int _cursorIndexOfRealTimeTraffic = CursorUtil.getColumnIndexOrThrow(_cursor, "realTimeTraffic");
          final int _cursorIndexOfRemoteChirpHonk = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteChirpHonk");
          final int _cursorIndexOfRemoteClimateControl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteClimateControl");
          final int _cursorIndexOfRemoteLock = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteLock");
          final int _cursorIndexOfRemotePanicAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePanicAlarm");
          final int _cursorIndexOfRemoteParkAssist = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteParkAssist");
          final int _cursorIndexOfRemoteStart = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteStart");
          final int _cursorIndexOfRemoteWindowCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteWindowCapability");
          final int _cursorIndexOfStolenVehicleServices = CursorUtil.getColumnIndexOrThrow(_cursor, "stolenVehicleServices");
          final int _cursorIndexOfStolenVehicleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stolenVehicleStatus");
          final int _cursorIndexOfTirePressureMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "tirePressureMonitoring");
          final int _cursorIndexOfTrailerLightCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerLightCheck");
          final int _cursorIndexOfTripAndChargeLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "tripAndChargeLogs");
          final int _cursorIndexOfTripPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "tripPlanner");
          final int _cursorIndexOfTripReadyNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "tripReadyNotification");
          final int _cursorIndexOfUserAuthFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "userAuthFlow");
          final int _cursorIndexOfUtilityRateServices = CursorUtil.getColumnIndexOrThrow(_cursor, "utilityRateServices");
          final int _cursorIndexOfVehicleChargingStatusExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleChargingStatusExtended");
          final int _cursorIndexOfWifiHotspot = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiHotspot");
          final int _cursorIndexOfWifiSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiSettings");
          final int _cursorIndexOfZoneLighting = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneLighting");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // Each row becomes one VehicleCapability; a VIN with no rows gives an empty list, not an
          // error.
          final List<VehicleCapability> _result = new ArrayList<VehicleCapability>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VehicleCapability _item;
            final String _tmpVIN = _cursor.getString(_cursorIndexOfVIN);
            final String _tmpCache_control = _cursor.isNull(_cursorIndexOfCache_control) ? null : _cursor.getString(_cursorIndexOfCache_control);
            final String _tmpErrorDetails = _cursor.isNull(_cursorIndexOfErrorDetails) ? null : _cursor.getString(_cursorIndexOfErrorDetails);
            final String _tmpLast_modified = _cursor.isNull(_cursorIndexOfLast_modified) ? null : _cursor.getString(_cursorIndexOfLast_modified);
            final String _tmpStatusCode = _cursor.isNull(_cursorIndexOfStatusCode) ? null : _cursor.getString(_cursorIndexOfStatusCode);
            final StatusObject _tmpStatus;
            // Same rule as for profiles: four NULL status columns give a null status, and any
            // value among them gives a StatusObject.
            if (_tmpCache_control == null && _tmpErrorDetails == null && _tmpLast_modified == null && _tmpStatusCode == null) {
              _tmpStatus = null;
            } else {
              _tmpStatus = new StatusObject(_tmpCache_control, _tmpErrorDetails, _tmpLast_modified, _tmpStatusCode);
            }
            // The auth status text, or null for NULL, goes back through toXApiAuthStatus.
            final XapiAuthStatus _tmpUserAuthStatus = __xapiAuthStatusConverter.toXApiAuthStatus(_cursor.isNull(_cursorIndexOfUserAuthStatus) ? null : _cursor.getString(_cursorIndexOfUserAuthStatus));
            final String _tmpBidirectionalPowerTransferRemoteControl = _cursor.isNull(_cursorIndexOfBidirectionalPowerTransferRemoteControl) ? null : _cursor.getString(_cursorIndexOfBidirectionalPowerTransferRemoteControl);
            final String _tmpBoundaryAlerts = _cursor.isNull(_cursorIndexOfBoundaryAlerts) ? null : _cursor.getString(_cursorIndexOfBoundaryAlerts);
            final String _tmpCanITow = _cursor.isNull(_cursorIndexOfCanITow) ? null : _cursor.getString(_cursorIndexOfCanITow);
            final String _tmpCcsConnectivity = _cursor.isNull(_cursorIndexOfCcsConnectivity) ? null : _cursor.getString(_cursorIndexOfCcsConnectivity);
            final String _tmpCcsContacts = _cursor.isNull(_cursorIndexOfCcsContacts) ? null : _cursor.getString(_cursorIndexOfCcsContacts);
            final String _tmpCcsDrivingCharacteristics = _cursor.isNull(_cursorIndexOfCcsDrivingCharacteristics) ? null : _cursor.getString(_cursorIndexOfCcsDrivingCharacteristics);
            final String _tmpCcsLocation = _cursor.isNull(_cursorIndexOfCcsLocation) ? null : _cursor.getString(_cursorIndexOfCcsLocation);
            final String _tmpCcsVehicleData = _cursor.isNull(_cursorIndexOfCcsVehicleData) ? null : _cursor.getString(_cursorIndexOfCcsVehicleData);
            final String _tmpComprehensiveStatus = _cursor.isNull(_cursorIndexOfComprehensiveStatus) ? null : _cursor.getString(_cursorIndexOfComprehensiveStatus);
            final String _tmpCrccStateFlag = _cursor.isNull(_cursorIndexOfCrccStateFlag) ? null : _cursor.getString(_cursorIndexOfCrccStateFlag);
            final String _tmpDepartureTimes = _cursor.isNull(_cursorIndexOfDepartureTimes) ? null : _cursor.getString(_cursorIndexOfDepartureTimes);
            final String _tmpDieselExhaustFluid = _cursor.isNull(_cursorIndexOfDieselExhaustFluid) ? null : _cursor.getString(_cursorIndexOfDieselExhaustFluid);
            final String _tmpDisplayOTAStatusReport = _cursor.isNull(_cursorIndexOfDisplayOTAStatusReport) ? null : _cursor.getString(_cursorIndexOfDisplayOTAStatusReport);
            final String _tmpDisplayPreferredChargeTimes = _cursor.isNull(_cursorIndexOfDisplayPreferredChargeTimes) ? null : _cursor.getString(_cursorIndexOfDisplayPreferredChargeTimes);
            final String _tmpExtendRemoteStart = _cursor.isNull(_cursorIndexOfExtendRemoteStart) ? null : _cursor.getString(_cursorIndexOfExtendRemoteStart);
            final String _tmpFirstAuthorizedUser = _cursor.isNull(_cursorIndexOfFirstAuthorizedUser) ? null : _cursor.getString(_cursorIndexOfFirstAuthorizedUser);
            final String _tmpGetDtcsViaApplink = _cursor.isNull(_cursorIndexOfGetDtcsViaApplink) ? null : _cursor.getString(_cursorIndexOfGetDtcsViaApplink);
            // Columns written through fromVehicleCapabilityValue are decoded here with
            // toVehicleCapabilityValue, a NULL column being passed as null.
            final VehicleCapability.Values _tmpGlobalStartStopCharge = __valueConverter.toVehicleCapabilityValue(_cursor.isNull(_cursorIndexOfGlobalStartStopCharge) ? null : _cursor.getString(_cursorIndexOfGlobalStartStopCharge));
            final String _tmpNotificationSettings = _cursor.isNull(_cursorIndexOfNotificationSettings) ? null : _cursor.getString(_cursorIndexOfNotificationSettings);
            final String _tmpOffPlugConditioning = _cursor.isNull(_cursorIndexOfOffPlugConditioning) ? null : _cursor.getString(_cursorIndexOfOffPlugConditioning);
            final String _tmpOilLife = _cursor.isNull(_cursorIndexOfOilLife) ? null : _cursor.getString(_cursorIndexOfOilLife);
            final VehicleCapability.Values _tmpOnetimeChargeLimit = __valueConverter.toVehicleCapabilityValue(_cursor.isNull(_cursorIndexOfOnetimeChargeLimit) ? null : _cursor.getString(_cursorIndexOfOnetimeChargeLimit));
            final String _tmpPaak = _cursor.isNull(_cursorIndexOfPaak) ? null : _cursor.getString(_cursorIndexOfPaak);
            final VehicleCapability.Values _tmpPayForCharge = __valueConverter.toVehicleCapabilityValue(_cursor.isNull(_cursorIndexOfPayForCharge) ? null : _cursor.getString(_cursorIndexOfPayForCharge));
            // The subscription columns are decoded with toVehicleCapabilitySubscriptionValue, the
            // inverse of the converter used in bind.
            final VehicleCapability.SubscriptionValues _tmpPayForChargeUserSubscription = __subscriptionValueConverter.toVehicleCapabilitySubscriptionValue(_cursor.isNull(_cursorIndexOfPayForChargeUserSubscription) ? null : _cursor.getString(_cursorIndexOfPayForChargeUserSubscription));
            final VehicleCapability.Values _tmpPlugAndCharge = __valueConverter.toVehicleCapabilityValue(_cursor.isNull(_cursorIndexOfPlugAndCharge) ? null : _cursor.getString(_cursorIndexOfPlugAndCharge));
            final String _tmpPlugAndChargeToggleOnStatus = _cursor.isNull(_cursorIndexOfPlugAndChargeToggleOnStatus) ? null : _cursor.getString(_cursorIndexOfPlugAndChargeToggleOnStatus);
            final VehicleCapability.SubscriptionValues _tmpPlugAndChargeUserSubscription = __subscriptionValueConverter.toVehicleCapabilitySubscriptionValue(_cursor.isNull(_cursorIndexOfPlugAndChargeUserSubscription) ? null : _cursor.getString(_cursorIndexOfPlugAndChargeUserSubscription));
            final String _tmpProPowerOnBoard = _cursor.isNull(_cursorIndexOfProPowerOnBoard) ? null : _cursor.getString(_cursorIndexOfProPowerOnBoard);
            final String _tmpRealTimeTraffic = _cursor.isNull(_cursorIndexOfRealTimeTraffic) ? null : _cursor.getString(_cursorIndexOfRealTimeTraffic);
            final String _tmpRemoteChirpHonk = _cursor.isNull(_cursorIndexOfRemoteChirpHonk) ? null : _cursor.getString(_cursorIndexOfRemoteChirpHonk);
            final String _tmpRemoteClimateControl = _cursor.isNull(_cursorIndexOfRemoteClimateControl) ? null : _cursor.getString(_cursorIndexOfRemoteClimateControl);
            final String _tmpRemoteLock = _cursor.isNull(_cursorIndexOfRemoteLock) ? null : _cursor.getString(_cursorIndexOfRemoteLock);
            final String _tmpRemotePanicAlarm = _cursor.isNull(_cursorIndexOfRemotePanicAlarm) ? null : _cursor.getString(_cursorIndexOfRemotePanicAlarm);
            final String _tmpRemoteParkAssist = _cursor.isNull(_cursorIndexOfRemoteParkAssist) ? null : _cursor.getString(_cursorIndexOfRemoteParkAssist);
            final String _tmpRemoteStart = _cursor.isNull(_cursorIndexOfRemoteStart) ? null : _cursor.getString(_cursorIndexOfRemoteStart);
            final String _tmpRemoteWindowCapability = _cursor.isNull(_cursorIndexOfRemoteWindowCapability) ? null : _cursor.getString(_cursorIndexOfRemoteWindowCapability);
            final String _tmpStolenVehicleServices = _cursor.isNull(_cursorIndexOfStolenVehicleServices) ? null : _cursor.getString(_cursorIndexOfStolenVehicleServices);
            final String _tmpStolenVehicleStatus = _cursor.isNull(_cursorIndexOfStolenVehicleStatus) ? null : _cursor.getString(_cursorIndexOfStolenVehicleStatus);
            final String _tmpTirePressureMonitoring = _cursor.isNull(_cursorIndexOfTirePressureMonitoring) ? null : _cursor.getString(_cursorIndexOfTirePressureMonitoring);
            final String _tmpTrailerLightCheck = _cursor.isNull(_cursorIndexOfTrailerLightCheck) ? null : _cursor.getString(_cursorIndexOfTrailerLightCheck);
            final String _tmpTripAndChargeLogs = _cursor.isNull(_cursorIndexOfTripAndChargeLogs) ? null : _cursor.getString(_cursorIndexOfTripAndChargeLogs);
            final String _tmpTripPlanner = _cursor.isNull(_cursorIndexOfTripPlanner) ? null : _cursor.getString(_cursorIndexOfTripPlanner);
            final String _tmpTripReadyNotification = _cursor.isNull(_cursorIndexOfTripReadyNotification) ? null : _cursor.getString(_cursorIndexOfTripReadyNotification);
            final String _tmpUserAuthFlow = _cursor.isNull(_cursorIndexOfUserAuthFlow) ? null : _cursor.getString(_cursorIndexOfUserAuthFlow);
            final String _tmpUtilityRateServices = _cursor.isNull(_cursorIndexOfUtilityRateServices) ? null : _cursor.getString(_cursorIndexOfUtilityRateServices);
            final String _tmpVehicleChargingStatusExtended = _cursor.isNull(_cursorIndexOfVehicleChargingStatusExtended) ? null : _cursor.getString(_cursorIndexOfVehicleChargingStatusExtended);
            final String _tmpWifiHotspot = _cursor.isNull(_cursorIndexOfWifiHotspot) ? null : _cursor.getString(_cursorIndexOfWifiHotspot);
            final String _tmpWifiSettings = _cursor.isNull(_cursorIndexOfWifiSettings) ? null : _cursor.getString(_cursorIndexOfWifiSettings);
            final String _tmpZoneLighting = _cursor.isNull(_cursorIndexOfZoneLighting) ? null : _cursor.getString(_cursorIndexOfZoneLighting);
            final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
            // The arguments follow the VehicleCapability constructor's parameter order, with the
            // status passed as one object second, after the VIN.
            _item = new VehicleCapability(_tmpVIN, _tmpStatus, _tmpUserAuthStatus, _tmpBidirectionalPowerTransferRemoteControl, _tmpBoundaryAlerts, _tmpCanITow, _tmpCcsConnectivity, _tmpCcsContacts, _tmpCcsDrivingCharacteristics, _tmpCcsLocation, _tmpCcsVehicleData, _tmpComprehensiveStatus, _tmpCrccStateFlag, _tmpDepartureTimes, _tmpDieselExhaustFluid, _tmpDisplayOTAStatusReport, _tmpDisplayPreferredChargeTimes, _tmpExtendRemoteStart, _tmpFirstAuthorizedUser, _tmpGetDtcsViaApplink, _tmpGlobalStartStopCharge, _tmpNotificationSettings, _tmpOffPlugConditioning, _tmpOilLife, _tmpOnetimeChargeLimit, _tmpPaak, _tmpPayForCharge, _tmpPayForChargeUserSubscription, _tmpPlugAndCharge, _tmpPlugAndChargeToggleOnStatus, _tmpPlugAndChargeUserSubscription, _tmpProPowerOnBoard, _tmpRealTimeTraffic, _tmpRemoteChirpHonk, _tmpRemoteClimateControl, _tmpRemoteLock, _tmpRemotePanicAlarm, _tmpRemoteParkAssist, _tmpRemoteStart, _tmpRemoteWindowCapability, _tmpStolenVehicleServices, _tmpStolenVehicleStatus, _tmpTirePressureMonitoring, _tmpTrailerLightCheck, _tmpTripAndChargeLogs, _tmpTripPlanner, _tmpTripReadyNotification, _tmpUserAuthFlow, _tmpUtilityRateServices, _tmpVehicleChargingStatusExtended, _tmpWifiHotspot, _tmpWifiSettings, _tmpZoneLighting, _tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query when the callable is discarded, since the Flowable reruns it on
        // every table change.
        _statement.release();
      }
    });
  }

  // Emits every VEHICLE_CAPABILITY row and emits again after each change; the row mapping copies
  // the one in getVehicleCapabilitiesByVin, so a column change must be made in both places.
  @Override
  public Flow<List<VehicleCapability>> retrieveCapabilities() {
    final String _sql = "SELECT * FROM VEHICLE_CAPABILITY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only VEHICLE_CAPABILITY, like the VIN-filtered Flowable, but returns rows for every
    // VIN.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"VEHICLE_CAPABILITY"}, new Callable<List<VehicleCapability>>() {
      @Override
      public List<VehicleCapability> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVIN = CursorUtil.getColumnIndexOrThrow(_cursor, "VIN");
          final int _cursorIndexOfCache_control = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_control");
          final int _cursorIndexOfErrorDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "errorDetails");
          final int _cursorIndexOfLast_modified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
          final int _cursorIndexOfUserAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userAuthStatus");
          final int _cursorIndexOfBidirectionalPowerTransferRemoteControl = CursorUtil.getColumnIndexOrThrow(_cursor, "bidirectionalPowerTransferRemoteControl");
          final int _cursorIndexOfBoundaryAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryAlerts");
          final int _cursorIndexOfCanITow = CursorUtil.getColumnIndexOrThrow(_cursor, "canITow");
          final int _cursorIndexOfCcsConnectivity = CursorUtil.getColumnIndexOrThrow(_cursor, "ccsConnectivity");
          final int _cursorIndexOfCcsContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "ccsContacts");
          final int _cursorIndexOfCcsDrivingCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "ccsDrivingCharacteristics");
          final int _cursorIndexOfCcsLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "ccsLocation");
          final int _cursorIndexOfCcsVehicleData = CursorUtil.getColumnIndexOrThrow(_cursor, "ccsVehicleData");
          final int _cursorIndexOfComprehensiveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehensiveStatus");
          final int _cursorIndexOfCrccStateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "crccStateFlag");
          final int _cursorIndexOfDepartureTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTimes");
          final int _cursorIndexOfDieselExhaustFluid = CursorUtil.getColumnIndexOrThrow(_cursor, "dieselExhaustFluid");
          final int _cursorIndexOfDisplayOTAStatusReport = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOTAStatusReport");
          final int _cursorIndexOfDisplayPreferredChargeTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPreferredChargeTimes");
          final int _cursorIndexOfExtendRemoteStart = CursorUtil.getColumnIndexOrThrow(_cursor, "extendRemoteStart");
          final int _cursorIndexOfFirstAuthorizedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAuthorizedUser");
          final int _cursorIndexOfGetDtcsViaApplink = CursorUtil.getColumnIndexOrThrow(_cursor, "getDtcsViaApplink");
          final int _cursorIndexOfGlobalStartStopCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "globalStartStopCharge");
          final int _cursorIndexOfNotificationSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSettings");
          final int _cursorIndexOfOffPlugConditioning = CursorUtil.getColumnIndexOrThrow(_cursor, "offPlugConditioning");
          final int _cursorIndexOfOilLife = CursorUtil.getColumnIndexOrThrow(_cursor, "oilLife");
          final int _cursorIndexOfOnetimeChargeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "onetimeChargeLimit");
          final int _cursorIndexOfPaak = CursorUtil.getColumnIndexOrThrow(_cursor, "paak");
          final int _cursorIndexOfPayForCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "payForCharge");
          final int _cursorIndexOfPayForChargeUserSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "payForChargeUserSubscription");
          final int _cursorIndexOfPlugAndCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "plugAndCharge");
          final int _cursorIndexOfPlugAndChargeToggleOnStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "plugAndChargeToggleOnStatus");
          final int _cursorIndexOfPlugAndChargeUserSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "plugAndChargeUserSubscription");
          final int _cursorIndexOfProPowerOnBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "proPowerOnBoard");
          final int _cursorIndexOfRealTimeTraffic = CursorUtil.getColumnIndexOrThrow(_cursor, "realTimeTraffic");
          final int _cursorIndexOfRemoteChirpHonk = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteChirpHonk");
          final int _cursorIndexOfRemoteClimateControl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteClimateControl");
          final int _cursorIndexOfRemoteLock = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteLock");
          final int _cursorIndexOfRemotePanicAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePanicAlarm");
          final int _cursorIndexOfRemoteParkAssist = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteParkAssist");
          final int _cursorIndexOfRemoteStart = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteStart");
          final int _cursorIndexOfRemoteWindowCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteWindowCapability");
          final int _cursorIndexOfStolenVehicleServices = CursorUtil.getColumnIndexOrThrow(_cursor, "stolenVehicleServices");
          final int _cursorIndexOfStolenVehicleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stolenVehicleStatus");
          final int _cursorIndexOfTirePressureMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "tirePressureMonitoring");
          final int _cursorIndexOfTrailerLightCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerLightCheck");
          final int _cursorIndexOfTripAndChargeLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "tripAndChargeLogs");
          final int _cursorIndexOfTripPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "tripPlanner");
          final int _cursorIndexOfTripReadyNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "tripReadyNotification");
          final int _cursorIndexOfUserAuthFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "userAuthFlow");
          final int _cursorIndexOfUtilityRateServices = CursorUtil.getColumnIndexOrThrow(_cursor, "utilityRateServices");
          final int _cursorIndexOfVehicleChargingStatusExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleChargingStatusExtended");
          final int _cursorIndexOfWifiHotspot = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiHotspot");
          final int _cursorIndexOfWifiSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiSettings");
          final int _cursorIndexOfZoneLighting = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneLighting");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final List<VehicleCapability> _result = new ArrayList<VehicleCapability>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VehicleCapability _item;
            final String _tmpVIN = _cursor.getString(_cursorIndexOfVIN);
            final String _tmpCache_control = _cursor.isNull(_cursorIndexOfCache_control) ? null : _cursor.getString(_cursorIndexOfCache_control);
            final String _tmpErrorDetails = _cursor.isNull(_cursorIndexOfErrorDetails) ? null : _cursor.getString(_cursorIndexOfErrorDetails);
            final String _tmpLast_modified = _cursor.isNull(_cursorIndexOfLast_modified) ? null : _cursor.getString(_cursorIndexOfLast_modified);
            final String _tmpStatusCode = _cursor.isNull(_cursorIndexOfStatusCode) ? null : _cursor.getString(_cursorIndexOfStatusCode);
            final StatusObject _tmpStatus;
            if (_tmpCache_control == null && _tmpErrorDetails == null && _tmpLast_modified == null && _tmpStatusCode == null) {
              _tmpStatus = null;
            } else {
              _tmpStatus = new StatusObject(_tmpCache_control, _tmpErrorDetails, _tmpLast_modified, _tmpStatusCode);
            }
            final XapiAuthStatus _tmpUserAuthStatus = __xapiAuthStatusConverter.toXApiAuthStatus(_cursor.isNull(_cursorIndexOfUserAuthStatus) ? null : _cursor.getString(_cursorIndexOfUserAuthStatus));
            final String _tmpBidirectionalPowerTransferRemoteControl = _cursor.isNull(_cursorIndexOfBidirectionalPowerTransferRemoteControl) ? null : _cursor.getString(_cursorIndexOfBidirectionalPowerTransferRemoteControl);
            final String _tmpBoundaryAlerts = _cursor.isNull(_cursorIndexOfBoundaryAlerts) ? null : _cursor.getString(_cursorIndexOfBoundaryAlerts);
            final String _tmpCanITow = _cursor.isNull(_cursorIndexOfCanITow) ? null : _cursor.getString(_cursorIndexOfCanITow);
            final String _tmpCcsConnectivity = _cursor.isNull(_cursorIndexOfCcsConnectivity) ? null : _cursor.getString(_cursorIndexOfCcsConnectivity);
            final String _tmpCcsContacts = _cursor.isNull(_cursorIndexOfCcsContacts) ? null : _cursor.getString(_cursorIndexOfCcsContacts);
            final String _tmpCcsDrivingCharacteristics = _cursor.isNull(_cursorIndexOfCcsDrivingCharacteristics) ? null : _cursor.getString(_cursorIndexOfCcsDrivingCharacteristics);
            final String _tmpCcsLocation = _cursor.isNull(_cursorIndexOfCcsLocation) ? null : _cursor.getString(_cursorIndexOfCcsLocation);
            final String _tmpCcsVehicleData = _cursor.isNull(_cursorIndexOfCcsVehicleData) ? null : _cursor.getString(_cursorIndexOfCcsVehicleData);
            final String _tmpComprehensiveStatus = _cursor.isNull(_cursorIndexOfComprehensiveStatus) ? null : _cursor.getString(_cursorIndexOfComprehensiveStatus);
            final String _tmpCrccStateFlag = _cursor.isNull(_cursorIndexOfCrccStateFlag) ? null : _cursor.getString(_cursorIndexOfCrccStateFlag);
            final String _tmpDepartureTimes = _cursor.isNull(_cursorIndexOfDepartureTimes) ? null : _cursor.getString(_cursorIndexOfDepartureTimes);
            final String _tmpDieselExhaustFluid = _cursor.isNull(_cursorIndexOfDieselExhaustFluid) ? null : _cursor.getString(_cursorIndexOfDieselExhaustFluid);
            final String _tmpDisplayOTAStatusReport = _cursor.isNull(_cursorIndexOfDisplayOTAStatusReport) ? null : _cursor.getString(_cursorIndexOfDisplayOTAStatusReport);
            final String _tmpDisplayPreferredChargeTimes = _cursor.isNull(_cursorIndexOfDisplayPreferredChargeTimes) ? null : _cursor.getString(_cursorIndexOfDisplayPreferredChargeTimes);
            final String _tmpExtendRemoteStart = _cursor.isNull(_cursorIndexOfExtendRemoteStart) ? null : _cursor.getString(_cursorIndexOfExtendRemoteStart);
            final String _tmpFirstAuthorizedUser = _cursor.isNull(_cursorIndexOfFirstAuthorizedUser) ? null : _cursor.getString(_cursorIndexOfFirstAuthorizedUser);
            final String _tmpGetDtcsViaApplink = _cursor.isNull(_cursorIndexOfGetDtcsViaApplink) ? null : _cursor.getString(_cursorIndexOfGetDtcsViaApplink);
            final VehicleCapability.Values _tmpGlobalStartStopCharge = __valueConverter.toVehicleCapabilityValue(_cursor.isNull(_cursorIndexOfGlobalStartStopCharge) ? null : _cursor.getString(_cursorIndexOfGlobalStartStopCharge));
            final String _tmpNotificationSettings = _cursor.isNull(_cursorIndexOfNotificationSettings) ? null : _cursor.getString(_cursorIndexOfNotificationSettings);
            final String _tmpOffPlugConditioning = _cursor.isNull(_cursorIndexOfOffPlugConditioning) ? null : _cursor.getString(_cursorIndexOfOffPlugConditioning);
            final String _tmpOilLife = _cursor.isNull(_cursorIndexOfOilLife) ? null : _cursor.getString(_cursorIndexOfOilLife);
            final VehicleCapability.Values _tmpOnetimeChargeLimit = __valueConverter.toVehicleCapabilityValue(_cursor.isNull(_cursorIndexOfOnetimeChargeLimit) ? null : _cursor.getString(_cursorIndexOfOnetimeChargeLimit));
            final String _tmpPaak = _cursor.isNull(_cursorIndexOfPaak) ? null : _cursor.getString(_cursorIndexOfPaak);
            final VehicleCapability.Values _tmpPayForCharge = __valueConverter.toVehicleCapabilityValue(_cursor.isNull(_cursorIndexOfPayForCharge) ? null : _cursor.getString(_cursorIndexOfPayForCharge));
            final VehicleCapability.SubscriptionValues _tmpPayForChargeUserSubscription = __subscriptionValueConverter.toVehicleCapabilitySubscriptionValue(_cursor.isNull(_cursorIndexOfPayForChargeUserSubscription) ? null : _cursor.getString(_cursorIndexOfPayForChargeUserSubscription));
            final VehicleCapability.Values _tmpPlugAndCharge = __valueConverter.toVehicleCapabilityValue(_cursor.isNull(_cursorIndexOfPlugAndCharge) ? null : _cursor.getString(_cursorIndexOfPlugAndCharge));
            final String _tmpPlugAndChargeToggleOnStatus = _cursor.isNull(_cursorIndexOfPlugAndChargeToggleOnStatus) ? null : _cursor.getString(_cursorIndexOfPlugAndChargeToggleOnStatus);
            final VehicleCapability.SubscriptionValues _tmpPlugAndChargeUserSubscription = __subscriptionValueConverter.toVehicleCapabilitySubscriptionValue(_cursor.isNull(_cursorIndexOfPlugAndChargeUserSubscription) ? null : _cursor.getString(_cursorIndexOfPlugAndChargeUserSubscription));
            final String _tmpProPowerOnBoard = _cursor.isNull(_cursorIndexOfProPowerOnBoard) ? null : _cursor.getString(_cursorIndexOfProPowerOnBoard);
            final String _tmpRealTimeTraffic = _cursor.isNull(_cursorIndexOfRealTimeTraffic) ? null : _cursor.getString(_cursorIndexOfRealTimeTraffic);
            final String _tmpRemoteChirpHonk = _cursor.isNull(_cursorIndexOfRemoteChirpHonk) ? null : _cursor.getString(_cursorIndexOfRemoteChirpHonk);
            final String _tmpRemoteClimateControl = _cursor.isNull(_cursorIndexOfRemoteClimateControl) ? null : _cursor.getString(_cursorIndexOfRemoteClimateControl);
            final String _tmpRemoteLock = _cursor.isNull(_cursorIndexOfRemoteLock) ? null : _cursor.getString(_cursorIndexOfRemoteLock);
            final String _tmpRemotePanicAlarm = _cursor.isNull(_cursorIndexOfRemotePanicAlarm) ? null : _cursor.getString(_cursorIndexOfRemotePanicAlarm);
            final String _tmpRemoteParkAssist = _cursor.isNull(_cursorIndexOfRemoteParkAssist) ? null : _cursor.getString(_cursorIndexOfRemoteParkAssist);
            final String _tmpRemoteStart = _cursor.isNull(_cursorIndexOfRemoteStart) ? null : _cursor.getString(_cursorIndexOfRemoteStart);
            final String _tmpRemoteWindowCapability = _cursor.isNull(_cursorIndexOfRemoteWindowCapability) ? null : _cursor.getString(_cursorIndexOfRemoteWindowCapability);
            final String _tmpStolenVehicleServices = _cursor.isNull(_cursorIndexOfStolenVehicleServices) ? null : _cursor.getString(_cursorIndexOfStolenVehicleServices);
            final String _tmpStolenVehicleStatus = _cursor.isNull(_cursorIndexOfStolenVehicleStatus) ? null : _cursor.getString(_cursorIndexOfStolenVehicleStatus);
            final String _tmpTirePressureMonitoring = _cursor.isNull(_cursorIndexOfTirePressureMonitoring) ? null : _cursor.getString(_cursorIndexOfTirePressureMonitoring);
            final String _tmpTrailerLightCheck = _cursor.isNull(_cursorIndexOfTrailerLightCheck) ? null : _cursor.getString(_cursorIndexOfTrailerLightCheck);
            final String _tmpTripAndChargeLogs = _cursor.isNull(_cursorIndexOfTripAndChargeLogs) ? null : _cursor.getString(_cursorIndexOfTripAndChargeLogs);
            final String _tmpTripPlanner = _cursor.isNull(_cursorIndexOfTripPlanner) ? null : _cursor.getString(_cursorIndexOfTripPlanner);
            final String _tmpTripReadyNotification = _cursor.isNull(_cursorIndexOfTripReadyNotification) ? null : _cursor.getString(_cursorIndexOfTripReadyNotification);
            final String _tmpUserAuthFlow = _cursor.isNull(_cursorIndexOfUserAuthFlow) ? null : _cursor.getString(_cursorIndexOfUserAuthFlow);
            final String _tmpUtilityRateServices = _cursor.isNull(_cursorIndexOfUtilityRateServices) ? null : _cursor.getString(_cursorIndexOfUtilityRateServices);
            final String _tmpVehicleChargingStatusExtended = _cursor.isNull(_cursorIndexOfVehicleChargingStatusExtended) ? null : _cursor.getString(_cursorIndexOfVehicleChargingStatusExtended);
            final String _tmpWifiHotspot = _cursor.isNull(_cursorIndexOfWifiHotspot) ? null : _cursor.getString(_cursorIndexOfWifiHotspot);
            final String _tmpWifiSettings = _cursor.isNull(_cursorIndexOfWifiSettings) ? null : _cursor.getString(_cursorIndexOfWifiSettings);
            final String _tmpZoneLighting = _cursor.isNull(_cursorIndexOfZoneLighting) ? null : _cursor.getString(_cursorIndexOfZoneLighting);
            final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
            _item = new VehicleCapability(_tmpVIN, _tmpStatus, _tmpUserAuthStatus, _tmpBidirectionalPowerTransferRemoteControl, _tmpBoundaryAlerts, _tmpCanITow, _tmpCcsConnectivity, _tmpCcsContacts, _tmpCcsDrivingCharacteristics, _tmpCcsLocation, _tmpCcsVehicleData, _tmpComprehensiveStatus, _tmpCrccStateFlag, _tmpDepartureTimes, _tmpDieselExhaustFluid, _tmpDisplayOTAStatusReport, _tmpDisplayPreferredChargeTimes, _tmpExtendRemoteStart, _tmpFirstAuthorizedUser, _tmpGetDtcsViaApplink, _tmpGlobalStartStopCharge, _tmpNotificationSettings, _tmpOffPlugConditioning, _tmpOilLife, _tmpOnetimeChargeLimit, _tmpPaak, _tmpPayForCharge, _tmpPayForChargeUserSubscription, _tmpPlugAndCharge, _tmpPlugAndChargeToggleOnStatus, _tmpPlugAndChargeUserSubscription, _tmpProPowerOnBoard, _tmpRealTimeTraffic, _tmpRemoteChirpHonk, _tmpRemoteClimateControl, _tmpRemoteLock, _tmpRemotePanicAlarm, _tmpRemoteParkAssist, _tmpRemoteStart, _tmpRemoteWindowCapability, _tmpStolenVehicleServices, _tmpStolenVehicleStatus, _tmpTirePressureMonitoring, _tmpTrailerLightCheck, _tmpTripAndChargeLogs, _tmpTripPlanner, _tmpTripReadyNotification, _tmpUserAuthFlow, _tmpUtilityRateServices, _tmpVehicleChargingStatusExtended, _tmpWifiHotspot, _tmpWifiSettings, _tmpZoneLighting, _tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Writes one entity in its own transaction on the calling thread.
  @Override
  public void insertXApiDataModel(final XApiDataModelEntity model) {
    __db.assertNotSuspendingTransaction();
    // The transaction is started before the insert so that setTransactionSuccessful and
    // endTransaction together decide whether the row is kept.
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
      // write back instead of committing it.
      __insertionAdapterOfXApiDataModelEntity.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction: if the third of five rows throws, the first two are
  // rolled back as well, and an empty list commits a transaction that changed nothing.
  @Override
  public void insertVehicleCapabilities(final List<VehicleCapability> vehicleCapabilities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleCapability.insert(vehicleCapabilities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing rule for profiles: every row in the list is kept, or none is.
  @Override
  public void insertVehicleProfiles(final List<VehicleProfile> vehicleProfiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleProfile.insert(vehicleProfiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing rule for details, in one transaction per call.
  @Override
  public void insertVehicleDetails(final List<VehicleDetail> vehicleDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleDetail.insert(vehicleDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one status row in its own transaction, replacing any row it clashes with on a unique
  // key.
  @Override
  public void insertVehicleDetailsStatus(final VehicleDetailsStatus vehicleDetailsStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleDetailsStatus.insert(vehicleDetailsStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes nothing until the Completable is subscribed, and every further subscription runs the
  // delete again on the subscribing thread.
  @Override
  public Completable deleteAllVehicleProfiles() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken from the holder and handed back in finally after the
        // transaction ends, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVehicleProfiles.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllVehicleProfiles.release(_stmt);
        }
      }
    });
  }

  // Clears every capability row on subscription; the same work is done by the blocking
  // deleteVehicleCapabilities through its own statement.
  @Override
  public Completable deleteAllVehicleCapabilities() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVehicleCapabilities.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllVehicleCapabilities.release(_stmt);
        }
      }
    });
  }

  // Clears every detail row on subscription, in its own transaction.
  @Override
  public Completable deleteAllVehicleDetails() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVehicleDetails.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllVehicleDetails.release(_stmt);
        }
      }
    });
  }

  // Clears every row of VEHCILE_DETAIL_STATUS on subscription, since its statement has no WHERE
  // clause.
  @Override
  public Completable deleteVehicleDetailStatus() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleDetailStatus.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteVehicleDetailStatus.release(_stmt);
        }
      }
    });
  }

  // A blocking delete of one VIN's capability rows; the VIN is bound before the transaction
  // begins, and the statement is released after the transaction ends.
  @Override
  public void deleteVehicleCapabilityByVin(final String vin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleCapabilityByVin.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, vin);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVehicleCapabilityByVin.release(_stmt);
    }
  }

  // Deletes the same rows as deleteVehicleCapabilityByVin, one VIN's capability rows, using its
  // own statement object.
  @Override
  public void deleteVehicleCapability(final String vin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleCapability.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, vin);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVehicleCapability.release(_stmt);
    }
  }

  // A blocking delete of one VIN's profile rows, in its own transaction.
  @Override
  public void deleteVehicleProfile(final String vin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleProfile.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, vin);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVehicleProfile.release(_stmt);
    }
  }

  // A blocking delete of one VIN's detail rows, in its own transaction.
  @Override
  public void deleteVehicleDetail(final String vin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleDetail.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, vin);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVehicleDetail.release(_stmt);
    }
  }

  // Clears every capability row on the calling thread, in its own transaction.
  @Override
  public void deleteVehicleCapabilities() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleCapabilities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVehicleCapabilities.release(_stmt);
    }
  }

  // Returns no classes: every converter used here is created directly as a field of this class, so
  // none has to be passed in from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
