/*
 * Holds typed references to the views of the fragment_profile layout, whose root is a ScrollView.
 * The inflate overloads build the view tree from R.layout.fragment_profile, attach it to a parent
 * only when asked, and pass the root to bind. bind looks up each of the thirty-two child views by
 * id and hands them, with the root cast to ScrollView, to the private constructor. If any lookup
 * returns null, bind throws a NullPointerException naming that resource, so callers never receive
 * a partly filled binding. All fields are final and set once, so each binding describes exactly
 * one inflated tree; a re-inflated layout needs a new binding.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mapbox.mapboxsdk.maps.MapView;
import com.weldazo.kepler.R;

/**
 * Each public field is named exactly like the id it was found by, such as
 * R.id.realtiveProfileWhatsApp for realtiveProfileWhatsApp, so renaming an id in the layout also
 * renames the field that code elsewhere reads.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ScrollView type
   * rather than as a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardProfileLocation;

  @NonNull
  public final EditText edtEdtProfileNickname;

  @NonNull
  public final EditText edtProfileAbout;

  @NonNull
  public final EditText edtProfileCertificateName;

  @NonNull
  public final EditText edtProfileEmployeeName;

  @NonNull
  public final EditText edtProfileWhatsApp;

  @NonNull
  public final ImageView imgEdtProfileNickname;

  @NonNull
  public final ImageView imgProfileCertificateName;

  @NonNull
  public final ImageView imgProfileCity;

  @NonNull
  public final ImageView imgProfileEmployeeName;

  /**
   * Declared as RoundedImageView rather than ImageView, so the view with this id in the layout
   * must be that class or a subclass, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgProfileImage;

  @NonNull
  public final ImageView imgProfileWhatsApp;

  @NonNull
  public final ImageView imgTxtProfileNickname;

  @NonNull
  public final LinearLayout linearProfileInfo;

  /**
   * The binding only stores this map view and calls none of its methods, so any lifecycle calls
   * the map needs must come from the code that owns the binding.
   */
  @NonNull
  public final MapView mapProfileLocation;

  @NonNull
  public final ProgressBar progressProfile;

  @NonNull
  public final RelativeLayout realtiveProfileWhatsApp;

  @NonNull
  public final RelativeLayout relativeEdtProfileNickname;

  @NonNull
  public final RelativeLayout relativeProfileAbout;

  @NonNull
  public final RelativeLayout relativeProfileBack;

  @NonNull
  public final RelativeLayout relativeProfileCertificateName;

  @NonNull
  public final RelativeLayout relativeProfileChangeImage;

  @NonNull
  public final RelativeLayout relativeProfileEmployeeName;

  @NonNull
  public final RelativeLayout relativeProfileUserImage;

  @NonNull
  public final RelativeLayout relativeTxtProfileNickname;

  @NonNull
  public final TextView txtProfileAbout;

  @NonNull
  public final TextView txtProfileCertificateNameTitle;

  @NonNull
  public final TextView txtProfileCity;

  @NonNull
  public final TextView txtProfileEmployeeNameTitle;

  @NonNull
  public final TextView txtProfileLocation;

  @NonNull
  public final TextView txtProfileWhatsApp;

  @NonNull
  public final TextView txtTxtProfileNickname;

  /**
   * Private, so bind is the only way in, and bind calls it only after every argument has been
   * checked for null; the parameter order must match the argument order of the call in bind, since
   * several neighbours share a type and a swap would still compile.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull CardView cardProfileLocation,
      @NonNull EditText edtEdtProfileNickname, @NonNull EditText edtProfileAbout,
      @NonNull EditText edtProfileCertificateName, @NonNull EditText edtProfileEmployeeName,
      @NonNull EditText edtProfileWhatsApp, @NonNull ImageView imgEdtProfileNickname,
      @NonNull ImageView imgProfileCertificateName, @NonNull ImageView imgProfileCity,
      @NonNull ImageView imgProfileEmployeeName, @NonNull RoundedImageView imgProfileImage,
      @NonNull ImageView imgProfileWhatsApp, @NonNull ImageView imgTxtProfileNickname,
      @NonNull LinearLayout linearProfileInfo, @NonNull MapView mapProfileLocation,
      @NonNull ProgressBar progressProfile, @NonNull RelativeLayout realtiveProfileWhatsApp,
      @NonNull RelativeLayout relativeEdtProfileNickname,
      @NonNull RelativeLayout relativeProfileAbout, @NonNull RelativeLayout relativeProfileBack,
      @NonNull RelativeLayout relativeProfileCertificateName,
      @NonNull RelativeLayout relativeProfileChangeImage,
      @NonNull RelativeLayout relativeProfileEmployeeName,
      @NonNull RelativeLayout relativeProfileUserImage,
      @NonNull RelativeLayout relativeTxtProfileNickname, @NonNull TextView txtProfileAbout,
      @NonNull TextView txtProfileCertificateNameTitle, @NonNull TextView txtProfileCity,
      @NonNull TextView txtProfileEmployeeNameTitle, @NonNull TextView txtProfileLocation,
      @NonNull TextView txtProfileWhatsApp, @NonNull TextView txtTxtProfileNickname) {
    this.rootView = rootView;
    this.cardProfileLocation = cardProfileLocation;
    this.edtEdtProfileNickname = edtEdtProfileNickname;
    this.edtProfileAbout = edtProfileAbout;
    this.edtProfileCertificateName = edtProfileCertificateName;
    this.edtProfileEmployeeName = edtProfileEmployeeName;
    this.edtProfileWhatsApp = edtProfileWhatsApp;
    this.imgEdtProfileNickname = imgEdtProfileNickname;
    this.imgProfileCertificateName = imgProfileCertificateName;
    this.imgProfileCity = imgProfileCity;
    this.imgProfileEmployeeName = imgProfileEmployeeName;
    this.imgProfileImage = imgProfileImage;
    this.imgProfileWhatsApp = imgProfileWhatsApp;
    this.imgTxtProfileNickname = imgTxtProfileNickname;
    this.linearProfileInfo = linearProfileInfo;
    this.mapProfileLocation = mapProfileLocation;
    this.progressProfile = progressProfile;
    this.realtiveProfileWhatsApp = realtiveProfileWhatsApp;
    this.relativeEdtProfileNickname = relativeEdtProfileNickname;
    this.relativeProfileAbout = relativeProfileAbout;
    this.relativeProfileBack = relativeProfileBack;
    this.relativeProfileCertificateName = relativeProfileCertificateName;
    this.relativeProfileChangeImage = relativeProfileChangeImage;
    this.relativeProfileEmployeeName = relativeProfileEmployeeName;
    this.relativeProfileUserImage = relativeProfileUserImage;
    this.relativeTxtProfileNickname = relativeTxtProfileNickname;
    this.txtProfileAbout = txtProfileAbout;
    this.txtProfileCertificateNameTitle = txtProfileCertificateNameTitle;
    this.txtProfileCity = txtProfileCity;
    this.txtProfileEmployeeNameTitle = txtProfileEmployeeNameTitle;
    this.txtProfileLocation = txtProfileLocation;
    this.txtProfileWhatsApp = txtProfileWhatsApp;
    this.txtTxtProfileNickname = txtTxtProfileNickname;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers can use scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params
   * measured against a parent; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand below, because LayoutInflater.inflate with
    // true returns the parent, not the layout root that bind needs; parent is still passed so the
    // root's layout params come from it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching happens before binding, so if bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes this call throw, so inflate either returns a complete binding or
    // fails.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; lookups search it and its descendants, and the cast
   * to ScrollView at the end throws a ClassCastException if rootView is some other kind of view.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // The return inside this block is its only normal exit, so reaching the code after it means a
    // break ran and id holds the failing view's id.
    missingId: {
      // Views are checked in the same order as the fields; if both cardProfileLocation and
      // txtProfileCity were missing, the exception would name only cardProfileLocation, because
      // the first break ends the search.
      id = R.id.cardProfileLocation;
      CardView cardProfileLocation = rootView.findViewById(id);
      if (cardProfileLocation == null) {
        break missingId;
      }

      id = R.id.edtEdtProfileNickname;
      // findViewById is generic, so the cast to EditText happens on assignment; a view with this
      // id but another type throws ClassCastException here rather than taking the missing-id path.
      EditText edtEdtProfileNickname = rootView.findViewById(id);
      if (edtEdtProfileNickname == null) {
        break missingId;
      }

      id = R.id.edtProfileAbout;
      EditText edtProfileAbout = rootView.findViewById(id);
      if (edtProfileAbout == null) {
        break missingId;
      }

      id = R.id.edtProfileCertificateName;
      EditText edtProfileCertificateName = rootView.findViewById(id);
      if (edtProfileCertificateName == null) {
        break missingId;
      }

      id = R.id.edtProfileEmployeeName;
      EditText edtProfileEmployeeName = rootView.findViewById(id);
      if (edtProfileEmployeeName == null) {
        break missingId;
      }

      id = R.id.edtProfileWhatsApp;
      EditText edtProfileWhatsApp = rootView.findViewById(id);
      if (edtProfileWhatsApp == null) {
        break missingId;
      }

      id = R.id.imgEdtProfileNickname;
      ImageView imgEdtProfileNickname = rootView.findViewById(id);
      if (imgEdtProfileNickname == null) {
        break missingId;
      }

      id = R.id.imgProfileCertificateName;
      ImageView imgProfileCertificateName = rootView.findViewById(id);
      if (imgProfileCertificateName == null) {
        break missingId;
      }

      id = R.id.imgProfileCity;
      ImageView imgProfileCity = rootView.findViewById(id);
      if (imgProfileCity == null) {
        break missingId;
      }

      id = R.id.imgProfileEmployeeName;
      ImageView imgProfileEmployeeName = rootView.findViewById(id);
      if (imgProfileEmployeeName == null) {
        break missingId;
      }

      id = R.id.imgProfileImage;
      RoundedImageView imgProfileImage = rootView.findViewById(id);
      if (imgProfileImage == null) {
        break missingId;
      }

      id = R.id.imgProfileWhatsApp;
      ImageView imgProfileWhatsApp = rootView.findViewById(id);
      if (imgProfileWhatsApp == null) {
        break missingId;
      }

      id = R.id.imgTxtProfileNickname;
      ImageView imgTxtProfileNickname = rootView.findViewById(id);
      if (imgTxtProfileNickname == null) {
        break missingId;
      }

      id = R.id.linearProfileInfo;
      LinearLayout linearProfileInfo = rootView.findViewById(id);
      if (linearProfileInfo == null) {
        break missingId;
      }

      id = R.id.mapProfileLocation;
      // The map view must be present like every other view; there is no optional lookup in this
      // method, so a layout variant without the map cannot be bound.
      MapView mapProfileLocation = rootView.findViewById(id);
      if (mapProfileLocation == null) {
        break missingId;
      }

      id = R.id.progressProfile;
      ProgressBar progressProfile = rootView.findViewById(id);
      if (progressProfile == null) {
        break missingId;
      }

      id = R.id.realtiveProfileWhatsApp;
      // The id is looked up with the spelling realtiveProfileWhatsApp, so the layout must declare
      // the id with that same spelling.
      RelativeLayout realtiveProfileWhatsApp = rootView.findViewById(id);
      if (realtiveProfileWhatsApp == null) {
        break missingId;
      }

      id = R.id.relativeEdtProfileNickname;
      RelativeLayout relativeEdtProfileNickname = rootView.findViewById(id);
      if (relativeEdtProfileNickname == null) {
        break missingId;
      }

      id = R.id.relativeProfileAbout;
      RelativeLayout relativeProfileAbout = rootView.findViewById(id);
      if (relativeProfileAbout == null) {
        break missingId;
      }

      id = R.id.relativeProfileBack;
      RelativeLayout relativeProfileBack = rootView.findViewById(id);
      if (relativeProfileBack == null) {
        break missingId;
      }

      id = R.id.relativeProfileCertificateName;
      RelativeLayout relativeProfileCertificateName = rootView.findViewById(id);
      if (relativeProfileCertificateName == null) {
        break missingId;
      }

      id = R.id.relativeProfileChangeImage;
      RelativeLayout relativeProfileChangeImage = rootView.findViewById(id);
      if (relativeProfileChangeImage == null) {
        break missingId;
      }

      id = R.id.relativeProfileEmployeeName;
      RelativeLayout relativeProfileEmployeeName = rootView.findViewById(id);
      if (relativeProfileEmployeeName == null) {
        break missingId;
      }

      id = R.id.relativeProfileUserImage;
      RelativeLayout relativeProfileUserImage = rootView.findViewById(id);
      if (relativeProfileUserImage == null) {
        break missingId;
      }

      id = R.id.relativeTxtProfileNickname;
      RelativeLayout relativeTxtProfileNickname = rootView.findViewById(id);
      if (relativeTxtProfileNickname == null) {
        break missingId;
      }

      id = R.id.txtProfileAbout;
      TextView txtProfileAbout = rootView.findViewById(id);
      if (txtProfileAbout == null) {
        break missingId;
      }

      id = R.id.txtProfileCertificateNameTitle;
      TextView txtProfileCertificateNameTitle = rootView.findViewById(id);
      if (txtProfileCertificateNameTitle == null) {
        break missingId;
      }

      id = R.id.txtProfileCity;
      TextView txtProfileCity = rootView.findViewById(id);
      if (txtProfileCity == null) {
        break missingId;
      }

      id = R.id.txtProfileEmployeeNameTitle;
      TextView txtProfileEmployeeNameTitle = rootView.findViewById(id);
      if (txtProfileEmployeeNameTitle == null) {
        break missingId;
      }

      id = R.id.txtProfileLocation;
      TextView txtProfileLocation = rootView.findViewById(id);
      if (txtProfileLocation == null) {
        break missingId;
      }

      id = R.id.txtProfileWhatsApp;
      TextView txtProfileWhatsApp = rootView.findViewById(id);
      if (txtProfileWhatsApp == null) {
        break missingId;
      }

      id = R.id.txtTxtProfileNickname;
      TextView txtTxtProfileNickname = rootView.findViewById(id);
      if (txtTxtProfileNickname == null) {
        break missingId;
      }

      // Only reached after all thirty-two lookups returned non-null views; the ScrollView cast is
      // done last, so a root of the wrong type with all children present still fails here.
      return new FragmentProfileBinding((ScrollView) rootView, cardProfileLocation,
          edtEdtProfileNickname, edtProfileAbout, edtProfileCertificateName, edtProfileEmployeeName,
          edtProfileWhatsApp, imgEdtProfileNickname, imgProfileCertificateName, imgProfileCity,
          imgProfileEmployeeName, imgProfileImage, imgProfileWhatsApp, imgTxtProfileNickname,
          linearProfileInfo, mapProfileLocation, progressProfile, realtiveProfileWhatsApp,
          relativeEdtProfileNickname, relativeProfileAbout, relativeProfileBack,
          relativeProfileCertificateName, relativeProfileChangeImage, relativeProfileEmployeeName,
          relativeProfileUserImage, relativeTxtProfileNickname, txtProfileAbout,
          txtProfileCertificateNameTitle, txtProfileCity, txtProfileEmployeeNameTitle,
          txtProfileLocation, txtProfileWhatsApp, txtTxtProfileNickname);
    }
    // getResourceName turns the numeric id into a readable name in the form package:id/entry, so a
    // missing txtProfileCity yields a message ending in id/txtProfileCity rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
