/*
 * Wraps a pointer and an ownership flag for a map from integers to integer lists, and hands each
 * call to megaJNI with that pointer.
 */
package nz.pribenia.sdk;

public class MegaIntegerMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaIntegerMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaIntegerMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static MegaIntegerMap createInstance() {
    long cPtr = megaJNI.MegaIntegerMap_createInstance();
    return (cPtr == 0) ? null : new MegaIntegerMap(cPtr, false);
  }

  /**
   * Adds the pair: one key may hold several values.
   */
  public void set(long key, long value) {
    megaJNI.MegaIntegerMap_set(swigCPtr, this, key, value);
  }

  /**
   * The tests expect each key once, in ascending order; a zero pointer from megaJNI comes back as
   * null.
   */
  public MegaIntegerList getKeys() {
    long cPtr = megaJNI.MegaIntegerMap_getKeys(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaIntegerList(cPtr, false);
  }

  public MegaIntegerList get(long key) {
    long cPtr = megaJNI.MegaIntegerMap_get(swigCPtr, this, key);
    return (cPtr == 0) ? null : new MegaIntegerList(cPtr, false);
  }

  /**
   * Counts pairs, not keys: key 1 with two values plus key 3 gives 3.
   */
  public int size() {
    return megaJNI.MegaIntegerMap_size(swigCPtr, this);
  }

}
