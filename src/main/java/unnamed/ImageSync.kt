/*
 * What NoteActionCoroutine's image download (case 2) works with: the server client the missing
 * pictures are fetched through, the local image store they are written to, and where the name of a
 * picture that failed to download is reported.
 */
package unnamed

class ImageSync(
    @JvmField val api: ApiClient,
    @JvmField val imageStore: ImageStore,
    @JvmField val onError: (String) -> Unit,
)
