/*
 * Wraps a pointer and an ownership flag, and hands each list operation to megaJNI along with that
 * pointer and the wrapper itself.
 */
package nz.pribenia.sdk;

public class MegaIntegerList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaIntegerList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaIntegerList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static MegaIntegerList createInstance() {
    long cPtr = megaJNI.MegaIntegerList_createInstance();
    // A zero pointer becomes null; any other pointer gets a wrapper marked as not owning what it
    // points to.
    return (cPtr == 0) ? null : new MegaIntegerList(cPtr, false);
  }

  public void add(long value) {
    megaJNI.MegaIntegerList_add(swigCPtr, this, value);
  }

  public long get(int i) {
    return megaJNI.MegaIntegerList_get(swigCPtr, this, i);
  }

  public int size() {
    return megaJNI.MegaIntegerList_size(swigCPtr, this);
  }

}
