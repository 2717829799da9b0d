package app.data

// The Kotlin repository's names for the models of this package and their fields.

typealias ScanStatus = ScanState
typealias GameCollection = GameList
typealias PlayStatus = GameStatus
typealias PendingLaunch = PendingSession
typealias VersionInfo = ReleaseApk
typealias ProviderGame = EmuGameStats
typealias ProviderQuery = ProviderKey
typealias ProviderResult = TitleRow
typealias DownloadSource = ReleaseSource
typealias DownloadStatus = UiState
typealias Downloading = DownloadingState
typealias Installing = QueuedState
typealias InstallPending = ReadyState

/** The built-in catalogue under the Kotlin code's names. */
object BuiltInCatalog {
    @Suppress("UNCHECKED_CAST")
    val platforms: List<Platform> get() = EmulatorCatalog.PLATFORMS as List<Platform>

    @Suppress("UNCHECKED_CAST")
    val emulators: List<Emulator> get() = EmulatorCatalog.EMULATORS as List<Emulator>
    val self: ReleaseSource get() = EmulatorCatalog.BRAMBLE_SOURCE
    fun providerKind(emulatorId: String): PathMode? = EmulatorCatalog.documentModeFor(emulatorId)
    fun downloadable(emulatorId: String): ReleaseSource? = EmulatorCatalog.releaseSource(emulatorId)
}

val Game.groupKey: String? get() = groupId
val Game.isPrimaryDisc: Boolean get() = groupHead

@Suppress("UNCHECKED_CAST")
val Emulator.platforms: Set<String> get() = platformIds as Set<String>
val GameMeta.emulatorId: String? get() = emulatorOverride
val Session.startedAt: Long get() = start
val Session.endedAt: Long get() = end
val PendingSession.startedAt: Long get() = start
val ReleaseApk.version: String get() = tag
val ReadyState.version: String get() = tag

/** The query key an emulator knows the game by. */
val EmuGameStats.launchTarget: ProviderKey? get() = key

val TitleRow.title: TitleInfo get() = info
val TitleRow.entry: EmuGameStats get() = stats

/** A coroutine body compiled by hand in this package, as the block that launch and withContext take. */
@Suppress("UNCHECKED_CAST")
fun <T> block(body: Any): suspend kotlinx.coroutines.CoroutineScope.() -> T = body as suspend kotlinx.coroutines.CoroutineScope.() -> T
