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

}
