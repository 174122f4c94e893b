/*
 * Holds a pointer value and an ownership flag; getCPtr returns that pointer, or 0 for null.
 */
package nz.pribenia.sdk;

public class MegaApi {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaApi(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaApi obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
