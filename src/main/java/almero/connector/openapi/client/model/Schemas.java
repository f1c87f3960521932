/*
 * Maps one schema object: type and properties come from ObjectSchema, and allOf adds the list of
 * its entries. The properties hold further Schemas, so the model nests to any depth.
 */
package almero.connector.openapi.client.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

import almero.connector.commons.immutables.ImmutablePojo;

@JsonSerialize(as = ImmutableSchemas.class)
@JsonDeserialize(as = ImmutableSchemas.class)
@ImmutablePojo
@Value.Immutable
public interface Schemas extends ObjectSchema {

    @JsonProperty("allOf")
    List<AllOf> getAllOf();

}
