/*
 * Wraps a native list of regions held by address in swigCPtr. get forwards an index and size a
 * count through megaJNI, and each region comes back as a non-owning wrapper or null.
 */
package nz.pribenia.sdk;

public class MegaVpnRegionList {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected MegaVpnRegionList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(MegaVpnRegionList obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(MegaVpnRegionList obj) {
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

	@Override
	protected void finalize() {
		delete();
	}

	protected synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				megaJNI.delete_MegaVpnRegionList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * The index is not checked against size() on the Java side. A 0 address returned for it
	 * becomes null rather than a wrapper.
	 */
	public MegaVpnRegion get(long i) {
		long cPtr = megaJNI.MegaVpnRegionList_get(swigCPtr, this, i);
		return (cPtr == 0) ? null : new MegaVpnRegion(cPtr, false);
	}

	public long size() {
		return megaJNI.MegaVpnRegionList_size(swigCPtr, this);
	}

	MegaVpnRegionList copy() {
		long cPtr = megaJNI.MegaVpnRegionList_copy(swigCPtr, this);
		return (cPtr == 0) ? null : new MegaVpnRegionList(cPtr, false);
	}

}
