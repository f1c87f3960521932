/*
 * Tests reading OpenAPI documents from disk through FileSystemClient. The JSON fixture is checked
 * field by field, and the YAML fixture and a .yml copy of it must read as equal values. A JSON
 * null gives an empty Optional, a malformed or missing file throws UncheckedIOException, and each
 * read logs one line with the trace id.
 */
package almero.connector.openapi.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import almero.connector.commons.log.TracingContext;
import almero.connector.openapi.client.model.AllOf;
import almero.connector.openapi.client.model.Endpoint;
import almero.connector.openapi.client.model.Schemas;
import almero.connector.openapi.client.model.Specification;

class FileSystemClientTest {

    /**
     * Package-visible so that OpenApiRestClientTest can serve the same fixture over HTTP and
     * compare the result with this file's read.
     */
    static final Path JSON_SPEC = Path.of("src/test/resources/spec.json");

    private static final Path YAML_SPEC = Path.of("src/test/resources/spec.yaml");

    private static final TracingContext CTX = new TracingContext("trace-1");

    @TempDir
    Path dir;

    /**
     * orElseThrow fails the test with NoSuchElementException on an empty result, so the tests that
     * use it get a Specification.
     */
    private static Specification read(final Path path) {
        return new FileSystemClient(path).getSpecification(CTX).orElseThrow();
    }

    @Test
    void readsJsonSpecIntoModel() {
        Specification spec = read(JSON_SPEC);

        Endpoint pets = spec.getPaths().get("/pets").getEndpoint();
        assertEquals("listPets", pets.getOperationId());
        assertEquals("Lists the pets", pets.getEndpointDescription());
        Schemas schema = pets.getResponses().getValidResponse().getContent().getApplicationJson().getSchema();
        assertEquals("array", schema.getType());
        // The fixture's "/pets/{id}" path declares no get, so its endpoint maps to null.
        assertNull(spec.getPaths().get("/pets/{id}").getEndpoint());

        List<AllOf> allOf = spec.getComponents().getSchemas().get("Pet").getAllOf();
        assertEquals("#/components/schemas/Named", allOf.get(0).getReference());
        assertEquals("object", allOf.get(1).getType());
        assertEquals("integer", allOf.get(1).getProperties().get("age").getType());
    }

    @Test
    void readsYamlAndYmlSpecLikeJson() throws Exception {
        // The copy changes only the extension, so the second comparison checks that a ".yml" file
        // is read as YAML too.
        Path yml = Files.copy(YAML_SPEC, dir.resolve("spec.yml"));

        assertEquals(read(JSON_SPEC), read(YAML_SPEC));
        assertEquals(read(JSON_SPEC), read(yml));
    }

    @Test
    void nullDocumentGivesEmptyOptional() throws Exception {
        Path file = Files.writeString(dir.resolve("null.json"), "null");

        assertEquals(Optional.empty(), new FileSystemClient(file).getSpecification(CTX));
    }

    @Test
    void badOrMissingDocumentThrows() throws Exception {
        // This is valid JSON whose GET has no responses, and the test expects reading it to throw
        // rather than give a null responses field.
        Path noResponses = Files.writeString(dir.resolve("spec.json"),
                "{\"paths\": {\"/pets\": {\"get\": {\"operationId\": \"listPets\"}}}}");

        assertThrows(UncheckedIOException.class, () -> read(noResponses));
        assertThrows(UncheckedIOException.class, () -> read(dir.resolve("missing.json")));
    }

    @Test
    void readLogsEventWithTraceId() {
        try (LogCapture log = new LogCapture(FileSystemClient.class)) {
            read(JSON_SPEC);

            // Exactly one record is expected: the read logs a single entry under this logger name.
            assertEquals(1, log.records.size());
            String line = log.records.get(0).getMessage();
            assertTrue(line.startsWith("open_api_fs_client_specification "), line);
            assertTrue(line.contains("trace_id=trace-1"), line);
        }
    }
}
