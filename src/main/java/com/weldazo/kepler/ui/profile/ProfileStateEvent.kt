/*
 * Profile screen events: get the user, upload a file, or none.
 */
package com.weldazo.kepler.ui.profile

sealed class ProfileStateEvent {

    object GetUser : ProfileStateEvent()

    object UploadFile : ProfileStateEvent()

    object None : ProfileStateEvent()

}
