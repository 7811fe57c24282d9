/*
 * Connects the fragment_home layout to typed fields for its views, so callers use a field instead
 * of looking each widget up by ID. inflate builds the view tree from the layout and passes its
 * root to bind. bind finds fifteen descendant views by ID and stops at the first one that is
 * absent; if all are found, it hands them with the root to the private constructor. A binding
 * exists only after every lookup has succeeded, so each public field is non-null for the object's
 * whole life.
 */
package com.weldazo.kepler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.weldazo.kepler.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to CoordinatorLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnHomeRetry;

  @NonNull
  public final EditText edtHomeSearch;

  @NonNull
  public final FloatingActionButton fabHomeCodeScanner;

  @NonNull
  public final FloatingActionButton fabHomeFilter;

  @NonNull
  public final FloatingActionMenu fabMenuHomeOptions;

  @NonNull
  public final ImageView imgHomeOpenDrawer;

  @NonNull
  public final ImageView imgHomeRefresh;

  @NonNull
  public final ImageView imgHomeSearch;

  @NonNull
  public final ProgressBar progressHome;

  @NonNull
  public final RecyclerView recyclerHome;

  @NonNull
  public final RelativeLayout relativeHomeRefreshData;

  @NonNull
  public final RelativeLayout relativeHomeSearch;

  @NonNull
  public final SwipeRefreshLayout swipeHome;

  @NonNull
  public final TextView txtHomeNoData;

  @NonNull
  public final TextView txtHomeRefresh;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnHomeRetry,
      @NonNull EditText edtHomeSearch, @NonNull FloatingActionButton fabHomeCodeScanner,
      @NonNull FloatingActionButton fabHomeFilter, @NonNull FloatingActionMenu fabMenuHomeOptions,
      @NonNull ImageView imgHomeOpenDrawer, @NonNull ImageView imgHomeRefresh,
      @NonNull ImageView imgHomeSearch, @NonNull ProgressBar progressHome,
      @NonNull RecyclerView recyclerHome, @NonNull RelativeLayout relativeHomeRefreshData,
      @NonNull RelativeLayout relativeHomeSearch, @NonNull SwipeRefreshLayout swipeHome,
      @NonNull TextView txtHomeNoData, @NonNull TextView txtHomeRefresh) {
    this.rootView = rootView;
    this.btnHomeRetry = btnHomeRetry;
    this.edtHomeSearch = edtHomeSearch;
    this.fabHomeCodeScanner = fabHomeCodeScanner;
    this.fabHomeFilter = fabHomeFilter;
    this.fabMenuHomeOptions = fabMenuHomeOptions;
    this.imgHomeOpenDrawer = imgHomeOpenDrawer;
    this.imgHomeRefresh = imgHomeRefresh;
    this.imgHomeSearch = imgHomeSearch;
    this.progressHome = progressHome;
    this.recyclerHome = recyclerHome;
    this.relativeHomeRefreshData = relativeHomeRefreshData;
    this.relativeHomeSearch = relativeHomeSearch;
    this.swipeHome = swipeHome;
    this.txtHomeNoData = txtHomeNoData;
    this.txtHomeRefresh = txtHomeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the root's layout_ attributes have no
   * parent to build LayoutParams from.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root, which bind
    // needs. parent, if given, only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Passing true with a null parent fails here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it. The block's
    // only normal exit is the return, so the lines below run only when a view was missing.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that was not
      // found. Lookups run in this order and stop at the first absence: if recyclerHome were
      // missing but the nine views before it present, break leaves id as R.id.recyclerHome. Only
      // that name is reported, even if later views are missing too.
      id = R.id.btnHomeRetry;
      // findViewById casts to the declared type at the assignment, so a view with this ID but of
      // another class fails here with ClassCastException rather than the missing-view error.
      Button btnHomeRetry = rootView.findViewById(id);
      if (btnHomeRetry == null) {
        break missingId;
      }

      id = R.id.edtHomeSearch;
      EditText edtHomeSearch = rootView.findViewById(id);
      if (edtHomeSearch == null) {
        break missingId;
      }

      id = R.id.fabHomeCodeScanner;
      FloatingActionButton fabHomeCodeScanner = rootView.findViewById(id);
      if (fabHomeCodeScanner == null) {
        break missingId;
      }

      id = R.id.fabHomeFilter;
      FloatingActionButton fabHomeFilter = rootView.findViewById(id);
      if (fabHomeFilter == null) {
        break missingId;
      }

      id = R.id.fabMenuHomeOptions;
      FloatingActionMenu fabMenuHomeOptions = rootView.findViewById(id);
      if (fabMenuHomeOptions == null) {
        break missingId;
      }

      id = R.id.imgHomeOpenDrawer;
      ImageView imgHomeOpenDrawer = rootView.findViewById(id);
      if (imgHomeOpenDrawer == null) {
        break missingId;
      }

      id = R.id.imgHomeRefresh;
      ImageView imgHomeRefresh = rootView.findViewById(id);
      if (imgHomeRefresh == null) {
        break missingId;
      }

      id = R.id.imgHomeSearch;
      ImageView imgHomeSearch = rootView.findViewById(id);
      if (imgHomeSearch == null) {
        break missingId;
      }

      id = R.id.progressHome;
      ProgressBar progressHome = rootView.findViewById(id);
      if (progressHome == null) {
        break missingId;
      }

      id = R.id.recyclerHome;
      RecyclerView recyclerHome = rootView.findViewById(id);
      if (recyclerHome == null) {
        break missingId;
      }

      id = R.id.relativeHomeRefreshData;
      RelativeLayout relativeHomeRefreshData = rootView.findViewById(id);
      if (relativeHomeRefreshData == null) {
        break missingId;
      }

      id = R.id.relativeHomeSearch;
      RelativeLayout relativeHomeSearch = rootView.findViewById(id);
      if (relativeHomeSearch == null) {
        break missingId;
      }

      id = R.id.swipeHome;
      SwipeRefreshLayout swipeHome = rootView.findViewById(id);
      if (swipeHome == null) {
        break missingId;
      }

      id = R.id.txtHomeNoData;
      TextView txtHomeNoData = rootView.findViewById(id);
      if (txtHomeNoData == null) {
        break missingId;
      }

      id = R.id.txtHomeRefresh;
      TextView txtHomeRefresh = rootView.findViewById(id);
      if (txtHomeRefresh == null) {
        break missingId;
      }

      // The root cast is made only after all fifteen lookups pass, so a root of another type
      // throws ClassCastException at this point.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, btnHomeRetry, edtHomeSearch,
          fabHomeCodeScanner, fabHomeFilter, fabMenuHomeOptions, imgHomeOpenDrawer, imgHomeRefresh,
          imgHomeSearch, progressHome, recyclerHome, relativeHomeRefreshData, relativeHomeSearch,
          swipeHome, txtHomeNoData, txtHomeRefresh);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
