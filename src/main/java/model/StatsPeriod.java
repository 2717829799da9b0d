package model;

import dev.bramble.frontend.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The span the Stats tab sums over: the last days days including today, or all time (days null,
 * shown as weekly buckets). Week is the default.
 */
public enum StatsPeriod {
    Week(7, R.string.stats_period_week),
    Month(30, R.string.stats_period_month),
    All(null, R.string.stats_period_all);

    public static final List<StatsPeriod> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final Integer days;
    public final int labelRes;

    StatsPeriod(Integer days, int labelRes) {
        this.days = days;
        this.labelRes = labelRes;
    }
}
