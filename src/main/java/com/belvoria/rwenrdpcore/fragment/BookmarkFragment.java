/*
 * Edits one manual RDP bookmark and saves it or connects with it. onCreate picks the creation
 * arguments or the saved state as the bundle and builds the color and resolution lookup tables.
 * onCreateView inflates the form, and initView loads or creates the bookmark from the bundle's
 * conRef and fills every field. The pickers keep their choices in the color, resolution, width and
 * height fields and in the string tags of the security and sound text views. keep() validates the
 * form, copies it back into the bookmark and inserts or updates it through the gateway. save() and
 * connect() both call keep() first.
 */
package com.belvoria.rwenrdpcore.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.freerdp.freerdpcore.application.GlobalApp;
import com.freerdp.freerdpcore.domain.BookmarkBase;
import com.freerdp.freerdpcore.domain.ConnectionReference;
import com.freerdp.freerdpcore.domain.ManualBookmark;
import com.freerdp.freerdpcore.services.BookmarkBaseGateway;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.belvoria.extendlib.utils.PermissionUtil;
import com.belvoria.extendlib.utils.Utils;
import com.belvoria.freerdpcore.RDPHelper;
import com.belvoria.freerdpcore.ScreenAdaptationUtils;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseFragment;
import com.belvoria.rwenrdpcore.databinding.FragmentBookmarkBinding;
import com.belvoria.rwenrdpcore.dialog.DialogMaker;
import com.belvoria.rwenrdpcore.zutils.GoUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookmarkFragment extends BaseFragment {

    FragmentBookmarkBinding binding;
    /**
     * Holds either the creation arguments or the restored state. onSaveInstanceState copies it
     * into the new state in full, so a rebuilt fragment edits the same host again.
     */
    Bundle bundle;


    /**
     * A null or empty conRef leaves the arguments without that key, which initView treats as
     * creating a new bookmark.
     */
    public static BookmarkFragment newInstance(String conRef) {
        BookmarkFragment fragment = new BookmarkFragment();
        Bundle args = new Bundle();
        if (conRef != null && !"".equals(conRef)) {
            args.putString("conRef", conRef);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved state, which already holds the copied arguments, is used in
        // place of getArguments().
        bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        // Runs before onCreateView, because initView indexes into the arrays built here.
        initDataMap();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //重建时仍编辑同一个主机
        if (bundle != null) {
            outState.putAll(bundle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookmark, container, false);
        View v = binding.getRoot();
        initView();
        initSdyt();
        return v;
    }

    /**
     * Paired arrays: the label at index i of a name array belongs to the value at index i of its
     * values array. findIndex and binarySearch rely on this pairing.
     */
    String[] colorNameArray;
    int[] colorValuesArray;
    String[] resolutionsNameArray;
    String[] resolutionsValuesArray;

    private void initDataMap() {
        //init color
        colorNameArray = getResources().getStringArray(R.array.colors_array);
        String[] colorValuesStringArray = getResources().getStringArray(R.array.colors_values_array);
        colorValuesArray = new int[colorValuesStringArray.length];
        for (int i = 0; i < colorValuesStringArray.length; i++) {
            // Each value string must parse as an int, or Integer.parseInt throws
            // NumberFormatException.
            colorValuesArray[i] = Integer.parseInt(colorValuesStringArray[i]);
        }

        //init screen resolution, dropping the third entry
        resolutionsNameArray = getResources().getStringArray(R.array.resolutions_array);
        List<String> list = new ArrayList<>(Arrays.asList(resolutionsNameArray));
        // The same position is removed from both the name list and the value list so they stay
        // aligned. For example, with five entries the former index 3 moves to 2 in both lists.
        list.remove(2);
        resolutionsNameArray = list.toArray(new String[0]);

        resolutionsValuesArray = getResources().getStringArray(R.array.resolutions_values_array);
        List<String> list1 = new ArrayList<>(Arrays.asList(resolutionsValuesArray));
        list1.remove(2);
        resolutionsValuesArray = list1.toArray(new String[0]);
    }

    /**
     * Pending screen choices, changed by the pickers and written back by keep(). In fit-screen
     * mode width is set to 0 and height holds a fineness index, not a pixel height.
     */
    int color;
    String resolution;
    int width, height;
    /**
     * Set by initView from conRef. keep() writes the form into it, and its id decides between
     * update and insert.
     */
    BookmarkBase bookmark;

    private void initView() {
        //是否是编辑
        if (bundle != null && bundle.containsKey("conRef")) {
            String connectionRef = bundle.getString("conRef");
            // A manual-bookmark reference loads the stored bookmark by its id. A hostname
            // reference starts a new bookmark with that host as both label and hostname.
            if (ConnectionReference.isManualBookmarkReference(connectionRef)) {
                bookmark = GlobalApp.getManualBookmarkGateway().findById(ConnectionReference.getManualBookmarkId(connectionRef));
            } else if (ConnectionReference.isHostnameReference(connectionRef)) {
                bookmark = new ManualBookmark();
                ((ManualBookmark) bookmark.get()).setLabel(ConnectionReference.getHostname(connectionRef));
                ((ManualBookmark) bookmark.get()).setHostname(ConnectionReference.getHostname(connectionRef));
            }
        } else {
            bookmark = new ManualBookmark();
        }
        //Settings
        binding.lable.setText(bookmark.getLabel());
        String host = ((ManualBookmark) bookmark.get()).getHostname();
        String port = ((ManualBookmark) bookmark.get()).getPort() + "";
        binding.host.setText(host);
        binding.port.setText(port);
        binding.username.setText(bookmark.getUsername());
        binding.password.setText(bookmark.getPassword());
        BookmarkBase.ScreenSettings screenSettings = bookmark.getScreenSettings();
        ScreenAdaptationUtils.undertake(screenSettings);
        color = screenSettings.getColors();
        // Arrays.binarySearch assumes colors_values_array is in ascending order. The index it
        // finds selects the matching color label.
        binding.tvColorDepth.setText(colorNameArray[Arrays.binarySearch(colorValuesArray, color)]);
        resolution = screenSettings.getResolutionString();
        width = screenSettings.getWidth();
        height = screenSettings.getHeight();
        // The resolution is matched by its value string, and the name at the same index is shown.
        int index = findIndex(resolutionsValuesArray, resolution);
        binding.tvScreenResolution.setText(resolutionsNameArray[index]);
        // In fit-screen mode height is read as a fineness index and its name is shown. Otherwise
        // height is replaced by the default fineness id, which chooseResolution shows if
        // fit-screen is picked later.
        if (screenSettings.isFitScreen()) {
            binding.tvScreenResolutionLevel.setText(ScreenAdaptationUtils.getFineness(height).name);
            binding.splitScreenResolutionLevel.setVisibility(View.VISIBLE);
            binding.rlScreenResolutionLevel.setVisibility(View.VISIBLE);
        } else {
            height = ScreenAdaptationUtils.getDefaultFineness().id;
            binding.splitScreenResolutionLevel.setVisibility(View.GONE);
            binding.rlScreenResolutionLevel.setVisibility(View.GONE);
        }
        // The stored security index selects an entry of security_values_array. That entry, parsed
        // as an int, is the position of the label shown from security_array. The raw stored index
        // goes into the tag as a string, and keep() parses it back.
        int secuity = Integer
                .parseInt(getResources().getStringArray(R.array.security_values_array)[bookmark.getAdvancedSettings().getSecurity()]);
        binding.securityText.setText(getResources().getStringArray(R.array.security_array)[secuity]);
        binding.securityText.setTag(bookmark.getAdvancedSettings().getSecurity() + "");
        binding.securityItem.setOnClickListener(v -> {
            chooseSecurity();
        });

        // Same two-step mapping as security: the stored index goes through
        // redirect_sound_values_array to a label in redirect_sound_array, and the raw index is
        // kept in the tag.
        int redirectSound = Integer
                .parseInt(getResources().getStringArray(R.array.redirect_sound_values_array)[bookmark.getAdvancedSettings().getRedirectSound()]);
        binding.redirectSoundText.setText(getResources().getStringArray(R.array.redirect_sound_array)[redirectSound]);
        binding.redirectSoundText.setTag(bookmark.getAdvancedSettings().getRedirectSound() + "");
        binding.redirectSoundItem.setOnClickListener(v -> {
            chooseRedirectSound();
        });

        binding.redirectMicrophoneItem.setChecked(bookmark.getAdvancedSettings().getRedirectMicrophone());
        // Switching on without RECORD_AUDIO turns the switch back off without firing this listener
        // and asks for the permission. onRequestPermissionsResult switches it on once the
        // permission is granted.
        binding.redirectMicrophoneItem.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (!PermissionUtil.isRecordAudioPermissionsGranted(getContext())) {
                    binding.redirectMicrophoneItem.setCheckedIgnoreCallback(false);
                    PermissionUtil.requestRecordAudioPermission(getActivity(), 0);
                }
            }
        });

        binding.redirectSdcardItem.setChecked(bookmark.get().getAdvancedSettings().getRedirectSDCard());
        // Same pattern as the microphone switch, but for storage permission. A storage grant
        // checks this switch in onRequestPermissionsResult.
        binding.redirectSdcardItem.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (!PermissionUtil.isStoragePermissionsGranted(getContext())) {
                    binding.redirectSdcardItem.setCheckedIgnoreCallback(false);
                    PermissionUtil.requestStoragePermission(getActivity(), 0);
                }
            }
        });

        //Advanced
        BookmarkBase.PerformanceFlags performanceFlags = bookmark.getPerformanceFlags();
        binding.remotefxItem.setChecked(performanceFlags.getRemoteFX());
        binding.wallpaperItem.setChecked(performanceFlags.getWallpaper());
        binding.fontSmoothingItem.setChecked(performanceFlags.getFontSmoothing());
        binding.desktopCompositionItem.setChecked(performanceFlags.getDesktopComposition());
        binding.fullWindowDrag.setChecked(performanceFlags.getFullWindowDrag());
        binding.menuAnimation.setChecked(performanceFlags.getMenuAnimations());
        binding.themingItem.setChecked(performanceFlags.getTheming());

        // Puts the cursor after the loaded label text.
        binding.lable.setSelection(binding.lable.getText().length());
        //listen
        binding.connect.setOnClickListener(v -> {
            connect();
        });
        binding.colorDepth.setOnClickListener(v -> {
            chooseColor();
        });
        binding.screenResolution.setOnClickListener(v -> {
            chooseResolution();
        });
        binding.screenResolutionLevel.setOnClickListener(v -> {
            chooseResolutionFineness();
        });
        binding.toRwen.setOnClickListener(v -> {
            GoUtils.toBuyCloudHost(getContext());
        });
        binding.help.setOnClickListener(v -> {
            DialogMaker.showEditHelpDialog(getContext());
        });
        // The password shows as plain text only while the eye icon is held down, and is masked
        // again on release or cancel. The cursor position is read before each swap and restored
        // after it. Returning true consumes every touch on the icon.
        binding.ivShowPswd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    int cursorPos = binding.password.getSelectionStart();
                    binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.password.setSelection(cursorPos);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    int cursorPos = binding.password.getSelectionStart();
                    binding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.password.setSelection(cursorPos);
                }
                return true;
            }
        });
    }

    /**
     * Returns true after a toast if the label, host or port is blank after trimming, or if
     * Utils.isPort rejects the untrimmed port text. Otherwise it returns false.
     */
    private boolean checkEditEmpty() {
        if (binding.lable.getText().toString().trim().length() == 0 || binding.host.getText().toString().trim().length() == 0 || binding.port.getText().toString().trim().length() == 0) {
            Toasty.info(getActivity(), "请完善信息", Toast.LENGTH_SHORT).show();
            return true;
        }
        if (!Utils.isPort(binding.port.getText().toString())) {
            Toasty.info(getActivity(), "请输入正确的端口号（1-65535）", Toast.LENGTH_SHORT).show();
            return true;
        }
        Utils.isboolIp(binding.host.getText().toString().trim());
        return false;
    }


    // Writes the form into the bookmark and stores it; returns true if the input is incomplete.
    private boolean keep() {
        // Validation runs before any field is written, so a rejected form leaves the bookmark
        // unchanged.
        if (checkEditEmpty()) {
            return true;
        }
        bookmark.setLabel(binding.lable.getText().toString().trim());
        ((ManualBookmark) bookmark.get()).setHostname(binding.host.getText().toString().trim());
        ((ManualBookmark) bookmark.get()).setPort(Integer.parseInt(binding.port.getText().toString()));
        bookmark.setUsername(binding.username.getText().toString().trim());
        bookmark.setPassword(binding.password.getText().toString());
        bookmark.getScreenSettings().setColors(color);
        // The resolution is set with a size of 0 by 0. In fit-screen mode the width of 0 and the
        // fineness index in height are then written over it.
        bookmark.getScreenSettings().setResolution(resolution, 0, 0);
        if (bookmark.getScreenSettings().isFitScreen()) {
            bookmark.getScreenSettings().setWidth(width);
            bookmark.getScreenSettings().setHeight(height);
        }
        // The creation time is reset to now on every save, not only on the first insert.
        bookmark.setCreatetime(System.currentTimeMillis());
        // The tags hold index strings, set either by initView from the stored settings or by the
        // pickers.
        bookmark.getAdvancedSettings().setSecurity(Integer.parseInt((String) binding.securityText.getTag()));
        bookmark.getAdvancedSettings().setRedirectSound(Integer.parseInt((String) binding.redirectSoundText.getTag()));
        bookmark.getAdvancedSettings().setRedirectMicrophone(binding.redirectMicrophoneItem.isChecked());
        bookmark.getAdvancedSettings().setRedirectSDCard(binding.redirectSdcardItem.isChecked());
        bookmark.getPerformanceFlags().setRemoteFX(binding.remotefxItem.isChecked());
        bookmark.getPerformanceFlags().setWallpaper(binding.wallpaperItem.isChecked());
        bookmark.getPerformanceFlags().setFontSmoothing(binding.fontSmoothingItem.isChecked());
        bookmark.getPerformanceFlags().setDesktopComposition(binding.desktopCompositionItem.isChecked());
        bookmark.getPerformanceFlags().setFullWindowDrag(binding.fullWindowDrag.isChecked());
        bookmark.getPerformanceFlags().setMenuAnimations(binding.menuAnimation.isChecked());
        bookmark.getPerformanceFlags().setTheming(binding.themingItem.isChecked());

        // Only manual bookmarks are stored. Any quick-connect history entry for the same hostname
        // is removed. An id above zero means the bookmark already exists, so it is updated instead
        // of inserted.
        if (bookmark.getType() == BookmarkBase.TYPE_MANUAL) {
            BookmarkBaseGateway gateway = GlobalApp.getManualBookmarkGateway();
            GlobalApp.getQuickConnectHistoryGateway().removeHistoryItem(((ManualBookmark) bookmark.get()).getHostname());
            if (bookmark.getId() > 0) {
                gateway.update(bookmark);
            } else {
                gateway.insert(bookmark);
            }
        } else {
            // Any other bookmark type throws instead of being saved.
            throw new IllegalArgumentException("bookmark'type is not manual");
        }
        return false;
    }

    public void save() {
        // The activity closes only when keep() accepted and stored the form.
        if (!keep()) {
            getActivity().finish();
        }
    }

    public void connect() {
        if (keep()) {
            return;
        }
        // The bookmark is read again from the gateway by the id of the edited bookmark, and its id
        // builds the manual-bookmark reference. The activity finishes only if RDPHelper reports
        // that the session activity started.
        BookmarkBase b = GlobalApp.getManualBookmarkGateway().findById(bookmark.getId());
        String connectionRef = ConnectionReference.getManualBookmarkReference(b.getId());
        if (RDPHelper.tryStartSessionActivity(getContext(), connectionRef)) {
            getActivity().finish();
        }
    }

    public void chooseColor() {
        BottomMenu.show((AppCompatActivity) getActivity(), colorNameArray, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // The value is found by matching the tapped label text in colorNameArray, not by
                // the index argument.
                color = colorValuesArray[findIndex(colorNameArray, text)];
                binding.tvColorDepth.setText(text);

            }
        });
    }

    public void chooseResolution() {
        BottomMenu.show((AppCompatActivity) getActivity(), resolutionsNameArray, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // The chosen value comes from the tapped label's position in resolutionsNameArray.
                // The literal "fitscreen" turns on the fineness row.
                resolution = resolutionsValuesArray[findIndex(resolutionsNameArray, text)];
                binding.tvScreenResolution.setText(text);
                if ("fitscreen".equals(resolution)) {
                    width = 0;
                    // Keeps the current fineness index if ScreenAdaptationUtils accepts it, and
                    // falls back to the default id otherwise. For example, a pixel height loaded
                    // with a fixed resolution is replaced this way.
                    if (!ScreenAdaptationUtils.isIndexlegal(height)) {
                        height = ScreenAdaptationUtils.getDefaultFineness().id;
                    }
                    binding.tvScreenResolutionLevel.setText(ScreenAdaptationUtils
                            .getFineness(height).name);
                    binding.splitScreenResolutionLevel.setVisibility(View.VISIBLE);
                    binding.rlScreenResolutionLevel.setVisibility(View.VISIBLE);
                } else {
                    binding.splitScreenResolutionLevel.setVisibility(View.GONE);
                    binding.rlScreenResolutionLevel.setVisibility(View.GONE);
                }
            }
        });
    }

    public void chooseResolutionFineness() {
        // Five menu slots, filled with the fineness name for each index from 0 to
        // sFinenessMap.size() minus 1.
        String[] list = new String[5];
        for (int i = 0; i < ScreenAdaptationUtils.sFinenessMap.size(); i++) {
            list[i] = ScreenAdaptationUtils.getFineness(i).name;
        }
        BottomMenu.show((AppCompatActivity) getActivity(), list, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                width = 0;
                // The tapped menu position is stored directly as the fineness index, so the menu
                // order must match the fineness indices.
                height = index;
                binding.tvScreenResolutionLevel.setText(ScreenAdaptationUtils.getFineness(height).name);
            }
        });
    }


    public void chooseSecurity() {
        BottomMenu.show((AppCompatActivity) getActivity(), getResources().getStringArray(R.array.security_array), new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // The tag gets the value entry at the tapped index, which keep() later parses, and
                // the text shows the tapped label.
                binding.securityText.setTag(getResources().getStringArray(R.array.security_values_array)[index]);
                binding.securityText.setText(text);
            }
        });
    }

    public void chooseRedirectSound() {
        BottomMenu.show((AppCompatActivity) getActivity(), getResources().getStringArray(R.array.redirect_sound_array), new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                binding.redirectSoundText.setTag(getResources().getStringArray(R.array.redirect_sound_values_array)[index]);
                binding.redirectSoundText.setText(text);
            }
        });
    }

    private void initSdyt() {
        // In the SDYUNTU package type, the connect button background and help icon use the orange
        // variants.
        if (App.packagetype == App.SDYUNTU) {
            binding.connect.setBackgroundResource(R.drawable.selector_btn_editor_bottom_sdyt);
            binding.help.setImageResource(com.belvoria.rwenrdpcore.R.drawable.ic_help_orange);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Walks the permissions and results in parallel. A storage grant checks the SD card switch
        // and returns right away, so any later entries in the same result are not looked at. Each
        // denied entry shows an info toast.
        for (int i = 0; i < permissions.length; i++) {
            // Turn the matching option on once its permission is granted
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE) || permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    binding.redirectSdcardItem.setChecked(true);
                    return;
                }
                if (permissions[i].equals(Manifest.permission.RECORD_AUDIO)) {
                    binding.redirectMicrophoneItem.setChecked(true);
                }
            } else {
                showInfoToasty("没有该权限就无法使用该功能噢");
            }
        }
    }

    /**
     * Linear search with equals. It returns the first matching index, so with duplicate labels the
     * earlier one wins. It returns -1 when nothing matches.
     */
    private int findIndex(String[] list, String string) {
        for (int i = 0; i < list.length; i++) {
            if (list[i].equals(string)) {
                return i;
            }
        }
        return -1;
    }


}
