/*
 * Binds the phone number entry layout to typed view references. inflate builds the tree from
 * R.layout.fragment_phone_number and passes its root to bind. bind finds the OK button, the number
 * field, two images, the back area, the country code picker, the invalid-number text and the
 * separator view. It returns only when all eight are present; otherwise it throws, naming the
 * first absent ID, so every public field of a returned instance is set.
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

import com.hbb20.CountryCodePicker;
import com.weldazo.kepler.R;

public final class FragmentPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPhoneNumberOK;

  @NonNull
  public final EditText edtPhoneNumberPhoneNumber;

  @NonNull
  public final ImageView imgPhoneNumberLogo;

  @NonNull
  public final ImageView imgPhoneNumberPhoneIcon;

  @NonNull
  public final RelativeLayout relativePhoneNumberBack;

  @NonNull
  public final CountryCodePicker spinnerPhoneNumberPhoneCode;

  @NonNull
  public final TextView txtPhoneNumberNotValid;

  @NonNull
  public final View viewPhoneNumberPhoneSeparator;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPhoneNumberOK, @NonNull EditText edtPhoneNumberPhoneNumber,
      @NonNull ImageView imgPhoneNumberLogo, @NonNull ImageView imgPhoneNumberPhoneIcon,
      @NonNull RelativeLayout relativePhoneNumberBack,
      @NonNull CountryCodePicker spinnerPhoneNumberPhoneCode,
      @NonNull TextView txtPhoneNumberNotValid, @NonNull View viewPhoneNumberPhoneSeparator) {
    this.rootView = rootView;
    this.btnPhoneNumberOK = btnPhoneNumberOK;
    this.edtPhoneNumberPhoneNumber = edtPhoneNumberPhoneNumber;
    this.imgPhoneNumberLogo = imgPhoneNumberLogo;
    this.imgPhoneNumberPhoneIcon = imgPhoneNumberPhoneIcon;
    this.relativePhoneNumberBack = relativePhoneNumberBack;
    this.spinnerPhoneNumberPhoneCode = spinnerPhoneNumberPhoneCode;
    this.txtPhoneNumberNotValid = txtPhoneNumberNotValid;
    this.viewPhoneNumberPhoneSeparator = viewPhoneNumberPhoneSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout params, so bind gets the layout
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so after a break id names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnPhoneNumberOK;
      AppCompatButton btnPhoneNumberOK = rootView.findViewById(id);
      if (btnPhoneNumberOK == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumberPhoneNumber;
      EditText edtPhoneNumberPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumberPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imgPhoneNumberLogo;
      ImageView imgPhoneNumberLogo = rootView.findViewById(id);
      if (imgPhoneNumberLogo == null) {
        break missingId;
      }

      id = R.id.imgPhoneNumberPhoneIcon;
      ImageView imgPhoneNumberPhoneIcon = rootView.findViewById(id);
      if (imgPhoneNumberPhoneIcon == null) {
        break missingId;
      }

      id = R.id.relativePhoneNumberBack;
      RelativeLayout relativePhoneNumberBack = rootView.findViewById(id);
      if (relativePhoneNumberBack == null) {
        break missingId;
      }

      id = R.id.spinnerPhoneNumberPhoneCode;
      // The picker is a com.hbb20 CountryCodePicker. A view with this ID but of another class
      // throws ClassCastException on assignment rather than counting as missing.
      CountryCodePicker spinnerPhoneNumberPhoneCode = rootView.findViewById(id);
      if (spinnerPhoneNumberPhoneCode == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumberNotValid;
      TextView txtPhoneNumberNotValid = rootView.findViewById(id);
      if (txtPhoneNumberNotValid == null) {
        break missingId;
      }

      id = R.id.viewPhoneNumberPhoneSeparator;
      // Declared as plain View, so any widget type carrying this ID is accepted.
      View viewPhoneNumberPhoneSeparator = rootView.findViewById(id);
      if (viewPhoneNumberPhoneSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a ConstraintLayout.
      return new FragmentPhoneNumberBinding((ConstraintLayout) rootView, btnPhoneNumberOK,
          edtPhoneNumberPhoneNumber, imgPhoneNumberLogo, imgPhoneNumberPhoneIcon,
          relativePhoneNumberBack, spinnerPhoneNumberPhoneCode, txtPhoneNumberNotValid,
          viewPhoneNumberPhoneSeparator);
    }
    // Reached only after a break. The numeric ID becomes its package:type/name resource name in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
