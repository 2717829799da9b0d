/*
 * Holds one static BitmapCache shared by all users, capped at 48 × 1024 × 1024 size units.
 */
package app.images;

public abstract class BitmapCacheHolder {
    public static final BitmapCache cache = new BitmapCache(48 * 1024 * 1024);
}
