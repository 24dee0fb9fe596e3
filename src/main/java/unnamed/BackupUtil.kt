/*
 * Groups several unrelated helpers behind one class whose byte `type` selects behaviour. The
 * helpers are window-bounds calculation for an Activity, fixed answers for the size, density,
 * layout-direction, reset and equivalence interfaces, composables for outlined text fields, and
 * backup export and import. exportBackup and importBackup are a matched pair. Export optionally
 * writes a plain header (magic, 4-byte big-endian iteration count, 16-byte salt, 12-byte IV) and
 * then an AES-GCM stream, and the ZIP inside holds one JSON entry plus img/ entries. Import probes
 * for the magic, reads the same header and decrypts. The companion holds shared instances,
 * stateless size and date formatters, and a text-field colour cache stored on the ColorScheme.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.runtime.Composable
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import javax.crypto.AEADBadTagException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec

/**
 * Instances differ only in `type`, and the companion creates one per value in use. getWindowBounds
 * and toString branch on it, while every other override gives the same answer for all types.
 */
class BackupUtil(val type: Byte) : WindowBoundsProvider, SizeProvider, DensityProvider, LayoutProvider, ResetProvider, Comparison {

    /**
     * 按 [type] 计算当前 Activity 窗口的边界（px）。
     *
     * 通过反射读取 Configuration 的 windowConfiguration 与 DisplayInfo 的 displayCutout；
     * 反射失败时记录警告并回退到 Display 的尺寸。
     */
    override fun getWindowBounds(activity: Activity): Rect {
        // Type 3 uses only public Display calls. Type 4 starts from the hidden window
        // configuration and then pads for the navigation bar and display cutout. Any other type
        // returns the raw configuration bounds and delegates to the type 4 instance if reflection
        // fails.
        return when (type.toInt()) {
            3 -> {
                // 取 Display 的尺寸，若紧贴导航栏则把导航栏高度补回去
                val bounds = Rect()
                val display = activity.windowManager.defaultDisplay
                // bounds starts at the origin with the size getRectSize reports, which can leave
                // out the navigation bar strip that the steps below try to add back.
                display.getRectSize(bounds)
                // Padding is only attempted for a full-screen window, because the checks compare
                // edges against the real size of the whole screen.
                if (!activity.isInMultiWindowMode) {
                    val screenSize = Point()
                    display.getRealSize(screenSize)
                    var navHeight = 0
                    val res = activity.resources
                    // If the framework has no such dimension, getIdentifier returns 0, navHeight
                    // stays 0, and the comparisons below only match when bounds already reach the
                    // screen edge.
                    val navHeightResId =
                        res.getIdentifier("navigation_bar_height", "dimen", "android")
                    if (navHeightResId > 0) {
                        navHeight = res.getDimensionPixelSize(navHeightResId)
                    }
                    // Example: screen 1080x2400, bounds 1080x2274, navHeight 126 gives 2274 + 126
                    // = 2400, so the bottom is extended to the screen edge.
                    val realBottomInset = bounds.bottom + navHeight
                    if (realBottomInset == screenSize.y) {
                        bounds.bottom = realBottomInset
                    } else {
                        // Only tried when the bottom did not line up, which covers a bar on the
                        // right. Example: bounds 2274x1080 on a 2400x1080 screen gives 2274 + 126
                        // = 2400, so right becomes 2400.
                        val realRightInset = bounds.right + navHeight
                        if (realRightInset == screenSize.x) {
                            bounds.right = realRightInset
                        }
                    }
                }
                bounds
            }

            4 -> {
                val bounds = Rect()
                var cutoutInfo: DisplayCutout? = null
                val config = activity.resources.configuration
                try {
                    val configurationWindowConfig =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    configurationWindowConfig.isAccessible = true
                    val windowConfig = configurationWindowConfig.get(config)
                    // Multi-window uses getBounds. A full-screen window uses getAppBounds, which
                    // can be smaller than the screen, so the padding steps below apply to it.
                    if (activity.isInMultiWindowMode) {
                        val windowConfigBounds =
                            windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig) as Rect
                        bounds.set(windowConfigBounds)
                    } else {
                        val windowConfigBounds =
                            windowConfig.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfig) as Rect
                        bounds.set(windowConfigBounds)
                    }
                } catch (e: Exception) {
                    // Only reflection failures fall back to the Display. Anything else propagates
                    // to the caller, such as a failed `as Rect` cast or a null result.
                    if (
                        e !is NoSuchFieldException
                        && e !is NoSuchMethodException
                        && e !is IllegalAccessException
                        && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsProvider.TAG, e)
                    // The fallback rect still goes through the navigation-bar and cutout
                    // adjustments below.
                    activity.windowManager.defaultDisplay.getRectSize(bounds)
                }

                val display = activity.windowManager.defaultDisplay
                val screenSize = Point()
                display.getRealSize(screenSize)
                // Same padding rule as type 3, with one extra case for a bar on the left.
                if (!activity.isInMultiWindowMode) {
                    var navHeight = 0
                    val res = activity.resources
                    val navHeightResId =
                        res.getIdentifier("navigation_bar_height", "dimen", "android")
                    if (navHeightResId > 0) {
                        navHeight = res.getDimensionPixelSize(navHeightResId)
                    }
                    val realBottomInset = bounds.bottom + navHeight
                    if (realBottomInset == screenSize.y) {
                        bounds.bottom = realBottomInset
                    } else {
                        val realRightInset = bounds.right + navHeight
                        if (realRightInset == screenSize.x) {
                            bounds.right = realRightInset
                        } else if (bounds.left == navHeight) {
                            bounds.left = 0
                        }
                    }
                }

                // Cutout handling runs only when the window is still smaller than the real screen
                // in some dimension and the activity is not in multi-window mode.
                if (bounds.width() < screenSize.x || bounds.height() < screenSize.y) {
                    if (!activity.isInMultiWindowMode) {
                        try {
                            // DisplayInfo is hidden, so it is created by reflection and filled
                            // through Display.getDisplayInfo before its cutout field is read.
                            val displayInfoClass =
                                Class.forName("android.view.DisplayInfo")
                            val displayInfoConstructor =
                                displayInfoClass.getConstructor()
                            displayInfoConstructor.isAccessible = true
                            val di = displayInfoConstructor.newInstance()
                            val getDisplayInfoMethod =
                                display.javaClass.getDeclaredMethod("getDisplayInfo", di.javaClass)
                            getDisplayInfoMethod.isAccessible = true
                            getDisplayInfoMethod.invoke(display, di)
                            val cutoutField = di.javaClass.getDeclaredField("displayCutout")
                            cutoutField.isAccessible = true
                            val ci = cutoutField.get(di)
                            // Any non-DisplayCutout value, including null, leaves cutoutInfo null,
                            // and the edge adjustments are skipped.
                            if (ci is DisplayCutout) {
                                cutoutInfo = ci
                            }
                        } catch (e: Exception) {
                            // As above, only reflection failures are logged and swallowed. The
                            // bounds then keep their navigation-bar adjustment only.
                            if (
                                e !is ClassNotFoundException
                                && e !is NoSuchMethodException
                                && e !is NoSuchFieldException
                                && e !is IllegalAccessException
                                && e !is InvocationTargetException
                                && e !is InstantiationException
                            ) {
                                throw e
                            }
                            Log.w(WindowBoundsProvider.TAG, e)
                        }

                        // 边界恰好等于缺口安全区时，把缺口区域也算进窗口
                        if (cutoutInfo != null) {
                            // Each edge is tested on its own. Example: screen height 2400, bottom
                            // 2300, safeInsetBottom 100 gives 2400 − 2300 = 100, so bottom becomes
                            // 2400. A top equal to safeInsetTop becomes 0.
                            if (bounds.left == cutoutInfo.safeInsetLeft) {
                                bounds.left = 0
                            }
                            if (screenSize.x - bounds.right == cutoutInfo.safeInsetRight) {
                                bounds.right += cutoutInfo.safeInsetRight
                            }
                            if (bounds.top == cutoutInfo.safeInsetTop) {
                                bounds.top = 0
                            }
                            if (screenSize.y - bounds.bottom == cutoutInfo.safeInsetBottom) {
                                bounds.bottom += cutoutInfo.safeInsetBottom
                            }
                        }
                    }
                }
                bounds
            }

            else -> {
                val config = activity.resources.configuration
                try {
                    val configurationWindowConfig =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    configurationWindowConfig.isAccessible = true
                    val windowConfig = configurationWindowConfig.get(config)
                    val windowConfigBounds =
                        windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig) as Rect
                    // A new Rect copies the configuration's rect, so callers can change the result
                    // without touching the configuration object.
                    Rect(windowConfigBounds)
                } catch (e: Exception) {
                    if (
                        e !is NoSuchFieldException
                        && e !is NoSuchMethodException
                        && e !is IllegalAccessException
                        && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsProvider.TAG, e)
                    // The fallback is the type 4 instance, which tries the reflection again and,
                    // if that fails, falls back to the Display size.
                    BOUNDS_FROM_CONFIGURATION.getWindowBounds(activity)
                }
            }
        }
    }

    /**
     * Every type returns the one shared DEFAULT_SIZE object.
     */
    override fun getDefaultSize(): Density {

        return DEFAULT_SIZE
    }


    /**
     * Returns false for every pair, identical references included, whatever the type.
     */
    override fun areEquivalent(previous: Any?, current: Any?): Boolean {

        return false
    }


    /**
     * Also returns false for every pair, so the two checks never both hold.
     */
    override fun neverEquivalent(previous: Any?, current: Any?): Boolean {

        return false
    }

    /**
     * Returns one fixed Long for every instance, whatever its type.
     */
    override fun getUnspecifiedSize(): Long {

        return 9205357640488583168L
    }

    /**
     * The store is cleared by the store itself; this object keeps no state to reset.
     */
    override fun resetState(store: ClearableStore) {

        store.clear()
    }

    /**
     * Reads the density from the given context's resources, so it follows that context's
     * configuration rather than a cached value.
     */
    override fun getDensity(context: Context): Float {

        return context.resources.displayMetrics.density
    }

    override fun getLayoutDirection(): LayoutDirection {

        // Always left-to-right, whatever the locale or type.
        return LAYOUT_DIRECTION_LTR
    }


    /** 描边输入框的容器：按启用、错误与聚焦状态动画切换边框与背景色。 */
    @Composable
    fun renderAnimatedItem(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier = DefaultTheme.INSTANCE,
        colors: TextFieldColors,
        shape: Shape,
        focusedBorderThickness: Dp = 2.dp,
        unfocusedBorderThickness: Dp = 1.dp,
    ) {
        // Collecting focus as State makes this composable recompose whenever focus is gained or
        // lost.
        val focused = interactionSource.collectIsFocusedAsState().value
        val indicatorColor = colors.indicatorColor(enabled, isError, focused)
        val effectsSpec = MotionSchemeKeyTokens.FastEffects.value<Color>()
        // Enabled fields animate to the new indicator colour with the fast-effects spec. Disabled
        // fields switch to it at once.
        val borderColor = if (enabled) {
            animateColorAsState(indicatorColor, effectsSpec)
        } else {
            rememberUpdatedState(indicatorColor)
        }
        val spatialSpec = MotionSchemeKeyTokens.FastSpatial.value<Dp>()
        // The border animates between the focused and unfocused widths (2 dp and 1 dp by default)
        // only while enabled. A disabled field always uses the unfocused width.
        val borderThickness = if (enabled) {
            animateDpAsState(if (focused) focusedBorderThickness else unfocusedBorderThickness, spatialSpec)
        } else {
            rememberUpdatedState(unfocusedBorderThickness)
        }
        val borderStroke = rememberUpdatedState(BorderStroke(borderThickness.value, borderColor.value))
        // Priority is disabled, then error, then focused, then unfocused. Example: an enabled,
        // focused field in error gets the error container colour.
        val containerColor = animateColorAsState(
            when {
                !enabled -> colors.disabledContainerColor
                isError -> colors.errorContainerColor
                focused -> colors.focusedContainerColor
                else -> colors.unfocusedContainerColor
            },
            MotionSchemeKeyTokens.FastEffects.value(),
        )
        val border = borderStroke.value
        val borderedModifier = modifier.border(border.width, border.brush, shape)
        // The producer reads the animated State only inside the draw lambda, so colour frames
        // invalidate drawing and the modifier chain is not rebuilt.
        val containerColorProducer = ColorProducer(containerColor::value)
        Box(
            borderedModifier.drawWithCache {
                val outline = shape.createOutline(size, layoutDirection, this)
                onDrawBehind { drawOutline(outline, color = containerColorProducer()) }
            }
        )
    }

    /**
     * The form the Java restart block (DrawInvoker) calls: the composer comes from the running pass, so it and the
     * changed flags are not needed; defaults bit 8 leaves the modifier out, bits 64 and 128 the two border widths.
     */
    @Composable
    fun renderAnimatedItem(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier,
        colors: TextFieldColors,
        shape: Shape,
        focusedBorderThickness: Dp,
        unfocusedBorderThickness: Dp,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        renderAnimatedItem(
            enabled,
            isError,
            interactionSource,
            if (defaults and 8 != 0) DefaultTheme.INSTANCE else modifier,
            colors,
            shape,
            if (defaults and 64 != 0) 2.dp else focusedBorderThickness,
            if (defaults and 128 != 0) 1.dp else unfocusedBorderThickness,
        )
    }

    /** 描边输入框的装饰布局：把文本、标签、占位符与图标交给通用装饰框排版。 */
    @Composable
    fun renderItem(
        value: String,
        innerTextField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: InteractionSource,
        isError: Boolean,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        supportingText: (@Composable () -> Unit)?,
        colors: TextFieldColors,
        contentPadding: PaddingValues = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
        container: @Composable () -> Unit,
    ) {
        // Keyed on value and transformation, so the filter runs again only when one of them
        // changes. Only the transformed string is kept, and the offset mapping is dropped.
        val transformedText = remember(value, visualTransformation) {
            visualTransformation.filter(TextValue(value))
        }.text.text
        val labelPosition = LabelPosition()
        // A null label stays null, so the decoration box can tell a field with no label from one
        // with a label.
        val labelContent: (@Composable () -> Unit)? = if (label == null) {
            null
        } else {
            { label() }
        }
        // Arguments are positional and must stay in the order CommonDecorationBox declares. The
        // outlined type selects its outlined layout.
        CommonDecorationBox(
            TextFieldType.Outlined,
            transformedText,
            innerTextField,
            labelPosition,
            labelContent,
            placeholder,
            leadingIcon,
            trailingIcon,
            supportingText,
            singleLine,
            enabled,
            isError,
            interactionSource,
            contentPadding,
            colors,
            container,
        )
    }

    /**
     * 从备份流导入笔记、文件夹与待办，返回导入的笔记数。
     *
     * 以魔数开头的备份视为加密备份，需要密码 [cs]；图片条目写入 [s]。
     * 加密头无效时返回 null。
     */
    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        NoSuchAlgorithmException::class, NoSuchPaddingException::class, JSONException::class,
        WrongPasswordException::class, PasswordRequiredException::class,
    )
    suspend fun importBackup(`is`: InputStream, cd: NoteRepository, s: ImageStore, cs: CharArray?): Int? {
        // Used when a decrypted stream yields no valid JSON entry, because with a password in
        // play, a wrong key and a damaged file look the same.
        val wrongPasswordMessage = "密码不正确，或文件已损坏"
        // Wrapping in a BufferedInputStream gives mark/reset support, so the first bytes can be
        // peeked at and then reread.
        val buffered = BufferedInputStream(`is`)
        var input: InputStream = buffered
        // The mark limit of 16 bytes covers the 6-byte probe, so reset is still valid after it.
        buffered.mark(16)
        val probe = ByteArray(6)
        val read = input.read(probe)
        buffered.reset()
        // A stream shorter than 6 bytes, or one without the magic, is treated as a plain ZIP.
        val encrypted = read == 6 && BackupCrypto.hasMagic(probe)
        if (encrypted) {
            // The password check comes before any header bytes are consumed. A missing password on
            // an encrypted file therefore fails fast.
            if (cs == null) {
                throw PasswordRequiredException("这是加密备份，请输入密码")
            }
            val header = BackupCrypto.MAGIC
            // Header layout: magic, then 4 iteration bytes, 16 salt bytes and 12 IV bytes, giving
            // 32 bytes after the magic.
            val headerSize = header.size + 32
            val headerBuf = ByteArray(headerSize)
            var off = 0
            // A single read may return fewer bytes than asked, so the loop keeps reading until the
            // header is full or the stream ends.
            while (off < headerSize) {
                val n = input.read(headerBuf, off, headerSize - off)
                if (n < 0) break
                off += n
            }
            // A truncated header or a failed second magic check is reported through
            // CommonHandlers.fail, and the method returns null instead of throwing.
            if (off < headerSize || !BackupCrypto.hasMagic(headerBuf)) {
                ErrorReporter.report("不是喵记加密备份")
                return null
            }
            // 魔数之后依次是：4 字节大端迭代次数、16 字节盐、12 字节 IV
            val hLen = header.size
            // The count is big-endian. Example: bytes 00 01 86 A0 give (1 shl 16) + (0x86 shl 8) +
            // 0xA0 = 100000.
            val iterations = ((headerBuf[hLen].toInt() and 0xff) shl 24) or
                ((headerBuf[hLen + 1].toInt() and 0xff) shl 16) or
                ((headerBuf[hLen + 2].toInt() and 0xff) shl 8) or
                (headerBuf[hLen + 3].toInt() and 0xff)
            // Counts outside 1000 to 10 000 000 are rejected before the costly key derivation, so
            // a damaged header ends the import quickly.
            if (iterations !in 1000..10_000_000) {
                ErrorReporter.report("不是喵记加密备份")
                return null
            }
            val salt = headerBuf.copyOfRange(hLen + 4, hLen + 20)
            val iv = headerBuf.copyOfRange(hLen + 20, hLen + 32)
            // A 128-bit GCM tag and the stored 12-byte IV must match what exportBackup used.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, BackupCrypto.deriveKey(cs, salt, iterations),
                GCMParameterSpec(128, iv))
            // The magic is bound as additional authenticated data, as on export. Any change to
            // those bytes makes tag verification fail.
            cipher.updateAAD(header)
            // Decryption is streamed. A wrong key or altered data only shows up when the tag is
            // checked, as an IOException from the ZIP reads that the catch below inspects.
            input = CipherInputStream(input, cipher)
        }

        val backup = try {
            // `use` closes the ZipInputStream, which also closes the cipher stream and the
            // caller's stream.
            ZipInputStream(input).use { zipIn ->
                var found: JSONObject? = null
                while (true) {
                    // Entries are read in stream order. If the JSON entry appears more than once,
                    // the last copy wins.
                    val entry = zipIn.nextEntry ?: break
                    if (entry.name == "miaoji.json") {
                        // readBytes reads only the current entry's data, stopping at its end.
                        found = JSONObject(String(zipIn.readBytes(), Charsets.UTF_8))
                        continue
                    }
                    val name = entry.name
                    // 只解出 img/ 下的图片，且拒绝含 ".." 的路径
                    if (name.startsWith("img/") && !name.contains("..")) {
                        // File(name).name keeps only the last path segment. Nested img/ paths are
                        // flattened, and entries sharing a file name overwrite each other and any
                        // existing image with that name.
                        val file = s.file(File(name).name)
                        FileOutputStream(file).use { zipIn.copyTo(it) }
                    }
                }
                // Null when the archive had no JSON entry, which the format check below turns into
                // IllegalStateException.
                found
            }
        } catch (e: IOException) {
            // Plain backups never map I/O errors to a password error.
            if (encrypted) {
                var cause: Throwable? = e
                // The tag failure may be wrapped several levels deep. Each cause is checked by
                // type and by provider message text.
                while (cause != null) {
                    val message = cause.message
                    if (cause is AEADBadTagException || cause is BadPaddingException ||
                        (message != null && (message.contains("BAD_DECRYPT") ||
                            message.contains("mac check", ignoreCase = true) ||
                            message.contains("Tag mismatch", ignoreCase = true)))
                    ) {
                        throw WrongPasswordException("密码不正确，或文件已损坏")
                    }
                    cause = cause.cause
                }
            }
            // Other I/O errors are rethrown unchanged.
            throw e
        }

        // Both a missing JSON entry and a wrong format marker end here. The message depends on
        // whether the file was encrypted.
        val json = backup?.takeIf { it.optString("format") == "miaoji" }
            ?: throw IllegalStateException(if (!encrypted) "不是喵记备份文件" else wrongPasswordMessage)

        // Each note must have an id string, or getString throws JSONException. A missing "updated"
        // value becomes 0.
        val notes = (0 until getArrayOrEmpty(json, "notes").length()).map { index ->
            val item = getArrayOrEmpty(json, "notes").getJSONObject(index)
            val id = item.getString("id")
            noteFromJson(id, item.optLong("updated"), item)
        }
        // Missing folder fields default to an empty name and 0 for icon, order and timestamp. Both
        // trailing flags are always false on import.
        val folders = (0 until getArrayOrEmpty(json, "folders").length()).map { index ->
            val item = getArrayOrEmpty(json, "folders").getJSONObject(index)
            val id = item.getString("id")
            val updated = item.optLong("updated")
            val name = item.optString("name")
            val icon = item.optInt("icon")
            val order = item.optInt("order")
            Folder(id, name, icon, order, updated, false, false)
        }
        val todos = (0 until getArrayOrEmpty(json, "todos").length()).map { index ->
            val item = getArrayOrEmpty(json, "todos").getJSONObject(index)
            val id = item.getString("id")
            todoFromJson(id, item.optLong("updated"), false, item)
        }
        // All three lists go to the repository in one call, on its own dispatcher. Nothing is
        // written if any item failed to parse above.
        withContext(cd.dispatcher) {
            cd.importAll(folders, notes, todos)
        }
        return notes.size
    }

    /**
     * Only type 25 has a readable name. Every other type uses the default Object form.
     */
    override fun toString(): String {
        return when (type.toInt()) {
            25 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }

    companion object {

        /**
         * Type 0 takes the else branch of getWindowBounds: configuration bounds, with the type 4
         * fallback.
         */
        @JvmField
        val INSTANCE_DEFAULT = BackupUtil(0)

        @JvmField val ALIGN_TOP_START    = Alignment(-1f, -1f)  // 左上
        @JvmField val ALIGN_TOP_CENTER   = Alignment(0f, -1f)   // 中上
        @JvmField val ALIGN_TOP_END      = Alignment(1f, -1f)   // 右上
        @JvmField val ALIGN_CENTER_START = Alignment(-1f, 0f)   // 左中
        @JvmField val ALIGN_CENTER       = Alignment(0f, 0f)    // 正中
        @JvmField val ALIGN_CENTER_END   = Alignment(1f, 0f)    // 右中
        @JvmField val ALIGN_BOTTOM_START = Alignment(-1f, 1f)   // 左下
        @JvmField val ALIGN_BOTTOM_CENTER= Alignment(0f, 1f)    // 中下
        @JvmField val ALIGN_BOTTOM_END   = Alignment(1f, 1f)    // 右下

        @JvmField val BIAS_START = VerticalAlignment(-1f)
        @JvmField val BIAS_CENTER = VerticalAlignment(0f)
        @JvmField val BIAS_END = VerticalAlignment(1f)

        @JvmField val HORIZONTAL_START = HorizontalAlignment(-1f)
        @JvmField val HORIZONTAL_CENTER = HorizontalAlignment(0f)
        @JvmField val HORIZONTAL_END = HorizontalAlignment(1f)

        @JvmField val VARIANT_2 = BackupUtil(2)
        /**
         * Types 3 and 4 are the only ones getWindowBounds handles separately. The else branch
         * delegates to the type 4 instance.
         */
        @JvmField val BOUNDS_FROM_DISPLAY = BackupUtil(3)
        @JvmField val BOUNDS_FROM_CONFIGURATION = BackupUtil(4)
        @JvmField val VARIANT_5 = BackupUtil(5)
        @JvmField val VARIANT_7 = BackupUtil(7)
        @JvmField val VARIANT_9 = BackupUtil(9)
        @JvmField val VARIANT_10 = BackupUtil(10)
        @JvmField val VARIANT_11 = BackupUtil(11)
        @JvmField val VARIANT_12 = BackupUtil(12)
        @JvmField val VARIANT_13 = BackupUtil(13)

        @JvmField val LAYOUT_DIRECTION_LTR: LayoutDirection = LayoutDirection.Ltr

        /**
         * Returned by getDefaultSize for every instance.
         */
        @JvmField val DEFAULT_SIZE = UnitSize(1f, 1f)
        @JvmField val VARIANT_14 = BackupUtil(14)
        @JvmField val VARIANT_15 = BackupUtil(15)
        @JvmField val UNSPECIFIED = LayoutResult(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val VARIANT_18 = BackupUtil(18)
        @JvmField val VARIANT_19 = BackupUtil(19)
        @JvmField val VARIANT_20 = BackupUtil(20)
        @JvmField val VARIANT_21 = BackupUtil(21)
        @JvmField val VARIANT_22 = BackupUtil(22)
        @JvmField val VARIANT_23 = BackupUtil(23)
        @JvmField val VARIANT_24 = BackupUtil(24)
        /**
         * The only type toString names.
         */
        @JvmField val NEVER_EQUAL_POLICY = BackupUtil(25)
        @JvmField val VARIANT_26 = BackupUtil(26)
        @JvmField val VARIANT_28 = BackupUtil(28)
        @JvmField val VARIANT_29 = BackupUtil(29)

        /** 格式化文件大小：B / KB / MB。 */
        @JvmStatic
        fun formatFileSize(sizeBytes: Long): String {
            // Example: 512 gives "512 B", 1536 gives "1.5 KB", and 5 242 880 gives "5.0 MB".
            // String.format uses the default locale, so the decimal separator can vary. Negative
            // sizes take the bytes branch.
            if (sizeBytes < 1024) return "$sizeBytes B"
            val sizeKb = sizeBytes / 1024.0
            if (sizeBytes < 1024 * 1024) {
                return String.format("%.1f KB", sizeKb)
            }
            return String.format("%.1f MB", sizeKb / 1024.0)
        }

        /** 取当前主题配色下描边输入框的默认颜色。 */
        @JvmStatic
        @Composable
        fun createSpec(): TextFieldColors {
            // Reading LocalColorScheme makes callers recompose when the theme changes. The colours
            // come from the cache on that scheme.
            return getOrCreateSpec(LocalColorScheme.current)
        }

        /**
         * 相对时间格式化 — 显示为"刚刚"、"5 分钟前"、"14:30"、"昨天 14:30"、"5月28日"或"yyyy年M月d日"
         */
        @JvmStatic
        fun formatRelativeTime(timestamp: Long): String {
            val now = System.currentTimeMillis()
            val diff = now - timestamp
            // Example: a diff of 150 000 ms gives "2 分钟前", and 30 000 ms gives "刚刚". Future
            // timestamps have a negative diff, skip both checks, and fall through to the calendar
            // checks.
            if (diff in 0..59_999) return "刚刚"
            if (diff in 0..3_599_999) return "${diff / 60_000} 分钟前"
            if (isSameDay(timestamp, now)) return formatDate("HH:mm", timestamp)
            // Yesterday is found by stepping back 24 hours from now and comparing calendar days in
            // the default time zone.
            val yesterday = now - 86_400_000L
            if (isSameDay(timestamp, yesterday)) return "昨天 ${formatDate("HH:mm", timestamp)}"
            val targetCal = getCalendar(timestamp)
            val nowCal = getCalendar(now)
            return when {
                // Older dates drop the time and show the year only when it differs from the
                // current one.
                targetCal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR) ->
                    formatDate("M月d日", timestamp)
                else ->
                    formatDate("yyyy年M月d日", timestamp)
            }
        }

        /** 找出与 [monthAgoMs] 同一日、创建于整月或整年之前的笔记，生成"N 个月前"/"N 年前"标签。 */
        @JvmStatic
        fun buildAgoLabels(notes: List<NoteData>, monthAgoMs: Long): List<Pair<String, NoteData>> {
            val cal = Calendar.getInstance().apply { timeInMillis = monthAgoMs }

            // Notes are dropped if deletedAt is nonzero, if archived, or if locked.
            val validNotes = notes
                .filter { it.deletedAt == 0L && !it.secret && !it.isEmptyNote() }
            return validNotes.mapNotNull { note ->
                    val noteCal = Calendar.getInstance().apply { timeInMillis = note.createdAt }
                    val noteDay = noteCal.get(Calendar.DAY_OF_MONTH)
                    val curDay = cal.get(Calendar.DAY_OF_MONTH)
                    // Only notes created on the same day of the month as the reference time can
                    // qualify.
                    if (noteDay != curDay) return@mapNotNull null
                    // Counts whole calendar months between the note's month and the reference
                    // month. The +1 and −1 cancel out.
                    val totalMonthsAgo =
                        (cal.get(Calendar.YEAR) - noteCal.get(Calendar.YEAR)) * 12 +
                        (cal.get(Calendar.MONTH) + 1 - noteCal.get(Calendar.MONTH) - 1)
                    when {
                        // Notes from the same month or later are dropped. Example: 24 months gives
                        // "2 年前", and 14 gives "14 个月前".
                        totalMonthsAgo <= 0   -> null
                        totalMonthsAgo % 12 == 0 -> { val years = totalMonthsAgo / 12; Pair("$years 年前", note) }
                        else                  -> Pair("$totalMonthsAgo 个月前", note)
                    }
                }
                .sortedWith(SharedComparator(16))
        }

        /**
         * Uses the default time zone and locale, as do isSameDay and the formatters built on it.
         */
        @JvmStatic
        fun getCalendar(timeMs: Long): Calendar {
            return Calendar.getInstance().apply { timeInMillis = timeMs }
        }

        /**
         * Days match only when both the year and the day of the year match in the default zone.
         */
        @JvmStatic
        fun isSameDay(t1: Long, t2: Long): Boolean {
            val c1 = getCalendar(t1)
            val c2 = getCalendar(t2)
            return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                    c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)
        }

        /**
         * A fresh SimpleDateFormat per call means no formatter instance is shared between threads.
         * Month and day text follow Locale.CHINA.
         */
        @JvmStatic
        fun formatDate(pattern: String, timeMs: Long): String {
            return SimpleDateFormat(pattern, Locale.CHINA).format(Date(timeMs))
        }

        /**
         * 相对日期格式化 — 显示为"今天 14:30"、"明天 14:30"、"昨天 14:30"、"3月28日 14:30"或"yyyy年M月d日 HH:mm"。
         */
        @JvmStatic
        fun formatRelativeDay(timestamp: Long): String {
            // Unlike formatRelativeTime, future times are handled: one day ahead gives "明天".
            val now = System.currentTimeMillis()
            val today = Calendar.getInstance().apply { this.timeInMillis = now }
            val target = Calendar.getInstance().apply { this.timeInMillis = timestamp }

            return when {
                // Checked in order: today, then now + 24 hours, then now − 24 hours, then same
                // year. Example: a time yesterday evening gives "昨天 HH:mm".
                isSameDay(target.timeInMillis, now) -> "今天 ${formatDate("HH:mm", timestamp)}"
                isSameDay(target.timeInMillis, now + 86_400_000L) -> "明天 ${formatDate("HH:mm", timestamp)}"
                isSameDay(target.timeInMillis, now - 86_400_000L) -> "昨天 ${formatDate("HH:mm", timestamp)}"
                target.get(Calendar.YEAR) == today.get(Calendar.YEAR) -> formatDate("M月d日 HH:mm", timestamp)
                else -> formatDate("yyyy年M月d日 HH:mm", timestamp)
            }
        }

        /** 取配色方案缓存的描边输入框颜色；选区颜色变化时更新缓存，没有缓存时新建。 */
        @JvmStatic
        @Composable
        fun getOrCreateSpec(colorScheme: ColorScheme): TextFieldColors {
            // The cache lives on the ColorScheme itself, so every caller with the same scheme
            // shares it. A change in selection colours replaces the cached copy.
            val cached = colorScheme.outlinedTextFieldColorsCache?.let { cachedColors ->
                val selectionColors = LocalTextSelectionColors.current
                if (cachedColors.textSelectionColors != selectionColors) {
                    cachedColors.copy(textSelectionColors = selectionColors).also {
                        colorScheme.outlinedTextFieldColorsCache = it
                    }
                } else {
                    cachedColors
                }
            }
            // Built only when nothing is cached, then stored. Arguments are positional in
            // TextFieldColors order. Containers are transparent, disabled colours use alpha 0.38,
            // and the disabled outline uses 0.12.
            return cached ?: TextFieldColors(
                colorScheme.fromToken(OutlinedFieldTokens.FocusInputColor),
                colorScheme.fromToken(OutlinedFieldTokens.InputColor),
                colorScheme.fromToken(OutlinedFieldTokens.DisabledInputColor).copy(alpha = 0.38f),
                colorScheme.fromToken(OutlinedFieldTokens.ErrorInputColor),
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                colorScheme.fromToken(OutlinedFieldTokens.CaretColor),
                colorScheme.fromToken(OutlinedFieldTokens.ErrorFocusCaretColor),
                LocalTextSelectionColors.current,
                colorScheme.fromToken(OutlinedFieldTokens.FocusOutlineColor),
                colorScheme.fromToken(OutlinedFieldTokens.OutlineColor),
                colorScheme.fromToken(OutlinedFieldTokens.DisabledOutlineColor).copy(alpha = 0.12f),
                colorScheme.fromToken(OutlinedFieldTokens.ErrorOutlineColor),
                colorScheme.fromToken(OutlinedFieldTokens.FocusLeadingIconColor),
                colorScheme.fromToken(OutlinedFieldTokens.LeadingIconColor),
                colorScheme.fromToken(OutlinedFieldTokens.DisabledLeadingIconColor).copy(alpha = 0.38f),
                colorScheme.fromToken(OutlinedFieldTokens.ErrorLeadingIconColor),
                colorScheme.fromToken(OutlinedFieldTokens.FocusTrailingIconColor),
                colorScheme.fromToken(OutlinedFieldTokens.TrailingIconColor),
                colorScheme.fromToken(OutlinedFieldTokens.DisabledTrailingIconColor).copy(alpha = 0.38f),
                colorScheme.fromToken(OutlinedFieldTokens.ErrorTrailingIconColor),
                colorScheme.fromToken(OutlinedFieldTokens.FocusLabelColor),
                colorScheme.fromToken(OutlinedFieldTokens.LabelColor),
                colorScheme.fromToken(OutlinedFieldTokens.DisabledLabelColor).copy(alpha = 0.38f),
                colorScheme.fromToken(OutlinedFieldTokens.ErrorLabelColor),
                colorScheme.fromToken(OutlinedFieldTokens.InputPlaceholderColor),
                colorScheme.fromToken(OutlinedFieldTokens.InputPlaceholderColor),
                colorScheme.fromToken(OutlinedFieldTokens.DisabledInputColor).copy(alpha = 0.38f),
                colorScheme.fromToken(OutlinedFieldTokens.InputPlaceholderColor),
                colorScheme.fromToken(OutlinedFieldTokens.FocusSupportingColor),
                colorScheme.fromToken(OutlinedFieldTokens.SupportingColor),
                colorScheme.fromToken(OutlinedFieldTokens.DisabledSupportingColor).copy(alpha = 0.38f),
                colorScheme.fromToken(OutlinedFieldTokens.ErrorSupportingColor),
                colorScheme.fromToken(OutlinedFieldTokens.InputPrefixColor),
                colorScheme.fromToken(OutlinedFieldTokens.InputPrefixColor),
                colorScheme.fromToken(OutlinedFieldTokens.InputPrefixColor).copy(alpha = 0.38f),
                colorScheme.fromToken(OutlinedFieldTokens.InputPrefixColor),
                colorScheme.fromToken(OutlinedFieldTokens.InputSuffixColor),
                colorScheme.fromToken(OutlinedFieldTokens.InputSuffixColor),
                colorScheme.fromToken(OutlinedFieldTokens.InputSuffixColor).copy(alpha = 0.38f),
                colorScheme.fromToken(OutlinedFieldTokens.InputSuffixColor),
            ).also { colorScheme.outlinedTextFieldColorsCache = it }
        }

        /** 安全取数组字段，缺失时返回空数组。 */
        @JvmStatic
        fun getArrayOrEmpty(obj: JSONObject, key: String): JSONArray =
            obj.optJSONArray(key) ?: JSONArray()

        /** 把笔记、文件夹、待办与图片导出为 ZIP 备份，返回导出的笔记数。 */
        @JvmStatic
        @Throws(
            IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
            NoSuchAlgorithmException::class, NoSuchPaddingException::class, JSONException::class,
        )
        fun exportBackup(`os`: OutputStream, cd: NoteRepository, s: ImageStore, cs: CharArray?): Int {
            // Keeps every note whose deletedAt is not negative, so notes with a positive deletedAt
            // are exported too.
            val allNotes = cd.notes.value.filter { it.deletedAt >= 0 }

            // Import checks only the format field. The version and export time are written for
            // reference.
            val json = JSONObject()
                .put("format", "miaoji")
                .put("version", 2)
                .put("exported", System.currentTimeMillis())

            val notesJson = JSONArray()
            for (nf in allNotes) {
                // id and updated are put after toJson, so they replace any same-named keys toJson
                // produced. Import reads them back under those names.
                val obj = nf.toJson()
                    .put("id", nf.id)
                    .put("updated", nf.updatedAt)
                notesJson.put(obj)
            }
            json.put("notes", notesJson)

            val foldersJson = JSONArray()
            for (fv in cd.folders.value) {
                foldersJson.put(fv.toJson().put("id", fv.id).put("updated", fv.updatedAt))
            }
            json.put("folders", foldersJson)

            val todosJson = JSONArray()
            for (fm in cd.todos.value) {
                todosJson.put(fm.toJson().put("id", fm.id).put("updated", fm.updatedAt))
            }
            json.put("todos", todosJson)

            // cs != null → AES-GCM 加密，头部为魔数、迭代次数 120000、盐、IV；null → 明文 ZIP
            var out: OutputStream = `os`
            // The header is written in the clear before the stream is wrapped. Its order must
            // match the reads in importBackup.
            if (cs != null) {
                val header = BackupCrypto.MAGIC
                // A fresh random salt and IV per export mean the same password yields a different
                // key and nonce each time.
                val random = SecureRandom()
                val salt = ByteArray(16).also { random.nextBytes(it) }
                val iv = ByteArray(12).also { random.nextBytes(it) }
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, BackupCrypto.deriveKey(cs, salt, 120_000),
                    GCMParameterSpec(128, iv))
                cipher.updateAAD(header)
                // These four bytes are the big-endian count importBackup reassembles. They must
                // stay in step with the 120_000 passed to deriveKey.
                out.write(header); out.write(byteArrayOf(0, 1, 0xD4.toByte(), 0xC0.toByte()))
                out.write(salt); out.write(iv)
                // The GCM tag is written when the cipher stream closes. Closing the ZIP stream
                // below triggers that and also closes the caller's stream.
                out = CipherOutputStream(out, cipher)
            }
            // The JSON entry is written first and images after it. Import accepts the entries in
            // any order.
            ZipOutputStream(out).use { zip ->
                zip.putNextEntry(ZipEntry("miaoji.json"))
                val jsonBytes = json.toString().toByteArray(Charsets.UTF_8)
                zip.write(jsonBytes)
                zip.closeEntry()
                val imageNames = ArrayList<String>()
                for (nf in allNotes) {
                    imageNames.addAll(nf.imageNames())
                }
                // distinct writes an image shared by several notes only once.
                for (rel in imageNames.distinct()) {
                    val f = s.file(rel)
                    // Image files that no longer exist are skipped silently, so the archive may
                    // name fewer images than the notes refer to.
                    if (!f.exists()) continue
                    // The img/ prefix matches what importBackup extracts. Import keeps only the
                    // last segment of rel.
                    zip.putNextEntry(ZipEntry("img/$rel"))
                    FileInputStream(f).use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
            // The result counts notes only, including those with a positive deletedAt.
            return allNotes.size
        }

    }
}
