/*
 * Defines how to fetch an OpenAPI specification under a tracing context; an empty Optional means
 * no specification was obtained.
 */
package almero.connector.openapi.client;

import java.io.Closeable;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import almero.connector.commons.log.TracingContext;
import almero.connector.openapi.client.model.Specification;

public interface OpenApiClient extends Closeable {

    @NotNull
    Optional<Specification> getSpecification(@NotNull TracingContext ctx);

    /**
     * Does nothing by default, so implementations that hold no resources need not override it. It
     * also narrows Closeable's close so it throws no checked IOException.
     */
    @Override
    default void close() {}

}
