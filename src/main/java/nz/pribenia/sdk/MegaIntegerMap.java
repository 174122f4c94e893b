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

}
