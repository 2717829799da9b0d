package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

import app.data.Game;
import app.data.GameMeta;
import app.data.LibraryRepository;
import app.images.BitmapCacheHolder;

import dev.bramble.frontend.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

/** File helpers of the app; readText and writeText hand on to kotlin.io. */
public final class FileIo {
    private FileIo() {
    }

    /** The intent action of a game shortcut; MainActivity launches the game named by EXTRA_GAME_ID. */
    public static final String ACTION_LAUNCH_GAME = "dev.bramble.frontend.LAUNCH_GAME";

    /** The intent extra holding the id of the game a shortcut launches. */
    public static final String EXTRA_GAME_ID = "game_id";

    public static String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static void writeText(OutputStream output, String text, Charset charset) throws IOException {
        output.write(text.getBytes(charset));
    }

    /**
     * A shortcut (dynamic or pinned) that launches game through MainActivity: its title as the
     * label, its cover as the icon when the cover is in the bitmap cache.
     */
    public static ShortcutInfo buildShortcut(Context context, LibraryRepository repository, Game game) {
        Intent intent = new Intent(ACTION_LAUNCH_GAME)
                .setClass(context, MainActivity.class)
                .putExtra(EXTRA_GAME_ID, game.id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        String title = repository.displayTitle(game);
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, "game-" + game.id)
                .setShortLabel(title)
                .setLongLabel(title)
                .setIntent(intent);
        GameMeta meta = repository.metaFor(game.id);
        String cover = meta.customCover != null ? meta.customCover : game.iconUri;
        f0.f_2 bitmap = cover != null ? BitmapCacheHolder.cache.get(cover) : null;
        if (bitmap != null) {
            builder.setIcon(Icon.createWithBitmap(bitmap.a));
        } else if (context.getApplicationInfo().icon != 0) {
            builder.setIcon(Icon.createWithResource(context, context.getApplicationInfo().icon));
        }
        return builder.build();
    }

    /** A duration as "2 h 5 min", "12 min" or "40 s". */
    public static String formatDuration(long durationMs) {
        long minutes = durationMs / 60000L;
        long hours = minutes / 60L;
        if (hours > 0L) {
            return minutes % 60L == 0L ? hours + " h" : hours + " h " + minutes % 60L + " min";
        }
        if (minutes > 0L) {
            return minutes + " min";
        }
        return Math.max(0L, durationMs / 1000L) + " s";
    }

    /** Size(width, height) packed as Compose packs it (width in the high 32 bits). */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Modifier.clip(shape): the panel's content is kept inside its outline. */
    public static Y.q outlined(Object modifier, Object shape) {
        return R0.q.j(modifier, shape);
    }
}
