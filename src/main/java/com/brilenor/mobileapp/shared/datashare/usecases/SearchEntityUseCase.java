/*
 * Carries a search for a named entity as a search of type 2. The entity id and name are fixed at
 * construction. The UI search context and a list of autocomplete suggestions can be set
 * afterwards. Equality and hashing combine the inherited type and coordinates with all four fields
 * of this class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;

import java.util.List;
import java.util.Objects;

public class SearchEntityUseCase extends SearchUseCase {
    public final String entityId;
    public final String entityName;
    public int searchContextUi;
    /**
     * Null until setAutoCompleteSuggestionList is called. Both equals and hashCode read this
     * field, so setting it after the object is stored in a hash-based collection changes its hash
     * there.
     */
    public List<AutoCompleteSuggestion> autoCompleteSuggestionList;

    public SearchEntityUseCase(String entityId, String entityName) {
        super(2);

        this.entityId = entityId;
        this.entityName = entityName;
    }

    /**
     * Stores an empty string as the id rather than null, so getEntityId never returns null after
     * this constructor.
     */
    public SearchEntityUseCase(String entityName) {
        super(2);

        this.entityId = "";
        this.entityName = entityName;
    }

    public List<AutoCompleteSuggestion> getAutoCompleteSuggestionList() {
        return autoCompleteSuggestionList;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public int getSearchContextUi() {
        return searchContextUi;
    }

    public void setAutoCompleteSuggestionList(List<AutoCompleteSuggestion> autoCompleteSuggestionList) {
        this.autoCompleteSuggestionList = autoCompleteSuggestionList;
    }

    public void setSearchContextUi(int searchContextUi) {
        this.searchContextUi = searchContextUi;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The inherited search type and coordinates are checked first. The getClass test above
        // means an instance of a subclass never equals an instance of this class.
        if (!super.equals(o)) return false;
        SearchEntityUseCase that = (SearchEntityUseCase) o;
        return searchContextUi == that.searchContextUi &&
                Objects.equals(entityId, that.entityId) &&
                Objects.equals(entityName, that.entityName) &&
                Objects.equals(autoCompleteSuggestionList, that.autoCompleteSuggestionList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), entityId, entityName, autoCompleteSuggestionList, searchContextUi);
    }
}
