/*
 * Combines host entries from three stores into one list of MergeHostBean. The stores are FreeRDP
 * manual bookmarks, reached through GlobalApp's bookmark gateway; ConnectBot hosts, reached
 * through HostDatabase; and VNC connections, read from the CONNECTION_BEAN table of the VNC
 * Database. getMergeHostBeans filters by keyword and type and sorts the result newest first by
 * create time. backupsAll writes every entry of each store to one text file in the backup
 * directory, one line per store, and recoveryAll reads that file back. The field order written for
 * each store must therefore match the indexes read back. clearAllMergeHostBeans empties all three
 * stores.
 */
package com.belvoria.rwenrdpcore.zutils;

import android.content.Context;
import android.util.Log;

import com.freerdp.freerdpcore.application.GlobalApp;
import com.freerdp.freerdpcore.domain.BookmarkBase;
import com.freerdp.freerdpcore.domain.ManualBookmark;
import com.freerdp.freerdpcore.services.BookmarkBaseGateway;
import com.iiordanov.bVNC.ConnectionBean;
import com.iiordanov.bVNC.Database;
import com.belvoria.extendlib.utils.FileHelper;
import com.belvoria.extendlib.utils.Utils;
import com.belvoria.rwenrdpcore.bean.MergeHostBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.connectbot.bean.HostBean;
import org.connectbot.data.HostStorage;
import org.connectbot.util.HostDatabase;

public class MergeHostHelper {

    /**
     * Log tag used by recoveryAll.
     */
    public static final String TAG = "MergeHostHelper#";

    /**
     * Separators for the backup format: one between the columns of an entry, one at the end of
     * each entry. They are also passed to split as patterns, so they must contain no regex
     * metacharacters and must not occur inside any saved field.
     */
    public static final String COLUMN_SEPARATOR = "#RWENZLM_COLUMN#";
    public static final String ITEM_SEPARATOR = "#RWENZLM_ITEM#";


    /**
     * A null keyword turns filtering off.
     */
    public static List<MergeHostBean> getAllMergeHostBeans(Context context, int findType) {
        return getMergeHostBeans(context, null, findType);
    }

    public static List<MergeHostBean> getMergeHostBeansBykeyword(Context context, String keyword, int findType) {
        return getMergeHostBeans(context, keyword, findType);
    }

    /**
     * findType (MergeHostBean): ALL, WIN = freerdp bookmarks only, LINUX = connectbot hosts and non-Mac VNC, MAC = Mac VNC only.
     */
    public static List<MergeHostBean> getMergeHostBeans(Context context, String keyword, int findType) {
        // Null and "" both mean no keyword, so every row of each store is read.
        boolean byKeyword = keyword != null && !keyword.equals("");

        List<MergeHostBean> allBeans = new ArrayList<>();

        //freerdp
        ArrayList<BookmarkBase> freerdps = new ArrayList<>();
        // FreeRDP rows are fetched for every findType, then kept only for ALL and WIN.
        if (byKeyword) {
            freerdps = GlobalApp.getManualBookmarkGateway().findByLabelOrHostnameLike(keyword);
        } else {
            freerdps = GlobalApp.getManualBookmarkGateway().findAll();
        }
        for (int index = 0; index < freerdps.size(); index++) {
            if (findType == MergeHostBean.ALL || findType == MergeHostBean.WIN) {
                allBeans.add(new MergeHostBean(freerdps.get(index)));
            }
        }

        //freeany
        List<HostBean> freeanys = new ArrayList<>();
        HostStorage hostStorage = HostDatabase.get(context);
        // For ConnectBot hosts the keyword search runs in the host store on label or hostname; the
        // hosts are then kept only for ALL and LINUX.
        if (byKeyword) {
            freeanys = hostStorage.findHostByLabelOrHostnameLike(keyword);
        } else {
            freeanys = hostStorage.getHosts(false);
        }
        for (int index = 0; index < freeanys.size(); index++) {
            if (findType == MergeHostBean.ALL || findType == MergeHostBean.LINUX) {
                allBeans.add(new MergeHostBean(freeanys.get(index)));
            }
        }

        // The VNC table is read in full and the database closed before any filtering; the keyword
        // is then matched in memory.
        Database androidVncDatabase = new Database(context.getApplicationContext());
        SQLiteDatabase androidVncDB = androidVncDatabase.getReadableDatabase();
        List<ConnectionBean> androidVncs = new ArrayList<>();
        List<ConnectionBean> searchVnc = new ArrayList<>();
        ConnectionBean.getAll(androidVncDB, "CONNECTION_BEAN", androidVncs, ConnectionBean.newInstance);
        androidVncDatabase.close();
        for (int index = 0; index < androidVncs.size(); index++) {
            if (byKeyword) {
                // A case-sensitive substring match on nickname or address, done here rather than
                // by a store query as above.
                if (androidVncs.get(index).getNickname().contains(keyword) ||
                        androidVncs.get(index).getAddress().contains(keyword)) {
                    searchVnc.add(androidVncs.get(index));
                }
            } else {
                // Without a keyword the whole list is taken on the first pass; an empty table
                // leaves searchVnc empty, which gives the same result.
                searchVnc = androidVncs;
                break;
            }
        }
        // && binds tighter than ||, so a VNC entry is kept for ALL, for LINUX when it is not a
        // Mac, and for MAC when it is; WIN stops the loop before it starts.
        for (int index = 0; index < searchVnc.size() && findType != MergeHostBean.WIN; index++) {
            if (findType == MergeHostBean.ALL || findType == MergeHostBean.LINUX && !searchVnc.get(index).getIsMac()
                    || findType == MergeHostBean.MAC && searchVnc.get(index).getIsMac()) {
                allBeans.add(new MergeHostBean(searchVnc.get(index)));
            }
        }

        Collections.sort(allBeans, new Comparator<MergeHostBean>() {
            @Override
            public int compare(MergeHostBean o1, MergeHostBean o2) {
                // The larger create time sorts first: with o1 at 200 and o2 at 100 the result is
                // signum(100-200) = -1, so 200 comes first. signum keeps the long difference from
                // being narrowed to int.
                return Long.signum(o2.getCreatetime() - o1.getCreatetime());
            }
        });

        return allBeans;
    }

    /**
     * Deletes every FreeRDP bookmark by id, every ConnectBot host and every VNC row; nothing is
     * backed up first.
     */
    public static void clearAllMergeHostBeans(Context context) {
        List<MergeHostBean> allBeans = new ArrayList<>();

        //freerdp
        ArrayList<BookmarkBase> freerdps = new ArrayList<>();
        freerdps = GlobalApp.getManualBookmarkGateway().findAll();
        for (int index = 0; index < freerdps.size(); index++) {
            GlobalApp.getManualBookmarkGateway().delete(freerdps.get(index).getId());
        }

        //freeany
        List<HostBean> freeanys = new ArrayList<>();
        HostStorage hostStorage = HostDatabase.get(context);
        freeanys = hostStorage.getHosts(false);
        for (int index = 0; index < freeanys.size(); index++) {
            hostStorage.deleteHost(freeanys.get(index));
        }

        //vnc
        Database androidVncDatabase = new Database(context.getApplicationContext());
        SQLiteDatabase androidVncDB = androidVncDatabase.getReadableDatabase();
        List<ConnectionBean> androidVncs = new ArrayList<>();
        ConnectionBean.getAll(androidVncDB, "CONNECTION_BEAN", androidVncs, ConnectionBean.newInstance);
        androidVncDatabase.close();
        // The VNC rows were already read into memory, so each one is deleted through a writable
        // handle.
        for (int index = 0; index < androidVncs.size(); index++) {
            androidVncs.get(index).Gen_delete(androidVncDatabase.getWritableDatabase());
        }
        androidVncDatabase.close();

    }


    /**
     * Returns the number of entries written across the three stores. Each entry ends with
     * ITEM_SEPARATOR, and its fields are joined by COLUMN_SEPARATOR in a fixed order. FreeRDP:
     * label, hostname, port, username, password, create time. ConnectBot: label, nickname,
     * hostname, protocol, port, username, password, create time. VNC: nickname, address, port,
     * username, password, connection type, isMac, create time.
     */
    public static int backupsAll(Context context) throws IOException {
        int count = 0;

        List<MergeHostBean> allBeans = new ArrayList<>();

        //freerdp
        StringBuilder freerdpSb = new StringBuilder();
        ArrayList<BookmarkBase> freerdps = new ArrayList<>();
        freerdps = GlobalApp.getManualBookmarkGateway().findAll();
        for (int index = 0; index < freerdps.size(); index++) {
            count++;
            BookmarkBase freerdp = freerdps.get(index);
            // Hostname and port are read through the ManualBookmark returned by get().
            freerdpSb.append(freerdp.getLabel() + COLUMN_SEPARATOR
                    + ((ManualBookmark) freerdp.get()).getHostname() + COLUMN_SEPARATOR
                    + ((ManualBookmark) freerdp.get()).getPort() + COLUMN_SEPARATOR
                    + freerdp.getUsername() + COLUMN_SEPARATOR
                    + freerdp.getPassword() + COLUMN_SEPARATOR
                    + freerdp.getCreatetime() + ITEM_SEPARATOR);
        }

        //freeany
        StringBuilder freeanySb = new StringBuilder();
        List<HostBean> freeanys = new ArrayList<>();
        HostStorage hostStorage = HostDatabase.get(context);
        freeanys = hostStorage.getHosts(false);
        for (int index = 0; index < freeanys.size(); index++) {
            count++;
            HostBean freeany = freeanys.get(index);
            freeanySb.append(freeany.getLabel() + COLUMN_SEPARATOR
                    + freeany.getNickname() + COLUMN_SEPARATOR
                    + freeany.getHostname() + COLUMN_SEPARATOR
                    + freeany.getProtocol() + COLUMN_SEPARATOR
                    + freeany.getPort() + COLUMN_SEPARATOR
                    + freeany.getUsername() + COLUMN_SEPARATOR
                    + freeany.getPassword() + COLUMN_SEPARATOR
                    + freeany.getCreatetime() + ITEM_SEPARATOR);
        }

        //vnc
        StringBuilder vncSb = new StringBuilder();
        Database androidVncDatabase = new Database(context.getApplicationContext());
        SQLiteDatabase androidVncDB = androidVncDatabase.getReadableDatabase();
        List<ConnectionBean> androidVncs = new ArrayList<>();
        ConnectionBean.getAll(androidVncDB, "CONNECTION_BEAN", androidVncs, ConnectionBean.newInstance);
        androidVncDatabase.close();
        for (int index = 0; index < androidVncs.size(); index++) {
            count++;
            ConnectionBean vnc = androidVncs.get(index);
            vncSb.append(vnc.getNickname() + COLUMN_SEPARATOR
                    + vnc.getAddress() + COLUMN_SEPARATOR
                    + vnc.getPort() + COLUMN_SEPARATOR
                    + vnc.getUserName() + COLUMN_SEPARATOR
                    + vnc.getPassword() + COLUMN_SEPARATOR
                    + vnc.getConnectionType() + COLUMN_SEPARATOR
                    + vnc.getIsMac() + COLUMN_SEPARATOR
                    + vnc.getCreatetime() + ITEM_SEPARATOR);
        }

        String content = freerdpSb.toString() + "\n" + freeanySb.toString() + "\n" + vncSb.toString();

        // The backup is written to the same name every time, BACKUPS_FILE_PREFIX in the backup
        // directory.
        FileHelper.saveText(FileHelper.getBackupsDirectory() + "/" + BACKUPS_FILE_PREFIX, content);

        return count;
    }

    public static final String BACKUPS_FILE_PREFIX = "RWEN_RDP_HOST_BACKUPS";

    public static int recoveryAll(Context context) {
        int count = 0;

        BookmarkBase freerdpBean = new ManualBookmark();
        List<String> lines = FileHelper.readFileByLines(FileHelper.getBackupsDirectory() + "/" + BACKUPS_FILE_PREFIX);
        String[] freerdps;
        if (lines.size() > 0 && !lines.get(0).equals("")) {
            // split drops trailing empty strings, so the ITEM_SEPARATOR after the last entry adds
            // no empty entry: "a#RWENZLM_ITEM#b#RWENZLM_ITEM#" gives ["a", "b"].
            freerdps = lines.get(0).split(ITEM_SEPARATOR);
        } else {
            freerdps = new String[]{};
        }
        String[] freeanys;
        if (lines.size() > 1 && !lines.get(1).equals("")) {
            freeanys = lines.get(1).split(ITEM_SEPARATOR);
        } else {
            freeanys = new String[]{};
        }
        String[] vncs;
        if (lines.size() > 2 && !lines.get(2).equals("")) {
            vncs = lines.get(2).split(ITEM_SEPARATOR);
        } else {
            vncs = new String[]{};
        }

        for (int index = 0; index < freerdps.length; index++) {
            count++;
            // The indexes follow the column order written by backupsAll. A short or non-numeric
            // row throws ArrayIndexOutOfBoundsException or NumberFormatException, and entries
            // inserted before it stay in place.
            String[] items = freerdps[index].split(COLUMN_SEPARATOR);
            freerdpBean.setLabel(items[0]);
            ((ManualBookmark) freerdpBean.get()).setHostname(items[1]);
            ((ManualBookmark) freerdpBean.get()).setPort(Integer.parseInt(items[2]));
            freerdpBean.setUsername(items[3]);
            freerdpBean.setPassword(items[4]);
            freerdpBean.setCreatetime(Long.parseLong(items[5]));

            // A non-manual bookmark type throws and ends the whole restore. Before the insert, the
            // quick-connect history entry for the same hostname is removed.
            if (freerdpBean.getType() == BookmarkBase.TYPE_MANUAL) {
                BookmarkBaseGateway gateway = GlobalApp.getManualBookmarkGateway();
                GlobalApp.getQuickConnectHistoryGateway().removeHistoryItem(((ManualBookmark) freerdpBean.get()).getHostname());
                gateway.insert(freerdpBean);
            } else {
                throw new IllegalArgumentException("bookmark'type is not manual");
            }

            // Column 4, the password, is masked in the log.
            for (int j = 0; j < items.length; j++) {
                Log.d(TAG, "--items0>" + (j == 4 ? "***" : items[j]));
            }
        }

        HostDatabase hostDatabase = HostDatabase.get(context);
        for (int index = 0; index < freeanys.length; index++) {
            count++;
            // Indexes 0 to 7 follow the ConnectBot column order from backupsAll.
            String[] items = freeanys[index].split(COLUMN_SEPARATOR);
            HostBean freeanyBean = new HostBean();
            freeanyBean.setLabel(items[0]);
            freeanyBean.setNickname(items[1]);
            freeanyBean.setHostname(items[2]);
            freeanyBean.setProtocol(items[3]);
            freeanyBean.setPort(Integer.parseInt(items[4]));
            freeanyBean.setUsername(items[5]);
            freeanyBean.setPassword(items[6]);
            freeanyBean.setCreatetime(Long.parseLong(items[7]));

            hostDatabase.saveHost(freeanyBean);

            for (int j = 0; j < items.length; j++) {
                // Column 6 is the password and is masked.
                Log.d(TAG, "--items1>" + (j == 6 ? "***" : items[j]));
            }
        }

        for (int index = 0; index < vncs.length; index++) {
            count++;
            String[] items = vncs[index].split(COLUMN_SEPARATOR);

            ConnectionBean vncBean = new ConnectionBean(context);
            vncBean.setNickname(items[0]);
            vncBean.setAddress(items[1]);
            vncBean.setPort(Integer.parseInt(items[2]));
            vncBean.setUserName(items[3]);
            vncBean.setPassword(items[4]);
            vncBean.setConnectionType(Integer.parseInt(items[5]));
            // Only the exact text "true" sets isMac; anything else gives false.
            vncBean.setIsMac(items[6].equals("true") ? true : false);
            vncBean.setCreatetime(Long.parseLong(items[7]));

            vncBean.saveAndWriteRecent(false, context);

            for (int j = 0; j < items.length; j++) {
                // Column 4 is the password and is masked.
                Log.d(TAG, "--items2>" + (j == 4 ? "***" : items[j]));
            }
        }

        return count;
    }

    /**
     * Returns the backup file's last-modified time formatted by Utils.timeStamp2Date, or a fixed
     * no-backup text when the file does not exist.
     */
    public static String getBackupsFileDate() {
        File file = new File(FileHelper.getBackupsDirectory() + "/" + BACKUPS_FILE_PREFIX);
        if (file.exists()) {
            return Utils.timeStamp2Date(file.lastModified());
        }

        return "无备份";
    }
}
