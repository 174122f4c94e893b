/*
 * Only stores a pointer value and an ownership flag given at construction.
 */
package nz.pribenia.sdk;

public class MegaRecentActionBucket {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaRecentActionBucket(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

}
