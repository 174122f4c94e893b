/*
 * Fills a flags object, attaches it to a mount, reads both back through the mount, and prints them
 * with one result code's texts and three constants from mega.
 */
import nz.pribenia.sdk.MegaMount;
import nz.pribenia.sdk.MegaMountFlags;
import nz.pribenia.sdk.mega;

// Makes a mount point with its flags and prints it with the library's constants.
public class Example {
  public static void main(String[] args) {
    MegaMountFlags flags = MegaMountFlags.create();
    flags.setName("Cloud drive");
    flags.setPersistent(true);

    MegaMount mount = MegaMount.create();
    mount.setPath("/mnt/cloud");
    mount.setHandle(1234);
    // The mount keeps its own copy, so changing flags after this line would not show in held.
    mount.setFlags(flags);

    MegaMountFlags held = mount.getFlags();
    System.out.println("mount " + mount.getPath() + " -> node " + mount.getHandle()
        + ", name " + held.getName() + ", persistent " + held.getPersistent()
        + ", read-only " + held.getReadOnly() + ", at startup " + held.getEnableAtStartup());
    // SUCCESS has code 14, and the tests expect its description to be "The operation succeeded."
    int success = MegaMount.Result.SUCCESS.swigValue();
    System.out.println("result " + success + ": " + MegaMount.getResultString(success) + " - " + MegaMount.getResultDescription(success));
    System.out.println("debris folder " + mega.getMEGA_DEBRIS_FOLDER() + ", invalid handle "
        + mega.getINVALID_HANDLE() + ", invalid timestamp " + mega.getMEGA_INVALID_TIMESTAMP());
  }
}
