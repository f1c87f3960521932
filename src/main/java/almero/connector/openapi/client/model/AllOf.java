/*
 * Models an allOf schema entry as an immutable value that Jackson reads and writes through
 * ImmutableAllOf. It adds an optional $ref pointer to what ObjectSchema declares.
 */
package almero.connector.openapi.client.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

import almero.connector.commons.immutables.ImmutablePojo;

@JsonSerialize(as = ImmutableAllOf.class)
@JsonDeserialize(as = ImmutableAllOf.class)
@ImmutablePojo
@Value.Immutable
public interface AllOf extends ObjectSchema {

    @JsonProperty("$ref")
    @Nullable
    String getReference();

}
