@file:JvmName("JsonKt")

package app.util

import app.data.Emulator
import app.data.Game
import app.data.GameList
import app.data.GameMeta
import app.data.Platform
import app.data.Session
import app.data.TitleInfo
import app.ui.screens.JsonMapper
import org.json.JSONObject

// The library's JSON format (JsonMapper) in the form the Kotlin repository calls it.

fun JSONObject.optStringOrNull(key: String): String? = JsonMapper.optString(this, key)

fun parsePlatform(json: JSONObject): Platform = JsonMapper.platformFromJson(json)
fun parseEmulator(json: JSONObject): Emulator = JsonMapper.emulatorFromJson(json)
fun parseGameMeta(json: JSONObject): GameMeta = JsonMapper.metaFromJson(json)
fun parseCollection(json: JSONObject): GameList = JsonMapper.listFromJson(json)
fun parseSession(json: JSONObject): Session = JsonMapper.sessionFromJson(json)

fun Platform.toJson(): JSONObject = JsonMapper.platformToJson(this)
fun Emulator.toJson(): JSONObject = JsonMapper.emulatorToJson(this)
fun GameMeta.toJson(): JSONObject = JsonMapper.metaToJson(this)
fun GameList.toJson(): JSONObject = JsonMapper.listToJson(this)
fun Session.toJson(): JSONObject = JsonMapper.sessionToJson(this)

fun TitleInfo.toJson(): JSONObject = JSONObject()
    .put("name", name)
    .put("iconUri", iconUri)
    .put("titleId", titleId)
    .put("disc", disc)
    .put("discCount", discCount)
    .put("updatedAt", updatedAt)

fun Game.toJson(): JSONObject = JSONObject()
    .put("id", id)
    .put("platformId", platformId)
    .put("title", title)
    .put("uri", uri)
    .put("path", path)
    .put("fileName", fileName)
    .put("sizeBytes", sizeBytes)
    .put("iconUri", iconUri)
    .put("titleId", titleId)
    .put("tag", tag)
    .put("addedAt", addedAt)
