/*
 * Kotlin entry points for the library JSON format: each function hands its object straight to the
 * matching JsonMapper reader, and JvmName has Java see them on a class named JsonKt.
 */
@file:JvmName("JsonKt")

package app.util

import app.data.Emulator
import app.data.GameList
import app.data.GameMeta
import app.data.Platform
import app.data.Session
import app.ui.screens.JsonMapper
import org.json.JSONObject

// The library's JSON format (JsonMapper) in the form the Kotlin repository calls it.

fun JSONObject.optStringOrNull(key: String): String? = JsonMapper.optString(this, key)

fun parsePlatform(json: JSONObject): Platform = JsonMapper.platformFromJson(json)
fun parseEmulator(json: JSONObject): Emulator = JsonMapper.emulatorFromJson(json)
fun parseGameMeta(json: JSONObject): GameMeta = JsonMapper.metaFromJson(json)
fun parseCollection(json: JSONObject): GameList = JsonMapper.listFromJson(json)
fun parseSession(json: JSONObject): Session = JsonMapper.sessionFromJson(json)
