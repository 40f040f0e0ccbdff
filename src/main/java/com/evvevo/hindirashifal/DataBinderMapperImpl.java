/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, for
 * sixteen layouts. A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * private code from 1 to 16. The single-view getDataBinder switches on that code, checks that the
 * root view's tag names the same layout, and constructs the binding class. getLayoutId runs the
 * other way, from such a tag string back to the resource id, and convertBrIdToString turns the ids
 * declared in BR back into their names. All three lookup tables are static, filled once when their
 * class is initialised, and only read afterwards; collectDependencies hands back one further
 * mapper from the androidx base adapters package.
 */
package com.evvevo.hindirashifal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvevo.hindirashifal.databinding.FragmentBratabidhiBindingImpl;
import com.evvevo.hindirashifal.databinding.FragmentFmListBindingImpl;
import com.evvevo.hindirashifal.databinding.FragmentGrahadashaBindingImpl;
import com.evvevo.hindirashifal.databinding.FragmentHomeBindingImpl;
import com.evvevo.hindirashifal.databinding.FragmentJyotisTipsBindingImpl;
import com.evvevo.hindirashifal.databinding.FragmentMantraBindingImpl;
import com.evvevo.hindirashifal.databinding.FragmentMuhurtaBindingImpl;
import com.evvevo.hindirashifal.databinding.FragmentPostBindingImpl;
import com.evvevo.hindirashifal.databinding.FragmentSapanakoArthaBindingImpl;
import com.evvevo.hindirashifal.databinding.FragmentUpcomingEventsBindingImpl;
import com.evvevo.hindirashifal.databinding.GrahaShantiTabABindingImpl;
import com.evvevo.hindirashifal.databinding.GrahaShantiTabBBindingImpl;
import com.evvevo.hindirashifal.databinding.NakshetraPhaladeshBindingImpl;
import com.evvevo.hindirashifal.databinding.RashiFaladeshBindingImpl;
import com.evvevo.hindirashifal.databinding.RashiPhalaadeshNewBindingImpl;
import com.evvevo.hindirashifal.databinding.RashifalAajBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * is left to mean "not a layout of this mapper"; each of the sixteen constants must stay
   * distinct and positive for the switch in getDataBinder to work.
   */
  private static final int LAYOUT_FRAGMENTBRATABIDHI = 1;

  private static final int LAYOUT_FRAGMENTFMLIST = 2;

  private static final int LAYOUT_FRAGMENTGRAHADASHA = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_FRAGMENTJYOTISTIPS = 5;

  private static final int LAYOUT_FRAGMENTMANTRA = 6;

  private static final int LAYOUT_FRAGMENTMUHURTA = 7;

  private static final int LAYOUT_FRAGMENTPOST = 8;

  private static final int LAYOUT_FRAGMENTSAPANAKOARTHA = 9;

  private static final int LAYOUT_FRAGMENTUPCOMINGEVENTS = 10;

  private static final int LAYOUT_GRAHASHANTITABA = 11;

  private static final int LAYOUT_GRAHASHANTITABB = 12;

  private static final int LAYOUT_NAKSHETRAPHALADESH = 13;

  private static final int LAYOUT_RASHIFALADESH = 14;

  private static final int LAYOUT_RASHIPHALAADESHNEW = 15;

  private static final int LAYOUT_RASHIFALAAJ = 16;

  /**
   * Keys are R.layout resource ids and values are the private codes above; the initial capacity of
   * 16 matches the entries put in the static block below, and a new layout needs a line here, a
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvevo.hindirashifal.R.layout.fragment_bratabidhi, LAYOUT_FRAGMENTBRATABIDHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvevo.hindirashifal.R.layout.fragment_fm_list, LAYOUT_FRAGMENTFMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvevo.hindirashifal.R.layout.fragment_grahadasha, LAYOUT_FRAGMENTGRAHADASHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvevo.hindirashifal.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvevo.hindirashifal.R.layout.fragment_jyotis_tips, LAYOUT_FRAGMENTJYOTISTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvevo.hindirashifal.R.layout.fragment_mantra, LAYOUT_FRAGMENTMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvevo.hindirashifal.R.layout.fragment_muhurta, LAYOUT_FRAGMENTMUHURTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvevo.hindirashifal.R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvevo.hindirashifal.R.layout.fragment_sapanako_artha, LAYOUT_FRAGMENTSAPANAKOARTHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvevo.hindirashifal.R.layout.fragment_upcoming_events, LAYOUT_FRAGMENTUPCOMINGEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvevo.hindirashifal.R.layout.graha_shanti_tab_a, LAYOUT_GRAHASHANTITABA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvevo.hindirashifal.R.layout.graha_shanti_tab_b, LAYOUT_GRAHASHANTITABB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvevo.hindirashifal.R.layout.nakshetra_phaladesh, LAYOUT_NAKSHETRAPHALADESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvevo.hindirashifal.R.layout.rashi_faladesh, LAYOUT_RASHIFALADESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvevo.hindirashifal.R.layout.rashi_phalaadesh_new, LAYOUT_RASHIPHALAADESHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvevo.hindirashifal.R.layout.rashifal_aaj, LAYOUT_RASHIFALAAJ);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table comes back as 0, which fails the check below and falls
    // through to the final return, so a layout id not in the table makes this method return null
    // rather than throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case needs it; a root view without
      // one can never be matched and stops here with a RuntimeException, even though the layout id
      // itself was recognised.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one tag, the layout's name with "layout/" before it and "_0" after
      // it; for example R.layout.fragment_home maps to code 4, and its view must carry
      // "layout/fragment_home_0", while a view tagged "layout/fragment_post_0" makes that case
      // throw IllegalArgumentException quoting the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBRATABIDHI: {
          if ("layout/fragment_bratabidhi_0".equals(tag)) {
            return new FragmentBratabidhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bratabidhi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFMLIST: {
          if ("layout/fragment_fm_list_0".equals(tag)) {
            return new FragmentFmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAHADASHA: {
          if ("layout/fragment_grahadasha_0".equals(tag)) {
            return new FragmentGrahadashaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grahadasha is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJYOTISTIPS: {
          if ("layout/fragment_jyotis_tips_0".equals(tag)) {
            return new FragmentJyotisTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jyotis_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANTRA: {
          if ("layout/fragment_mantra_0".equals(tag)) {
            return new FragmentMantraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mantra is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUHURTA: {
          if ("layout/fragment_muhurta_0".equals(tag)) {
            return new FragmentMuhurtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_muhurta is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOST: {
          if ("layout/fragment_post_0".equals(tag)) {
            return new FragmentPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAPANAKOARTHA: {
          if ("layout/fragment_sapanako_artha_0".equals(tag)) {
            return new FragmentSapanakoArthaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sapanako_artha is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGEVENTS: {
          if ("layout/fragment_upcoming_events_0".equals(tag)) {
            return new FragmentUpcomingEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_events is invalid. Received: " + tag);
        }
        case  LAYOUT_GRAHASHANTITABA: {
          if ("layout/graha_shanti_tab_a_0".equals(tag)) {
            return new GrahaShantiTabABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for graha_shanti_tab_a is invalid. Received: " + tag);
        }
        case  LAYOUT_GRAHASHANTITABB: {
          if ("layout/graha_shanti_tab_b_0".equals(tag)) {
            return new GrahaShantiTabBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for graha_shanti_tab_b is invalid. Received: " + tag);
        }
        case  LAYOUT_NAKSHETRAPHALADESH: {
          if ("layout/nakshetra_phaladesh_0".equals(tag)) {
            return new NakshetraPhaladeshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nakshetra_phaladesh is invalid. Received: " + tag);
        }
        case  LAYOUT_RASHIFALADESH: {
          if ("layout/rashi_faladesh_0".equals(tag)) {
            return new RashiFaladeshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rashi_faladesh is invalid. Received: " + tag);
        }
        case  LAYOUT_RASHIPHALAADESHNEW: {
          if ("layout/rashi_phalaadesh_new_0".equals(tag)) {
            return new RashiPhalaadeshNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rashi_phalaadesh_new is invalid. Received: " + tag);
        }
        case  LAYOUT_RASHIFALAAJ: {
          if ("layout/rashifal_aaj_0".equals(tag)) {
            return new RashifalAajBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rashifal_aaj is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because each of the sixteen cases above either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view overload returns null for a null or empty array before looking anything up,
    // so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a recognised layout only the first view's tag is checked for null, and the method then
    // returns null in every case, so no binding is built from several views by this mapper;
    // callers get null both for unknown ids and for known ones whose views are tagged.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0, so 0 is the single
    // "unknown" answer; for example "layout/rashifal_aaj_0" gives R.layout.rashifal_aaj, while
    // "rashifal_aaj" without the prefix and suffix gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so 1 yields "viewModel", 0 yields
    // "_all", and any other id, such as 2, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, the one from the androidx data binding base adapters
    // package, created fresh on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose map is built the first time getLayoutId reads sKeys, as Java initialises a
   * nested class on first use; its keys must match, character for character, the tag strings
   * tested in getDataBinder, or getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/fragment_bratabidhi_0", com.evvevo.hindirashifal.R.layout.fragment_bratabidhi);
      sKeys.put("layout/fragment_fm_list_0", com.evvevo.hindirashifal.R.layout.fragment_fm_list);
      sKeys.put("layout/fragment_grahadasha_0", com.evvevo.hindirashifal.R.layout.fragment_grahadasha);
      sKeys.put("layout/fragment_home_0", com.evvevo.hindirashifal.R.layout.fragment_home);
      sKeys.put("layout/fragment_jyotis_tips_0", com.evvevo.hindirashifal.R.layout.fragment_jyotis_tips);
      sKeys.put("layout/fragment_mantra_0", com.evvevo.hindirashifal.R.layout.fragment_mantra);
      sKeys.put("layout/fragment_muhurta_0", com.evvevo.hindirashifal.R.layout.fragment_muhurta);
      sKeys.put("layout/fragment_post_0", com.evvevo.hindirashifal.R.layout.fragment_post);
      sKeys.put("layout/fragment_sapanako_artha_0", com.evvevo.hindirashifal.R.layout.fragment_sapanako_artha);
      sKeys.put("layout/fragment_upcoming_events_0", com.evvevo.hindirashifal.R.layout.fragment_upcoming_events);
      sKeys.put("layout/graha_shanti_tab_a_0", com.evvevo.hindirashifal.R.layout.graha_shanti_tab_a);
      sKeys.put("layout/graha_shanti_tab_b_0", com.evvevo.hindirashifal.R.layout.graha_shanti_tab_b);
      sKeys.put("layout/nakshetra_phaladesh_0", com.evvevo.hindirashifal.R.layout.nakshetra_phaladesh);
      sKeys.put("layout/rashi_faladesh_0", com.evvevo.hindirashifal.R.layout.rashi_faladesh);
      sKeys.put("layout/rashi_phalaadesh_new_0", com.evvevo.hindirashifal.R.layout.rashi_phalaadesh_new);
      sKeys.put("layout/rashifal_aaj_0", com.evvevo.hindirashifal.R.layout.rashifal_aaj);
    }
  }

  /**
   * Holds the reverse of the constants in BR, so each BR value must appear here with its field
   * name as the string; the map is only read, by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
}
