/*
 * Wraps a list object reached through the long handle in swigCPtr and forwards copy, get and size
 * to megaJNI with that handle. The swigCMemOwn flag decides whether delete frees the handle:
 * wrappers built with true own it, and swigRelease hands that ownership to the caller.
 */
package nz.pribenia.sdk;

/** List of MegaRecentActionBucket objects
 */
public class MegaRecentActionBucketList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaRecentActionBucketList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaRecentActionBucketList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the handle and leaves obj empty. Because swigCMemOwn is cleared first, delete only
   * zeroes swigCPtr and does not free it.
   */
  protected static long swigRelease(MegaRecentActionBucketList obj) {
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
        megaJNI.delete_MegaRecentActionBucketList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  MegaRecentActionBucketList copy() {
    long cPtr = megaJNI.MegaRecentActionBucketList_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaRecentActionBucketList(cPtr, true);
  }

  public MegaRecentActionBucket get(int i) {
    long cPtr = megaJNI.MegaRecentActionBucketList_get(swigCPtr, this, i);
    // The bucket wrapper is built with false, so its delete never frees the bucket. A 0 handle
    // gives null.
    return (cPtr == 0) ? null : new MegaRecentActionBucket(cPtr, false);
  }

  public int size() {
    return megaJNI.MegaRecentActionBucketList_size(swigCPtr, this);
  }

  public MegaRecentActionBucketList() {
    this(megaJNI.new_MegaRecentActionBucketList(), true);
  }

}
