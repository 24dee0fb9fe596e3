package com.quavoto.miaoji

import com.quavoto.miaoji.server.ApiServer
import com.quavoto.miaoji.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeView
import unnamed.Node

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private fun fill(node: Node, label: String, text: String): Boolean {
        if (node.onTextInput != null && node.children.any { it.text == label }) { node.onTextInput.invoke(text); return true }
        return node.children.any { fill(it, label, text) }
    }
    private fun button(node: Node, label: String): Boolean {
        if (node.name == "Button" && node.onClick != null && node.children.any { it.text == label }) { node.onClick.invoke(); return true }
        return node.children.any { button(it, label) }
    }
    private fun settle() { for (i in 0 until 40) { Thread.sleep(50); ShadowLooper.idleMainLooper() } }

    @Test
    fun explore() {
        val server = ApiServer.start(0)
        System.setProperty("miaoji.server", server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        ShadowLooper.idleMainLooper()
        val root = view.composition.root
        root.click("登录后同步")
        ShadowLooper.idleMainLooper()
        root.click("注册")
        ShadowLooper.idleMainLooper()
        fill(root, "邮箱", "a@b.cn")
        ShadowLooper.idleMainLooper()
        root.click("获取验证码")
        settle()
        println("=====CODE " + server.lastCode("a@b.cn"))
        println(root.print())
        fill(root, "验证码", server.lastCode("a@b.cn"))
        fill(root, "昵称", "阿喵")
        fill(root, "设置密码", "abcd1234")
        ShadowLooper.idleMainLooper()
        button(root, "注册")
        settle()
        println("=====AFTER")
        println(root.print())
    }
}
