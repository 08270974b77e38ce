/*
 * Turns an inflated root view and its layout resource id into the matching ViewDataBinding for 33
 * layouts. A layout id is first translated through the static LAYOUT_IDS table into a case number
 * from 1 to 33. The single-view getDataBinder then checks that the root view carries the exact tag
 * string expected for that layout before it constructs that layout's binding class with the
 * supplied component. Ids absent from the table yield null, while a known id with a missing or
 * mismatched tag throws. collectDependencies supplies the base adapters mapper alongside this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.ui.databinding.ActivityAddImageBinding;
import app.ui.databinding.ActivityCreateAndExportVideoBinding;
import app.ui.databinding.ActivityDashBinding;
import app.ui.databinding.ActivityDisplayWhatsAppStatusBinding;
import app.ui.databinding.ActivityImageCroppingBinding;
import app.ui.databinding.ActivityMyStatus2Binding;
import app.ui.databinding.ActivityMyWhatsappStatusBinding;
import app.ui.databinding.ActivityPreviewCreateVideoBinding;
import app.ui.databinding.ActivityPreviewMergedVideoActivtyBinding;
import app.ui.databinding.ActivityPreviewTrendingVideoBinding;
import app.ui.databinding.ActivitySavedWhatsAppStatusBinding;
import app.ui.databinding.ActivitySearchBinding;
import app.ui.databinding.ActivityVideoStatusListBinding;
import app.ui.databinding.ActivityWebcontentBinding;
import app.ui.databinding.ContentBottomsheetMediaPickerBinding;
import app.ui.databinding.ContentExitDialogBinding;
import app.ui.databinding.DialogBottomsheetFilterBinding;
import app.ui.databinding.CreateVideoBinding;
import app.ui.databinding.PreviewStatusBinding;
import app.ui.databinding.DashBinding;
import app.ui.databinding.NavigationlayoutBinding;
import app.ui.databinding.RowAddImageBinding;
import app.ui.databinding.RowAddImageCategoryBinding;
import app.ui.databinding.RowAddimagePhotosadapterBinding;
import app.ui.databinding.RowDashcategoryBinding;
import app.ui.databinding.RowDashlistadapterBinding;
import app.ui.databinding.RowDashlistadapterFbaddBinding;
import app.ui.databinding.RowDashlistadapterTrendingBinding;
import app.ui.databinding.RowDialogBottomsheetFilterBinding;
import app.ui.databinding.RowMyCreationBinding;
import app.ui.databinding.RowNaigationMenuadapterBinding;
import app.ui.databinding.RowSelectedphotosAdapterBinding;
import app.ui.databinding.RowWhatsappStatusBinding;

import com.myindiann.tiktok.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. Its only state is the static LAYOUT_IDS
 * table, which is filled once when the class is loaded and is only read by the methods below.
 */
public class AppDataBinderMapper extends DataBinderMapper {

  // Maps layout resource ids to the internal case numbers used below
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(33);

  static {

    // Each put pairs one layout resource with the case number that the switch in getDataBinder
    // handles. Adding a layout needs a new entry here with an unused positive number and a
    // matching case. A number with no case falls through the switch and returns null. Zero must
    // never be used, because get reports a missing key as 0 and the code treats that as an unknown
    // layout.
    LAYOUT_IDS.put(R.layout.activity_add_image, 1);


    LAYOUT_IDS.put(R.layout.activity_create_and_export_video, 2);


    LAYOUT_IDS.put(R.layout.activity_dash, 3);


    LAYOUT_IDS.put(R.layout.activity_display_whats_app_status, 4);


    LAYOUT_IDS.put(R.layout.activity_image_cropping, 5);


    LAYOUT_IDS.put(R.layout.activity_my_status2, 6);


    LAYOUT_IDS.put(R.layout.activity_my_whatsapp_status, 7);


    LAYOUT_IDS.put(R.layout.activity_preview_create_video, 8);


    LAYOUT_IDS.put(R.layout.activity_preview_merged_video_activty, 9);


    LAYOUT_IDS.put(R.layout.activity_preview_trending_video, 10);


    LAYOUT_IDS.put(R.layout.activity_saved_whats_app_status, 11);


    LAYOUT_IDS.put(R.layout.activity_search, 12);


    LAYOUT_IDS.put(R.layout.activity_video_status_list, 13);


    LAYOUT_IDS.put(R.layout.activity_webcontent, 14);


    LAYOUT_IDS.put(R.layout.content_bottomsheet_media_picker, 15);


    LAYOUT_IDS.put(R.layout.content_exit_dialog, 16);


    LAYOUT_IDS.put(R.layout.dialog_bottomsheet_filter, 17);


    // The numbers follow the alphabetical order of the layout names, through activity_, content_,
    // dialog_, fragment_, navigation and row_ layouts. A layout added in the middle should still
    // take the next free number so that existing cases keep their meaning.
    LAYOUT_IDS.put(R.layout.fragment_create_video, 18);


    LAYOUT_IDS.put(R.layout.fragment_preview_fragment_video, 19);


    LAYOUT_IDS.put(R.layout.fragment_ready_video, 20);


    LAYOUT_IDS.put(R.layout.navigationlayout, 21);


    LAYOUT_IDS.put(R.layout.row_add_image, 22);


    LAYOUT_IDS.put(R.layout.row_add_image_category, 23);


    LAYOUT_IDS.put(R.layout.row_addimage_photosadapter, 24);


    LAYOUT_IDS.put(R.layout.row_dashcategory, 25);


    LAYOUT_IDS.put(R.layout.row_dashlistadapter, 26);


    LAYOUT_IDS.put(R.layout.row_dashlistadapter_fbadd, 27);


    LAYOUT_IDS.put(R.layout.row_dashlistadapter_trending, 28);


    LAYOUT_IDS.put(R.layout.row_dialog_bottomsheet_filter, 29);


    LAYOUT_IDS.put(R.layout.row_my_creation, 30);


    LAYOUT_IDS.put(R.layout.row_naigation_menuadapter, 31);


    LAYOUT_IDS.put(R.layout.row_selectedphotos_adapter, 32);


    // This last entry brings the total to 33, which matches the capacity passed to the
    // SparseIntArray constructor.
    LAYOUT_IDS.put(R.layout.row_whatsapp_status, 33);


  }

  /**
   * Resolves a binding for a single root view. The layout id is looked up, the view's tag is
   * compared with the string expected for that layout, and on a match a new binding is constructed
   * over the view with the given component. For example, R.layout.activity_search maps to 12, and
   * a view tagged layout/activity_search_0 yields an ActivitySearchBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layout id outside the
    // table becomes 0 here.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Only known layouts go further. An unknown id skips the tag check entirely and reaches the
    // null return, even when the view has no tag at all.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag is an error rather than a null result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. The tag is compared by calling equals on a
      // layout/<name>_0 literal, so a tag of any type can be compared and a non-string tag simply
      // fails the check. The case then either constructs the binding or throws, naming the layout
      // and the tag it received.
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/activity_add_image_0".equals(tag)) {
            return new ActivityAddImageBinding(component, view);
          }
          // Reached when a tag is present but differs from the expected string, for example a view
          // inflated from a different layout. The message carries the received tag for diagnosis.
          throw new IllegalArgumentException("The tag for activity_add_image is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_create_and_export_video_0".equals(tag)) {
            return new ActivityCreateAndExportVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_and_export_video is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_dash_0".equals(tag)) {
            return new ActivityDashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_display_whats_app_status_0".equals(tag)) {
            return new ActivityDisplayWhatsAppStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_whats_app_status is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_image_cropping_0".equals(tag)) {
            return new ActivityImageCroppingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_cropping is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_my_status2_0".equals(tag)) {
            return new ActivityMyStatus2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_status2 is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_my_whatsapp_status_0".equals(tag)) {
            return new ActivityMyWhatsappStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_whatsapp_status is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_preview_create_video_0".equals(tag)) {
            return new ActivityPreviewCreateVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_create_video is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_preview_merged_video_activty_0".equals(tag)) {
            return new ActivityPreviewMergedVideoActivtyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_merged_video_activty is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_preview_trending_video_0".equals(tag)) {
            return new ActivityPreviewTrendingVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_trending_video is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_saved_whats_app_status_0".equals(tag)) {
            return new ActivitySavedWhatsAppStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved_whats_app_status is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_video_status_list_0".equals(tag)) {
            return new ActivityVideoStatusListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_status_list is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_webcontent_0".equals(tag)) {
            return new ActivityWebcontentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webcontent is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/content_bottomsheet_media_picker_0".equals(tag)) {
            return new ContentBottomsheetMediaPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_bottomsheet_media_picker is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/content_exit_dialog_0".equals(tag)) {
            return new ContentExitDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_exit_dialog is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/dialog_bottomsheet_filter_0".equals(tag)) {
            return new DialogBottomsheetFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottomsheet_filter is invalid. Received: " + tag);
        }
        // In cases 18 through 20 the binding class name does not follow the layout name. Read the
        // construction line to learn which class a layout gets.
        case 18: {
          if ("layout/fragment_create_video_0".equals(tag)) {
            return new CreateVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_video is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/fragment_preview_fragment_video_0".equals(tag)) {
            return new PreviewStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_fragment_video is invalid. Received: " + tag);
        }
        // fragment_ready_video is bound by DashBinding, whereas activity_dash in case 3 uses
        // ActivityDashBinding.
        case 20: {
          if ("layout/fragment_ready_video_0".equals(tag)) {
            return new DashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ready_video is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/navigationlayout_0".equals(tag)) {
            return new NavigationlayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for navigationlayout is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/row_add_image_0".equals(tag)) {
            return new RowAddImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_image is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/row_add_image_category_0".equals(tag)) {
            return new RowAddImageCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_image_category is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/row_addimage_photosadapter_0".equals(tag)) {
            return new RowAddimagePhotosadapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_addimage_photosadapter is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/row_dashcategory_0".equals(tag)) {
            return new RowDashcategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashcategory is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/row_dashlistadapter_0".equals(tag)) {
            return new RowDashlistadapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashlistadapter is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/row_dashlistadapter_fbadd_0".equals(tag)) {
            return new RowDashlistadapterFbaddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashlistadapter_fbadd is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/row_dashlistadapter_trending_0".equals(tag)) {
            return new RowDashlistadapterTrendingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashlistadapter_trending is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/row_dialog_bottomsheet_filter_0".equals(tag)) {
            return new RowDialogBottomsheetFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dialog_bottomsheet_filter is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/row_my_creation_0".equals(tag)) {
            return new RowMyCreationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_creation is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/row_naigation_menuadapter_0".equals(tag)) {
            return new RowNaigationMenuadapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_naigation_menuadapter is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/row_selectedphotos_adapter_0".equals(tag)) {
            return new RowSelectedphotosAdapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selectedphotos_adapter is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/row_whatsapp_status_0".equals(tag)) {
            return new RowWhatsappStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_whatsapp_status is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids, and also for any positive number that has no case in the
    // switch. Every case that exists either returns or throws, so none of them fall through to
    // here.
    return null;
  }

  /**
   * Handles the variant of the contract that passes several root views. It returns null for a null
   * or empty array. For a known layout id it requires the first view to carry a tag and throws
   * otherwise. No binding is constructed from an array here, so the only outcomes are null or that
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first means views[0] below cannot fail on a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // Unknown ids skip the check, as in the single-view method, and go straight to the null
    // return.
    if (LAYOUT_IDS.get(layoutId) > 0) {
      // Only the first view's tag is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a new list on each call, holding one fresh DataBinderMapperImpl from the androidx base
   * adapters library. This exposes that mapper as a dependency that the data binding framework can
   * consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added on the next line.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }
}
