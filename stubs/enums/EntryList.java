package enums;

import java.util.AbstractList;

/** Stands in for kotlin.enums.EnumEntries under a readable name: an enum's entries as a list. */
public interface EntryList extends Q1.a_2 {
    /** The given entries, in order, as an EntryList. */
    static EntryList of(Object[] values) {
        final class Entries extends AbstractList implements EntryList {
            @Override
            public Object get(int index) {
                return values[index];
            }

            @Override
            public int size() {
                return values.length;
            }
        }
        return new Entries();
    }
}
