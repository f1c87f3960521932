/*
 * Tests OpenApiRestClient against a JDK HttpServer on a free local port. A body equal to the JSON
 * fixture must read as the same Specification that FileSystemClient gives, a 200 with no body
 * gives an empty Optional, and a 404 throws UncheckedIOException. Closing the client must close
 * the shared RestClient, and a failing close is logged instead of thrown. Each test gets a fresh
 * server and RestClient, and the handler records every path together with its Accept header.
 */
package almero.connector.openapi.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.type.TypeReference;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import almero.connector.commons.http.client.RestClient;
import almero.connector.commons.http.client.RestRequest;
import almero.connector.commons.log.TracingContext;

class OpenApiRestClientTest {

    private static final TracingContext CTX = new TracingContext("trace-2");

    /**
     * Copy-on-write because the server's handler threads add to the list while the test thread
     * reads it.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private HttpServer server;

    private RestClient restClient;

    @BeforeEach
    void startServer() throws IOException {
        byte[] spec = Files.readAllBytes(FileSystemClientTest.JSON_SPEC);
        // Port 0 lets the operating system choose a free port, which is read back from getAddress
        // when the base URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + exchange.getRequestHeaders().getFirst("Accept"));
            switch (path) {
                case "/openapi.json" -> {
                    exchange.sendResponseHeaders(200, spec.length);
                    exchange.getResponseBody().write(spec);
                }
                // Length -1 sends no body, which RestClient turns into null.
                case "/empty" -> exchange.sendResponseHeaders(200, -1);
                // Any other path, such as "/missing", answers 404 with no body.
                default -> exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        restClient = new RestClient("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterEach
    void stopServer() throws IOException {
        restClient.close();
        server.stop(0);
    }

    @Test
    void getsSpecificationFromEndpointAndLogsTraceId() {
        try (LogCapture log = new LogCapture(OpenApiRestClient.class)) {
            assertEquals(new FileSystemClient(FileSystemClientTest.JSON_SPEC).getSpecification(CTX),
                    new OpenApiRestClient(restClient, "/openapi.json").getSpecification(CTX));

            // Proves that exactly one request went out, carrying the Accept header that RestClient
            // sets.
            assertEquals(List.of("/openapi.json application/json"), requests);
            String line = log.records.get(0).getMessage();
            assertTrue(line.startsWith("openapi_get_specification_with_api "), line);
            assertTrue(line.contains("trace_id=trace-2") && line.contains("endpoint=/openapi.json"), line);
        }
    }

    @Test
    void emptyBodyGivesEmptyOptional() {
        assertEquals(Optional.empty(), new OpenApiRestClient(restClient, "/empty").getSpecification(CTX));
    }

    @Test
    void errorStatusThrows() {
        OpenApiRestClient client = new OpenApiRestClient(restClient, "/missing");

        assertThrows(UncheckedIOException.class, () -> client.getSpecification(CTX));
    }

    @Test
    void closeClosesRestClient() {
        new OpenApiRestClient(restClient, "/openapi.json").close();

        // The test expects the closed HttpClient to refuse the new request with
        // IllegalStateException, which shows that the shared RestClient itself was closed.
        assertThrows(IllegalStateException.class, () -> restClient.get(
                RestRequest.builder(new TypeReference<String>() {}).path("/openapi.json").build()));
    }

    @Test
    void closeFailureIsLoggedNotThrown() {
        IOException failure = new IOException("close failed");
        // Only close is overridden, and no get is called, so the host in the base URL is never
        // contacted.
        RestClient failing = new RestClient("http://127.0.0.1") {
            @Override
            public void close() throws IOException {
                throw failure;
            }
        };

        try (LogCapture log = new LogCapture(OpenApiRestClient.class)) {
            new OpenApiRestClient(failing, "/openapi.json").close();

            LogRecord record = log.records.get(0);
            // The failure must arrive as a SEVERE record with the exception attached, because the
            // JDK maps System.Logger ERROR to that java.util.logging level.
            assertEquals(Level.SEVERE, record.getLevel());
            assertEquals("openapi_client_close_failed", record.getMessage());
            assertEquals(failure, record.getThrown());
        }
    }
}
