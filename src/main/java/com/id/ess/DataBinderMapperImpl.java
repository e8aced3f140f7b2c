package com.id.ess;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.id.ess.databinding.FragmentOtherInfoOpportunitiesBindingImpl;
import com.id.ess.databinding.ListAnnouncementsItemBindingImpl;
import com.id.ess.databinding.ListBirthdayItemBindingImpl;
import com.id.ess.databinding.ListEventItemBindingImpl;
import com.id.ess.databinding.ListHelplineItemBindingImpl;
import com.id.ess.databinding.ListLandingItemBindingImpl;
import com.id.ess.databinding.ListOpportunitiesItemBindingImpl;
import com.id.ess.databinding.ListPersonalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTOTHERINFOOPPORTUNITIES = 1;

  private static final int LAYOUT_LISTANNOUNCEMENTSITEM = 2;

  private static final int LAYOUT_LISTBIRTHDAYITEM = 3;

  private static final int LAYOUT_LISTEVENTITEM = 4;

  private static final int LAYOUT_LISTHELPLINEITEM = 5;

  private static final int LAYOUT_LISTLANDINGITEM = 6;

  private static final int LAYOUT_LISTOPPORTUNITIESITEM = 7;

  private static final int LAYOUT_LISTPERSONAL = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.id.ess.R.layout.fragment_other_info_opportunities, LAYOUT_FRAGMENTOTHERINFOOPPORTUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.id.ess.R.layout.list_announcements_item, LAYOUT_LISTANNOUNCEMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.id.ess.R.layout.list_birthday_item, LAYOUT_LISTBIRTHDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.id.ess.R.layout.list_event_item, LAYOUT_LISTEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.id.ess.R.layout.list_helpline_item, LAYOUT_LISTHELPLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.id.ess.R.layout.list_landing_item, LAYOUT_LISTLANDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.id.ess.R.layout.list_opportunities_item, LAYOUT_LISTOPPORTUNITIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.id.ess.R.layout.list_personal, LAYOUT_LISTPERSONAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0, so the zero-valued check below sends unknown
    // layouts to the final null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each supported layout's root carries a tag naming its layout and configuration; without
      // one the right binding class cannot be confirmed.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTOTHERINFOOPPORTUNITIES: {
          // The tag must match the exact configuration suffix; any other tag for a known layout is
          // rejected rather than bound to the wrong class.
          if ("layout/fragment_other_info_opportunities_0".equals(tag)) {
            return new FragmentOtherInfoOpportunitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_info_opportunities is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTANNOUNCEMENTSITEM: {
          if ("layout/list_announcements_item_0".equals(tag)) {
            return new ListAnnouncementsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_announcements_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBIRTHDAYITEM: {
          if ("layout/list_birthday_item_0".equals(tag)) {
            return new ListBirthdayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_birthday_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTEVENTITEM: {
          if ("layout/list_event_item_0".equals(tag)) {
            return new ListEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHELPLINEITEM: {
          if ("layout/list_helpline_item_0".equals(tag)) {
            return new ListHelplineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_helpline_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLANDINGITEM: {
          if ("layout/list_landing_item_0".equals(tag)) {
            return new ListLandingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_landing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTOPPORTUNITIESITEM: {
          if ("layout/list_opportunities_item_0".equals(tag)) {
            return new ListOpportunitiesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_opportunities_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPERSONAL: {
          if ("layout/list_personal_0".equals(tag)) {
            return new ListPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_personal is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not own the layout, letting the caller try the dependency
    // mappers instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Merge-style layouts inflate several roots; an empty or null array has no tag to inspect, so
    // nothing can be bound.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module binds multiple roots, so every known id falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags map to 0, the same value returned for unknown tags, so callers test for 0 rather
    // than catching an exception.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag scheme used in getDataBinder, e.g. "layout/list_personal_0" gives the
    // list_personal resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, the only entry registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is listed so layouts bound by that library resolve when this mapper
    // returns null.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class defers building the table until the first id-to-name lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class defers building the tag map until getLayoutId first runs; its eight entries must
   * stay in step with the switch cases above.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_other_info_opportunities_0", com.id.ess.R.layout.fragment_other_info_opportunities);
      sKeys.put("layout/list_announcements_item_0", com.id.ess.R.layout.list_announcements_item);
      sKeys.put("layout/list_birthday_item_0", com.id.ess.R.layout.list_birthday_item);
      sKeys.put("layout/list_event_item_0", com.id.ess.R.layout.list_event_item);
      sKeys.put("layout/list_helpline_item_0", com.id.ess.R.layout.list_helpline_item);
      sKeys.put("layout/list_landing_item_0", com.id.ess.R.layout.list_landing_item);
      sKeys.put("layout/list_opportunities_item_0", com.id.ess.R.layout.list_opportunities_item);
      sKeys.put("layout/list_personal_0", com.id.ess.R.layout.list_personal);
    }
  }
}
