/*
 * Ties the fragment_login layout, rooted in a RelativeLayout, to fourteen typed view fields.
 * Callers start with inflate, which builds the tree from the layout and passes its root to bind.
 * bind checks for each expected ID in turn and, only when all are present, hands the views to the
 * private constructor. The resulting fields are final and non-null, and getRoot gives back the
 * tree's root so the caller can use the whole tree.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The same view bind was given, narrowed to RelativeLayout. relativeLoginBack and
   * relativeLoginPhoneNumber share that type but are found separately by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLoginSubmit;

  @NonNull
  public final EditText edtLoginConfirmPassword;

  @NonNull
  public final EditText edtLoginPassword;

  @NonNull
  public final EditText edtLoginPhoneNumber;

  @NonNull
  public final ImageView imgLoginConfirmPassword;

  @NonNull
  public final ImageView imgLoginLogo;

  @NonNull
  public final ImageView imgLoginPassword;

  @NonNull
  public final ImageView imgLoginPhoneNumber;

  @NonNull
  public final LinearLayout linearLoginInfo;

  @NonNull
  public final ProgressBar progressLogin;

  @NonNull
  public final RelativeLayout relativeLoginBack;

  @NonNull
  public final RelativeLayout relativeLoginPhoneNumber;

  @NonNull
  public final TextView txtLoginCreateAccount;

  @NonNull
  public final TextView txtLoginTerms;

  /**
   * bind has already checked every argument, so the fields are assigned without further checks.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnLoginSubmit, @NonNull EditText edtLoginConfirmPassword,
      @NonNull EditText edtLoginPassword, @NonNull EditText edtLoginPhoneNumber,
      @NonNull ImageView imgLoginConfirmPassword, @NonNull ImageView imgLoginLogo,
      @NonNull ImageView imgLoginPassword, @NonNull ImageView imgLoginPhoneNumber,
      @NonNull LinearLayout linearLoginInfo, @NonNull ProgressBar progressLogin,
      @NonNull RelativeLayout relativeLoginBack, @NonNull RelativeLayout relativeLoginPhoneNumber,
      @NonNull TextView txtLoginCreateAccount, @NonNull TextView txtLoginTerms) {
    this.rootView = rootView;
    this.btnLoginSubmit = btnLoginSubmit;
    this.edtLoginConfirmPassword = edtLoginConfirmPassword;
    this.edtLoginPassword = edtLoginPassword;
    this.edtLoginPhoneNumber = edtLoginPhoneNumber;
    this.imgLoginConfirmPassword = imgLoginConfirmPassword;
    this.imgLoginLogo = imgLoginLogo;
    this.imgLoginPassword = imgLoginPassword;
    this.imgLoginPhoneNumber = imgLoginPhoneNumber;
    this.linearLoginInfo = linearLoginInfo;
    this.progressLogin = progressLogin;
    this.relativeLoginBack = relativeLoginBack;
    this.relativeLoginPhoneNumber = relativeLoginPhoneNumber;
    this.txtLoginCreateAccount = txtLoginCreateAccount;
    this.txtLoginTerms = txtLoginTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root's layout_ attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root. The optional
    // parent only shapes that root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Attachment happens here instead, after inflation. A true flag with a null parent fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that finds nothing breaks out of this block, skipping the return and falling
    // through to the exception below.
    missingId: {
      // Checks run in field order and end at the first gap. If only txtLoginTerms were absent, the
      // thirteen checks before it would pass, id would be set to R.id.txtLoginTerms, and the
      // exception would name that view.
      id = R.id.btnLoginSubmit;
      // The generic findViewById casts to AppCompatButton here, so a view with this ID but of
      // another class fails with ClassCastException rather than the missing-view message.
      AppCompatButton btnLoginSubmit = rootView.findViewById(id);
      if (btnLoginSubmit == null) {
        break missingId;
      }

      id = R.id.edtLoginConfirmPassword;
      EditText edtLoginConfirmPassword = rootView.findViewById(id);
      if (edtLoginConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtLoginPassword;
      EditText edtLoginPassword = rootView.findViewById(id);
      if (edtLoginPassword == null) {
        break missingId;
      }

      id = R.id.edtLoginPhoneNumber;
      EditText edtLoginPhoneNumber = rootView.findViewById(id);
      if (edtLoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imgLoginConfirmPassword;
      ImageView imgLoginConfirmPassword = rootView.findViewById(id);
      if (imgLoginConfirmPassword == null) {
        break missingId;
      }

      id = R.id.imgLoginLogo;
      ImageView imgLoginLogo = rootView.findViewById(id);
      if (imgLoginLogo == null) {
        break missingId;
      }

      id = R.id.imgLoginPassword;
      ImageView imgLoginPassword = rootView.findViewById(id);
      if (imgLoginPassword == null) {
        break missingId;
      }

      id = R.id.imgLoginPhoneNumber;
      ImageView imgLoginPhoneNumber = rootView.findViewById(id);
      if (imgLoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.linearLoginInfo;
      LinearLayout linearLoginInfo = rootView.findViewById(id);
      if (linearLoginInfo == null) {
        break missingId;
      }

      id = R.id.progressLogin;
      ProgressBar progressLogin = rootView.findViewById(id);
      if (progressLogin == null) {
        break missingId;
      }

      id = R.id.relativeLoginBack;
      RelativeLayout relativeLoginBack = rootView.findViewById(id);
      if (relativeLoginBack == null) {
        break missingId;
      }

      id = R.id.relativeLoginPhoneNumber;
      RelativeLayout relativeLoginPhoneNumber = rootView.findViewById(id);
      if (relativeLoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtLoginCreateAccount;
      TextView txtLoginCreateAccount = rootView.findViewById(id);
      if (txtLoginCreateAccount == null) {
        break missingId;
      }

      id = R.id.txtLoginTerms;
      TextView txtLoginTerms = rootView.findViewById(id);
      if (txtLoginTerms == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all lookups succeed, so a wrongly typed root
      // surfaces as a ClassCastException at this point.
      return new FragmentLoginBinding((RelativeLayout) rootView, btnLoginSubmit,
          edtLoginConfirmPassword, edtLoginPassword, edtLoginPhoneNumber, imgLoginConfirmPassword,
          imgLoginLogo, imgLoginPassword, imgLoginPhoneNumber, linearLoginInfo, progressLogin,
          relativeLoginBack, relativeLoginPhoneNumber, txtLoginCreateAccount, txtLoginTerms);
    }
    // id still holds the ID of the failed lookup, which getResourceName expands to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException and not caught here, so it propagates out of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
