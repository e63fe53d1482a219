// Stand-in for a JSON writer's output target.
package output

interface OutputTarget
