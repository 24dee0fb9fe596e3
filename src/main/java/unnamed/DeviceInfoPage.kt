/*
 * Composes the device information page inside a restart group. When the composer allows, it skips
 * all work. Otherwise it builds label and value rows from the package info, Build fields and
 * display metrics, then draws them in a chartBar frame. At the end it registers a restart block
 * holding the same flag word.
 */
package unnamed

import android.os.Build

/**
 * The device information page (MiaojiScreensKt.DeviceInfoScreen): the app's version and the device and system that the
 * app reports elsewhere (the sign-in sends "manufacturer model" as the device name).
 */
object DeviceInfoPage {
    @JvmStatic
    fun render(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1208870341)
        // shouldExecute gets bit 0 of changed and whether any flag is set at all. With changed =
        // 0, the second argument is false.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val context = composer.consume(CompositionLocals.LOCAL_CONTEXT) as android.content.Context
            // Asks the package manager about the app's own package. getPackageInfo throws
            // NameNotFoundException when a package is not installed.
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // The rows are rebuilt on each run of the group. The screen row joins width and height
            // in pixels with the density in dpi, for example "1080 × 2400，420 dpi".
            val rows = listOf(
                "应用版本" to "${info.versionName}（${info.longVersionCode}）",
                "设备" to "${Build.MANUFACTURER} ${Build.MODEL}",
                "系统" to "Android ${Build.VERSION.RELEASE}（API ${Build.VERSION.SDK_INT}）",
                "屏幕" to context.resources.displayMetrics.let { "${it.widthPixels} × ${it.heightPixels}，${it.densityDpi} dpi" },
            )
            // The lambda closes over the rows of this run and draws one chatBubble per pair in
            // list order.
            val content = ComposableLambdaImpl.remember(-1208870342, { _: Any?, cc: Any?, _: Any? ->
                for ((label, value) in rows) {
                    ComposeWidgetsKt.chatBubble(label, ImageVectorFactory.infoIcon(), value, false, false, null, null, null, cc as Composer, 0, 248)
                }
                Unit
            }, composer)
            ComposeWidgetsKt.chartBar("设备信息", null, null, false, content, composer, 0, 14)
        } else {
            composer.skipToGroupEnd()
        }
        // When endRestartGroup returns a scope, its block is set to a RememberSaverSwitch holding
        // changed and kind 5. When it returns null, nothing is registered.
        composer.endRestartGroup()?.let { it.block = RememberSaverSwitch(changed, 5.toByte()) }
    }
}
