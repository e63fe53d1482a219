// Stand-in for Okio's internal zip end-of-central-directory record (Okio keeps it internal).
package zipformat

class EocdRecord(val commentByteCount: Int, val entryCount: Long, val centralDirectoryOffset: Long)
