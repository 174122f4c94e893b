/*
 * Wraps a recurrence rule held by the long handle in swigCPtr. The rule holds a frequency, an
 * interval, an until value and optional weekday, month-day and month-weekday collections. The six
 * createInstance overloads each drop one more trailing argument and call their own megaJNI entry,
 * so values for the left-out arguments are chosen there. Getters return the fields, and the
 * collection getters give non-owning wrappers. isValidFreq and isValidInterval check values
 * through megaJNI without needing a wrapper.
 */
package nz.pribenia.sdk;

public class MegaScheduledRules {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaScheduledRules(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaScheduledRules obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if obj does not own its handle. Otherwise swigCMemOwn is cleared first, so delete
   * zeroes swigCPtr without freeing it and the returned handle passes to the caller. A null obj
   * gives 0.
   */
  protected static long swigRelease(MegaScheduledRules obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: once swigCPtr is 0, later calls, such as one from finalize, skip the megaJNI
   * delete.
   */
  protected synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        megaJNI.delete_MegaScheduledRules(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each collection goes in as its getCPtr handle, which is 0 when null, together with the object.
   * A 0 result gives null.
   */
  public static MegaScheduledRules createInstance(int freq, int interval, long until, MegaIntegerList byWeekDay, MegaIntegerList byMonthDay, MegaIntegerMap byMonthWeekDay) {
    long cPtr = megaJNI.MegaScheduledRules_createInstance__SWIG_0(freq, interval, until, MegaIntegerList.getCPtr(byWeekDay), byWeekDay, MegaIntegerList.getCPtr(byMonthDay), byMonthDay, MegaIntegerMap.getCPtr(byMonthWeekDay), byMonthWeekDay);
    return (cPtr == 0) ? null : new MegaScheduledRules(cPtr, false);
  }

  public static MegaScheduledRules createInstance(int freq, int interval, long until, MegaIntegerList byWeekDay, MegaIntegerList byMonthDay) {
    long cPtr = megaJNI.MegaScheduledRules_createInstance__SWIG_1(freq, interval, until, MegaIntegerList.getCPtr(byWeekDay), byWeekDay, MegaIntegerList.getCPtr(byMonthDay), byMonthDay);
    return (cPtr == 0) ? null : new MegaScheduledRules(cPtr, false);
  }

  public static MegaScheduledRules createInstance(int freq, int interval, long until, MegaIntegerList byWeekDay) {
    long cPtr = megaJNI.MegaScheduledRules_createInstance__SWIG_2(freq, interval, until, MegaIntegerList.getCPtr(byWeekDay), byWeekDay);
    return (cPtr == 0) ? null : new MegaScheduledRules(cPtr, false);
  }

  public static MegaScheduledRules createInstance(int freq, int interval, long until) {
    long cPtr = megaJNI.MegaScheduledRules_createInstance__SWIG_3(freq, interval, until);
    return (cPtr == 0) ? null : new MegaScheduledRules(cPtr, false);
  }

  /**
   * For example, createInstance(FREQ_WEEKLY, 2) calls the __SWIG_4 entry with 1 and 2, leaving
   * until and the collections to megaJNI.
   */
  public static MegaScheduledRules createInstance(int freq, int interval) {
    long cPtr = megaJNI.MegaScheduledRules_createInstance__SWIG_4(freq, interval);
    return (cPtr == 0) ? null : new MegaScheduledRules(cPtr, false);
  }

  public static MegaScheduledRules createInstance(int freq) {
    long cPtr = megaJNI.MegaScheduledRules_createInstance__SWIG_5(freq);
    return (cPtr == 0) ? null : new MegaScheduledRules(cPtr, false);
  }

  MegaScheduledRules copy() {
    long cPtr = megaJNI.MegaScheduledRules_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaScheduledRules(cPtr, false);
  }

  public int freq() {
    return megaJNI.MegaScheduledRules_freq(swigCPtr, this);
  }

  public int interval() {
    return megaJNI.MegaScheduledRules_interval(swigCPtr, this);
  }

  public long until() {
    return megaJNI.MegaScheduledRules_until(swigCPtr, this);
  }

  /**
   * Built with false, so deleting this list wrapper never frees the rule's list. A 0 handle gives
   * null.
   */
  public MegaIntegerList byWeekDay() {
    long cPtr = megaJNI.MegaScheduledRules_byWeekDay(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaIntegerList(cPtr, false);
  }

  public MegaIntegerList byMonthDay() {
    long cPtr = megaJNI.MegaScheduledRules_byMonthDay(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaIntegerList(cPtr, false);
  }

  public MegaIntegerMap byMonthWeekDay() {
    long cPtr = megaJNI.MegaScheduledRules_byMonthWeekDay(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaIntegerMap(cPtr, false);
  }

  /**
   * Static, so it needs no instance. The check is made by megaJNI, so it can run before
   * createInstance.
   */
  public static boolean isValidFreq(int freq) {
    return megaJNI.MegaScheduledRules_isValidFreq(freq);
  }

  public static boolean isValidInterval(int interval) {
    return megaJNI.MegaScheduledRules_isValidInterval(interval);
  }

  public MegaScheduledRules() {
    this(megaJNI.new_MegaScheduledRules(), true);
  }

  /**
   * FREQ_DAILY, FREQ_WEEKLY and FREQ_MONTHLY run from 0 to 2, with FREQ_INVALID at -1.
   * INTERVAL_INVALID is 0, the same value as FREQ_DAILY.
   */
  public final static int FREQ_INVALID = -1;
  public final static int FREQ_DAILY = 0;
  public final static int FREQ_WEEKLY = 1;
  public final static int FREQ_MONTHLY = 2;
  public final static int INTERVAL_INVALID = 0;
}
