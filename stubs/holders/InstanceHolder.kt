// Stand-in for the SDK's shared instance holder that ComposeUtils keeps a field of (nothing reads it).
package holders

class InstanceHolder
