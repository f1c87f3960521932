/*
 * Test handler that registers itself on the java.util.logging Logger named after the given class
 * and keeps every published record in order until close removes it. Tests open it in
 * try-with-resources, so the logger is unhooked before the next test.
 */
package almero.connector.openapi.client;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Collects what a class logs through its System.Logger, which the JDK hands to java.util.logging.
 */
final class LogCapture extends Handler implements AutoCloseable {

    final List<LogRecord> records = new ArrayList<>();

    private final Logger logger;

    LogCapture(final Class<?> type) {
        logger = Logger.getLogger(type.getName());
        logger.addHandler(this);
    }

    @Override
    public void publish(final LogRecord record) {
        records.add(record);
    }

    @Override
    public void flush() {}

    @Override
    public void close() {
        logger.removeHandler(this);
    }
}
