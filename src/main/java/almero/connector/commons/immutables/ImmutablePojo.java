package almero.connector.commons.immutables;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * Immutables style of the model types: bean-style accessors (getX, isX) give the attribute x, so
 * the generated ImmutableX has builder(), from(...), x(...) setters and withX(...) copies.
 */
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(get = {"is*", "get*"}, init = "*")
public @interface ImmutablePojo {}
