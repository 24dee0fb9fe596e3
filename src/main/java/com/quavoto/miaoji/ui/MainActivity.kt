/*
 * The launcher activity. It shows the app's screens and takes the intents that the widget, the
 * tile, the notifications and the launcher shortcuts send it.
 */
package com.quavoto.miaoji.ui

import android.app.Activity
import android.os.Bundle

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
