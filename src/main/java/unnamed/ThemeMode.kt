/*
 * The three theme modes the settings store: System, Light, Dark.
 */
package unnamed

enum class ThemeMode { System, Light, Dark }
