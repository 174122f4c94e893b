/*
 * Wraps a flag set held by the long handle in swigCPtr. The set is written from a long through
 * importFlagsValue and read back through getNumericValue, and reset and isEmpty are forwarded to
 * megaJNI. createInstance, copy and the public constructor each return a wrapper that owns its
 * handle, so delete frees it.
 */
package nz.pribenia.sdk;

public class MegaScheduledFlags {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaScheduledFlags(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaScheduledFlags obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(MegaScheduledFlags obj) {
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

  protected synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        megaJNI.delete_MegaScheduledFlags(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A 0 handle from megaJNI becomes null, so callers must check the result before use.
   */
  public static MegaScheduledFlags createInstance() {
    long cPtr = megaJNI.MegaScheduledFlags_createInstance();
    return (cPtr == 0) ? null : new MegaScheduledFlags(cPtr, true);
  }

  /**
   * numericValue is passed unchanged to megaJNI, and getNumericValue reads the current long back.
   */
  public void importFlagsValue(long numericValue) {
    megaJNI.MegaScheduledFlags_importFlagsValue(swigCPtr, this, numericValue);
  }

  MegaScheduledFlags copy() {
    long cPtr = megaJNI.MegaScheduledFlags_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaScheduledFlags(cPtr, true);
  }

  public void reset() {
    megaJNI.MegaScheduledFlags_reset(swigCPtr, this);
  }

  public long getNumericValue() {
    return megaJNI.MegaScheduledFlags_getNumericValue(swigCPtr, this);
  }

  public boolean isEmpty() {
    return megaJNI.MegaScheduledFlags_isEmpty(swigCPtr, this);
  }

  public MegaScheduledFlags() {
    this(megaJNI.new_MegaScheduledFlags(), true);
  }

  /**
   * FLAGS_SIZE is 1, one past FLAGS_SEND_EMAILS at 0, which is the only other constant.
   */
  public final static int FLAGS_SEND_EMAILS = 0;
  public final static int FLAGS_SIZE = 1;
}
