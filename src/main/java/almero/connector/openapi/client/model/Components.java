/*
 * Models the components section of a specification as an immutable Jackson-bound value that maps
 * each schema name to its Schemas entry.
 */
package almero.connector.openapi.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import org.immutables.value.Value;

import almero.connector.commons.immutables.ImmutablePojo;

@JsonSerialize(as = ImmutableComponents.class)
@JsonDeserialize(as = ImmutableComponents.class)
@ImmutablePojo
@Value.Immutable
public interface Components {

    Map<String, Schemas> getSchemas();

}
