/*
 * Opaque wrapper for a native address with no delete or finalize, so dropping it never frees
 * native memory. A null wrapper maps to address 0.
 */
package nz.pribenia.sdk;

public class SWIGTYPE_p_std__size_t {
	private transient long swigCPtr;

	protected SWIGTYPE_p_std__size_t(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_std__size_t() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_std__size_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(SWIGTYPE_p_std__size_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
