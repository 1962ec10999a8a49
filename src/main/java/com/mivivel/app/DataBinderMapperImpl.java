/*
 * Maps layout resources to their binding classes for the Android data binding library.
 * getDataBinder turns an R.layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected "layout/<name>_0" string, and constructs the
 * matching binding. getLayoutId goes the other way, from tag to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString returns names for binding variable ids. The two
 * layout tables and the switch must list the same thirteen layouts. collectDependencies supplies
 * two more mappers, for layouts and variables this one does not cover.
 */
package com.mivivel.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.mivivel.app.databinding.ActivityArticleBindingImpl;
import com.mivivel.app.databinding.ActivityArticleListBindingImpl;
import com.mivivel.app.databinding.ActivityMainVestBindingImpl;
import com.mivivel.app.databinding.ActivityP1BindingImpl;
import com.mivivel.app.databinding.ActivityP2BindingImpl;
import com.mivivel.app.databinding.ActivityVestLoginBindingImpl;
import com.mivivel.app.databinding.ActivityVestRegBindingImpl;
import com.mivivel.app.databinding.ActivityVestResetBindingImpl;
import com.mivivel.app.databinding.ActivityYjfkBindingImpl;
import com.mivivel.app.databinding.FragmentCommunityBindingImpl;
import com.mivivel.app.databinding.FragmentFinancialBindingImpl;
import com.mivivel.app.databinding.FragmentHomeCustomBindingImpl;
import com.mivivel.app.databinding.FragmentMineCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 13 and must stay distinct and above zero: SparseIntArray.get
   * returns 0 for an unknown layout, and getDataBinder treats 0 as not handled here.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYMAINVEST = 3;

  private static final int LAYOUT_ACTIVITYP1 = 4;

  private static final int LAYOUT_ACTIVITYP2 = 5;

  private static final int LAYOUT_ACTIVITYVESTLOGIN = 6;

  private static final int LAYOUT_ACTIVITYVESTREG = 7;

  private static final int LAYOUT_ACTIVITYVESTRESET = 8;

  private static final int LAYOUT_ACTIVITYYJFK = 9;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 10;

  private static final int LAYOUT_FRAGMENTFINANCIAL = 11;

  private static final int LAYOUT_FRAGMENTHOMECUSTOM = 12;

  private static final int LAYOUT_FRAGMENTMINECUSTOM = 13;

  /**
   * The capacity of 13 matches the number of layouts put in the static block below; it is only an
   * initial size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_vest, LAYOUT_ACTIVITYMAINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p1, LAYOUT_ACTIVITYP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p2, LAYOUT_ACTIVITYP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_login, LAYOUT_ACTIVITYVESTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_reg, LAYOUT_ACTIVITYVESTREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_reset, LAYOUT_ACTIVITYVESTRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yjfk, LAYOUT_ACTIVITYYJFK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financial, LAYOUT_FRAGMENTFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_custom, LAYOUT_FRAGMENTHOMECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_custom, LAYOUT_FRAGMENTMINECUSTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home_custom gives 12, so the LAYOUT_FRAGMENTHOMECUSTOM case runs;
    // a layout that is not in the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what identifies the inflated layout; a view with no tag cannot be
      // matched, so the method fails with RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLE: {
          // Each case accepts only the _0 tag for its own layout; any other tag, including one
          // belonging to a different layout, raises IllegalArgumentException naming this layout
          // and the tag received.
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINVEST: {
          if ("layout/activity_main_vest_0".equals(tag)) {
            return new ActivityMainVestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_vest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYP1: {
          if ("layout/activity_p1_0".equals(tag)) {
            return new ActivityP1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_p1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYP2: {
          if ("layout/activity_p2_0".equals(tag)) {
            return new ActivityP2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTLOGIN: {
          if ("layout/activity_vest_login_0".equals(tag)) {
            return new ActivityVestLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTREG: {
          if ("layout/activity_vest_reg_0".equals(tag)) {
            return new ActivityVestRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTRESET: {
          if ("layout/activity_vest_reset_0".equals(tag)) {
            return new ActivityVestResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYJFK: {
          if ("layout/activity_yjfk_0".equals(tag)) {
            return new ActivityYjfkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yjfk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCIAL: {
          if ("layout/fragment_financial_0".equals(tag)) {
            return new FragmentFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECUSTOM: {
          if ("layout/fragment_home_custom_0".equals(tag)) {
            return new FragmentHomeCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECUSTOM: {
          if ("layout/fragment_mine_custom_0".equals(tag)) {
            return new FragmentMineCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_custom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP; null signals that this
    // mapper produces no binding for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for bindings that span several root views; a null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every path through this overload that does not throw returns
      // null; none of the thirteen layouts is handled as a multi-view binding here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_mine_custom_0" gives R.layout.fragment_mine_custom; the null check
    // keeps a missing key from being unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, because SparseArray.get yields null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both dependency mappers are created new on each call; the initial capacity of 2 matches
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.profit.app.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names by id: 1 is context, the variable the fragments fill with
   * setContext(this).
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "context");
    }
  }

  /**
   * Reverse of the layout table, from tag string to R.layout id; as a static nested class, it is
   * filled on first use of the class.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
      sKeys.put("layout/activity_main_vest_0", R.layout.activity_main_vest);
      sKeys.put("layout/activity_p1_0", R.layout.activity_p1);
      sKeys.put("layout/activity_p2_0", R.layout.activity_p2);
      sKeys.put("layout/activity_vest_login_0", R.layout.activity_vest_login);
      sKeys.put("layout/activity_vest_reg_0", R.layout.activity_vest_reg);
      sKeys.put("layout/activity_vest_reset_0", R.layout.activity_vest_reset);
      sKeys.put("layout/activity_yjfk_0", R.layout.activity_yjfk);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_financial_0", R.layout.fragment_financial);
      sKeys.put("layout/fragment_home_custom_0", R.layout.fragment_home_custom);
      sKeys.put("layout/fragment_mine_custom_0", R.layout.fragment_mine_custom);
    }
  }
}
