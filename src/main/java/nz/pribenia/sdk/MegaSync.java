/*
 * Wraps one native sync record and exposes its settings and status codes as getters, each
 * forwarding swigCPtr to megaJNI. The nested Error, Warning, SyncType and SyncRunningState classes
 * turn int codes into named constants through swigToEnum, and back again through swigValue. A
 * wrapper made by the public constructor or by copy owns its native record, which delete or
 * finalize frees once. swigRelease hands that ownership to a caller and leaves the wrapper empty.
 */
package nz.pribenia.sdk;

public class MegaSync {
  /**
   * Native address of the sync. It becomes 0 after delete or release, and the getters then pass 0
   * to native code.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native sync itself.
   */
  protected transient boolean swigCMemOwn;

  protected MegaSync(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaSync obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(MegaSync obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper may be released. An unowned one makes this throw RuntimeException,
      // while null simply yields 0.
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
   * synchronized so that an explicit delete and finalize on another thread cannot both reach the
   * native free.
   */
  protected synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native call, so a repeated call never frees twice.
        swigCMemOwn = false;
        megaJNI.delete_MegaSync(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  MegaSync copy() {
    long cPtr = megaJNI.MegaSync_copy(swigCPtr, this);
    // The copy is owned, so its native record is freed when the copy is deleted or collected.
    return (cPtr == 0) ? null : new MegaSync(cPtr, true);
  }

  public long getMegaHandle() {
    return megaJNI.MegaSync_getMegaHandle(swigCPtr, this);
  }

  public String getLocalFolder() {
    return megaJNI.MegaSync_getLocalFolder(swigCPtr, this);
  }

  public String getName() {
    return megaJNI.MegaSync_getName(swigCPtr, this);
  }

  public String getLastKnownMegaFolder() {
    return megaJNI.MegaSync_getLastKnownMegaFolder(swigCPtr, this);
  }

  public long getBackupId() {
    return megaJNI.MegaSync_getBackupId(swigCPtr, this);
  }

  /**
   * This is the raw native code. When it is one of Error's values, Error.swigToEnum returns the
   * matching constant; any other value throws.
   */
  public int getError() {
    return megaJNI.MegaSync_getError(swigCPtr, this);
  }

  public int getWarning() {
    return megaJNI.MegaSync_getWarning(swigCPtr, this);
  }

  public int getType() {
    return megaJNI.MegaSync_getType(swigCPtr, this);
  }

  public int getRunState() {
    return megaJNI.MegaSync_getRunState(swigCPtr, this);
  }

  /**
   * The instance form passes only this sync's address. The static overload below takes the code
   * from the caller and needs no MegaSync.
   */
  public String getMegaSyncErrorCode() {
    return megaJNI.MegaSync_getMegaSyncErrorCode__SWIG_0(swigCPtr, this);
  }

  public static String getMegaSyncErrorCode(int errorCode) {
    return megaJNI.MegaSync_getMegaSyncErrorCode__SWIG_1(errorCode);
  }

  public String getMegaSyncWarningCode() {
    return megaJNI.MegaSync_getMegaSyncWarningCode__SWIG_0(swigCPtr, this);
  }

  public static String getMegaSyncWarningCode(int warningCode) {
    return megaJNI.MegaSync_getMegaSyncWarningCode__SWIG_1(warningCode);
  }

  public MegaSync() {
    // Allocates a new native sync that this wrapper owns, so delete or finalize frees it.
    this(megaJNI.new_MegaSync(), true);
  }

  /**
   * A type-safe enum of sync error codes, where each constant carries its name and int. The codes
   * are not contiguous: 13, 27 and 28 have no constant, so from SHARE_NON_FULL_ACCESS on, a
   * constant's index in swigValues is lower than its value.
   */
  public final static class Error {
    public final static Error NO_SYNC_ERROR = new Error("NO_SYNC_ERROR", 0);
    public final static Error UNKNOWN_ERROR = new Error("UNKNOWN_ERROR", 1);
    public final static Error UNSUPPORTED_FILE_SYSTEM = new Error("UNSUPPORTED_FILE_SYSTEM", 2);
    public final static Error INVALID_REMOTE_TYPE = new Error("INVALID_REMOTE_TYPE", 3);
    public final static Error INVALID_LOCAL_TYPE = new Error("INVALID_LOCAL_TYPE", 4);
    public final static Error INITIAL_SCAN_FAILED = new Error("INITIAL_SCAN_FAILED", 5);
    public final static Error LOCAL_PATH_TEMPORARY_UNAVAILABLE = new Error("LOCAL_PATH_TEMPORARY_UNAVAILABLE", 6);
    public final static Error LOCAL_PATH_UNAVAILABLE = new Error("LOCAL_PATH_UNAVAILABLE", 7);
    public final static Error REMOTE_NODE_NOT_FOUND = new Error("REMOTE_NODE_NOT_FOUND", 8);
    public final static Error STORAGE_OVERQUOTA = new Error("STORAGE_OVERQUOTA", 9);
    public final static Error ACCOUNT_EXPIRED = new Error("ACCOUNT_EXPIRED", 10);
    public final static Error FOREIGN_TARGET_OVERSTORAGE = new Error("FOREIGN_TARGET_OVERSTORAGE", 11);
    public final static Error REMOTE_PATH_HAS_CHANGED = new Error("REMOTE_PATH_HAS_CHANGED", 12);
    /**
     * Value 14 sits at array index 13, the first gap.
     */
    public final static Error SHARE_NON_FULL_ACCESS = new Error("SHARE_NON_FULL_ACCESS", 14);
    public final static Error LOCAL_FILESYSTEM_MISMATCH = new Error("LOCAL_FILESYSTEM_MISMATCH", 15);
    public final static Error PUT_NODES_ERROR = new Error("PUT_NODES_ERROR", 16);
    public final static Error ACTIVE_SYNC_BELOW_PATH = new Error("ACTIVE_SYNC_BELOW_PATH", 17);
    public final static Error ACTIVE_SYNC_ABOVE_PATH = new Error("ACTIVE_SYNC_ABOVE_PATH", 18);
    public final static Error REMOTE_NODE_MOVED_TO_RUBBISH = new Error("REMOTE_NODE_MOVED_TO_RUBBISH", 19);
    public final static Error REMOTE_NODE_INSIDE_RUBBISH = new Error("REMOTE_NODE_INSIDE_RUBBISH", 20);
    public final static Error VBOXSHAREDFOLDER_UNSUPPORTED = new Error("VBOXSHAREDFOLDER_UNSUPPORTED", 21);
    public final static Error LOCAL_PATH_SYNC_COLLISION = new Error("LOCAL_PATH_SYNC_COLLISION", 22);
    public final static Error ACCOUNT_BLOCKED = new Error("ACCOUNT_BLOCKED", 23);
    public final static Error UNKNOWN_TEMPORARY_ERROR = new Error("UNKNOWN_TEMPORARY_ERROR", 24);
    public final static Error TOO_MANY_ACTION_PACKETS = new Error("TOO_MANY_ACTION_PACKETS", 25);
    public final static Error LOGGED_OUT = new Error("LOGGED_OUT", 26);
    /**
     * Code 29 follows 26; codes 27 and 28 have no constant.
     */
    public final static Error BACKUP_MODIFIED = new Error("BACKUP_MODIFIED", 29);
    public final static Error BACKUP_SOURCE_NOT_BELOW_DRIVE = new Error("BACKUP_SOURCE_NOT_BELOW_DRIVE", 30);
    public final static Error SYNC_CONFIG_WRITE_FAILURE = new Error("SYNC_CONFIG_WRITE_FAILURE", 31);
    public final static Error ACTIVE_SYNC_SAME_PATH = new Error("ACTIVE_SYNC_SAME_PATH", 32);
    public final static Error COULD_NOT_MOVE_CLOUD_NODES = new Error("COULD_NOT_MOVE_CLOUD_NODES", 33);
    public final static Error COULD_NOT_CREATE_IGNORE_FILE = new Error("COULD_NOT_CREATE_IGNORE_FILE", 34);
    public final static Error SYNC_CONFIG_READ_FAILURE = new Error("SYNC_CONFIG_READ_FAILURE", 35);
    public final static Error UNKNOWN_DRIVE_PATH = new Error("UNKNOWN_DRIVE_PATH", 36);
    public final static Error INVALID_SCAN_INTERVAL = new Error("INVALID_SCAN_INTERVAL", 37);
    public final static Error NOTIFICATION_SYSTEM_UNAVAILABLE = new Error("NOTIFICATION_SYSTEM_UNAVAILABLE", 38);
    public final static Error UNABLE_TO_ADD_WATCH = new Error("UNABLE_TO_ADD_WATCH", 39);
    public final static Error UNABLE_TO_RETRIEVE_ROOT_FSID = new Error("UNABLE_TO_RETRIEVE_ROOT_FSID", 40);
    public final static Error UNABLE_TO_OPEN_DATABASE = new Error("UNABLE_TO_OPEN_DATABASE", 41);
    public final static Error INSUFFICIENT_DISK_SPACE = new Error("INSUFFICIENT_DISK_SPACE", 42);
    public final static Error FAILURE_ACCESSING_PERSISTENT_STORAGE = new Error("FAILURE_ACCESSING_PERSISTENT_STORAGE", 43);
    public final static Error MISMATCH_OF_ROOT_FSID = new Error("MISMATCH_OF_ROOT_FSID", 44);
    public final static Error FILESYSTEM_FILE_IDS_ARE_UNSTABLE = new Error("FILESYSTEM_FILE_IDS_ARE_UNSTABLE", 45);
    public final static Error FILESYSTEM_ID_UNAVAILABLE = new Error("FILESYSTEM_ID_UNAVAILABLE", 46);
    public final static Error UNABLE_TO_RETRIEVE_DEVICE_ID = new Error("UNABLE_TO_RETRIEVE_DEVICE_ID", 47);
    public final static Error LOCAL_PATH_MOUNTED = new Error("LOCAL_PATH_MOUNTED", 48);

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Error swigToEnum(int swigValue) {
      // The fast path applies when the slot at that index holds the same value; otherwise every
      // constant is scanned. Example: 14 is below the 46 entries but slot 14 holds 15, so the scan
      // finds SHARE_NON_FULL_ACCESS at slot 13. Code 48 is past the end and is found by the scan,
      // while 13 matches nothing and throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Error.class + " with value " + swigValue);
    }

    /**
     * Takes the code after the previous constant's and advances swigNext.
     */
    private Error(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Every Error constant uses this form. It also sets swigNext to value+1, so a following
     * one-argument constant would continue from there.
     */
    private Error(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Gives the new constant the same int as swigEnum and continues numbering after it.
     */
    private Error(String swigName, Error swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * This array must be declared after the constants. Static fields initialise in textual order,
     * so an earlier array would hold nulls. Its order fixes the indexes that the fast path in
     * swigToEnum relies on.
     */
    private static Error[] swigValues = { NO_SYNC_ERROR, UNKNOWN_ERROR, UNSUPPORTED_FILE_SYSTEM, INVALID_REMOTE_TYPE, INVALID_LOCAL_TYPE, INITIAL_SCAN_FAILED, LOCAL_PATH_TEMPORARY_UNAVAILABLE, LOCAL_PATH_UNAVAILABLE, REMOTE_NODE_NOT_FOUND, STORAGE_OVERQUOTA, ACCOUNT_EXPIRED, FOREIGN_TARGET_OVERSTORAGE, REMOTE_PATH_HAS_CHANGED, SHARE_NON_FULL_ACCESS, LOCAL_FILESYSTEM_MISMATCH, PUT_NODES_ERROR, ACTIVE_SYNC_BELOW_PATH, ACTIVE_SYNC_ABOVE_PATH, REMOTE_NODE_MOVED_TO_RUBBISH, REMOTE_NODE_INSIDE_RUBBISH, VBOXSHAREDFOLDER_UNSUPPORTED, LOCAL_PATH_SYNC_COLLISION, ACCOUNT_BLOCKED, UNKNOWN_TEMPORARY_ERROR, TOO_MANY_ACTION_PACKETS, LOGGED_OUT, BACKUP_MODIFIED, BACKUP_SOURCE_NOT_BELOW_DRIVE, SYNC_CONFIG_WRITE_FAILURE, ACTIVE_SYNC_SAME_PATH, COULD_NOT_MOVE_CLOUD_NODES, COULD_NOT_CREATE_IGNORE_FILE, SYNC_CONFIG_READ_FAILURE, UNKNOWN_DRIVE_PATH, INVALID_SCAN_INTERVAL, NOTIFICATION_SYSTEM_UNAVAILABLE, UNABLE_TO_ADD_WATCH, UNABLE_TO_RETRIEVE_ROOT_FSID, UNABLE_TO_OPEN_DATABASE, INSUFFICIENT_DISK_SPACE, FAILURE_ACCESSING_PERSISTENT_STORAGE, MISMATCH_OF_ROOT_FSID, FILESYSTEM_FILE_IDS_ARE_UNSTABLE, FILESYSTEM_ID_UNAVAILABLE, UNABLE_TO_RETRIEVE_DEVICE_ID, LOCAL_PATH_MOUNTED };
    /**
     * The constructors above run before this initializer, reading the field at its default 0. The
     * initializer then sets it back to 0 once all constants exist.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Warning codes 0 to 2 equal their array indexes, so swigToEnum resolves them on the fast path.
   * Any other value, negative included, fails the scan and throws.
   */
  public final static class Warning {
    public final static Warning NO_SYNC_WARNING = new Warning("NO_SYNC_WARNING", 0);
    public final static Warning LOCAL_IS_FAT = new Warning("LOCAL_IS_FAT", 1);
    public final static Warning LOCAL_IS_HGFS = new Warning("LOCAL_IS_HGFS", 2);

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Warning swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Warning.class + " with value " + swigValue);
    }

    private Warning(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Warning(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Warning(String swigName, Warning swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Warning[] swigValues = { NO_SYNC_WARNING, LOCAL_IS_FAT, LOCAL_IS_HGFS };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public final static class SyncType {
    public final static SyncType TYPE_UNKNOWN = new SyncType("TYPE_UNKNOWN", 0);
    public final static SyncType TYPE_TWOWAY = new SyncType("TYPE_TWOWAY", 3);
    /**
     * No explicit value is given here, so the constant takes swigNext, which TYPE_TWOWAY's
     * constructor set to 4. TYPE_BACKUP is therefore 4.
     */
    public final static SyncType TYPE_BACKUP = new SyncType("TYPE_BACKUP");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static SyncType swigToEnum(int swigValue) {
      // The three constants are valued 0, 3 and 4, so only 0 hits the fast path. 3 and 4 lie past
      // the end of the array and are found by the scan, while 1 and 2 fail the slot check and the
      // scan, and throw.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + SyncType.class + " with value " + swigValue);
    }

    /**
     * TYPE_BACKUP uses this constructor: it takes the current swigNext and then increments it.
     */
    private SyncType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private SyncType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private SyncType(String swigName, SyncType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The slots hold values 0, 3 and 4, so only slot 0 matches its own index.
     */
    private static SyncType[] swigValues = { TYPE_UNKNOWN, TYPE_TWOWAY, TYPE_BACKUP };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Run states are 0, 1, 2, 4 and 5, with no 3. RUNSTATE_SUSPENDED therefore sits at index 3 and
   * RUNSTATE_DISABLED at index 4.
   */
  public final static class SyncRunningState {
    public final static SyncRunningState RUNSTATE_PENDING = new SyncRunningState("RUNSTATE_PENDING", 0);
    public final static SyncRunningState RUNSTATE_LOADING = new SyncRunningState("RUNSTATE_LOADING", 1);
    public final static SyncRunningState RUNSTATE_RUNNING = new SyncRunningState("RUNSTATE_RUNNING", 2);
    public final static SyncRunningState RUNSTATE_SUSPENDED = new SyncRunningState("RUNSTATE_SUSPENDED", 4);
    public final static SyncRunningState RUNSTATE_DISABLED = new SyncRunningState("RUNSTATE_DISABLED", 5);

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static SyncRunningState swigToEnum(int swigValue) {
      // Example: 4 is within the five slots, but slot 4 holds 5, so the scan returns
      // RUNSTATE_SUSPENDED. 5 is past the end and is also found by the scan, while 3 fails both
      // checks and throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + SyncRunningState.class + " with value " + swigValue);
    }

    private SyncRunningState(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private SyncRunningState(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private SyncRunningState(String swigName, SyncRunningState swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The array order must match the declarations above, since swigToEnum indexes it directly
     * before falling back to the scan.
     */
    private static SyncRunningState[] swigValues = { RUNSTATE_PENDING, RUNSTATE_LOADING, RUNSTATE_RUNNING, RUNSTATE_SUSPENDED, RUNSTATE_DISABLED };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
