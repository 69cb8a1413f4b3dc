/*
 * Translates between the numeric identifiers used for data binding and the names or binding
 * objects behind them, through three separate lookups that share no mutable state. A property id
 * becomes its name by indexing a fixed array of names. A layout resource id selects the binding
 * class whose static bind method attaches to an already inflated view. A view tag string is turned
 * back into a layout resource id. Every nonzero id that getLayoutId returns is one of the layout
 * ids getDataBinder switches on, so a caller holding only a tag can chain the two, and an id or
 * tag that matches nothing yields null or 0 rather than an exception.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private with a public no-argument constructor and no fields besides a constant, so any
 * instance behaves the same as any other and the lookups can be called from any number of threads
 * without coordination.
 */
class DataBinderMapper {
  /**
   * Holds the name table in a nested class so the array is created only when the nested class is
   * first touched, which in the shown code happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Array position is the property id: index 0 is "_all", index 1 is "beginTimeDText" and so on
     * through index 39, "vipInfo", giving 40 entries. Because the mapping is purely positional,
     * inserting, removing or reordering a name shifts the ids of every name after it, so the order
     * must stay in step with whatever assigns those integer ids.
     */
    static String[] sKeys = new String[]{
        "_all", 
        "beginTimeDText", 
        "cName", 
        "cardSingleInfo", 
        "card_type", 
        "changecard", 
        "classRoomName", 
        "click", 
        "coachName", 
        "consume", 
        "contact", 
        "course", 
        "courseComment", 
        "courseEvaluate", 
        "courseResponse", 
        "coursedetail", 
        "dateText", 
        "exercise", 
        "isFinishText", 
        "lessonBean", 
        "lessontable", 
        "myInfo", 
        "myVipInfo", 
        "onCardTypeClick", 
        "onClick", 
        "onOpenTimeClick", 
        "onclick", 
        "opencard", 
        "precard", 
        "privateCourse", 
        "recommend_bean", 
        "remark", 
        "replacecard", 
        "scan_login_onclick", 
        "stopcard", 
        "teach", 
        "tel", 
        "url", 
        "urlstring", 
        "vipInfo"};
  }

  static final int TARGET_MIN_SDK = 16;

  public DataBinderMapper() {
  }

  /**
   * Returns the property name for a numeric id by direct array indexing, in constant time. For
   * example, id 0 gives "_all", id 24 gives "onClick" and id 39 gives "vipInfo".
   */
  String convertBrIdToString(int id) {
    // Guards both ends of the array, so a negative id or one at or past the length returns null
    // instead of throwing ArrayIndexOutOfBoundsException. With the 40 names above, id 40 and id -1
    // both take this branch.
    if(id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Reaching here means 0 <= id < 40, so the read is always in bounds and never returns null,
    // since every slot in the table holds a literal string.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Chooses the binding class from the layout resource id alone and hands the inflated root view
   * and the binding component to that class's static bind method, returning whatever it produces.
   * The view is not inspected here, so passing a view inflated from a different layout than
   * layoutId is not caught by this method.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The layout ids are constants, so a switch works here. An id that matches no case, for
    // instance 0 returned by getLayoutId for an unknown tag, falls out of the switch to the null
    // return below.
    switch(layoutId) {
      case  com.quanevex.cloudfitc.R.layout.activity_agreement:
        return com.quanevex.cloudfitc.databinding.ActivityAgreementBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.activity_comment_group:
        return com.quanevex.cloudfitc.databinding.ActivityCommentGroupBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.activity_comment_private_teach:
        return com.quanevex.cloudfitc.databinding.ActivityCommentPrivateTeachBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.activity_index_record_aty:
        return com.quanevex.cloudfitc.databinding.ActivityIndexRecordAtyBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.activity_lesson_table:
        return com.quanevex.cloudfitc.databinding.ActivityLessonTableBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.activity_login:
        return com.quanevex.cloudfitc.databinding.ActivityLoginBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.activity_message:
        return com.quanevex.cloudfitc.databinding.ActivityMessageBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.activity_opinion_feedback:
        return com.quanevex.cloudfitc.databinding.ActivityOpinionFeedbackBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.activity_recommend_member:
        return com.quanevex.cloudfitc.databinding.ActivityRecommendMemberBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.activity_register:
        return com.quanevex.cloudfitc.databinding.ActivityRegisterBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.activity_reset_password:
        return com.quanevex.cloudfitc.databinding.ActivityResetPasswordBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.activity_scan_code_lesson:
        return com.quanevex.cloudfitc.databinding.ActivityScanCodeLessonBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.activity_set_switch:
        return com.quanevex.cloudfitc.databinding.ActivitySetSwitchBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.aty_card_order:
        return com.quanevex.cloudfitc.databinding.AtyCardOrderBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.aty_comment_group_finish:
        return com.quanevex.cloudfitc.databinding.AtyCommentGroupFinishBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.aty_comment_private_evaluate:
        return com.quanevex.cloudfitc.databinding.AtyCommentPrivateEvaluateBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.aty_course_order:
        return com.quanevex.cloudfitc.databinding.AtyCourseOrderBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.aty_course_order_detail:
        return com.quanevex.cloudfitc.databinding.AtyCourseOrderDetailBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.aty_my_info:
        return com.quanevex.cloudfitc.databinding.AtyMyInfoBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.aty_my_vip_info:
        return com.quanevex.cloudfitc.databinding.AtyMyVipInfoBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.aty_notification_list:
        return com.quanevex.cloudfitc.databinding.AtyNotificationListBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.aty_scan_login:
        return com.quanevex.cloudfitc.databinding.AtyScanLoginBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.fragment_card_type_info:
        return com.quanevex.cloudfitc.databinding.FragmentCardTypeInfoBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.fragment_card_type_list:
        return com.quanevex.cloudfitc.databinding.FragmentCardTypeListBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.fragment_lesson_course:
        return com.quanevex.cloudfitc.databinding.FragmentLessonCourseBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.fragment_lesson_table:
        return com.quanevex.cloudfitc.databinding.FragmentLessonTableBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.fragment_private_teach:
        return com.quanevex.cloudfitc.databinding.FragmentPrivateTeachBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.item_card_manage_change:
        return com.quanevex.cloudfitc.databinding.ItemCardManageChangeBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.item_card_manage_open:
        return com.quanevex.cloudfitc.databinding.ItemCardManageOpenBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.item_card_manage_preopen:
        return com.quanevex.cloudfitc.databinding.ItemCardManagePreopenBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.item_card_manage_replace:
        return com.quanevex.cloudfitc.databinding.ItemCardManageReplaceBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.item_card_manage_stop:
        return com.quanevex.cloudfitc.databinding.ItemCardManageStopBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.item_card_type_list:
        return com.quanevex.cloudfitc.databinding.ItemCardTypeListBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.item_consume:
        return com.quanevex.cloudfitc.databinding.ItemConsumeBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.item_in_out_record:
        return com.quanevex.cloudfitc.databinding.ItemInOutRecordBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.item_indexrecord:
        return com.quanevex.cloudfitc.databinding.ItemIndexrecordBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.item_lesson_course:
        return com.quanevex.cloudfitc.databinding.ItemLessonCourseBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.item_lesson_table_data:
        return com.quanevex.cloudfitc.databinding.ItemLessonTableDataBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.item_my_course:
        return com.quanevex.cloudfitc.databinding.ItemMyCourseBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.item_notification_list:
        return com.quanevex.cloudfitc.databinding.ItemNotificationListBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.item_private_course:
        return com.quanevex.cloudfitc.databinding.ItemPrivateCourseBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.item_private_teach:
        return com.quanevex.cloudfitc.databinding.ItemPrivateTeachBinding.bind(view, bindingComponent);
      case  com.quanevex.cloudfitc.R.layout.layout_toolbar:
        return com.quanevex.cloudfitc.databinding.LayoutToolbarBinding.bind(view, bindingComponent);
    }
    // Reached only for a layout id with no case above. Callers get null rather than an exception
    // and must check for it before using the result.
    return null;
  }

  /**
   * Overload for layouts bound from several root views at once. It returns null whatever it is
   * given, so callers that pass an array of views never get a binding from this mapper.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }
  /**
   * Maps a view tag of the form "layout/<layout name>_0" back to the matching layout resource id.
   * It returns 0 when the tag is null or is not one of the known tags, and 0 is also what
   * getDataBinder treats as unknown.
   */
  int getLayoutId(String tag) {
    // Checked first because calling hashCode on a null tag would throw NullPointerException.
    if (tag == null) {
      return 0;
    }
    // Switching on the string's hash narrows each lookup to at most one equals call.
    // String.hashCode is defined by the Java language specification, so the constant case labels
    // stay valid from one runtime to the next.
    final int code = tag.hashCode();
    // Each case pairs one hash constant with one exact tag string, and each case body repeats the
    // same pattern: confirm with equals, otherwise break. The cases are ordered by ascending hash
    // value, and adding a layout means adding a case keyed by its tag's hash together with the
    // matching equals check.
    switch(code) {
      // A matching hash alone is not proof of a match, because different strings can share a hash
      // code, so every case below confirms the full tag with equals before returning a layout id.
      case -1711332679: {
        // The comparison is exact and case-sensitive. A tag with a different suffix, such as "_1"
        // instead of "_0", or with different capitalisation fails here even if it differs only in
        // that way.
        if(tag.equals("layout/aty_course_order_detail_0")) {
          return com.quanevex.cloudfitc.R.layout.aty_course_order_detail;
        }
        // Breaking instead of returning lets a string that merely collides on the hash fall
        // through to the final return of 0, rather than being wrongly reported as this layout.
        break;
      }
      case -1417414393: {
        if(tag.equals("layout/activity_reset_password_0")) {
          return com.quanevex.cloudfitc.R.layout.activity_reset_password;
        }
        break;
      }
      case -1395615067: {
        if(tag.equals("layout/activity_comment_group_0")) {
          return com.quanevex.cloudfitc.R.layout.activity_comment_group;
        }
        break;
      }
      case -1327426356: {
        if(tag.equals("layout/item_lesson_course_0")) {
          return com.quanevex.cloudfitc.R.layout.item_lesson_course;
        }
        break;
      }
      case -1308408660: {
        if(tag.equals("layout/item_card_manage_preopen_0")) {
          return com.quanevex.cloudfitc.R.layout.item_card_manage_preopen;
        }
        break;
      }
      case -1307556669: {
        if(tag.equals("layout/item_private_teach_0")) {
          return com.quanevex.cloudfitc.R.layout.item_private_teach;
        }
        break;
      }
      case -1132375251: {
        if(tag.equals("layout/activity_set_switch_0")) {
          return com.quanevex.cloudfitc.R.layout.activity_set_switch;
        }
        break;
      }
      case -1115916156: {
        if(tag.equals("layout/activity_scan_code_lesson_0")) {
          return com.quanevex.cloudfitc.R.layout.activity_scan_code_lesson;
        }
        break;
      }
      case -1070526253: {
        if(tag.equals("layout/item_card_manage_change_0")) {
          return com.quanevex.cloudfitc.R.layout.item_card_manage_change;
        }
        break;
      }
      case -862158842: {
        if(tag.equals("layout/item_consume_0")) {
          return com.quanevex.cloudfitc.R.layout.item_consume;
        }
        break;
      }
      case -737250765: {
        if(tag.equals("layout/item_card_manage_replace_0")) {
          return com.quanevex.cloudfitc.R.layout.item_card_manage_replace;
        }
        break;
      }
      // Same hash-then-equals pattern as the cases above, and a tag with the right hash but the
      // wrong text again ends at the return of 0.
      case -724057179: {
        if(tag.equals("layout/aty_notification_list_0")) {
          return com.quanevex.cloudfitc.R.layout.aty_notification_list;
        }
        break;
      }
      case -570682673: {
        if(tag.equals("layout/item_private_course_0")) {
          return com.quanevex.cloudfitc.R.layout.item_private_course;
        }
        break;
      }
      case -360670867: {
        if(tag.equals("layout/item_card_manage_open_0")) {
          return com.quanevex.cloudfitc.R.layout.item_card_manage_open;
        }
        break;
      }
      case -321940906: {
        if(tag.equals("layout/aty_scan_login_0")) {
          return com.quanevex.cloudfitc.R.layout.aty_scan_login;
        }
        break;
      }
      case -318529860: {
        if(tag.equals("layout/item_notification_list_0")) {
          return com.quanevex.cloudfitc.R.layout.item_notification_list;
        }
        break;
      }
      case -301942452: {
        if(tag.equals("layout/item_card_type_list_0")) {
          return com.quanevex.cloudfitc.R.layout.item_card_type_list;
        }
        break;
      }
      case -260177146: {
        if(tag.equals("layout/item_in_out_record_0")) {
          return com.quanevex.cloudfitc.R.layout.item_in_out_record;
        }
        break;
      }
      case -242160347: {
        if(tag.equals("layout/item_card_manage_stop_0")) {
          return com.quanevex.cloudfitc.R.layout.item_card_manage_stop;
        }
        break;
      }
      case -241524254: {
        if(tag.equals("layout/fragment_lesson_table_0")) {
          return com.quanevex.cloudfitc.R.layout.fragment_lesson_table;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.quanevex.cloudfitc.R.layout.activity_login;
        }
        break;
      }
      case -192668861: {
        if(tag.equals("layout/activity_lesson_table_0")) {
          return com.quanevex.cloudfitc.R.layout.activity_lesson_table;
        }
        break;
      }
      case -67825715: {
        if(tag.equals("layout/activity_message_0")) {
          return com.quanevex.cloudfitc.R.layout.activity_message;
        }
        break;
      }
      // Hash constants switch from negative to positive from this case on. The sign carries no
      // meaning beyond where the string's hash fell in the int range.
      case 372714328: {
        if(tag.equals("layout/item_my_course_0")) {
          return com.quanevex.cloudfitc.R.layout.item_my_course;
        }
        break;
      }
      case 618216606: {
        if(tag.equals("layout/activity_opinion_feedback_0")) {
          return com.quanevex.cloudfitc.R.layout.activity_opinion_feedback;
        }
        break;
      }
      case 884934937: {
        if(tag.equals("layout/aty_course_order_0")) {
          return com.quanevex.cloudfitc.R.layout.aty_course_order;
        }
        break;
      }
      case 1094458943: {
        if(tag.equals("layout/fragment_card_type_info_0")) {
          return com.quanevex.cloudfitc.R.layout.fragment_card_type_info;
        }
        break;
      }
      case 1176120879: {
        if(tag.equals("layout/fragment_card_type_list_0")) {
          return com.quanevex.cloudfitc.R.layout.fragment_card_type_list;
        }
        break;
      }
      case 1182201060: {
        if(tag.equals("layout/aty_comment_private_evaluate_0")) {
          return com.quanevex.cloudfitc.R.layout.aty_comment_private_evaluate;
        }
        break;
      }
      case 1210678868: {
        if(tag.equals("layout/aty_my_info_0")) {
          return com.quanevex.cloudfitc.R.layout.aty_my_info;
        }
        break;
      }
      case 1270621922: {
        if(tag.equals("layout/aty_comment_group_finish_0")) {
          return com.quanevex.cloudfitc.R.layout.aty_comment_group_finish;
        }
        break;
      }
      case 1323426233: {
        if(tag.equals("layout/activity_recommend_member_0")) {
          return com.quanevex.cloudfitc.R.layout.activity_recommend_member;
        }
        break;
      }
      case 1464927798: {
        if(tag.equals("layout/aty_my_vip_info_0")) {
          return com.quanevex.cloudfitc.R.layout.aty_my_vip_info;
        }
        break;
      }
      case 1506096782: {
        if(tag.equals("layout/aty_card_order_0")) {
          return com.quanevex.cloudfitc.R.layout.aty_card_order;
        }
        break;
      }
      case 1540493677: {
        if(tag.equals("layout/item_indexrecord_0")) {
          return com.quanevex.cloudfitc.R.layout.item_indexrecord;
        }
        break;
      }
      case 1544801232: {
        if(tag.equals("layout/activity_agreement_0")) {
          return com.quanevex.cloudfitc.R.layout.activity_agreement;
        }
        break;
      }
      case 1617500716: {
        if(tag.equals("layout/item_lesson_table_data_0")) {
          return com.quanevex.cloudfitc.R.layout.item_lesson_table_data;
        }
        break;
      }
      case 1629747081: {
        if(tag.equals("layout/fragment_lesson_course_0")) {
          return com.quanevex.cloudfitc.R.layout.fragment_lesson_course;
        }
        break;
      }
      case 1649616768: {
        if(tag.equals("layout/fragment_private_teach_0")) {
          return com.quanevex.cloudfitc.R.layout.fragment_private_teach;
        }
        break;
      }
      case 1788123999: {
        if(tag.equals("layout/activity_comment_private_teach_0")) {
          return com.quanevex.cloudfitc.R.layout.activity_comment_private_teach;
        }
        break;
      }
      // Unlike the activity, fragment and item tags, this tag names a layout meant to be shared
      // between screens. It is still resolved the same way and binds through getDataBinder like
      // the rest.
      case 1978887644: {
        if(tag.equals("layout/layout_toolbar_0")) {
          return com.quanevex.cloudfitc.R.layout.layout_toolbar;
        }
        break;
      }
      case 1990459265: {
        if(tag.equals("layout/activity_index_record_aty_0")) {
          return com.quanevex.cloudfitc.R.layout.activity_index_record_aty;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return com.quanevex.cloudfitc.R.layout.activity_register;
        }
        break;
      }
    }
    // The common fallback for a hash with no case and for a hash collision whose equals check
    // failed. Returning 0 instead of throwing lets callers treat an unknown tag the same way as a
    // null tag.
    return 0;
  }

}
