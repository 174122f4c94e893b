/*
 * Wraps a native map from string keys to string values. get and set pass strings straight through
 * megaJNI, and getKeys returns the key set as an unowned MegaStringList. delete frees the native
 * map only while swigCMemOwn is set, and it zeroes swigCPtr either way.
 */
package nz.pribenia.sdk;

public class MegaStringMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaStringMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaStringMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(MegaStringMap obj) {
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
    // Because swigCPtr is zeroed below, later calls skip the native free, such as finalize after
    // an explicit delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        megaJNI.delete_MegaStringMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static MegaStringMap createInstance() {
    long cPtr = megaJNI.MegaStringMap_createInstance();
    // This wrapper does not own the map, so collecting it leaves the native map in place.
    return (cPtr == 0) ? null : new MegaStringMap(cPtr, false);
  }

  MegaStringMap copy() {
    long cPtr = megaJNI.MegaStringMap_copy(swigCPtr, this);
    // Unlike createInstance, the copy is owned, so deleting or collecting it frees its native map.
    return (cPtr == 0) ? null : new MegaStringMap(cPtr, true);
  }

  public String get(String key) {
    return megaJNI.MegaStringMap_get(swigCPtr, this, key);
  }

  public MegaStringList getKeys() {
    long cPtr = megaJNI.MegaStringMap_getKeys(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaStringList(cPtr, false);
  }

  public void set(String key, String value) {
    megaJNI.MegaStringMap_set(swigCPtr, this, key, value);
  }

  public int size() {
    return megaJNI.MegaStringMap_size(swigCPtr, this);
  }

}
