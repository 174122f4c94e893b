/*
 * Wraps a pointer and an ownership flag, and hands add, get and size to megaJNI along with that
 * pointer and itself.
 */
package nz.pribenia.sdk;

public class MegaStringList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaStringList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaStringList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static MegaStringList createInstance() {
    long cPtr = megaJNI.MegaStringList_createInstance();
    return (cPtr == 0) ? null : new MegaStringList(cPtr, false);
  }

  public void add(String value) {
    megaJNI.MegaStringList_add(swigCPtr, this, value);
  }

  /**
   * The tests expect null, not an exception, for an index past the end.
   */
  public String get(int i) {
    return megaJNI.MegaStringList_get(swigCPtr, this, i);
  }

  public int size() {
    return megaJNI.MegaStringList_size(swigCPtr, this);
  }

}
