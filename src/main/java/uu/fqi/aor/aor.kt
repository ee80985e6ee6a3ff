package uu.fqi.aor

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * A small file-backed cache of keyed entries, each of valueCount values stored as files named
 * "key.index" in the directory. An edit writes temporary files that m() commits and aor()
 * discards; once the committed files exceed maxSize bytes, the least recently used ones go.
 */
class aor private constructor(
    private val directory: File,
    private val valueCount: Int,
    private val maxSize: Long
) {

    companion object {
        /**
         * Opens (creating if needed) the cache in directory. appVersion is kept by callers to
         * tell cache generations apart; this cache keeps no journal, so it is not stored.
         */
        @JvmStatic
        fun fqi(directory: File, appVersion: Int, valueCount: Int, maxSize: Long): aor {
            directory.mkdirs()
            return aor(directory, valueCount, maxSize)
        }
    }

    private fun value(key: String, index: Int) = File(directory, "$key.$index")

    private fun temp(key: String, index: Int) = File(directory, "$key.$index.tmp")

    /**
     * A committed entry: its value streams, which the caller closes.
     */
    inner class m internal constructor(private val key: String) {
        fun aor(index: Int): InputStream = FileInputStream(value(key, index))
    }

    /**
     * An entry being written.
     */
    inner class Editor internal constructor(private val key: String) {

        fun og(index: Int): OutputStream = FileOutputStream(temp(key, index))

        /**
         * Commits the values written; after aor() there is nothing left to commit.
         */
        fun m() {
            synchronized(this@aor) {
                for (index in 0 until valueCount) {
                    val temp = temp(key, index)
                    if (temp.exists()) {
                        val value = value(key, index)
                        value.delete()
                        temp.renameTo(value)
                    }
                }
                trimToSize()
            }
        }

        fun aor() {
            for (index in 0 until valueCount) temp(key, index).delete()
        }
    }

    /**
     * The entry when all its values are stored, else null; reading it counts as a use.
     */
    @Synchronized
    fun cmn(key: String): m? {
        val values = (0 until valueCount).map { value(key, it) }
        if (values.any { !it.exists() }) return null
        val now = System.currentTimeMillis()
        values.forEach { it.setLastModified(now) }
        return m(key)
    }

    @Synchronized
    fun hg(key: String): Editor = Editor(key)

    private fun trimToSize() {
        val files = directory.listFiles { file -> !file.name.endsWith(".tmp") }?.sortedBy { it.lastModified() } ?: return
        var size = files.sumOf { it.length() }
        for (file in files) {
            if (size <= maxSize) break
            size -= file.length()
            file.delete()
        }
    }
}
