/*
 * Inflates or wraps the main activity layout and resolves every view it needs into public final
 * fields, so callers read views without repeated lookups. Control runs from inflate to bind to the
 * private constructor. inflate builds the view tree and may add it to a parent. bind finds each
 * required view by ID beneath the root and either builds the binding or throws. The constructor
 * only stores the references. The root must be a DrawerLayout, and the same object serves as both
 * the root and drawerMain, so a built binding holds views and no other state.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.weldazo.kepler.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract returns the root with its
   * concrete DrawerLayout type; bind sets it to the very object also stored in drawerMain.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not looked up by ID: bind casts the root view itself, so drawerMain and getRoot() are the same
   * object in every instance.
   */
  @NonNull
  public final DrawerLayout drawerMain;

  @NonNull
  public final ImageView imgSideNavFacebook;

  @NonNull
  public final ImageView imgSideNavInstagram;

  @NonNull
  public final ImageView imgSideNavTwitter;

  /**
   * The layout must use RoundedImageView for this ID; a plain ImageView there would fail the
   * implicit cast when bind assigns the result of findViewById.
   */
  @NonNull
  public final RoundedImageView imgSideNavUserImage;

  @NonNull
  public final ImageView imgSideNavYoutube;

  @NonNull
  public final LinearLayout linearSideNavContactUs;

  @NonNull
  public final LinearLayout linearSideNavOptions;

  /**
   * Looked up by ID like the other views, so it must sit at or below the root and really be a
   * NavigationView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NavigationView navMain;

  @NonNull
  public final RelativeLayout relativeSideNavChangeImage;

  @NonNull
  public final RelativeLayout relativeSideNavContactUs;

  @NonNull
  public final RelativeLayout relativeSideNavContactUsMenu;

  @NonNull
  public final RelativeLayout relativeSideNavJobs;

  @NonNull
  public final RelativeLayout relativeSideNavNotifications;

  @NonNull
  public final RelativeLayout relativeSideNavSettings;

  @NonNull
  public final RelativeLayout relativeSideNavSignUp;

  @NonNull
  public final RelativeLayout relativeSideNavSyndicationNotices;

  @NonNull
  public final RelativeLayout relativeSideNavTermsAndPrivacyPolicy;

  @NonNull
  public final RelativeLayout relativeSideNavUserImage;

  @NonNull
  public final RelativeLayout relativeSideNavWeeklyArticles;

  @NonNull
  public final TextView txtSideNavAboutApp;

  @NonNull
  public final TextView txtSideNavContactUs;

  @NonNull
  public final TextView txtSideNavJobs;

  @NonNull
  public final TextView txtSideNavLogout;

  @NonNull
  public final TextView txtSideNavNotifications;

  @NonNull
  public final TextView txtSideNavSettings;

  @NonNull
  public final TextView txtSideNavSyndicationNotices;

  @NonNull
  public final TextView txtSideNavTermsAndConditions;

  @NonNull
  public final TextView txtSideNavUserEmail;

  @NonNull
  public final TextView txtSideNavUserName;

  @NonNull
  public final TextView txtSideNavUserNumber;

  @NonNull
  public final TextView txtSideNavWeeklyArticles;

  /**
   * Private so that bind is the only way to create an instance; it stores the references without
   * checking them, relying on bind having already rejected every null.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerMain,
      @NonNull ImageView imgSideNavFacebook, @NonNull ImageView imgSideNavInstagram,
      @NonNull ImageView imgSideNavTwitter, @NonNull RoundedImageView imgSideNavUserImage,
      @NonNull ImageView imgSideNavYoutube, @NonNull LinearLayout linearSideNavContactUs,
      @NonNull LinearLayout linearSideNavOptions, @NonNull NavigationView navMain,
      @NonNull RelativeLayout relativeSideNavChangeImage,
      @NonNull RelativeLayout relativeSideNavContactUs,
      @NonNull RelativeLayout relativeSideNavContactUsMenu,
      @NonNull RelativeLayout relativeSideNavJobs,
      @NonNull RelativeLayout relativeSideNavNotifications,
      @NonNull RelativeLayout relativeSideNavSettings,
      @NonNull RelativeLayout relativeSideNavSignUp,
      @NonNull RelativeLayout relativeSideNavSyndicationNotices,
      @NonNull RelativeLayout relativeSideNavTermsAndPrivacyPolicy,
      @NonNull RelativeLayout relativeSideNavUserImage,
      @NonNull RelativeLayout relativeSideNavWeeklyArticles, @NonNull TextView txtSideNavAboutApp,
      @NonNull TextView txtSideNavContactUs, @NonNull TextView txtSideNavJobs,
      @NonNull TextView txtSideNavLogout, @NonNull TextView txtSideNavNotifications,
      @NonNull TextView txtSideNavSettings, @NonNull TextView txtSideNavSyndicationNotices,
      @NonNull TextView txtSideNavTermsAndConditions, @NonNull TextView txtSideNavUserEmail,
      @NonNull TextView txtSideNavUserName, @NonNull TextView txtSideNavUserNumber,
      @NonNull TextView txtSideNavWeeklyArticles) {
    this.rootView = rootView;
    this.drawerMain = drawerMain;
    this.imgSideNavFacebook = imgSideNavFacebook;
    this.imgSideNavInstagram = imgSideNavInstagram;
    this.imgSideNavTwitter = imgSideNavTwitter;
    this.imgSideNavUserImage = imgSideNavUserImage;
    this.imgSideNavYoutube = imgSideNavYoutube;
    this.linearSideNavContactUs = linearSideNavContactUs;
    this.linearSideNavOptions = linearSideNavOptions;
    this.navMain = navMain;
    this.relativeSideNavChangeImage = relativeSideNavChangeImage;
    this.relativeSideNavContactUs = relativeSideNavContactUs;
    this.relativeSideNavContactUsMenu = relativeSideNavContactUsMenu;
    this.relativeSideNavJobs = relativeSideNavJobs;
    this.relativeSideNavNotifications = relativeSideNavNotifications;
    this.relativeSideNavSettings = relativeSideNavSettings;
    this.relativeSideNavSignUp = relativeSideNavSignUp;
    this.relativeSideNavSyndicationNotices = relativeSideNavSyndicationNotices;
    this.relativeSideNavTermsAndPrivacyPolicy = relativeSideNavTermsAndPrivacyPolicy;
    this.relativeSideNavUserImage = relativeSideNavUserImage;
    this.relativeSideNavWeeklyArticles = relativeSideNavWeeklyArticles;
    this.txtSideNavAboutApp = txtSideNavAboutApp;
    this.txtSideNavContactUs = txtSideNavContactUs;
    this.txtSideNavJobs = txtSideNavJobs;
    this.txtSideNavLogout = txtSideNavLogout;
    this.txtSideNavNotifications = txtSideNavNotifications;
    this.txtSideNavSettings = txtSideNavSettings;
    this.txtSideNavSyndicationNotices = txtSideNavSyndicationNotices;
    this.txtSideNavTermsAndConditions = txtSideNavTermsAndConditions;
    this.txtSideNavUserEmail = txtSideNavUserEmail;
    this.txtSideNavUserName = txtSideNavUserName;
    this.txtSideNavUserNumber = txtSideNavUserNumber;
    this.txtSideNavWeeklyArticles = txtSideNavWeeklyArticles;
  }

  /**
   * Returns the object bind received, typed as DrawerLayout so callers need no cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, LayoutInflater creates no layout
   * params for the root, so the root's layout_ attributes take effect only once some container
   * adds the view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view by hand, so the root passed on to bind is
   * always the layout's own root, never the parent. A non-null parent still lets the inflater
   * build matching layout params. attachToParent true requires a non-null parent, because
   * parent.addView is called directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root; passing true would return parent
    // instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Resolves views in a fixed order and stops at the first one missing. Because id always holds
   * the ID currently being looked up, the code after the labeled block can name exactly that view.
   * Example: if R.id.navMain is absent but every earlier view exists, the lookup breaks there and
   * the message names navMain, even when later IDs are also missing.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // break missingId jumps past the return to the throw below, so success returns from inside the
    // block and the code after it runs only on failure.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view error below.
      DrawerLayout drawerMain = (DrawerLayout) rootView;

      // findViewById searches the root and all its descendants, so a view anywhere in the drawer
      // tree, including inside the navigation view, satisfies the check.
      id = R.id.imgSideNavFacebook;
      ImageView imgSideNavFacebook = rootView.findViewById(id);
      if (imgSideNavFacebook == null) {
        break missingId;
      }

      id = R.id.imgSideNavInstagram;
      ImageView imgSideNavInstagram = rootView.findViewById(id);
      if (imgSideNavInstagram == null) {
        break missingId;
      }

      id = R.id.imgSideNavTwitter;
      ImageView imgSideNavTwitter = rootView.findViewById(id);
      if (imgSideNavTwitter == null) {
        break missingId;
      }

      id = R.id.imgSideNavUserImage;
      RoundedImageView imgSideNavUserImage = rootView.findViewById(id);
      if (imgSideNavUserImage == null) {
        break missingId;
      }

      id = R.id.imgSideNavYoutube;
      ImageView imgSideNavYoutube = rootView.findViewById(id);
      if (imgSideNavYoutube == null) {
        break missingId;
      }

      id = R.id.linearSideNavContactUs;
      LinearLayout linearSideNavContactUs = rootView.findViewById(id);
      if (linearSideNavContactUs == null) {
        break missingId;
      }

      id = R.id.linearSideNavOptions;
      LinearLayout linearSideNavOptions = rootView.findViewById(id);
      if (linearSideNavOptions == null) {
        break missingId;
      }

      id = R.id.navMain;
      NavigationView navMain = rootView.findViewById(id);
      if (navMain == null) {
        break missingId;
      }

      id = R.id.relativeSideNavChangeImage;
      RelativeLayout relativeSideNavChangeImage = rootView.findViewById(id);
      if (relativeSideNavChangeImage == null) {
        break missingId;
      }

      id = R.id.relativeSideNavContactUs;
      RelativeLayout relativeSideNavContactUs = rootView.findViewById(id);
      if (relativeSideNavContactUs == null) {
        break missingId;
      }

      id = R.id.relativeSideNavContactUsMenu;
      RelativeLayout relativeSideNavContactUsMenu = rootView.findViewById(id);
      if (relativeSideNavContactUsMenu == null) {
        break missingId;
      }

      id = R.id.relativeSideNavJobs;
      RelativeLayout relativeSideNavJobs = rootView.findViewById(id);
      if (relativeSideNavJobs == null) {
        break missingId;
      }

      id = R.id.relativeSideNavNotifications;
      RelativeLayout relativeSideNavNotifications = rootView.findViewById(id);
      if (relativeSideNavNotifications == null) {
        break missingId;
      }

      id = R.id.relativeSideNavSettings;
      RelativeLayout relativeSideNavSettings = rootView.findViewById(id);
      if (relativeSideNavSettings == null) {
        break missingId;
      }

      id = R.id.relativeSideNavSignUp;
      RelativeLayout relativeSideNavSignUp = rootView.findViewById(id);
      if (relativeSideNavSignUp == null) {
        break missingId;
      }

      id = R.id.relativeSideNavSyndicationNotices;
      RelativeLayout relativeSideNavSyndicationNotices = rootView.findViewById(id);
      if (relativeSideNavSyndicationNotices == null) {
        break missingId;
      }

      id = R.id.relativeSideNavTermsAndPrivacyPolicy;
      RelativeLayout relativeSideNavTermsAndPrivacyPolicy = rootView.findViewById(id);
      if (relativeSideNavTermsAndPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.relativeSideNavUserImage;
      RelativeLayout relativeSideNavUserImage = rootView.findViewById(id);
      if (relativeSideNavUserImage == null) {
        break missingId;
      }

      id = R.id.relativeSideNavWeeklyArticles;
      RelativeLayout relativeSideNavWeeklyArticles = rootView.findViewById(id);
      if (relativeSideNavWeeklyArticles == null) {
        break missingId;
      }

      id = R.id.txtSideNavAboutApp;
      TextView txtSideNavAboutApp = rootView.findViewById(id);
      if (txtSideNavAboutApp == null) {
        break missingId;
      }

      id = R.id.txtSideNavContactUs;
      TextView txtSideNavContactUs = rootView.findViewById(id);
      if (txtSideNavContactUs == null) {
        break missingId;
      }

      id = R.id.txtSideNavJobs;
      TextView txtSideNavJobs = rootView.findViewById(id);
      if (txtSideNavJobs == null) {
        break missingId;
      }

      id = R.id.txtSideNavLogout;
      TextView txtSideNavLogout = rootView.findViewById(id);
      if (txtSideNavLogout == null) {
        break missingId;
      }

      id = R.id.txtSideNavNotifications;
      TextView txtSideNavNotifications = rootView.findViewById(id);
      if (txtSideNavNotifications == null) {
        break missingId;
      }

      id = R.id.txtSideNavSettings;
      TextView txtSideNavSettings = rootView.findViewById(id);
      if (txtSideNavSettings == null) {
        break missingId;
      }

      id = R.id.txtSideNavSyndicationNotices;
      TextView txtSideNavSyndicationNotices = rootView.findViewById(id);
      if (txtSideNavSyndicationNotices == null) {
        break missingId;
      }

      id = R.id.txtSideNavTermsAndConditions;
      TextView txtSideNavTermsAndConditions = rootView.findViewById(id);
      if (txtSideNavTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.txtSideNavUserEmail;
      TextView txtSideNavUserEmail = rootView.findViewById(id);
      if (txtSideNavUserEmail == null) {
        break missingId;
      }

      id = R.id.txtSideNavUserName;
      TextView txtSideNavUserName = rootView.findViewById(id);
      if (txtSideNavUserName == null) {
        break missingId;
      }

      id = R.id.txtSideNavUserNumber;
      TextView txtSideNavUserNumber = rootView.findViewById(id);
      if (txtSideNavUserNumber == null) {
        break missingId;
      }

      // Last of the 31 ID lookups; getting past this check means every view field is non-null.
      id = R.id.txtSideNavWeeklyArticles;
      TextView txtSideNavWeeklyArticles = rootView.findViewById(id);
      if (txtSideNavWeeklyArticles == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as drawerMain, since both name the
      // same DrawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerMain, imgSideNavFacebook,
          imgSideNavInstagram, imgSideNavTwitter, imgSideNavUserImage, imgSideNavYoutube,
          linearSideNavContactUs, linearSideNavOptions, navMain, relativeSideNavChangeImage,
          relativeSideNavContactUs, relativeSideNavContactUsMenu, relativeSideNavJobs,
          relativeSideNavNotifications, relativeSideNavSettings, relativeSideNavSignUp,
          relativeSideNavSyndicationNotices, relativeSideNavTermsAndPrivacyPolicy,
          relativeSideNavUserImage, relativeSideNavWeeklyArticles, txtSideNavAboutApp,
          txtSideNavContactUs, txtSideNavJobs, txtSideNavLogout, txtSideNavNotifications,
          txtSideNavSettings, txtSideNavSyndicationNotices, txtSideNavTermsAndConditions,
          txtSideNavUserEmail, txtSideNavUserName, txtSideNavUserNumber, txtSideNavWeeklyArticles);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into the
    // package:type/entry form for the message. getResourceName itself throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a layout variant lacking any required view fails as
    // soon as it is bound rather than on later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
