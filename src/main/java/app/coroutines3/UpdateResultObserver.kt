/*
 * Serves two LiveData streams of the update-information screen, chosen by type. With 0, a Boolean
 * picks the image source: true launches the camera, which writes into a newly created file, and
 * false opens a gallery chooser. Any other type watches network states tagged for the information
 * update. It toggles the footer spinner, then navigates on success or shows the error.
 */
package app.coroutines3

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import app.base.BaseViewModel
import utils.FileUtils
import app.animation.hide
import app.animation.show
import ir.zenlevex.R
import ir.zenlevex.features.user.ui.UpdateInformationFragment

internal class UpdateResultObserver(private val type: Int, private val fragment: UpdateInformationFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // take a picture with the camera or pick one from the gallery
                if (value as Boolean) {
                    val pickIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                    // If no file could be created, the camera is not launched at all.
                    val imagePath = FileUtils.createPickedFile(fragment.requireContext())

                    if (imagePath != null) {
                        // The path is saved in the view model before the camera launches.
                        fragment.updateViewModel.selectedText = (imagePath.path)

                        var photoURI:Uri?=null
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                            val file = imagePath.file
                            val authority = fragment.requireContext().packageName + ".fileprovider"
                            photoURI = FileProvider.getUriForFile(fragment.requireContext(), authority, file)
                        }
                        else {
                            photoURI = Uri.fromFile(imagePath.file)
                        }
                        pickIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI )
                        // Request codes 102 (camera) and 101 (gallery) let the two activity
                        // results be told apart.
                        fragment.startActivityForResult(
                            pickIntent,
                            102
                        )
                    }

                } else {

                    val pickIntent = Intent(Intent.ACTION_PICK)
                    pickIntent.type = "image/*"

                    val chooserIntent =
                        Intent.createChooser(pickIntent, fragment.getString(R.string.choose_galley))
                    fragment.startActivityForResult(
                        chooserIntent,
                        101
                    )
                }
            }
            else ->{
                // update information result
                (value as BaseViewModel.NetworkViewState?)?.let { state ->
                    if (state.requestTag == "UserRequestTag.UpdateInformation") {

                        if (state.showProgress) {
                            fragment.binding.footer.pbContinueBasicInformationFooter.show()
                            // INVISIBLE keeps the button's space, so the footer layout does not
                            // shift while the spinner shows.
                            fragment.binding.footer.btnContinueBasicInformationFooter.hide(View.INVISIBLE, false)
                        }

                        // A success without data leaves the screen as it is.
                        if (state.showSuccess && state.data != null) {
                            fragment.refreshScreen()

                            val result = state.data as Boolean

                            // A false result only refreshes the screen.
                            if (result) {
                                // In wizard mode the flow continues to the services screen with
                                // true; otherwise a confirmation is shown and the screen closes.
                                if (fragment.updateInfoState.enableWizard)
                                    fragment.findNavController().navigate(
                                        UpdateInfoToServicesDirections(
                                            true
                                        ),
                                        null
                                    )
                                else {

                                    fragment.showText("اطلاعات کاربری ویرایش شد")
                                    fragment.findNavController().navigateUp()
                                }
                            }

                        }

                        if (state.showError) {
                            fragment.refreshScreen()

                            fragment.showEvent(state)
                        }
                    }

                }
            }}

    }
}
