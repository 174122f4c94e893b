/*
 * Checks three string collections: a map of strings, a map of string lists, and a table of
 * string-list rows. Each test hands over values, changes the originals afterwards, and compares
 * the collection with an earlier copy, showing what is stored by copy and what is returned live.
 */
package nz.pribenia.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StringCollectionsTest {
  private static MegaStringList list(String... values) {
    MegaStringList list = MegaStringList.createInstance();
    for (String value : values)
      list.add(value);
    return list;
  }

  private static void assertList(MegaStringList list, String... expected) {
    assertEquals(expected.length, list.size());
    for (int i = 0; i < expected.length; i++)
      assertEquals(expected[i], list.get(i));
    // Past the end, a string list gives null, not an exception.
    assertNull(list.get(expected.length));
  }

  @Test
  void stringMapAddsReplacesAndListsItsKeys() {
    MegaStringMap map = MegaStringMap.createInstance();
    map.set("b", "2");
    map.set("a", "1");
    map.set("b", "two");
    MegaStringMap copy = map.copy();
    // A null value still adds key c, unlike the list map, where a null list is ignored.
    map.set("c", null);

    assertEquals(3, map.size());
    assertEquals("1", map.get("a"));
    assertEquals("two", map.get("b"));
    assertNull(map.get("c"));
    assertNull(map.get("absent"));
    // Keys come back sorted as a, b, c, though they were inserted as b, a, c.
    assertList(map.getKeys(), "a", "b", "c");
    assertEquals(2, copy.size());
  }

  @Test
  void stringListMapStoresCopiesOfItsLists() {
    MegaStringListMap map = MegaStringListMap.createInstance();
    MegaStringList given = list("x", null);
    map.set("first", given);
    map.set("second", list("y"));
    map.set("ignored", null);
    given.add("added later");
    MegaStringListMap copy = map.copy();
    // get returns the stored list itself, so z lands in the map but not in the earlier copy.
    map.get("first").add("z");

    assertEquals(2, map.size());
    assertList(map.getKeys(), "first", "second");
    assertList(map.get("first"), "x", null, "z");
    assertList(map.get("second"), "y");
    assertNull(map.get("absent"));
    assertList(copy.get("first"), "x", null);
  }

  @Test
  void stringTableAppendsCopiesAsRows() {
    MegaStringTable table = MegaStringTable.createInstance();
    MegaStringList row = list("a", "b");
    table.append(row);
    table.append(list("c"));
    // Null rows are skipped, so size stays 2, and both -1 and 2 give null.
    table.append(null);
    row.add("added later");
    MegaStringTable copy = table.copy();
    table.get(1).add("d");

    assertTrue(table.swigCMemOwn);
    assertEquals(2, table.size());
    assertList(table.get(0), "a", "b");
    assertList(table.get(1), "c", "d");
    assertNull(table.get(2));
    assertNull(table.get(-1));
    assertList(copy.get(1), "c");
  }
}
