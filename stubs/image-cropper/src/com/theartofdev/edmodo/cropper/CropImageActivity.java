// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper), written from
// the app's calls. CropImageActivity: shows no UI; in onCreate it decodes the image at the source
// Uri, cuts out the largest centred square, writes it as a JPEG into the cache directory and
// finishes with RESULT_OK and that file's Uri, or with RESULT_CANCELED if the image cannot be read
// or written.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@SuppressWarnings("deprecation")
public class CropImageActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE_URI);
    Uri result = source == null ? null : crop(source);
    if (result == null) {
      // The library reports failures with result code 204 and an error; here only RESULT_CANCELED.
      setResult(RESULT_CANCELED);
    } else {
      setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT_URI, result));
    }
    finish();
  }

  private Uri crop(Uri source) {
    Bitmap image;
    try (InputStream in = getContentResolver().openInputStream(source)) {
      image = in == null ? null : BitmapFactory.decodeStream(in);
    } catch (IOException | SecurityException e) {
      return null;
    }
    if (image == null || image.getWidth() <= 0 || image.getHeight() <= 0) {
      return null;
    }
    int side = Math.min(image.getWidth(), image.getHeight());
    Bitmap square = Bitmap.createBitmap(image, (image.getWidth() - side) / 2,
        (image.getHeight() - side) / 2, side, side);
    File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
    try (OutputStream out = new FileOutputStream(file)) {
      if (!square.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
        return null;
      }
    } catch (IOException e) {
      return null;
    }
    return Uri.fromFile(file);
  }
}
