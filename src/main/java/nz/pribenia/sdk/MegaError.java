/*
 * Keeps a pointer value with an ownership flag; getCPtr returns the pointer, or 0 when passed
 * null.
 */
package nz.pribenia.sdk;

public class MegaError {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
