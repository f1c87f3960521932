/*
 * Maps the root of an OpenAPI document: the paths keyed by their template, such as "/pets/{id}",
 * and the optional components object. Jackson reads it as the generated ImmutableSpecification, so
 * equal documents give equal values.
 */
package almero.connector.openapi.client.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

import almero.connector.commons.immutables.ImmutablePojo;

@JsonSerialize(as = ImmutableSpecification.class)
@JsonDeserialize(as = ImmutableSpecification.class)
@ImmutablePojo
@Value.Immutable
public interface Specification {

    @JsonProperty("paths")
    Map<String, Path> getPaths();

    @JsonProperty("components")
    @Nullable Components getComponents();

}
