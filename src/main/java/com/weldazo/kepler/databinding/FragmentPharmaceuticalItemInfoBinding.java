/*
 * Wraps the fragment_pharmaceutical_item_info layout, whose root is a NestedScrollView, in an
 * object with fourteen public view fields, one of which is the root itself. inflate turns the
 * layout into a view tree and passes its root to bind. bind takes the root itself as
 * nestedScrollInfo, then finds thirteen descendants by ID in a fixed order, and calls the private
 * constructor only if none is missing. Fields are final and set once, so a binding always
 * describes one inflated tree.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldazo.kepler.R;

public final class FragmentPharmaceuticalItemInfoBinding implements ViewBinding {
  /**
   * Holds the same object as nestedScrollInfo. bind passes the cast root twice, so getRoot() and
   * nestedScrollInfo refer to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Never looked up by ID: bind assigns the root view itself, so this field cannot trigger the
   * missing-view error.
   */
  @NonNull
  public final NestedScrollView nestedScrollInfo;

  @NonNull
  public final RecyclerView recyclerInfoAlternatives;

  @NonNull
  public final RecyclerView recyclerInfoIdenticalCompositions;

  @NonNull
  public final TextView txtItemInfoAlternativesTitle;

  @NonNull
  public final TextView txtItemInfoCompositionsContent;

  @NonNull
  public final TextView txtItemInfoCompositionsTitle;

  @NonNull
  public final TextView txtItemInfoIdenticalCompositionsTitle;

  @NonNull
  public final TextView txtItemInfoMarketingMessageContent;

  @NonNull
  public final TextView txtItemInfoMarketingMessageTitle;

  @NonNull
  public final TextView txtItemInfoName;

  @NonNull
  public final TextView txtItemInfoSellingMessageContent;

  @NonNull
  public final TextView txtItemInfoSellingMessageTitle;

  @NonNull
  public final TextView txtItemInfoUsesContent;

  @NonNull
  public final TextView txtItemInfoUsesTitle;

  private FragmentPharmaceuticalItemInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nestedScrollInfo, @NonNull RecyclerView recyclerInfoAlternatives,
      @NonNull RecyclerView recyclerInfoIdenticalCompositions,
      @NonNull TextView txtItemInfoAlternativesTitle,
      @NonNull TextView txtItemInfoCompositionsContent,
      @NonNull TextView txtItemInfoCompositionsTitle,
      @NonNull TextView txtItemInfoIdenticalCompositionsTitle,
      @NonNull TextView txtItemInfoMarketingMessageContent,
      @NonNull TextView txtItemInfoMarketingMessageTitle, @NonNull TextView txtItemInfoName,
      @NonNull TextView txtItemInfoSellingMessageContent,
      @NonNull TextView txtItemInfoSellingMessageTitle,
      @NonNull TextView txtItemInfoUsesContent, @NonNull TextView txtItemInfoUsesTitle) {
    this.rootView = rootView;
    this.nestedScrollInfo = nestedScrollInfo;
    this.recyclerInfoAlternatives = recyclerInfoAlternatives;
    this.recyclerInfoIdenticalCompositions = recyclerInfoIdenticalCompositions;
    this.txtItemInfoAlternativesTitle = txtItemInfoAlternativesTitle;
    this.txtItemInfoCompositionsContent = txtItemInfoCompositionsContent;
    this.txtItemInfoCompositionsTitle = txtItemInfoCompositionsTitle;
    this.txtItemInfoIdenticalCompositionsTitle = txtItemInfoIdenticalCompositionsTitle;
    this.txtItemInfoMarketingMessageContent = txtItemInfoMarketingMessageContent;
    this.txtItemInfoMarketingMessageTitle = txtItemInfoMarketingMessageTitle;
    this.txtItemInfoName = txtItemInfoName;
    this.txtItemInfoSellingMessageContent = txtItemInfoSellingMessageContent;
    this.txtItemInfoSellingMessageTitle = txtItemInfoSellingMessageTitle;
    this.txtItemInfoUsesContent = txtItemInfoUsesContent;
    this.txtItemInfoUsesTitle = txtItemInfoUsesTitle;
  }

  /**
   * Returns the stored root on every call, typed as NestedScrollView rather than the plain View
   * that ViewBinding requires.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the root without LayoutParams from any
   * parent.
   */
  @NonNull
  public static FragmentPharmaceuticalItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmaceuticalItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the layout root for bind. parent only lets
    // the inflater build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_pharmaceutical_item_info, parent, false);
    // Attaching is done here by hand after inflation, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmaceuticalItemInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id set to the failing
    // ID for the code after the block.
    missingId: {
      // The root cast comes first, before any lookup, so a root of the wrong type throws
      // ClassCastException at once and no missing-view check runs.
      NestedScrollView nestedScrollInfo = (NestedScrollView) rootView;

      // Lookups go in field order and stop at the first absent ID. With only
      // txtItemInfoUsesContent missing, the eleven lookups before it pass and break leaves id as
      // R.id.txtItemInfoUsesContent; txtItemInfoUsesTitle is never searched for.
      id = R.id.recyclerInfoAlternatives;
      // findViewById searches rootView and its descendants and casts to RecyclerView at this
      // assignment. A view with this ID but of another class therefore throws ClassCastException,
      // not the missing-view error.
      RecyclerView recyclerInfoAlternatives = rootView.findViewById(id);
      if (recyclerInfoAlternatives == null) {
        break missingId;
      }

      id = R.id.recyclerInfoIdenticalCompositions;
      RecyclerView recyclerInfoIdenticalCompositions = rootView.findViewById(id);
      if (recyclerInfoIdenticalCompositions == null) {
        break missingId;
      }

      id = R.id.txtItemInfoAlternativesTitle;
      TextView txtItemInfoAlternativesTitle = rootView.findViewById(id);
      if (txtItemInfoAlternativesTitle == null) {
        break missingId;
      }

      id = R.id.txtItemInfoCompositionsContent;
      TextView txtItemInfoCompositionsContent = rootView.findViewById(id);
      if (txtItemInfoCompositionsContent == null) {
        break missingId;
      }

      id = R.id.txtItemInfoCompositionsTitle;
      TextView txtItemInfoCompositionsTitle = rootView.findViewById(id);
      if (txtItemInfoCompositionsTitle == null) {
        break missingId;
      }

      id = R.id.txtItemInfoIdenticalCompositionsTitle;
      TextView txtItemInfoIdenticalCompositionsTitle = rootView.findViewById(id);
      if (txtItemInfoIdenticalCompositionsTitle == null) {
        break missingId;
      }

      id = R.id.txtItemInfoMarketingMessageContent;
      TextView txtItemInfoMarketingMessageContent = rootView.findViewById(id);
      if (txtItemInfoMarketingMessageContent == null) {
        break missingId;
      }

      id = R.id.txtItemInfoMarketingMessageTitle;
      TextView txtItemInfoMarketingMessageTitle = rootView.findViewById(id);
      if (txtItemInfoMarketingMessageTitle == null) {
        break missingId;
      }

      id = R.id.txtItemInfoName;
      TextView txtItemInfoName = rootView.findViewById(id);
      if (txtItemInfoName == null) {
        break missingId;
      }

      id = R.id.txtItemInfoSellingMessageContent;
      TextView txtItemInfoSellingMessageContent = rootView.findViewById(id);
      if (txtItemInfoSellingMessageContent == null) {
        break missingId;
      }

      id = R.id.txtItemInfoSellingMessageTitle;
      TextView txtItemInfoSellingMessageTitle = rootView.findViewById(id);
      if (txtItemInfoSellingMessageTitle == null) {
        break missingId;
      }

      id = R.id.txtItemInfoUsesContent;
      TextView txtItemInfoUsesContent = rootView.findViewById(id);
      if (txtItemInfoUsesContent == null) {
        break missingId;
      }

      id = R.id.txtItemInfoUsesTitle;
      TextView txtItemInfoUsesTitle = rootView.findViewById(id);
      if (txtItemInfoUsesTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here. The result is the same object as nestedScrollInfo, so
      // the constructor gets one view in two parameters.
      return new FragmentPharmaceuticalItemInfoBinding((NestedScrollView) rootView, nestedScrollInfo,
          recyclerInfoAlternatives, recyclerInfoIdenticalCompositions, txtItemInfoAlternativesTitle,
          txtItemInfoCompositionsContent, txtItemInfoCompositionsTitle,
          txtItemInfoIdenticalCompositionsTitle, txtItemInfoMarketingMessageContent,
          txtItemInfoMarketingMessageTitle, txtItemInfoName, txtItemInfoSellingMessageContent,
          txtItemInfoSellingMessageTitle, txtItemInfoUsesContent, txtItemInfoUsesTitle);
    }
    // Reached only after a break. getResourceName converts the failing numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is not caught in this class, so it leaves through bind and through
    // either inflate overload alike.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
