/*
 * Wraps a native table whose rows are string lists: append adds a row, and get(i) reads one by
 * index, each passing a MegaStringList by its native address. createInstance and copy both return
 * owned wrappers, so delete or finalize frees their native tables once.
 */
package nz.pribenia.sdk;

public class MegaStringTable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaStringTable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaStringTable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(MegaStringTable obj) {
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
        megaJNI.delete_MegaStringTable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static MegaStringTable createInstance() {
    long cPtr = megaJNI.MegaStringTable_createInstance();
    // The new table is owned, so dropping the wrapper frees it through finalize.
    return (cPtr == 0) ? null : new MegaStringTable(cPtr, true);
  }

  MegaStringTable copy() {
    long cPtr = megaJNI.MegaStringTable_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaStringTable(cPtr, true);
  }

  public void append(MegaStringList list) {
    // A null list reaches native code as address 0, since getCPtr maps null to 0.
    megaJNI.MegaStringTable_append(swigCPtr, this, MegaStringList.getCPtr(list), list);
  }

  public MegaStringList get(int i) {
    long cPtr = megaJNI.MegaStringTable_get(swigCPtr, this, i);
    // The row is wrapped with ownership false, so discarding it frees nothing.
    return (cPtr == 0) ? null : new MegaStringList(cPtr, false);
  }

  public int size() {
    return megaJNI.MegaStringTable_size(swigCPtr, this);
  }

}
