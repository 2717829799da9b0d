// Stands in for LazyGridItemSpanScope (b: the scope the span lambdas get; maxLineSpan is not computed, nothing is measured).
package app.state;

public class q {
    public static final q b = new q();

    public int maxLineSpan = 1;
}
