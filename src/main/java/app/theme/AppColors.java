package app.theme;

import android.content.Context;

import app.data.LibraryRepository;
import app.ui.screens.GameUiHelper;

import dev.bramble.frontend.BrambleApp;

/**
 * The app palette: a dark theme on a deep purple background. Colours are packed Compose colour
 * values (f0.O_2.d of an ARGB value). The screens know this palette under several names (theme.*,
 * app.ui.theme.AppColors, I1.a_2 ...), each a subclass of this one, so every name reads the same
 * values. The accent is the user's choice from the UI settings; the fields named accent are its
 * default.
 */
public class AppColors {
    protected AppColors() {
    }

    /** The default accent (the "accent" setting's default value). */
    public static final long DEFAULT_ACCENT_ARGB = 4292429551L;

    // Accents and states
    public static final long accent = color(DEFAULT_ACCENT_ARGB);
    public static final long accentColor = accent;
    public static final long fallbackAccent = accent;
    public static final long iconTint = color(0xFFE3D9F0L);
    public static final long tint = iconTint;
    /** Installed / ready / update available. */
    public static final long highlight = color(0xFF5EE0A0L);
    public static final long success = highlight;
    public static final long errorText = color(0xFFFF7A8AL);
    /** Needs attention (not available, an override in use). */
    public static final long warning = color(0xFFF2B450L);

    // Backgrounds
    public static final long background = color(0xFF140B1FL);
    public static final long gradientEnd = color(0xFF0C0713L);
    public static final long dialogBackground = color(0xFF1D1229L);
    public static final long overlayBackground = color(0xF0140B1FL);
    public static final long panel = color(0xFF241733L);
    public static final long panelColor = panel;
    public static final long panelBackground = panel;
    public static final long notesBackground = panel;
    public static final long cardBackground = color(0xFF2A1C3CL);
    public static final long cardColor = cardBackground;
    public static final long surface = cardBackground;
    public static final long folderBackground = cardBackground;
    public static final long rowBackground = color(0xFF221630L);
    public static final long chipBackground = color(0xFF35264AL);
    public static final long chipNeutral = chipBackground;
    public static final long buttonColor = chipBackground;
    public static final long placeholder = color(0xFF3E2D55L);
    public static final long placeholderBackground = placeholder;
    public static final long coverBackground = placeholder;
    public static final long iconBackground = placeholder;
    public static final long outline = color(0xFF6B5A82L);
    public static final long progressTrack = color(0xFF43335AL);
    public static final long trackColor = progressTrack;
    public static final long track = progressTrack;
    public static final long websiteContainer = color(0xFF2F6F5AL);
    public static final long websiteContent = color(0xFFFFFFFFL);

    // Texts
    public static final long primaryText = color(0xFFF4EEFAL);
    public static final long textPrimary = primaryText;
    public static final long content = primaryText;
    public static final long valueText = primaryText;
    public static final long headerText = primaryText;
    public static final long titleColor = primaryText;
    public static final long selectedColor = primaryText;
    public static final long secondaryText = color(0xFFC8BCD8L);
    public static final long textSecondary = secondaryText;
    public static final long bodyColor = secondaryText;
    public static final long sectionLabel = secondaryText;
    public static final long mutedText = color(0xFF9A8DADL);
    public static final long textMuted = mutedText;
    public static final long muted = mutedText;
    public static final long mutedColor = mutedText;
    public static final long contentMuted = mutedText;
    public static final long textTertiary = mutedText;
    public static final long unselectedColor = mutedText;

    /** The accent the user picked (UI settings "accent"), else the default. */
    public static long accent() {
        Context app = GameUiHelper.app;
        Context appContext = app != null ? app.getApplicationContext() : null;
        LibraryRepository repository = appContext instanceof BrambleApp ? ((BrambleApp) appContext).repository : null;
        Object value = repository != null ? repository.settings.accent.getValue() : null;
        return value instanceof Number ? color(((Number) value).longValue()) : accent;
    }

    public static long highlight() {
        return accent();
    }

    public static long defaultAccent() {
        return accent();
    }

    public static long primary() {
        return accent();
    }

    public static long defaultTint() {
        return accent();
    }

    public static long accentContainer() {
        return accent();
    }

    private static long color(long argb) {
        return f0.O_2.d(argb);
    }
}
