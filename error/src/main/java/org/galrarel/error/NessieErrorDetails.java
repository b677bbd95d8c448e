package org.galrarel.error;

/** Additional details of an error, implemented by the library's caller. */
public interface NessieErrorDetails {}
