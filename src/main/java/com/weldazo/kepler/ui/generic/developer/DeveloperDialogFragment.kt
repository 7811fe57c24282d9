/*
 * Shows a rounded dialog with the developer's picture and four contact buttons. Each button hands
 * off to another app through an implicit intent. The view is inflated in onCreateView, then bound
 * and wired in onViewCreated, and the binding is valid only from then until onDestroyView. The
 * Facebook and Instagram buttons try the native app first and fall back to opening the same
 * profile in a browser.
 */
package com.weldazo.kepler.ui.generic.developer

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.RequestManager
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.DialogFragmentDeveloperBinding
import com.weldazo.kepler.util.Common
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeveloperDialogFragment :
    Hilt_DeveloperDialogFragment() {

    private val viewModel: DeveloperViewModel by viewModels()

    private var _binding: DialogFragmentDeveloperBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, so only read it from code that
     * runs while the view exists, such as the click listeners below.
     */
    private val binding: DialogFragmentDeveloperBinding get() = _binding!!

    @Inject lateinit var glide: RequestManager


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog's window is set before the view is inflated, so its background can be changed
        // here; the non-null assertions throw if the fragment is shown without a dialog.
        dialog!!.window!!.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog)
        return inflater.inflate(R.layout.dialog_fragment_developer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds to the view that onCreateView already inflated instead of inflating a second copy.
        _binding = DialogFragmentDeveloperBinding.bind(view)

        Common.loadImage(glide, R.drawable.ic_mohammed, 0, binding.imgDeveloper)


        binding.imgDevFacebook.setOnClickListener {
            // Open the profile in the Facebook app if installed, otherwise in the browser
            try {
                // Throws NameNotFoundException when the package is not installed, and the catch
                // below then opens the browser instead.
                val applicationInfo = requireContext().packageManager
                    .getApplicationInfo("com.facebook.katana", 0)
                // A disabled Facebook app can't open it, so the browser does.
                if (applicationInfo.enabled) {
                    // The fb scheme URI asks the app to open the web profile inside its own modal
                    // view.
                    val intent = Intent(Intent.ACTION_VIEW,
                        Uri.parse(
                            "fb://facewebmodal/f?href=https://www.facebook.com/example.developer"))
                    startActivity(intent)
                } else {
                    startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/example.developer")))
                }
            }
            catch (e: PackageManager.NameNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/example.developer")))
            }
        }

        binding.imgDevInstagram.setOnClickListener {
            val uri = Uri.parse("https://www.instagram.com/example.developer/")
            val likeIng = Intent(Intent.ACTION_VIEW, uri)
            // Pinning the package lets the intent resolve only to the Instagram app; if it is
            // missing, startActivity throws and the catch opens the same URL in any browser.
            likeIng.setPackage("com.instagram.android")
            try {
                startActivity(likeIng)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.instagram.com/example.developer/")
                    )
                )
            }
        }

        binding.imgDevCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only fills the number into the dialer and the user still presses call,
            // so no call permission is needed.
            intent.data = Uri.parse("tel:" + "+15550100000")
            // A device with no dialer, such as a tablet, has nothing to open it with.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }
        binding.imgDevMail.setOnClickListener {
            val mailIntent = Intent(Intent.ACTION_SEND)
            mailIntent.data = Uri.parse("mmi:")

            // EXTRA_EMAIL expects an array of recipient addresses, not a single string.
            val to = arrayOf("developer@mail.example")
            mailIntent.type = "text/plain"
            mailIntent.putExtra(Intent.EXTRA_EMAIL, to)

            startActivity(mailIntent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, because the fragment can outlive its view and would otherwise
        // keep the views alive.
        _binding = null
    }
}
