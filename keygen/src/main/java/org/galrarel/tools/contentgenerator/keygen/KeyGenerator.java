package org.galrarel.tools.contentgenerator.keygen;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Generates keys from a pattern: each {@code #} becomes a random digit, each {@code ?} a random
 * lower-case letter, and every other character is kept.
 */
public final class KeyGenerator {

  /** The parameters of a key generator. */
  public interface Params {

    /** The seed of the random keys; a random one when none is given. */
    default long seed() {
      return ThreadLocalRandom.current().nextLong();
    }

    /** The pattern that each key follows. */
    String pattern();
  }

  private final Random random;
  private final String pattern;

  /** Creates a generator that repeats its keys for the same seed and pattern. */
  public KeyGenerator(Params params) {
    this.random = new Random(params.seed());
    this.pattern = params.pattern();
  }

  /** Returns the next key. */
  public String generate() {
    StringBuilder key = new StringBuilder(pattern.length());
    for (char c : pattern.toCharArray()) {
      if (c == '#') {
        key.append((char) ('0' + random.nextInt(10)));
      } else if (c == '?') {
        key.append((char) ('a' + random.nextInt(26)));
      } else {
        key.append(c);
      }
    }
    return key.toString();
  }
}
