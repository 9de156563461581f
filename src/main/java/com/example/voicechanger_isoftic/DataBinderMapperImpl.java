/*
 * Resolves Android data-binding requests for this app's 24 layouts. It turns a layout resource id
 * plus the root view's tag into the matching generated binding object, turns a tag back into a
 * layout resource id, and turns a BR variable id into its name. getDataBinder first maps the
 * R.layout id to a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the tag and
 * builds the binding for that code. The lookup tables are static, filled only in static
 * initializers, and shared by every instance. collectDependencies hands back one more mapper, from
 * the androidx base adapters library, to be used alongside this one.
 */
package com.example.voicechanger_isoftic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.voicechanger_isoftic.databinding.ActivityChangeEffectBindingImpl;
import com.example.voicechanger_isoftic.databinding.ActivityMainBindingImpl;
import com.example.voicechanger_isoftic.databinding.ActivityMySavedFilesBindingImpl;
import com.example.voicechanger_isoftic.databinding.ActivityOpenMyFileBindingImpl;
import com.example.voicechanger_isoftic.databinding.ActivityPermissionBindingImpl;
import com.example.voicechanger_isoftic.databinding.ActivityPlayerBindingImpl;
import com.example.voicechanger_isoftic.databinding.ActivitySaveBindingImpl;
import com.example.voicechanger_isoftic.databinding.ActivityTextToAudioBindingImpl;
import com.example.voicechanger_isoftic.databinding.ActivityVoiceRecordingBindingImpl;
import com.example.voicechanger_isoftic.databinding.AudioNotSaveDialogBindingImpl;
import com.example.voicechanger_isoftic.databinding.DeleteDialogBindingImpl;
import com.example.voicechanger_isoftic.databinding.DownloadDialogBindingImpl;
import com.example.voicechanger_isoftic.databinding.FragmentAllEffectsBindingImpl;
import com.example.voicechanger_isoftic.databinding.FragmentMySavedFilesBindingImpl;
import com.example.voicechanger_isoftic.databinding.FragmentOpenMyFileBindingImpl;
import com.example.voicechanger_isoftic.databinding.FragmentSoundEffectBindingImpl;
import com.example.voicechanger_isoftic.databinding.ItemDeviceAudioAdapterBindingImpl;
import com.example.voicechanger_isoftic.databinding.ItemEffectAdapterBindingImpl;
import com.example.voicechanger_isoftic.databinding.ItemMySavedAudioBindingImpl;
import com.example.voicechanger_isoftic.databinding.ItemRawEffectAdapterBindingImpl;
import com.example.voicechanger_isoftic.databinding.ItemTypeEffectAdapterBindingImpl;
import com.example.voicechanger_isoftic.databinding.PremissionRingtoneDialogBindingImpl;
import com.example.voicechanger_isoftic.databinding.RenameDialogBindingImpl;
import com.example.voicechanger_isoftic.databinding.RingSetDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No instance fields are declared, so every instance behaves the same and all lookups go through
 * the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 24 and never use 0. SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder treats 0 as "not one of this module's layouts". Each code must
   * stay unique, since it selects exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYCHANGEEFFECT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMYSAVEDFILES = 3;

  private static final int LAYOUT_ACTIVITYOPENMYFILE = 4;

  private static final int LAYOUT_ACTIVITYPERMISSION = 5;

  private static final int LAYOUT_ACTIVITYPLAYER = 6;

  private static final int LAYOUT_ACTIVITYSAVE = 7;

  private static final int LAYOUT_ACTIVITYTEXTTOAUDIO = 8;

  private static final int LAYOUT_ACTIVITYVOICERECORDING = 9;

  private static final int LAYOUT_AUDIONOTSAVEDIALOG = 10;

  private static final int LAYOUT_DELETEDIALOG = 11;

  private static final int LAYOUT_DOWNLOADDIALOG = 12;

  private static final int LAYOUT_FRAGMENTALLEFFECTS = 13;

  private static final int LAYOUT_FRAGMENTMYSAVEDFILES = 14;

  private static final int LAYOUT_FRAGMENTOPENMYFILE = 15;

  private static final int LAYOUT_FRAGMENTSOUNDEFFECT = 16;

  private static final int LAYOUT_ITEMDEVICEAUDIOADAPTER = 17;

  private static final int LAYOUT_ITEMEFFECTADAPTER = 18;

  private static final int LAYOUT_ITEMMYSAVEDAUDIO = 19;

  private static final int LAYOUT_ITEMRAWEFFECTADAPTER = 20;

  private static final int LAYOUT_ITEMTYPEEFFECTADAPTER = 21;

  private static final int LAYOUT_PREMISSIONRINGTONEDIALOG = 22;

  private static final int LAYOUT_RENAMEDIALOG = 23;

  /**
   * Adding a layout means a new constant here, a put in the static block, a switch case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup; missing any of these makes the new
   * layout quietly yield null or 0.
   */
  private static final int LAYOUT_RINGSETDIALOG = 24;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the initial capacity of
   * 24 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; a
    // layout left out here makes getDataBinder return null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_effect, LAYOUT_ACTIVITYCHANGEEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_saved_files, LAYOUT_ACTIVITYMYSAVEDFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_my_file, LAYOUT_ACTIVITYOPENMYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save, LAYOUT_ACTIVITYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_to_audio, LAYOUT_ACTIVITYTEXTTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_recording, LAYOUT_ACTIVITYVOICERECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_not_save_dialog, LAYOUT_AUDIONOTSAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_dialog, LAYOUT_DOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_effects, LAYOUT_FRAGMENTALLEFFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_saved_files, LAYOUT_FRAGMENTMYSAVEDFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_my_file, LAYOUT_FRAGMENTOPENMYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_effect, LAYOUT_FRAGMENTSOUNDEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_audio_adapter, LAYOUT_ITEMDEVICEAUDIOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effect_adapter, LAYOUT_ITEMEFFECTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_saved_audio, LAYOUT_ITEMMYSAVEDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raw_effect_adapter, LAYOUT_ITEMRAWEFFECTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_effect_adapter, LAYOUT_ITEMTYPEEFFECTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premission_ringtone_dialog, LAYOUT_PREMISSIONRINGTONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rename_dialog, LAYOUT_RENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_set_dialog, LAYOUT_RINGSETDIALOG);
  }

  /**
   * Builds the binding for a single-root layout. For example, when layoutId is
   * R.layout.activity_main, the lookup gives 2, the root view's tag must be exactly
   * "layout/activity_main_0", and a new ActivityMainBindingImpl is returned. A layout id outside
   * the table returns null. A known id with a null tag throws RuntimeException, and any other
   * wrong tag throws IllegalArgumentException naming the layout and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the whole block and leads to the null at the
    // end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other layouts never need to carry
      // one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case, but a positive code from the table is always one of 1 to 24, and
      // each of those has a case that either returns or throws, so nothing falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEEFFECT: {
          // Calling equals on the string literal means a tag that is not a String just fails the
          // match instead of throwing a cast error.
          if ("layout/activity_change_effect_0".equals(tag)) {
            return new ActivityChangeEffectBindingImpl(component, view);
          }
          // A tag mismatch throws rather than returning null, so the caller learns which layout
          // was expected and what tag the view actually had.
          throw new IllegalArgumentException("The tag for activity_change_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSAVEDFILES: {
          if ("layout/activity_my_saved_files_0".equals(tag)) {
            return new ActivityMySavedFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_saved_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENMYFILE: {
          if ("layout/activity_open_my_file_0".equals(tag)) {
            return new ActivityOpenMyFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_my_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVE: {
          if ("layout/activity_save_0".equals(tag)) {
            return new ActivitySaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTTOAUDIO: {
          if ("layout/activity_text_to_audio_0".equals(tag)) {
            return new ActivityTextToAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_to_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICERECORDING: {
          if ("layout/activity_voice_recording_0".equals(tag)) {
            return new ActivityVoiceRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_recording is invalid. Received: " + tag);
        }
        // Dialog layouts get the same tag check as the activity layouts; the binding class is
        // chosen only by the local code, not by the kind of view passed in.
        case  LAYOUT_AUDIONOTSAVEDIALOG: {
          if ("layout/audio_not_save_dialog_0".equals(tag)) {
            return new AudioNotSaveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_not_save_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEDIALOG: {
          if ("layout/delete_dialog_0".equals(tag)) {
            return new DeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADDIALOG: {
          if ("layout/download_dialog_0".equals(tag)) {
            return new DownloadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLEFFECTS: {
          if ("layout/fragment_all_effects_0".equals(tag)) {
            return new FragmentAllEffectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_effects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSAVEDFILES: {
          if ("layout/fragment_my_saved_files_0".equals(tag)) {
            return new FragmentMySavedFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_saved_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENMYFILE: {
          if ("layout/fragment_open_my_file_0".equals(tag)) {
            return new FragmentOpenMyFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_my_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUNDEFFECT: {
          if ("layout/fragment_sound_effect_0".equals(tag)) {
            return new FragmentSoundEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound_effect is invalid. Received: " + tag);
        }
        // Each call builds a new ItemDeviceAudioAdapterBindingImpl, so rows are not cached here;
        // the tag check is the same as for activities.
        case  LAYOUT_ITEMDEVICEAUDIOADAPTER: {
          if ("layout/item_device_audio_adapter_0".equals(tag)) {
            return new ItemDeviceAudioAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_audio_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEFFECTADAPTER: {
          if ("layout/item_effect_adapter_0".equals(tag)) {
            return new ItemEffectAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_effect_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSAVEDAUDIO: {
          if ("layout/item_my_saved_audio_0".equals(tag)) {
            return new ItemMySavedAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_saved_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAWEFFECTADAPTER: {
          if ("layout/item_raw_effect_adapter_0".equals(tag)) {
            return new ItemRawEffectAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_raw_effect_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPEEFFECTADAPTER: {
          if ("layout/item_type_effect_adapter_0".equals(tag)) {
            return new ItemTypeEffectAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_effect_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMISSIONRINGTONEDIALOG: {
          if ("layout/premission_ringtone_dialog_0".equals(tag)) {
            return new PremissionRingtoneDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premission_ringtone_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RENAMEDIALOG: {
          if ("layout/rename_dialog_0".equals(tag)) {
            return new RenameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rename_dialog is invalid. Received: " + tag);
        }
        // This is the last case; with 24 cases for 24 codes, every entry of
        // INTERNAL_LAYOUT_ID_LOOKUP has a branch.
        case  LAYOUT_RINGSETDIALOG: {
          if ("layout/ring_set_dialog_0".equals(tag)) {
            return new RingSetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_set_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table; null tells the caller that this mapper
    // has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null for a null or empty array,
   * and otherwise checks only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, so the same rule applies: 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws here, even though no binding could
      // be built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so any known layout with a tag falls out of it and the method
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup for when only the tag is known. For example, "layout/rename_dialog_0" returns
   * R.layout.rename_dialog. A null or unrecognised tag returns 0, which Android never uses as a
   * valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing the null Integer for a missing key into an int
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its variable name. For example, 3 gives "effectModel", while any id
   * not put in InnerBrLookup, such as 5, gives null because SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one new androidx base adapters mapper so the
   * data-binding runtime can consult that mapper as well; the list capacity of 1 matches that
   * single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first access to sKeys, not when the outer class loads;
   * its keys 0 to 4 and their names must match the BR constants one for one.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 equals the number of BR ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the _all entry from BR, kept alongside the named variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "audioMode");
      sKeys.put(2, "audioModel");
      sKeys.put(3, "effectModel");
      sKeys.put(4, "soundRawEffectModel");
    }
  }

  /**
   * Holder for the tag-to-layout map, likewise built on first access. Its tag strings must equal
   * the ones getDataBinder compares against, or getLayoutId and getDataBinder will disagree about
   * a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by exact tag strings, so lookups are case-sensitive and a tag with any different
     * suffix finds nothing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // One entry per layout, 24 in all, matching INTERNAL_LAYOUT_ID_LOOKUP; each value is the
      // same R.layout id used as a key there.
      sKeys.put("layout/activity_change_effect_0", R.layout.activity_change_effect);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_saved_files_0", R.layout.activity_my_saved_files);
      sKeys.put("layout/activity_open_my_file_0", R.layout.activity_open_my_file);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_save_0", R.layout.activity_save);
      sKeys.put("layout/activity_text_to_audio_0", R.layout.activity_text_to_audio);
      sKeys.put("layout/activity_voice_recording_0", R.layout.activity_voice_recording);
      sKeys.put("layout/audio_not_save_dialog_0", R.layout.audio_not_save_dialog);
      sKeys.put("layout/delete_dialog_0", R.layout.delete_dialog);
      sKeys.put("layout/download_dialog_0", R.layout.download_dialog);
      sKeys.put("layout/fragment_all_effects_0", R.layout.fragment_all_effects);
      sKeys.put("layout/fragment_my_saved_files_0", R.layout.fragment_my_saved_files);
      sKeys.put("layout/fragment_open_my_file_0", R.layout.fragment_open_my_file);
      sKeys.put("layout/fragment_sound_effect_0", R.layout.fragment_sound_effect);
      sKeys.put("layout/item_device_audio_adapter_0", R.layout.item_device_audio_adapter);
      sKeys.put("layout/item_effect_adapter_0", R.layout.item_effect_adapter);
      sKeys.put("layout/item_my_saved_audio_0", R.layout.item_my_saved_audio);
      sKeys.put("layout/item_raw_effect_adapter_0", R.layout.item_raw_effect_adapter);
      sKeys.put("layout/item_type_effect_adapter_0", R.layout.item_type_effect_adapter);
      sKeys.put("layout/premission_ringtone_dialog_0", R.layout.premission_ringtone_dialog);
      sKeys.put("layout/rename_dialog_0", R.layout.rename_dialog);
      // Last of the 24 entries; a layout dropped from this block still binds through getDataBinder
      // but makes getLayoutId return 0 for its tag.
      sKeys.put("layout/ring_set_dialog_0", R.layout.ring_set_dialog);
    }
  }
}
