/*
 * Opaque holder for a native address with no ownership flag. swigRelease leaves the address in
 * place and returns it, the same as getCPtr.
 */
package nz.pribenia.sdk;

public class SWIGTYPE_p_std__vectorT_std__string_t {
	private transient long swigCPtr;

	protected SWIGTYPE_p_std__vectorT_std__string_t(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_std__vectorT_std__string_t() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__string_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(SWIGTYPE_p_std__vectorT_std__string_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
