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

}
