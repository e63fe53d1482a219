// Stand-in for the Ometria SDK's background executor (the start only hands it to the repository).
package execution

class OmetriaExecutor
