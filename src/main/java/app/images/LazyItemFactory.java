/*
 * A single one-argument function class whose kind, fixed at construction, picks one of thirty
 * branches in h. The branches are small lambdas: id extractors for list keys, GameMeta updaters
 * that return copies, b_2 span producers, a Canvas drawing, a Markdown line cleaner, an
 * initial-letter extractor and an AnimatedContent transition builder. No field other than kind is
 * read, so instances with the same kind behave identically.
 */
package app.images;

import android.content.Intent;

import f0.u_2;

import java.util.Locale;
import java.util.regex.Pattern;

import l.A_2;
import l.E;
import l.F;
import l.G;
import l.N_2;

import m.V_2;

import app.state.b_2;

import h0.d_2;
import h0.h_2;

import e0.f_2;

import app.state.q;

import app.data.Achievement;
import app.data.Emulator;
import app.data.Game;
import app.data.GameMeta;
import app.data.Platform;
import app.data.Session;


import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import R0.j_2;

import W1.c_2;
import kotlin.text.StringsKt;

public final class LazyItemFactory implements functions.ComposeFunction1 {
    /**
     * Values 0 to 28 have their own branch, and any other value, negative ones included, falls to
     * the default branch, which treats the argument as an Achievement.
     */
    public final int kind;

    public LazyItemFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        // Used only by kind 15, which returns null instead of throwing when the argument is not a
        // g2.q.
        N1.g_2 element;
        switch (this.kind) {
            case 0:
                d_2 drawScope = (d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Both d_2.Y calls share one point, at 95% of f_2.d and 5% of f_2.b of the draw
                // size. The first uses alpha 0.1 with factors 0.55 and 0.08 of minSize, and the
                // second uses alpha 0.06 with 0.35 and 0.05. For a minSize of 200, that gives 110
                // and 16 against 70 and 10.
                float minSize = f_2.c(drawScope.d());
                long color = u_2.c;
                d_2.Y(drawScope, u_2.b(color, 0.1f), minSize * 0.55f, R0.h_2.j(f_2.d(drawScope.d()) * 0.95f, f_2.b(drawScope.d()) * 0.05f), new h_2(minSize * 0.08f, 0.0f, 0, 0, 30), 104);
                d_2.Y(drawScope, u_2.b(color, 0.06f), minSize * 0.35f, R0.h_2.j(f_2.d(drawScope.d()) * 0.95f, f_2.b(drawScope.d()) * 0.05f), new h_2(minSize * 0.05f, 0.0f, 0, 0, 30), 104);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 10 and 11 have identical bodies and return the Game id; kinds 3 and 9
                // do the same for Emulator.
                Game entry = (Game) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.id;
            case 2:
                Intrinsics.checkNotNullParameter((q) obj, "$this$item");
                // Kinds 2, 13 and 23 to 27 all build a b_2 from j_2.g(q.b). The argument is only
                // null-checked, so every item gets a span built from the same input.
                long span = j_2.g(q.b);
                return new b_2(span);
            case 3:
                Emulator emulator = (Emulator) obj;
                Intrinsics.checkNotNullParameter(emulator, "it");
                return emulator.id;
            case 4:
                GameMeta it = (GameMeta) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A copy$default mask bit that is cleared selects the passed argument. Mask 254
                // clears only bit 0, so only the first argument, the negated favorite flag,
                // replaces a field; kinds 4 and 7 match.
                return GameMeta.copy$default(it, !it.favorite, 0, 0L, null, null, null, null, null, 254);
            case 5:
                GameMeta gameMeta = (GameMeta) obj;
                Intrinsics.checkNotNullParameter(gameMeta, "it");
                // Mask 239 is 255 minus 16, so only bit 4 is clear and the fifth argument, null,
                // replaces that field while the rest is copied.
                return GameMeta.copy$default(gameMeta, false, 0, 0L, null, null, null, null, null, 239);
            case 6:
                GameMeta it2 = (GameMeta) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Mask 223 clears only bit 5, so only the sixth field becomes null.
                return GameMeta.copy$default(it2, false, 0, 0L, null, null, null, null, null, 223);
            case 7:
                GameMeta gameMeta2 = (GameMeta) obj;
                Intrinsics.checkNotNullParameter(gameMeta2, "it");
                return GameMeta.copy$default(gameMeta2, !gameMeta2.favorite, 0, 0L, null, null, null, null, null, 254);
            case 8:
                GameMeta gameMeta3 = (GameMeta) obj;
                Intrinsics.checkNotNullParameter(gameMeta3, "it");
                // Mask 247 clears only bit 3, so only the fourth field becomes null.
                return GameMeta.copy$default(gameMeta3, false, 0, 0L, null, null, null, null, null, 247);
            case 9:
                Emulator it3 = (Emulator) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.id;
            case 10:
                Game game = (Game) obj;
                Intrinsics.checkNotNullParameter(game, "it");
                return game.id;
            case 11:
                Game game2 = (Game) obj;
                Intrinsics.checkNotNullParameter(game2, "it");
                return game2.id;
            case 12:
                // Strips Markdown headings, bullet markers and emphasis from a single line
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // One to six leading # marks are removed along with any whitespace after them: "##
                // Title" becomes "Title", while seven marks leave one # behind.
                Pattern headingPattern = Pattern.compile("^#{1,6}\\s*");
                Intrinsics.checkNotNullExpressionValue(headingPattern, "compile(...)");
                String withoutHeading = headingPattern.matcher(line).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(withoutHeading, "replaceAll(...)");
                // A leading - or * followed by whitespace, with optional indentation, becomes a
                // bullet and a space: "  - item" becomes "• item", but "-item" with no space stays
                // as is.
                Pattern bulletPattern = Pattern.compile("^\\s*[-*]\\s+");
                Intrinsics.checkNotNullExpressionValue(bulletPattern, "compile(...)");
                String withBullets = bulletPattern.matcher(withoutHeading).replaceAll("\u2022 ");
                Intrinsics.checkNotNullExpressionValue(withBullets, "replaceAll(...)");
                // These markers are removed anywhere in the line, paired or not: "**bold** and
                // `code`" becomes "bold and code", while a lone * survives.
                return StringsKt.replace(StringsKt.replace(StringsKt.replace(withBullets, "**", "", false), "__", "", false), "`", "", false);
            case 13:
                Intrinsics.checkNotNullParameter((q) obj, "$this$item");
                long span13 = j_2.g(q.b);
                return new b_2(span13);
            case 14:
                Platform it4 = (Platform) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.id;
            case 15:
                // The only branch with no null check; a null argument also yields null.
                if (obj instanceof g2.q) {
                    element = (g2.q) obj;
                } else {
                    element = null;
                }
                return element;
            case 16:
                // Kinds 16, 17 and 18 each return one id field of a Session.
                Session it5 = (Session) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.platformId;
            case 17:
                Session it6 = (Session) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.emulatorId;
            case 18:
                Session it7 = (Session) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.gameId;
            case 19:
                // The Intent is only null-checked; nothing is added to it.
                Intrinsics.checkNotNullParameter((Intent) obj, "$this$buildIntent");
                return Unit.INSTANCE;
            case 20:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Takes at most one character, so an empty string yields an empty string and
                // "mario" yields "M". Locale.ROOT keeps the result independent of the device
                // locale.
                String upperCase = StringsKt.take(it8, 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return upperCase;
            case 21:
                Intrinsics.checkNotNullParameter((l.m_2) obj, "$this$AnimatedContent");
                E enterer = A_2.a(null, 3);
                // 3 & 1 is 1, so fadeSpec is always m.e_2.k(400.0f, null, 5).
                V_2 fadeSpec = (3 & 1) != 0 ? m.e_2.k(400.0f, null, 5) : null;
                F outer = new F(new N_2(new G(fadeSpec), null, null, 62));
                return new l.u_2(enterer, outer);
            case 22:
                J1.g_2 it9 = (J1.g_2) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // The Game is read from field d of the J1.g_2 pair.
                return ((Game) it9.d).id;
            case 23:
                Intrinsics.checkNotNullParameter((q) obj, "$this$item");
                long span23 = j_2.g(q.b);
                return new b_2(span23);
            case 24:
                Intrinsics.checkNotNullParameter((q) obj, "$this$item");
                long span24 = j_2.g(q.b);
                return new b_2(span24);
            case 25:
                Intrinsics.checkNotNullParameter((q) obj, "$this$item");
                long span25 = j_2.g(q.b);
                return new b_2(span25);
            case 26:
                Intrinsics.checkNotNullParameter((q) obj, "$this$item");
                long span26 = j_2.g(q.b);
                return new b_2(span26);
            case 27:
                Intrinsics.checkNotNullParameter((q) obj, "$this$item");
                long span27 = j_2.g(q.b);
                return new b_2(span27);
            case 28:
                J1.g_2 dstr$game$achievement = (J1.g_2) obj;
                Intrinsics.checkNotNullParameter(dstr$game$achievement, "<destruct>");
                // Joining both ids keeps the keys distinct across games: game 7 with achievement 3
                // gives "7/3", and game 8 with the same achievement gives "8/3".
                Game game3 = (Game) dstr$game$achievement.d;
                Achievement it10 = (Achievement) dstr$game$achievement.e;
                StringBuilder sb = new StringBuilder();
                sb.append(game3.id);
                sb.append('/');
                sb.append(it10.id);
                return sb.toString();
            default:
                // Reached by every kind not listed above.
                Achievement it11 = (Achievement) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return it11.id;
        }
    }
}
