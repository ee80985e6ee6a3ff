package uu.s.aor.aor.aor.lvb

/**
 * A list item that tells its adapter which view type shows it.
 */
interface aor {
    fun getItemType(): Int
}
