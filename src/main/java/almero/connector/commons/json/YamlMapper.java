package almero.connector.commons.json;

import com.fasterxml.jackson.dataformat.yaml.YAMLMapper;

import org.jetbrains.annotations.NotNull;

/**
 * Reads YAML documents into model types, with the same rules as {@link JsonMapper}.
 */
public class YamlMapper extends JsonMapper {

    private static final YamlMapper INSTANCE = new YamlMapper();

    private YamlMapper() {
        super(new YAMLMapper());
    }

    public static @NotNull YamlMapper of() {
        return INSTANCE;
    }
}
