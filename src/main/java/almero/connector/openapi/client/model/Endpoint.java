/*
 * Models one operation under a path as an immutable Jackson-bound value with an optional
 * description, an optional operationId, and the responses. In ImmutableEndpoint's builder,
 * description and operationId may stay null. Responses is required, and build throws
 * IllegalStateException naming it when it was never set.
 */
package almero.connector.openapi.client.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

import almero.connector.commons.immutables.ImmutablePojo;

@JsonSerialize(as = ImmutableEndpoint.class)
@JsonDeserialize(as = ImmutableEndpoint.class)
@ImmutablePojo
@Value.Immutable
public interface Endpoint {

    @JsonProperty("description")
    @Nullable String getEndpointDescription();

    @JsonProperty("operationId")
    @Nullable String getOperationId();

    @JsonProperty("responses")
    Response getResponses();
}
