/*
 * Checks the immutable NessieError type: builder defaults and required attributes, copies made by
 * with-methods and compared by value, and how one ObjectMapper writes and reads its JSON,
 * including unknown codes and properties. The fixture conflict() sets only the two required
 * attributes, status and reason.
 */
package org.galrarel.error;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.iceberg.shaded.com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

class ImmutableNessieErrorTest {
  private final ObjectMapper mapper = new ObjectMapper();

  private static ImmutableNessieError conflict() {
    return ImmutableNessieError.builder().status(409).reason("Conflict").build();
  }

  @Test
  void buildFallsBackToDefaults() {
    ImmutableNessieError error = conflict();
    // With no message or code given, the message falls back to the reason and the code to UNKNOWN.
    assertEquals("Conflict", error.getMessage());
    assertEquals(ErrorCode.UNKNOWN, error.getErrorCode());

    ImmutableNessieError given = ImmutableNessieError.builder().status(404).reason("Not Found")
        .message("no such key").errorCode(ErrorCode.NOT_FOUND).build();
    assertEquals("no such key", given.getMessage());
    assertEquals(ErrorCode.NOT_FOUND, given.getErrorCode());
  }

  @Test
  void buildNamesMissingRequiredAttributes() {
    IllegalStateException missing = assertThrows(IllegalStateException.class,
        () -> ImmutableNessieError.builder().message("m").build());
    // build() without status and reason fails, naming the missing attributes in declaration order
    // at the end of the message.
    assertTrue(missing.getMessage().endsWith("[status, reason]"), missing.getMessage());
  }

  @Test
  void copiesAndEquality() {
    ImmutableNessieError error = conflict();
    // Setting an attribute to the value it already holds returns the same instance, not a copy.
    assertSame(error, error.withStatus(409));
    ImmutableNessieError changed = error.withStatus(500).withErrorCode(ErrorCode.CONFLICT);
    assertNotEquals(error, changed);
    assertEquals(500, changed.getStatus());
    assertEquals("Conflict", changed.getReason());
    // Equality and hash code go by value, so changing the status away and back gives an equal
    // copy.
    assertEquals(changed, changed.withStatus(409).withStatus(500));
    assertEquals(changed.hashCode(), changed.withStatus(409).withStatus(500).hashCode());

    NessieError plain = new NessieError() {
      public int getStatus() { return 409; }
      public String getReason() { return "Conflict"; }
      public NessieErrorDetails getErrorDetails() { return null; }
      public String getServerStackTrace() { return null; }
      public Exception getClientProcessingException() { return null; }
      public String getClientProcessingError() { return null; }
    };
    // copyOf accepts any implementation; this one leaves message and code to the interface
    // defaults, so its copy equals conflict().
    assertEquals(error, ImmutableNessieError.copyOf(plain));
  }

  @Test
  void writesJson() throws Exception {
    ImmutableNessieError error = conflict().withClientProcessingError("client side")
        .withClientProcessingException(new IllegalStateException("client side"));
    String json = mapper.writeValueAsString(error);
    // The client-side fields and the null error details are left out, while message is written
    // from its reason fallback and a null serverStackTrace is written as null.
    assertEquals("{\"status\":409,\"reason\":\"Conflict\",\"message\":\"Conflict\","
        + "\"errorCode\":\"UNKNOWN\",\"serverStackTrace\":null}", json);

    NessieErrorDetails details = new NessieErrorDetails() {
      public String getKey() { return "main"; }
    };
    // Details are written through their own public getters, so getKey shows up as a key property.
    assertTrue(mapper.writeValueAsString(error.withErrorDetails(details))
        .contains("\"errorDetails\":{\"key\":\"main\"}"));
  }

  @Test
  void readsJson() throws Exception {
    ImmutableNessieError error = conflict().withErrorCode(ErrorCode.CONFLICT).withServerStackTrace("at x");
    String json = mapper.writeValueAsString(error);
    assertEquals(error, mapper.readValue(json, ImmutableNessieError.class));
    // Reading as the interface works because NessieError names ImmutableNessieError as the class
    // to build.
    assertEquals(error, mapper.readValue(json, NessieError.class));
  }

  @Test
  void readsUnknownErrorCodeAndProperty() throws Exception {
    NessieError error = mapper.readValue(
        "{\"status\":409,\"reason\":\"Conflict\",\"errorCode\":\"FROM_NEWER_SERVER\",\"foo\":1}",
        NessieError.class);
    // The unknown code is expected to read as UNKNOWN, and foo is dropped because NessieError
    // ignores unknown properties.
    assertEquals(conflict(), error);
  }
}
