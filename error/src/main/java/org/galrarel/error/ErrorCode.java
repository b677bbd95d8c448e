package org.galrarel.error;

import java.io.IOException;

import org.apache.iceberg.shaded.com.fasterxml.jackson.core.JsonParser;
import org.apache.iceberg.shaded.com.fasterxml.jackson.databind.DeserializationContext;
import org.apache.iceberg.shaded.com.fasterxml.jackson.databind.JsonDeserializer;

/** The kind of an error. */
public enum ErrorCode {
  UNKNOWN,
  BAD_REQUEST,
  FORBIDDEN,
  NOT_FOUND,
  CONFLICT;

  /** Reads an error code by its name, and {@link #UNKNOWN} for a name it does not know. */
  public static final class Deserializer extends JsonDeserializer<ErrorCode> {
    @Override
    public ErrorCode deserialize(JsonParser parser, DeserializationContext context)
        throws IOException {
      String name = parser.getValueAsString();
      for (ErrorCode code : values()) {
        if (code.name().equals(name)) {
          return code;
        }
      }
      return UNKNOWN;
    }
  }
}
