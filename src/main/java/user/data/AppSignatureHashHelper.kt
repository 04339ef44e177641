/*
 * Builds the SMS Retriever hash for each signing certificate. appSignatures reads the certificates
 * from the package manager and passes each one, with the package name, to hash, keeping the
 * non-null results. Failures are logged and skipped, so callers get a possibly empty list rather
 * than an exception.
 */
package user.data

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * The app's hash for the SMS Retriever API. The send-code calls pass it to the server as hash_link,
 * and a code SMS that ends with it is handed to this app by Play services. Computed as Android
 * documents it: SHA-256 over "<package name> <signing certificate as chars>", the first 9 bytes,
 * Base64 without padding or line breaks, the first 11 characters.
 */
class AppSignatureHashHelper(private val context: Context) {

    /**
     * One hash per signing certificate of the installed package; empty when none can be read.
     */
    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            try {
                val packageName = context.packageName
                @Suppress("DEPRECATION")
                val signatures = context.packageManager
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                // signatures may be null; then the loop is skipped and the list stays empty.
                signatures?.forEach { signature ->
                    hash(packageName, signature.toCharsString())?.let { hashes.add(it) }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(TAG, "Unable to find package to obtain hash.", e)
            }
            return hashes
        }

    private fun hash(packageName: String, signature: String): String? {
        val appInfo = "$packageName $signature"
        return try {
            val messageDigest = MessageDigest.getInstance(HASH_TYPE)
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            // Only the first 9 of the 32 SHA-256 digest bytes are kept.
            val hashSignature = messageDigest.digest().copyOfRange(0, NUM_HASHED_BYTES)
            // 9 bytes are 72 bits, exactly 12 Base64 characters with no padding, and substring
            // keeps the first 11.
            Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
                .substring(0, NUM_BASE64_CHAR)
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "hash:NoSuchAlgorithm", e)
            // The caller leaves a null hash out of the list.
            null
        }
    }

    companion object {
        private const val TAG = "AppSignatureHashHelper"
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}
