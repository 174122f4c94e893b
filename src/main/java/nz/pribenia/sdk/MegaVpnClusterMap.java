/*
 * Wraps a native map held by address in swigCPtr. getKeys, get and size each forward that address
 * to megaJNI, and get turns a 0 result into null instead of a wrapper.
 */
package nz.pribenia.sdk;

public class MegaVpnClusterMap {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected MegaVpnClusterMap(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(MegaVpnClusterMap obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Transfers ownership out. It throws when this wrapper does not own the memory; otherwise it
	 * clears swigCMemOwn before delete, so the native object survives, and returns its address (0
	 * for a null argument).
	 */
	protected static long swigRelease(MegaVpnClusterMap obj) {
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
				megaJNI.delete_MegaVpnClusterMap(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public MegaIntegerList getKeys() {
		long cPtr = megaJNI.MegaVpnClusterMap_getKeys(swigCPtr, this);
		return (cPtr == 0) ? null : new MegaIntegerList(cPtr, false);
	}

	public MegaVpnCluster get(long id) {
		long cPtr = megaJNI.MegaVpnClusterMap_get(swigCPtr, this, id);
		return (cPtr == 0) ? null : new MegaVpnCluster(cPtr, false);
	}

	public long size() {
		return megaJNI.MegaVpnClusterMap_size(swigCPtr, this);
	}

	/**
	 * The copy is wrapped with ownership false, so dropping it never frees the native copy.
	 */
	MegaVpnClusterMap copy() {
		long cPtr = megaJNI.MegaVpnClusterMap_copy(swigCPtr, this);
		return (cPtr == 0) ? null : new MegaVpnClusterMap(cPtr, false);
	}

}
