// Stand-in for a library's growable buffer that a merged role creates with a starting capacity.
package buffers

class SizedBuffer(capacity: Int) : ArrayList<Any?>(capacity)
