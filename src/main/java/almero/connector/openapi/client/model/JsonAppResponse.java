/*
 * Maps a JSON object whose schema property is read into Schemas. Jackson reads and writes it as
 * the generated ImmutableJsonAppResponse, and a missing schema gives null.
 */
package almero.connector.openapi.client.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

import almero.connector.commons.immutables.ImmutablePojo;

@JsonSerialize(as = ImmutableJsonAppResponse.class)
@JsonDeserialize(as = ImmutableJsonAppResponse.class)
@ImmutablePojo
@Value.Immutable
public interface JsonAppResponse {

    @JsonProperty("schema")
    @Nullable Schemas getSchema();

}
