/*
 * Carries the metadata of a message as Gson reads it from JSON. Annotated fields take their JSON
 * key from @SerializedName, and the rest take it from their own field name. Strings and ints hold
 * scalar values, and three nested objects hold prognostic data. Every field is public, so the
 * getters and setters are interchangeable with direct access; none of them checks, defaults or
 * copies a value. equals and hashCode give value semantics over a shared set of fields, so
 * instances can serve as map keys or set members.
 */
package com.melbevan.ngsdnmessages.models;

import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-arg constructor, so Gson can create it directly; every field starts
 * null or 0 until a matching key is read.
 */
public class MessageMetaData {

    /**
     * The JSON key is "Action" with a capital A, and Gson matches keys case-sensitively, so a
     * payload sending "action" leaves this null.
     */
    @SerializedName("Action")
    public String action;

    public String assetDefaultUrl;

    public String assetLocation;

    public String callToDealer;

    public String callToRoadside;

    /**
     * The annotation repeats the field name, which pins the key even if the Gson instance uses a
     * field naming policy, since policies apply only to unannotated fields.
     */
    @SerializedName("commandType")
    public String commandType;
    @SerializedName("correlationId")
    public String correlationId;

    @SerializedName("creativeName")
    public String creativeName;

    /**
     * Date-times stay raw strings with no parsing or time zone handling here, so any comparison of
     * them is textual unless the caller parses them first.
     */
    @SerializedName("DeliveryDateTime")
    public String deliveryDateTime;

    @SerializedName("DeliveryId")
    public String deliveryId;

    /**
     * Held as a string, so ordering by it with String.compareTo is textual: "10" sorts before "2",
     * unlike the int tileOrder.
     */
    @SerializedName("DisplaySequence")
    public String displaySequence;

    @SerializedName("ExpirationDateTime")
    public String expirationDateTime;

    public String externalLinkLabel;

    /**
     * URL fields here are plain strings; nothing checks their format, and an absent key leaves
     * them null.
     */
    public String externalLinkUrl;

    @SerializedName("hash")
    public String hash;

    public String imageName;

    public String invoiceId;

    @SerializedName("LinkURL")
    public String linkUrl;

    @SerializedName("localId")
    public String localId;

    @SerializedName("messageType")
    public String messageType;

    /**
     * The key msgId fills a differently named field. As a primitive int it stays 0 when the key is
     * absent, and Gson throws during parsing if the value is not an integer.
     */
    @SerializedName("msgId")
    public int messageId;

    @SerializedName("nfcCard")
    public String nfcCard;
    @SerializedName("notificationCode")
    public String notificationCode;
    @SerializedName("notificationType")
    public String notificationType;

    @SerializedName("OilLife")
    public String oilLife;

    @SerializedName("pairingName")
    public String pairingName;

    @SerializedName("PegaInteractionId")
    public String pegaInteractionId;

    /**
     * The JSON key differs from the field name. The nested object is compared and hashed through
     * its own equals and hashCode, so those results depend on that type.
     */
    @SerializedName("progNotificationMetaData")
    public PrognosticNotificationData prognosticNotificationData;

    @SerializedName("prognosticOilLifeData")
    public PrognosticOilLifeData prognosticOilLifeData;
    /**
     * Read from the key prognosticBsocData, which differs from the field name; it takes part in
     * equals and hashCode like the other two nested objects.
     */
    @SerializedName("prognosticBsocData")
    public PrognosticsBatteryData prognosticsBatteryData;

    public String remoteImageExternalLinkUrl;

    public String remoteImageUrlLarge;

    public String remoteImageUrlMedium;

    public String remoteImageUrlSmall;

    /**
     * Free text: any string the payload sends is stored as-is, with no check against a fixed set
     * of values.
     */
    @SerializedName("severity")
    public String severity;

    /**
     * A missing ShowTile key and an explicit 0 both leave 0, so the two cases cannot be told apart
     * afterwards.
     */
    @SerializedName("ShowTile")
    public int showTile;


    @SerializedName("svsMessageId")
    public int svsMessageId;

    @SerializedName("TileBody")
    public String tileBody;

    @SerializedName("TileClickAction")
    public String tileClickAction;

    /**
     * Declared int rather than boolean, so the payload must send a number; a JSON true or false
     * here makes Gson throw a syntax exception.
     */
    @SerializedName("TileClickDismissesTile")
    public int tileClickDismissesTile;

    @SerializedName("TileOrder")
    public int tileOrder;

    @SerializedName("TileTitle")
    public String tileTitle;

    /**
     * The key TemplateID differs from the field only in letter case, and the annotation is what
     * makes the match.
     */
    @SerializedName("TemplateID")
    public String templateId;

    @SerializedName("WilCode")
    public String wilCode;
    /**
     * The key is spelled exactly pID, and the accessor names getpID and setpID follow that
     * capitalization.
     */
    @SerializedName("pID")
    public String pID;


    /**
     * Accessors only return the public field, so each returns null, or 0 for ints, whenever the
     * key was absent from the JSON.
     */
    public String getAction() {
        return action;
    }

    public String getAssetDefaultUrl() {
        return assetDefaultUrl;
    }

    public String getAssetLocation() {
        return assetLocation;
    }

    public String getCallToDealer() {
        return callToDealer;
    }

    public String getCallToRoadside() {
        return callToRoadside;
    }

    public String getCommandType() {
        return commandType;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public String getCreativeName() {
        return creativeName;
    }

    public String getDeliveryDateTime() {
        return deliveryDateTime;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getDisplaySequence() {
        return displaySequence;
    }

    public String getExpirationDateTime() {
        return expirationDateTime;
    }

    public String getExternalLinkLabel() {
        return externalLinkLabel;
    }

    public String getExternalLinkUrl() {
        return externalLinkUrl;
    }

    public String getHash() {
        return hash;
    }

    public String getImageName() {
        return imageName;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLocalId() {
        return localId;
    }

    public String getNfcCard() {
        return nfcCard;
    }

    public String getNotificationCode() {
        return notificationCode;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getOilLife() {
        return oilLife;
    }

    public String getPairingName() {
        return pairingName;
    }

    public String getPegaInteractionId() {
        return pegaInteractionId;
    }

    public PrognosticNotificationData getPrognosticNotificationData() {
        return prognosticNotificationData;
    }

    public PrognosticOilLifeData getPrognosticOilLifeData() {
        return prognosticOilLifeData;
    }

    public String getRemoteImageExternalLinkUrl() {
        return remoteImageExternalLinkUrl;
    }

    public String getRemoteImageUrlLarge() {
        return remoteImageUrlLarge;
    }

    public String getRemoteImageUrlMedium() {
        return remoteImageUrlMedium;
    }

    public String getRemoteImageUrlSmall() {
        return remoteImageUrlSmall;
    }

    public String getSeverity() {
        return severity;
    }

    public int getShowTile() {
        return showTile;
    }

    public int getSvsMessageId() {
        return svsMessageId;
    }

    public String getTileBody() {
        return tileBody;
    }

    public String getTileClickAction() {
        return tileClickAction;
    }

    public int getTileClickDismissesTile() {
        return tileClickDismissesTile;
    }

    public int getTileOrder() {
        return tileOrder;
    }

    public String getTileTitle() {
        return tileTitle;
    }

    public String getWilCode() {
        return wilCode;
    }

    public String getpID() {
        return pID;
    }

    /**
     * Gson assigns fields by reflection, not through these setters, so logic added to a setter
     * would not run for deserialized instances.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public void setAssetDefaultUrl(String assetDefaultUrl) {
        this.assetDefaultUrl = assetDefaultUrl;
    }

    public void setAssetLocation(String assetLocation) {
        this.assetLocation = assetLocation;
    }

    public void setCallToDealer(String callToDealer) {
        this.callToDealer = callToDealer;
    }

    public void setCallToRoadside(String callToRoadside) {
        this.callToRoadside = callToRoadside;
    }

    public void setCommandType(String commandType) {
        this.commandType = commandType;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public void setCreativeName(String creativeName) {
        this.creativeName = creativeName;
    }

    public void setDeliveryDateTime(String deliveryDateTime) {
        this.deliveryDateTime = deliveryDateTime;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDisplaySequence(String displaySequence) {
        this.displaySequence = displaySequence;
    }

    public void setExpirationDateTime(String expirationDateTime) {
        this.expirationDateTime = expirationDateTime;
    }

    public void setExternalLinkLabel(String externalLinkLabel) {
        this.externalLinkLabel = externalLinkLabel;
    }

    public void setExternalLinkUrl(String externalLinkUrl) {
        this.externalLinkUrl = externalLinkUrl;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public void setNfcCard(String nfcCard) {
        this.nfcCard = nfcCard;
    }

    public void setNotificationCode(String notificationCode) {
        this.notificationCode = notificationCode;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setOilLife(String oilLife) {
        this.oilLife = oilLife;
    }

    public void setPairingName(String pairingName) {
        this.pairingName = pairingName;
    }

    public void setPegaInteractionId(String pegaInteractionId) {
        this.pegaInteractionId = pegaInteractionId;
    }

    /**
     * Stores the reference as given, so the caller's object is shared. If it is mutable, later
     * changes show through this instance and change its hashCode while it may sit in a hashed
     * collection.
     */
    public void setPrognosticNotificationData(PrognosticNotificationData prognosticNotificationData) {
        this.prognosticNotificationData = prognosticNotificationData;
    }

    public void setPrognosticOilLifeData(PrognosticOilLifeData prognosticOilLifeData) {
        this.prognosticOilLifeData = prognosticOilLifeData;
    }

    public void setRemoteImageExternalLinkUrl(String remoteImageExternalLinkUrl) {
        this.remoteImageExternalLinkUrl = remoteImageExternalLinkUrl;
    }

    public void setRemoteImageUrlLarge(String remoteImageUrlLarge) {
        this.remoteImageUrlLarge = remoteImageUrlLarge;
    }

    public void setRemoteImageUrlMedium(String remoteImageUrlMedium) {
        this.remoteImageUrlMedium = remoteImageUrlMedium;
    }

    public void setRemoteImageUrlSmall(String remoteImageUrlSmall) {
        this.remoteImageUrlSmall = remoteImageUrlSmall;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public void setShowTile(int showTile) {
        this.showTile = showTile;
    }

    public void setSvsMessageId(int svsMessageId) {
        this.svsMessageId = svsMessageId;
    }

    public void setTileBody(String tileBody) {
        this.tileBody = tileBody;
    }

    public void setTileClickAction(String tileClickAction) {
        this.tileClickAction = tileClickAction;
    }

    public void setTileClickDismissesTile(int tileClickDismissesTile) {
        this.tileClickDismissesTile = tileClickDismissesTile;
    }

    public void setTileOrder(int tileOrder) {
        this.tileOrder = tileOrder;
    }

    public void setTileTitle(String tileTitle) {
        this.tileTitle = tileTitle;
    }

    public void setWilCode(String wilCode) {
        this.wilCode = wilCode;
    }

    public void setpID(String pID) {
        this.pID = pID;
    }

    /**
     * Two instances are equal when they have the same class and agree on every field except
     * correlationId, notificationCode, notificationType and svsMessageId. Strings compare by
     * content, and null equals only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain MessageMetaData, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MessageMetaData that = (MessageMetaData) obj;
        // The int id is checked first because it is the cheapest test and ends the comparison
        // early for different messages.
        if (messageId != that.messageId) {
            return false;
        }
        // Each field uses the same null-safe test: if this side is null the other must be null
        // too, otherwise String.equals decides. For example, action null against "x" returns
        // false, and null against null moves on.
        if (action != null ? !action.equals(that.action) : that.action != null) {
            return false;
        }
        if (wilCode != null ? !wilCode.equals(that.wilCode) : that.wilCode != null) {
            return false;
        }
        if (oilLife != null ? !oilLife.equals(that.oilLife) : that.oilLife != null) {
            return false;
        }
        if (displaySequence != null ? !displaySequence.equals(that.displaySequence) : that.displaySequence != null) {
            return false;
        }
        if (messageType != null ? !messageType.equals(that.messageType) : that.messageType != null) {
            return false;
        }
        if (showTile != that.showTile) {
            return false;
        }
        if (tileTitle != null ? !tileTitle.equals(that.tileTitle) : that.tileTitle != null) {
            return false;
        }
        if (tileClickAction != null ? !tileClickAction.equals(that.tileClickAction) : that.tileClickAction != null) {
            return false;
        }
        if (linkUrl != null ? !linkUrl.equals(that.linkUrl) : that.linkUrl != null) {
            return false;
        }
        if (tileOrder != that.tileOrder) {
            return false;
        }
        if (tileClickDismissesTile != that.tileClickDismissesTile) {
            return false;
        }
        if (tileBody != null ? !tileBody.equals(that.tileBody) : that.tileBody != null) {
            return false;
        }
        if (deliveryDateTime != null ? !deliveryDateTime.equals(that.deliveryDateTime) : that.deliveryDateTime != null) {
            return false;
        }
        if (expirationDateTime != null ? !expirationDateTime.equals(that.expirationDateTime) : that.expirationDateTime != null) {
            return false;
        }
        if (callToDealer != null ? !callToDealer.equals(that.callToDealer) : that.callToDealer != null) {
            return false;
        }
        if (callToRoadside != null ? !callToRoadside.equals(that.callToRoadside) : that.callToRoadside != null) {
            return false;
        }
        if (imageName != null ? !imageName.equals(that.imageName) : that.imageName != null) {
            return false;
        }
        if (externalLinkLabel != null ? !externalLinkLabel.equals(that.externalLinkLabel) : that.externalLinkLabel != null) {
            return false;
        }
        if (externalLinkUrl != null ? !externalLinkUrl.equals(that.externalLinkUrl) : that.externalLinkUrl != null) {
            return false;
        }
        if (remoteImageUrlSmall != null ? !remoteImageUrlSmall.equals(that.remoteImageUrlSmall) : that.remoteImageUrlSmall != null) {
            return false;
        }
        if (remoteImageUrlMedium != null ? !remoteImageUrlMedium.equals(that.remoteImageUrlMedium) : that.remoteImageUrlMedium != null) {
            return false;
        }
        if (remoteImageUrlLarge != null ? !remoteImageUrlLarge.equals(that.remoteImageUrlLarge) : that.remoteImageUrlLarge != null) {
            return false;
        }
        if (remoteImageExternalLinkUrl != null ? !remoteImageExternalLinkUrl.equals(that.remoteImageExternalLinkUrl) : that.remoteImageExternalLinkUrl != null) {
            return false;
        }
        if (assetLocation != null ? !assetLocation.equals(that.assetLocation) : that.assetLocation != null) {
            return false;
        }
        if (assetDefaultUrl != null ? !assetDefaultUrl.equals(that.assetDefaultUrl) : that.assetDefaultUrl != null) {
            return false;
        }
        if (invoiceId != null ? !invoiceId.equals(that.invoiceId) : that.invoiceId != null) {
            return false;
        }
        // Nested data objects delegate to their own equals, so equality here is only as deep as
        // those types make it.
        if (prognosticOilLifeData != null ? !prognosticOilLifeData.equals(that.prognosticOilLifeData) : that.prognosticOilLifeData != null) {
            return false;
        }
        if (prognosticsBatteryData != null ? !prognosticsBatteryData.equals(that.prognosticsBatteryData) : that.prognosticsBatteryData != null) {
            return false;
        }
        if (prognosticNotificationData != null ? !prognosticNotificationData.equals(that.prognosticNotificationData) : that.prognosticNotificationData != null) {
            return false;
        }
        if (templateId != null ? !templateId.equals(that.templateId) : that.templateId != null) {
            return false;
        }
        if (pegaInteractionId != null ? !pegaInteractionId.equals(that.pegaInteractionId) : that.pegaInteractionId != null) {
            return false;
        }
        if (severity != null ? !severity.equals(that.severity) : that.severity != null) {
            return false;
        }
        if (creativeName != null ? !creativeName.equals(that.creativeName) : that.creativeName != null) {
            return false;
        }
        if (pairingName != null ? !pairingName.equals(that.pairingName) : that.pairingName != null) {
            return false;
        }
        if (nfcCard != null ? !nfcCard.equals(that.nfcCard) : that.nfcCard != null) {
            return false;
        }
        if (localId != null ? !localId.equals(that.localId) : that.localId != null) {
            return false;
        }
        if (hash != null ? !hash.equals(that.hash) : that.hash != null) {
            return false;
        }
        if (commandType != null ? !commandType.equals(that.commandType) : that.commandType != null) {
            return false;
        }
        if (pID != null ? !pID.equals(that.pID) : that.pID != null) {
            return false;
        }
        // The last comparison is returned directly, so reaching this line means every earlier
        // field matched, and the result rests on deliveryId alone.
        return deliveryId != null ? deliveryId.equals(that.deliveryId) : that.deliveryId == null;
    }

    /**
     * Hashes exactly the fields equals checks, so equal instances produce equal hashes provided
     * the nested types keep that contract too; a field added to one method must be added to the
     * other.
     */
    @Override
    public int hashCode() {
        // Null fields contribute 0, so an instance whose strings and objects are all null and
        // whose ints are all 0 hashes to 0.
        int result = action != null ? action.hashCode() : 0;
        // Each step multiplies the running value by 31 and adds the next field's hash, and int
        // overflow wraps silently. Order matters: with only commandType set to "A" (hash 65) the
        // result is 65 * 31 = 2015, while with only pID set to "A" it is 65.
        result = 31 * result + (wilCode != null ? wilCode.hashCode() : 0);
        result = 31 * result + (oilLife != null ? oilLife.hashCode() : 0);
        result = 31 * result + (displaySequence != null ? displaySequence.hashCode() : 0);
        result = 31 * result + (messageType != null ? messageType.hashCode() : 0);
        // Int fields add their raw value, so a messageId of 7 adds 7 at this step before later
        // multiplications scale it.
        result = 31 * result + messageId;
        result = 31 * result + showTile;
        result = 31 * result + (tileTitle != null ? tileTitle.hashCode() : 0);
        result = 31 * result + (tileClickAction != null ? tileClickAction.hashCode() : 0);
        result = 31 * result + (linkUrl != null ? linkUrl.hashCode() : 0);
        result = 31 * result + tileClickDismissesTile;
        result = 31 * result + tileOrder;
        result = 31 * result + (tileBody != null ? tileBody.hashCode() : 0);
        result = 31 * result + (deliveryDateTime != null ? deliveryDateTime.hashCode() : 0);
        result = 31 * result + (expirationDateTime != null ? expirationDateTime.hashCode() : 0);
        result = 31 * result + (callToDealer != null ? callToDealer.hashCode() : 0);
        result = 31 * result + (callToRoadside != null ? callToRoadside.hashCode() : 0);
        result = 31 * result + (imageName != null ? imageName.hashCode() : 0);
        result = 31 * result + (externalLinkLabel != null ? externalLinkLabel.hashCode() : 0);
        result = 31 * result + (externalLinkUrl != null ? externalLinkUrl.hashCode() : 0);
        result = 31 * result + (remoteImageUrlSmall != null ? remoteImageUrlSmall.hashCode() : 0);
        result = 31 * result + (remoteImageUrlMedium != null ? remoteImageUrlMedium.hashCode() : 0);
        result = 31 * result + (remoteImageUrlLarge != null ? remoteImageUrlLarge.hashCode() : 0);
        result = 31 * result + (remoteImageExternalLinkUrl != null ? remoteImageExternalLinkUrl.hashCode() : 0);
        result = 31 * result + (assetLocation != null ? assetLocation.hashCode() : 0);
        result = 31 * result + (assetDefaultUrl != null ? assetDefaultUrl.hashCode() : 0);
        result = 31 * result + (invoiceId != null ? invoiceId.hashCode() : 0);
        // deliveryId is hashed here although equals checks it last; the two methods need not
        // follow the same order, only cover the same fields.
        result = 31 * result + (deliveryId != null ? deliveryId.hashCode() : 0);
        result = 31 * result + (prognosticOilLifeData != null ? prognosticOilLifeData.hashCode() : 0);
        result = 31 * result + (prognosticsBatteryData != null ? prognosticsBatteryData.hashCode() : 0);
        result = 31 * result + (prognosticNotificationData != null ? prognosticNotificationData.hashCode() : 0);
        result = 31 * result + (pegaInteractionId != null ? pegaInteractionId.hashCode() : 0);
        result = 31 * result + (templateId != null ? templateId.hashCode() : 0);
        result = 31 * result + (severity != null ? severity.hashCode() : 0);
        result = 31 * result + (creativeName != null ? creativeName.hashCode() : 0);
        result = 31 * result + (pairingName != null ? pairingName.hashCode() : 0);
        result = 31 * result + (nfcCard != null ? nfcCard.hashCode() : 0);
        result = 31 * result + (localId != null ? localId.hashCode() : 0);
        result = 31 * result + (hash != null ? hash.hashCode() : 0);
        result = 31 * result + (commandType != null ? commandType.hashCode() : 0);
        result = 31 * result + (pID != null ? pID.hashCode() : 0);
        return result;
    }
}
