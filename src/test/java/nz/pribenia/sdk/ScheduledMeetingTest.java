/*
 * Checks scheduled-meeting rules, flags, meetings and meeting lists by building each from plain
 * values and reading it back. Several tests change an input after handing it over, which shows
 * that rules, meetings and list copies keep their own copies. Helpers build and compare integer
 * lists and make a meeting with no flags or rules.
 */
package nz.pribenia.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ScheduledMeetingTest {
  /**
   * Adds values in argument order, so index i holds values[i].
   */
  private static MegaIntegerList integers(long... values) {
    MegaIntegerList list = MegaIntegerList.createInstance();
    for (long value : values)
      list.add(value);
    return list;
  }

  private static void assertIntegers(MegaIntegerList list, long... expected) {
    assertEquals(expected.length, list.size());
    for (int i = 0; i < expected.length; i++)
      assertEquals(expected[i], list.get(i));
    // The tests expect -1, not an exception, from an index one past the end.
    assertEquals(-1, list.get(expected.length));
  }

  private static MegaScheduledMeeting meeting(long schedId, String title) {
    // Chat id 7 and times 1000 to 2000 are fixed; the nulls leave description, attributes, flags
    // and rules unset, and the bare meeting below relies on flags and rules being null.
    return MegaScheduledMeeting.createInstance(7, schedId, 3, 4, 0, "Pacific/Auckland", 1000, 2000, title, null, null, 0, null, null);
  }

  @Test
  void weeklyRuleOnTwoWeekdaysWithAnEndDateReadsBack() {
    // Weekly with interval 2, until timestamp 1800000000, on weekdays 1 and 3; the other two lists
    // are not given and read back as null.
    MegaScheduledRules rules = MegaScheduledRules.createInstance(MegaScheduledRules.FREQ_WEEKLY, 2, 1800000000L, integers(1, 3));
    assertEquals(MegaScheduledRules.FREQ_WEEKLY, rules.freq());
    assertEquals(2, rules.interval());
    assertEquals(1800000000L, rules.until());
    assertIntegers(rules.byWeekDay(), 1, 3);
    assertNull(rules.byMonthDay());
    assertNull(rules.byMonthWeekDay());
  }

  @Test
  void monthlyRuleByWeekAndWeekdayKeepsSeveralValuesForOneWeek() {
    MegaIntegerMap byMonthWeekDay = MegaIntegerMap.createInstance();
    byMonthWeekDay.set(1, 2);
    byMonthWeekDay.set(3, 5);
    // A second value for key 1 is kept beside the first rather than replacing it, so size counts
    // three pairs over two keys.
    byMonthWeekDay.set(1, 4);
    MegaScheduledRules rules = MegaScheduledRules.createInstance(MegaScheduledRules.FREQ_MONTHLY, 1, 0, null, null, byMonthWeekDay);
    // Added after the rules were made, so the rules' copy has no key 2 and get(2) is null.
    byMonthWeekDay.set(2, 1);

    MegaIntegerMap held = rules.byMonthWeekDay();
    assertEquals(3, held.size());
    assertIntegers(held.getKeys(), 1, 3);
    assertIntegers(held.get(1), 2, 4);
    assertIntegers(held.get(3), 5);
    assertNull(held.get(2));
    assertNull(rules.byWeekDay());
  }

  @Test
  void omittedRuleValuesAreInvalidOrNone() {
    MegaScheduledRules rules = MegaScheduledRules.createInstance(MegaScheduledRules.FREQ_DAILY);
    // With only a frequency given, the interval is INTERVAL_INVALID and until is the invalid
    // timestamp.
    assertEquals(MegaScheduledRules.INTERVAL_INVALID, rules.interval());
    assertEquals(mega.getMEGA_INVALID_TIMESTAMP(), rules.until());
    assertNull(rules.byWeekDay());
    assertNull(rules.byMonthDay());
    assertNull(rules.byMonthWeekDay());
  }

  @Test
  void meetingMadeWithFlagsAndRulesReadsBack() {
    MegaScheduledFlags flags = MegaScheduledFlags.createInstance();
    flags.importFlagsValue(1);
    MegaScheduledRules rules = MegaScheduledRules.createInstance(MegaScheduledRules.FREQ_DAILY, 1);
    MegaScheduledMeeting meeting = MegaScheduledMeeting.createInstance(11, 12, 13, 14, 1, "UTC", 100, 200, "Stand-up", "Daily", "{}", 150, flags, rules);
    // Resetting after creation must not reach the meeting, so its flags still read 1.
    flags.reset();

    // Reads the protected ownership field directly, which works because the test shares the
    // package.
    assertTrue(flags.swigCMemOwn);
    assertTrue(meeting.swigCMemOwn);
    assertEquals(11, meeting.chatid());
    assertEquals(12, meeting.schedId());
    assertEquals(13, meeting.parentSchedId());
    assertEquals(14, meeting.organizerUserid());
    assertEquals(1, meeting.cancelled());
    assertEquals("UTC", meeting.timezone());
    assertEquals(100, meeting.startDateTime());
    assertEquals(200, meeting.endDateTime());
    assertEquals("Stand-up", meeting.title());
    assertEquals("Daily", meeting.description());
    assertEquals("{}", meeting.attributes());
    assertEquals(150, meeting.overrides());
    assertEquals(1, meeting.flags().getNumericValue());
    assertEquals(1, meeting.rules().interval());
    MegaScheduledMeeting bare = meeting(1, "no flags or rules");
    assertNull(bare.flags());
    assertNull(bare.rules());
  }

  @Test
  void meetingListFindsBySchedIdAndClears() {
    MegaScheduledMeetingList list = MegaScheduledMeetingList.createInstance();
    list.insert(meeting(21, "first"));
    list.insert(meeting(22, "second"));
    // A null insert is ignored, leaving size 2.
    list.insert(null);
    // Taken before clear, so it still finds meeting 22 afterwards.
    MegaScheduledMeetingList copy = list.copy();

    assertEquals(2, list.size());
    assertEquals("second", list.at(1).title());
    assertNull(list.at(2));
    assertEquals("first", list.getBySchedId(21).title());
    assertNull(list.getBySchedId(23));
    list.clear();
    assertEquals(0, list.size());
    assertEquals("second", copy.getBySchedId(22).title());
  }

  @Test
  void flagsImportReadAndReset() {
    MegaScheduledFlags flags = new MegaScheduledFlags();
    assertTrue(flags.isEmpty());
    // 1L << FLAGS_SEND_EMAILS reads back as 1, so that flag is bit 0.
    flags.importFlagsValue(1L << MegaScheduledFlags.FLAGS_SEND_EMAILS);
    assertFalse(flags.isEmpty());
    assertEquals(1, flags.getNumericValue());
    MegaScheduledFlags copy = flags.copy();
    flags.reset();
    assertTrue(flags.isEmpty());
    assertEquals(0, flags.getNumericValue());
    assertEquals(1, copy.getNumericValue());
  }

  @Test
  void validityChecksAtTheirEdges() {
    // FREQ_INVALID is rejected, FREQ_DAILY and FREQ_MONTHLY are accepted, and one above
    // FREQ_MONTHLY is rejected; an interval one above INTERVAL_INVALID is accepted.
    assertFalse(MegaScheduledRules.isValidFreq(MegaScheduledRules.FREQ_INVALID));
    assertTrue(MegaScheduledRules.isValidFreq(MegaScheduledRules.FREQ_DAILY));
    assertTrue(MegaScheduledRules.isValidFreq(MegaScheduledRules.FREQ_MONTHLY));
    assertFalse(MegaScheduledRules.isValidFreq(MegaScheduledRules.FREQ_MONTHLY + 1));
    assertFalse(MegaScheduledRules.isValidInterval(MegaScheduledRules.INTERVAL_INVALID));
    assertTrue(MegaScheduledRules.isValidInterval(MegaScheduledRules.INTERVAL_INVALID + 1));
  }
}
