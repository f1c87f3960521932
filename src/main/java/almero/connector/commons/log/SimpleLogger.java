/*
 * Builds one log line per entry and writes it through the JDK System.Logger named after the class.
 * entry(event) starts the line, context and with append space-separated key=value parts in call
 * order, and info or error writes the line.
 */
package almero.connector.commons.log;

import java.util.StringJoiner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Writes each entry as one line, "event trace_id=... key=value ...", through the JDK's
 * System.Logger named after the class.
 */
public final class SimpleLogger {

    @NotNull
    private final System.Logger logger;

    private SimpleLogger(@NotNull final System.Logger logger) {
        this.logger = logger;
    }

    public static @NotNull SimpleLogger of(@NotNull final Class<?> type) {
        return new SimpleLogger(System.getLogger(type.getName()));
    }

    public @NotNull Entry entry(@NotNull final String event) {
        return new Entry(event);
    }

    public final class Entry {

        @NotNull
        private final StringJoiner line = new StringJoiner(" ");

        private Entry(@NotNull final String event) {
            line.add(event);
        }

        public @NotNull Entry context(@Nullable final TracingContext ctx) {
            // A null context adds nothing, so the line then has no trace_id part.
            return ctx == null ? this : with("trace_id", ctx.traceId());
        }

        public @NotNull Entry with(@NotNull final String key, @Nullable final Object value) {
            // The value is joined by string concatenation, so a null value prints as "key=null",
            // and nothing is quoted or escaped.
            line.add(key + "=" + value);
            return this;
        }

        public void info() {
            logger.log(System.Logger.Level.INFO, line.toString());
        }

        public void error(@NotNull final Throwable error) {
            logger.log(System.Logger.Level.ERROR, line.toString(), error);
        }
    }
}
