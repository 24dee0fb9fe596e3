package com.quavoto.miaoji

import unnamed.ComposeView
import unnamed.Node

/** Clicks the node showing exactly [text] (not one that only contains it), or its nearest clickable ancestor. */
fun Node.tap(text: String, clickable: Node? = null): Boolean {
    val handler = onClick?.let { this } ?: clickable
    if (this.text == text && handler != null) {
        handler.onClick.invoke()
        return true
    }
    return children.any { it.tap(text, handler) }
}

/** Clicks the last node showing exactly [text] that has a click handler on its path (a dialog's button, say). */
fun Node.clickLast(text: String) {
    fun walk(node: Node, path: List<Node>): List<Node>? {
        for (child in node.children.reversed()) walk(child, path + node)?.let { return it }
        return if (node.text == text) path + node else null
    }
    walk(this, emptyList())!!.last { it.onClick != null }.onClick.invoke()
}

/** The ComposeView that the activity shows. */
val android.app.Activity.composeView: ComposeView
    get() = findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
