package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap

/** Stands in for Painter. */
abstract class Painter

/** Stands in for BitmapPainter (holds the bitmap; nothing is drawn). */
class BitmapPainter(val image: ImageBitmap, val filterQuality: FilterQuality = FilterQuality.Low) : Painter()
