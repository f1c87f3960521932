package almero.connector.openapi.client.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

import almero.connector.commons.immutables.ImmutablePojo;

@JsonSerialize(as = ImmutablePath.class)
@JsonDeserialize(as = ImmutablePath.class)
@ImmutablePojo
@Value.Immutable
public interface Path {

    /**
     * Only the GET operation is mapped, so this is null for a path that declares no GET.
     */
    @JsonProperty("get")
    @Nullable Endpoint getEndpoint();

}
