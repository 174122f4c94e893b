/*
 * Keeps a native address with no ownership tracking, so getCPtr and swigRelease behave the same,
 * yielding 0 for a null wrapper.
 */
package nz.pribenia.sdk;

public class SWIGTYPE_p_size_t {
	private transient long swigCPtr;

	protected SWIGTYPE_p_size_t(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_size_t() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_size_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(SWIGTYPE_p_size_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
