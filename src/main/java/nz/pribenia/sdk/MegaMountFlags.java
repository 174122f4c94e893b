package nz.pribenia.sdk;

/*
 Provides information about flags relating to a MEGA mount point.
 */
public class MegaMountFlags {
  /**
   * Address of the native object, 0 after delete(). swigCMemOwn decides whether delete() frees it.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MegaMountFlags(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MegaMountFlags obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the native object. Afterwards the caller owns it and this
   * wrapper holds 0.
   */
  protected static long swigRelease(MegaMountFlags obj) {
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
   * Ownership is cleared before the native delete and the pointer is zeroed, so a second call does
   * nothing.
   */
  protected synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        megaJNI.delete_MegaMountFlags(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/*
     Creates a copy of this MegaMountFlags object.

     @return Copy of the MegaMountFlags object.
 */
  MegaMountFlags copy() {
    long cPtr = megaJNI.MegaMountFlags_copy(swigCPtr, this);
    // The copy is wrapped with ownership, so delete() on it frees it. A zero pointer yields null.
    return (cPtr == 0) ? null : new MegaMountFlags(cPtr, true);
  }

/**
 * Creates a new MegaMountFlags object.
 *
 * @return The newly created MegaMountFlags object.
 */
  public static MegaMountFlags create() {
    long cPtr = megaJNI.MegaMountFlags_create();
    // The new object is also wrapped with ownership. A zero pointer yields null.
    return (cPtr == 0) ? null : new MegaMountFlags(cPtr, true);
  }

/*
     Returns whether the mount point should be activated at startup.

     @return true if the mount point should be activated at startup
 */
  public boolean getEnableAtStartup() {
    return megaJNI.MegaMountFlags_getEnableAtStartup(swigCPtr, this);
  }

/*
     Returns the mount name.

     @return The mount name.
 */
  public String getName() {
    return megaJNI.MegaMountFlags_getName(swigCPtr, this);
  }

/*
     Returns whether or not the mount point is persistent.

     @return true if the mount point is persistent
 */
  public boolean getPersistent() {
    return megaJNI.MegaMountFlags_getPersistent(swigCPtr, this);
  }

/*
     Returns whether or not the mount point is in read-only mode.

     @return true if the mount point is in read-only mode
 */
  public boolean getReadOnly() {
    return megaJNI.MegaMountFlags_getReadOnly(swigCPtr, this);
  }

/*
     Modify the current startup behavior of the mount point.

     @param enableAtStartup The updated startup behavior.
 */
  public void setEnableAtStartup(boolean enableAtStartup) {
    megaJNI.MegaMountFlags_setEnableAtStartup(swigCPtr, this, enableAtStartup);
  }

/*
     Modify the current mount name.

     @param name The updated mount name.
 */
  public void setName(String name) {
    megaJNI.MegaMountFlags_setName(swigCPtr, this, name);
  }

/*
     Modify the current persistence of the mount point.

     @param persistent The updated persistence value.
 */
  public void setPersistent(boolean persistent) {
    megaJNI.MegaMountFlags_setPersistent(swigCPtr, this, persistent);
  }

/*
     Modify the current read-only value of the mount point.

     @param readOnly The updated read-only value.
 */
  public void setReadOnly(boolean readOnly) {
    megaJNI.MegaMountFlags_setReadOnly(swigCPtr, this, readOnly);
  }

}
