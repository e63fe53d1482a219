// Stand-in for the value a MoEngage result wraps.
package model

interface Value
