package nz.pribenia.sdk;

public class MegaScheduledCopyListener {
  /**
   * Native address of the listener. Every callback below forwards to it, so calls made after
   * delete() pass 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaScheduledCopyListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaScheduledCopyListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(MegaScheduledCopyListener obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so a second call from the finalizer does nothing.
   */
  protected synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        megaJNI.delete_MegaScheduledCopyListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Called when the state of a backup changes.
   *
   * @param api the MegaApi instance
   * @param backup backup whose state has changed
   */
  public void onBackupStateChanged(MegaApi api, MegaScheduledCopy backup) {
    // A null api or backup reaches native code as address 0. The Java references are passed too,
    // which keeps them reachable for the call.
    megaJNI.MegaScheduledCopyListener_onBackupStateChanged(swigCPtr, this, MegaApi.getCPtr(api), api, MegaScheduledCopy.getCPtr(backup), backup);
  }

  /**
   * Called when a backup starts.
   *
   * @param api the MegaApi instance
   * @param backup backup starting
   */
  public void onBackupStart(MegaApi api, MegaScheduledCopy backup) {
    megaJNI.MegaScheduledCopyListener_onBackupStart(swigCPtr, this, MegaApi.getCPtr(api), api, MegaScheduledCopy.getCPtr(backup), backup);
  }

  /**
   * Called when a backup finishes.
   *
   * @param api the MegaApi instance
   * @param backup backup that finished
   * @param e result of the backup
   */
  public void onBackupFinish(MegaApi api, MegaScheduledCopy backup, MegaError e) {
    // e is forwarded the same way, so a null error arrives as address 0.
    megaJNI.MegaScheduledCopyListener_onBackupFinish(swigCPtr, this, MegaApi.getCPtr(api), api, MegaScheduledCopy.getCPtr(backup), backup, MegaError.getCPtr(e), e);
  }

  /**
   * Called when an update concerning a backup has been received.
   *
   * @param api the MegaApi instance
   * @param backup backup with an update
   */
  public void onBackupUpdate(MegaApi api, MegaScheduledCopy backup) {
    megaJNI.MegaScheduledCopyListener_onBackupUpdate(swigCPtr, this, MegaApi.getCPtr(api), api, MegaScheduledCopy.getCPtr(backup), backup);
  }

  /**
   * Called when a backup receives a temporary error.
   *
   * @param api the MegaApi instance
   * @param backup backup experiencing an error
   * @param e error that the backup is receiving
   */
  public void onBackupTemporaryError(MegaApi api, MegaScheduledCopy backup, MegaError e) {
    megaJNI.MegaScheduledCopyListener_onBackupTemporaryError(swigCPtr, this, MegaApi.getCPtr(api), api, MegaScheduledCopy.getCPtr(backup), backup, MegaError.getCPtr(e), e);
  }

  /**
   * Creates and owns a new native listener, which delete() or the finalizer frees.
   */
  public MegaScheduledCopyListener() {
    this(megaJNI.new_MegaScheduledCopyListener(), true);
  }

}
