/*
 * Maps the responses object of an operation and keeps only the entry under the status key "200".
 * Other status keys are ignored because JsonMapper turns off failing on unknown properties, and a
 * missing 200 gives null.
 */
package almero.connector.openapi.client.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

import almero.connector.commons.immutables.ImmutablePojo;

@JsonSerialize(as = ImmutableResponse.class)
@JsonDeserialize(as = ImmutableResponse.class)
@ImmutablePojo
@Value.Immutable
public interface Response {

    /**
     * Only the 200 response is mapped.
     */
    @JsonProperty("200")
    @Nullable ValidatedResponse getValidResponse();

}
