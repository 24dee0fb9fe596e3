/* File magic and key derivation of encrypted backups (.mjenc): PBKDF2-HMAC-SHA256 to a 256-bit AES key. */
package unnamed

import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object BackupCrypto {
    @JvmField
    val MAGIC = "MJENC1".toByteArray(Charsets.US_ASCII)

    fun hasMagic(bytes: ByteArray) = bytes.size >= MAGIC.size && MAGIC.indices.all { bytes[it] == MAGIC[it] }

    fun deriveKey(password: CharArray, salt: ByteArray, iterations: Int): SecretKey {
        val spec = PBEKeySpec(password, salt, iterations, 256)
        return SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
    }

    /** Overwrites a backup password with zeros once it has been used; null (no password) is left alone. */
    @JvmStatic
    fun wipe(password: CharArray?) {
        password?.fill('\u0000')
    }
}

class WrongPasswordException(message: String) : Exception(message)

class PasswordRequiredException(message: String) : Exception(message)
