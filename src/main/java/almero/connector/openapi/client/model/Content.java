/*
 * Models a content map as an immutable Jackson-bound value that exposes only the application/json
 * media type. No other media type has an accessor here.
 */
package almero.connector.openapi.client.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

import almero.connector.commons.immutables.ImmutablePojo;

@JsonSerialize(as = ImmutableContent.class)
@JsonDeserialize(as = ImmutableContent.class)
@ImmutablePojo
@Value.Immutable
public interface Content {

    /**
     * May be null, which callers must handle.
     */
    @JsonProperty("application/json")
    @Nullable JsonAppResponse getApplicationJson();

}
