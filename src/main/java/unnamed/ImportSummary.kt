/*
 * Counts of notes, images, folders and skipped entries for one import.
 */
package unnamed

data class ImportSummary(val notes: Int, val images: Int, val folders: Int, val skipped: Int)
