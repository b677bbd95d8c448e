package org.galrarel.error;

import javax.annotation.Nullable;

import org.apache.iceberg.shaded.com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import org.apache.iceberg.shaded.com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/** An error as a server reports it, read from and written to JSON. */
@JsonDeserialize(as = ImmutableNessieError.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface NessieError {

  /** HTTP status code. */
  int getStatus();

  /** HTTP error reason phrase. */
  String getReason();

  /** Human-readable error message with details; the reason when none is given. */
  default String getMessage() {
    return getReason();
  }

  /** The error code; {@link ErrorCode#UNKNOWN} when none is given. */
  default ErrorCode getErrorCode() {
    return ErrorCode.UNKNOWN;
  }

  /** Additional error details. */
  @Nullable
  NessieErrorDetails getErrorDetails();

  /** If a stack trace is included with the actual error, it is included here. */
  @Nullable
  String getServerStackTrace();

  /** The client implementation may put the processing exception here. */
  @Deprecated
  @Nullable
  Exception getClientProcessingException();

  /** The client implementation may put a client-side processing error here. */
  @Nullable
  String getClientProcessingError();
}
