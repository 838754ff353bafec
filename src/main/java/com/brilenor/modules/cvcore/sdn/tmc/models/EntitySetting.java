/*
 * Carries one entity's name, opt-in value and consent timestamp as public fields set by the
 * constructor.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

public class EntitySetting {
    public String entityName;
    public int optIn;
    public String consentTimestamp;

    public EntitySetting(String entityName, int optIn, String consentTimestamp) {
        this.entityName = entityName;
        this.optIn = optIn;
        this.consentTimestamp = consentTimestamp;
    }

    public String getConsentTimestamp() {
        return consentTimestamp;
    }

    public String getEntityName() {
        return entityName;
    }

    /**
     * Returns the stored int as is; the shown code gives no meaning to particular values.
     */
    public int isOptIn() {
        return optIn;
    }
}
