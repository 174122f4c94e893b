/*
 * Wraps a native region by address in swigCPtr. The string getters return whatever megaJNI yields.
 * getClusters and copy build wrappers with ownership false and give null for a 0 address.
 */
package nz.pribenia.sdk;

public class MegaVpnRegion {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected MegaVpnRegion(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(MegaVpnRegion obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Throws instead of releasing when this wrapper is not the owner. Otherwise it returns the
	 * address and leaves the native object alive.
	 */
	protected static long swigRelease(MegaVpnRegion obj) {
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
				megaJNI.delete_MegaVpnRegion(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public String getName() {
		return megaJNI.MegaVpnRegion_getName(swigCPtr, this);
	}

	public String getCountryCode() {
		return megaJNI.MegaVpnRegion_getCountryCode(swigCPtr, this);
	}

	public String getCountryName() {
		return megaJNI.MegaVpnRegion_getCountryName(swigCPtr, this);
	}

	public String getRegionName() {
		return megaJNI.MegaVpnRegion_getRegionName(swigCPtr, this);
	}

	public String getTownName() {
		return megaJNI.MegaVpnRegion_getTownName(swigCPtr, this);
	}

	/**
	 * The returned map is built with ownership false, so calling delete on it, or letting it be
	 * finalized, only zeroes its address.
	 */
	public MegaVpnClusterMap getClusters() {
		long cPtr = megaJNI.MegaVpnRegion_getClusters(swigCPtr, this);
		return (cPtr == 0) ? null : new MegaVpnClusterMap(cPtr, false);
	}

	MegaVpnRegion copy() {
		long cPtr = megaJNI.MegaVpnRegion_copy(swigCPtr, this);
		return (cPtr == 0) ? null : new MegaVpnRegion(cPtr, false);
	}

}
