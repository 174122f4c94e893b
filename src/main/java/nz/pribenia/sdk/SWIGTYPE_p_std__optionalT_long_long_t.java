/*
 * Holds a native address as an opaque handle. The boolean constructor argument is unused, and
 * swigRelease returns the address unchanged without freeing native memory or clearing it.
 */
package nz.pribenia.sdk;

public class SWIGTYPE_p_std__optionalT_long_long_t {
	private transient long swigCPtr;

	protected SWIGTYPE_p_std__optionalT_long_long_t(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_std__optionalT_long_long_t() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_std__optionalT_long_long_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(SWIGTYPE_p_std__optionalT_long_long_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
