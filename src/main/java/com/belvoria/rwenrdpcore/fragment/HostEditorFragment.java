/*
 * Edits or creates one remote host entry: an SSH host kept in HostDatabase, or a VNC connection
 * kept as a ConnectionBean. newInstance puts the entry's id in the arguments. onCreate reads them
 * and onCreateView inflates the form before initView loads the entry and fills the fields. The
 * protocol field, set at load and changed by chooseProtocol, decides whether keep writes hostBean
 * or connectionBean. save and connect both call keep first, then either finish the activity or
 * launch the SSH console or the VNC canvas.
 */
package com.belvoria.rwenrdpcore.fragment;

import android.content.Intent;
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

import com.iiordanov.bVNC.ConnectionBean;
import com.iiordanov.bVNC.Database;
import com.iiordanov.bVNC.RemoteCanvasActivity;
import com.iiordanov.bVNC.Utils;
import com.kongzue.dialog.v3.BottomMenu;
import com.belvoria.extendlib.widget.ExtendKeyboardViewVnc;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseFragment;
import com.belvoria.rwenrdpcore.databinding.FragmentHostEditor2Binding;
import com.belvoria.rwenrdpcore.dialog.DialogMaker;
import com.belvoria.rwenrdpcore.zutils.GoUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.connectbot.ConsoleActivity2;
import org.connectbot.bean.HostBean;
import org.connectbot.util.HostDatabase;

/**
 * Linux主机（SSH或VNC）和Mac主机（VNC）的编辑页
 */
public class HostEditorFragment extends BaseFragment {

    /**
     * The array is indexed by the constants below, and chooseProtocol slices it from VNC onward,
     * so the order of the entries must stay SSH, VNC, UltraVNC.
     */
    private static final String[] PROTOCOLS = {"SSH", "基本VNC", "UltraVNC"};
    private static final int SSH = 0, VNC = 1, ULTRA_VNC = 2;

    FragmentHostEditor2Binding binding;
    Bundle bundle;
    boolean isMac;
    /**
     * Index into PROTOCOLS: 0 SSH, 1 VNC, 2 UltraVNC.
     */
    int protocol;
    /**
     * Non-null when an existing SSH host is being edited, or after keep has created one.
     */
    HostBean hostBean;
    /**
     * Non-null when an existing VNC connection is being edited, or after keep has created one; if
     * both beans are null, the form is for a new entry.
     */
    ConnectionBean connectionBean;

    public static HostEditorFragment newInstance(boolean isMac, long sshId, String vncId) {
        HostEditorFragment fragment = new HostEditorFragment();
        Bundle args = new Bundle();
        args.putBoolean("ISMAC", isMac);
        // An sshId of 0 or less is not stored, and initView then treats the entry as new unless a
        // VNC id is present.
        if (sshId > 0) {
            args.putLong("SSH_ID", sshId);
        }
        if (vncId != null) {
            args.putString("VNC_ID", vncId);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads this bundle without a null check, so the fragment needs its arguments
        // set, as newInstance does.
        bundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation must come before initView, which writes into the binding's views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_host_editor2, container, false);
        View v = binding.getRoot();
        initView();
        initSdyt();
        return v;
    }

    private void initView() {
        isMac = bundle.getBoolean("ISMAC");
        if (bundle.containsKey("SSH_ID")) {
            // Scans every saved SSH host for the id; if no host matches, hostBean stays null and
            // the form opens as a new entry.
            for (HostBean host : HostDatabase.get(getContext()).getHosts(false)) {
                // SSH_ID is checked first, so when both ids are present the SSH host wins and
                // VNC_ID is ignored.
                if (host.getId() == bundle.getLong("SSH_ID")) {
                    hostBean = host;
                }
            }
        } else if (bundle.containsKey("VNC_ID")) {
            List<ConnectionBean> list = new ArrayList<>();
            Database database = new Database(getContext());
            // Loads every row of the CONNECTION_BEAN table into the list; the database is closed
            // before the list is searched.
            ConnectionBean.getAll(database.getReadableDatabase(), "CONNECTION_BEAN", list, ConnectionBean.newInstance);
            database.close();
            for (ConnectionBean bean : list) {
                // VNC ids are strings, so they are compared with equals, not ==.
                if (bean.getId().equals(bundle.getString("VNC_ID"))) {
                    connectionBean = bean;
                }
            }
        }
        if (hostBean != null) {
            protocol = SSH;
            binding.lableField.setText(hostBean.getLabel());
            binding.hostnameEditText.setText(hostBean.getHostname());
            binding.portEditText.setText(hostBean.getPort() + "");
            binding.usernameEditText.setText(hostBean.getUsername());
            binding.passwordEditText.setText(hostBean.getPassword());
        } else if (connectionBean != null) {
            // Connection type 2 maps to UltraVNC and any other value to basic VNC; keep writes
            // back 2 or 0 to match.
            protocol = connectionBean.getConnectionType() == 2 ? ULTRA_VNC : VNC;
            binding.lableField.setText(connectionBean.getNickname());
            binding.hostnameEditText.setText(connectionBean.getAddress());
            binding.portEditText.setText(connectionBean.getPort() + "");
            binding.usernameEditText.setText(connectionBean.getUserName());
            binding.passwordEditText.setText(connectionBean.getPassword());
        } else {
            // For a new entry, a Mac starts on VNC with port 5900, and anything else starts on SSH
            // with port 22.
            protocol = isMac ? VNC : SSH;
            binding.portEditText.setText(protocol == SSH ? "22" : "5900");
        }
        binding.protocolText.setText(PROTOCOLS[protocol]);
        // 连接选项由SSH组件自己保存，这里不提供
        binding.sshAdvanced.setVisibility(View.GONE);

        binding.protocolItem.setOnClickListener(v -> {
            chooseProtocol();
        });
        binding.connect.setOnClickListener(v -> {
            connect();
        });
        binding.toRwen.setOnClickListener(v -> {
            GoUtils.toBuyCloudHost(getContext());
        });
        binding.help.setOnClickListener(v -> {
            DialogMaker.showEditHelpDialog(getContext());
        });
        // The password shows in plain text only while the icon is pressed and is masked again on
        // release or cancel. The cursor position is read first and restored after the
        // transformation change; returning true consumes every touch.
        binding.ivShowPswd.setOnTouchListener((v, event) -> {
            int cursorPos = binding.passwordEditText.getSelectionStart();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                binding.passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.passwordEditText.setSelection(cursorPos);
            return true;
        });
    }

    // SSH主机保存后不能改成VNC，VNC主机也不能改成SSH
    private void chooseProtocol() {
        if (hostBean != null) {
            return;
        }
        // A Mac or an existing VNC entry may only choose among the VNC entries. For example, from
        // = 1 gives the last two items, and a tapped index 0 sets protocol to 1.
        int from = isMac || connectionBean != null ? VNC : SSH;
        String[] items = new String[PROTOCOLS.length - from];
        System.arraycopy(PROTOCOLS, from, items, 0, items.length);
        BottomMenu.show((AppCompatActivity) getActivity(), items, (text, index) -> {
            // The port is swapped only if it still holds the old protocol's default. For example,
            // switching from SSH with 22 sets 5900, but a typed 2222 is kept.
            String oldPort = protocol == SSH ? "22" : "5900";
            protocol = from + index;
            binding.protocolText.setText(text);
            if (oldPort.equals(binding.portEditText.getText().toString())) {
                binding.portEditText.setText(protocol == SSH ? "22" : "5900");
            }
        });
    }

    private boolean checkEditEmpty() {
        // Only the label, host and port are required; username and password may be left empty.
        if (binding.lableField.getText().toString().trim().length() == 0 || binding.hostnameEditText.getText().toString().trim().length() == 0 || binding.portEditText.getText().toString().trim().length() == 0) {
            Toasty.info(getActivity(), "请完善信息", Toast.LENGTH_SHORT).show();
            return true;
        }
        // Input reaches the parseInt in keep only after isPort has accepted this text.
        if (!com.belvoria.extendlib.utils.Utils.isPort(binding.portEditText.getText().toString().trim())) {
            Toasty.info(getActivity(), "请输入正确的端口号（1-65535）", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    // Writes the form into the host and stores it; returns true if the input is incomplete.
    private boolean keep() {
        if (checkEditEmpty()) {
            return true;
        }
        String label = binding.lableField.getText().toString().trim();
        String host = binding.hostnameEditText.getText().toString().trim();
        int port = Integer.parseInt(binding.portEditText.getText().toString().trim());
        String username = binding.usernameEditText.getText().toString().trim();
        // The password is not trimmed, so leading or trailing spaces are stored as typed.
        String password = binding.passwordEditText.getText().toString();
        if (protocol == SSH) {
            if (hostBean == null) {
                hostBean = new HostBean();
            }
            hostBean.setLabel(label);
            hostBean.setNickname(label);
            hostBean.setHostname(host);
            hostBean.setPort(port);
            hostBean.setUsername(username);
            hostBean.setPassword(password);
            hostBean.setProtocol("ssh");
            // The creation time is overwritten on every save, including edits of an existing host.
            hostBean.setCreatetime(System.currentTimeMillis());
            HostDatabase.get(getContext()).saveHost(hostBean);
        } else {
            if (connectionBean == null) {
                connectionBean = new ConnectionBean(getContext());
            }
            connectionBean.setNickname(label);
            connectionBean.setAddress(host);
            connectionBean.setPort(port);
            connectionBean.setUserName(username);
            connectionBean.setPassword(password);
            // Writes back the same type code that initView reads: 2 for UltraVNC and 0 for basic
            // VNC.
            connectionBean.setConnectionType(protocol == ULTRA_VNC ? 2 : 0);
            connectionBean.setIsMac(isMac);
            connectionBean.setCreatetime(System.currentTimeMillis());
            connectionBean.saveAndWriteRecent(false, getContext());
        }
        return false;
    }

    /**
     * Closes the editor only when keep reports that the form was complete and stored; otherwise
     * the toast from the check stays on screen.
     */
    public void save() {
        if (!keep()) {
            getActivity().finish();
        }
    }

    public void connect() {
        // Saving first guarantees that hostBean or connectionBean exists and is stored before the
        // intent is built from it.
        if (keep()) {
            return;
        }
        Intent intent;
        if (protocol == SSH) {
            // The console opens on the host's URI, and CLEAR_TOP removes activities above any
            // existing console instance.
            intent = new Intent(Intent.ACTION_VIEW, hostBean.getUri());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setClass(getContext(), ConsoleActivity2.class);
        } else {
            // Sets the shared static keyboard flag from the saved bean before the canvas starts.
            ExtendKeyboardViewVnc.isMacKeyboard = connectionBean.getIsMac();
            intent = new Intent(getContext(), RemoteCanvasActivity.class);
            // The bean's values travel as an extra under the key returned by
            // Utils.getConnectionString.
            intent.putExtra(Utils.getConnectionString(getContext()), connectionBean.Gen_getValues());
        }
        startActivity(intent);
        // The editor finishes after the launch, so going back does not return to the form.
        getActivity().finish();
    }

    private void initSdyt() {
        // When packagetype equals App.SDYUNTU, the connect button background and the help icon
        // switch to their variants; this runs after initView has bound the views.
        if (App.packagetype == App.SDYUNTU) {
            binding.connect.setBackgroundResource(R.drawable.selector_btn_editor_bottom_sdyt);
            binding.help.setImageResource(R.drawable.ic_help_orange);
        }
    }
}
