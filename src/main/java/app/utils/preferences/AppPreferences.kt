/*
 * An empty class registered as a Koin single, so both view models share one instance.
 */
package app.utils.preferences

class AppPreferences
