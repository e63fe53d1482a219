// Stand-in for Okio's ZipFileSystem (its constructor is internal to Okio): the zip file, the file
// system it lies on, and its entries by path.
package fileio

import okio.FileSystem
import okio.Path
import zipindex.CentralDirectoryEntry

class ZipFileSystem(val zipPath: Path, val fileSystem: FileSystem, val entries: Map<Path, CentralDirectoryEntry>)
