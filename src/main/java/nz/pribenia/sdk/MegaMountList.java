package nz.pribenia.sdk;

/*
 Contains a list of MEGA mount points.
 */
public class MegaMountList {
  /**
   * Address of the native list, 0 after delete(). It is freed only while swigCMemOwn is true.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaMountList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaMountList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(MegaMountList obj) {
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
   * Idempotent: the pointer is zeroed, so repeat calls from finalize() or code do nothing.
   */
  protected synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        megaJNI.delete_MegaMountList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/*
     Creates a copy of this MegaMountList object.

     @return Copy of the MegaMountList object.
 */
  MegaMountList copy() {
    long cPtr = megaJNI.MegaMountList_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaMountList(cPtr, false);
  }

/*
     Returns the mount point at the position i in the MegaMountList.

     @param i Position of the mount point that we want to get
     @return The mount point at the position i in the MegaMountList.
 */
  public MegaMount get(long i) {
    // i is not checked here and goes straight to native code. The returned mount does not own its
    // native object, and a zero pointer yields null.
    long cPtr = megaJNI.MegaMountList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new MegaMount(cPtr, false);
  }

/*
     Returns the number of mount points in the list

     @return Number of mount points in the list
 */
  public long size() {
    return megaJNI.MegaMountList_size(swigCPtr, this);
  }

}
