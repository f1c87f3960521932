/*
 * Holds one immutable GET request for RestClient: the path appended to the client's base URL, the
 * Jackson TypeReference that the body is parsed into, and an optional trace context that
 * RestClient puts on its log entry. Instances come only from builder(type), then the ctx and path
 * setters, then build. The builder can be reused, and each build takes its current values.
 */
package almero.connector.commons.http.client;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import almero.connector.commons.log.TracingContext;

/**
 * A request of a {@link RestClient}: the path under the client's base URL, the type that the
 * response body is read into, and the caller's tracing context.
 */
public final class RestRequest<T> {

    @NotNull
    private final TypeReference<T> type;

    @Nullable
    private final TracingContext ctx;

    @NotNull
    private final String path;

    private RestRequest(@NotNull final TypeReference<T> type,
                        @Nullable final TracingContext ctx,
                        @NotNull final String path) {
        this.type = type;
        this.ctx = ctx;
        this.path = path;
    }

    public static <T> @NotNull Builder<T> builder(@NotNull final TypeReference<T> type) {
        return new Builder<>(type);
    }

    public @NotNull TypeReference<T> getType() {
        return type;
    }

    public @Nullable TracingContext getCtx() {
        return ctx;
    }

    public @NotNull String getPath() {
        return path;
    }

    public static final class Builder<T> {

        @NotNull
        private final TypeReference<T> type;

        @Nullable
        private TracingContext ctx;

        @Nullable
        private String path;

        private Builder(@NotNull final TypeReference<T> type) {
            this.type = type;
        }

        public @NotNull Builder<T> ctx(@Nullable final TracingContext ctx) {
            this.ctx = ctx;
            return this;
        }

        public @NotNull Builder<T> path(@NotNull final String path) {
            this.path = path;
            return this;
        }

        public @NotNull RestRequest<T> build() {
            // build throws NullPointerException with the message "path" when path was never set;
            // ctx may stay null, and the log entry then carries no trace_id.
            return new RestRequest<>(type, ctx, Objects.requireNonNull(path, "path"));
        }
    }
}
