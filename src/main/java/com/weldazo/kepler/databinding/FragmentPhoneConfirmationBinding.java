/*
 * Binds the phone confirmation layout to typed, non-null view references. Both inflate methods
 * build the tree from R.layout.fragment_phone_confirmation and pass its root to bind. bind looks
 * up the OK button, the four digit fields, the logo, the back area, and the phone and resend text
 * views. It either returns a fully populated instance or throws, so callers never hold a partly
 * bound object.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

public final class FragmentPhoneConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPhoneConfirmationOK;

  @NonNull
  public final EditText edtPhoneConfirmationDigit1;

  @NonNull
  public final EditText edtPhoneConfirmationDigit2;

  @NonNull
  public final EditText edtPhoneConfirmationDigit3;

  @NonNull
  public final EditText edtPhoneConfirmationDigit4;

  @NonNull
  public final ImageView imgPhoneConfirmationLogo;

  @NonNull
  public final RelativeLayout relativePhoneConfirmationBack;

  @NonNull
  public final TextView txtPhoneConfirmationPhone;

  @NonNull
  public final TextView txtPhoneConfirmationResend;

  /**
   * Private, so bind is the only way to create an instance; that is what lets every field be
   * declared NonNull.
   */
  private FragmentPhoneConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPhoneConfirmationOK, @NonNull EditText edtPhoneConfirmationDigit1,
      @NonNull EditText edtPhoneConfirmationDigit2, @NonNull EditText edtPhoneConfirmationDigit3,
      @NonNull EditText edtPhoneConfirmationDigit4, @NonNull ImageView imgPhoneConfirmationLogo,
      @NonNull RelativeLayout relativePhoneConfirmationBack,
      @NonNull TextView txtPhoneConfirmationPhone, @NonNull TextView txtPhoneConfirmationResend) {
    this.rootView = rootView;
    this.btnPhoneConfirmationOK = btnPhoneConfirmationOK;
    this.edtPhoneConfirmationDigit1 = edtPhoneConfirmationDigit1;
    this.edtPhoneConfirmationDigit2 = edtPhoneConfirmationDigit2;
    this.edtPhoneConfirmationDigit3 = edtPhoneConfirmationDigit3;
    this.edtPhoneConfirmationDigit4 = edtPhoneConfirmationDigit4;
    this.imgPhoneConfirmationLogo = imgPhoneConfirmationLogo;
    this.relativePhoneConfirmationBack = relativePhoneConfirmationBack;
    this.txtPhoneConfirmationPhone = txtPhoneConfirmationPhone;
    this.txtPhoneConfirmationResend = txtPhoneConfirmationResend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached, so the caller
    // must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only for the root's layout params
    // and returns the layout root rather than the parent; attaching happens separately below. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_phone_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneConfirmationBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that after a break it still holds the ID of the view
    // that was not found.
    int id;
    // Lookups run in field order and stop at the first miss; reaching the return inside this block
    // means all nine views were found.
    missingId: {
      id = R.id.btnPhoneConfirmationOK;
      // findViewById searches rootView and its descendants. If a view with this ID exists but is
      // not an AppCompatButton, the assignment throws ClassCastException instead of breaking out.
      AppCompatButton btnPhoneConfirmationOK = rootView.findViewById(id);
      if (btnPhoneConfirmationOK == null) {
        break missingId;
      }

      id = R.id.edtPhoneConfirmationDigit1;
      EditText edtPhoneConfirmationDigit1 = rootView.findViewById(id);
      if (edtPhoneConfirmationDigit1 == null) {
        break missingId;
      }

      id = R.id.edtPhoneConfirmationDigit2;
      EditText edtPhoneConfirmationDigit2 = rootView.findViewById(id);
      if (edtPhoneConfirmationDigit2 == null) {
        break missingId;
      }

      id = R.id.edtPhoneConfirmationDigit3;
      EditText edtPhoneConfirmationDigit3 = rootView.findViewById(id);
      if (edtPhoneConfirmationDigit3 == null) {
        break missingId;
      }

      id = R.id.edtPhoneConfirmationDigit4;
      EditText edtPhoneConfirmationDigit4 = rootView.findViewById(id);
      if (edtPhoneConfirmationDigit4 == null) {
        break missingId;
      }

      id = R.id.imgPhoneConfirmationLogo;
      ImageView imgPhoneConfirmationLogo = rootView.findViewById(id);
      if (imgPhoneConfirmationLogo == null) {
        break missingId;
      }

      id = R.id.relativePhoneConfirmationBack;
      RelativeLayout relativePhoneConfirmationBack = rootView.findViewById(id);
      if (relativePhoneConfirmationBack == null) {
        break missingId;
      }

      id = R.id.txtPhoneConfirmationPhone;
      TextView txtPhoneConfirmationPhone = rootView.findViewById(id);
      if (txtPhoneConfirmationPhone == null) {
        break missingId;
      }

      id = R.id.txtPhoneConfirmationResend;
      TextView txtPhoneConfirmationResend = rootView.findViewById(id);
      if (txtPhoneConfirmationResend == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentPhoneConfirmationBinding((ConstraintLayout) rootView,
          btnPhoneConfirmationOK, edtPhoneConfirmationDigit1, edtPhoneConfirmationDigit2,
          edtPhoneConfirmationDigit3, edtPhoneConfirmationDigit4, imgPhoneConfirmationLogo,
          relativePhoneConfirmationBack, txtPhoneConfirmationPhone, txtPhoneConfirmationResend);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/name form, so a missing third digit field gives a message ending in
    // id/edtPhoneConfirmationDigit3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
