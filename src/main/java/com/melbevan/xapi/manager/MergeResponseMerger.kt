/*
 * Merges a host model with a guest model field by field, with guest values taking priority, in the
 * same way as the request merger. The result of the merge of keyed lists is then also narrowed to
 * entries whose key appears in validVins. recursiveApply walks the fields of old's mapper and
 * descends into nested models. processCommonEntities pairs list entries by their primaryKey value,
 * merges matching pairs through recursiveApply, keeps unmatched entries, and then filters the
 * result. The processor field is not read here.
 */
package com.melbevan.xapi.manager

import com.melbevan.xapi.XapiMapperManager
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus

/**
 * validVins is a single string, and each surviving keyed entry must have its key occur within that
 * string.
 */
class MergeResponseMerger(val processor: XApiEntityProcessor, val primaryKey : String, val validVins : String?) {

    /**
     * Merges [new] into [old] field by field. Lists whose entries carry [primaryKey] are merged entry by entry on that key,
     * keeping only entries whose key is found in [validVins].
     */
    fun recursiveApply(old : Any?, new : Any?) : Any? {
        // A null side yields the other side unchanged, so null guest data leaves the host as it
        // is.
        if(old == null || new == null) return old ?: new

        val mapper = XapiMapperManager.getMapper(old)
        // Fields known only to the guest's mapper are never visited.
        val keysToIterate = mapper?.parameterList() ?: ArrayList()
        val result = keysToIterate.map { key ->
            var hostValue: Any? = mapper?.mapParameterValue(key, old)
            val guestValue = XapiMapperManager.getMapper(new)?.mapParameterValue(key, new)

            if (hostValue != null && guestValue != null) {
                // Only the first element of each list is checked, so a list is treated as keyed if
                // either side's first entry maps primaryKey.
                val hasVinAsPrimary = (hostValue is List<*> && (hostValue as List<Any>).isNotEmpty() && XapiMapperManager.getMapper(
                    (hostValue as List<Any>).first()
                )?.parameterList()?.contains(primaryKey) ?: false) ||
                        (guestValue is List<*> && (guestValue as List<Any>).isNotEmpty() && XapiMapperManager.getMapper(
                            (guestValue as List<Any>).first()
                        )?.parameterList()?.contains(primaryKey) ?: false)
                if (!hasVinAsPrimary) {
                    val areBaseType = hostValue is String || hostValue is Int || hostValue is Boolean || hostValue is XapiAuthStatus || hostValue is VehicleCapability.Values || hostValue is VehicleCapability.SubscriptionValues || hostValue is EngineType
                    // An empty host list is simply replaced by the guest list, while non-empty
                    // unkeyed lists are passed to recursiveApply.
                    val baseListArray = hostValue is List<*> && (hostValue as List<*>?)?.isEmpty() ?: false
                    if (areBaseType || baseListArray) {
                        hostValue = guestValue
                    } else {
                        hostValue = recursiveApply(hostValue, guestValue)
                    }
                } else {
                    hostValue = processCommonEntities(
                        hostValue as List<Any?>,
                        guestValue as List<Any?>
                    )
                }
            } else {
                // One null side means the non-null value is kept, so the guest fills gaps only.
                hostValue = hostValue ?: guestValue
            }

            Pair(key, hostValue)
        }

        return mapper?.createModel(result)!!
    }

    /**
     * Returns the primaryKey value of an entry, or null for a null entry or one without a mapper.
     */
    private fun getPair(old : Any?) = old?.run{ XapiMapperManager.getMapper(this)?.mapParameterValue(primaryKey, this) }

    private fun processCommonEntities(host : Iterable<Any?>, guest : Iterable<Any?>) : List<Any?>{

        val first = host.map{ mapper ->
            Pair(getPair(mapper), mapper)
        }

        val second = guest.map{ mapper ->
            Pair(getPair(mapper), mapper)
        }

        // Keys are held in sets, so duplicate keys collapse and find below returns the first entry
        // per key.
        val commonEntities = host.map{ mapper ->
            getPair(mapper)
        }.intersect(guest.map{ mapper ->
            getPair(mapper)
        })

        val newRelatedEntitities = commonEntities.map{ commonCode ->
            val hostValue = first.find { it.first == commonCode }?.second
            val guestValue = second.find { it.first == commonCode }?.second
            Pair(commonCode, recursiveApply(hostValue, guestValue))
        }

        val oldMap = first.map{ it.first }.union(second.map{ it.first })
        val missingNew = newRelatedEntitities.map{ it.first }

        // Keys on only one side pass through unmerged, taken from host first. Example: host A,B
        // and guest B,C keep A from host and C from guest, with B merged.
        val weirdOrphans = oldMap.subtract(missingNew).map { vin ->
            var value = first.find { it.first == vin }
            if(value == null) value = second.find { it.first == vin }

            value
        }

        // Null keys are dropped, then a key must be a String that occurs inside validVins as a
        // substring. With validVins "V1,V2" the key "V1" is kept, and a null validVins drops every
        // entry.
        return weirdOrphans.union(newRelatedEntitities).filter { entity ->
            !(entity?.first == null)
        }.filter { entity ->
            (entity?.first is String && validVins?.contains(entity?.first as String) ?: false)
        }.map { it?.second }
    }
}
