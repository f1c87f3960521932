package almero.connector.commons.json;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads JSON documents into model types. Properties that the model does not map are ignored, a
 * null document reads as null, and a document that cannot be read or parsed throws
 * UncheckedIOException.
 */
public class JsonMapper {

    private static final JsonMapper INSTANCE = new JsonMapper(new ObjectMapper());

    @NotNull
    private final ObjectMapper mapper;

    protected JsonMapper(@NotNull final ObjectMapper mapper) {
        this.mapper = mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    }

    public static @NotNull JsonMapper of() {
        return INSTANCE;
    }

    public <T> @Nullable T readFromFile(@NotNull final Path path, @NotNull final Class<T> type) {
        try {
            return mapper.readValue(path.toFile(), type);
        }
        catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + path, e);
        }
    }

    public <T> @Nullable T read(@NotNull final String document, @NotNull final TypeReference<T> type) {
        try {
            return mapper.readValue(document, type);
        }
        catch (IOException e) {
            throw new UncheckedIOException("Cannot parse document as " + type.getType(), e);
        }
    }
}
