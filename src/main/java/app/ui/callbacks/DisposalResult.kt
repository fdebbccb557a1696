/*
 * Reads the holder's launcher when disposed, not when built, and skips unregistering if there is
 * none.
 */
package app.ui.callbacks

import launchers.LauncherHolder

/** The result of a launcher effect: disposing it unregisters the launcher the holder keeps. */
class DisposalResult(private val holder: LauncherHolder, val kind: Int) : EmptyDisposeResult() {
    override fun dispose() {
        holder.launcher?.unregister()
    }
}
