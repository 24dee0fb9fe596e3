/*
 * Three sort orders; the sort sheet labels them by declaration position.
 */
package unnamed

enum class SortOrder { Updated, Created, Title }
