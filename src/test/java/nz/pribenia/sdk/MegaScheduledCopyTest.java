/*
 * Checks the base behaviour of three directly constructed classes: an unscheduled backup, a
 * listener taking nulls without throwing, and an empty recent-action list.
 */
package nz.pribenia.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class MegaScheduledCopyTest {
  @Test
  void backupWithNoScheduleHasNoNextStartTime() {
    MegaScheduledCopy backup = new MegaScheduledCopy();
    // Both overloads, with and without an argument, return the invalid timestamp when nothing is
    // scheduled.
    assertEquals(mega.getMEGA_INVALID_TIMESTAMP(), backup.getNextStartTime(1000));
    assertEquals(mega.getMEGA_INVALID_TIMESTAMP(), backup.getNextStartTime());
  }

  @Test
  void baseListenerCallbacksAcceptNulls() {
    MegaScheduledCopyListener listener = new MegaScheduledCopyListener();
    listener.onBackupStateChanged(null, null);
    listener.onBackupStart(null, null);
    listener.onBackupFinish(null, null, null);
    listener.onBackupUpdate(null, null);
    listener.onBackupTemporaryError(null, new MegaScheduledCopy(), null);
  }

  @Test
  void newRecentActionListIsEmpty() {
    MegaRecentActionBucketList list = new MegaRecentActionBucketList();
    assertEquals(0, list.size());
    // Index 0 is past the end of an empty list and gives null rather than throwing.
    assertNull(list.get(0));
  }
}
