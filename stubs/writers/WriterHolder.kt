// Stand-in for a holder of the writer a JSON encoder writes to.
package writers

class WriterHolder(val writer: java.io.Writer)
