/*
 * Loads an OpenAPI specification from a local file and picks the parser from the file extension.
 * The path is fixed when the client is built. Each getSpecification call logs an entry with the
 * tracing context, then reads and parses the whole file again. A null parse result comes back as
 * an empty Optional.
 */
package almero.connector.openapi.client;

import java.nio.file.Path;
import java.util.Optional;
import java.util.Set;

import org.apache.commons.io.FilenameUtils;
import org.jetbrains.annotations.NotNull;

import almero.connector.commons.json.JsonMapper;
import almero.connector.commons.json.YamlMapper;
import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;
import almero.connector.openapi.client.model.ImmutableSpecification;
import almero.connector.openapi.client.model.Specification;

public class FileSystemClient implements OpenApiClient {

    private static final Set<String> YAML_EXTENSIONS = Set.of("yml", "yaml");

    private static final SimpleLogger log = SimpleLogger.of(FileSystemClient.class);

    @NotNull
    private final Path path;

    public FileSystemClient(@NotNull final Path path) {
        this.path = path;
    }

    @Override
    public @NotNull Optional<Specification> getSpecification(@NotNull TracingContext ctx) {
        log.entry("open_api_fs_client_specification")
                .context(ctx)
                .info();

        // The extension check is case-sensitive. For example, spec.yaml or spec.yml goes to the
        // YAML mapper, while spec.YAML, spec.json or a name with no extension goes to the JSON
        // mapper.
        return YAML_EXTENSIONS.contains(FilenameUtils.getExtension(path.toString())) ?
                Optional.ofNullable(YamlMapper.of().readFromFile(path, ImmutableSpecification.class)) :
                Optional.ofNullable(JsonMapper.of().readFromFile(path, ImmutableSpecification.class));
    }
}
