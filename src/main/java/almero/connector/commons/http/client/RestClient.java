/*
 * Sends GET requests for JSON to paths under one base URL and parses a 2xx body with the shared
 * JsonMapper into the type that a RestRequest names. Each call first logs a rest_client_get entry
 * with the request's trace id and the full URL, then sends the request. The one
 * CloseableHttpClient is created with the object and serves every call until close releases it.
 */
package almero.connector.commons.http.client;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.apache.hc.client5.http.HttpResponseException;
import org.apache.hc.client5.http.classic.methods.HttpGet;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.core5.http.ContentType;
import org.apache.hc.core5.http.HttpHeaders;
import org.apache.hc.core5.http.io.entity.EntityUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import almero.connector.commons.json.JsonMapper;
import almero.connector.commons.log.SimpleLogger;

/**
 * Sends JSON requests to the paths under one base URL, on Apache HttpClient.
 */
public class RestClient implements Closeable {

    private static final SimpleLogger log = SimpleLogger.of(RestClient.class);

    @NotNull
    private final CloseableHttpClient client = HttpClients.createDefault();

    @NotNull
    private final String baseUrl;

    public RestClient(@NotNull final String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Reads a 2xx body into the request's type; an empty body gives null. Another status, an I/O
     * failure or a body that cannot be parsed throws an unchecked exception.
     */
    public <T> @Nullable T get(@NotNull final RestRequest<T> request) {
        String url = baseUrl + request.getPath();
        log.entry("rest_client_get")
                .context(request.getCtx())
                .with("url", url)
                .info();

        HttpGet get = new HttpGet(url);
        get.setHeader(HttpHeaders.ACCEPT, ContentType.APPLICATION_JSON.getMimeType());
        try {
            String body = client.execute(get, response -> {
                // Any status outside 200 to 299, such as 404, becomes an HttpResponseException,
                // which is an IOException, so the catch below rethrows it as UncheckedIOException.
                if (response.getCode() < 200 || response.getCode() >= 300) {
                    throw new HttpResponseException(response.getCode(), "GET " + url + " failed");
                }
                return response.getEntity() == null ?
                        "" : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
            });
            // A missing entity was read as "" above, so both a missing body and a blank body
            // return null without calling the parser.
            return body.isBlank() ? null : JsonMapper.of().read(body, request.getType());
        }
        catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        client.close();
    }
}
