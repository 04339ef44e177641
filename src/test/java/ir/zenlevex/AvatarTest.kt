/*
 * Uploads a profile avatar through the gallery and the crop screen, with the test answering both
 * started activities itself. pickAndCrop plays one round: it opens the select-image sheet, checks
 * the chooser intent, writes a PNG of the requested size, returns it as the gallery result, then
 * answers the crop activity with a copy of it. The uploaded file is then downloaded from
 * avatar_link and compared byte for byte with the cropped copy.
 */
package ir.zenlevex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import app.di.BackendRule
import com.canhub.cropper.CropImage
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.zenlevex.ProgramStartTest.Companion.settle
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The profile avatar: tap it, choose the gallery in the select-image sheet, pick a picture, crop it, and the
 * cropped file is uploaded as the account's avatar on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarTest {
    @get:Rule
    val rule = BackendRule()

    @Test
    fun aPictureFromTheGalleryIsCroppedAndUploaded() {
        val ui = UiSession(rule).signedIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        ui.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
        settle { ui.at(R.id.profileFragment, R.id.profileTab) }
        // The shadow records activities started for a result and lets the test deliver their
        // results.
        val activity = shadowOf(ui.activity)

        // Tap the avatar, choose the gallery, pick a picture of the given size; the crop screen hands back a copy,
        // named name, under the URI that uri gives for it.
        fun pickAndCrop(size: Int, name: String, uri: (File) -> Uri): File {
            ui.view(R.id.iv_profile_avatar, R.id.profileTab).performClick()
            settle { ui.at(R.id.selectImageSheet, R.id.profileTab) }
            ui.sheet(R.id.profileTab).requireDialog().findViewById<View>(R.id.cl_selectImage_gallery).performClick()
            // The condition never holds, so this only lets pending work run for settle's whole
            // span before the started activity is read.
            settle { false }

            val pick = activity.nextStartedActivityForResult
            assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)
            assertEquals(Intent.ACTION_PICK, pick.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
            val picture = File(app.cacheDir, "picked.png")
            // The side length differs per round (8, then 4), so the bytes differ and the second
            // comparison cannot pass on the first upload.
            picture.outputStream().use { Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            activity.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            settle { false }

            val crop = activity.nextStartedActivityForResult
            // Only the crop activity's class name is checked; it is never really run, and the test
            // hands back its result instead.
            assertEquals("com.canhub.cropper.CropImageActivity", crop.intent.component!!.className)
            val cropped = File(app.cacheDir, name)
            picture.copyTo(cropped, overwrite = true)
            // The original URI is the picked file and the cropped URI is whatever uri makes of the
            // copy, with no error and sample size 1.
            val result = CropImage.ActivityResult(Uri.fromFile(picture), uri(cropped), null, floatArrayOf(), Rect(), 0, Rect(), 1)
            activity.receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
            return cropped
        }
        // Null until an avatar has been uploaded, which the first wait relies on.
        fun avatarLink() = (ui.get("auth/full-user-info?api_token=" + ui.token)["data"] as Map<*, *>)["avatar_link"] as String?
        fun stored() = OkHttpClient().newCall(Request.Builder().url(avatarLink()!!).build()).execute().use { it.body!!.bytes() }

        val cropped = pickAndCrop(8, "cropped.png") { Uri.fromFile(it) }
        settle { avatarLink() != null }
        assertArrayEquals(cropped.readBytes(), stored())

        // On this platform the crop screen hands its file back as a content URI of the app's file provider.
        val first = avatarLink()
        val croppedAgain = pickAndCrop(4, "cropped-again.png") { FileProvider.getUriForFile(app, "ir.zenlevex.fileprovider", it) }
        // A new upload changes the link, so waiting for a different value waits for the second
        // upload.
        settle { avatarLink() != first }
        assertArrayEquals(croppedAgain.readBytes(), stored())
    }
}
