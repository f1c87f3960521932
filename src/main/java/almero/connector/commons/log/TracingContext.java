package almero.connector.commons.log;

import org.jetbrains.annotations.NotNull;

/**
 * Carries the caller's trace id into the log entries of the work done on its behalf.
 */
public record TracingContext(@NotNull String traceId) {}
