package f0;

/** Stands in for AndroidImageBitmap: an ImageBitmap over the Bitmap a. */
public class f_2 implements androidx.compose.ui.graphics.ImageBitmap, graphics.ImageBitmap, graphics.IconBitmap {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
