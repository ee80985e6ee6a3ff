package app.util

import com.google.gson.JsonElement

/** The element as its JSON text, as the event reports send it. */
fun JsonElement.asJson(): String = toString()
