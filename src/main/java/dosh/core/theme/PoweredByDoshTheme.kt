/*
 * Holds the app-wide theme in a process-wide companion field, backed by a Java-serialized file in
 * app-private storage. getPoweredByDoshTheme returns the cached theme, else reads the file, else
 * builds DefaultTheme, and caches whichever it got. setPoweredByDoshTheme writes the file and then
 * replaces the cache. Read and write errors are only logged, so a failed restore yields the
 * default theme.
 */
package dosh.core.theme

import android.content.Context

import dosh.core.log.DoshLogger

import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

interface PoweredByDoshTheme : Serializable {

    val palette: PoweredByDoshPalette

    val toolbarStyle: PoweredByDoshToolbarStyle

    val sizes: PoweredByDoshSizes

    val fonts: PoweredByDoshFonts

    companion object {

        /**
         * Once this is non-null, later gets never read the file again in this process.
         */
        private var cachedTheme: PoweredByDoshTheme? = null

        private const val THEME_FILE_NAME = "powered-by-dosh-theme.ser"

        private fun Context.persistPoweredByDoshTheme(theme: PoweredByDoshTheme) {
            try {
                ObjectOutputStream(
                    openFileOutput(
                        THEME_FILE_NAME,
                        Context.MODE_PRIVATE
                    )
                ).use { oos ->
                    oos.writeObject(theme)
                    oos.flush()
                    DoshLogger.d("PoweredByDoshTheme saved successfully")
                }
            } catch (e: Exception) {
                DoshLogger.e(
                    "An error has occurred while persisting the PoweredByDoshTheme instance -> ${e.message}"
                )
            }
        }

        private fun Context.restorePoweredByDoshTheme(): PoweredByDoshTheme? {
            // Stays null if opening the file, reading it or the cast fails, because the catch only
            // logs.
            var theme: PoweredByDoshTheme? = null
            try {
                ObjectInputStream(
                    openFileInput(
                        THEME_FILE_NAME
                    )
                ).use { ois ->
                    theme = ois.readObject() as PoweredByDoshTheme
                    DoshLogger.d("PoweredByDoshTheme restored successfully")
                }
            } catch (e: Exception) {
                DoshLogger.e(
                    "An error has occurred while restoring the PoweredByDoshTheme -> ${e.message}"
                )
            }
            return theme
        }

        fun Context.getPoweredByDoshTheme(): PoweredByDoshTheme {
            val theme =
                cachedTheme
                    ?: restorePoweredByDoshTheme()
                    ?: DefaultTheme()
            // The default is cached too, so a missing or unreadable file is read at most once per
            // process.
            cachedTheme = theme
            return theme
        }

        @Suppress("Unused")
        fun Context.setPoweredByDoshTheme(value: PoweredByDoshTheme) {
            persistPoweredByDoshTheme(value)
            cachedTheme = value
        }
    }
}
