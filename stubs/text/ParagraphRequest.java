// Stands in for TextMeasurer's CacheTextLayoutInput (the cache key made from a layout request).
package text;

public final class ParagraphRequest {
    public final TextRequest request;

    public ParagraphRequest(TextRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphRequest && ((ParagraphRequest) other).request.text.a.equals(request.text.a);
    }

    @Override
    public int hashCode() {
        return request.text.a.hashCode();
    }
}
