/*
 * Hooks Robolectric's native runtime loader to copy fonts into its temporary directory.
 */
package start

import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader
import org.robolectric.util.TempDirectory

/**
 * Robolectric's native runtime copies the class path's `fonts/` folder as Android's system fonts.
 * The app's own package `fonts` comes first on the class path and hides the runtime jar's folder,
 * so the fonts are copied again from the jar that holds `fonts/fonts.xml`
 * (registered in META-INF/services).
 */
class RuntimeFontsLoader : DefaultNativeRuntimeLoader() {
    override fun maybeCopyExtraResources(dir: TempDirectory) {
        val fontsXml = javaClass.classLoader.getResource("fonts/fonts.xml")!!.toURI()
        // Opening a file system on the resource's jar URI lists the jar's fonts folder directly,
        // and the !! above fails at once when no fonts.xml is on the class path; REPLACE_EXISTING
        // overwrites same-named files already copied from the app's folder.
        FileSystems.newFileSystem(fontsXml, emptyMap<String, Any>()).use { jar ->
            Files.list(jar.getPath("fonts")).use { fonts ->
                fonts.forEach { Files.copy(it, dir.basePath.resolve("fonts/${it.fileName}"), StandardCopyOption.REPLACE_EXISTING) }
            }
        }
    }
}
