/*
 * Maps this library's nine layouts to their binding classes and back. getDataBinder looks the
 * layout resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1 to 9. It then
 * checks that the root view's tag equals the expected "layout/<name>_0" string and builds the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string to the resource id,
 * through InnerLayoutIdLookup. convertBrIdToString uses InnerBrLookup, and collectDependencies
 * supplies one further mapper. The tag strings in the switch and in InnerLayoutIdLookup must stay
 * identical for both directions to agree.
 */
package com.belvoria.extendlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.extendlib.databinding.DialogRwenBindingImpl;
import com.belvoria.extendlib.databinding.DialogRwenSdytBindingImpl;
import com.belvoria.extendlib.databinding.DialogSkillBindingImpl;
import com.belvoria.extendlib.databinding.WigetExtendKeyboardVncBindingImpl;
import com.belvoria.extendlib.databinding.WigetExtendKeyboardWinBindingImpl;
import com.belvoria.extendlib.databinding.WigetSessionMenuLeftVncBindingImpl;
import com.belvoria.extendlib.databinding.WigetSessionMenuLeftWinBindingImpl;
import com.belvoria.extendlib.databinding.WigetSessionMenuRightVncBindingImpl;
import com.belvoria.extendlib.databinding.WigetSessionMenuRightWinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "not one of this library's layouts".
   */
  private static final int LAYOUT_DIALOGRWEN = 1;

  private static final int LAYOUT_DIALOGRWENSDYT = 2;

  private static final int LAYOUT_DIALOGSKILL = 3;

  private static final int LAYOUT_WIGETEXTENDKEYBOARDVNC = 4;

  private static final int LAYOUT_WIGETEXTENDKEYBOARDWIN = 5;

  private static final int LAYOUT_WIGETSESSIONMENULEFTVNC = 6;

  private static final int LAYOUT_WIGETSESSIONMENULEFTWIN = 7;

  private static final int LAYOUT_WIGETSESSIONMENURIGHTVNC = 8;

  private static final int LAYOUT_WIGETSESSIONMENURIGHTWIN = 9;

  /**
   * Holds the nine resource-id to local-number pairs; the initial capacity matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rwen, LAYOUT_DIALOGRWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rwen_sdyt, LAYOUT_DIALOGRWENSDYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skill, LAYOUT_DIALOGSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiget_extend_keyboard_vnc, LAYOUT_WIGETEXTENDKEYBOARDVNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiget_extend_keyboard_win, LAYOUT_WIGETEXTENDKEYBOARDWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiget_session_menu_left_vnc, LAYOUT_WIGETSESSIONMENULEFTVNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiget_session_menu_left_win, LAYOUT_WIGETSESSIONMENULEFTWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiget_session_menu_right_vnc, LAYOUT_WIGETSESSIONMENURIGHTVNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiget_session_menu_right_win, LAYOUT_WIGETSESSIONMENURIGHTWIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_skill gives 3 and reaches the LAYOUT_DIALOGSKILL case. Any layout
    // id not in the table gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout file the view was inflated from, so a known layout with an
      // untagged root is rejected with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGRWEN: {
          // The match must be exact. If a dialog_rwen root carries any other tag, an
          // IllegalArgumentException is thrown that quotes the received tag.
          if ("layout/dialog_rwen_0".equals(tag)) {
            return new DialogRwenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rwen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRWENSDYT: {
          if ("layout/dialog_rwen_sdyt_0".equals(tag)) {
            return new DialogRwenSdytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rwen_sdyt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSKILL: {
          if ("layout/dialog_skill_0".equals(tag)) {
            return new DialogSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_WIGETEXTENDKEYBOARDVNC: {
          if ("layout/wiget_extend_keyboard_vnc_0".equals(tag)) {
            return new WigetExtendKeyboardVncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiget_extend_keyboard_vnc is invalid. Received: " + tag);
        }
        case  LAYOUT_WIGETEXTENDKEYBOARDWIN: {
          if ("layout/wiget_extend_keyboard_win_0".equals(tag)) {
            return new WigetExtendKeyboardWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiget_extend_keyboard_win is invalid. Received: " + tag);
        }
        case  LAYOUT_WIGETSESSIONMENULEFTVNC: {
          if ("layout/wiget_session_menu_left_vnc_0".equals(tag)) {
            return new WigetSessionMenuLeftVncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiget_session_menu_left_vnc is invalid. Received: " + tag);
        }
        case  LAYOUT_WIGETSESSIONMENULEFTWIN: {
          if ("layout/wiget_session_menu_left_win_0".equals(tag)) {
            return new WigetSessionMenuLeftWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiget_session_menu_left_win is invalid. Received: " + tag);
        }
        case  LAYOUT_WIGETSESSIONMENURIGHTVNC: {
          if ("layout/wiget_session_menu_right_vnc_0".equals(tag)) {
            return new WigetSessionMenuRightVncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiget_session_menu_right_vnc is invalid. Received: " + tag);
        }
        case  LAYOUT_WIGETSESSIONMENURIGHTWIN: {
          if ("layout/wiget_session_menu_right_win_0".equals(tag)) {
            return new WigetSessionMenuRightWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiget_session_menu_right_win is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know, leaving the caller free to try other
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. For a known layout with a tagged first view, no
      // binding is built here and the method still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag makes the map return null, which becomes 0 here instead of failing when
    // unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so every id except 0 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Its single entry pairs id 0 with "_all", the same value as BR._all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder. Each key is exactly the tag string accepted
     * there, mapped to the layout's resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/dialog_rwen_0", R.layout.dialog_rwen);
      sKeys.put("layout/dialog_rwen_sdyt_0", R.layout.dialog_rwen_sdyt);
      sKeys.put("layout/dialog_skill_0", R.layout.dialog_skill);
      sKeys.put("layout/wiget_extend_keyboard_vnc_0", R.layout.wiget_extend_keyboard_vnc);
      sKeys.put("layout/wiget_extend_keyboard_win_0", R.layout.wiget_extend_keyboard_win);
      sKeys.put("layout/wiget_session_menu_left_vnc_0", R.layout.wiget_session_menu_left_vnc);
      sKeys.put("layout/wiget_session_menu_left_win_0", R.layout.wiget_session_menu_left_win);
      sKeys.put("layout/wiget_session_menu_right_vnc_0", R.layout.wiget_session_menu_right_vnc);
      sKeys.put("layout/wiget_session_menu_right_win_0", R.layout.wiget_session_menu_right_win);
    }
  }
}
