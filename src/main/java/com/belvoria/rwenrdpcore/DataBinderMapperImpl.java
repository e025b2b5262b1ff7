/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * maps binding tag strings back to layout ids. getDataBinder turns an R.layout id into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * "layout/<name>_0" string, and constructs the matching binding with the given component and view.
 * getLayoutId goes the other way through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. Ids this mapper does not know yield null or 0 rather than an error, and
 * collectDependencies lists three further mappers that a caller can consult alongside this one.
 */
package com.belvoria.rwenrdpcore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.databinding.ActivityAboutBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityAdBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityAlreadyBuyBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityAlreadyBuySdytBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityChoosebuyBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityChoosebuySdytBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityFeedbackBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityFreegetBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityFreegetSdytBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityGuideBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityGuideSdytBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityHomeBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityHomeSdytBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityHostEditorBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityHostEditorSdytBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityIpmiDetailsBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityIpmiEditorBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityIpmiEditorSdytBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityLoginBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityPayBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityPaySdytBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityPrivilegeBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityPrivilegeSdytBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityPrivilegeTransferBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityPrivilegeTransferSdytBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivitySetPasswordBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivitySettingBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivitySubmissionBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ActivityTestBindingImpl;
import com.belvoria.rwenrdpcore.databinding.DialogFeedbackClassListBindingImpl;
import com.belvoria.rwenrdpcore.databinding.DialogToCommentBindingImpl;
import com.belvoria.rwenrdpcore.databinding.FragmentBookmarkBindingImpl;
import com.belvoria.rwenrdpcore.databinding.FragmentHostEditor2BindingImpl;
import com.belvoria.rwenrdpcore.databinding.PageFreeupBindingImpl;
import com.belvoria.rwenrdpcore.databinding.PageFreeupSdytBindingImpl;
import com.belvoria.rwenrdpcore.databinding.PagePayupBindingImpl;
import com.belvoria.rwenrdpcore.databinding.PagePayupSdytBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ViewEditorHostIcSdytBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ViewGroupIpmiDetailChassisStatusBindingImpl;
import com.belvoria.rwenrdpcore.databinding.ViewTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and filled once in static initializers, and instances hold no fields,
 * so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 40 without gaps, and 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as "not one of these
   * layouts". The numbers have no relation to the R.layout values they are paired with.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAD = 2;

  private static final int LAYOUT_ACTIVITYALREADYBUY = 3;

  private static final int LAYOUT_ACTIVITYALREADYBUYSDYT = 4;

  private static final int LAYOUT_ACTIVITYCHOOSEBUY = 5;

  private static final int LAYOUT_ACTIVITYCHOOSEBUYSDYT = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYFREEGET = 8;

  private static final int LAYOUT_ACTIVITYFREEGETSDYT = 9;

  private static final int LAYOUT_ACTIVITYGUIDE = 10;

  private static final int LAYOUT_ACTIVITYGUIDESDYT = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYHOMESDYT = 13;

  private static final int LAYOUT_ACTIVITYHOSTEDITOR = 14;

  private static final int LAYOUT_ACTIVITYHOSTEDITORSDYT = 15;

  private static final int LAYOUT_ACTIVITYIPMIDETAILS = 16;

  private static final int LAYOUT_ACTIVITYIPMIEDITOR = 17;

  private static final int LAYOUT_ACTIVITYIPMIEDITORSDYT = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYPAY = 20;

  private static final int LAYOUT_ACTIVITYPAYSDYT = 21;

  private static final int LAYOUT_ACTIVITYPRIVILEGE = 22;

  private static final int LAYOUT_ACTIVITYPRIVILEGESDYT = 23;

  private static final int LAYOUT_ACTIVITYPRIVILEGETRANSFER = 24;

  private static final int LAYOUT_ACTIVITYPRIVILEGETRANSFERSDYT = 25;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSUBMISSION = 28;

  private static final int LAYOUT_ACTIVITYTEST = 29;

  private static final int LAYOUT_DIALOGFEEDBACKCLASSLIST = 30;

  private static final int LAYOUT_DIALOGTOCOMMENT = 31;

  private static final int LAYOUT_FRAGMENTBOOKMARK = 32;

  private static final int LAYOUT_FRAGMENTHOSTEDITOR2 = 33;

  private static final int LAYOUT_PAGEFREEUP = 34;

  private static final int LAYOUT_PAGEFREEUPSDYT = 35;

  private static final int LAYOUT_PAGEPAYUP = 36;

  private static final int LAYOUT_PAGEPAYUPSDYT = 37;

  private static final int LAYOUT_VIEWEDITORHOSTICSDYT = 38;

  private static final int LAYOUT_VIEWGROUPIPMIDETAILCHASSISSTATUS = 39;

  private static final int LAYOUT_VIEWTITLEBAR = 40;

  /**
   * Keyed by R.layout id and valued by the local numbers above; 40 is only the initial capacity,
   * so adding entries past it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs a layout resource with its local number. A new layout needs a constant, an
    // entry here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup; without the
    // entry here or the case, getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_already_buy, LAYOUT_ACTIVITYALREADYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_already_buy_sdyt, LAYOUT_ACTIVITYALREADYBUYSDYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choosebuy, LAYOUT_ACTIVITYCHOOSEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choosebuy_sdyt, LAYOUT_ACTIVITYCHOOSEBUYSDYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freeget, LAYOUT_ACTIVITYFREEGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freeget_sdyt, LAYOUT_ACTIVITYFREEGETSDYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_sdyt, LAYOUT_ACTIVITYGUIDESDYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_sdyt, LAYOUT_ACTIVITYHOMESDYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_host_editor, LAYOUT_ACTIVITYHOSTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_host_editor_sdyt, LAYOUT_ACTIVITYHOSTEDITORSDYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ipmi_details, LAYOUT_ACTIVITYIPMIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ipmi_editor, LAYOUT_ACTIVITYIPMIEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ipmi_editor_sdyt, LAYOUT_ACTIVITYIPMIEDITORSDYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_sdyt, LAYOUT_ACTIVITYPAYSDYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privilege, LAYOUT_ACTIVITYPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privilege_sdyt, LAYOUT_ACTIVITYPRIVILEGESDYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privilege_transfer, LAYOUT_ACTIVITYPRIVILEGETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privilege_transfer_sdyt, LAYOUT_ACTIVITYPRIVILEGETRANSFERSDYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submission, LAYOUT_ACTIVITYSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_class_list, LAYOUT_DIALOGFEEDBACKCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_comment, LAYOUT_DIALOGTOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host_editor2, LAYOUT_FRAGMENTHOSTEDITOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_freeup, LAYOUT_PAGEFREEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_freeup_sdyt, LAYOUT_PAGEFREEUPSDYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_payup, LAYOUT_PAGEPAYUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_payup_sdyt, LAYOUT_PAGEPAYUPSDYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_editor_host_ic_sdyt, LAYOUT_VIEWEDITORHOSTICSDYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_group_ipmi_detail_chassis_status, LAYOUT_VIEWGROUPIPMIDETAILCHASSISSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_bar, LAYOUT_VIEWTITLEBAR);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. For example,
   * R.layout.activity_home looks up to 12, the view's tag must be "layout/activity_home_0", and an
   * ActivityHomeBindingImpl is returned; a layoutId not in the table looks up to 0 and the method
   * returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers belong to this mapper, and the tag is read only after this
    // check, so a view from a layout this mapper does not know is never required to carry a tag
    // here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag leaves no way to confirm which layout the view came from, so this fails with a
      // RuntimeException, distinct from the IllegalArgumentException thrown for a tag that is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name followed by _0, compared with equals so
      // a tag that is not a String never matches; any other value, including the tag of a
      // different layout, throws with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, so a view passed
          // with the wrong layout id can be told apart in a log from one with no tag.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAD: {
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALREADYBUY: {
          if ("layout/activity_already_buy_0".equals(tag)) {
            return new ActivityAlreadyBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_already_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALREADYBUYSDYT: {
          if ("layout/activity_already_buy_sdyt_0".equals(tag)) {
            return new ActivityAlreadyBuySdytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_already_buy_sdyt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEBUY: {
          if ("layout/activity_choosebuy_0".equals(tag)) {
            return new ActivityChoosebuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choosebuy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEBUYSDYT: {
          if ("layout/activity_choosebuy_sdyt_0".equals(tag)) {
            return new ActivityChoosebuySdytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choosebuy_sdyt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREEGET: {
          if ("layout/activity_freeget_0".equals(tag)) {
            return new ActivityFreegetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_freeget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREEGETSDYT: {
          if ("layout/activity_freeget_sdyt_0".equals(tag)) {
            return new ActivityFreegetSdytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_freeget_sdyt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDESDYT: {
          if ("layout/activity_guide_sdyt_0".equals(tag)) {
            return new ActivityGuideSdytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_sdyt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // The sdyt layouts are separate resources with their own tags, so a view tagged
        // "layout/activity_home_0" passed with R.layout.activity_home_sdyt (local 13) throws here
        // instead of building ActivityHomeBindingImpl.
        case  LAYOUT_ACTIVITYHOMESDYT: {
          if ("layout/activity_home_sdyt_0".equals(tag)) {
            return new ActivityHomeSdytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_sdyt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSTEDITOR: {
          if ("layout/activity_host_editor_0".equals(tag)) {
            return new ActivityHostEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_host_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSTEDITORSDYT: {
          if ("layout/activity_host_editor_sdyt_0".equals(tag)) {
            return new ActivityHostEditorSdytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_host_editor_sdyt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPMIDETAILS: {
          if ("layout/activity_ipmi_details_0".equals(tag)) {
            return new ActivityIpmiDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ipmi_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPMIEDITOR: {
          if ("layout/activity_ipmi_editor_0".equals(tag)) {
            return new ActivityIpmiEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ipmi_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPMIEDITORSDYT: {
          if ("layout/activity_ipmi_editor_sdyt_0".equals(tag)) {
            return new ActivityIpmiEditorSdytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ipmi_editor_sdyt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSDYT: {
          if ("layout/activity_pay_sdyt_0".equals(tag)) {
            return new ActivityPaySdytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_sdyt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVILEGE: {
          if ("layout/activity_privilege_0".equals(tag)) {
            return new ActivityPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVILEGESDYT: {
          if ("layout/activity_privilege_sdyt_0".equals(tag)) {
            return new ActivityPrivilegeSdytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privilege_sdyt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVILEGETRANSFER: {
          if ("layout/activity_privilege_transfer_0".equals(tag)) {
            return new ActivityPrivilegeTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privilege_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVILEGETRANSFERSDYT: {
          if ("layout/activity_privilege_transfer_sdyt_0".equals(tag)) {
            return new ActivityPrivilegeTransferSdytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privilege_transfer_sdyt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMISSION: {
          if ("layout/activity_submission_0".equals(tag)) {
            return new ActivitySubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACKCLASSLIST: {
          if ("layout/dialog_feedback_class_list_0".equals(tag)) {
            return new DialogFeedbackClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOCOMMENT: {
          if ("layout/dialog_to_comment_0".equals(tag)) {
            return new DialogToCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARK: {
          if ("layout/fragment_bookmark_0".equals(tag)) {
            return new FragmentBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSTEDITOR2: {
          if ("layout/fragment_host_editor2_0".equals(tag)) {
            return new FragmentHostEditor2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host_editor2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEFREEUP: {
          if ("layout/page_freeup_0".equals(tag)) {
            return new PageFreeupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_freeup is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEFREEUPSDYT: {
          if ("layout/page_freeup_sdyt_0".equals(tag)) {
            return new PageFreeupSdytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_freeup_sdyt is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEPAYUP: {
          if ("layout/page_payup_0".equals(tag)) {
            return new PagePayupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_payup is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEPAYUPSDYT: {
          if ("layout/page_payup_sdyt_0".equals(tag)) {
            return new PagePayupSdytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_payup_sdyt is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITORHOSTICSDYT: {
          if ("layout/view_editor_host_ic_sdyt_0".equals(tag)) {
            return new ViewEditorHostIcSdytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_editor_host_ic_sdyt is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGROUPIPMIDETAILCHASSISSTATUS: {
          if ("layout/view_group_ipmi_detail_chassis_status_0".equals(tag)) {
            return new ViewGroupIpmiDetailChassisStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_ipmi_detail_chassis_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEBAR: {
          if ("layout/view_title_bar_0".equals(tag)) {
            return new ViewTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because local
    // numbers 1 to 40 each have a case and every case either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views passed as an array. A null or empty
   * array returns null before any lookup; for a known layout the first view must carry a tag, or a
   * RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id gives 0 and goes straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local number has a case here, so for any of the 40 layouts a tagged first view still
      // falls through to null; bindings for these layouts come only from the single-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/activity_home_0" maps to
   * R.layout.activity_home. Null and unknown tags both give 0, which Android never assigns as a
   * resource id, so callers can test for 0 instead of catching an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so the 40-entry map is
    // built on demand rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-variable id to its name through InnerBrLookup. Only id 0 is
   * registered, giving "_all"; SparseArray.get returns null for any other id, so null is a
   * possible result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding three mappers from other modules and libraries, in the
   * order of the adds below; the capacity 3 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.belvoria.extendlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the id-to-name table is built only when convertBrIdToString first touches
   * sKeys; Java initializes a nested class on the first access to its static field.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout map used by getLayoutId, initialized on first access like
   * InnerBrLookup. Its keys must match the strings compared in getDataBinder character for
   * character, or a tag accepted there maps to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings, and a repeated put would replace the earlier layout id rather than add
     * a second entry. HashMap rounds the capacity 40 up to 64 buckets with a resize threshold of
     * 48 at the default load factor, so the 40 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form getDataBinder expects
      // on a root view's tag.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_already_buy_0", R.layout.activity_already_buy);
      sKeys.put("layout/activity_already_buy_sdyt_0", R.layout.activity_already_buy_sdyt);
      sKeys.put("layout/activity_choosebuy_0", R.layout.activity_choosebuy);
      sKeys.put("layout/activity_choosebuy_sdyt_0", R.layout.activity_choosebuy_sdyt);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_freeget_0", R.layout.activity_freeget);
      sKeys.put("layout/activity_freeget_sdyt_0", R.layout.activity_freeget_sdyt);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_guide_sdyt_0", R.layout.activity_guide_sdyt);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_sdyt_0", R.layout.activity_home_sdyt);
      sKeys.put("layout/activity_host_editor_0", R.layout.activity_host_editor);
      sKeys.put("layout/activity_host_editor_sdyt_0", R.layout.activity_host_editor_sdyt);
      sKeys.put("layout/activity_ipmi_details_0", R.layout.activity_ipmi_details);
      sKeys.put("layout/activity_ipmi_editor_0", R.layout.activity_ipmi_editor);
      sKeys.put("layout/activity_ipmi_editor_sdyt_0", R.layout.activity_ipmi_editor_sdyt);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_sdyt_0", R.layout.activity_pay_sdyt);
      sKeys.put("layout/activity_privilege_0", R.layout.activity_privilege);
      sKeys.put("layout/activity_privilege_sdyt_0", R.layout.activity_privilege_sdyt);
      sKeys.put("layout/activity_privilege_transfer_0", R.layout.activity_privilege_transfer);
      sKeys.put("layout/activity_privilege_transfer_sdyt_0", R.layout.activity_privilege_transfer_sdyt);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_submission_0", R.layout.activity_submission);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/dialog_feedback_class_list_0", R.layout.dialog_feedback_class_list);
      sKeys.put("layout/dialog_to_comment_0", R.layout.dialog_to_comment);
      sKeys.put("layout/fragment_bookmark_0", R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_host_editor2_0", R.layout.fragment_host_editor2);
      sKeys.put("layout/page_freeup_0", R.layout.page_freeup);
      sKeys.put("layout/page_freeup_sdyt_0", R.layout.page_freeup_sdyt);
      sKeys.put("layout/page_payup_0", R.layout.page_payup);
      sKeys.put("layout/page_payup_sdyt_0", R.layout.page_payup_sdyt);
      sKeys.put("layout/view_editor_host_ic_sdyt_0", R.layout.view_editor_host_ic_sdyt);
      sKeys.put("layout/view_group_ipmi_detail_chassis_status_0", R.layout.view_group_ipmi_detail_chassis_status);
      // These entries and INTERNAL_LAYOUT_ID_LOOKUP cover the same 40 layouts, so a tag passed
      // through getLayoutId and then getDataBinder resolves back to its local number, for example
      // "layout/view_title_bar_0" to R.layout.view_title_bar and then to 40.
      sKeys.put("layout/view_title_bar_0", R.layout.view_title_bar);
    }
  }
}
