/*
 * Wraps a native connectivity-test result, reached through the pointer in swigCPtr. Each getter
 * returns one int from megaJNI. delete frees the native object only when this wrapper owns it, and
 * finalize calls delete.
 */
package nz.pribenia.sdk;

/*
 Results of a network connectivity test, one result code per IP version and protocol.
 */
public class MegaNetworkConnectivityTestResults {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaNetworkConnectivityTestResults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaNetworkConnectivityTestResults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller. Ownership is cleared before delete, so the object is
   * not freed but swigCPtr becomes zero. Throws if not owned; null returns 0.
   */
  protected static long swigRelease(MegaNetworkConnectivityTestResults obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer is then zeroed, so a second call,
   * for example from finalize, does nothing.
   */
  protected synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        megaJNI.delete_MegaNetworkConnectivityTestResults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each getter passes this along with the pointer, and reads through swigCPtr.
   */
  public int getIPv4UDP() {
    return megaJNI.MegaNetworkConnectivityTestResults_getIPv4UDP(swigCPtr, this);
  }

  public int getIPv4DNS() {
    return megaJNI.MegaNetworkConnectivityTestResults_getIPv4DNS(swigCPtr, this);
  }

  public int getIPv6UDP() {
    return megaJNI.MegaNetworkConnectivityTestResults_getIPv6UDP(swigCPtr, this);
  }

  public int getIPv6DNS() {
    return megaJNI.MegaNetworkConnectivityTestResults_getIPv6DNS(swigCPtr, this);
  }

  MegaNetworkConnectivityTestResults copy() {
    long cPtr = megaJNI.MegaNetworkConnectivityTestResults_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaNetworkConnectivityTestResults(cPtr, false);
  }

  public final static int NETWORK_CONNECTIVITY_TEST_PASS = 0;
  public final static int NETWORK_CONNECTIVITY_TEST_FAIL = 1;
  public final static int NETWORK_CONNECTIVITY_TEST_NET_UNREACHABLE = 2;
}
