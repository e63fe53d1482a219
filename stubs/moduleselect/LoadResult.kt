// Stand-in for Play's dynamite module selection result: the versions found and the one chosen
// (1 remote, -1 local, 0 none).
package moduleselect

class LoadResult {
    @JvmField var remoteVersion = 0
    @JvmField var localVersion = 0
    @JvmField var selection = 0
}
