/*
 * Holds one barrage entry: an avatar image URL and the text it shows.
 */
package app.barrage.model

data class BarrageItem(
  val avatarUrl : String,
  val content : String
)
