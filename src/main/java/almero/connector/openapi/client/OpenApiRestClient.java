/*
 * Fetches an OpenAPI specification over HTTP by sending a GET to a fixed endpoint through the
 * RestClient given to the constructor. The response body is deserialized as an
 * ImmutableSpecification, and a null result becomes an empty Optional. Closing this client closes
 * that RestClient.
 */
package almero.connector.openapi.client;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.IOException;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import almero.connector.commons.http.client.RestClient;
import almero.connector.commons.http.client.RestRequest;
import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;
import almero.connector.openapi.client.model.ImmutableSpecification;
import almero.connector.openapi.client.model.Specification;

public class OpenApiRestClient implements OpenApiClient {

    private static final SimpleLogger log = SimpleLogger.of(OpenApiRestClient.class);

    @NotNull
    private final RestClient client;

    @NotNull
    private final String endpoint;

    public OpenApiRestClient(@NotNull final RestClient client,
                             @NotNull final String endpoint) {
        this.client = client;
        this.endpoint = endpoint;
    }

    @Override
    public @NotNull Optional<Specification> getSpecification(@NotNull TracingContext ctx) {
        log.entry("openapi_get_specification_with_api")
                .context(ctx)
                .with("endpoint", endpoint)
                .info();

        // The anonymous TypeReference subclass keeps the full target type at runtime, so the
        // RestClient can deserialize into ImmutableSpecification. The tracing context travels with
        // the request.
        return Optional.ofNullable(client.get(
                RestRequest.builder(new TypeReference<ImmutableSpecification>() {})
                        .ctx(ctx)
                        .path(endpoint)
                        .build()));
    }

    @Override
    public void close() {
        try {
            client.close();
        }
        catch (IOException e) {
            // A close failure is only logged, because the interface's close declares no checked
            // exception.
            log.entry("openapi_client_close_failed")
                    .error(e);
        }
    }

}
