/*
 * Wraps a native map from string keys to string lists, reached through the address held in
 * swigCPtr; every accessor hands that address to megaJNI. swigCMemOwn decides whether delete frees
 * the native map, and swigRelease lets a caller take the address over. Lists returned by get and
 * getKeys are wrapped without ownership, so dropping them frees nothing.
 */
package nz.pribenia.sdk;

public class MegaStringListMap {
  /**
   * Native address of the map; 0 once deleted or released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaStringListMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaStringListMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(MegaStringListMap obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // The flag is cleared before delete, so delete only zeroes swigCPtr and leaves the native
      // map alive for whoever received ptr.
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
        megaJNI.delete_MegaStringListMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static MegaStringListMap createInstance() {
    long cPtr = megaJNI.MegaStringListMap_createInstance();
    // The map is wrapped with ownership false, so delete and finalize clear the pointer but never
    // free this map.
    return (cPtr == 0) ? null : new MegaStringListMap(cPtr, false);
  }

  MegaStringListMap copy() {
    long cPtr = megaJNI.MegaStringListMap_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaStringListMap(cPtr, false);
  }

  public MegaStringList get(String key) {
    long cPtr = megaJNI.MegaStringListMap_get(swigCPtr, this, key);
    return (cPtr == 0) ? null : new MegaStringList(cPtr, false);
  }

  public MegaStringList getKeys() {
    long cPtr = megaJNI.MegaStringListMap_getKeys(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaStringList(cPtr, false);
  }

  public void set(String key, MegaStringList list) {
    // A null list reaches native code as address 0, because getCPtr maps null to 0.
    megaJNI.MegaStringListMap_set(swigCPtr, this, key, MegaStringList.getCPtr(list), list);
  }

  public int size() {
    return megaJNI.MegaStringListMap_size(swigCPtr, this);
  }

}
