package graphics;

/** Stands in for ImageBitmap under a readable name (values are f0.f_2). */
public interface IconBitmap {
}
