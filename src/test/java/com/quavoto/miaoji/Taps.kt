package com.quavoto.miaoji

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
