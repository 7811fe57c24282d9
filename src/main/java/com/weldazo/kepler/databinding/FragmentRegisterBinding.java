/*
 * Holds typed, non-null references to the views of the fragment_register layout, so callers reach
 * each widget through a field instead of looking it up by id. A caller gets an instance from one
 * of the inflate overloads, which inflate the layout and pass the root to bind, or calls bind
 * directly on a tree that is already inflated. bind looks up every expected view under the root in
 * a fixed order. It then either builds the binding through the private constructor or throws,
 * naming the first id it could not find. After construction the object only reads: getRoot and the
 * public final fields return the same views on every access.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot
 * without knowing this concrete type; being final with only a private constructor, the class can
 * be instantiated solely by bind.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, whose return type is
   * narrowed to ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every field below is assigned exactly once in the constructor and is never null, because bind
   * refuses to construct the binding when any lookup fails; callers can therefore use the fields
   * without null checks.
   */
  @NonNull
  public final AppCompatButton btnRegisterSubmit;

  /**
   * The EditText fields hold the live input widgets rather than any snapshot of their text, so
   * reading getText from them returns whatever is in the field at the time of the call.
   */
  @NonNull
  public final EditText edtEdtRegisterNickname;

  @NonNull
  public final EditText edtRegisterCertificateName;

  @NonNull
  public final EditText edtRegisterConfirmPassword;

  @NonNull
  public final EditText edtRegisterEmployeeName;

  @NonNull
  public final EditText edtRegisterPassword;

  @NonNull
  public final EditText edtRegisterWhatsApp;

  /**
   * Icons that sit beside the inputs and rows; the binding only exposes them and sets no image or
   * visibility itself.
   */
  @NonNull
  public final ImageView imgEdtRegisterNickname;

  @NonNull
  public final ImageView imgRegisterCertificateName;

  @NonNull
  public final ImageView imgRegisterCity;

  @NonNull
  public final ImageView imgRegisterConfirmPassword;

  @NonNull
  public final ImageView imgRegisterEmployeeName;

  @NonNull
  public final ImageView imgRegisterLocation;

  @NonNull
  public final ImageView imgRegisterPassword;

  @NonNull
  public final ImageView imgRegisterWhatsApp;

  @NonNull
  public final ImageView imgTxtRegisterNickname;

  @NonNull
  public final LinearLayout linearRegisterInfo;

  /**
   * The four user-type options, Company, Guest, Pharmacist and Store, each appear as a matching
   * set: a LinearLayout here, a plain and a Checked RelativeLayout, and a TextView label further
   * down. Adding another type means adding each member of its set as a field, a lookup in bind and
   * a constructor argument.
   */
  @NonNull
  public final LinearLayout linearRegisterUserTypeCompany;

  @NonNull
  public final LinearLayout linearRegisterUserTypeGuest;

  @NonNull
  public final LinearLayout linearRegisterUserTypePharmacist;

  @NonNull
  public final LinearLayout linearRegisterUserTypeStore;

  /**
   * The progress indicator is exposed like any other view; this class never shows or hides it.
   */
  @NonNull
  public final ProgressBar progressRegister;

  @NonNull
  public final RelativeLayout relativeEdtRegisterNickname;

  @NonNull
  public final RelativeLayout relativeRegisterBack;

  @NonNull
  public final RelativeLayout relativeRegisterCertificateName;

  @NonNull
  public final RelativeLayout relativeRegisterEmployeeName;

  @NonNull
  public final RelativeLayout relativeRegisterLocation;

  /**
   * The Checked layouts have ids distinct from the plain relativeRegisterUserType layouts that
   * follow them; both sets must exist in the layout or bind fails.
   */
  @NonNull
  public final RelativeLayout relativeRegisterUserTypeCheckedCompany;

  @NonNull
  public final RelativeLayout relativeRegisterUserTypeCheckedGuest;

  @NonNull
  public final RelativeLayout relativeRegisterUserTypeCheckedPharmacist;

  @NonNull
  public final RelativeLayout relativeRegisterUserTypeCheckedStore;

  @NonNull
  public final RelativeLayout relativeRegisterUserTypeCompany;

  @NonNull
  public final RelativeLayout relativeRegisterUserTypeGuest;

  @NonNull
  public final RelativeLayout relativeRegisterUserTypePharmacist;

  @NonNull
  public final RelativeLayout relativeRegisterUserTypeStore;

  @NonNull
  public final RelativeLayout relativeTxtRegisterNickname;

  /**
   * txtRegisterLocation and txtRegisterLocationValue are separate widgets, so a label and its
   * value can be changed independently.
   */
  @NonNull
  public final TextView txtRegisterCity;

  @NonNull
  public final TextView txtRegisterHaveAccount;

  @NonNull
  public final TextView txtRegisterLocation;

  @NonNull
  public final TextView txtRegisterLocationValue;

  @NonNull
  public final TextView txtRegisterTerms;

  @NonNull
  public final TextView txtRegisterUserTypeCompany;

  @NonNull
  public final TextView txtRegisterUserTypeGuest;

  @NonNull
  public final TextView txtRegisterUserTypePharmacist;

  @NonNull
  public final TextView txtRegisterUserTypeStore;

  @NonNull
  public final TextView txtTxtRegisterNickname;

  /**
   * Private and purely positional: bind passes 47 arguments in exactly this order. Many
   * neighbouring parameters share a type (six EditTexts, nine ImageViews, fourteen
   * RelativeLayouts, ten TextViews), so swapping two of them in either list would still compile
   * but attach the wrong widget to a field.
   */
  private FragmentRegisterBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnRegisterSubmit, @NonNull EditText edtEdtRegisterNickname,
      @NonNull EditText edtRegisterCertificateName, @NonNull EditText edtRegisterConfirmPassword,
      @NonNull EditText edtRegisterEmployeeName, @NonNull EditText edtRegisterPassword,
      @NonNull EditText edtRegisterWhatsApp, @NonNull ImageView imgEdtRegisterNickname,
      @NonNull ImageView imgRegisterCertificateName, @NonNull ImageView imgRegisterCity,
      @NonNull ImageView imgRegisterConfirmPassword, @NonNull ImageView imgRegisterEmployeeName,
      @NonNull ImageView imgRegisterLocation, @NonNull ImageView imgRegisterPassword,
      @NonNull ImageView imgRegisterWhatsApp, @NonNull ImageView imgTxtRegisterNickname,
      @NonNull LinearLayout linearRegisterInfo, @NonNull LinearLayout linearRegisterUserTypeCompany,
      @NonNull LinearLayout linearRegisterUserTypeGuest,
      @NonNull LinearLayout linearRegisterUserTypePharmacist,
      @NonNull LinearLayout linearRegisterUserTypeStore, @NonNull ProgressBar progressRegister,
      @NonNull RelativeLayout relativeEdtRegisterNickname,
      @NonNull RelativeLayout relativeRegisterBack,
      @NonNull RelativeLayout relativeRegisterCertificateName,
      @NonNull RelativeLayout relativeRegisterEmployeeName,
      @NonNull RelativeLayout relativeRegisterLocation,
      @NonNull RelativeLayout relativeRegisterUserTypeCheckedCompany,
      @NonNull RelativeLayout relativeRegisterUserTypeCheckedGuest,
      @NonNull RelativeLayout relativeRegisterUserTypeCheckedPharmacist,
      @NonNull RelativeLayout relativeRegisterUserTypeCheckedStore,
      @NonNull RelativeLayout relativeRegisterUserTypeCompany,
      @NonNull RelativeLayout relativeRegisterUserTypeGuest,
      @NonNull RelativeLayout relativeRegisterUserTypePharmacist,
      @NonNull RelativeLayout relativeRegisterUserTypeStore,
      @NonNull RelativeLayout relativeTxtRegisterNickname, @NonNull TextView txtRegisterCity,
      @NonNull TextView txtRegisterHaveAccount, @NonNull TextView txtRegisterLocation,
      @NonNull TextView txtRegisterLocationValue, @NonNull TextView txtRegisterTerms,
      @NonNull TextView txtRegisterUserTypeCompany, @NonNull TextView txtRegisterUserTypeGuest,
      @NonNull TextView txtRegisterUserTypePharmacist, @NonNull TextView txtRegisterUserTypeStore,
      @NonNull TextView txtTxtRegisterNickname) {
    // Plain reference assignments with no checks; the non-null guarantee comes entirely from the
    // null tests in bind.
    this.rootView = rootView;
    this.btnRegisterSubmit = btnRegisterSubmit;
    this.edtEdtRegisterNickname = edtEdtRegisterNickname;
    this.edtRegisterCertificateName = edtRegisterCertificateName;
    this.edtRegisterConfirmPassword = edtRegisterConfirmPassword;
    this.edtRegisterEmployeeName = edtRegisterEmployeeName;
    this.edtRegisterPassword = edtRegisterPassword;
    this.edtRegisterWhatsApp = edtRegisterWhatsApp;
    this.imgEdtRegisterNickname = imgEdtRegisterNickname;
    this.imgRegisterCertificateName = imgRegisterCertificateName;
    this.imgRegisterCity = imgRegisterCity;
    this.imgRegisterConfirmPassword = imgRegisterConfirmPassword;
    this.imgRegisterEmployeeName = imgRegisterEmployeeName;
    this.imgRegisterLocation = imgRegisterLocation;
    this.imgRegisterPassword = imgRegisterPassword;
    this.imgRegisterWhatsApp = imgRegisterWhatsApp;
    this.imgTxtRegisterNickname = imgTxtRegisterNickname;
    this.linearRegisterInfo = linearRegisterInfo;
    this.linearRegisterUserTypeCompany = linearRegisterUserTypeCompany;
    this.linearRegisterUserTypeGuest = linearRegisterUserTypeGuest;
    this.linearRegisterUserTypePharmacist = linearRegisterUserTypePharmacist;
    this.linearRegisterUserTypeStore = linearRegisterUserTypeStore;
    this.progressRegister = progressRegister;
    this.relativeEdtRegisterNickname = relativeEdtRegisterNickname;
    this.relativeRegisterBack = relativeRegisterBack;
    this.relativeRegisterCertificateName = relativeRegisterCertificateName;
    this.relativeRegisterEmployeeName = relativeRegisterEmployeeName;
    this.relativeRegisterLocation = relativeRegisterLocation;
    this.relativeRegisterUserTypeCheckedCompany = relativeRegisterUserTypeCheckedCompany;
    this.relativeRegisterUserTypeCheckedGuest = relativeRegisterUserTypeCheckedGuest;
    this.relativeRegisterUserTypeCheckedPharmacist = relativeRegisterUserTypeCheckedPharmacist;
    this.relativeRegisterUserTypeCheckedStore = relativeRegisterUserTypeCheckedStore;
    this.relativeRegisterUserTypeCompany = relativeRegisterUserTypeCompany;
    this.relativeRegisterUserTypeGuest = relativeRegisterUserTypeGuest;
    this.relativeRegisterUserTypePharmacist = relativeRegisterUserTypePharmacist;
    this.relativeRegisterUserTypeStore = relativeRegisterUserTypeStore;
    this.relativeTxtRegisterNickname = relativeTxtRegisterNickname;
    this.txtRegisterCity = txtRegisterCity;
    this.txtRegisterHaveAccount = txtRegisterHaveAccount;
    this.txtRegisterLocation = txtRegisterLocation;
    this.txtRegisterLocationValue = txtRegisterLocationValue;
    this.txtRegisterTerms = txtRegisterTerms;
    this.txtRegisterUserTypeCompany = txtRegisterUserTypeCompany;
    this.txtRegisterUserTypeGuest = txtRegisterUserTypeGuest;
    this.txtRegisterUserTypePharmacist = txtRegisterUserTypePharmacist;
    this.txtRegisterUserTypeStore = txtRegisterUserTypeStore;
    this.txtTxtRegisterNickname = txtTxtRegisterNickname;
  }

  /**
   * Returns the ScrollView that was passed to bind, unchanged; each call yields the same instance.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is not attached
   * anywhere, so the caller decides where to add it.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and attachToParent
   * true, the addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false even when attaching is requested. Passing parent still lets
    // LayoutInflater build layout params from it, and attaching separately keeps the return value
    // as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing id the view is already
    // in the parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both checks the inflated tree and builds the binding, so a layout lacking any expected
    // id fails here rather than on first use of a field.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate. rootView itself must be a ScrollView, and
   * findViewById must find all 46 ids below somewhere in rootView or its descendants.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A labeled block acts as a single exit for failures. Any break skips the constructor call and
    // lands after the block, with id still holding the id whose lookup returned null. Example: if
    // the first eight lookups succeed and imgRegisterCertificateName is absent, id equals
    // R.id.imgRegisterCertificateName when control leaves the block.
    missingId: {
      id = R.id.btnRegisterSubmit;
      // findViewById is generic, so its result is cast to the declared type; if the id matched a
      // view of another class, this line throws ClassCastException instead of the missing-view
      // error.
      AppCompatButton btnRegisterSubmit = rootView.findViewById(id);
      // Only null triggers the early exit. Lookups run in field order, so when several views are
      // missing only the first one in this sequence is reported.
      if (btnRegisterSubmit == null) {
        break missingId;
      }

      // id is reassigned before each lookup; that assignment must stay ahead of findViewById so
      // that a failure reports the id just tried and not the previous one.
      id = R.id.edtEdtRegisterNickname;
      EditText edtEdtRegisterNickname = rootView.findViewById(id);
      if (edtEdtRegisterNickname == null) {
        break missingId;
      }

      id = R.id.edtRegisterCertificateName;
      EditText edtRegisterCertificateName = rootView.findViewById(id);
      if (edtRegisterCertificateName == null) {
        break missingId;
      }

      id = R.id.edtRegisterConfirmPassword;
      EditText edtRegisterConfirmPassword = rootView.findViewById(id);
      if (edtRegisterConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtRegisterEmployeeName;
      EditText edtRegisterEmployeeName = rootView.findViewById(id);
      if (edtRegisterEmployeeName == null) {
        break missingId;
      }

      id = R.id.edtRegisterPassword;
      EditText edtRegisterPassword = rootView.findViewById(id);
      if (edtRegisterPassword == null) {
        break missingId;
      }

      id = R.id.edtRegisterWhatsApp;
      EditText edtRegisterWhatsApp = rootView.findViewById(id);
      if (edtRegisterWhatsApp == null) {
        break missingId;
      }

      id = R.id.imgEdtRegisterNickname;
      ImageView imgEdtRegisterNickname = rootView.findViewById(id);
      if (imgEdtRegisterNickname == null) {
        break missingId;
      }

      id = R.id.imgRegisterCertificateName;
      ImageView imgRegisterCertificateName = rootView.findViewById(id);
      if (imgRegisterCertificateName == null) {
        break missingId;
      }

      id = R.id.imgRegisterCity;
      ImageView imgRegisterCity = rootView.findViewById(id);
      if (imgRegisterCity == null) {
        break missingId;
      }

      id = R.id.imgRegisterConfirmPassword;
      ImageView imgRegisterConfirmPassword = rootView.findViewById(id);
      if (imgRegisterConfirmPassword == null) {
        break missingId;
      }

      id = R.id.imgRegisterEmployeeName;
      ImageView imgRegisterEmployeeName = rootView.findViewById(id);
      if (imgRegisterEmployeeName == null) {
        break missingId;
      }

      id = R.id.imgRegisterLocation;
      ImageView imgRegisterLocation = rootView.findViewById(id);
      if (imgRegisterLocation == null) {
        break missingId;
      }

      id = R.id.imgRegisterPassword;
      ImageView imgRegisterPassword = rootView.findViewById(id);
      if (imgRegisterPassword == null) {
        break missingId;
      }

      id = R.id.imgRegisterWhatsApp;
      ImageView imgRegisterWhatsApp = rootView.findViewById(id);
      if (imgRegisterWhatsApp == null) {
        break missingId;
      }

      id = R.id.imgTxtRegisterNickname;
      ImageView imgTxtRegisterNickname = rootView.findViewById(id);
      if (imgTxtRegisterNickname == null) {
        break missingId;
      }

      // Containers are checked just like leaf widgets. Each lookup searches the whole tree from
      // rootView, so finding a container says nothing about its children, and every child id is
      // still looked up on its own.
      id = R.id.linearRegisterInfo;
      LinearLayout linearRegisterInfo = rootView.findViewById(id);
      if (linearRegisterInfo == null) {
        break missingId;
      }

      id = R.id.linearRegisterUserTypeCompany;
      LinearLayout linearRegisterUserTypeCompany = rootView.findViewById(id);
      if (linearRegisterUserTypeCompany == null) {
        break missingId;
      }

      id = R.id.linearRegisterUserTypeGuest;
      LinearLayout linearRegisterUserTypeGuest = rootView.findViewById(id);
      if (linearRegisterUserTypeGuest == null) {
        break missingId;
      }

      id = R.id.linearRegisterUserTypePharmacist;
      LinearLayout linearRegisterUserTypePharmacist = rootView.findViewById(id);
      if (linearRegisterUserTypePharmacist == null) {
        break missingId;
      }

      id = R.id.linearRegisterUserTypeStore;
      LinearLayout linearRegisterUserTypeStore = rootView.findViewById(id);
      if (linearRegisterUserTypeStore == null) {
        break missingId;
      }

      id = R.id.progressRegister;
      ProgressBar progressRegister = rootView.findViewById(id);
      if (progressRegister == null) {
        break missingId;
      }

      id = R.id.relativeEdtRegisterNickname;
      RelativeLayout relativeEdtRegisterNickname = rootView.findViewById(id);
      if (relativeEdtRegisterNickname == null) {
        break missingId;
      }

      id = R.id.relativeRegisterBack;
      RelativeLayout relativeRegisterBack = rootView.findViewById(id);
      if (relativeRegisterBack == null) {
        break missingId;
      }

      id = R.id.relativeRegisterCertificateName;
      RelativeLayout relativeRegisterCertificateName = rootView.findViewById(id);
      if (relativeRegisterCertificateName == null) {
        break missingId;
      }

      id = R.id.relativeRegisterEmployeeName;
      RelativeLayout relativeRegisterEmployeeName = rootView.findViewById(id);
      if (relativeRegisterEmployeeName == null) {
        break missingId;
      }

      id = R.id.relativeRegisterLocation;
      RelativeLayout relativeRegisterLocation = rootView.findViewById(id);
      if (relativeRegisterLocation == null) {
        break missingId;
      }

      id = R.id.relativeRegisterUserTypeCheckedCompany;
      RelativeLayout relativeRegisterUserTypeCheckedCompany = rootView.findViewById(id);
      if (relativeRegisterUserTypeCheckedCompany == null) {
        break missingId;
      }

      id = R.id.relativeRegisterUserTypeCheckedGuest;
      RelativeLayout relativeRegisterUserTypeCheckedGuest = rootView.findViewById(id);
      if (relativeRegisterUserTypeCheckedGuest == null) {
        break missingId;
      }

      id = R.id.relativeRegisterUserTypeCheckedPharmacist;
      RelativeLayout relativeRegisterUserTypeCheckedPharmacist = rootView.findViewById(id);
      if (relativeRegisterUserTypeCheckedPharmacist == null) {
        break missingId;
      }

      id = R.id.relativeRegisterUserTypeCheckedStore;
      RelativeLayout relativeRegisterUserTypeCheckedStore = rootView.findViewById(id);
      if (relativeRegisterUserTypeCheckedStore == null) {
        break missingId;
      }

      id = R.id.relativeRegisterUserTypeCompany;
      RelativeLayout relativeRegisterUserTypeCompany = rootView.findViewById(id);
      if (relativeRegisterUserTypeCompany == null) {
        break missingId;
      }

      id = R.id.relativeRegisterUserTypeGuest;
      RelativeLayout relativeRegisterUserTypeGuest = rootView.findViewById(id);
      if (relativeRegisterUserTypeGuest == null) {
        break missingId;
      }

      id = R.id.relativeRegisterUserTypePharmacist;
      RelativeLayout relativeRegisterUserTypePharmacist = rootView.findViewById(id);
      if (relativeRegisterUserTypePharmacist == null) {
        break missingId;
      }

      id = R.id.relativeRegisterUserTypeStore;
      RelativeLayout relativeRegisterUserTypeStore = rootView.findViewById(id);
      if (relativeRegisterUserTypeStore == null) {
        break missingId;
      }

      id = R.id.relativeTxtRegisterNickname;
      RelativeLayout relativeTxtRegisterNickname = rootView.findViewById(id);
      if (relativeTxtRegisterNickname == null) {
        break missingId;
      }

      id = R.id.txtRegisterCity;
      TextView txtRegisterCity = rootView.findViewById(id);
      if (txtRegisterCity == null) {
        break missingId;
      }

      id = R.id.txtRegisterHaveAccount;
      TextView txtRegisterHaveAccount = rootView.findViewById(id);
      if (txtRegisterHaveAccount == null) {
        break missingId;
      }

      id = R.id.txtRegisterLocation;
      TextView txtRegisterLocation = rootView.findViewById(id);
      if (txtRegisterLocation == null) {
        break missingId;
      }

      id = R.id.txtRegisterLocationValue;
      TextView txtRegisterLocationValue = rootView.findViewById(id);
      if (txtRegisterLocationValue == null) {
        break missingId;
      }

      id = R.id.txtRegisterTerms;
      TextView txtRegisterTerms = rootView.findViewById(id);
      if (txtRegisterTerms == null) {
        break missingId;
      }

      id = R.id.txtRegisterUserTypeCompany;
      TextView txtRegisterUserTypeCompany = rootView.findViewById(id);
      if (txtRegisterUserTypeCompany == null) {
        break missingId;
      }

      id = R.id.txtRegisterUserTypeGuest;
      TextView txtRegisterUserTypeGuest = rootView.findViewById(id);
      if (txtRegisterUserTypeGuest == null) {
        break missingId;
      }

      id = R.id.txtRegisterUserTypePharmacist;
      TextView txtRegisterUserTypePharmacist = rootView.findViewById(id);
      if (txtRegisterUserTypePharmacist == null) {
        break missingId;
      }

      id = R.id.txtRegisterUserTypeStore;
      TextView txtRegisterUserTypeStore = rootView.findViewById(id);
      if (txtRegisterUserTypeStore == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every local above is non-null and the constructor can run.
      id = R.id.txtTxtRegisterNickname;
      TextView txtTxtRegisterNickname = rootView.findViewById(id);
      if (txtTxtRegisterNickname == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ScrollView; a different root type throws
      // ClassCastException here even after all 46 lookups have passed.
      return new FragmentRegisterBinding((ScrollView) rootView, btnRegisterSubmit,
          edtEdtRegisterNickname, edtRegisterCertificateName, edtRegisterConfirmPassword,
          edtRegisterEmployeeName, edtRegisterPassword, edtRegisterWhatsApp,
          imgEdtRegisterNickname, imgRegisterCertificateName, imgRegisterCity,
          imgRegisterConfirmPassword, imgRegisterEmployeeName, imgRegisterLocation,
          imgRegisterPassword, imgRegisterWhatsApp, imgTxtRegisterNickname, linearRegisterInfo,
          linearRegisterUserTypeCompany, linearRegisterUserTypeGuest,
          linearRegisterUserTypePharmacist, linearRegisterUserTypeStore, progressRegister,
          relativeEdtRegisterNickname, relativeRegisterBack, relativeRegisterCertificateName,
          relativeRegisterEmployeeName, relativeRegisterLocation,
          relativeRegisterUserTypeCheckedCompany, relativeRegisterUserTypeCheckedGuest,
          relativeRegisterUserTypeCheckedPharmacist, relativeRegisterUserTypeCheckedStore,
          relativeRegisterUserTypeCompany, relativeRegisterUserTypeGuest,
          relativeRegisterUserTypePharmacist, relativeRegisterUserTypeStore,
          relativeTxtRegisterNickname, txtRegisterCity, txtRegisterHaveAccount, txtRegisterLocation,
          txtRegisterLocationValue, txtRegisterTerms, txtRegisterUserTypeCompany,
          txtRegisterUserTypeGuest, txtRegisterUserTypePharmacist, txtRegisterUserTypeStore,
          txtTxtRegisterNickname);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message identifies the view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
