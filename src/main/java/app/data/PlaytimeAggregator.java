/*
 * Combines recorded play sessions with playtime reported per game into totals keyed by game, first
 * resolving game ids through repository.primaryIdsByGame. b takes the sessions, the game ids and
 * the reported playtimes, copies them into a new instance with the same id and runs m, which must
 * only run once those three fields are set. With id 0, m returns per game the reported time that
 * exceeds the tracked session time for each source. With any other id, it returns tracked plus
 * reported time for every game seen in either input.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class PlaytimeAggregator extends P1.i_2 implements W1.g_2 {
    /**
     * Set only by b before m runs. entries holds Session objects, gameIds goes to
     * primaryIdsByGame, and playtimes must have the shape the chosen id reads: nested per-source
     * stats maps for 0, Long values for any other id.
     */
    public List entries;
    public List gameIds;
    public Map playtimes;
    /**
     * Selects the computation in m: 0 for untracked time per source, anything else for per-game
     * totals.
     */
    public final int id;
    public final LibraryRepository repository;

    public PlaytimeAggregator(LibraryRepository repository, N1.d_2 completion, int id) {
        super(4, completion);
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Object b(Object entries, Object gameIds, Object playtimes, Object completion) {
        int id = this.id;
        List entryList = (List) entries;
        List gameIdList = (List) gameIds;
        Map playtimeMap = (Map) playtimes;
        N1.d_2 continuation = (N1.d_2) completion;
        // The two branches differ only in the id they pass on, so the id stays the same from b
        // through m.
        switch (id) {
            case 0:
                {
                    PlaytimeAggregator aggregator = new PlaytimeAggregator(repository, continuation, 0);
                    aggregator.entries = entryList;
                    aggregator.gameIds = gameIdList;
                    aggregator.playtimes = playtimeMap;
                    return aggregator.m(kotlin.Unit.INSTANCE);
                }
            default:
                {
                    PlaytimeAggregator aggregator = new PlaytimeAggregator(repository, continuation, 1);
                    aggregator.entries = entryList;
                    aggregator.gameIds = gameIdList;
                    aggregator.playtimes = playtimeMap;
                    return aggregator.m(kotlin.Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object m(Object result) {
        switch (id) {
            case 0:
                {
                    o0.c_2.P(result);
                    Iterable entries = this.entries;
                    List gameIds = this.gameIds;
                    Map playtimes = this.playtimes;
                    // aliases maps a game id to its primary id, and an id without an entry stands
                    // for itself; ids that resolve to the same primary id are therefore counted
                    // together.
                    LinkedHashMap aliases = this.repository.primaryIdsByGame(gameIds);
                    LinkedHashMap sessionsByKey = new LinkedHashMap<>();
                    for (Object element : entries) {
                        Session session = (Session) element;
                        String gameTag = (String) aliases.get(session.gameId);
                        if (gameTag == null) {
                            gameTag = session.gameId;
                        }
                        // Sessions are grouped by resolved tag and emulator id. For example, two
                        // sessions of 60000 ms and 30000 ms for tag A on emulator X give 90000 ms
                        // tracked for that key.
                        J1.g_2 key = new J1.g_2(gameTag, session.emulatorId);
                        Object group = sessionsByKey.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            sessionsByKey.put(key, group);
                        }
                        ((List) group).add(element);
                    }
                    LinkedHashMap trackedByKey = new LinkedHashMap<>(K1.y_2.i0(sessionsByKey.size()));
                    Iterator iterator = ((Iterable) sessionsByKey.entrySet()).iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // sum is reset to 0 at the top of every pass, so each key's total starts
                        // fresh.
                        long sum = 0L;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Object key = entry.getKey();
                        Iterator sessionIterator = ((List) entry.getValue()).iterator();
                        while (sessionIterator.hasNext()) {
                            sum += ((Session) sessionIterator.next()).durationMs;
                        }
                        trackedByKey.put(key, new Long(sum));
                    }
                    LinkedHashMap reportedByKey = new LinkedHashMap<>();
                    // playtimes maps a game id to per-source EmuGameStats. Stats without
                    // playSeconds are skipped, and seconds are multiplied by 1000 to match
                    // durationMs. A reported key lines up with a tracked one only where the stats
                    // source equals a session's emulator id.
                    for (Map.Entry entry : (Set<Map.Entry>) playtimes.entrySet()) {
                        String gameKey = (String) entry.getKey();
                        for (Map.Entry statsEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                            String source = (String) statsEntry.getKey();
                            Number playSeconds = ((EmuGameStats) statsEntry.getValue()).playSeconds;
                            if (playSeconds != null) {
                                long seconds = playSeconds.longValue();
                                String gameTag = (String) aliases.get(gameKey);
                                if (gameTag == null) {
                                    gameTag = gameKey;
                                }
                                J1.g_2 key = new J1.g_2(gameTag, source);
                                Object values = reportedByKey.get(key);
                                if (values == null) {
                                    values = new ArrayList<>();
                                    reportedByKey.put(key, values);
                                }
                                ((Collection) values).add(new Long(seconds * 1000));
                            }
                        }
                    }
                    Iterable reportedEntries = (Iterable) reportedByKey.entrySet();
                    ArrayList untracked = new ArrayList<>();
                    for (Map.Entry entry : (Iterable<Map.Entry>) reportedEntries) {
                        J1.g_2 key = (J1.g_2) entry.getKey();
                        // For one key, reports of 120 s and 120 s give 120000 ms, and reports of
                        // 100 s and 20 s also give 120000 ms; a single report is taken as it is.
                        List value = (List) entry.getValue();
                        // Several identical reports count once, otherwise they are added up.
                        long reported = value.size() > 1 && CollectionsKt.distinct(value).size() == 1
                                ? ((Number) CollectionsKt.first(value)).longValue() : CollectionsKt.sumOfLong(value);
                        // A key with no sessions counts as 0 tracked, so all of its reported time
                        // counts as untracked.
                        Long trackedValue = (Long) trackedByKey.get(key);
                        long tracked = trackedValue != null ? trackedValue.longValue() : 0L;
                        Number difference = new Long(reported - tracked);
                        long differenceValue = difference.longValue();
                        J1.g_2 pair = null;
                        // Only a positive excess is kept: 120000 ms reported against 90000 ms
                        // tracked gives 30000 ms, while a report at or below the tracked time
                        // drops the key.
                        if (differenceValue <= 0L) {
                            difference = null;
                        }
                        if (difference != null) {
                            long positive = difference.longValue();
                            Long boxed = new Long(positive);
                            pair = new J1.g_2(key, boxed);
                        }
                        if (pair != null) {
                            untracked.add(pair);
                        }
                    }
                    // The kept entries are regrouped per game, and each group is passed through
                    // K1.y_2.l0 to form that game's value; a game with no positive excess is
                    // absent from the result.
                    LinkedHashMap byGame = new LinkedHashMap<>();
                    for (J1.g_2 pair : (ArrayList<J1.g_2>) untracked) {
                        String gameTag = (String) ((J1.g_2) pair.d).d;
                        Object group = byGame.get(gameTag);
                        if (group == null) {
                            group = new ArrayList<>();
                            byGame.put(gameTag, group);
                        }
                        List list = (List) group;
                        Object source = ((J1.g_2) pair.d).e;
                        list.add(new J1.g_2(source, pair.e));
                    }
                    Map totals = new LinkedHashMap<>(K1.y_2.i0(byGame.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) byGame.entrySet()) {
                        totals.put(entry.getKey(), K1.y_2.l0((Iterable) entry.getValue()));
                    }
                    return totals;
                }
            default:
                {
                    o0.c_2.P(result);
                    Iterable entries = this.entries;
                    List gameIds = this.gameIds;
                    Map playtimes = this.playtimes;
                    // This path groups sessions by resolved tag only, ignoring the emulator, so
                    // every session of a game adds to one tracked sum.
                    LinkedHashMap aliases = this.repository.primaryIdsByGame(gameIds);
                    LinkedHashMap sessionsByGame = new LinkedHashMap<>();
                    for (Object element : entries) {
                        Session session = (Session) element;
                        String gameTag = (String) aliases.get(session.gameId);
                        if (gameTag == null) {
                            gameTag = session.gameId;
                        }
                        Object group = sessionsByGame.get(gameTag);
                        if (group == null) {
                            group = new ArrayList<>();
                            sessionsByGame.put(gameTag, group);
                        }
                        ((List) group).add(element);
                    }
                    LinkedHashMap trackedByGame = new LinkedHashMap<>(K1.y_2.i0(sessionsByGame.size()));
                    Iterator iterator = ((Iterable) sessionsByGame.entrySet()).iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        long sum = 0L;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Object key = entry.getKey();
                        Iterator sessionIterator = ((List) entry.getValue()).iterator();
                        while (sessionIterator.hasNext()) {
                            sum += ((Session) sessionIterator.next()).durationMs;
                        }
                        trackedByGame.put(key, new Long(sum));
                    }
                    Set trackedGames = trackedByGame.keySet();
                    // Map.keySet is a Set and therefore a Collection, so the expected size is the
                    // tracked count plus the reported count; it can exceed the final count when a
                    // game appears in both.
                    Iterable reportedGames = (Iterable) playtimes.keySet();
                    Number reportedCount;
                    if (reportedGames instanceof Collection) {
                        reportedCount = ((Collection) reportedGames).size();
                    } else {
                        reportedCount = null;
                    }
                    int expectedSize;
                    if (reportedCount != null) {
                        int count = reportedCount.intValue();
                        expectedSize = trackedGames.size() + count;
                    } else {
                        expectedSize = trackedGames.size() * 2;
                    }
                    int capacity = K1.y_2.i0(expectedSize);
                    LinkedHashSet allGames = new LinkedHashSet<>(capacity);
                    allGames.addAll((Collection) trackedGames);
                    // allGames holds tracked games first, then reported games not yet seen, in
                    // insertion order, and the result keeps that order.
                    CollectionsKt.toCollection(reportedGames, allGames);
                    int mapCapacity;
                    // The capacity comes from allGames's size through K1.y_2.i0 and is raised to
                    // at least 16.
                    Map totals = new LinkedHashMap<>((mapCapacity = K1.y_2.i0(CollectionsKt.collectionSizeOrDefault(allGames, 10))) < 16 ? 16 : mapCapacity);
                    Iterator gameIterator = allGames.iterator();
                    while (gameIterator.hasNext()) {
                        Object game = gameIterator.next();
                        String gameTag = (String) game;
                        // Missing values count as 0. For example, tracked 90000 and reported 5000
                        // give 95000, and a game found only in playtimes gets just its reported
                        // value. Reported values here are added as stored, with no
                        // seconds-to-milliseconds step.
                        Long trackedValue = (Long) trackedByGame.get(gameTag);
                        long tracked = trackedValue != null ? trackedValue.longValue() : 0L;
                        Long reportedValue = (Long) playtimes.get(gameTag);
                        long reported = reportedValue != null ? reportedValue.longValue() : 0L;
                        totals.put(game, new Long(tracked + reported));
                    }
                    return totals;
                }
        }
    }
}
