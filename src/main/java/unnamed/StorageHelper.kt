/*
 * Holds three untyped slots whose meaning depends on which constructor built the instance, and
 * each group of methods casts them to the types it expects. One group speaks WebDAV over a raw
 * HTTP/1.1 socket with basic authentication, parsing the status, the headers and plain, sized or
 * chunked bodies. Another imports Markdown and text documents from a picked document tree into a
 * note repository. Others initialize startup components with cycle detection, keep per-thread
 * values, walk emoji sequences through a trie, and answer pager, anchor and draw-parameter
 * queries. Calling a method on an instance built for a different purpose fails at its first cast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import android.provider.DocumentsContract
import android.util.Base64
import com.quavoto.miaoji.R
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.withContext

/**
 * The slots are public JVM fields, so code outside the class may fill them directly, as
 * getInstance does for the startup variant.
 */
class StorageHelper : SnapOffsetProvider {
    @JvmField
    var third: Any? = null

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Picks the slot contents by kind. 5 fills all three slots with depth-sorted node sets for
     * dispatchItem, isEmptyItem and isAnyEmpty. 12 puts a listener map in first. 14 sets up the
     * per-thread store used by setValue and getValue, with second as the writer lock. 16 makes
     * three weak-keyed maps. Any other kind stores only the lock object that getLocaleList
     * synchronizes on.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            5 -> {
                first = DepthSortedNodes(10.toByte())
                second = DepthSortedNodes(10.toByte())
                third = DepthSortedNodes(10.toByte())
            }
            12 -> {
                @Suppress("UNUSED_VARIABLE")
                val emptyGroups = GroupTables.EMPTY_GROUP
                first = KeyMap()
            }
            14 -> {
                first = AtomicReference<ThreadMap>(ThreadMap.EMPTY)
                second = Any()
            }
            16 -> {
                first = WeakHashMap<Any, Any>()
                second = WeakHashMap<Any, Any>()
                third = WeakHashMap<Any, Any>()
            }
            else -> third = SyncObject(14.toByte())
        }
    }

    /**
     * Layout used by loadMarkdownNotes: third is the Context for opening documents, first is the
     * repository, and second is the third argument.
     */
    constructor(context: Context, noteRepository: NoteRepository, gson: ImageStore) {
        this.third = context
        this.first = noteRepository
        this.second = gson
    }

    constructor(url: String, username: String, password: String) {
        this.first = username
        this.second = password
        val trimmed = url.trim()
        val normalized = if (!trimmed.endsWith("/")) trimmed + "/" else trimmed
        val uri = URI(normalized)
        third = uri
        val host = uri.host
        // Only http and https with a non-empty host are accepted; anything else throws
        // WebDavException before the instance can be used.
        if (!setOf("http", "https").contains(uri.scheme) || host == null || host.length == 0) {
            throw WebDavException("\u5730\u5740\u9700\u4ee5 http:// \u6216 https:// \u5f00\u5934")
        }
    }

    /**
     * Plain slot assignment, used by copy and DEFAULT.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Records the owner's current value at construction so hasParent can later tell whether it has
     * changed; second links to an enclosing instance built the same way.
     */
    constructor(owner: TrackedValue, parent: StorageHelper?) {
        this.first = owner
        this.second = parent
        this.third = owner.current
    }

    /**
     * Leaves all slots null; getInstance fills them afterwards.
     */
    constructor()

    /**
     * Sends a single HTTP/1.1 request with basic authentication over a raw socket and reads the response.
     * A successful body is written to [output] when given, otherwise it is collected in memory.
     */
    fun request(
        method: String,
        path: String,
        headers: Map<String, String> = emptyMap(),
        writeBody: (OutputStream) -> Unit = {},
        contentLength: Long = 0L,
        output: FileOutputStream? = null,
    ): HttpResult {
        // Paths are resolved against the base URI from the URL constructor, so an absolute path
        // replaces the base path while a relative one extends it.
        val uri = (third as URI).resolve(path)
        val port = if (uri.port > 0) {
            uri.port
        } else if (uri.scheme == "https") {
            443
        } else {
            80
        }
        var socket = Socket()
        try {
            // Connecting waits at most 10 seconds and every later read at most 30, after which the
            // socket throws.
            socket.connect(InetSocketAddress(uri.host, port), 10000)
            socket.soTimeout = 30000
            if (uri.scheme == "https") {
                // The TLS socket wraps the already connected plain one with autoClose true, so closing
                // it also closes the underlying socket.
                socket = (SSLSocketFactory.getDefault() as SSLSocketFactory).createSocket(socket, uri.host, port, true)
                val sslSocket = socket as SSLSocket
                sslSocket.startHandshake()
                // The handshake alone does not check that the certificate names this host, so the
                // default hostname verifier runs on the session; a mismatch closes the socket and
                // throws.
                if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(uri.host, sslSocket.session)) {
                    sslSocket.close()
                    throw WebDavException("\u8bc1\u4e66\u4e0e\u57df\u540d\u4e0d\u5339\u914d")
                }
            }
        } catch (e: Throwable) {
            socket.close()
            throw e
        }
        // use closes the socket, plain or TLS, whether the exchange returns or throws.
        return socket.use {
            val rawOut = it.getOutputStream()
            val out = if (rawOut is BufferedOutputStream) rawOut else BufferedOutputStream(rawOut, 8192)
            // An empty raw path is sent as "/" so the request line always has a target; the raw,
            // still percent-encoded path and query keep the caller's encoding.
            val requestPath = (uri.rawPath ?: "/").ifEmpty { "/" }
            val query = uri.rawQuery?.let { rawQuery -> "?$rawQuery" } ?: ""
            val target = requestPath + query
            // The Host header carries the port only when the URI named one, matching the
            // default-port choice above.
            val portSuffix = if (uri.port > 0) ":" + uri.port else ""
            val builder = StringBuilder("$method $target HTTP/1.1\r\nHost: ${uri.host}$portSuffix\r\n")
            builder.append("Authorization: Basic ")
            // Credentials are joined as "user:password", UTF-8 encoded and Base64 encoded without
            // line breaks so they fit on one header line.
            val credentials = ((first as String) + ":" + (second as String)).toByteArray(Charsets.UTF_8)
            builder.append(Base64.encodeToString(credentials, Base64.NO_WRAP))
            builder.append("\r\n")
            // Content-Length is always sent, 0 by default, and must equal the number of bytes
            // writeBody writes. Connection: close lets a response without a length be read until
            // the server closes.
            builder.append("User-Agent: Miaoji\r\nConnection: close\r\nContent-Length: $contentLength\r\n")
            // Caller headers come after the fixed ones, so a name already present here is sent
            // twice rather than replaced.
            for ((key, value) in headers) {
                builder.append(key)
                builder.append(": ")
                builder.append(value)
                builder.append("\r\n")
            }
            // The blank line ends the header block; the body, if any, is streamed straight after
            // through the same buffer.
            out.write(builder.append("\r\n").toString().toByteArray(Charsets.UTF_8))
            writeBody(out)
            // Flushing is needed before reading, otherwise buffered bytes may never reach the
            // server and both sides wait.
            out.flush()

            val input = BufferedInputStream(it.getInputStream())
            val statusLine = readLine(input) ?: throw WebDavException("\u670d\u52a1\u5668\u6ca1\u6709\u54cd\u5e94")
            // The status is the second space-separated token, so "HTTP/1.1 207 Multi-Status" gives
            // 207; a missing or non-numeric token throws.
            val status = statusLine.split(' ').getOrNull(1)?.toIntOrNull()
                ?: throw WebDavException("\u670d\u52a1\u5668\u54cd\u5e94\u683c\u5f0f\u4e0d\u6b63\u786e")
            val responseHeaders = HashMap<String, String>()
            // Headers are read until the empty line or the end of the stream. Names are lowercased
            // so the lookups below ignore case, and a repeated name keeps its last value.
            while (true) {
                val line = readLine(input)
                if (line == null || line.length == 0) {
                    break
                }
                val colon = line.indexOf(':')
                if (colon > 0) {
                    val name = line.substring(0, colon).trim().lowercase()
                    responseHeaders[name] = line.substring(colon + 1).trim()
                }
            }
            // Only a successful body goes to the caller's file; an error body is kept in memory,
            // so error text never reaches the file.
            val body: OutputStream = if (output != null && status in 200..299) output else ByteArrayOutputStream()
            // HEAD responses and 204 or 304 carry no body, so trying to read one would block until
            // the timeout.
            if (method != "HEAD" && status != 204 && status != 304) {
                val transferEncoding = responseHeaders["transfer-encoding"]
                if (transferEncoding != null && transferEncoding.contains("chunked", true)) {
                    while (true) {
                        val sizeLine = readLine(input) ?: break
                        // Chunk sizes are hexadecimal with optional extensions after ';', so
                        // "1a;x=y" gives 26 bytes; an unparsable line ends the body.
                        val chunkSize = sizeLine.substringBefore(';').trim().toLongOrNull(16) ?: break
                        if (chunkSize == 0L) {
                            // After the zero chunk one more line is read, which consumes the final
                            // empty line when no trailers follow.
                            readLine(input)
                            break
                        }
                        copyBytes(input, body, chunkSize)
                        // Each chunk's data is followed by CRLF, which this read skips.
                        readLine(input)
                    }
                } else if (responseHeaders["content-length"] != null) {
                    copyBytes(input, body, responseHeaders["content-length"]!!.toLong())
                } else {
                    // Without chunking or a length, the body runs until the server closes the
                    // connection, which the Connection: close header asks for.
                    input.copyTo(body)
                }
            }
            // When the body went to output, the result holds an empty array, so callers must read
            // the file rather than result.body.
            val bytes = (body as? ByteArrayOutputStream)?.toByteArray() ?: ByteArray(0)
            val result = HttpResult()
            result.status = status
            result.body = bytes
            result
        }
    }

    /**
     * Default arguments take the current slot values, so passing one part yields a new instance
     * with that part replaced and the other two shared.
     */
    fun copy(
        leading: Any? = first as Any?,
        middle: Any? = second as Any?,
        trailing: Any? = third as Any?,
    ): StorageHelper {
        return StorageHelper(leading as Any?, middle as Any?, trailing as Any?)
    }

    /**
     * Walks code points from startIdx to endIdx through the emoji trie and hands each recognized
     * cluster to onCluster. It stops after gid clusters or when the callback returns false. A
     * cluster is reported when collectClusters is set or when isGlyphSupported says the font
     * cannot draw it; the callback's result is returned.
     */
    fun walkGraphemes(
        text: CharSequence,
        startIdx: Int,
        endIdx: Int,
        gid: Int,
        collectClusters: Boolean,
        onCluster: EmojiCallback,
    ): Any? {
        // second must hold the trie repository whose root starts the walk.
        val reader = EmojiSequenceReader((second as EmojiTrieRepo).root as TrieNode)
        var index = startIdx
        // startIdx must be a valid index into text, since its code point is read before the loop
        // checks the range.
        var codePoint = Character.codePointAt(text, index)
        var found = 0
        var keepGoing = true
        // clusterStart marks where the sequence being matched began, so a failed match can restart
        // one code point after it.
        var clusterStart = index
        while (index < endIdx && found < gid && keepGoing) {
            val child = reader.currentNode.children.get(codePoint) as TrieNode?
            // 1: no emoji starts here, 2: the sequence goes on, 3: a complete emoji ends here
            val action: Int
            if (reader.state != 2) {
                if (child != null) {
                    reader.state = 2
                    reader.currentNode = child
                    reader.depth = 1
                    action = 2
                } else {
                    reader.reset()
                    action = 1
                }
            } else if (child != null) {
                reader.currentNode = child
                reader.depth++
                action = 2
            } else if (codePoint == 65038) {
                // text presentation selector ends the emoji
                reader.reset()
                action = 1
            } else if (codePoint == 65039) {
                // emoji presentation selector is part of the sequence
                action = 2
            } else {
                // With no child to follow, a node carrying data completes an emoji. A single code
                // point counts only when it has emoji presentation, since at depth 1 it may be a
                // plain text character.
                val current = reader.currentNode
                if (current.key != null) {
                    if (reader.depth == 1) {
                        if (!reader.isEmojiPresentation()) {
                            reader.reset()
                            action = 1
                        } else {
                            reader.flushNode = reader.currentNode
                            reader.reset()
                            action = 3
                        }
                    } else {
                        reader.flushNode = current
                        reader.reset()
                        action = 3
                    }
                } else {
                    reader.reset()
                    action = 1
                }
            }
            reader.lastCodePoint = codePoint
            if (action == 1) {
                // Restarts one code point after clusterStart rather than after index, so the code
                // points a failed match consumed are examined again as possible starts. A failed
                // match begun at index 0 over three BMP code points resumes at index 1, not 3.
                index = Character.charCount(Character.codePointAt(text, clusterStart)) + clusterStart
                if (index < endIdx) {
                    codePoint = Character.codePointAt(text, index)
                }
                clusterStart = index
            } else if (action == 2) {
                index += Character.charCount(codePoint)
                if (index < endIdx) {
                    codePoint = Character.codePointAt(text, index)
                }
            } else if (action == 3) {
                val data = reader.flushNode!!.key!!
                if (collectClusters || !isGlyphSupported(text, clusterStart, index, data)) {
                    keepGoing = onCluster.handleEmoji(text, clusterStart, index, data)
                    found++
                }
                // The next cluster starts where this one ended.
                clusterStart = index
            }
        }
        // A sequence still open at endIdx is reported if its node has data and it is either longer
        // than one code point or has emoji presentation. The same count, continue and glyph
        // conditions apply as inside the loop.
        val data = reader.currentNode.key
        if (reader.state == 2 && data != null && (reader.depth > 1 || reader.isEmojiPresentation()) &&
            found < gid && keepGoing && (collectClusters || !isGlyphSupported(text, clusterStart, index, data))
        ) {
            onCluster.handleEmoji(text, clusterStart, index, data)
        }
        return onCluster.result()
    }

    /**
     * Imports every .md, .markdown and .txt file from repo as a note, copying referenced images
     * through ImageLinkResolver and creating folders from the first path segment. All new notes
     * are then saved in one repository call on the repository's IO dispatcher. Throws
     * IllegalStateException when no such file exists.
     */
    suspend fun loadMarkdownNotes(repo: ArrayList<ImportFile>): ImportSummary {
        val repository = first as NoteRepository
        val markdownFiles = repo.filter {
            it.name.endsWith(".md", true) || it.name.endsWith(".markdown", true) || it.name.endsWith(".txt", true)
        }
        if (markdownFiles.isEmpty()) {
            throw IllegalStateException("\u6240\u9009\u4f4d\u7f6e\u6ca1\u6709 .md \u6216 .txt \u6587\u4ef6")
        }
        // Image files are keyed by lowercase name so links resolve regardless of case; when two
        // images share a lowercase name, the later one wins.
        val imagesByName = repo.filter { MarkdownImport.isImageFile(it.name) }.associateBy { it.name.lowercase() }
        // Filled by the image resolver; its size becomes the copied-image count in the summary.
        val copiedImages = HashMap<Any?, Any?>()
        // Existing folders are keyed by exact name, and new folders are added here so later files
        // in the same import reuse them.
        val foldersByName = LinkedHashMap(
            (repository.folders.value as Iterable<Folder>).associateBy { it.name },
        )
        var createdFolders = 0
        val newNotes = ArrayList<NoteData>()
        // Notes with the same title and content length are treated as already imported.
        val existingNotes = (repository.notes.value as Iterable<NoteData>)
            .filter { it.deletedAt == 0L }
            .map { it.title to it.content.length }
            .toHashSet()
        var skipped = 0
        for (file in markdownFiles) {
            // Read failures become null and are counted as skipped instead of aborting the import.
            val text = runCatching {
                (third as Context).contentResolver.openInputStream(file.uri)?.use {
                    String(it.readBytes(), Charsets.UTF_8)
                }
            }.getOrNull()
            // Texts over 2,000,000 characters are skipped as well.
            if (text != null && text.length <= 2000000) {
                val modified = file.lastModified
                val imageResolver = ImageLinkResolver(copiedImages, imagesByName, this, 14.toByte())
                // Line endings are normalized to "\n" and a leading byte order mark is removed, so
                // the front matter and heading checks below can match.
                var body = text.replace("\r\n", "\n").removePrefix("\ufeff")
                // The default title is the file name without its last extension, so
                // "Trip.notes.md" gives "Trip.notes".
                var title = file.name.substringBeforeLast('.').trim()
                val tags = LinkedHashSet<String>()
                var frontMatterDate: Long? = null
                // YAML front matter: title, date/created and tags
                if (body.startsWith("---\n")) {
                    // The closing marker is searched from index 4 so the opening "---\n" itself is
                    // not found. The body restarts after "\n---", with leading newlines dropped.
                    val end = body.indexOf("\n---", 4)
                    if (end > 0) {
                        val header = body.substring(4, end)
                        body = body.substring(minOf(end + 4, body.length)).trimStart('\n')
                        var inTagList = false
                        for (line in header.lines()) {
                            // Lines of the form "key: value" set values and reset list mode. Any
                            // other line counts as a list item only while inTagList is set by an
                            // empty tags key.
                            val match = Regex("^(\\w+):\\s*(.*)$").matchEntire(line)
                            if (match != null) {
                                inTagList = false
                                val value = match.groupValues[2]
                                when (match.groupValues[1].lowercase()) {
                                    "title" -> if (!value.isBlank()) {
                                        title = value.trim().trim('"', '\'')
                                    }
                                    "date", "created" -> frontMatterDate = runCatching {
                                        // Only the first ten characters are parsed as yyyy-MM-dd,
                                        // so a value with a time part keeps just its date. An
                                        // unparsable value leaves the date null.
                                        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(value.trim().take(10))?.time
                                    }.getOrNull()
                                    "tag", "tags" -> if (value.isBlank()) {
                                        inTagList = true
                                    } else {
                                        // Inline lists such as [a, "b", #c] lose brackets, quotes
                                        // and hash signs and are split on commas or spaces, giving
                                        // a, b and c.
                                        tags.addAll(
                                            value.trim('[', ']').split(',', ' ')
                                                .map { it.trim().trim('"', '\'', '#') }
                                                .filter { it.length > 0 },
                                        )
                                    }
                                }
                            } else if (inTagList) {
                                // Under an empty tags key, a line like "  - travel" adds travel.
                                val item = Regex("^\\s*-\\s*(.+)$").matchEntire(line)
                                if (item != null) {
                                    tags.add(item.groupValues[1].trim().trim('"', '\'', '#'))
                                }
                            }
                        }
                    }
                }
                // Drop a leading heading that only repeats the title.
                val firstLine = body.lineSequence().firstOrNull { !it.isBlank() }
                // The heading must equal the title exactly after trimming. A match is cut off
                // together with any blank lines before it.
                if (firstLine != null && firstLine.startsWith("# ") && firstLine.removePrefix("# ").trim() == title) {
                    body = body.substringAfter(firstLine).trimStart('\n')
                }
                // Image links are replaced first, then embeds; the second argument tells
                // ImageMatchReplacer which pattern it is handling.
                val linked = MarkdownImport.imagePattern.replace(body, ImageMatchReplacer(imageResolver, 0.toByte()))
                val embedded = MarkdownImport.embedPattern.replace(linked, ImageMatchReplacer(imageResolver, 1.toByte()))
                // Put inline images on their own lines.
                val spacedBefore = Regex("(?<=\\S)[ \\t]*(!\\[img]\\([^)]+\\))").replace(embedded) {
                    "\n" + it.groupValues[1]
                }
                // Together with the previous replacement, "see ![img](a) here" becomes
                // "see\n![img](a)\nhere", and the spaces or tabs beside the image are dropped.
                val spaced = Regex("(!\\[img]\\([^)]+\\))[ \\t]*(?=\\S)").replace(spacedBefore) {
                    it.groupValues[1] + "\n"
                }
                // Tags already written inline are not appended again. Front matter tags have
                // spaces turned into underscores so each stays one token.
                val inlineTags = TagParser.extractTags(spaced)
                val extraTags = tags.map { it.replace(' ', '_') }
                    .filter { it.length > 0 && !inlineTags.contains(it) }
                // Extra tags go after a blank line at the end, formatted by TagFormatter and
                // separated by spaces.
                val content = spaced.trimEnd() + if (!extraTags.isEmpty()) {
                    "\n\n" + extraTags.joinToString(" ", transform = TagFormatter(7.toByte()))
                } else {
                    ""
                }
                // The comparison uses the content after all rewriting above; a match sends the
                // file to the skipped count.
                if (!existingNotes.contains(title to content.length)) {
                    // Only the first folder segment of the file's path is used, so deeper folders
                    // are flattened into it.
                    val folderName = file.folders.firstOrNull()?.take(20)
                    val folderId: String? = if (folderName != null) {
                        foldersByName[folderName]?.id ?: run {
                            // A new folder takes the current map size as its first argument and a
                            // name cut to 20 characters, and is created only once per name per
                            // import.
                            val folder = Folder(foldersByName.size, folderName.take(20))
                            repository.updateFolder(folder)
                            foldersByName[folderName] = folder
                            createdFolders++
                            folder.id
                        }
                    } else {
                        null
                    }
                    // The creation time comes from front matter, else from the file's modification
                    // time when positive, else from now; updatedAt is never earlier than
                    // createdAt.
                    val createdAt = frontMatterDate ?: modified.takeIf { it > 0L } ?: System.currentTimeMillis()
                    val updatedAt = maxOf(createdAt, modified)
                    newNotes.add(
                        NoteData(
                            title = title.take(80),
                            content = content,
                            folder = folderId,
                            createdAt = createdAt,
                            updatedAt = updatedAt,
                        ),
                    )
                    // continue bypasses the skipped counter, which is reached only by unreadable,
                    // oversized or duplicate files.
                    continue
                }
            }
            skipped++
        }
        // All notes are written in a single saveImport call after the loop, on the repository's IO
        // dispatcher.
        withContext(repository.dispatcher) {
            repository.importAll(emptyList(), newNotes, emptyList())
        }
        return ImportSummary(newNotes.size, copiedImages.size, createdFolders, skipped)
    }

    /**
     * The main thread's value lives in third without locking; other threads store theirs in the
     * ThreadMap held by first, keyed by thread id.
     */
    fun setValue(value: Any?) {
        val threadId = ThreadMap.currentThreadId()
        if (threadId == ThreadMap.MAIN_THREAD_ID) {
            this.third = value
            return
        }
        // Writers serialize on second. A new thread id replaces the reference with the map from
        // newWith, while an existing id is updated in place; getValue reads without the lock.
        synchronized(second!!) {
            val values = (first as AtomicReference<ThreadMap>).get()
            val index = values.find(threadId)
            if (index < 0) {
                (first as AtomicReference<ThreadMap>).set(values.newWith(threadId, value))
            } else {
                values.values[index] = value
            }
        }
    }

    /**
     * This and the neighbouring accessors read and write the draw parameters of the holder kept in
     * third.
     */
    fun setPlayerState(uiState: LineCanvas) {
        (third as DrawHost).drawParams.canvas = uiState
    }

    fun setCurrentCue(value: Density) {
        (third as DrawHost).drawParams.density = value
    }

    fun setTextStyle(font: LayoutDirection) {
        (third as DrawHost).drawParams.layoutDirection = font
    }

    fun setDuration(magic: Long) {
        (third as DrawHost).drawParams.size = magic
    }

    /**
     * Removes the listener in third from the list under key second in the map in first. A list
     * that still has entries is stored back; an emptied one is not written again.
     */
    fun removeListener() {
        val listeners = first as KeyMap
        val key = second as String
        val list = listeners.get(key) as MutableList<Function0<*>>?
        if (list != null) {
            list.remove(third as Function0<*>)
            if (!list.isEmpty()) {
                listeners.set(key, list)
            }
        }
    }

    /**
     * Sorts a node into the depth-sorted sets by pass ordinal. 0 goes to first and third, and 1 to
     * second and third. 2 and 3 go to third when the node has a lookahead root, otherwise to first
     * or to second respectively.
     */
    fun dispatchItem(node: LayoutTreeNode, type: MeasurePass) {
        val firstSet = first as DepthSortedNodes
        val secondSet = second as DepthSortedNodes
        val thirdSet = third as DepthSortedNodes
        when (type.ordinal) {
            0 -> {
                firstSet.add(node)
                thirdSet.add(node)
            }
            1 -> {
                secondSet.add(node)
                thirdSet.add(node)
            }
            2 -> if (node.lookaheadRoot != null) {
                thirdSet.add(node)
            } else {
                firstSet.add(node)
            }
            3 -> if (node.lookaheadRoot != null) {
                thirdSet.add(node)
            } else {
                secondSet.add(node)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Always zero, so no extra offset is approached.
     */
    override fun approachOffset(velocity: Float, decayOffset: Float): Float {
        return 0.0f
    }

    /**
     * True only when the node has a lookahead root and sits in the first or second set.
     */
    fun isEmptyItem(node: LayoutTreeNode): Boolean {
        val flag = node.lookaheadRoot == null
        val flag2 = ((first as DepthSortedNodes).nodes as NodeTree).contains(node) ||
            ((second as DepthSortedNodes).nodes as NodeTree).contains(node)
        return !flag && flag2
    }

    /**
     * Finds bundle keys whose value equals the startup resource string, loads each as a class, and
     * keeps those implementing ComponentInitializer in the set in second. Every class in that set
     * is then initialized; a key naming no class throws StartupFailure.
     */
    fun initializeFromBundle(bundle1: Bundle?) {
        // The set is kept across calls, so later calls initialize earlier discoveries again, which
        // initializeComponent answers from its cache.
        val discovered = second as HashSet<Class<*>>
        val startup = (third as Context).getString(R.string.androidx_startup)
        if (bundle1 != null) {
            try {
                // One in-progress set is shared by the whole run, so cycles across the discovered
                // components are detected.
                val initializing = HashSet<Class<*>>()
                for (key in bundle1.keySet()) {
                    if (startup == bundle1.getString(key, null)) {
                        val component = Class.forName(key)
                        if (ComponentInitializer::class.java.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                for (component in discovered) {
                    initializeComponent(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupFailure(e)
            }
        }
    }

    /**
     * Picks the anchor a fling should settle on and returns the distance to it from the current
     * offset. With zero velocity the closest anchor wins; at or above the velocity threshold, the
     * next anchor in the fling direction wins; below it, the positional threshold decides. With
     * anchors at 0 and 100, offset 30, a slow forward fling and a threshold of 50, the distance 30
     * from the lower anchor is under 50, so it settles back and returns -30.
     */
    override fun ease(value: Float): Float {
        val state = first as AnchoredDraggableState
        val offset = state.requireOffset()
        val anchors = state.anchors()
        val positionalThreshold = second as (Float) -> Float
        val velocityThreshold = third as Function0<*>
        // A NaN offset throws IllegalArgumentException.
        if (!offset.isNaN()) {
            val moving = Math.abs(value) > 0.0f
            // Positive velocity counts as forward, toward the upper anchor.
            val forward = moving && value > 0.0f
            val target: Any?
            if (!moving) {
                target = anchors.closestAnchor(offset)
            } else if (Math.abs(value) >= Math.abs((velocityThreshold.invoke() as Number).toFloat())) {
                target = anchors.closestAnchor(offset, forward)
            } else {
                val lower = anchors.closestAnchor(offset, false)
                val lowerPosition = anchors.positionOf(lower)
                val upper = anchors.closestAnchor(offset, true)
                val upperPosition = anchors.positionOf(upper)
                // The positional threshold receives the gap between the two neighbouring anchors,
                // and its absolute result is used.
                val threshold = Math.abs(positionalThreshold(Math.abs(lowerPosition - upperPosition)))
                // Past the threshold the fling moves on in its direction, otherwise it settles back.
                target = if (Math.abs((if (!forward) upperPosition else lowerPosition) - offset) >= threshold) {
                    if (forward) upper else lower
                } else {
                    if (!forward) upper else lower
                }
            }
            return state.anchors().positionOf(target) - offset
        }
        throw IllegalArgumentException("The offset provided to computeTarget must not be NaN.")
    }

    /**
     * Returns the cached instance for a component, or creates it after its dependencies, depth
     * first, using inProgress to detect cycles and first to cache results. Any failure during
     * creation, including a cycle found deeper, is wrapped in StartupFailure.
     */
    fun initializeComponent(componentInfo: Class<*>, inProgress: HashSet<Class<*>>): Any? {
        val initialized = first as HashMap<Class<*>, Any?>
        val tracing = TraceUtils.isEnabled()
        var startupComponent: Any? = null
        try {
            if (tracing) {
                TraceUtils.beginSection(componentInfo.simpleName)
            }
            // Meeting a component again while it is still in progress means its dependencies lead
            // back to it.
            if (inProgress.contains(componentInfo)) {
                throw IllegalStateException("Cannot initialize " + componentInfo.name + ". Cycle detected.")
            }
            if (!initialized.containsKey(componentInfo)) {
                inProgress.add(componentInfo)
                try {
                    // Each initializer is created reflectively through its no-argument
                    // constructor.
                    val initializer = componentInfo.getDeclaredConstructor().newInstance() as ComponentInitializer
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies as List<Class<*>>) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, inProgress)
                            }
                        }
                    }
                    // create runs only after all dependencies are cached. The result is cached
                    // even when null, so containsKey stops the component from being created twice.
                    startupComponent = initializer.create(third as Context)
                    inProgress.remove(componentInfo)
                    initialized[componentInfo] = startupComponent
                } catch (throwable: Throwable) {
                    throw StartupFailure(throwable)
                }
            } else {
                startupComponent = initialized[componentInfo]
            }
        } finally {
            // endSection sits in finally so it runs even when initialization throws.
            Trace.endSection()
        }
        return startupComponent
    }

    /**
     * The main thread reads third; other threads look up their id in the current ThreadMap without
     * locking. A thread that never called setValue gets null.
     */
    fun getValue(): Any? {
        val threadId = ThreadMap.currentThreadId()
        if (threadId == ThreadMap.MAIN_THREAD_ID) {
            return third
        }
        val values = (first as AtomicReference<ThreadMap>).get()
        val index = values.find(threadId)
        if (index >= 0) {
            return values.values[index]
        }
        return null
    }

    fun getPlayerState(): LineCanvas {
        return (third as DrawHost).drawParams.canvas
    }

    /**
     * Caches the LocaleItemList for the default LocaleList under the lock object in third. It is
     * rebuilt only when a LocaleList object other than the one in first is returned; the
     * comparison is by identity, so an equal but new list also forces a rebuild.
     */
    fun getLocaleList(): LocaleItemList {
        val localeList = LocaleList.getDefault()
        val state: LocaleItemList
        synchronized(third as SyncObject) {
            var cached = second as LocaleItemList?
            if (cached == null || localeList !== first) {
                val size = localeList.size()
                val items = ArrayList<LocaleItem>(size)
                for (index in 0 until size) {
                    items.add(LocaleItem(localeList.get(index)))
                }
                cached = LocaleItemList(items)
                first = localeList
                second = cached
            }
            state = cached
        }
        return state
    }

    fun getCurrentCue(): Density {
        return (third as DrawHost).drawParams.density
    }

    /**
     * First index to keep: the first visible page minus beyondViewportCount, clamped at 0. First
     * visible 3 with 2 beyond gives 1, and first visible 1 gives 0. Returns -1 when nothing is
     * visible.
     */
    fun getScrollOffset(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val index = (getLayoutInfo().visibleItems.first() as PageItem).index.toLong() - getLayoutInfo().beyondViewportCount
        return (if (index < 0L) 0L else index).toInt()
    }

    fun hasLayoutInfo(): Boolean {
        return !getLayoutInfo().visibleItems.isEmpty()
    }

    /**
     * Last index to keep: the last visible page plus beyondViewportCount, capped at the last item.
     * Last visible 8 with 2 beyond and 10 items gives 9. Returns -1 when nothing is visible.
     */
    fun getLastVisibleIndex(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val index = (getLayoutInfo().visibleItems.last() as PageItem).index.toLong() + getLayoutInfo().beyondViewportCount
        val lastIndex = getItemCount() - 1L
        return (if (index > lastIndex) lastIndex else index).toInt()
    }

    fun getTextStyle(): LayoutDirection {
        return (third as DrawHost).drawParams.layoutDirection
    }

    /**
     * second holds the latest layout snapshot; reading it before one is set throws
     * UninitializedPropertyAccessException.
     */
    fun getLayoutInfo(): PagerLayoutInfo {
        val info = second as PagerLayoutInfo?
        if (info == null) {
            throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
        }
        return info
    }

    /**
     * Distance between the end of the last visible page, spacing included, and the viewport end,
     * as a positive number. Offset 900, size 300, spacing 10 and end 1000 give 210. Returns zero
     * when nothing is visible.
     */
    fun getViewportHeight(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        return Math.abs(
            (getLayoutInfo().visibleItems.last() as PageItem).offset + getLayoutInfo().itemSize +
                getLayoutInfo().itemSpacing - getLayoutInfo().viewportEnd,
        )
    }

    /**
     * How far the first visible page starts before the viewport start, as a positive number, or 0
     * when it starts at or after it. Offset -40 with start 0 gives 40.
     */
    fun getFirstVisibleOffset(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        val offset = (getLayoutInfo().visibleItems.first() as PageItem).offset + -getLayoutInfo().viewportStart
        return Math.abs(if (offset <= 0) offset else 0)
    }

    fun getDuration(): Long {
        return (third as DrawHost).drawParams.size
    }

    /**
     * The item count comes from the source in first, converted from any Number.
     */
    fun getItemCount(): Int {
        return ((first as Function0<*>).invoke() as Number).toInt()
    }

    /**
     * Checks only once whether the paint in the GlyphChecker held in third can draw text from
     * start to end, then caches the answer as 1 for no glyph or 2 for glyph, keeping bit 4. Flags
     * 4 with a glyph become 6. Returns true only when the cached answer is 2.
     */
    fun isGlyphSupported(text: CharSequence, start: Int, end: Int, existing: KeyExtractor): Boolean {
        // The two low flag bits cache whether the font can draw this emoji.
        if ((existing.flags and 3) == 0) {
            val checker = third as GlyphChecker
            val item = existing.metadataItem()
            val offset = item.fieldOffset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            // The StringBuilder in builderCache is created on first use and cleared before each
            // check.
            val builderCache = GlyphChecker.builderCache
            if (builderCache.get() == null) {
                builderCache.set(StringBuilder())
            }
            val builder = builderCache.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val kept = existing.flags and 4
            existing.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (existing.flags and 3) == 2
    }

    /**
     * Returns true when at least one of the three node sets still holds nodes.
     */
    fun isAnyEmpty(): Boolean {
        return !(
            ((first as DepthSortedNodes).nodes as NodeTree).isEmpty() &&
                ((third as DepthSortedNodes).nodes as NodeTree).isEmpty() &&
                ((second as DepthSortedNodes).nodes as NodeTree).isEmpty()
            )
    }

    /**
     * True when the owner's current value differs from the one recorded at construction, or when
     * the same holds for any enclosing instance reached through second. False when neither this
     * instance nor any ancestor saw a change.
     */
    fun hasParent(): Boolean {
        if ((first as TrackedValue).current === third) {
            val parent = second as StorageHelper?
            if (parent == null || !parent.hasParent()) {
                return false
            }
        }
        return true
    }

    companion object {
        /**
         * Volatile, and used with lock below for double-checked creation in getInstance.
         */
        @Volatile
        @JvmField
        var instance: StorageHelper? = null

        @JvmField
        val lock = Any()

        /**
         * An instance with all slots null.
         */
        @JvmField
        val DEFAULT = StorageHelper(null, null, null)

        /**
         * WebDAV client for the settings state, whose value is the Triple (server address, user
         * name, password) the WebDAV settings form edits.
         */
        @JvmStatic
        fun fromSettings(settings: MutableValue): StorageHelper {
            val config = settings.value as kotlin.Triple<*, *, *>
            return StorageHelper(config.first as String, config.second as String, config.third as String)
        }

        /**
         * request for Java callers, in the form of Kotlin's default-argument call: a set bit in mask gives that
         * parameter its default (4 headers, 8 writeBody, 16 contentLength, 32 output). writeBody is a
         * (OutputStream) -> Unit.
         */
        @JvmStatic
        fun sendHttpRequest(
            helper: StorageHelper,
            method: String,
            path: String,
            headers: Map<String, String>?,
            writeBody: Any?,
            contentLength: Long,
            output: FileOutputStream?,
            mask: Int,
        ): HttpResult {
            @Suppress("UNCHECKED_CAST")
            return helper.request(
                method,
                path,
                if ((mask and 4) != 0) emptyMap() else headers!!,
                if ((mask and 8) != 0) ({}) else writeBody as (OutputStream) -> Unit,
                if ((mask and 16) != 0) 0L else contentLength,
                if ((mask and 32) != 0) null else output,
            )
        }

        /** Reads one line terminated by '\n'; returns null at the end of the stream. */
        @JvmStatic
        fun readLine(stream: BufferedInputStream): String? {
            // Bytes are gathered raw and decoded as UTF-8 only once the line is complete, so
            // multibyte characters stay intact. A trailing '\r' is dropped, and text left at the
            // end of the stream is returned without one.
            val buffer = ByteArrayOutputStream()
            while (true) {
                val read = stream.read()
                if (read < 0) {
                    if (buffer.size() == 0) {
                        return null
                    }
                    return buffer.toString("UTF-8")
                }
                if (read == 10) {
                    return buffer.toString("UTF-8").trimEnd('\r')
                }
                buffer.write(read)
            }
        }

        /** Walks a document tree, collecting visible files up to depth 8 and about 5000 entries. */
        @JvmStatic
        fun collectDocuments(
            result: ArrayList<ImportFile>,
            treeUri: Uri,
            helper: StorageHelper,
            documentId: String,
            pathSegments: List<String>,
            depth: Int,
        ) {
            // The limits are checked on entering each directory, so a directory read while under
            // 5000 entries can still push the list past it.
            if (depth <= 8 && result.size <= 5000) {
                val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId)
                // Columns are requested in a fixed order and read below by index 0 to 3.
                val cursor = (helper.third as Context).contentResolver.query(
                    childrenUri,
                    arrayOf("document_id", "_display_name", "mime_type", "last_modified"),
                    null,
                    null,
                    null,
                )
                cursor?.use {
                    while (it.moveToNext()) {
                        val childId = it.getString(0)
                        val name = it.getString(1) ?: continue
                        val mimeType = it.getString(2) ?: ""
                        // Names starting with a dot are skipped, files and directories alike.
                        if (!name.startsWith(".")) {
                            if (mimeType == "vnd.android.document/directory") {
                                // Directories extend pathSegments with their name, so each file
                                // records the folders between the tree root and itself.
                                collectDocuments(result, treeUri, helper, childId, pathSegments + name, depth + 1)
                                continue
                            }
                            result.add(
                                ImportFile(
                                    DocumentsContract.buildDocumentUriUsingTree(treeUri, childId)!!,
                                    name,
                                    pathSegments,
                                    it.getLong(3),
                                ),
                            )
                        }
                    }
                }
            }
        }

        /**
         * Returns for any 2xx status and otherwise throws WebDavException. 401, 403, 404, 405 and
         * 507 get dedicated messages, and every other status a generic one; the 403 and generic
         * messages include action.
         */
        @JvmStatic
        fun checkStatus(result: HttpResult, action: String) {
            val status = result.status
            if (status in 200..299) {
                return
            }
            if (status == 401) {
                throw WebDavException("\u7528\u6237\u540d\u6216\u5bc6\u7801\u9519\u8bef")
            }
            if (status == 403) {
                throw WebDavException("\u6ca1\u6709" + action + " \u7684\u6743\u9650")
            }
            if (status == 404) {
                throw WebDavException("\u670d\u52a1\u5668\u4e0a\u627e\u4e0d\u5230\u8be5\u76ee\u5f55")
            }
            if (status == 405) {
                throw WebDavException("\u670d\u52a1\u5668\u4e0d\u652f\u6301\u6b64\u64cd\u4f5c\uff0c\u8bf7\u786e\u8ba4\u5730\u5740\u662f WebDAV \u76ee\u5f55")
            }
            if (status == 507) {
                throw WebDavException("\u670d\u52a1\u5668\u7a7a\u95f4\u4e0d\u8db3")
            }
            throw WebDavException(action + " \u5931\u8d25\uff0c\u670d\u52a1\u5668\u8fd4\u56de " + status)
        }

        /** Copies at most [count] bytes, stopping early at the end of the stream. */
        @JvmStatic
        fun copyBytes(input: BufferedInputStream, output: OutputStream, count: Long) {
            // Reads at most 16384 bytes per step and never past count, leaving the next response
            // bytes unread. A count of 40000 reads 16384, 16384 and 7232 bytes.
            val buffer = ByteArray(16384)
            var remaining = count
            while (remaining > 0L) {
                val read = input.read(buffer, 0, minOf(16384L, remaining).toInt())
                if (read < 0) {
                    break
                }
                output.write(buffer, 0, read)
                remaining -= read.toLong()
            }
        }

        /**
         * Double-checked locking gives one instance per process. It keeps the application context
         * rather than the caller's, and gets the set and the cache that initializeFromBundle and
         * initializeComponent expect.
         */
        @JvmStatic
        fun getInstance(context: Context): StorageHelper {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        val helper = StorageHelper()
                        helper.third = context.applicationContext
                        helper.second = HashSet<Class<*>>()
                        helper.first = HashMap<Class<*>, Any?>()
                        instance = helper
                    }
                }
            }
            return instance!!
        }
    }
}
