/*
 * Two suspend lambdas, chosen by kind, that reshape library data. Kind 0 rewrites each session's
 * game id to the primary id that repository.primaryIdsByGame resolves from a game list. Kind 1
 * first merges per-game title info into the games. It then finds games on the same platform that
 * share a title id or a disc-stripped file name, and rewrites them as one disc group: the first
 * sorted entry is primary and carries a disc-count label, and the rest carry disc-number labels.
 * invoke stores its arguments in items and extra on a fresh instance and runs invokeSuspend at
 * once.
 */
package app.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.ui.screens.GameUiHelper;
import coroutines.SuspendLambdaImpl;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ranges.IndexRange;
import resources.ResourceStrings;
import text.CompiledRegex;
import text.GroupValues;
import text.RegexMatch;
import app.coroutine.intrinsics.EmulatorUiKt;
import dev.bramble.frontend.R;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DuplicateMerger extends SuspendLambdaImpl implements Function3<Object, Object, Object, Object> {
    /**
     * First invoke argument: sessions for kind 0, games for kind 1.
     */
    public List items;
    /**
     * Second invoke argument: the game list for kind 0, or a map from game id to TitleInfo for
     * kind 1.
     */
    public Object extra;
    public final int kind;
    public final LibraryRepository repository;

    public DuplicateMerger(LibraryRepository repository, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.repository = repository;
    }

    /**
     * A fresh instance is built for each call, bound to the given continuation, so this instance
     * acts only as a template. Whatever invokeSuspend returns is passed straight back.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        List list = (List) first;
        switch (kind) {
            case 0:
                {
                    List games = (List) second;
                    Continuation continuation = (Continuation) third;
                    DuplicateMerger merger = new DuplicateMerger(repository, continuation, 0);
                    merger.items = list;
                    merger.extra = games;
                    return merger.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    Map titles = (Map) second;
                    Continuation continuation = (Continuation) third;
                    DuplicateMerger merger = new DuplicateMerger(repository, continuation, 1);
                    merger.items = list;
                    merger.extra = titles;
                    return merger.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LibraryRepository repository = this.repository;
        switch (this.kind) {
            case 0:
                {
                    // Point sessions at the game ids resolved from the current library
                    EmulatorUiKt.throwOnFailure(result);
                    Iterable sessions = this.items;
                    LinkedHashMap idMap = repository.primaryIdsByGame((List) this.extra);
                    // Capacity hint for the output list; 10 is used when the input is not a
                    // Collection.
                    int size = CollectionsKt.collectionSizeOrDefault(sessions, 10);
                    ArrayList remapped = new ArrayList<>(size);
                    for (Session session : (Iterable<Session>) sessions) {
                        String newId = (String) idMap.get(session.gameId);
                        // Sessions whose game id has no entry in the map are kept as they are.
                        // Matched ones are rebuilt with only the game id changed. Note that the
                        // constructor takes start, end and duration in a different order from the
                        // reads above.
                        if (newId != null) {
                            String platformId = session.platformId;
                            String emulatorId = session.emulatorId;
                            long duration = session.durationMs;
                            boolean finished = session.approximate;
                            long startTime = session.start;
                            long endTime = session.end;
                            session = new Session(newId, platformId, emulatorId, startTime, endTime, duration, finished);
                        }
                        remapped.add(session);
                    }
                    return remapped;
                }
            default:
                {
                    EmulatorUiKt.throwOnFailure(result);
                    Iterable games = this.items;
                    Map titles = (Map) this.extra;
                    int size = CollectionsKt.collectionSizeOrDefault(games, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (Game game : (Iterable<Game>) games) {
                        // Title info always sets the title when it has a name. It fills the icon
                        // and title id only where the game lacks them, so local values win for
                        // those two.
                        TitleInfo titleInfo = (TitleInfo) titles.get(game.id);
                        if (titleInfo != null) {
                            String name = titleInfo.name;
                            if (name == null) {
                                name = game.title;
                            }
                            String iconUri = game.iconUri;
                            if (iconUri == null) {
                                iconUri = titleInfo.iconUri;
                            }
                            String titleId = game.titleId;
                            if (titleId == null) {
                                titleId = titleInfo.titleId;
                            }
                            int discCount = titleInfo.discCount;
                            String tag;
                            // A title with more than one disc gets a localized tag like "disc n of
                            // total"; otherwise the game's own tag stays.
                            if (discCount > 1) {
                                Object[] args = {titleInfo.disc, discCount};
                                // GameUiHelper.app must be set before this runs, or an
                                // uninitialized-property exception is thrown.
                                Context context = GameUiHelper.app;
                                if (context == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("app");
                                    throw null;
                                }
                                tag = ResourceStrings.format(args, 2, context, R.string.disc_n_of_total, "getString(...)");
                            } else {
                                tag = game.tag;
                            }
                            // The trailing mask tells copy$default which of the passed values
                            // replace the original fields.
                            game = Game.copy$default(game, name, iconUri, titleId, tag, 0L, null, 0, false, 15483);
                        }
                        list.add(game);
                    }
                    // Work out disc number and group key for every game
                    int candidateCount = CollectionsKt.collectionSizeOrDefault(list, 10);
                    ArrayList candidates = new ArrayList<>(candidateCount);
                    // Built from the repository's shared disc pattern. It is used both to find
                    // disc markers in file names and, later, to strip them from titles.
                    CompiledRegex discRegex = new CompiledRegex(LibraryRepository.discPattern.getPattern());
                    for (Object item : list) {
                        Game game = (Game) item;
                        TitleInfo titleInfo = (TitleInfo) titles.get(game.id);
                        // Only the last path segment is matched; a path without a slash is used
                        // whole.
                        String fileName = StringsKt.substringAfterLast(game.path, '/', game.path);
                        RegexMatch match = CompiledRegex.find(discRegex, fileName);
                        Integer discNumber;
                        // Disc number precedence: multi-disc title info wins; otherwise the
                        // regex's second capture group, parsed as an int. A missing or non-numeric
                        // group gives null.
                        if (titleInfo != null && titleInfo.discCount > 1) {
                            discNumber = titleInfo.disc;
                        } else if (match != null) {
                            // Group values are built once and cached on the match.
                            if (match.groupValuesCache == null) {
                                match.groupValuesCache = new GroupValues(match);
                            }
                            GroupValues groups = match.groupValuesCache;
                            Intrinsics.checkNotNull(groups);
                            String group = groups.get(2);
                            if (group != null) {
                                discNumber = StringsKt.toIntOrNull(group);
                            } else {
                                discNumber = null;
                            }
                        } else {
                            discNumber = null;
                        }
                        String knownTitleId;
                        String groupKey;
                        // Multi-disc title info groups by "id:" plus the title id, so discs with
                        // unrelated file names still join. Failing that, the key comes from the
                        // file name.
                        if (titleInfo != null && titleInfo.discCount > 1 && (knownTitleId = titleInfo.titleId) != null) {
                            groupKey = "id:".concat(knownTitleId);
                        } else if (match != null) {
                            // Drop the disc marker from the file name and normalise the rest
                            IndexRange range = match.range();
                            Intrinsics.checkNotNullParameter(range, "range");
                            int end = range.last + 1;
                            int start = range.first;
                            // An empty match range leaves the file name whole; otherwise the
                            // matched span is cut out.
                            if (end < start) {
                                String message = "End index (" + end + ") is less than start index (" + start + ").";
                                throw new IndexOutOfBoundsException(message);
                            }
                            CharSequence sequence;
                            if (end == start) {
                                sequence = fileName.subSequence(0, fileName.length());
                            } else {
                                int capacity = fileName.length() - (end - start);
                                StringBuilder builder = new StringBuilder(capacity);
                                builder.append(fileName, 0, start);
                                builder.append(fileName, end, fileName.length());
                                sequence = builder;
                            }
                            String lower = sequence.toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                            // Lowercases and keeps only a-z and 0-9. For example, if the match
                            // covers " (Disc 2)" in "Game (Disc 2).cue", the key becomes
                            // "name:gamecue".
                            Pattern pattern = Pattern.compile("[^a-z0-9]");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            String normalized = pattern.matcher(lower).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
                            groupKey = "name:".concat(normalized);
                        } else {
                            groupKey = null;
                        }
                        PlatformKey key;
                        // With no group key the candidate gets a null key and can never be merged.
                        if (groupKey != null) {
                            String platformId = game.platformId;
                            key = new PlatformKey(platformId, groupKey);
                        } else {
                            key = null;
                        }
                        candidates.add(new Triple(game, discNumber, key));
                    }
                    // Only candidates with both a disc number and a key can be grouped; every
                    // other game passes through untouched.
                    ArrayList grouped = new ArrayList<>();
                    for (Object item : candidates) {
                        Triple candidate = (Triple) item;
                        if (candidate.getSecond() != null && candidate.getThird() != null) {
                            grouped.add(item);
                        }
                    }
                    LinkedHashMap byKey = new LinkedHashMap<>();
                    for (Object item : grouped) {
                        Object third = ((Triple) item).getThird();
                        Intrinsics.checkNotNull(third);
                        PlatformKey key = (PlatformKey) third;
                        Object bucket = byKey.get(key);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byKey.put(key, bucket);
                        }
                        ((List) bucket).add(item);
                    }
                    // Buckets holding a single game are dropped, so a lone disc keeps its own
                    // title and tag.
                    LinkedHashMap multiDisc = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) byKey.entrySet()) {
                        if (((List) entry.getValue()).size() > 1) {
                            multiDisc.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // With no multi-game bucket, the list from the title-info pass is returned as
                    // it is.
                    if (!multiDisc.isEmpty()) {
                        LinkedHashMap replacements = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) multiDisc.entrySet()) {
                            PlatformKey key = (PlatformKey) entry.getKey();
                            // The order comes from the comparator of kind 1, and the first entry
                            // after sorting becomes the primary one.
                            List discs = CollectionsKt.sortedWith((List) entry.getValue(), new ComparatorByKind(1));
                            // Shared group id: for example platform "p" and base "name:gamecue"
                            // give "p|name:gamecue".
                            String groupId = key.platform + "|" + key.base;
                            int index = 0;
                            for (Object item : discs) {
                                int next = index + 1;
                                // Guard against the int index overflowing, as in an indexed loop.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Triple candidate = (Triple) item;
                                Game game = (Game) candidate.getFirst();
                                Integer disc = (Integer) candidate.getSecond();
                                // Falls back to the 1-based position when no disc number is known,
                                // though the earlier filter already requires one.
                                int discNumber = disc != null ? disc.intValue() : next;
                                boolean primary = index == 0;
                                String label;
                                // The primary gets the total-count label, for example formatted
                                // with 3 for a three-disc group. The others get their own disc
                                // number.
                                if (index == 0) {
                                    Object[] args = {discs.size()};
                                    Context context = GameUiHelper.app;
                                    if (context == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("app");
                                        throw null;
                                    }
                                    label = ResourceStrings.format(args, 1, context, R.string.disc_count, "getString(...)");
                                } else {
                                    Object[] args = {disc != null ? disc.intValue() : next};
                                    Context context = GameUiHelper.app;
                                    if (context == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("app");
                                        throw null;
                                    }
                                    label = ResourceStrings.format(args, 1, context, R.string.disc_n, "getString(...)");
                                }
                                String title = game.title;
                                Intrinsics.checkNotNullParameter(title, "input");
                                // Disc markers are removed from the title and the result trimmed.
                                // If nothing remains, the original title is kept.
                                String stripped = discRegex.nativePattern.matcher(title).replaceAll("");
                                Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
                                String trimmed = StringsKt.trim(stripped).toString();
                                Game merged = Game.copy$default(game, trimmed.length() == 0 ? title : trimmed, null, null, label, 0L, groupId, discNumber, primary, 1531);
                                // Keyed by game id, so a later game with the same id overwrites an
                                // earlier replacement.
                                replacements.put(game.id, merged);
                                index = next;
                            }
                        }
                        int resultSize = CollectionsKt.collectionSizeOrDefault(list, 10);
                        ArrayList merged = new ArrayList<>(resultSize);
                        // Rebuilds the list in its original order, swapping in merged copies, so
                        // positions do not change.
                        for (Game game : (ArrayList<Game>) list) {
                            Game replacement = (Game) replacements.get(game.id);
                            if (replacement != null) {
                                game = replacement;
                            }
                            merged.add(game);
                        }
                        list = merged;
                    }
                    return list;
                }
        }
    }
}
