// Stand-in: kotlin-reflect's StorageManager (shrunk name).
package wp

class k_2
