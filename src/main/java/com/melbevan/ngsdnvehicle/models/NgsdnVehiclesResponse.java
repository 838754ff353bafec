/*
 * Holds the vehicle list for a response and builds the Gson deserializer that fills it. The
 * deserializer is an anonymous BaseValuesListDeserializer with four overrides. They supply the
 * response class, the JSON tag of the list wrapper, the concrete element class NgsdnVehicleImpl,
 * and a callback that stores the parsed list through setVehiclesList.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.adapters.BaseValuesListDeserializer;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.JsonDeserializer;

import java.util.ArrayList;
import java.util.List;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;

public class NgsdnVehiclesResponse extends BaseNgsdnResponse {

    public List<NgsdnVehicle> mVehiclesList = new ArrayList<>();

    /**
     * Returns a fresh copy, so callers that add or remove entries do not change the stored list.
     * The setter, by contrast, keeps the caller's list object as is.
     */
    public List<NgsdnVehicle> getVehiclesList() {
        return new ArrayList<>(mVehiclesList);
    }

    public void setVehiclesList(final List<NgsdnVehicle> vehiclesList) {
        mVehiclesList = vehiclesList;
    }

    /**
     * Returns a raw JsonDeserializer. Each call creates a new anonymous instance whose overrides
     * carry all the type-specific details.
     */
    public static JsonDeserializer getCustomDeserializer() {
        return new BaseValuesListDeserializer<NgsdnVehiclesResponse, NgsdnVehicle>() {
            @Override
            public Class<NgsdnVehiclesResponse> getResponseClass() {
                return NgsdnVehiclesResponse.class;
            }

            // The tag string is rebuilt on every call, with base and step taken from
            // HashSeedHolder.computeHash and cut to their low 16 bits by the short casts.
            @Override
            public String getListWrapperJsonTag() {
                // decode the obfuscated string
                final short base = (short) (HashSeedHolder.computeHash() ^ 0x63f8);
                final short step = (short) (HashSeedHolder.computeHash() ^ 0x7b89);
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(nextChar);
                    // Each character picks its DecodeMode and is masked. It then gets (i * step)
                    // XOR base added, because * binds tighter than ^, and is mapped back to a code
                    // point. Only the first i filled entries form the returned string.
                    codePoints[i] = mode.restoreChar((i * step ^ base) + mode.mask(nextChar));
                    i++;
                }
                return new String(codePoints, 0, i);
            }

            @Override
            public Class<? extends NgsdnVehicle> getListObjectClass() {
                return NgsdnVehicleImpl.class;
            }

            @Override
            public void setListValue(final NgsdnVehiclesResponse response, final List<NgsdnVehicle> list) {
                response.setVehiclesList(list);
            }

        };
    }
}
