/*
 * Hosts the main navigation graph inside a drawer and fills the drawer header with the stored
 * current user. MainViewModel's two LiveData flags control whether the drawer is locked and
 * whether it is open. Each drawer entry closes the drawer before moving the nav host to its
 * destination.
 */
package com.weldazo.kepler.ui.main

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.bumptech.glide.RequestManager
import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.R
import com.weldazo.kepler.api.KeplerApi
import com.weldazo.kepler.databinding.ActivityMainBinding
import com.weldazo.kepler.model.user.shared.user.domain.ApplicationUser
import com.weldazo.kepler.util.Common
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private var _binding: ActivityMainBinding? = null
    /**
     * Reading this before onCreate inflates the layout throws NullPointerException because of the
     * !!.
     */
    val binding: ActivityMainBinding get() = _binding!!

    /**
     * Hilt sets this during super.onCreate; it is used for the avatar image.
     */
    @Inject
    lateinit var glide: RequestManager

    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The ViewModel starts unlocked and closed, so the first callbacks leave the drawer
        // swipeable and shut.
        viewModel.isDrawerUnLocked
            .observe(this) { lockDrawer(it) }

        viewModel.isDrawerOpened
            .observe(this) { openDrawer(it) }

        loadUserInfo()

        binding.imgSideNavUserImage.setOnClickListener {
            navigate(R.id.action_global_profileFragment)
        }
        binding.txtSideNavUserName.setOnClickListener {
            // Unlike the other entries, this builds typed directions and passes isMe true and an
            // empty id.
            val directions = GraphMainDirections.actionGlobalProfileFragment(true, "")
            binding.drawerMain.close()
            findNavController(R.id.fragmentMainNavHost).navigate(directions)
        }
        binding.txtSideNavUserNumber.setOnClickListener {
            navigate(R.id.action_global_profileFragment)
        }
        binding.txtSideNavUserEmail.setOnClickListener {
            navigate(R.id.action_global_profileFragment)
        }
        binding.txtSideNavTermsAndConditions.setOnClickListener {
            navigate(R.id.action_global_termsAndConditionsFragment)
        }
        binding.txtSideNavAboutApp.setOnClickListener {
            navigate(R.id.action_global_aboutFragment)
        }

        // Common.logout runs first, then the drawer closes and the nav host goes to the splash
        // destination.
        binding.txtSideNavLogout.setOnClickListener {
            Common.logout()
            binding.drawerMain.close()
            navigate(R.id.action_global_splashFragment)
        }

    }

    /**
     * The flag means unlocked: true lets the user swipe the drawer, and false locks it closed
     * against user gestures.
     */
    private fun lockDrawer(isVisible: Boolean) {
        if (isVisible) {
            binding.drawerMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            binding.drawerMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    private fun openDrawer(isOpened: Boolean) {
        if (isOpened) {
            binding.drawerMain.open()
        } else {
            binding.drawerMain.close()
        }
    }

    private fun navigate(@IdRes destinationId: Int) {
        binding.drawerMain.close()
        findNavController(R.id.fragmentMainNavHost).navigate(
            destinationId
        )
    }

    /**
     * Reads the user saved under the CurrentUser key in Paper's default book. If none is stored,
     * the header views keep their layout defaults. The avatar URL is SERVER_URL followed by
     * user.image.
     */
    fun loadUserInfo() {
        val user: ApplicationUser? = Paper.book().read("CurrentUser", null)
        if (user != null) {
            val imagePath = KeplerApi.SERVER_URL + user.image
            Common.loadImage(glide, imagePath, R.drawable.ic_person, binding.imgSideNavUserImage)

            binding.txtSideNavUserName.text = user.nickName
            binding.txtSideNavUserNumber.text = user.phoneNumber
            binding.txtSideNavUserEmail.text = user.email
        }
    }

}
