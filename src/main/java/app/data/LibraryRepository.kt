/*
 * Keeps the game library in memory as MutableStateFlows, loaded from JSON files under
 * filesDir/library, and exposes read-only StateFlows for the UI. Derived views (merged games,
 * visible games, play time, sessions by game, recent games) are built with combine and stateIn on
 * ioScope, so they update whenever their inputs change. A coalescing job queries each installed
 * emulator's library content provider and publishes the titles and entries it reports. Changes are
 * written back by exporter objects run on the single-threaded backgroundScope. Init blocks run in
 * declaration order, so syncSources and finishPendingLaunch only start after the properties they
 * read exist.
 */
package app.data

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.DocumentsContract
import app.device.PackageInfoRegistry
import app.launch.LaunchError as LaunchFailed
import app.launch.LaunchResult
import app.launcher.IntentLauncher
import app.state.SessionStore
import app.ui.screens.GameUiHelper.Companion.compareVersions
import app.util.optStringOrNull
import app.util.parseCollection
import app.util.parseEmulator
import app.util.parseGameMeta
import app.util.parsePlatform
import app.util.parseSession
import app.ui.screens.GameUiHelper.Companion.app as appContext
import dev.bramble.frontend.BrambleApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import dev.bramble.frontend.R

/**
 * Shared by the whole app through the BrambleApp instance it receives; it has no other owner or
 * lifecycle hook apart from onResume being called from outside.
 */
class LibraryRepository(@JvmField val app: BrambleApp) {

    /**
     * Set by the first checkForUpdates in this process; until then, the six-hour throttle in
     * checkForUpdates is not applied.
     */
    var updateChecked = false

    // Only one provider sync runs at a time; a request made while one is running
    // sets syncRequested so the running sync makes one more pass.
    var syncJob: Job? = null
    @JvmField
    var syncRequested = false

    /**
     * Directory is created at construction, so every later readJsonArray and readJsonObject call
     * has a directory to read from even on first start.
     */
    @JvmField
    val libraryDir = SessionStore().also { it.dir = File(app.filesDir, "library").also { dir -> dir.mkdirs() } }

    /**
     * SupervisorJob keeps one failed child from cancelling the sync job and the stateIn collectors
     * that share this scope.
     */
    @JvmField
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Single-threaded scope so that writes of the library files never overlap.
    @JvmField
    val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    /**
     * Caches package lookups in the map set here; emulatorFor, syncProviders and the update checks
     * all ask it for installed packages and version names.
     */
    @JvmField
    val packageInfo = PackageInfoRegistry().also {
        it.context = app
        it.manager = app.packageManager
        it.map = mutableMapOf()
    }

    val storage = StorageScanner(app)
    @JvmField
    val launcher = IntentLauncher(app, 21, packageInfo)

    @JvmField
    val platformsState = MutableStateFlow<List<Platform>>(emptyList())
    @JvmField
    val emulatorsState = MutableStateFlow<List<Emulator>>(emptyList())
    @JvmField
    val gamesState = MutableStateFlow<List<Game>>(emptyList())
    @JvmField
    val gameStates = MutableStateFlow<Map<String, GameMeta>>(emptyMap())
    val titlesState = MutableStateFlow<Map<String, TitleInfo>>(emptyMap())
    @JvmField
    val refreshTrigger = MutableStateFlow(ScanStatus(null, 7))
    /**
     * Bumped by one on every onResume, so collectors can react to the app coming back to the
     * foreground.
     */
    val refreshCount = MutableStateFlow(0)

    val platformsFlow: StateFlow<List<Platform>> = platformsState.asStateFlow()
    val emulatorsFlow: StateFlow<List<Emulator>> = emulatorsState.asStateFlow()

    // Games with the titles reported by the emulators applied; discs of one title share a group key.
    @Suppress("UNCHECKED_CAST")
    val gamesFlow: StateFlow<List<Game>> = combine(
        gamesState,
        titlesState,
        DuplicateMerger(this, null, 1) as suspend (List<Game>, Map<String, TitleInfo>) -> List<Game>,
    ).stateIn(ioScope, SharingStarted.Eagerly, emptyList())

    /**
     * Hides every disc of a multi-disc group except the primary, so a three-disc game shows once;
     * ungrouped games (groupKey null) always pass.
     */
    val visibleGamesFlow: StateFlow<List<Game>> = gamesFlow
        .map { games -> games.filter { it.groupKey == null || it.isPrimaryDisc } }
        .stateIn(ioScope, SharingStarted.Eagerly, emptyList())
    val gameStatesFlow: StateFlow<Map<String, GameMeta>> = gameStates.asStateFlow()
    val refreshTriggerFlow: StateFlow<ScanStatus> = refreshTrigger.asStateFlow()
    val refreshCountFlow: StateFlow<Int> = refreshCount.asStateFlow()

    /**
     * Runs before any flow below is read, so the derived flows start from the saved library rather
     * than from empty lists.
     */
    init {
        // Because the merge lambda returns the saved copy, a saved platform replaces its built-in
        // entry but keeps the built-in's position in the list.
        platformsState.value = mergeWithBuiltIns(
            libraryDir.readJsonArray("platforms.json").map { parsePlatform(it) },
            BuiltInCatalog.platforms,
        ) { saved, _ -> saved }
        emulatorsState.value = mergeWithBuiltIns(
            libraryDir.readJsonArray("emulators.json").map { parseEmulator(it) },
            BuiltInCatalog.emulators,
        ) { saved, _ -> saved }
        // getString throws when id, platformId, title or uri is missing, so one malformed entry
        // fails construction; the optional fields fall back to null, empty or zero.
        gamesState.value = libraryDir.readJsonArray("games.json").map { json ->
            Game(
                json.getString("id"),
                json.getString("platformId"),
                json.getString("title"),
                json.getString("uri"),
                json.optStringOrNull("path"),
                json.optString("fileName"),
                json.optLong("sizeBytes"),
                json.optStringOrNull("iconUri"),
                json.optStringOrNull("titleId"),
                json.optStringOrNull("tag"),
                json.optLong("addedAt"),
                0,
            )
        }
        val meta = libraryDir.readJsonObject("meta.json")
        // meta.json maps a game id to its metadata object; the keys become the map keys unchanged.
        gameStates.value = meta.keys().asSequence().associateWith { parseGameMeta(meta.getJSONObject(it)) }
        val titles = libraryDir.readJsonObject("titles.json")
        titlesState.value = titles.keys().asSequence().associateWith { id ->
            val json = titles.getJSONObject(id)
            // Titles without disc information default to disc 1 of 1.
            TitleInfo(
                json.optStringOrNull("name"),
                json.optStringOrNull("iconUri"),
                json.optStringOrNull("titleId"),
                json.optInt("disc", 1),
                json.optInt("discCount", 1),
                json.optLong("updatedAt"),
            )
        }
    }

    // ── Collections ───────────────────────────────────────────────────────────────

    @JvmField
    val collections = MutableStateFlow<List<GameCollection>>(libraryDir.readJsonArray("collections.json").map { parseCollection(it) })
    /**
     * Initialized after the first init block because property initializers and init blocks run in
     * source order.
     */
    val collectionsFlow: StateFlow<List<GameCollection>> = collections.asStateFlow()

    // ── Emulator version management ──────────────────────────────────────────────

    @JvmField
    val installer = AppUpdater(app)
    @JvmField
    val prefs: SharedPreferences = app.getSharedPreferences("bramble", Context.MODE_PRIVATE)

    /**
     * Keyed by emulator id; an absent key means no download or install is in progress for that
     * emulator.
     */
    val emulatorDownloads = MutableStateFlow<Map<String, DownloadStatus>>(emptyMap())
    /**
     * Despite its name, this holds the newer releases available per emulator id, as filtered by
     * newerThanInstalled.
     */
    val installedVersions = MutableStateFlow<Map<String, VersionInfo>>(emptyMap())
    val updateInProgress = MutableStateFlow(false)
    val emulatorDownloadsFlow: StateFlow<Map<String, DownloadStatus>> = emulatorDownloads.asStateFlow()
    val installedVersionsFlow: StateFlow<Map<String, VersionInfo>> = installedVersions.asStateFlow()
    val updateInProgressFlow: StateFlow<Boolean> = updateInProgress.asStateFlow()
    /**
     * Holds the result of checkSelfUpdate: the available app update, or null when none is known.
     */
    @JvmField
    val latestInstalledVersionState = MutableStateFlow<VersionInfo?>(null)
    @JvmField
    val latestInstalledVersionFlow: StateFlow<VersionInfo?> = latestInstalledVersionState.asStateFlow()

    @JvmField
    val libraryResolver = LibraryClient(app.contentResolver, app.packageManager)
    /**
     * Remembers every package whose provider already has contentObserver registered, so repeated
     * syncs register each one at most once.
     */
    val observedPackages = LinkedHashSet<String>()

    /**
     * Guards syncJob and syncRequested across syncSources callers and the running job.
     */
    @JvmField
    val syncLock = Object()

    val contentObserver = ContentChangeObserver(this)

    // gameId → emulatorId → entry reported by that emulator's library provider.
    val emulatorGameMap = MutableStateFlow<Map<String, Map<String, ProviderGame>>>(emptyMap())
    val emulatorGameMapFlow: StateFlow<Map<String, Map<String, ProviderGame>>> = emulatorGameMap.asStateFlow()

    /**
     * Placed after contentObserver, observedPackages and emulatorGameMap, which syncProviders
     * uses; since the sync runs on ioScope, it can overlap the rest of construction.
     */
    init {
        syncSources()
    }

    @JvmField
    val secondaryInstaller = AppUpdater(app)

    /**
     * Sessions are loaded here, after the provider sync has already been launched; none of the
     * shown sync code reads them.
     */
    @JvmField
    val sessionsState = MutableStateFlow(libraryDir.readJsonArray("sessions.json").map { parseSession(it) })

    /** Per game and emulator, the play time the emulators report beyond the sessions tracked here, in ms. */
    @Suppress("UNCHECKED_CAST")
    val importedPlaytime: StateFlow<Map<String, Map<String, Long>>> = combine(
        sessionsState,
        gamesFlow,
        emulatorGameMap,
        PlaytimeAggregator(this, null, 0) as suspend (List<Session>, List<Game>, Map<String, Map<String, EmuGameStats>>) -> Map<String, Map<String, Long>>,
    ).stateIn(ioScope, SharingStarted.Eagerly, emptyMap())

    /** Per game, the play time tracked here plus what the emulators report beyond it, in ms. */
    @Suppress("UNCHECKED_CAST")
    val playtimeTotals: StateFlow<Map<String, Long>> = combine(
        sessionsState,
        gamesFlow,
        importedPlaytime.map { byGame -> byGame.mapValues { (_, byEmulator) -> byEmulator.values.sum() } },
        PlaytimeAggregator(this, null, 1) as suspend (List<Session>, List<Game>, Map<String, Long>) -> Map<String, Long>,
    ).stateIn(ioScope, SharingStarted.Eagerly, emptyMap())

    /**
     * Sessions of every disc are grouped under the primary disc's id; emulatorGameMap is not used
     * in the body but makes the map recompute when provider data changes.
     */
    val sessionsByGame: StateFlow<Map<String, List<Session>>> =
        combine(sessionsState, gamesFlow, emulatorGameMap) { sessions, games, _ ->
            val primaryIds = primaryIdsByGame(games)
            sessions.groupBy { primaryIds[it.gameId] ?: it.gameId }
        }.stateIn(ioScope, SharingStarted.Eagerly, emptyMap())

    /**
     * For each game key, the end time of its latest session; for example, sessions ending at 100
     * and 250 give 250.
     */
    val lastPlayed: StateFlow<Map<String, Long>> = combine(
        sessionsState,
        gamesFlow,
        sessionsByGame
            .map { byGame -> byGame.mapValues { (_, list) -> list.sumOf { it.endedAt - it.startedAt } } }
            .stateIn(ioScope, SharingStarted.Eagerly, emptyMap()),
    ) { sessions, games, playTimes ->
        val primaryIds = primaryIdsByGame(games)
        // Keys missing from the play-time map, which can lag because it is its own stateIn, are
        // left out until it catches up.
        sessions.groupBy { primaryIds[it.gameId] ?: it.gameId }
            .filterKeys { it in playTimes }
            .mapValues { (_, list) -> list.maxOf { it.endedAt } }
    }.stateIn(ioScope, SharingStarted.Eagerly, emptyMap())

    /**
     * Newest session first, each mapped to its game's primary disc and deduplicated. For example,
     * sessions B at 9, disc 2 of A at 7 and A at 5 give [B, A]. Sessions whose game no longer
     * exists are dropped.
     */
    val recentGames: StateFlow<List<Game>> = combine(sessionsState, gamesFlow) { sessions, games ->
        val byId = games.associateBy { it.id }
        sessions.sortedByDescending { it.startedAt }
            .mapNotNull { session -> byId[session.gameId]?.let { primaryDisc(it) } }
            .distinctBy { it.id }
    }.stateIn(ioScope, SharingStarted.Eagerly, emptyList())

    /**
     * Needs prefs and sessionsState, which are declared above, to turn a launch left pending by a
     * previous process into a session.
     */
    init {
        finishPendingLaunch()
    }

    // Returns the available self-update, or null when the installed build is current.
    fun checkSelfUpdate(): VersionInfo? {
        val self = BuiltInCatalog.self
        // Only a build whose package name matches the catalog's self entry checks for updates.
        if (app.packageName != self.packageName) return null
        val installed = packageInfo.versionName(self.packageName) ?: return null
        // When the fetch fails, the last known result is kept rather than reporting that no update
        // exists.
        val latest = runCatching { AppUpdater.fetchLatestApk(self) }.getOrNull()
            ?: return latestInstalledVersionState.value
        // Once the installed version is at least the latest, any cached update download under
        // cacheDir/downloads/bramble is removed.
        if (compareVersions(latest.version, installed) <= 0) {
            File(File(app.cacheDir, "downloads"), "bramble").deleteRecursively()
            return null
        }
        return latest
    }

    // Maps every grouped disc's id to the id of the primary disc of its group.
    fun primaryIdsByGame(games: List<Game>): LinkedHashMap<String, String> {
        // For group g with d1 primary and d2 not, the result is {d1: d1, d2: d1}. A grouped disc
        // whose group has no primary maps to itself, and ungrouped games are absent.
        val primaryByGroup = games.filter { it.groupKey != null && it.isPrimaryDisc }.associate { it.groupKey to it.id }
        return games.filter { it.groupKey != null }
            .associateTo(LinkedHashMap()) { it.id to (primaryByGroup[it.groupKey] ?: it.id) }
    }

    // Queries the library providers of the installed emulators for every game.
    fun syncProviders() {
        // Works from snapshots taken at the start; games added while the sync runs are picked up
        // by the extra pass that syncSources requests.
        val games = gamesState.value
        val titles = titlesState.value.toMutableMap()
        // Caches, for this pass only, the provider packages found per emulator, so package
        // resolution and observer registration happen once per emulator rather than once per game.
        val packagesByEmulator = LinkedHashMap<String, List<String>>()
        val entriesByGame = LinkedHashMap<String, Map<String, ProviderGame>>()
        for (game in games) {
            // Only emulators with a known provider kind can be queried; games with none keep their
            // previous title and entries untouched.
            val candidates = emulatorsFor(game.platformId).filter { BuiltInCatalog.providerKind(it.id) != null }
            if (candidates.isEmpty()) continue
            val preferred = emulatorFor(game)?.takeIf { it in candidates }
            // The game's chosen emulator is queried first so its title wins; distinct drops it
            // from its second place in candidates.
            val ordered = ((if (preferred != null) listOf(preferred) else emptyList()) + candidates).distinct()
            val entries = LinkedHashMap<String, ProviderGame>()
            var title: TitleInfo? = null
            // Records whether any provider package was queried, which separates "provider knew
            // nothing" from "no provider to ask".
            var queried = false
            for (emulator in ordered) {
                val kind = BuiltInCatalog.providerKind(emulator.id) ?: continue
                val emulatorId = emulator.id
                val packages = packagesByEmulator[emulatorId] ?: run {
                    val installed = packageInfo.installedPackage(emulator)
                    // A package counts as a provider only if the authority pkg + ".library"
                    // resolves; resolution errors count as absent.
                    val providers = ((if (installed != null) listOf(installed) else emptyList()) + packageInfo.packageCandidates(emulator))
                        .distinct()
                        .filter { pkg ->
                            runCatching { libraryResolver.packageManager.resolveContentProvider(pkg + ".library", 0) != null }
                                .getOrDefault(false)
                        }
                    for (pkg in providers) {
                        if (observedPackages.add(pkg)) {
                            runCatching {
                                app.contentResolver.registerContentObserver(LibraryClient.titleUri(pkg), true, contentObserver)
                            }
                        }
                    }
                    packagesByEmulator[emulatorId] = providers
                    providers
                }
                for (pkg in packages) {
                    // The provider kind decides which query keys are tried, in order: kind 0 uses
                    // path only; kind 1 uses the document id from the game's uri, then a
                    // 16-character titleId as program_id; kind 2 uses path, then a titleId that
                    // matches TITLE_ID_PATTERN.
                    val queries: List<Pair<String, String>> = when (kind.ordinal) {
                        0 -> game.path?.let { listOf("path" to it) } ?: emptyList()
                        1 -> {
                            val docId = runCatching { DocumentsContract.getDocumentId(Uri.parse(game.uri)) }.getOrNull()
                            listOfNotNull(
                                docId?.let { "doc_id" to it },
                                game.titleId?.takeIf { it.length == 16 }?.let { "program_id" to it },
                            )
                        }
                        2 -> listOfNotNull(
                            game.path?.let { "path" to it },
                            game.titleId?.takeIf { LibraryClient.TITLE_ID_PATTERN.matches(it) }?.let { "title_id" to it },
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The first query that returns a row wins; query errors and empty cursors
                    // count as no result, and the cursor is closed either way.
                    val result = queries.firstNotNullOfOrNull { (key, value) ->
                        val uri = LibraryClient.titleUri(pkg).buildUpon().appendQueryParameter(key, value).build()
                        runCatching {
                            libraryResolver.resolver.query(uri, null, null, null, null)?.use { cursor ->
                                if (cursor.moveToFirst()) {
                                    ProviderResult(
                                        LibraryClient.toTitleInfo(cursor),
                                        LibraryClient.toTitleStats(cursor, ProviderQuery(emulatorId, pkg, key, value)),
                                    )
                                } else {
                                    null
                                }
                            }
                        }.getOrNull()
                    }
                    // Set even when the query list was empty, so a reachable provider with nothing
                    // to match still clears the game's old title below.
                    queried = true
                    if (result != null) {
                        if (title == null) title = result.title
                        entries[emulatorId] = result.entry
                        // Only the first package of an emulator that answers is used, but later
                        // emulators are still asked so entries can hold one result per emulator.
                        break
                    }
                }
            }
            if (entries.isNotEmpty()) entriesByGame[game.id] = entries
            if (title != null) {
                titles[game.id] = title
            } else if (queried) {
                // A provider was asked and none knew the game, so the stale title is dropped.
                titles.remove(game.id)
            }
        }
        // Drops titles of games that were removed from the library.
        titles.keys.retainAll(games.map { it.id }.toSet())
        // Skips both the emission and the file write when nothing changed, for example on a resume
        // with no provider changes.
        if (titles != titlesState.value) {
            titlesState.value = titles
            // TitlesExporter receives a copy of the map together with backgroundScope, whose
            // single thread keeps this write from overlapping the other library writes.
            g2.w_2.q(backgroundScope, null, TitlesExporter(this, LinkedHashMap(titles), null), 3)
        }
        if (entriesByGame != emulatorGameMap.value) {
            emulatorGameMap.value = entriesByGame
        }
    }

    fun savePlatforms(): Job = g2.w_2.q(backgroundScope, null, PlatformsExporter(this, null), 3)

    // Picks a random game, preferring ones that are neither completed nor abandoned.
    fun pickRandomGame(among: List<Game>): Game? {
        // A game with no metadata counts as unfinished. If every game is Completed or Abandoned,
        // the whole list is used, and an empty list gives null.
        val unfinished = among.filter { game ->
            val status = gameStates.value[game.id]?.status
            status != PlayStatus.Completed && status != PlayStatus.Abandoned
        }
        val pool = if (unfinished.isNotEmpty()) unfinished else among
        return pool.randomOrNull()
    }

    fun syncSources() {
        synchronized(syncLock) {
            val job = syncJob
            // A job that has finished or was never started is replaced by a new one. Otherwise,
            // the running one is asked for another pass.
            if (job == null || !job.isActive) {
                syncJob = ioScope.launch {
                    // Loops so that requests arriving during a pass are served by one more pass,
                    // not one per request.
                    while (true) {
                        syncProviders()
                        synchronized(syncLock) {
                            // syncJob is cleared under syncLock before returning, so a later
                            // syncSources call either starts a new job or sets the flag before
                            // this check.
                            if (!syncRequested) {
                                syncJob = null
                                return@launch
                            }
                            syncRequested = false
                        }
                    }
                }
                return
            }
            // Several calls during one pass still lead to only one extra pass.
            syncRequested = true
        }
    }

    /**
     * The scan's result and any failure are not reported to the caller.
     */
    fun rescanPlatform(platformId: String) {
        ioScope.launch { storage.scanPlatform(platformId) }
    }

    /**
     * A null status removes the emulator's entry instead of storing null.
     */
    fun setDownloadStatus(emulatorId: String, status: DownloadStatus?) {
        emulatorDownloads.update { current ->
            if (status == null) current - emulatorId else current + (emulatorId to status)
        }
    }

    /**
     * The transform gets the stored metadata, or a default GameMeta when none exists. The id is
     * stored as given, while displayTitle and emulatorFor read under canonicalId.
     */
    fun updateMeta(id: String, transform: (GameMeta) -> GameMeta) {
        gameStates.update { current -> current + (id to transform(current[id] ?: GameMeta())) }
        g2.w_2.q(backgroundScope, null, MetaExporter(this, null), 3)
    }

    /**
     * An existing emulator is replaced at its place in the list; a new one is appended at the end.
     */
    fun upsertEmulator(emulator: Emulator) {
        emulatorsState.update { current ->
            if (current.any { it.id == emulator.id }) {
                current.map { if (it.id == emulator.id) emulator else it }
            } else {
                current + emulator
            }
        }
        g2.w_2.q(backgroundScope, null, EmulatorsExporter(this, null), 3)
    }

    fun upsertPlatform(platform: Platform) {
        platformsState.update { current ->
            if (current.any { it.id == platform.id }) {
                current.map { if (it.id == platform.id) platform else it }
            } else {
                current + platform
            }
        }
        savePlatforms()
    }

    /**
     * Looks through every disc of each game, in disc order, and keeps only games that have a
     * provider entry.
     */
    fun gamesWithEntries(lib: List<Game>): List<Pair<Game, ProviderGame>> =
        lib.mapNotNull { game -> discsOf(game).firstNotNullOfOrNull { providerEntry(it) }?.let { game to it } }

    // Prefers the entry of the game's chosen emulator, else any launchable entry.
    fun providerEntry(game: Game): ProviderGame? {
        val entries = emulatorGameMap.value[game.id] ?: return null
        // The chosen emulator's entry is used only when it has a launch target; otherwise another
        // emulator's launchable entry may be returned.
        emulatorFor(game)?.id?.let { entries[it] }?.takeIf { it.launchTarget != null }?.let { return it }
        return entries.values.firstOrNull { it.launchTarget != null }
    }

    fun checkForUpdates(force: Boolean) {
        // A check already running makes further calls return at once.
        if (updateInProgress.value) return
        // 21,600,000 ms is six hours. Without force, a check is skipped only if one already ran in
        // this process and the stored timestamp is newer than that.
        if (!force && updateChecked && System.currentTimeMillis() - prefs.getLong("last_update_check", 0L) < 21600000L) return
        updateChecked = true
        updateInProgress.value = true
        ioScope.launch {
            try {
                latestInstalledVersionState.value = checkSelfUpdate()
                // Only emulators with a downloadable catalog entry are fetched; fetch failures are
                // dropped, and the rest are reduced to releases newer than what is installed.
                installedVersions.value = newerThanInstalled(emulatorsState.value.mapNotNull { emu ->
                    BuiltInCatalog.downloadable(emu.id)?.let { entry ->
                        runCatching { AppUpdater.fetchLatestApk(entry) }.getOrNull()?.let { emu.id to it }
                    }
                }.toMap())
                // The timestamp is recorded only after the fetches complete without throwing.
                prefs.edit().putLong("last_update_check", System.currentTimeMillis()).apply()
            } finally {
                // Cleared in finally so a failed check does not block later ones.
                updateInProgress.value = false
            }
        }
    }

    // Keep only updates that are newer than what is installed.
    fun newerThanInstalled(current: Map<String, VersionInfo>): Map<String, VersionInfo> =
            current.filter { (emulatorId, release) ->
                val packageName = BuiltInCatalog.downloadable(emulatorId)?.packageName ?: return@filter false
                // Emulators that are not installed or have no catalog entry are dropped. For
                // example, release 1.2 against installed 1.1 compares greater than zero and is
                // kept.
                val installed = packageInfo.versionName(packageName) ?: return@filter false
                compareVersions(release.version, installed) > 0
            }

    // Turns a launch that was still pending when the app went away into a recorded session.
    fun finishPendingLaunch() {
        // The pending launch is stored under five preference keys; only pending_game decides
        // whether one exists.
        val gameId = prefs.getString("pending_game", null)
        val pending = if (gameId == null) {
            null
        } else {
            val platformId = prefs.getString("pending_platform", "") ?: ""
            val emulatorId = prefs.getString("pending_emulator", "") ?: ""
            val packageName = prefs.getString("pending_package", "") ?: ""
            val startedAt = prefs.getLong("pending_start", 0L)
            PendingLaunch(startedAt, gameId, platformId, emulatorId, packageName)
        }
        if (pending == null) return
        // commit writes synchronously before the session is recorded, so init and onResume cannot
        // both turn the same launch into a session.
        prefs.edit()
            .remove("pending_game")
            .remove("pending_platform")
            .remove("pending_emulator")
            .remove("pending_package")
            .remove("pending_start")
            .commit()
        val now = System.currentTimeMillis()
        // A start time that is not in the past, for example after a clock change, is discarded
        // without a session.
        if (now <= pending.startedAt) return
        // UsageTimeCoroutine receives the pending launch and the end time taken here.
        g2.w_2.q(ioScope, null, UsageTimeCoroutine(this, pending, now, null), 3)
    }

    /**
     * Failures from the scan come back as a failed Result instead of being thrown.
     */
    suspend fun importGames(platformFolder: Uri, romsFolder: Uri) = withContext(Dispatchers.IO) {
        runCatching { storage.importFolder(platformFolder, romsFolder) }
    }

    fun discsOf(game: Game): List<Game> {
        val group = game.groupKey ?: return listOf(game)
        // Discs are read from gamesFlow, which carries the group keys, and sorted by disc number.
        return gamesFlow.value.filter { it.groupKey == group }.sortedBy { it.disc }
    }

    /**
     * A custom title set on any disc's primary applies to every disc of the group.
     */
    fun displayTitle(game: Game): String =
        gameStates.value[canonicalId(game.id)]?.customTitle ?: game.title

    // Per-game override, then the platform's default, then an installed one, then the first.
    fun emulatorFor(game: Game): Emulator? {
        val platformId = game.platformId
        val candidates = emulatorsFor(platformId)
        val override = gameStates.value[canonicalId(game.id)]?.emulatorId
        val platformDefault = platformsState.value.firstOrNull { it.id == platformId }?.defaultEmulatorId
        // For example, with no per-game override and a platform default that is not among the
        // candidates, the first candidate with an installed package is chosen; with none
        // installed, the first candidate is chosen.
        return candidates.firstOrNull { it.id == override }
            ?: candidates.firstOrNull { it.id == platformDefault }
            ?: candidates.firstOrNull { packageInfo.installedPackage(it) != null }
            ?: candidates.firstOrNull()
    }

    /**
     * Order follows emulatorsState, which puts built-ins first, so fallbacks in emulatorFor prefer
     * built-in emulators.
     */
    fun emulatorsFor(platformId: String): List<Emulator> =
        emulatorsState.value.filter { platformId in it.platforms }

    suspend fun addRomFolder(folder: Uri) = withContext(Dispatchers.IO) {
        runCatching { storage.addFolder(folder) }
    }

    fun installDownloaded(emulatorId: String, version: String, file: File) {
        // Without permission to install packages, the user is sent to the unknown-sources settings
        // page instead; onResume retries the install once permission is granted.
        val canInstall = installer.context.packageManager.canRequestPackageInstalls()
        // Status is recorded before the activity starts, so onResume can find the pending file
        // even if starting the activity fails.
        setDownloadStatus(emulatorId, InstallPending(version, file, !canInstall))
        runCatching {
            val intent = if (canInstall) {
                installer.installIntent(file)
            } else {
                Intent(
                    "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                    Uri.parse("package:" + installer.context.packageName),
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            app.startActivity(intent)
        }
    }

    // Metadata of multi-disc games is stored under the primary disc's id.
    fun canonicalId(gameId: String): String {
        // An id not found in the library is returned unchanged.
        val game = gamesFlow.value.firstOrNull { it.id == gameId } ?: return gameId
        return primaryDisc(game).id
    }

    /**
     * Falls back to the game itself when its group has no primary disc.
     */
    fun primaryDisc(game: Game): Game = discsOf(game).firstOrNull { it.isPrimaryDisc } ?: game

    suspend fun removeRomFolder(folder: Uri) = withContext(Dispatchers.IO) {
        runCatching { storage.removeFolder(folder) }
    }

    fun updateEmulator(emu: Emulator) {
        val emulatorId = emu.id
        val entry = BuiltInCatalog.downloadable(emulatorId) ?: return
        // The release may be null when no newer version is known; it is passed on as it is.
        val release = installedVersions.value[emulatorId]
        downloadAndInstall(emulatorId, emu.name, entry, release)
    }

    fun downloadAndInstall(emulatorId: String, name: String, entry: DownloadSource, release: VersionInfo?) {
        val status = emulatorDownloads.value[emulatorId]
        // A second request for an emulator that is still downloading or installing is ignored.
        if (status !is Downloading && status !is Installing) {
            g2.w_2.q(ioScope, null, ApkInstaller(this, emulatorId, release, entry, name, null), 3)
        }
    }

    /**
     * Reads by the id given, without mapping a disc to its primary.
     */
    fun metaFor(id: String): GameMeta = gameStates.value[id] ?: GameMeta()

    /**
     * Order matters: the sync is restarted, pending installs are settled, stale updates are
     * dropped, then a throttled check runs and any leftover pending launch is recorded.
     */
    fun onResume() {
        refreshCount.update { it + 1 }
        syncSources()
        for ((emulatorId, status) in emulatorDownloads.value) {
            if (status !is InstallPending) continue
            val entry = BuiltInCatalog.downloadable(emulatorId) ?: continue
            val installed = packageInfo.versionName(entry.packageName)
            // An installed version at least as new as the pending one means the install is done,
            // so the status and the downloaded file are removed.
            if (installed != null && compareVersions(installed, status.version) >= 0) {
                setDownloadStatus(emulatorId, null)
                status.file.delete()
                continue
            }
            // Retries only installs that were blocked on the permission and now have it.
            if (status.needsPermission && installer.context.packageManager.canRequestPackageInstalls()) {
                installDownloaded(emulatorId, status.version, status.file)
            }
        }
        // Drops releases that the user installed outside this flow since the last check.
        installedVersions.update { current -> newerThanInstalled(current) }
        checkForUpdates(false)
        finishPendingLaunch()
    }

    fun openEmulatorPage(emu: Emulator): LaunchResult {
        // A null or blank download URL counts as having no page.
        val url = emu.downloadUrl?.takeUnless { it.isBlank() }
        if (url != null) {
            val result = launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // Any launch failure is replaced by a generic link-failure message.
            if (result is LaunchFailed) {
                return LaunchFailed(appContext.getString(R.string.launch_failed_link, *emptyArray<Any>()))
            }
            return result
        }
        return LaunchFailed(appContext.getString(R.string.launch_no_download_page, emu.name))
    }

    /**
     * Writes go through backgroundScope, like the other save methods, so they run one at a time.
     */
    fun saveGames(): Job = g2.w_2.q(backgroundScope, null, GamesExporter(this, null), 3)

    // ── Under the names the Java code uses ─────────────────────────────────────────

    /** The UI preferences (prefs "bramble_ui"). */
    @JvmField
    val settings = UiSettings(app)

    /**
     * Persists the collections the same way as saveGames.
     */
    fun saveGameLists(): Job = g2.w_2.q(backgroundScope, null, CollectionsExporter(this, null), 3)

    /** Copies one document to another; the result holds the number of bytes copied. */
    suspend fun exportTo(from: Uri, to: Uri): Result<Long> =
        (withContext(Dispatchers.IO, block<J1.j_2>(CopyStreamCoroutine(this, from, to, null))).value).let { outcome ->
            J1.j_2.a(outcome)?.let { Result.failure(it) } ?: Result.success(outcome as Long)
        }

    /** Writes the whole library and the UI settings to uri as one backup document. */
    suspend fun exportBackup(uri: Uri): Result<Unit> =
        (withContext(Dispatchers.IO, block<J1.j_2>(WriteBackupCoroutine(this, uri, null))).value).let { outcome ->
            J1.j_2.a(outcome)?.let { Result.failure(it) } ?: Result.success(Unit)
        }

    /** Merges the backup at uri into the library; the result holds the summary to show. */
    suspend fun importBackup(uri: Uri): Result<String> =
        (withContext(Dispatchers.IO, block<J1.j_2>(ImportFileLambda(this, uri, null))).value).let { outcome ->
            J1.j_2.a(outcome)?.let { Result.failure(it) } ?: Result.success(outcome as String)
        }

    companion object {
        /**
         * Case-insensitive; it matches a disc word followed by a one- or two-digit number, with
         * optional separators and brackets. For example, "Game (Disc 2)" matches, with group 2
         * holding "2".
         */
        @JvmField
        val discPattern = Regex("""(?i)[\s_.\-(\[]*(disc|disk|disco|cd)[\s_.\-]*([0-9]{1,2})[)\]]?""")

        fun isDownloadable(emu: Emulator): Boolean = BuiltInCatalog.downloadable(emu.id) != null

        // Built-in entries merged with their saved versions, followed by saved entries that are not built in.
        fun <T : Any> mergeWithBuiltIns(saved: List<T>, builtIns: List<T>, merge: (T, T) -> T?): List<T> {
            // Items are matched by keyOf. For example, saved [A', X] and built-ins [A, B] give
            // [A', B, X] when merge returns the saved item; a null from merge keeps the built-in.
            val savedByKey = saved.associateBy { keyOf(it) }
            val merged = builtIns.map { builtIn -> savedByKey[keyOf(builtIn)]?.let { merge(it, builtIn) } ?: builtIn }
            val extras = saved.filter { item -> builtIns.none { keyOf(it) == keyOf(item) } }
            return merged + extras
        }

        /**
         * Only Platform and Emulator have keys; any other type throws, so mergeWithBuiltIns
         * accepts only those two types.
         */
        fun keyOf(item: Any?): String = when (item) {
            is Platform -> item.id
            is Emulator -> item.id
            else -> throw IllegalStateException("")
        }
    }
}
