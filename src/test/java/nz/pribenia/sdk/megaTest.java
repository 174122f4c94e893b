/*
 * Pins three library constants: the debris folder name, the invalid handle -1, and the invalid
 * timestamp 0.
 */
package nz.pribenia.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class megaTest {
  @Test
  void constantsComeFromTheNativeLibrary() {
    assertEquals(".debris", mega.getMEGA_DEBRIS_FOLDER());
    assertEquals(-1L, mega.getINVALID_HANDLE());
    assertEquals(0L, mega.getMEGA_INVALID_TIMESTAMP());
  }
}
