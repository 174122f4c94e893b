package nz.pribenia.sdk;

/*
 Provides information about a MEGA mount point.
 */
public class MegaMount {
  /**
   * Address of the native object. It is 0 after delete() has run, and getCPtr also returns 0 for a
   * null wrapper.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object. When false, delete() only forgets the pointer.
   */
  protected transient boolean swigCMemOwn;

  protected MegaMount(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaMount obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to the caller. It throws if this wrapper does not own the object,
   * and afterwards the wrapper holds 0 and will not free it.
   */
  protected static long swigRelease(MegaMount obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is cleared before delete(), so the native object survives and only the pointer
      // is reset.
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
   * Synchronized and idempotent. The pointer is reset to 0, so a later call from finalize() or
   * from code does nothing.
   */
  protected synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        megaJNI.delete_MegaMount(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/*
     Creates a copy of this MegaMount object.

     @return Copy of the MegaMount object.
 */
  MegaMount copy() {
    long cPtr = megaJNI.MegaMount_copy(swigCPtr, this);
    // The copy is wrapped with ownership, so delete() on it frees the native copy. A zero pointer
    // yields null.
    return (cPtr == 0) ? null : new MegaMount(cPtr, true);
  }

/**
 * Creates a new MegaMount object.
 *
 * @return The newly created MegaMount object.
 */
  public static MegaMount create() {
    long cPtr = megaJNI.MegaMount_create();
    return (cPtr == 0) ? null : new MegaMount(cPtr, true);
  }

/*
     Returns the current mount flags.

     @return The current mount flags.
 */
  public MegaMountFlags getFlags() {
    // The returned flags wrapper does not own its native object. A zero pointer yields null.
    long cPtr = megaJNI.MegaMount_getFlags(swigCPtr, this);
    return (cPtr == 0) ? null : new MegaMountFlags(cPtr, false);
  }

/*
     Returns the current handle of the node to mount.

     @return The current handle of the node to mount.
 */
  public long getHandle() {
    return megaJNI.MegaMount_getHandle(swigCPtr, this);
  }

/*
     Returns the current path of the mount point.

     @return The current path of the mount point.
 */
  public String getPath() {
    return megaJNI.MegaMount_getPath(swigCPtr, this);
  }

/*
     Returns a human-readable description of a result.

     @param result The given result.
     @return The description of the result.
 */
  public static String getResultDescription(int result) {
    return megaJNI.MegaMount_getResultDescription(result);
  }

/*
     Returns a human-readable name for a result.

     @param result The given result.
     @return The name of the result.
 */
  public static String getResultString(int result) {
    return megaJNI.MegaMount_getResultString(result);
  }

/*
     Modify the current mount flags.

     @param flags The updated mount flags.
 */
  public void setFlags(MegaMountFlags flags) {
    // A null flags passes pointer 0. Passing the Java objects alongside their pointers keeps them
    // reachable, so a finalizer cannot free the native memory mid-call.
    megaJNI.MegaMount_setFlags(swigCPtr, this, MegaMountFlags.getCPtr(flags), flags);
  }

/*
     Modify the current handle of the node to mount.

     @param handle The updated handle of the node to mount.
 */
  public void setHandle(long handle) {
    megaJNI.MegaMount_setHandle(swigCPtr, this, handle);
  }

/*
     Modify the current path of the mount point.

     @param path The updated path of the mount point.
 */
  public void setPath(String path) {
    megaJNI.MegaMount_setPath(swigCPtr, this, path);
  }


  /**
   * Values come from swigNext in declaration order: ABORTED is 0, SUCCESS is 14 and UNSUPPORTED is
   * 17. Adding or reordering constants renumbers them.
   */
  public static final class Result {
    public final static Result ABORTED = new Result("ABORTED");
    public final static Result BACKEND_UNAVAILABLE = new Result("BACKEND_UNAVAILABLE");
    public final static Result BUSY = new Result("BUSY");
    public final static Result FAILED = new Result("FAILED");
    public final static Result LOCAL_EXISTS = new Result("LOCAL_EXISTS");
    public final static Result LOCAL_FILE = new Result("LOCAL_FILE");
    public final static Result LOCAL_SYNCING = new Result("LOCAL_SYNCING");
    public final static Result LOCAL_TAKEN = new Result("LOCAL_TAKEN");
    public final static Result LOCAL_UNKNOWN = new Result("LOCAL_UNKNOWN");
    public final static Result NAME_TAKEN = new Result("NAME_TAKEN");
    public final static Result NAME_TOO_LONG = new Result("NAME_TOO_LONG");
    public final static Result NO_NAME = new Result("NO_NAME");
    public final static Result REMOTE_FILE = new Result("REMOTE_FILE");
    public final static Result REMOTE_UNKNOWN = new Result("REMOTE_UNKNOWN");
    public final static Result SUCCESS = new Result("SUCCESS");
    public final static Result UNEXPECTED = new Result("UNEXPECTED");
    public final static Result UNKNOWN = new Result("UNKNOWN");
    public final static Result UNSUPPORTED = new Result("UNSUPPORTED");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Result swigToEnum(int swigValue) {
      // Fast path when the value equals its array index, so 14 gives swigValues[14], SUCCESS.
      // Otherwise a linear scan runs, and an unmatched value such as -1 or 18 throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Result.class + " with value " + swigValue);
    }

    private Result(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Result(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Result(String swigName, Result swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must list the constants in declaration order for the index fast path in swigToEnum.
     */
    private static Result[] swigValues = { ABORTED, BACKEND_UNAVAILABLE, BUSY, FAILED, LOCAL_EXISTS, LOCAL_FILE, LOCAL_SYNCING, LOCAL_TAKEN, LOCAL_UNKNOWN, NAME_TAKEN, NAME_TOO_LONG, NO_NAME, REMOTE_FILE, REMOTE_UNKNOWN, SUCCESS, UNEXPECTED, UNKNOWN, UNSUPPORTED };
    /**
     * This runs after the constants were built, counting up from the field's default of 0, so the
     * reset does not change their values.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
