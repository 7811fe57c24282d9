// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper), written from
// the app's calls. CropImage: starts CropImageActivity for a fragment with the picked image's Uri
// (request code CROP_IMAGE_ACTIVITY_REQUEST_CODE) and reads the cropped image's Uri back from the
// result intent.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

@SuppressWarnings("deprecation")
public final class CropImage {
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

  static final String EXTRA_SOURCE_URI = "com.theartofdev.edmodo.cropper.SOURCE_URI";
  static final String EXTRA_RESULT_URI = "com.theartofdev.edmodo.cropper.RESULT_URI";

  private CropImage() {}

  public static ActivityBuilder activity(Uri uri) {
    return new ActivityBuilder(uri);
  }

  /** The result carried by CropImageActivity's result intent, or null for a null intent. */
  public static ActivityResult getActivityResult(Intent data) {
    if (data == null) {
      return null;
    }
    return new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT_URI));
  }

  public static final class ActivityBuilder {
    private final Uri source;

    ActivityBuilder(Uri source) {
      this.source = source;
    }

    /** Starts CropImageActivity from the fragment, for a result with the crop request code. */
    public void start(Context context, Fragment fragment) {
      Intent intent = new Intent(context, CropImageActivity.class);
      intent.putExtra(EXTRA_SOURCE_URI, source);
      fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }

  /**
   * Only the Uri; the library's result also reports errors and the crop rectangle.
   */
  public static final class ActivityResult {
    private final Uri uri;

    ActivityResult(Uri uri) {
      this.uri = uri;
    }

    /** The file Uri of the cropped JPEG, or null if there is none. */
    public Uri getUri() {
      return uri;
    }
  }
}
