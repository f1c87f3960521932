package almero.connector.openapi.client.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * The attributes shared by a schema and an allOf entry. It has no immutable implementation of its
 * own: AllOf and Schemas inherit these attributes.
 */
public interface ObjectSchema {

    @JsonProperty("type")
    @Nullable String getType();

    @JsonProperty("properties")
    Map<String, Schemas> getProperties();

}
