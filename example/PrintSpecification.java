import java.nio.file.Path;
import java.util.Optional;
import java.util.UUID;

import almero.connector.commons.http.client.RestClient;
import almero.connector.commons.log.TracingContext;
import almero.connector.openapi.client.FileSystemClient;
import almero.connector.openapi.client.OpenApiClient;
import almero.connector.openapi.client.OpenApiRestClient;
import almero.connector.openapi.client.model.Endpoint;
import almero.connector.openapi.client.model.Specification;

/**
 * Prints each path of an OpenAPI specification with its GET operationId, and the names of its
 * component schemas. Given one argument it reads that file; given a base URL and an endpoint path
 * it reads the specification over HTTP.
 */
public class PrintSpecification {

    public static void main(final String[] args) {
        if (args.length != 1 && args.length != 2) {
            System.err.println("usage: PrintSpecification SPEC_FILE | BASE_URL ENDPOINT_PATH");
            System.exit(2);
        }
        TracingContext ctx = new TracingContext(UUID.randomUUID().toString());
        try (OpenApiClient client = args.length == 1 ?
                new FileSystemClient(Path.of(args[0])) :
                new OpenApiRestClient(new RestClient(args[0]), args[1])) {
            Optional<Specification> spec = client.getSpecification(ctx);
            if (spec.isEmpty()) {
                System.out.println("No specification came back.");
                return;
            }
            spec.get().getPaths().forEach((name, path) -> {
                Endpoint get = path.getEndpoint();
                System.out.println(name + "  GET " + (get == null ? "-" : get.getOperationId()));
            });
            if (spec.get().getComponents() != null) {
                System.out.println("schemas: " + spec.get().getComponents().getSchemas().keySet());
            }
        }
    }
}
