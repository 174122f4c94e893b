/*
 * Wraps a backup object held by the long handle in swigCPtr. Its getters return values such as the
 * handle, local folder, period, limits, file and byte counts, speeds and times, and each one
 * forwards the handle to megaJNI. Ownership follows swigCMemOwn: wrappers built with true, such as
 * those from the public constructor or from copy, free the handle in delete. The int constants at
 * the end name the values -2 to 4.
 */
package nz.pribenia.sdk;

public class MegaScheduledCopy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaScheduledCopy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaScheduledCopy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the handle to the caller. Clearing swigCMemOwn first makes delete zero swigCPtr without
   * freeing it. A null obj returns 0, and a non-owning one throws.
   */
  protected static long swigRelease(MegaScheduledCopy obj) {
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
   * Synchronized and idempotent: after the first call swigCPtr is 0, so later calls, including one
   * from finalize, do nothing.
   */
  protected synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        megaJNI.delete_MegaScheduledCopy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  MegaScheduledCopy copy() {
    long cPtr = megaJNI.MegaScheduledCopy_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaScheduledCopy(cPtr, true);
  }

  public long getMegaHandle() {
    return megaJNI.MegaScheduledCopy_getMegaHandle(swigCPtr, this);
  }

  public String getLocalFolder() {
    return megaJNI.MegaScheduledCopy_getLocalFolder(swigCPtr, this);
  }

  public int getTag() {
    return megaJNI.MegaScheduledCopy_getTag(swigCPtr, this);
  }

  public boolean getAttendPastBackups() {
    return megaJNI.MegaScheduledCopy_getAttendPastBackups(swigCPtr, this);
  }

  public long getPeriod() {
    return megaJNI.MegaScheduledCopy_getPeriod(swigCPtr, this);
  }

  public String getPeriodString() {
    return megaJNI.MegaScheduledCopy_getPeriodString(swigCPtr, this);
  }

  /**
   * Passes start straight to megaJNI. The no-argument overload below calls a separate megaJNI
   * entry, so any default start is chosen there.
   */
  public long getNextStartTime(long start) {
    return megaJNI.MegaScheduledCopy_getNextStartTime__SWIG_0(swigCPtr, this, start);
  }

  public long getNextStartTime() {
    return megaJNI.MegaScheduledCopy_getNextStartTime__SWIG_1(swigCPtr, this);
  }

  public int getMaxBackups() {
    return megaJNI.MegaScheduledCopy_getMaxBackups(swigCPtr, this);
  }

  public int getState() {
    return megaJNI.MegaScheduledCopy_getState(swigCPtr, this);
  }

  public long getNumberFolders() {
    return megaJNI.MegaScheduledCopy_getNumberFolders(swigCPtr, this);
  }

  public long getNumberFiles() {
    return megaJNI.MegaScheduledCopy_getNumberFiles(swigCPtr, this);
  }

  public long getTotalFiles() {
    return megaJNI.MegaScheduledCopy_getTotalFiles(swigCPtr, this);
  }

  public long getCurrentBKStartTime() {
    return megaJNI.MegaScheduledCopy_getCurrentBKStartTime(swigCPtr, this);
  }

  public long getTransferredBytes() {
    return megaJNI.MegaScheduledCopy_getTransferredBytes(swigCPtr, this);
  }

  public long getTotalBytes() {
    return megaJNI.MegaScheduledCopy_getTotalBytes(swigCPtr, this);
  }

  public long getSpeed() {
    return megaJNI.MegaScheduledCopy_getSpeed(swigCPtr, this);
  }

  public long getMeanSpeed() {
    return megaJNI.MegaScheduledCopy_getMeanSpeed(swigCPtr, this);
  }

  public long getUpdateTime() {
    return megaJNI.MegaScheduledCopy_getUpdateTime(swigCPtr, this);
  }

  /**
   * The returned list is built with false, so its delete never frees it. A 0 handle gives null.
   */
  public MegaTransferList getFailedTransfers() {
    long cPtr = megaJNI.MegaScheduledCopy_getFailedTransfers(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaTransferList(cPtr, false);
  }

  public MegaScheduledCopy() {
    this(megaJNI.new_MegaScheduledCopy(), true);
  }

  /**
   * Two codes are negative, FAILED at -2 and CANCELED at -1. The rest count up from INITIALSCAN at
   * 0 to REMOVING_EXCEEDING at 4.
   */
  public final static int SCHEDULED_COPY_FAILED = -2;
  public final static int SCHEDULED_COPY_CANCELED = -1;
  public final static int SCHEDULED_COPY_INITIALSCAN = 0;
  public final static int SCHEDULED_COPY_ACTIVE = 1;
  public final static int SCHEDULED_COPY_ONGOING = 2;
  public final static int SCHEDULED_COPY_SKIPPING = 3;
  public final static int SCHEDULED_COPY_REMOVING_EXCEEDING = 4;
}
