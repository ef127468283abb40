/*
 * Gives typed access to the views of the activity_book_demo layout so callers need no findViewById
 * calls of their own. The inflate methods build the view tree from that layout and pass its root
 * to bind. bind looks up all 32 required children by id in a fixed order and constructs the
 * binding only once every one is found. The first lookup that returns null stops the search, and a
 * NullPointerException names that view's resource. Every field is final and is set once in the
 * private constructor, so a binding that exists holds all of its views.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galvotro.ebooks.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private
 * and bind checks each view first.
 */
public final class ActivityBookDemoBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView bookCategory;

  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView btnBuy;

  @NonNull
  public final CardView cardTab;

  @NonNull
  public final TextView category;

  @NonNull
  public final ConstraintLayout constraintAudio;

  @NonNull
  public final ConstraintLayout constraintHomeBook;

  @NonNull
  public final ConstraintLayout constraintInfo;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final CardView imageBook;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgRead;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout likesLayout;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final TextView price;

  @NonNull
  public final CardView readBtn;

  @NonNull
  public final LinearLayout readerLayout;

  @NonNull
  public final TextView readerText;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the already-checked views as given; it does no lookups or null checks itself, so the
   * non-null guarantee comes from bind alone.
   */
  private ActivityBookDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull TextView author, @NonNull TextView authorName,
      @NonNull TextView bookCategory, @NonNull ImageView bookImage, @NonNull TextView bookName,
      @NonNull ImageView btnBack, @NonNull CardView btnBuy, @NonNull CardView cardTab,
      @NonNull TextView category, @NonNull ConstraintLayout constraintAudio,
      @NonNull ConstraintLayout constraintHomeBook, @NonNull ConstraintLayout constraintInfo,
      @NonNull LinearLayout detailsLayout, @NonNull LinearLayout downloadLayout,
      @NonNull TextView downloadText, @NonNull CardView imageBook, @NonNull ImageView imgDownload,
      @NonNull ImageView imgFavorite, @NonNull ImageView imgRead, @NonNull ImageView imgShare,
      @NonNull LinearLayout likesLayout, @NonNull TextView likesText, @NonNull TextView price,
      @NonNull CardView readBtn, @NonNull LinearLayout readerLayout, @NonNull TextView readerText,
      @NonNull LinearLayout shareLayout, @NonNull TextView shareText, @NonNull TabLayout tabLayout,
      @NonNull TextView txtPrice, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.author = author;
    this.authorName = authorName;
    this.bookCategory = bookCategory;
    this.bookImage = bookImage;
    this.bookName = bookName;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.cardTab = cardTab;
    this.category = category;
    this.constraintAudio = constraintAudio;
    this.constraintHomeBook = constraintHomeBook;
    this.constraintInfo = constraintInfo;
    this.detailsLayout = detailsLayout;
    this.downloadLayout = downloadLayout;
    this.downloadText = downloadText;
    this.imageBook = imageBook;
    this.imgDownload = imgDownload;
    this.imgFavorite = imgFavorite;
    this.imgRead = imgRead;
    this.imgShare = imgShare;
    this.likesLayout = likesLayout;
    this.likesText = likesText;
    this.price = price;
    this.readBtn = readBtn;
    this.readerLayout = readerLayout;
    this.readerText = readerText;
    this.shareLayout = shareLayout;
    this.shareText = shareText;
    this.tabLayout = tabLayout;
    this.txtPrice = txtPrice;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the inflated layout's top view, not the parent given to inflate, even when
    // attachToParent is true.
    return rootView;
  }

  @NonNull
  public static ActivityBookDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a window or view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false even when attaching is requested, because with true it
    // would return the parent instead of the layout root; the parent is used only to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_book_demo, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, since nothing
    // checks parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Falling out of this labeled block is the only path to the exception below; a successful run
    // returns from inside it.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null if rootView is not a ViewGroup. Its generic result is cast to the declared
      // type, so a view with this id but of another class throws ClassCastException here instead
      // of the missing-view error.
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.bookCategory;
      TextView bookCategory = ViewBindings.findChildViewById(rootView, id);
      if (bookCategory == null) {
        break missingId;
      }

      id = R.id.bookImage;
      ImageView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.bookName;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.btnBack;
      // btnBack is typed ImageView and btnBuy, next, is a CardView; the XML element for each id
      // must match these types or the cast on assignment fails.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      CardView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cardTab;
      CardView cardTab = ViewBindings.findChildViewById(rootView, id);
      if (cardTab == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.constraintAudio;
      // Each of the three ConstraintLayout lookups names a nested container; none of them is the
      // root, which is only reached through getRoot.
      ConstraintLayout constraintAudio = ViewBindings.findChildViewById(rootView, id);
      if (constraintAudio == null) {
        break missingId;
      }

      id = R.id.constraintHomeBook;
      ConstraintLayout constraintHomeBook = ViewBindings.findChildViewById(rootView, id);
      if (constraintHomeBook == null) {
        break missingId;
      }

      id = R.id.constraintInfo;
      ConstraintLayout constraintInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintInfo == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.downloadText;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.imageBook;
      CardView imageBook = ViewBindings.findChildViewById(rootView, id);
      if (imageBook == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgFavorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.imgRead;
      ImageView imgRead = ViewBindings.findChildViewById(rootView, id);
      if (imgRead == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.likesLayout;
      LinearLayout likesLayout = ViewBindings.findChildViewById(rootView, id);
      if (likesLayout == null) {
        break missingId;
      }

      id = R.id.likesText;
      TextView likesText = ViewBindings.findChildViewById(rootView, id);
      if (likesText == null) {
        break missingId;
      }

      id = R.id.price;
      // price and txtPrice, checked later, are separate TextViews with separate ids, and both must
      // be present.
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.readBtn;
      CardView readBtn = ViewBindings.findChildViewById(rootView, id);
      if (readBtn == null) {
        break missingId;
      }

      id = R.id.readerLayout;
      LinearLayout readerLayout = ViewBindings.findChildViewById(rootView, id);
      if (readerLayout == null) {
        break missingId;
      }

      id = R.id.readerText;
      TextView readerText = ViewBindings.findChildViewById(rootView, id);
      if (readerText == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The last lookup; only after it succeeds does control reach the return below.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found, so a root of
      // another type fails with ClassCastException even when every child exists.
      return new ActivityBookDemoBinding((ConstraintLayout) rootView, actionBar, author, authorName,
          bookCategory, bookImage, bookName, btnBack, btnBuy, cardTab, category, constraintAudio,
          constraintHomeBook, constraintInfo, detailsLayout, downloadLayout, downloadText,
          imageBook, imgDownload, imgFavorite, imgRead, imgShare, likesLayout, likesText, price,
          readBtn, readerLayout, readerText, shareLayout, shareText, tabLayout, txtPrice, viewPager);
    }
    // Runs only after a break, so id still holds the id whose lookup returned null.
    // getResourceName gives the full package:type/entry name, so a missing price view is reported
    // by its id/price entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so callers never get a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
