/*
 * Checks that the error and warning texts agree with their enums: each code with a constant gets
 * its own text, and each code without one gets an unknown message. It also checks that enum lookup
 * finds values after gaps in the numbering and throws on the gaps. The shared helper drives both
 * text tests from swigToEnum, so adding a constant without a text, or a text without a constant,
 * fails it.
 */
package nz.pribenia.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.function.IntFunction;
import org.junit.jupiter.api.Test;

class MegaSyncTest {
  // From -1 to one past the last constant, a code gets the unknown text exactly when it has no constant.
  private static void assertTextsFollowTheConstants(IntFunction<String> text, IntFunction<Object> swigToEnum, String unknown, int last) {
    // Running from -1 to last + 1 covers one code below and one above the constants, so last must
    // be the highest value.
    for (int code = -1; code <= last + 1; code++) {
      boolean known = true;
      try {
        // Only whether this throws matters; the returned constant is discarded.
        swigToEnum.apply(code);
      } catch (IllegalArgumentException e) {
        known = false;
      }
      // For Error, 13 throws and yields "Unknown sync error 13", while 48 maps and yields its own
      // text; the message names the code if the check fails.
      assertEquals(!known, text.apply(code).equals(unknown + code), unknown + code);
    }
  }

  @Test
  void errorTextsKnowEachConstantAndNameOtherCodesUnknown() {
    assertEquals("No error", MegaSync.getMegaSyncErrorCode(0));
    assertEquals("The local path is a mount point", MegaSync.getMegaSyncErrorCode(48));
    assertEquals("Unknown sync error 13", MegaSync.getMegaSyncErrorCode(13));
    assertTextsFollowTheConstants(MegaSync::getMegaSyncErrorCode, MegaSync.Error::swigToEnum, "Unknown sync error ", MegaSync.Error.LOCAL_PATH_MOUNTED.swigValue());
  }

  @Test
  void warningTextsKnowEachConstantAndNameOtherCodesUnknown() {
    assertEquals("No warning", MegaSync.getMegaSyncWarningCode(0));
    assertTextsFollowTheConstants(MegaSync::getMegaSyncWarningCode, MegaSync.Warning::swigToEnum, "Unknown sync warning ", MegaSync.Warning.LOCAL_IS_HGFS.swigValue());
  }

  @Test
  void newRecordGivesTheTextsOfItsOwnErrorAndWarning() {
    MegaSync sync = new MegaSync();
    assertEquals(MegaSync.getMegaSyncErrorCode(MegaSync.Error.NO_SYNC_ERROR.swigValue()), sync.getMegaSyncErrorCode());
    assertEquals(MegaSync.getMegaSyncWarningCode(MegaSync.Warning.NO_SYNC_WARNING.swigValue()), sync.getMegaSyncWarningCode());
  }

  @Test
  void swigToEnumFindsValuesPastGapsAndRejectsTheGaps() {
    assertSame(MegaSync.Error.REMOTE_PATH_HAS_CHANGED, MegaSync.Error.swigToEnum(12));
    assertSame(MegaSync.Error.SHARE_NON_FULL_ACCESS, MegaSync.Error.swigToEnum(14));
    assertSame(MegaSync.Error.BACKUP_MODIFIED, MegaSync.Error.swigToEnum(29));
    assertSame(MegaSync.Error.LOCAL_PATH_MOUNTED, MegaSync.Error.swigToEnum(48));
    // 13 and 27 sit in gaps between constants, so they throw, while 12, 14 and 29 on either side
    // map.
    assertThrows(IllegalArgumentException.class, () -> MegaSync.Error.swigToEnum(13));
    assertThrows(IllegalArgumentException.class, () -> MegaSync.Error.swigToEnum(27));

    assertSame(MegaSync.SyncType.TYPE_UNKNOWN, MegaSync.SyncType.swigToEnum(0));
    assertSame(MegaSync.SyncType.TYPE_TWOWAY, MegaSync.SyncType.swigToEnum(3));
    assertSame(MegaSync.SyncType.TYPE_BACKUP, MegaSync.SyncType.swigToEnum(4));
    assertThrows(IllegalArgumentException.class, () -> MegaSync.SyncType.swigToEnum(1));

    assertSame(MegaSync.SyncRunningState.RUNSTATE_SUSPENDED, MegaSync.SyncRunningState.swigToEnum(4));
    assertSame(MegaSync.SyncRunningState.RUNSTATE_DISABLED, MegaSync.SyncRunningState.swigToEnum(5));
    assertThrows(IllegalArgumentException.class, () -> MegaSync.SyncRunningState.swigToEnum(3));
  }
}
