/*
 * Keeps just a pointer value and an ownership flag, both set once by its constructor.
 */
package nz.pribenia.sdk;

public class MegaTransferList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaTransferList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

}
