/*
 * Saves the resolver, entry name, entry object and label between calls, and m resumes
 * PageResolver.resolveEntry with itself after storing the incoming value in entry.
 */
package app.home;

// Continuation state for PageResolver.resolveEntry.
public final class ResolveStep extends P1.c_2 {
    public PageResolver resolver;
    public String entryName;
    public Object entry;
    public int label;
    public final PageResolver result;

    public ResolveStep(PageResolver pageResolver, N1.d_2 continuation) {
        super(continuation);
        this.result = pageResolver;
    }

    @Override
    public final Object m(Object object) {
        this.entry = object;
        // Sets the top bit of label and keeps the rest, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.result.resolveEntry(null, this);
    }
}
