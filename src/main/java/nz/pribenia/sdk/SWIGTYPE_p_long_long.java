/*
 * Carries a native address as an opaque handle without ownership. swigRelease therefore frees
 * nothing and, like getCPtr, returns the address or 0 for null.
 */
package nz.pribenia.sdk;

public class SWIGTYPE_p_long_long {
	private transient long swigCPtr;

	protected SWIGTYPE_p_long_long(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_long_long() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_long_long obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(SWIGTYPE_p_long_long obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
