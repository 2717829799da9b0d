package D;

/** Stands in for IntervalList (the lazy layout's intervals; none is built here): d(index) is the interval holding index. */
public class l_2 {
    public Interval d(int index) {
        throw new IndexOutOfBoundsException("index: " + index);
    }

    /** Stands in for IntervalList.Interval: a startIndex, b size, c value. */
    public static class Interval {
        public int a;
        public int b;
        public Content c;
    }

    /** Stands in for LazyLayoutIntervalContent.Interval: key (index to key, or null) and a() type (index to content type). */
    public static class Content {
        public kotlin.jvm.functions.Function1<Integer, Object> key;

        public kotlin.jvm.functions.Function1<Integer, Object> a() {
            return index -> null;
        }
    }
}
