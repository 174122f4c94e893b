/*
 * Checks a mount wrapper's defaults, that it keeps copies of what it is given, and how result
 * codes map to constants and texts. Each test builds its own objects, so none depends on another's
 * state.
 */
package nz.pribenia.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MegaMountTest {
  @Test
  void newMountHasNoPathInvalidHandleAndDefaultFlags() {
    MegaMount mount = MegaMount.create();
    assertNull(mount.getPath());
    assertEquals(mega.getINVALID_HANDLE(), mount.getHandle());
    assertNull(mount.getFlags().getName());
    assertFalse(mount.getFlags().getEnableAtStartup());
    assertFalse(mount.getFlags().getPersistent());
    assertFalse(mount.getFlags().getReadOnly());
  }

  @Test
  void mountKeepsWhatIsSetAndItsCopyIsIndependent() {
    MegaMountFlags flags = MegaMountFlags.create();
    flags.setName("Cloud");
    flags.setEnableAtStartup(true);
    flags.setReadOnly(true);
    MegaMount mount = MegaMount.create();
    mount.setPath("/mnt/cloud");
    mount.setHandle(42);
    mount.setFlags(flags);
    // Renaming after setFlags must not reach the mount, which is why the copy below still reads
    // "Cloud".
    flags.setName("changed after setFlags");

    MegaMount copy = mount.copy();
    mount.setPath("/mnt/other");
    // getFlags gives the mount's held flags, so this change sticks; the null set that follows
    // leaves them in place, as the persistent check shows.
    mount.getFlags().setPersistent(true);
    mount.setFlags(null);

    assertEquals("/mnt/other", mount.getPath());
    assertTrue(mount.getFlags().getPersistent());
    assertEquals("/mnt/cloud", copy.getPath());
    assertEquals(42, copy.getHandle());
    assertEquals("Cloud", copy.getFlags().getName());
    assertTrue(copy.getFlags().getEnableAtStartup());
    assertTrue(copy.getFlags().getReadOnly());
    assertFalse(copy.getFlags().getPersistent());
  }

  @Test
  void resultTextsNameEachResultAndAnUnknownCode() {
    // Codes 0 to 17 each have a constant, and each one's text must equal that constant's toString.
    for (int code = 0; code <= 17; code++)
      assertEquals(MegaMount.Result.swigToEnum(code).toString(), MegaMount.getResultString(code));
    assertEquals("The operation succeeded.", MegaMount.getResultDescription(MegaMount.Result.SUCCESS.swigValue()));
    // -1 and 18 lie just outside that range, so both texts fall back to the unknown message with
    // the code appended.
    for (int code : new int[] {-1, 18}) {
      assertEquals("Unknown mount result " + code, MegaMount.getResultString(code));
      assertEquals("Unknown mount result " + code, MegaMount.getResultDescription(code));
    }
  }

  @Test
  void resultSwigToEnumMapsValuesAndRejectsOthers() {
    // Checks both ends and SUCCESS in the middle; 18 has no constant and throws.
    assertSame(MegaMount.Result.ABORTED, MegaMount.Result.swigToEnum(0));
    assertSame(MegaMount.Result.SUCCESS, MegaMount.Result.swigToEnum(14));
    assertSame(MegaMount.Result.UNSUPPORTED, MegaMount.Result.swigToEnum(17));
    assertThrows(IllegalArgumentException.class, () -> MegaMount.Result.swigToEnum(18));
  }
}
