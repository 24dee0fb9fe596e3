/*
 * Checks the sign-in page's local validation: each wrong input shows its own message before any
 * request is made. Switching between login, register and recovery keeps the entered e-mail.
 * passwordRule calls the validator directly.
 */
package com.quavoto.miaoji

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthScreenKt

/** The sign-in page's input checks and mode switches, before anything is sent. */
@RunWith(RobolectricTestRunner::class)
class AuthPageTest {
    @Test
    fun inputChecksAndModeSwitches() {
        val phone = Device()
        phone.root.click("未登录，点按登录")
        phone.settle()
        assertTrue(phone.shows("欢迎回来"))
        phone.fill("邮箱", "mia@example")
        phone.settle()
        phone.press("登录")
        phone.settle()
        // An address with no dot after @ is refused before the password is even checked.
        assertTrue(phone.shows("邮箱格式不正确，请检查 @ 后的域名"))
        phone.fill("邮箱", "mia@example.cn")
        phone.settle()
        phone.press("登录")
        phone.settle()
        assertTrue(phone.shows("请输入密码"))

        phone.root.click("注册")
        phone.settle()
        assertTrue(phone.shows("创建喵记账号"))
        phone.fill("设置密码", "abcdefgh")
        phone.settle()
        phone.press("注册")
        phone.settle()
        // The code is checked before the password rule, so the missing-code error shows first.
        assertTrue(phone.shows("请输入 6 位验证码"))
        phone.fill("验证码", "123456")
        phone.settle()
        phone.press("注册")
        phone.settle()
        // abcdefgh is long enough but has no digit.
        assertTrue(phone.shows("密码需同时包含字母和数字"))

        phone.root.click("登录")
        phone.settle()
        phone.tap("忘记密码")
        phone.settle()
        assertTrue(phone.shows("找回密码") && phone.shows("获取验证码"))
        phone.tap("返回登录")
        phone.settle()
        assertTrue(phone.shows("欢迎回来"))
        // Switching keeps the e-mail and clears the password and the error.
        assertTrue(phone.shows("mia@example.cn") && !phone.shows("密码需同时包含字母和数字"))
    }

    @Test
    fun passwordRule() {
        // Seven characters fail the length rule before the letter-and-digit mix is looked at.
        assertEquals("密码至少 8 位", AuthScreenKt.validatePassword("abc1234"))
        assertEquals("密码需同时包含字母和数字", AuthScreenKt.validatePassword("12345678"))
        assertNull(AuthScreenKt.validatePassword("1234abcd"))
    }
}
