package almero.connector.openapi.client.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

@Generated(from = "Endpoint", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@Immutable
public final class ImmutableEndpoint implements Endpoint {
  private final @Nullable String endpointDescription;
  private final @Nullable String operationId;
  private final Response responses;

  private ImmutableEndpoint(
      @Nullable String endpointDescription,
      @Nullable String operationId,
      Response responses) {
    this.endpointDescription = endpointDescription;
    this.operationId = operationId;
    this.responses = responses;
  }

  /**
   * @return The value of the {@code endpointDescription} attribute
   */
  @JsonProperty("description")
  @Override
  public @Nullable String getEndpointDescription() {
    return endpointDescription;
  }

  /**
   * @return The value of the {@code operationId} attribute
   */
  @JsonProperty("operationId")
  @Override
  public @Nullable String getOperationId() {
    return operationId;
  }

  /**
   * @return The value of the {@code responses} attribute
   */
  @JsonProperty("responses")
  @Override
  public Response getResponses() {
    return responses;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Endpoint#getEndpointDescription() endpointDescription} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for endpointDescription (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEndpoint withEndpointDescription(@Nullable String value) {
    if (Objects.equals(this.endpointDescription, value)) return this;
    return new ImmutableEndpoint(value, this.operationId, this.responses);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Endpoint#getOperationId() operationId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for operationId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEndpoint withOperationId(@Nullable String value) {
    if (Objects.equals(this.operationId, value)) return this;
    return new ImmutableEndpoint(this.endpointDescription, value, this.responses);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Endpoint#getResponses() responses} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for responses
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEndpoint withResponses(Response value) {
    if (this.responses == value) return this;
    Response newValue = Objects.requireNonNull(value, "responses");
    return new ImmutableEndpoint(this.endpointDescription, this.operationId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEndpoint} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEndpoint
        && equalTo(0, (ImmutableEndpoint) another);
  }

  private boolean equalTo(int synthetic, ImmutableEndpoint another) {
    return Objects.equals(endpointDescription, another.endpointDescription)
        && Objects.equals(operationId, another.operationId)
        && responses.equals(another.responses);
  }

  /**
   * Computes a hash code from attributes: {@code endpointDescription}, {@code operationId}, {@code responses}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(endpointDescription);
    h += (h << 5) + Objects.hashCode(operationId);
    h += (h << 5) + responses.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Endpoint} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Endpoint{"
        + "endpointDescription=" + endpointDescription
        + ", operationId=" + operationId
        + ", responses=" + responses
        + "}";
  }

  /**
   * @deprecated Do not use this constructor, for use by JSON-binding library only
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "Endpoint", generator = "Immutables")
  static final class Json implements Endpoint {
    @javax.annotation.Nullable String endpointDescription;
    @javax.annotation.Nullable String operationId;
    @javax.annotation.Nullable Response responses;
    @JsonProperty("description")
    public void setEndpointDescription(@Nullable String endpointDescription) {
      this.endpointDescription = endpointDescription;
    }
    @JsonProperty("operationId")
    public void setOperationId(@Nullable String operationId) {
      this.operationId = operationId;
    }
    @JsonProperty("responses")
    public void setResponses(Response responses) {
      this.responses = responses;
    }
    @Override
    public String getEndpointDescription() { throw new UnsupportedOperationException(); }
    @Override
    public String getOperationId() { throw new UnsupportedOperationException(); }
    @Override
    public Response getResponses() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for use by JSON-binding library only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableEndpoint fromJson(Json json) {
    Builder builder = ImmutableEndpoint.builder();
    if (json.endpointDescription != null) {
      builder.endpointDescription(json.endpointDescription);
    }
    if (json.operationId != null) {
      builder.operationId(json.operationId);
    }
    if (json.responses != null) {
      builder.responses(json.responses);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Endpoint} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Endpoint instance
   */
  public static ImmutableEndpoint copyOf(Endpoint instance) {
    if (instance instanceof ImmutableEndpoint) {
      return (ImmutableEndpoint) instance;
    }
    return ImmutableEndpoint.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEndpoint ImmutableEndpoint}.
   * <pre>
   * ImmutableEndpoint.builder()
   *    .endpointDescription(String | null) // nullable {@link Endpoint#getEndpointDescription() endpointDescription}
   *    .operationId(String | null) // nullable {@link Endpoint#getOperationId() operationId}
   *    .responses(almero.connector.openapi.client.model.Response) // required {@link Endpoint#getResponses() responses}
   *    .build();
   * </pre>
   * @return A new ImmutableEndpoint builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEndpoint ImmutableEndpoint}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Endpoint", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_RESPONSES = 0x1L;
    private long initBits = 0x1L;

    private @javax.annotation.Nullable String endpointDescription;
    private @javax.annotation.Nullable String operationId;
    private @javax.annotation.Nullable Response responses;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Endpoint} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Endpoint instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String endpointDescriptionValue = instance.getEndpointDescription();
      if (endpointDescriptionValue != null) {
        endpointDescription(endpointDescriptionValue);
      }
      @Nullable String operationIdValue = instance.getOperationId();
      if (operationIdValue != null) {
        operationId(operationIdValue);
      }
      responses(instance.getResponses());
      return this;
    }

    /**
     * Initializes the value for the {@link Endpoint#getEndpointDescription() endpointDescription} attribute.
     * @param endpointDescription The value for endpointDescription (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    public final Builder endpointDescription(@Nullable String endpointDescription) {
      this.endpointDescription = endpointDescription;
      return this;
    }

    /**
     * Initializes the value for the {@link Endpoint#getOperationId() operationId} attribute.
     * @param operationId The value for operationId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("operationId")
    public final Builder operationId(@Nullable String operationId) {
      this.operationId = operationId;
      return this;
    }

    /**
     * Initializes the value for the {@link Endpoint#getResponses() responses} attribute.
     * @param responses The value for responses 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("responses")
    public final Builder responses(Response responses) {
      this.responses = Objects.requireNonNull(responses, "responses");
      initBits &= ~INIT_BIT_RESPONSES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableEndpoint ImmutableEndpoint}.
     * @return An immutable instance of Endpoint
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableEndpoint build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableEndpoint(endpointDescription, operationId, responses);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RESPONSES) != 0) attributes.add("responses");
      return "Cannot build Endpoint, some of required attributes are not set " + attributes;
    }
  }
}
