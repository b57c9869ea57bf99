/*
 * Binds the fragment_mall_home layout to fourteen typed fields under a LinearLayout root: a
 * BannerLayout, a SmartRefreshLayout, four LinearLayouts, four RecyclerViews and four TextViews.
 * Callers get an instance from inflate, which builds the tree from the layout resource and hands
 * it to bind, or they call bind on a root they already have. bind looks up every view in a fixed
 * order. It either returns a fully populated holder or throws, so there is never a partially bound
 * instance. All fields are final and set once in the private constructor.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.BannerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMallHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final LinearLayout llTg;

  @NonNull
  public final LinearLayout llTh;

  @NonNull
  public final LinearLayout llTj;

  @NonNull
  public final LinearLayout llXs;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tgRecyclerView;

  @NonNull
  public final RecyclerView thRecyclerView;

  @NonNull
  public final RecyclerView tjRecyclerView;

  @NonNull
  public final TextView tvTgMore;

  @NonNull
  public final TextView tvThMore;

  @NonNull
  public final TextView tvTjMore;

  @NonNull
  public final TextView tvXsMore;

  @NonNull
  public final RecyclerView xsRecyclerView;

  /**
   * The constructor is private, so instances come only from bind. Many arguments share a type, so
   * swapping two of them would still compile; the argument order must match the field it fills.
   */
  private FragmentMallHomeBinding(@NonNull LinearLayout rootView,
      @NonNull BannerLayout bannerLayout, @NonNull LinearLayout llTg, @NonNull LinearLayout llTh,
      @NonNull LinearLayout llTj, @NonNull LinearLayout llXs,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView tgRecyclerView,
      @NonNull RecyclerView thRecyclerView, @NonNull RecyclerView tjRecyclerView,
      @NonNull TextView tvTgMore, @NonNull TextView tvThMore, @NonNull TextView tvTjMore,
      @NonNull TextView tvXsMore, @NonNull RecyclerView xsRecyclerView) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.llTg = llTg;
    this.llTh = llTh;
    this.llTj = llTj;
    this.llXs = llXs;
    this.refreshLayout = refreshLayout;
    this.tgRecyclerView = tgRecyclerView;
    this.thRecyclerView = thRecyclerView;
    this.tjRecyclerView = tjRecyclerView;
    this.tvTgMore = tvTgMore;
    this.tvThMore = tvThMore;
    this.tvTjMore = tvTjMore;
    this.tvXsMore = tvXsMore;
    this.xsRecyclerView = xsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at inflation, and attaching is done separately by addView. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_mall_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id before its lookup, so a null result breaks out with id naming
    // exactly that view, and later views are never searched. For example, if tv_th_more is absent
    // but everything before it exists, ten lookups succeed and the exception names tv_th_more.
    missingId: {
      id = R.id.bannerLayout;
      // findViewById searches rootView and its descendants. The generic result is cast on
      // assignment, so a view with this id but a different class throws ClassCastException instead
      // of breaking.
      BannerLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.ll_tg;
      LinearLayout llTg = rootView.findViewById(id);
      if (llTg == null) {
        break missingId;
      }

      id = R.id.ll_th;
      LinearLayout llTh = rootView.findViewById(id);
      if (llTh == null) {
        break missingId;
      }

      id = R.id.ll_tj;
      LinearLayout llTj = rootView.findViewById(id);
      if (llTj == null) {
        break missingId;
      }

      id = R.id.ll_xs;
      LinearLayout llXs = rootView.findViewById(id);
      if (llXs == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tg_recyclerView;
      RecyclerView tgRecyclerView = rootView.findViewById(id);
      if (tgRecyclerView == null) {
        break missingId;
      }

      id = R.id.th_recyclerView;
      RecyclerView thRecyclerView = rootView.findViewById(id);
      if (thRecyclerView == null) {
        break missingId;
      }

      id = R.id.tj_recyclerView;
      RecyclerView tjRecyclerView = rootView.findViewById(id);
      if (tjRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tg_more;
      TextView tvTgMore = rootView.findViewById(id);
      if (tvTgMore == null) {
        break missingId;
      }

      id = R.id.tv_th_more;
      TextView tvThMore = rootView.findViewById(id);
      if (tvThMore == null) {
        break missingId;
      }

      id = R.id.tv_tj_more;
      TextView tvTjMore = rootView.findViewById(id);
      if (tvTjMore == null) {
        break missingId;
      }

      id = R.id.tv_xs_more;
      TextView tvXsMore = rootView.findViewById(id);
      if (tvXsMore == null) {
        break missingId;
      }

      id = R.id.xs_recyclerView;
      RecyclerView xsRecyclerView = rootView.findViewById(id);
      if (xsRecyclerView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups return non-null views.
      return new FragmentMallHomeBinding((LinearLayout) rootView, bannerLayout, llTg, llTh, llTj,
          llXs, refreshLayout, tgRecyclerView, thRecyclerView, tjRecyclerView, tvTgMore, tvThMore,
          tvTjMore, tvXsMore, xsRecyclerView);
    }
    // Reached only through a break. The message uses the resource name of the id stored by the
    // failed step, and the exception type is NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
