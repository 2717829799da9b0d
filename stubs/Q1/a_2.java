package Q1;

/** Stands in for kotlin.enums.EnumEntries (an enum's entries, a List) under its shrunk name. */
public interface a_2 extends kotlin.enums.EnumEntries {
}
