/*
 * An empty class that appModule registers as a single for WallpaperRepository.
 */
package app.data.local.source

class PreferenceStore
