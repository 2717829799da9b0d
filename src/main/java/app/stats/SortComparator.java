package app.stats;

import java.util.Comparator;

import app.data.Session;
import app.data.ShareRecord;

import app.archive.ui.AppUiKt;

public final class SortComparator implements Comparator {
    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    /**
     * Order 0 compares Sessions by start, and any other value compares ShareRecords by
     * durationMs. Arguments are passed second-then-first, so the newest comes first.
     */
    @Override
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0:
                return AppUiKt.compareNullable(((Session)second).start, ((Session)first).start);
            default:
                return AppUiKt.compareNullable(((ShareRecord)second).durationMs, ((ShareRecord)first).durationMs);
        }
    }
}
