// Stand-in for RxJava's observable source (OnSubscribe), which the create hook passes through.
package reactive

interface Source
