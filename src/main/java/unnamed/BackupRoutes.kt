package unnamed

// Routes of the backup page and the image manager, opened from the settings page.
object BackupRoute

object ImagesRoute
