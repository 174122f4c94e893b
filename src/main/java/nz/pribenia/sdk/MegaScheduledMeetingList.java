/*
 * Wraps a meeting list held by the long handle in swigCPtr. size, at, getBySchedId, insert and
 * clear each forward that handle to megaJNI. Meetings read back through at and getBySchedId come
 * as non-owning wrappers, so their delete never frees them.
 */
package nz.pribenia.sdk;

public class MegaScheduledMeetingList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaScheduledMeetingList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaScheduledMeetingList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(MegaScheduledMeetingList obj) {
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
   * After the first call swigCPtr is 0, so later calls, including one from finalize, do nothing.
   */
  protected synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        megaJNI.delete_MegaScheduledMeetingList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null when megaJNI yields 0.
   */
  public static MegaScheduledMeetingList createInstance() {
    long cPtr = megaJNI.MegaScheduledMeetingList_createInstance();
    return (cPtr == 0) ? null : new MegaScheduledMeetingList(cPtr, false);
  }

  MegaScheduledMeetingList copy() {
    long cPtr = megaJNI.MegaScheduledMeetingList_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaScheduledMeetingList(cPtr, false);
  }

  public long size() {
    return megaJNI.MegaScheduledMeetingList_size(swigCPtr, this);
  }

  /**
   * Both the index and size are longs. If megaJNI returns 0 for i, the result is null.
   */
  public MegaScheduledMeeting at(long i) {
    long cPtr = megaJNI.MegaScheduledMeetingList_at(swigCPtr, this, i);
    return (cPtr == 0) ? null : new MegaScheduledMeeting(cPtr, false);
  }

  /**
   * The result is null whenever megaJNI returns 0, so check it before use.
   */
  public MegaScheduledMeeting getBySchedId(long schedId) {
    long cPtr = megaJNI.MegaScheduledMeetingList_getBySchedId(swigCPtr, this, schedId);
    return (cPtr == 0) ? null : new MegaScheduledMeeting(cPtr, false);
  }

  /**
   * sm is passed both as its handle from getCPtr, which is 0 for null, and as the object itself.
   */
  public void insert(MegaScheduledMeeting sm) {
    megaJNI.MegaScheduledMeetingList_insert(swigCPtr, this, MegaScheduledMeeting.getCPtr(sm), sm);
  }

  public void clear() {
    megaJNI.MegaScheduledMeetingList_clear(swigCPtr, this);
  }

  public MegaScheduledMeetingList() {
    this(megaJNI.new_MegaScheduledMeetingList(), true);
  }

}
