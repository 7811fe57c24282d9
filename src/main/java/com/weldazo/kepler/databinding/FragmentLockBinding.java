/*
 * Binds the fragment_lock layout, whose top element must be a ConstraintLayout, to three typed
 * view fields. inflate creates the tree and calls bind, which looks up btnLockLogin, imgLockSlogan
 * and txtLockMessage in that order. The binding is built only if all three are found.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

public final class FragmentLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLockLogin;

  @NonNull
  public final ImageView imgLockSlogan;

  @NonNull
  public final TextView txtLockMessage;

  private FragmentLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLockLogin, @NonNull ImageView imgLockSlogan,
      @NonNull TextView txtLockMessage) {
    this.rootView = rootView;
    this.btnLockLogin = btnLockLogin;
    this.imgLockSlogan = imgLockSlogan;
    this.txtLockMessage = txtLockMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the inflated view reaches bind instead of
    // parent. attachToParent adds it afterwards, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If btnLockLogin is present but imgLockSlogan is not, the second check breaks with id
      // already set to R.id.imgLockSlogan, and txtLockMessage is never looked up.
      id = R.id.btnLockLogin;
      AppCompatButton btnLockLogin = rootView.findViewById(id);
      if (btnLockLogin == null) {
        break missingId;
      }

      id = R.id.imgLockSlogan;
      ImageView imgLockSlogan = rootView.findViewById(id);
      if (imgLockSlogan == null) {
        break missingId;
      }

      id = R.id.txtLockMessage;
      TextView txtLockMessage = rootView.findViewById(id);
      if (txtLockMessage == null) {
        break missingId;
      }

      return new FragmentLockBinding((ConstraintLayout) rootView, btnLockLogin, imgLockSlogan,
          txtLockMessage);
    }
    // Reached only through a break. The failing ID is converted to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
