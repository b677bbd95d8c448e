/*
 * Checks that generated keys follow their pattern, that a seed fixes the whole key sequence, and
 * that parameters require a pattern but draw a seed when none is given.
 */
package org.galrarel.tools.contentgenerator.keygen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.jupiter.api.Test;

class KeyGeneratorTest {

  /**
   * Draws 20 keys from a new generator, so two calls with the same parameters compare whole
   * sequences.
   */
  private static List<String> keys(KeyGenerator.Params params) {
    KeyGenerator generator = new KeyGenerator(params);
    List<String> keys = new ArrayList<>();
    for (int i = 0; i < 20; i++) {
      keys.add(generator.generate());
    }
    return keys;
  }

  @Test
  void generatesKeysThatFollowThePatternAndRepeatForOneSeed() {
    ImmutableParams params = ImmutableParams.builder().seed(42).pattern("t.#?_##??").build();
    List<String> keys = keys(params);
    for (String key : keys) {
      // Each # yields a digit and each ? a letter, while t, the dot and the underscore stay, so a
      // key looks like t.3k_07qz.
      assertTrue(key.matches("t\\.[0-9][a-z]_[0-9]{2}[a-z]{2}"), key);
    }
    assertTrue(new HashSet<>(keys).size() > 1, keys.toString());
    assertEquals(keys, keys(ImmutableParams.builder().seed(42).pattern("t.#?_##??").build()));
    assertNotEquals(keys, keys(params.withSeed(43)));
  }

  @Test
  void paramsNeedAPatternAndDrawASeedWhenNoneIsGiven() {
    IllegalStateException missing = assertThrows(IllegalStateException.class,
        () -> ImmutableParams.builder().seed(1).build());
    assertTrue(missing.getMessage().endsWith("[pattern]"), missing.getMessage());

    ImmutableParams first = ImmutableParams.builder().pattern("#?").build();
    ImmutableParams second = ImmutableParams.builder().pattern("#?").build();
    // Each build without a seed draws its own from ThreadLocalRandom, so the two seeds are
    // expected to differ.
    assertNotEquals(first.seed(), second.seed());
  }
}
