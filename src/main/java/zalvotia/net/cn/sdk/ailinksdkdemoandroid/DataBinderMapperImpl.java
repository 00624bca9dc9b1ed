/*
 * Maps layout resources to their data-binding classes for the androidx data binding library, whose
 * DataBinderMapper this class extends. A static table turns each R.layout value into a local
 * number from 1 to 67. getDataBinder switches on that number, checks the root view's tag against a
 * fixed "layout/<name>_0" string, and builds the matching BindingImpl. getLayoutId runs the other
 * way, from such a tag string back to the R.layout value, through a separate HashMap holder, and
 * convertBrIdToString names three binding variable ids. All tables are filled once in static
 * initializers and are only read afterwards.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityAddChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityAddDeviceBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityAddParentBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityAdultWeightBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityAdultWeightHeightBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildChestMeterManualBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildHandMeterManualBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildHeadMeterManualBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildHeightManualBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildLocationBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildNoteBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildWeightBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildWeightManualBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeleteChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeleteDataBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeleteParentBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeleteTaskBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDetailChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDetailParentBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeviceBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityEditCheckerBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityFindCustomBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityHomeBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityIntroBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityParentBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityProfileCheckerBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivitySettingBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.DialogDeviceBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentAddChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentAddParentBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildContainerBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildDataBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildExclusiveBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildMeasureBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildVitaminBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentHomeBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentMediaBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentParentBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentParentDataBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentReportBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentTaskBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildMeasureBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildMeasureFooterBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildMeasureLocationBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildMeasureNoteBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemDeviceBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemExclusiveBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemExclusiveHeaderBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemFindCustomBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemHomeBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemHomeBottomBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemHomeHeaderBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemIntroBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemMediaBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemMediaTitleBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemParentBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemReportBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemReportHeaderBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemSettingBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemTaskBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemTaskChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemTopChildBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemVitaminBindingImpl;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every lookup goes through static tables. Any number of instances
 * therefore behave the same, and the methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the layouts run from 1 to 67 with no gaps, in the same order as the imports
   * and the switch cases. They start at 1, not 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as a layout it does not handle. A constant of 0 would
   * make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYADDCHILD = 1;

  private static final int LAYOUT_ACTIVITYADDDEVICE = 2;

  private static final int LAYOUT_ACTIVITYADDPARENT = 3;

  private static final int LAYOUT_ACTIVITYADULTWEIGHT = 4;

  private static final int LAYOUT_ACTIVITYADULTWEIGHTHEIGHT = 5;

  private static final int LAYOUT_ACTIVITYCHILD = 6;

  private static final int LAYOUT_ACTIVITYCHILDCHESTMETERMANUAL = 7;

  private static final int LAYOUT_ACTIVITYCHILDHANDMETERMANUAL = 8;

  private static final int LAYOUT_ACTIVITYCHILDHEADMETERMANUAL = 9;

  private static final int LAYOUT_ACTIVITYCHILDHEIGHTMANUAL = 10;

  private static final int LAYOUT_ACTIVITYCHILDLOCATION = 11;

  private static final int LAYOUT_ACTIVITYCHILDNOTE = 12;

  private static final int LAYOUT_ACTIVITYCHILDWEIGHT = 13;

  private static final int LAYOUT_ACTIVITYCHILDWEIGHTMANUAL = 14;

  /**
   * The numbering follows the alphabetical order of the layout names, so the four delete layouts
   * sit together at 15 to 18. The values only need to be unique and positive. Inserting a name in
   * the middle would shift every later number, which does no harm as long as the table and the
   * switch refer to the constants rather than to literals.
   */
  private static final int LAYOUT_ACTIVITYDELETECHILD = 15;

  private static final int LAYOUT_ACTIVITYDELETEDATA = 16;

  private static final int LAYOUT_ACTIVITYDELETEPARENT = 17;

  private static final int LAYOUT_ACTIVITYDELETETASK = 18;

  private static final int LAYOUT_ACTIVITYDETAILCHILD = 19;

  private static final int LAYOUT_ACTIVITYDETAILPARENT = 20;

  private static final int LAYOUT_ACTIVITYDEVICE = 21;

  private static final int LAYOUT_ACTIVITYEDITCHECKER = 22;

  private static final int LAYOUT_ACTIVITYFINDCUSTOM = 23;

  private static final int LAYOUT_ACTIVITYHOME = 24;

  private static final int LAYOUT_ACTIVITYINTRO = 25;

  private static final int LAYOUT_ACTIVITYPARENT = 26;

  private static final int LAYOUT_ACTIVITYPROFILECHECKER = 27;

  private static final int LAYOUT_ACTIVITYSETTING = 28;

  /**
   * LAYOUT_DIALOGDEVICE is the only value between the activity block (1 to 28) and the fragment
   * block (30 to 43). Nothing in the code treats the blocks differently; only the name prefix
   * tells them apart.
   */
  private static final int LAYOUT_DIALOGDEVICE = 29;

  private static final int LAYOUT_FRAGMENTADDCHILD = 30;

  private static final int LAYOUT_FRAGMENTADDPARENT = 31;

  private static final int LAYOUT_FRAGMENTCHILD = 32;

  private static final int LAYOUT_FRAGMENTCHILDCONTAINER = 33;

  private static final int LAYOUT_FRAGMENTCHILDDATA = 34;

  private static final int LAYOUT_FRAGMENTCHILDEXCLUSIVE = 35;

  private static final int LAYOUT_FRAGMENTCHILDMEASURE = 36;

  private static final int LAYOUT_FRAGMENTCHILDVITAMIN = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTMEDIA = 39;

  private static final int LAYOUT_FRAGMENTPARENT = 40;

  private static final int LAYOUT_FRAGMENTPARENTDATA = 41;

  private static final int LAYOUT_FRAGMENTREPORT = 42;

  private static final int LAYOUT_FRAGMENTTASK = 43;

  /**
   * Item layouts take 44 to 66. These numbers never leave this class, so they are independent of
   * the R.layout values they are paired with in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ITEMCHILD = 44;

  private static final int LAYOUT_ITEMCHILDMEASURE = 45;

  private static final int LAYOUT_ITEMCHILDMEASUREFOOTER = 46;

  private static final int LAYOUT_ITEMCHILDMEASURELOCATION = 47;

  private static final int LAYOUT_ITEMCHILDMEASURENOTE = 48;

  private static final int LAYOUT_ITEMDEVICE = 49;

  private static final int LAYOUT_ITEMEXCLUSIVE = 50;

  private static final int LAYOUT_ITEMEXCLUSIVEHEADER = 51;

  private static final int LAYOUT_ITEMFINDCUSTOM = 52;

  private static final int LAYOUT_ITEMHOME = 53;

  private static final int LAYOUT_ITEMHOMEBOTTOM = 54;

  private static final int LAYOUT_ITEMHOMEHEADER = 55;

  private static final int LAYOUT_ITEMINTRO = 56;

  private static final int LAYOUT_ITEMMEDIA = 57;

  private static final int LAYOUT_ITEMMEDIATITLE = 58;

  private static final int LAYOUT_ITEMPARENT = 59;

  private static final int LAYOUT_ITEMREPORT = 60;

  private static final int LAYOUT_ITEMREPORTHEADER = 61;

  private static final int LAYOUT_ITEMSETTING = 62;

  private static final int LAYOUT_ITEMTASK = 63;

  private static final int LAYOUT_ITEMTASKCHILD = 64;

  private static final int LAYOUT_ITEMTOPCHILD = 65;

  private static final int LAYOUT_ITEMVITAMIN = 66;

  /**
   * 67 is the highest local number and equals the initial capacity of both
   * INTERNAL_LAYOUT_ID_LOOKUP and the HashMap in InnerLayoutIdLookup. A new layout would take 68
   * and needs a put in both tables plus its own switch case.
   */
  private static final int LAYOUT_TOOLBARCENTER = 67;

  /**
   * Maps each R.layout value (the key) to its local constant (the value). SparseIntArray keeps its
   * int keys in a sorted array and finds them by binary search, so this lookup path involves no
   * Integer boxing. The 67 is only a starting capacity, and the arrays grow if more entries are
   * put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs in the class's static initializer, so the table is complete before any getDataBinder
    // call can read it. If two puts ever shared a key, the later one would replace the earlier,
    // and the first layout would then fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_child, LAYOUT_ACTIVITYADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_parent, LAYOUT_ACTIVITYADDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_adult_weight, LAYOUT_ACTIVITYADULTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_adult_weight_height, LAYOUT_ACTIVITYADULTWEIGHTHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child, LAYOUT_ACTIVITYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_chest_meter_manual, LAYOUT_ACTIVITYCHILDCHESTMETERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_hand_meter_manual, LAYOUT_ACTIVITYCHILDHANDMETERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_head_meter_manual, LAYOUT_ACTIVITYCHILDHEADMETERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_height_manual, LAYOUT_ACTIVITYCHILDHEIGHTMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_location, LAYOUT_ACTIVITYCHILDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_note, LAYOUT_ACTIVITYCHILDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_weight, LAYOUT_ACTIVITYCHILDWEIGHT);
    // Each put here pairs one R.layout value with the constant of the same name stem:
    // activity_child_weight_manual goes to LAYOUT_ACTIVITYCHILDWEIGHTMANUAL, which is 14. Pairing
    // a layout with the wrong constant would route it to the wrong case, whose tag check would
    // then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_weight_manual, LAYOUT_ACTIVITYCHILDWEIGHTMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_delete_child, LAYOUT_ACTIVITYDELETECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_delete_data, LAYOUT_ACTIVITYDELETEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_delete_parent, LAYOUT_ACTIVITYDELETEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_delete_task, LAYOUT_ACTIVITYDELETETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_detail_child, LAYOUT_ACTIVITYDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_detail_parent, LAYOUT_ACTIVITYDETAILPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_edit_checker, LAYOUT_ACTIVITYEDITCHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_find_custom, LAYOUT_ACTIVITYFINDCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_parent, LAYOUT_ACTIVITYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_profile_checker, LAYOUT_ACTIVITYPROFILECHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.dialog_device, LAYOUT_DIALOGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_add_child, LAYOUT_FRAGMENTADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_add_parent, LAYOUT_FRAGMENTADDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child, LAYOUT_FRAGMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_container, LAYOUT_FRAGMENTCHILDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_data, LAYOUT_FRAGMENTCHILDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_exclusive, LAYOUT_FRAGMENTCHILDEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_measure, LAYOUT_FRAGMENTCHILDMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_vitamin, LAYOUT_FRAGMENTCHILDVITAMIN);
    // Entries here mirror the switch cases one to one. A layout put here without a case would pass
    // the tag check and then return null. A case without an entry here could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_parent, LAYOUT_FRAGMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_parent_data, LAYOUT_FRAGMENTPARENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child, LAYOUT_ITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child_measure, LAYOUT_ITEMCHILDMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child_measure_footer, LAYOUT_ITEMCHILDMEASUREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child_measure_location, LAYOUT_ITEMCHILDMEASURELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child_measure_note, LAYOUT_ITEMCHILDMEASURENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_exclusive, LAYOUT_ITEMEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_exclusive_header, LAYOUT_ITEMEXCLUSIVEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_find_custom, LAYOUT_ITEMFINDCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home_bottom, LAYOUT_ITEMHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_intro, LAYOUT_ITEMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_media_title, LAYOUT_ITEMMEDIATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_parent, LAYOUT_ITEMPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_report_header, LAYOUT_ITEMREPORTHEADER);
    // The order of the puts does not matter for correctness, because SparseIntArray sorts its keys
    // as they arrive. The order only mirrors the constants, to keep the file readable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_task_child, LAYOUT_ITEMTASKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_top_child, LAYOUT_ITEMTOPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_vitamin, LAYOUT_ITEMVITAMIN);
    // Last entry, after which the table holds 67 keys, matching the 67 constants and the 67 switch
    // cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.toolbar_center, LAYOUT_TOOLBARCENTER);
  }

  /**
   * Builds the binding for a single root view. It first translates layoutId to the local number.
   * If that is 0, the layout is not handled here and null comes back without the view being read.
   * Otherwise the view's tag must be non-null and equal to the expected string, or an exception is
   * thrown. For example, R.layout.item_task with a view tagged "layout/item_task_0" yields a new
   * ItemTaskBindingImpl, while the same view passed with R.layout.item_home throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table gives 0 here, which tells this method that it has no
    // binding for the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0, but the table only ever stores the values 1 to 67, so the
    // two tests behave the same for every key it holds.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 67. A view of any other
      // layout may therefore carry no tag at all without causing an exception.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is a hard error rather than a null result, because null
      // is kept for layouts this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with a fixed string made of "layout/",
      // the layout name and "_0". On a match it builds the matching BindingImpl from the component
      // and view; otherwise it throws IllegalArgumentException naming the layout and the received
      // tag. No case falls through, since each one either returns or throws.
      switch(localizedLayoutId) {
        // The tag "layout/activity_add_child_0" is also the key that InnerLayoutIdLookup maps to
        // R.layout.activity_add_child. getLayoutId and this case therefore agree on both ends of
        // the mapping.
        case  LAYOUT_ACTIVITYADDCHILD: {
          // equals is called on the literal rather than on the tag, so a tag of any type is
          // accepted here. A non-String tag simply fails the test and reaches the throw.
          if ("layout/activity_add_child_0".equals(tag)) {
            return new ActivityAddChildBindingImpl(component, view);
          }
          // The message joins the tag by string concatenation, which calls its toString(), so the
          // exception shows which tag was actually present. Both this exception and the one for a
          // null tag are unchecked, so callers need not declare them.
          throw new IllegalArgumentException("The tag for activity_add_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICE: {
          if ("layout/activity_add_device_0".equals(tag)) {
            return new ActivityAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPARENT: {
          if ("layout/activity_add_parent_0".equals(tag)) {
            return new ActivityAddParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADULTWEIGHT: {
          if ("layout/activity_adult_weight_0".equals(tag)) {
            return new ActivityAdultWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adult_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADULTWEIGHTHEIGHT: {
          if ("layout/activity_adult_weight_height_0".equals(tag)) {
            return new ActivityAdultWeightHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adult_weight_height is invalid. Received: " + tag);
        }
        // activity_child is a prefix of several other names, such as activity_child_note. Because
        // the whole tag is compared exactly, "layout/activity_child_0" never matches
        // "layout/activity_child_note_0", and each layout reaches only its own case.
        case  LAYOUT_ACTIVITYCHILD: {
          if ("layout/activity_child_0".equals(tag)) {
            return new ActivityChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDCHESTMETERMANUAL: {
          if ("layout/activity_child_chest_meter_manual_0".equals(tag)) {
            return new ActivityChildChestMeterManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_chest_meter_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDHANDMETERMANUAL: {
          if ("layout/activity_child_hand_meter_manual_0".equals(tag)) {
            return new ActivityChildHandMeterManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_hand_meter_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDHEADMETERMANUAL: {
          if ("layout/activity_child_head_meter_manual_0".equals(tag)) {
            return new ActivityChildHeadMeterManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_head_meter_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDHEIGHTMANUAL: {
          if ("layout/activity_child_height_manual_0".equals(tag)) {
            return new ActivityChildHeightManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_height_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDLOCATION: {
          if ("layout/activity_child_location_0".equals(tag)) {
            return new ActivityChildLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDNOTE: {
          if ("layout/activity_child_note_0".equals(tag)) {
            return new ActivityChildNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDWEIGHT: {
          if ("layout/activity_child_weight_0".equals(tag)) {
            return new ActivityChildWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDWEIGHTMANUAL: {
          if ("layout/activity_child_weight_manual_0".equals(tag)) {
            return new ActivityChildWeightManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_weight_manual is invalid. Received: " + tag);
        }
        // Every case passes the same two arguments to its constructor. This method never checks or
        // reads the DataBindingComponent; it only hands it on.
        case  LAYOUT_ACTIVITYDELETECHILD: {
          if ("layout/activity_delete_child_0".equals(tag)) {
            return new ActivityDeleteChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEDATA: {
          if ("layout/activity_delete_data_0".equals(tag)) {
            return new ActivityDeleteDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEPARENT: {
          if ("layout/activity_delete_parent_0".equals(tag)) {
            return new ActivityDeleteParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETETASK: {
          if ("layout/activity_delete_task_0".equals(tag)) {
            return new ActivityDeleteTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILCHILD: {
          if ("layout/activity_detail_child_0".equals(tag)) {
            return new ActivityDetailChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILPARENT: {
          if ("layout/activity_detail_parent_0".equals(tag)) {
            return new ActivityDetailParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICE: {
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCHECKER: {
          if ("layout/activity_edit_checker_0".equals(tag)) {
            return new ActivityEditCheckerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_checker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDCUSTOM: {
          if ("layout/activity_find_custom_0".equals(tag)) {
            return new ActivityFindCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_custom is invalid. Received: " + tag);
        }
        // activity_home, fragment_home and item_home share a word but have separate local numbers
        // (24, 38 and 53), separate tags and separate binding classes, so none can stand in for
        // another.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENT: {
          if ("layout/activity_parent_0".equals(tag)) {
            return new ActivityParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILECHECKER: {
          if ("layout/activity_profile_checker_0".equals(tag)) {
            return new ActivityProfileCheckerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_checker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Only the "_0" form of the tag is accepted. A dialog_device view carrying any other
        // suffix throws, just as for the activity layouts.
        case  LAYOUT_DIALOGDEVICE: {
          if ("layout/dialog_device_0".equals(tag)) {
            return new DialogDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device is invalid. Received: " + tag);
        }
        // Fragment layouts, local numbers 30 to 43, go through exactly the same checks as activity
        // layouts. Nothing here depends on which component inflates the view.
        case  LAYOUT_FRAGMENTADDCHILD: {
          if ("layout/fragment_add_child_0".equals(tag)) {
            return new FragmentAddChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPARENT: {
          if ("layout/fragment_add_parent_0".equals(tag)) {
            return new FragmentAddParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILD: {
          if ("layout/fragment_child_0".equals(tag)) {
            return new FragmentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDCONTAINER: {
          if ("layout/fragment_child_container_0".equals(tag)) {
            return new FragmentChildContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDDATA: {
          if ("layout/fragment_child_data_0".equals(tag)) {
            return new FragmentChildDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDEXCLUSIVE: {
          if ("layout/fragment_child_exclusive_0".equals(tag)) {
            return new FragmentChildExclusiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_exclusive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDMEASURE: {
          if ("layout/fragment_child_measure_0".equals(tag)) {
            return new FragmentChildMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDVITAMIN: {
          if ("layout/fragment_child_vitamin_0".equals(tag)) {
            return new FragmentChildVitaminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_vitamin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIA: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENT: {
          if ("layout/fragment_parent_0".equals(tag)) {
            return new FragmentParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTDATA: {
          if ("layout/fragment_parent_data_0".equals(tag)) {
            return new FragmentParentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        // Item layouts (44 to 66) use the same single-view path. Each call builds a new binding
        // object, so a caller that binds many row views gets one instance per view.
        case  LAYOUT_ITEMCHILD: {
          if ("layout/item_child_0".equals(tag)) {
            return new ItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child is invalid. Received: " + tag);
        }
        // item_child_measure has footer, location and note variants, each with its own case. Since
        // the match is exact, a footer view passed with the layoutId of item_child_measure throws
        // instead of being bound as the plain item.
        case  LAYOUT_ITEMCHILDMEASURE: {
          if ("layout/item_child_measure_0".equals(tag)) {
            return new ItemChildMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDMEASUREFOOTER: {
          if ("layout/item_child_measure_footer_0".equals(tag)) {
            return new ItemChildMeasureFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_measure_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDMEASURELOCATION: {
          if ("layout/item_child_measure_location_0".equals(tag)) {
            return new ItemChildMeasureLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_measure_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDMEASURENOTE: {
          if ("layout/item_child_measure_note_0".equals(tag)) {
            return new ItemChildMeasureNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_measure_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCLUSIVE: {
          if ("layout/item_exclusive_0".equals(tag)) {
            return new ItemExclusiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exclusive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCLUSIVEHEADER: {
          if ("layout/item_exclusive_header_0".equals(tag)) {
            return new ItemExclusiveHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exclusive_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDCUSTOM: {
          if ("layout/item_find_custom_0".equals(tag)) {
            return new ItemFindCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBOTTOM: {
          if ("layout/item_home_bottom_0".equals(tag)) {
            return new ItemHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEADER: {
          if ("layout/item_home_header_0".equals(tag)) {
            return new ItemHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTRO: {
          if ("layout/item_intro_0".equals(tag)) {
            return new ItemIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIA: {
          if ("layout/item_media_0".equals(tag)) {
            return new ItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIATITLE: {
          if ("layout/item_media_title_0".equals(tag)) {
            return new ItemMediaTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARENT: {
          if ("layout/item_parent_0".equals(tag)) {
            return new ItemParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTHEADER: {
          if ("layout/item_report_header_0".equals(tag)) {
            return new ItemReportHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKCHILD: {
          if ("layout/item_task_child_0".equals(tag)) {
            return new ItemTaskChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPCHILD: {
          if ("layout/item_top_child_0".equals(tag)) {
            return new ItemTopChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVITAMIN: {
          if ("layout/item_vitamin_0".equals(tag)) {
            return new ItemVitaminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vitamin is invalid. Received: " + tag);
        }
        // Last case, local number 67. Any local number without a case would skip the switch and
        // end at the final return null.
        case  LAYOUT_TOOLBARCENTER: {
          if ("layout/toolbar_center_0".equals(tag)) {
            return new ToolbarCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_center is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns or throws. Null means this mapper has no binding for the layoutId.
    return null;
  }

  /**
   * Variant that takes an array of root views. A null or empty array gives null. Otherwise the
   * layoutId is translated, and for a known layout the first view must carry a tag. The switch has
   * no cases, so every path past the tag check also ends in null, and none of the 67 layouts is
   * bound through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an unknown layoutId returns null here
    // without reading any view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule and message as the single-view method: a known layout whose first view has no
        // tag throws RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout with a tagged first view leaves the switch without a match
      // and goes on to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout value. A null tag and any string that is not
   * one of the 67 keys both give 0. For example, "layout/item_task_0" gives R.layout.item_task,
   * while "layout/item_task_1" or a bare "item_task" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return skips the map for a null tag. Without it the result would still be 0,
    // because the map holds no null key, but the holder class would be touched for nothing.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block and fills the map. The 67 puts
    // therefore happen when a tag is first looked up, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Only ids 0, 1 and 2 are known, giving "_all", "item" and "title".
   * Any other id, such as 3 or -1, returns null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys runs that holder's one-time static fill on the first call. Later
    // calls only look the id up.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of the DataBinderMapperImpl from
   * androidx.databinding.library.baseAdapters. That instance is the only dependency this mapper
   * declares.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single entry added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id names in a nested class, so the table is built lazily on the first call
   * to convertBrIdToString. The keys are the small consecutive ints 0 to 2, which suits
   * SparseArray's int keys.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 3 matches the three puts below. Nothing else writes to this array, so its
     * contents stay fixed after the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The three keys are distinct, so each put adds an entry rather than replacing one. The
      // names are returned exactly as written, including the leading underscore of "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "title");
    }
  }

  /**
   * Tag-string keys need a HashMap rather than a sparse array. The values are the same R.layout
   * values used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so chaining the two lookups turns a tag into
   * a local number: "layout/toolbar_center_0" gives R.layout.toolbar_center, which then gives 67.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 67 up to 128 buckets. At the default load factor of
     * 0.75 the resize threshold is 96, so all 67 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key is the exact string that the matching case in getDataBinder compares against.
      // Changing one side alone breaks the round trip from tag to binding.
      sKeys.put("layout/activity_add_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_child);
      sKeys.put("layout/activity_add_device_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_device);
      sKeys.put("layout/activity_add_parent_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_parent);
      sKeys.put("layout/activity_adult_weight_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_adult_weight);
      sKeys.put("layout/activity_adult_weight_height_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_adult_weight_height);
      sKeys.put("layout/activity_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child);
      sKeys.put("layout/activity_child_chest_meter_manual_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_chest_meter_manual);
      sKeys.put("layout/activity_child_hand_meter_manual_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_hand_meter_manual);
      sKeys.put("layout/activity_child_head_meter_manual_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_head_meter_manual);
      sKeys.put("layout/activity_child_height_manual_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_height_manual);
      sKeys.put("layout/activity_child_location_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_location);
      sKeys.put("layout/activity_child_note_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_note);
      sKeys.put("layout/activity_child_weight_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_weight);
      sKeys.put("layout/activity_child_weight_manual_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_weight_manual);
      sKeys.put("layout/activity_delete_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_delete_child);
      sKeys.put("layout/activity_delete_data_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_delete_data);
      sKeys.put("layout/activity_delete_parent_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_delete_parent);
      sKeys.put("layout/activity_delete_task_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_delete_task);
      sKeys.put("layout/activity_detail_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_detail_child);
      sKeys.put("layout/activity_detail_parent_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_detail_parent);
      sKeys.put("layout/activity_device_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_device);
      sKeys.put("layout/activity_edit_checker_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_edit_checker);
      sKeys.put("layout/activity_find_custom_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_find_custom);
      sKeys.put("layout/activity_home_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_intro);
      sKeys.put("layout/activity_parent_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_parent);
      sKeys.put("layout/activity_profile_checker_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_profile_checker);
      sKeys.put("layout/activity_setting_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_setting);
      // The dialog layout's key uses the same "layout/" prefix and "_0" suffix as every other key,
      // so getLayoutId resolves it the same way.
      sKeys.put("layout/dialog_device_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.dialog_device);
      sKeys.put("layout/fragment_add_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_add_child);
      sKeys.put("layout/fragment_add_parent_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_add_parent);
      sKeys.put("layout/fragment_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child);
      sKeys.put("layout/fragment_child_container_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_container);
      sKeys.put("layout/fragment_child_data_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_data);
      sKeys.put("layout/fragment_child_exclusive_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_exclusive);
      sKeys.put("layout/fragment_child_measure_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_measure);
      sKeys.put("layout/fragment_child_vitamin_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_child_vitamin);
      sKeys.put("layout/fragment_home_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_home);
      sKeys.put("layout/fragment_media_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_media);
      sKeys.put("layout/fragment_parent_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_parent);
      sKeys.put("layout/fragment_parent_data_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_parent_data);
      sKeys.put("layout/fragment_report_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_report);
      sKeys.put("layout/fragment_task_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.fragment_task);
      // Keys are case-sensitive and include both the "layout/" prefix and the "_0" suffix. A
      // differently cased string such as "Layout/item_child_0" is not found, and getLayoutId
      // returns 0.
      sKeys.put("layout/item_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child);
      sKeys.put("layout/item_child_measure_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child_measure);
      sKeys.put("layout/item_child_measure_footer_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child_measure_footer);
      sKeys.put("layout/item_child_measure_location_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child_measure_location);
      sKeys.put("layout/item_child_measure_note_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_child_measure_note);
      sKeys.put("layout/item_device_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_device);
      sKeys.put("layout/item_exclusive_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_exclusive);
      sKeys.put("layout/item_exclusive_header_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_exclusive_header);
      sKeys.put("layout/item_find_custom_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_find_custom);
      sKeys.put("layout/item_home_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home);
      sKeys.put("layout/item_home_bottom_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home_bottom);
      sKeys.put("layout/item_home_header_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home_header);
      sKeys.put("layout/item_intro_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_intro);
      sKeys.put("layout/item_media_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_media);
      sKeys.put("layout/item_media_title_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_media_title);
      sKeys.put("layout/item_parent_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_parent);
      sKeys.put("layout/item_report_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_report);
      sKeys.put("layout/item_report_header_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_report_header);
      sKeys.put("layout/item_setting_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_setting);
      sKeys.put("layout/item_task_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_task);
      sKeys.put("layout/item_task_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_task_child);
      sKeys.put("layout/item_top_child_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_top_child);
      sKeys.put("layout/item_vitamin_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_vitamin);
      // Last of the 67 puts. No key repeats, so the map ends with 67 entries, one for each case in
      // getDataBinder.
      sKeys.put("layout/toolbar_center_0", zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.toolbar_center);
    }
  }
}
