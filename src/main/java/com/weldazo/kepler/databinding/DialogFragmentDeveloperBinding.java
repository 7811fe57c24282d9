/*
 * Gives typed access to the dialog_fragment_developer layout, whose root is a CardView holding
 * four ImageViews and one RoundedImageView. Either inflate overload builds the tree and passes its
 * root to bind. Bind finds all five required views by ID and only then calls the private
 * constructor, so no instance has an unset field. A missing ID stops bind with a
 * NullPointerException naming it.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.weldazo.kepler.R;

public final class DialogFragmentDeveloperBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDevCall;

  @NonNull
  public final ImageView imgDevFacebook;

  @NonNull
  public final ImageView imgDevInstagram;

  @NonNull
  public final ImageView imgDevMail;

  @NonNull
  public final RoundedImageView imgDeveloper;

  private DialogFragmentDeveloperBinding(@NonNull CardView rootView, @NonNull ImageView imgDevCall,
      @NonNull ImageView imgDevFacebook, @NonNull ImageView imgDevInstagram,
      @NonNull ImageView imgDevMail, @NonNull RoundedImageView imgDeveloper) {
    this.rootView = rootView;
    this.imgDevCall = imgDevCall;
    this.imgDevFacebook = imgDevFacebook;
    this.imgDevInstagram = imgDevInstagram;
    this.imgDevMail = imgDevMail;
    this.imgDeveloper = imgDeveloper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. Attaching is left to the next
    // step, so the returned root is the CardView itself.
    View root = inflater.inflate(R.layout.dialog_fragment_developer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDeveloperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets a break report the first missing view in search order.
    // Success returns from inside the block.
    missingId: {
      id = R.id.imgDevCall;
      ImageView imgDevCall = rootView.findViewById(id);
      if (imgDevCall == null) {
        break missingId;
      }

      id = R.id.imgDevFacebook;
      ImageView imgDevFacebook = rootView.findViewById(id);
      if (imgDevFacebook == null) {
        break missingId;
      }

      id = R.id.imgDevInstagram;
      ImageView imgDevInstagram = rootView.findViewById(id);
      if (imgDevInstagram == null) {
        break missingId;
      }

      id = R.id.imgDevMail;
      ImageView imgDevMail = rootView.findViewById(id);
      if (imgDevMail == null) {
        break missingId;
      }

      id = R.id.imgDeveloper;
      RoundedImageView imgDeveloper = rootView.findViewById(id);
      if (imgDeveloper == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException, even though each child
      // was found.
      return new DialogFragmentDeveloperBinding((CardView) rootView, imgDevCall, imgDevFacebook,
          imgDevInstagram, imgDevMail, imgDeveloper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
