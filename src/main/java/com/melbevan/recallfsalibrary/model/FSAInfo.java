package com.melbevan.recallfsalibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A field service action on the vehicle: its id, title, description and kind ({@link Type#OTHER} for an
 * action that is not a recall; a kind the app does not know reads as null).
 */
public class FSAInfo {

    public enum Type {
        OTHER;

        /** The name under which the kind stands in the service's data. */
        public String getSerializedName() {
            return name();
        }
    }

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("type")
    public Type type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Type getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FSAInfo that = (FSAInfo) o;
        return Objects.equals(id, that.id) && Objects.equals(title, that.title)
                && Objects.equals(description, that.description) && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, description, type);
    }
}
