// Stand-in for the native library "mega", which cannot be had here. It implements the functions
// that megaJNI declares over small structs of its own, which really store, copy, list and look up
// what callers give them. Objects cross to Java as jlong addresses; strings cross both ways with
// null kept null. With the real library, put it on java.library.path instead of this one.
#include <jni.h>
#include "nz_pribenia_sdk_megaJNI.h"

#include <bitset>
#include <ctime>
#include <deque>
#include <map>
#include <optional>
#include <string>
#include <vector>

namespace {

typedef std::optional<std::string> Str;

Str str(JNIEnv *env, jstring s) {
  if (!s) return std::nullopt;
  const char *chars = env->GetStringUTFChars(s, nullptr);
  Str value(chars);
  env->ReleaseStringUTFChars(s, chars);
  return value;
}

jstring jstr(JNIEnv *env, const Str &s) {
  return s ? env->NewStringUTF(s->c_str()) : nullptr;
}

template <class T> T &obj(jlong p) {
  return *reinterpret_cast<T *>(p);
}

template <class T> jlong addr(T *p) {
  return reinterpret_cast<jlong>(p);
}

const jlong INVALID_HANDLE = ~0LL;
const jlong INVALID_TIMESTAMP = 0;

struct MountFlags {
  Str name;
  bool enableAtStartup = false;
  bool persistent = false;
  bool readOnly = false;
};

struct Mount {
  Str path;
  jlong handle = INVALID_HANDLE;
  MountFlags flags;
};

struct StringList {
  std::vector<Str> values;
};

struct StringMap {
  std::map<Str, Str> values;
};

struct StringListMap {
  std::map<Str, StringList> values;
};

struct StringTable {
  std::deque<StringList> rows;
};

struct IntegerList {
  std::vector<jlong> values;
};

// A multimap: each key holds the list of the values set for it.
struct IntegerMap {
  std::map<jlong, IntegerList> values;
};

// The values of MegaScheduledFlags and MegaScheduledRules.
const int FLAGS_SIZE = 1;
const jint FREQ_INVALID = -1, FREQ_DAILY = 0, FREQ_MONTHLY = 2;
const jint INTERVAL_INVALID = 0;

struct ScheduledFlags {
  std::bitset<FLAGS_SIZE> bits;
};

struct ScheduledRules {
  jint freq = FREQ_INVALID;
  jint interval = INTERVAL_INVALID;
  jlong until = INVALID_TIMESTAMP;
  std::optional<IntegerList> byWeekDay, byMonthDay;
  std::optional<IntegerMap> byMonthWeekDay;
};

struct ScheduledMeeting {
  jlong chatid = INVALID_HANDLE, schedId = INVALID_HANDLE, parentSchedId = INVALID_HANDLE;
  jlong organizerUserid = INVALID_HANDLE;
  jint cancelled = 0;
  Str timezone;
  jlong startDateTime = INVALID_TIMESTAMP, endDateTime = INVALID_TIMESTAMP;
  Str title, description, attributes;
  jlong overrides = INVALID_TIMESTAMP;
  std::optional<ScheduledFlags> flags;
  std::optional<ScheduledRules> rules;
};

struct ScheduledMeetingList {
  std::deque<ScheduledMeeting> meetings;
};

// The values of MegaSync.Error, Warning, SyncType and SyncRunningState that a new record starts with.
const jint NO_SYNC_ERROR = 0, NO_SYNC_WARNING = 0, TYPE_UNKNOWN = 0, RUNSTATE_PENDING = 0;

struct Sync {
  jlong megaHandle = INVALID_HANDLE;
  Str localFolder, name, lastKnownMegaFolder;
  jlong backupId = INVALID_HANDLE;
  jint error = NO_SYNC_ERROR, warning = NO_SYNC_WARNING, type = TYPE_UNKNOWN, runState = RUNSTATE_PENDING;
};

const jint SCHEDULED_COPY_INITIALSCAN = 0;

struct ScheduledCopy {
  jlong megaHandle = INVALID_HANDLE;
  Str localFolder;
  jint tag = 0;
  bool attendPastBackups = false;
  jlong period = 0;
  Str periodString;
  jint maxBackups = 0;
  jint state = SCHEDULED_COPY_INITIALSCAN;
  jlong numberFolders = 0, numberFiles = 0, totalFiles = 0;
  jlong currentBKStartTime = INVALID_TIMESTAMP;
  jlong transferredBytes = 0, totalBytes = 0, speed = 0, meanSpeed = 0;
  jlong updateTime = INVALID_TIMESTAMP;
};

jlong nextStartTime(const ScheduledCopy &backup, jlong start) {
  return backup.period > 0 ? start + backup.period : INVALID_TIMESTAMP;
}

// Its callbacks do nothing natively; a Java subclass overrides them.
struct ScheduledCopyListener {};

struct RecentActionBucket {};

struct RecentActionBucketList {
  std::deque<RecentActionBucket> buckets;
};

// Only the native side makes the objects below and hands them over.
struct MountList {
  std::deque<Mount> mounts;
};

struct NetworkConnectivityTestResults {
  jint ipv4Udp = 0, ipv4Dns = 0, ipv6Udp = 0, ipv6Dns = 0;
};

struct VpnCluster {
  Str host;
  StringList dns, adBlockingDns;
};

struct VpnClusterMap {
  std::map<jlong, VpnCluster> clusters;
};

struct VpnRegion {
  Str name, countryCode, countryName, regionName, townName;
  VpnClusterMap clusters;
};

struct VpnRegionList {
  std::deque<VpnRegion> regions;
};

struct VpnSlot {
  Str ipv4, ipv6, deviceId;
  jint clusterId = -1;
  Str clusterPublicKey;
};

struct VpnCredentials {
  std::map<jint, VpnSlot> slots;
  StringList vpnRegions;
  VpnRegionList vpnRegionsDetailed;
};

// A copy of the object at p, or none for address 0.
template <class T> std::optional<T> held(jlong p) {
  return p ? std::optional<T>(obj<T>(p)) : std::nullopt;
}

// The address of the object held in o, or 0 for none.
template <class T> jlong addrOf(std::optional<T> &o) {
  return o ? addr(&*o) : 0;
}

jlong newRules(jint freq, jint interval, jlong until, jlong byWeekDay, jlong byMonthDay, jlong byMonthWeekDay) {
  return addr(new ScheduledRules{freq, interval, until, held<IntegerList>(byWeekDay), held<IntegerList>(byMonthDay),
                                 held<IntegerMap>(byMonthWeekDay)});
}

// The address of item i held by items, or 0 out of range.
template <class C> jlong itemAt(C &items, jlong i) {
  return i >= 0 && static_cast<size_t>(i) < items.size() ? addr(&items[i]) : 0;
}

// The address of the value held for key, or 0 when absent.
template <class M, class K> jlong valueOf(M &map, const K &key) {
  auto it = map.find(key);
  return it == map.end() ? 0 : addr(&it->second);
}

// A new list L of the keys of map.
template <class L, class M> jlong keysOf(const M &map) {
  L *keys = new L();
  for (const auto &entry : map) keys->values.push_back(entry.first);
  return addr(keys);
}

// Indexed by the values of MegaMount.Result.
const char *const MOUNT_RESULT_NAMES[] = {
  "ABORTED",
  "BACKEND_UNAVAILABLE",
  "BUSY",
  "FAILED",
  "LOCAL_EXISTS",
  "LOCAL_FILE",
  "LOCAL_SYNCING",
  "LOCAL_TAKEN",
  "LOCAL_UNKNOWN",
  "NAME_TAKEN",
  "NAME_TOO_LONG",
  "NO_NAME",
  "REMOTE_FILE",
  "REMOTE_UNKNOWN",
  "SUCCESS",
  "UNEXPECTED",
  "UNKNOWN",
  "UNSUPPORTED",
};

// Indexed by the values of MegaMount.Result.
const char *const MOUNT_RESULT_DESCRIPTIONS[] = {
  "The operation was aborted.",
  "The mount backend is unavailable.",
  "The mount is busy.",
  "The operation failed.",
  "The local path already exists.",
  "The local path is a file.",
  "The local path is being synchronized.",
  "The local path is already used by another mount.",
  "The local path does not exist.",
  "The mount name is already taken.",
  "The mount name is too long.",
  "The mount has no name.",
  "The cloud node is a file.",
  "The cloud node does not exist.",
  "The operation succeeded.",
  "An unexpected error occurred.",
  "An unknown error occurred.",
  "The operation is not supported.",
};

// Indexed by the values of MegaSync.Error; null where a value has no constant.
const char *const SYNC_ERRORS[] = {
  "No error",
  "Unknown error",
  "The file system is not supported",
  "The remote node is not a folder",
  "The local path is not a folder",
  "The initial scan failed",
  "The local folder is temporarily unavailable",
  "The local folder is unavailable",
  "The remote folder was not found",
  "The storage quota is exceeded",
  "The account has expired",
  "The owner of the target folder is over their storage quota",
  "The remote path has changed",
  nullptr,
  "The shared folder has no full access",
  "The local file system does not match the one recorded",
  "Nodes could not be put in the cloud",
  "An active sync lies below this path",
  "An active sync lies above this path",
  "The remote folder was moved to the rubbish bin",
  "The remote folder is inside the rubbish bin",
  "VirtualBox shared folders are not supported",
  "The local path collides with another sync",
  "The account is blocked",
  "Unknown temporary error",
  "Too many changes in the account",
  "Logged out",
  nullptr,
  nullptr,
  "The backup was modified",
  "The backup source is not below the drive",
  "The sync configuration could not be written",
  "An active sync has the same path",
  "Cloud nodes could not be moved",
  "The ignore file could not be created",
  "The sync configuration could not be read",
  "The drive path is unknown",
  "The scan interval is invalid",
  "The file system notification system is unavailable",
  "A file system watch could not be added",
  "The file system id of the sync root could not be read",
  "The state database could not be opened",
  "There is not enough disk space",
  "Persistent storage could not be accessed",
  "The file system id of the sync root has changed",
  "The file system's file ids are unstable",
  "The file system id is unavailable",
  "The device id could not be read",
  "The local path is a mount point",
};

// Indexed by the values of MegaSync.Warning.
const char *const SYNC_WARNINGS[] = {
  "No warning",
  "The local folder is on a FAT file system",
  "The local folder is on an HGFS file system",
};

// The text of texts for code, or for a code out of its range or without a text, one saying that the
// code is unknown.
template <size_t N> jstring codeText(JNIEnv *env, const char *const (&texts)[N], jint code, const char *what) {
  const char *text = code >= 0 && static_cast<size_t>(code) < N ? texts[code] : nullptr;
  return env->NewStringUTF(text ? text : ("Unknown " + std::string(what) + " " + std::to_string(code)).c_str());
}

}  // namespace

// Each function has C linkage and must match its declaration in the generated header.
#define JNI(ret, name) extern "C" JNIEXPORT ret JNICALL Java_nz_pribenia_sdk_megaJNI_##name
#define DELETE(Cls, T) JNI(void, delete_1##Cls)(JNIEnv *, jclass, jlong p) { delete &obj<T>(p); }
#define COPY(Cls, T) JNI(jlong, Cls##_1copy)(JNIEnv *, jclass, jlong p, jobject) { return addr(new T(obj<T>(p))); }
// A getter that returns expr, read from the object o.
#define GET(ret, Cls, T, name, expr) \
  JNI(ret, Cls##_1##name)(JNIEnv *env, jclass, jlong p, jobject) { T &o = obj<T>(p); return expr; }
// A setter that runs stmt on the object o with the argument v.
#define SET(Cls, T, name, arg, stmt) \
  JNI(void, Cls##_1##name)(JNIEnv *env, jclass, jlong p, jobject, arg v) { T &o = obj<T>(p); stmt; }

JNI(jstring, MEGA_1DEBRIS_1FOLDER_1get)(JNIEnv *env, jclass) { return env->NewStringUTF(".debris"); }
JNI(jlong, INVALID_1HANDLE_1get)(JNIEnv *, jclass) { return INVALID_HANDLE; }
JNI(jlong, MEGA_1INVALID_1TIMESTAMP_1get)(JNIEnv *, jclass) { return INVALID_TIMESTAMP; }

DELETE(MegaMount, Mount)
COPY(MegaMount, Mount)
JNI(jlong, MegaMount_1create)(JNIEnv *, jclass) { return addr(new Mount()); }
GET(jlong, MegaMount, Mount, getFlags, addr(&o.flags))
GET(jlong, MegaMount, Mount, getHandle, o.handle)
GET(jstring, MegaMount, Mount, getPath, jstr(env, o.path))
JNI(jstring, MegaMount_1getResultDescription)(JNIEnv *env, jclass, jint code) {
  return codeText(env, MOUNT_RESULT_DESCRIPTIONS, code, "mount result");
}
JNI(jstring, MegaMount_1getResultString)(JNIEnv *env, jclass, jint code) {
  return codeText(env, MOUNT_RESULT_NAMES, code, "mount result");
}
JNI(void, MegaMount_1setFlags)(JNIEnv *, jclass, jlong p, jobject, jlong flags, jobject) {
  if (flags) obj<Mount>(p).flags = obj<MountFlags>(flags);
}
SET(MegaMount, Mount, setHandle, jlong, o.handle = v)
SET(MegaMount, Mount, setPath, jstring, o.path = str(env, v))

DELETE(MegaMountFlags, MountFlags)
COPY(MegaMountFlags, MountFlags)
JNI(jlong, MegaMountFlags_1create)(JNIEnv *, jclass) { return addr(new MountFlags()); }
GET(jboolean, MegaMountFlags, MountFlags, getEnableAtStartup, o.enableAtStartup)
GET(jstring, MegaMountFlags, MountFlags, getName, jstr(env, o.name))
GET(jboolean, MegaMountFlags, MountFlags, getPersistent, o.persistent)
GET(jboolean, MegaMountFlags, MountFlags, getReadOnly, o.readOnly)
SET(MegaMountFlags, MountFlags, setEnableAtStartup, jboolean, o.enableAtStartup = v)
SET(MegaMountFlags, MountFlags, setName, jstring, o.name = str(env, v))
SET(MegaMountFlags, MountFlags, setPersistent, jboolean, o.persistent = v)
SET(MegaMountFlags, MountFlags, setReadOnly, jboolean, o.readOnly = v)

JNI(jlong, MegaStringList_1createInstance)(JNIEnv *, jclass) { return addr(new StringList()); }
SET(MegaStringList, StringList, add, jstring, o.values.push_back(str(env, v)))
JNI(jstring, MegaStringList_1get)(JNIEnv *env, jclass, jlong p, jobject, jint i) {
  jlong value = itemAt(obj<StringList>(p).values, i);
  return value ? jstr(env, obj<Str>(value)) : nullptr;
}
GET(jint, MegaStringList, StringList, size, o.values.size())

DELETE(MegaStringMap, StringMap)
COPY(MegaStringMap, StringMap)
JNI(jlong, MegaStringMap_1createInstance)(JNIEnv *, jclass) { return addr(new StringMap()); }
JNI(jstring, MegaStringMap_1get)(JNIEnv *env, jclass, jlong p, jobject, jstring key) {
  jlong value = valueOf(obj<StringMap>(p).values, str(env, key));
  return value ? jstr(env, obj<Str>(value)) : nullptr;
}
GET(jlong, MegaStringMap, StringMap, getKeys, keysOf<StringList>(o.values))
JNI(void, MegaStringMap_1set)(JNIEnv *env, jclass, jlong p, jobject, jstring key, jstring value) {
  obj<StringMap>(p).values[str(env, key)] = str(env, value);
}
GET(jint, MegaStringMap, StringMap, size, o.values.size())

DELETE(MegaStringListMap, StringListMap)
COPY(MegaStringListMap, StringListMap)
JNI(jlong, MegaStringListMap_1createInstance)(JNIEnv *, jclass) { return addr(new StringListMap()); }
JNI(jlong, MegaStringListMap_1get)(JNIEnv *env, jclass, jlong p, jobject, jstring key) {
  return valueOf(obj<StringListMap>(p).values, str(env, key));
}
GET(jlong, MegaStringListMap, StringListMap, getKeys, keysOf<StringList>(o.values))
JNI(void, MegaStringListMap_1set)(JNIEnv *env, jclass, jlong p, jobject, jstring key, jlong list, jobject) {
  if (list) obj<StringListMap>(p).values[str(env, key)] = obj<StringList>(list);
}
GET(jint, MegaStringListMap, StringListMap, size, o.values.size())

DELETE(MegaStringTable, StringTable)
COPY(MegaStringTable, StringTable)
JNI(jlong, MegaStringTable_1createInstance)(JNIEnv *, jclass) { return addr(new StringTable()); }
JNI(void, MegaStringTable_1append)(JNIEnv *, jclass, jlong p, jobject, jlong list, jobject) {
  if (list) obj<StringTable>(p).rows.push_back(obj<StringList>(list));
}
JNI(jlong, MegaStringTable_1get)(JNIEnv *, jclass, jlong p, jobject, jint i) { return itemAt(obj<StringTable>(p).rows, i); }
GET(jint, MegaStringTable, StringTable, size, o.rows.size())

JNI(jlong, MegaIntegerList_1createInstance)(JNIEnv *, jclass) { return addr(new IntegerList()); }
SET(MegaIntegerList, IntegerList, add, jlong, o.values.push_back(v))
JNI(jlong, MegaIntegerList_1get)(JNIEnv *, jclass, jlong p, jobject, jint i) {
  jlong value = itemAt(obj<IntegerList>(p).values, i);
  return value ? obj<jlong>(value) : -1;
}
GET(jint, MegaIntegerList, IntegerList, size, o.values.size())

JNI(jlong, MegaIntegerMap_1createInstance)(JNIEnv *, jclass) { return addr(new IntegerMap()); }
JNI(void, MegaIntegerMap_1set)(JNIEnv *, jclass, jlong p, jobject, jlong key, jlong value) {
  obj<IntegerMap>(p).values[key].values.push_back(value);
}
GET(jlong, MegaIntegerMap, IntegerMap, getKeys, keysOf<IntegerList>(o.values))
JNI(jlong, MegaIntegerMap_1get)(JNIEnv *, jclass, jlong p, jobject, jlong key) { return valueOf(obj<IntegerMap>(p).values, key); }
JNI(jint, MegaIntegerMap_1size)(JNIEnv *, jclass, jlong p, jobject) {
  size_t pairs = 0;
  for (const auto &entry : obj<IntegerMap>(p).values) pairs += entry.second.values.size();
  return pairs;
}

DELETE(MegaScheduledFlags, ScheduledFlags)
COPY(MegaScheduledFlags, ScheduledFlags)
JNI(jlong, MegaScheduledFlags_1createInstance)(JNIEnv *, jclass) { return addr(new ScheduledFlags()); }
JNI(jlong, new_1MegaScheduledFlags)(JNIEnv *, jclass) { return addr(new ScheduledFlags()); }
SET(MegaScheduledFlags, ScheduledFlags, importFlagsValue, jlong, o.bits = std::bitset<FLAGS_SIZE>(v))
JNI(void, MegaScheduledFlags_1reset)(JNIEnv *, jclass, jlong p, jobject) { obj<ScheduledFlags>(p).bits.reset(); }
GET(jlong, MegaScheduledFlags, ScheduledFlags, getNumericValue, o.bits.to_ullong())
GET(jboolean, MegaScheduledFlags, ScheduledFlags, isEmpty, o.bits.none())

DELETE(MegaScheduledRules, ScheduledRules)
COPY(MegaScheduledRules, ScheduledRules)
JNI(jlong, new_1MegaScheduledRules)(JNIEnv *, jclass) { return addr(new ScheduledRules()); }
JNI(jlong, MegaScheduledRules_1createInstance_1_1SWIG_10)(JNIEnv *, jclass, jint freq, jint interval, jlong until,
                                                           jlong byWeekDay, jobject, jlong byMonthDay, jobject,
                                                           jlong byMonthWeekDay, jobject) {
  return newRules(freq, interval, until, byWeekDay, byMonthDay, byMonthWeekDay);
}
JNI(jlong, MegaScheduledRules_1createInstance_1_1SWIG_11)(JNIEnv *, jclass, jint freq, jint interval, jlong until,
                                                           jlong byWeekDay, jobject, jlong byMonthDay, jobject) {
  return newRules(freq, interval, until, byWeekDay, byMonthDay, 0);
}
JNI(jlong, MegaScheduledRules_1createInstance_1_1SWIG_12)(JNIEnv *, jclass, jint freq, jint interval, jlong until,
                                                           jlong byWeekDay, jobject) {
  return newRules(freq, interval, until, byWeekDay, 0, 0);
}
JNI(jlong, MegaScheduledRules_1createInstance_1_1SWIG_13)(JNIEnv *, jclass, jint freq, jint interval, jlong until) {
  return newRules(freq, interval, until, 0, 0, 0);
}
JNI(jlong, MegaScheduledRules_1createInstance_1_1SWIG_14)(JNIEnv *, jclass, jint freq, jint interval) {
  return newRules(freq, interval, INVALID_TIMESTAMP, 0, 0, 0);
}
JNI(jlong, MegaScheduledRules_1createInstance_1_1SWIG_15)(JNIEnv *, jclass, jint freq) {
  return newRules(freq, INTERVAL_INVALID, INVALID_TIMESTAMP, 0, 0, 0);
}
GET(jint, MegaScheduledRules, ScheduledRules, freq, o.freq)
GET(jint, MegaScheduledRules, ScheduledRules, interval, o.interval)
GET(jlong, MegaScheduledRules, ScheduledRules, until, o.until)
GET(jlong, MegaScheduledRules, ScheduledRules, byWeekDay, addrOf(o.byWeekDay))
GET(jlong, MegaScheduledRules, ScheduledRules, byMonthDay, addrOf(o.byMonthDay))
GET(jlong, MegaScheduledRules, ScheduledRules, byMonthWeekDay, addrOf(o.byMonthWeekDay))
JNI(jboolean, MegaScheduledRules_1isValidFreq)(JNIEnv *, jclass, jint freq) { return freq >= FREQ_DAILY && freq <= FREQ_MONTHLY; }
JNI(jboolean, MegaScheduledRules_1isValidInterval)(JNIEnv *, jclass, jint interval) { return interval > INTERVAL_INVALID; }

DELETE(MegaScheduledMeeting, ScheduledMeeting)
COPY(MegaScheduledMeeting, ScheduledMeeting)
JNI(jlong, new_1MegaScheduledMeeting)(JNIEnv *, jclass) { return addr(new ScheduledMeeting()); }
JNI(jlong, MegaScheduledMeeting_1createInstance)(JNIEnv *env, jclass, jlong chatid, jlong schedId, jlong parentSchedId,
                                                  jlong organizerUserid, jint cancelled, jstring timezone,
                                                  jlong startDateTime, jlong endDateTime, jstring title,
                                                  jstring description, jstring attributes, jlong overrides,
                                                  jlong flags, jobject, jlong rules, jobject) {
  return addr(new ScheduledMeeting{chatid, schedId, parentSchedId, organizerUserid, cancelled, str(env, timezone),
                                   startDateTime, endDateTime, str(env, title), str(env, description),
                                   str(env, attributes), overrides, held<ScheduledFlags>(flags),
                                   held<ScheduledRules>(rules)});
}
GET(jint, MegaScheduledMeeting, ScheduledMeeting, cancelled, o.cancelled)
GET(jlong, MegaScheduledMeeting, ScheduledMeeting, chatid, o.chatid)
GET(jlong, MegaScheduledMeeting, ScheduledMeeting, schedId, o.schedId)
GET(jlong, MegaScheduledMeeting, ScheduledMeeting, organizerUserid, o.organizerUserid)
GET(jlong, MegaScheduledMeeting, ScheduledMeeting, parentSchedId, o.parentSchedId)
GET(jstring, MegaScheduledMeeting, ScheduledMeeting, timezone, jstr(env, o.timezone))
GET(jlong, MegaScheduledMeeting, ScheduledMeeting, startDateTime, o.startDateTime)
GET(jlong, MegaScheduledMeeting, ScheduledMeeting, endDateTime, o.endDateTime)
GET(jstring, MegaScheduledMeeting, ScheduledMeeting, title, jstr(env, o.title))
GET(jstring, MegaScheduledMeeting, ScheduledMeeting, description, jstr(env, o.description))
GET(jstring, MegaScheduledMeeting, ScheduledMeeting, attributes, jstr(env, o.attributes))
GET(jlong, MegaScheduledMeeting, ScheduledMeeting, overrides, o.overrides)
GET(jlong, MegaScheduledMeeting, ScheduledMeeting, flags, addrOf(o.flags))
GET(jlong, MegaScheduledMeeting, ScheduledMeeting, rules, addrOf(o.rules))

DELETE(MegaScheduledMeetingList, ScheduledMeetingList)
COPY(MegaScheduledMeetingList, ScheduledMeetingList)
JNI(jlong, MegaScheduledMeetingList_1createInstance)(JNIEnv *, jclass) { return addr(new ScheduledMeetingList()); }
JNI(jlong, new_1MegaScheduledMeetingList)(JNIEnv *, jclass) { return addr(new ScheduledMeetingList()); }
GET(jlong, MegaScheduledMeetingList, ScheduledMeetingList, size, o.meetings.size())
JNI(jlong, MegaScheduledMeetingList_1at)(JNIEnv *, jclass, jlong p, jobject, jlong i) {
  return itemAt(obj<ScheduledMeetingList>(p).meetings, i);
}
JNI(jlong, MegaScheduledMeetingList_1getBySchedId)(JNIEnv *, jclass, jlong p, jobject, jlong schedId) {
  for (ScheduledMeeting &meeting : obj<ScheduledMeetingList>(p).meetings)
    if (meeting.schedId == schedId) return addr(&meeting);
  return 0;
}
JNI(void, MegaScheduledMeetingList_1insert)(JNIEnv *, jclass, jlong p, jobject, jlong sm, jobject) {
  if (sm) obj<ScheduledMeetingList>(p).meetings.push_back(obj<ScheduledMeeting>(sm));
}
JNI(void, MegaScheduledMeetingList_1clear)(JNIEnv *, jclass, jlong p, jobject) { obj<ScheduledMeetingList>(p).meetings.clear(); }

DELETE(MegaSync, Sync)
COPY(MegaSync, Sync)
JNI(jlong, new_1MegaSync)(JNIEnv *, jclass) { return addr(new Sync()); }
GET(jlong, MegaSync, Sync, getMegaHandle, o.megaHandle)
GET(jstring, MegaSync, Sync, getLocalFolder, jstr(env, o.localFolder))
GET(jstring, MegaSync, Sync, getName, jstr(env, o.name))
GET(jstring, MegaSync, Sync, getLastKnownMegaFolder, jstr(env, o.lastKnownMegaFolder))
GET(jlong, MegaSync, Sync, getBackupId, o.backupId)
GET(jint, MegaSync, Sync, getError, o.error)
GET(jint, MegaSync, Sync, getWarning, o.warning)
GET(jint, MegaSync, Sync, getType, o.type)
GET(jint, MegaSync, Sync, getRunState, o.runState)
GET(jstring, MegaSync, Sync, getMegaSyncErrorCode_1_1SWIG_10, codeText(env, SYNC_ERRORS, o.error, "sync error"))
JNI(jstring, MegaSync_1getMegaSyncErrorCode_1_1SWIG_11)(JNIEnv *env, jclass, jint code) {
  return codeText(env, SYNC_ERRORS, code, "sync error");
}
GET(jstring, MegaSync, Sync, getMegaSyncWarningCode_1_1SWIG_10, codeText(env, SYNC_WARNINGS, o.warning, "sync warning"))
JNI(jstring, MegaSync_1getMegaSyncWarningCode_1_1SWIG_11)(JNIEnv *env, jclass, jint code) {
  return codeText(env, SYNC_WARNINGS, code, "sync warning");
}

DELETE(MegaScheduledCopy, ScheduledCopy)
COPY(MegaScheduledCopy, ScheduledCopy)
JNI(jlong, new_1MegaScheduledCopy)(JNIEnv *, jclass) { return addr(new ScheduledCopy()); }
GET(jlong, MegaScheduledCopy, ScheduledCopy, getMegaHandle, o.megaHandle)
GET(jstring, MegaScheduledCopy, ScheduledCopy, getLocalFolder, jstr(env, o.localFolder))
GET(jint, MegaScheduledCopy, ScheduledCopy, getTag, o.tag)
GET(jboolean, MegaScheduledCopy, ScheduledCopy, getAttendPastBackups, o.attendPastBackups)
GET(jlong, MegaScheduledCopy, ScheduledCopy, getPeriod, o.period)
GET(jstring, MegaScheduledCopy, ScheduledCopy, getPeriodString, jstr(env, o.periodString))
JNI(jlong, MegaScheduledCopy_1getNextStartTime_1_1SWIG_10)(JNIEnv *, jclass, jlong p, jobject, jlong start) {
  return nextStartTime(obj<ScheduledCopy>(p), start);
}
GET(jlong, MegaScheduledCopy, ScheduledCopy, getNextStartTime_1_1SWIG_11, nextStartTime(o, std::time(nullptr)))
GET(jint, MegaScheduledCopy, ScheduledCopy, getMaxBackups, o.maxBackups)
GET(jint, MegaScheduledCopy, ScheduledCopy, getState, o.state)
GET(jlong, MegaScheduledCopy, ScheduledCopy, getNumberFolders, o.numberFolders)
GET(jlong, MegaScheduledCopy, ScheduledCopy, getNumberFiles, o.numberFiles)
GET(jlong, MegaScheduledCopy, ScheduledCopy, getTotalFiles, o.totalFiles)
GET(jlong, MegaScheduledCopy, ScheduledCopy, getCurrentBKStartTime, o.currentBKStartTime)
GET(jlong, MegaScheduledCopy, ScheduledCopy, getTransferredBytes, o.transferredBytes)
GET(jlong, MegaScheduledCopy, ScheduledCopy, getTotalBytes, o.totalBytes)
GET(jlong, MegaScheduledCopy, ScheduledCopy, getSpeed, o.speed)
GET(jlong, MegaScheduledCopy, ScheduledCopy, getMeanSpeed, o.meanSpeed)
GET(jlong, MegaScheduledCopy, ScheduledCopy, getUpdateTime, o.updateTime)
// No transfer runs here, so no backup has failed transfers.
JNI(jlong, MegaScheduledCopy_1getFailedTransfers)(JNIEnv *, jclass, jlong, jobject) { return 0; }

DELETE(MegaScheduledCopyListener, ScheduledCopyListener)
JNI(jlong, new_1MegaScheduledCopyListener)(JNIEnv *, jclass) { return addr(new ScheduledCopyListener()); }
JNI(void, MegaScheduledCopyListener_1onBackupStateChanged)(JNIEnv *, jclass, jlong, jobject, jlong, jobject, jlong, jobject) {}
JNI(void, MegaScheduledCopyListener_1onBackupStart)(JNIEnv *, jclass, jlong, jobject, jlong, jobject, jlong, jobject) {}
JNI(void, MegaScheduledCopyListener_1onBackupFinish)(JNIEnv *, jclass, jlong, jobject, jlong, jobject, jlong, jobject, jlong, jobject) {}
JNI(void, MegaScheduledCopyListener_1onBackupUpdate)(JNIEnv *, jclass, jlong, jobject, jlong, jobject, jlong, jobject) {}
JNI(void, MegaScheduledCopyListener_1onBackupTemporaryError)(JNIEnv *, jclass, jlong, jobject, jlong, jobject, jlong, jobject, jlong, jobject) {}

DELETE(MegaRecentActionBucketList, RecentActionBucketList)
COPY(MegaRecentActionBucketList, RecentActionBucketList)
JNI(jlong, new_1MegaRecentActionBucketList)(JNIEnv *, jclass) { return addr(new RecentActionBucketList()); }
JNI(jlong, MegaRecentActionBucketList_1get)(JNIEnv *, jclass, jlong p, jobject, jint i) {
  return itemAt(obj<RecentActionBucketList>(p).buckets, i);
}
GET(jint, MegaRecentActionBucketList, RecentActionBucketList, size, o.buckets.size())

DELETE(MegaMountList, MountList)
COPY(MegaMountList, MountList)
JNI(jlong, MegaMountList_1get)(JNIEnv *, jclass, jlong p, jobject, jlong i) { return itemAt(obj<MountList>(p).mounts, i); }
GET(jlong, MegaMountList, MountList, size, o.mounts.size())

DELETE(MegaNetworkConnectivityTestResults, NetworkConnectivityTestResults)
COPY(MegaNetworkConnectivityTestResults, NetworkConnectivityTestResults)
GET(jint, MegaNetworkConnectivityTestResults, NetworkConnectivityTestResults, getIPv4UDP, o.ipv4Udp)
GET(jint, MegaNetworkConnectivityTestResults, NetworkConnectivityTestResults, getIPv4DNS, o.ipv4Dns)
GET(jint, MegaNetworkConnectivityTestResults, NetworkConnectivityTestResults, getIPv6UDP, o.ipv6Udp)
GET(jint, MegaNetworkConnectivityTestResults, NetworkConnectivityTestResults, getIPv6DNS, o.ipv6Dns)

DELETE(MegaVpnCluster, VpnCluster)
COPY(MegaVpnCluster, VpnCluster)
GET(jstring, MegaVpnCluster, VpnCluster, getHost, jstr(env, o.host))
GET(jlong, MegaVpnCluster, VpnCluster, getDns, addr(&o.dns))
GET(jlong, MegaVpnCluster, VpnCluster, getAdBlockingDns, addr(&o.adBlockingDns))

DELETE(MegaVpnClusterMap, VpnClusterMap)
COPY(MegaVpnClusterMap, VpnClusterMap)
GET(jlong, MegaVpnClusterMap, VpnClusterMap, getKeys, keysOf<IntegerList>(o.clusters))
JNI(jlong, MegaVpnClusterMap_1get)(JNIEnv *, jclass, jlong p, jobject, jlong id) { return valueOf(obj<VpnClusterMap>(p).clusters, id); }
GET(jlong, MegaVpnClusterMap, VpnClusterMap, size, o.clusters.size())

DELETE(MegaVpnRegion, VpnRegion)
COPY(MegaVpnRegion, VpnRegion)
GET(jstring, MegaVpnRegion, VpnRegion, getName, jstr(env, o.name))
GET(jstring, MegaVpnRegion, VpnRegion, getCountryCode, jstr(env, o.countryCode))
GET(jstring, MegaVpnRegion, VpnRegion, getCountryName, jstr(env, o.countryName))
GET(jstring, MegaVpnRegion, VpnRegion, getRegionName, jstr(env, o.regionName))
GET(jstring, MegaVpnRegion, VpnRegion, getTownName, jstr(env, o.townName))
GET(jlong, MegaVpnRegion, VpnRegion, getClusters, addr(&o.clusters))

DELETE(MegaVpnRegionList, VpnRegionList)
COPY(MegaVpnRegionList, VpnRegionList)
JNI(jlong, MegaVpnRegionList_1get)(JNIEnv *, jclass, jlong p, jobject, jlong i) { return itemAt(obj<VpnRegionList>(p).regions, i); }
GET(jlong, MegaVpnRegionList, VpnRegionList, size, o.regions.size())

DELETE(MegaVpnCredentials, VpnCredentials)
COPY(MegaVpnCredentials, VpnCredentials)
GET(jlong, MegaVpnCredentials, VpnCredentials, getSlotIDs, keysOf<IntegerList>(o.slots))
GET(jlong, MegaVpnCredentials, VpnCredentials, getVpnRegions, addr(&o.vpnRegions))
GET(jlong, MegaVpnCredentials, VpnCredentials, getVpnRegionsDetailed, addr(&o.vpnRegionsDetailed))
// A getter of one slot's value, or of none for a slot that the credentials lack.
#define SLOT(ret, name, expr, none)                                                        \
  JNI(ret, MegaVpnCredentials_1##name)(JNIEnv *env, jclass, jlong p, jobject, jint id) { \
    jlong slot = valueOf(obj<VpnCredentials>(p).slots, id);                              \
    if (!slot) return none;                                                               \
    VpnSlot &o = obj<VpnSlot>(slot);                                                      \
    return expr;                                                                          \
  }
SLOT(jstring, getIPv4, jstr(env, o.ipv4), nullptr)
SLOT(jstring, getIPv6, jstr(env, o.ipv6), nullptr)
SLOT(jstring, getDeviceID, jstr(env, o.deviceId), nullptr)
SLOT(jint, getClusterID, o.clusterId, -1)
SLOT(jstring, getClusterPublicKey, jstr(env, o.clusterPublicKey), nullptr)
