// Stand-ins for Okio's internal zip reading (Okio keeps these internal): the classpath resource
// file system's loader and root, a central directory entry and its reader, the filter that leaves
// class files out, and the index by path.
package zipindex

import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

class ResourceFileSystem(val classLoader: ClassLoader, val systemFileSystem: FileSystem) {
    companion object {
        val ROOT = "/".toPath()
    }
}

class CentralDirectoryEntry(val canonicalPath: Path, val isDirectory: Boolean, val offset: Long)

/** Keeps every entry but class files. */
class ZipEntryFilter private constructor() : (CentralDirectoryEntry) -> Boolean {
    override fun invoke(entry: CentralDirectoryEntry) = !entry.canonicalPath.name.endsWith(".class", ignoreCase = true)

    companion object {
        @JvmField
        val INSTANCE = ZipEntryFilter()
    }
}

object ZipFiles {
    fun hex(value: Int) = "0x" + Integer.toHexString(value)

    /** Reads one central directory file header; a zip64 extra field gives the offset when the 32-bit one is full. */
    fun readEntry(source: BufferedSource): CentralDirectoryEntry {
        val signature = source.readIntLe()
        if (signature != 33639248) throw IOException("bad zip: expected " + hex(33639248) + " but was " + hex(signature))
        // version made by, version needed, flags, method, time, date, crc
        source.skip(16L)
        val compressedSizeFull = source.readIntLe() == -1
        val sizeFull = source.readIntLe() == -1
        val nameSize = source.readShortLe().toLong() and 0xffff
        val extraSize = source.readShortLe().toLong() and 0xffff
        val commentSize = source.readShortLe().toLong() and 0xffff
        // disk number, internal and external attributes
        source.skip(8L)
        var offset = source.readIntLe().toLong() and 0xffffffffL
        val name = source.readUtf8(nameSize)
        val extra = Buffer().also { source.readFully(it, extraSize) }
        while (extra.size >= 4L) {
            val id = extra.readShortLe().toInt() and 0xffff
            val end = extra.size - (extra.readShortLe().toLong() and 0xffff)
            // the zip64 field holds, in order, only the values whose 32-bit fields are full
            if (id == 1 && offset == 0xffffffffL) {
                if (sizeFull) extra.skip(8L)
                if (compressedSizeFull) extra.skip(8L)
                offset = extra.readLongLe()
            }
            extra.skip(maxOf(0L, extra.size - end))
        }
        source.skip(commentSize)
        return CentralDirectoryEntry("/".toPath() / name, name.endsWith("/"), offset)
    }

    /**
     * Keys each entry by its path only, and a later duplicate replaces an earlier one. Okio's own
     * index also adds a directory entry for each missing parent and records each directory's
     * children.
     */
    fun buildIndex(entries: List<CentralDirectoryEntry>): Map<Path, CentralDirectoryEntry> =
        entries.sortedBy { it.canonicalPath }.associateBy { it.canonicalPath }
}
