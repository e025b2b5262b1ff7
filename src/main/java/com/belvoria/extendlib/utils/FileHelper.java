/*
 * Static helpers for files and folders on external storage: locating the storage root and a
 * backups folder, creating, renaming, testing and deleting paths, reading and writing bytes and
 * text, and listing folder contents with optional sorting by modification time. The storage root
 * is cached in a shared static field the first time storage is found mounted, and
 * getBackupsDirectory reads that cache after asking for it. Most methods report failure by
 * returning false, null or an empty list and print the stack trace; saveText instead passes
 * IOException to its caller. Listing helpers fill and return a caller-supplied list, and the
 * sorted variants build on them.
 */
package com.belvoria.extendlib.utils;

import android.os.Environment;
import android.util.Log;

import com.belvoria.extendlib.other.EApp;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FileHelper {

    public final static String TAG = "noahFlieHelper";

    /**
     * Cached storage root; stays null until storage is seen mounted, and once set it is not
     * checked again.
     */
    public static String externalStorageDirectory;

    /**
     获取外部存储文件的绝对路径
     */
    public static String  getExternalStorageDirectory(){

        // Filled only when still null and storage is mounted; while unmounted, null is returned
        // and the check repeats on the next call.
        if(externalStorageDirectory==null &&Environment.getExternalStorageState() !=null && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){// 手机要是有个存储卡内置的

            // 得到sdcard的根目录路径
            externalStorageDirectory= Environment.getExternalStorageDirectory().toString();
            Log.e(TAG,"得到的根目录路径:"+externalStorageDirectory);
        }
        return externalStorageDirectory;
    }
    public static String  getBackupsDirectory(){

        // The getter call fills the cache, which is why the field can be read directly below.
        if(getExternalStorageDirectory()!=null){//获取到了外储存路径
             String appFolder ;
            // The folder name follows EApp's isSdyt flag, giving <root>/sdytrdp/backups or
            // <root>/rwenrdp/backups.
            if(EApp.getApp().isSdyt()) {
                appFolder= "sdytrdp";
            }else {
                appFolder= "rwenrdp";
            }
            String filePath=externalStorageDirectory+"/"+appFolder+"/"+"backups";
           // The path is returned only if the folder already exists or was just created.
           if( mkdir(filePath)){
               Log.d(TAG,"getBackupsDirectory");
               return filePath;
           }
            Log.d(TAG,"return null");
            return null;

        }else {
            Log.d(TAG,"外储存路径获取失败");
            return null;
    }
    }

    /**
     检测文件夹是否存在，不存在就创建
     @return 是否创建成功
     */
    public static boolean  mkdir(String filePath){//建的是文件夹
        boolean isSuccess=false;
        File file = new File(filePath);
      // Any existing path counts as success, even a regular file with that name; mkdirs also
      // creates missing parent folders.
      if(!file.exists()){//文件夹是否存在
          if( file.mkdirs()){//不存在就创建
              // 创建成功
              isSuccess=true;
          }else{//创建失败
              isSuccess=false;
          }

        }else {// 目录存在的情况下
            isSuccess=true;
        }
        return isSuccess;
    }
    /**
     重命名文件夹
     */
    public static boolean  renamedir(String oldpath,String newpath){
        File dir = new File(oldpath);
        if (dir.exists()) {
            // false when the source is missing or the platform rename fails.
            return  dir.renameTo(new File(newpath));
        }
return   false;
    }
    /**
     判断文件是否存在
     @return 是否存在
     */
    public static boolean  fileIsExists(String strFile)
    {
        return new File(strFile).exists();
    }




    /**
     * 单个文件转换成字节序列
     */
    public static byte[] fileConvertToByteArray(File file){
        byte[] data = null;
        // try-with-resources closes the input stream; any failure, including a missing file,
        // leaves data null.
        try (FileInputStream fis = new FileInputStream(file)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            // read returns -1 at end of file; only len bytes of each chunk are copied, so a short
            // last read adds no stale bytes.
            while ((len = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            data = baos.toByteArray();
            baos.close();

        } catch (Exception e) {
            e.printStackTrace();

        }
        return data;
    }



    /**
     * 根据文件路径返回文件的byte[]
     * @param filePath
     * @return
     */
    public static byte[] getBytesByFile(String filePath) {
        long time = System.currentTimeMillis();
        File file = new File(filePath);
        FileInputStream fis = null;
        ByteArrayOutputStream bos = null;
        try {
            fis = new FileInputStream(file);
            bos = new ByteArrayOutputStream(2048);
            byte[] b = new byte[2048];
            int length = -1;
            while ((length = fis.read(b)) != -1) {
                bos.write(b, 0, length);
            }
            // Returning inside try still runs the finally block, which closes both streams.
            return bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null)
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            if (bos != null)
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        // Reached only after an exception, so callers see null for a missing or unreadable file.
        return null;
    }

    /**
     * 获取byte[]到指定路径并且用指定的文件名保存
     * @param bytes
     * @param filePath
     * @param fileName
     * @return 是否保存成功
     */
    public static boolean getFileByBytes(byte[] bytes, String filePath, String fileName) {

        boolean saved = false;
        BufferedOutputStream bos = null;
        FileOutputStream fos = null;

        try {
            File file = null;
            file = new File(filePath );
            // Missing folders are created first; if that fails, the error surfaces as an exception
            // from FileOutputStream below.
            if(!file.exists()){
                file.mkdirs();
            }
             file = new File(filePath + "/" + fileName);
             // An existing file of the same name is overwritten, not appended to.
             fos = new FileOutputStream(file);
             bos = new BufferedOutputStream(fos);
             bos.write(bytes);
             bos.flush();
             // Set only after write and flush succeed, so any exception leaves the result false.
             saved = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return saved;
    }

    //保存文本到文件
    public static void saveText(String pathAndfileName,String text) throws IOException{
        File file = new File(pathAndfileName);

        if(!file.exists()){//文件是否存在
           // Parent folders are created only when the file itself is missing.
           file.getParentFile().mkdirs();
        }
        //创建文件
        file.createNewFile();

        // Append is false, so earlier content is replaced.
        try (FileWriter fw = new FileWriter(file, false);
             BufferedWriter bw = new BufferedWriter(fw)) {

            bw.write(text);
            //缓冲写入
            bw.flush();
        }

        try (FileReader fr = new FileReader(file);
             BufferedReader br = new BufferedReader(fr)) {

            // Reads back only the first line and prints it to standard output.
            String line = br.readLine();
            System.out.println(line);
        }

    }
    /**
     * 读取文件内容，返回行数据（每行数据为集合的元素）
     * @param filePath   文件路径
     * @return
     */
    public static List<String> readFileByLines(String filePath) {
        File file = new File(filePath);
        BufferedReader reader = null;
        // Lines are stored without their line terminators.
        List<String> List=new ArrayList<String>();
        try {
            //分行读取
            reader = new BufferedReader(new FileReader(file));
            String tempString = null;

            while ((tempString = reader.readLine()) != null) {
                List.add(tempString);
            }
        } catch (IOException e) {
            // On an IOException the lines read so far are returned, so a missing file gives an
            // empty list.
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException el) {}
            }
        }
        return List;
    }

    /**
     * 获取目录下所有文件
     *
     * @param path 文件夹路径
     * @param sub  是否包含文件夹字段
     * @return
     */
    public static List<String> getAllFile(String path, boolean sub) {
        List<String> filelist = new ArrayList<>();
        File file = new File(path);
        // A missing path or a plain file gives an empty list.
        if (!file.isFile() && file.exists()) {
            File[] array = file.listFiles();
            if (array == null) {//无法列出内容
                return filelist;
            }

            // Files are always added; folders only when sub is true, but every folder is searched
            // recursively either way, so the list comes out depth-first in listing order.
            for (File value : array) {
                if (value.isDirectory()) {
                    if (sub) {
                        // 如果是文件夹
                        filelist.add(value.getAbsolutePath());
                    }
                    // 重新调用此方法解决同一目录下有多级目录
                    filelist.addAll(getAllFile(value.getAbsolutePath(),
                            sub));
                } else {
                    // 如果是文件
                    filelist.add(value.getAbsolutePath());
                }
            }
        }
        return filelist;
    }

    public static List<String> getAllFolder(String path) {
        List<String> filelist = new ArrayList<>();
        File file = new File(path);
        if (!file.isFile() && file.exists()) {
            File[] array = file.listFiles();
            if (array == null) {//无法列出内容
                return filelist;
            }

            for (File value : array) {
                // Only direct child folders are collected; there is no recursion here.
                if (value.isDirectory()) {
                    filelist.add(value.getAbsolutePath());
                }
            }
        }
        return filelist;
    }



    public static List<File> getAllFileSortLastModified(String path){
        List<File> filelist = new ArrayList<>();
        // Only regular files directly under path are collected, not those in subfolders.
        filelist=getFiles(path,filelist);
        if (filelist != null && filelist.size() > 0) {

            // Larger lastModified sorts first, so the newest file leads; equal times keep their
            // listing order because Collections.sort is stable.
            Collections.sort(filelist, new Comparator<File>() {
                public int compare(File file, File newFile) {
                    if (file.lastModified() < newFile.lastModified()) {
                        return 1;
                    } else if (file.lastModified() == newFile.lastModified()) {
                        return 0;
                    } else {
                        return -1;
                    }

                }
            });

        }
        return filelist;
    }

    public static List<File> getAllFileSortLastModified(String path,String contains){
        List<File> filelist = new ArrayList<>();
        // Like the variant above, but keeps only files whose names contain the given text; an
        // empty string matches every name.
        filelist=getFiles(path,filelist,contains);
        if (filelist != null && filelist.size() > 0) {

            Collections.sort(filelist, new Comparator<File>() {
                public int compare(File file, File newFile) {
                    if (file.lastModified() < newFile.lastModified()) {
                        return 1;
                    } else if (file.lastModified() == newFile.lastModified()) {
                        return 0;
                    } else {
                        return -1;
                    }

                }
            });

        }
        return filelist;
    }    public static List<File> getAllFolderSortLastModified(String path, final boolean orderByDesc){
        List<File> filelist = new ArrayList<>();
        filelist=getFolder(path,filelist);
        if (filelist != null && filelist.size() > 0) {

            Collections.sort(filelist, new Comparator<File>() {
                public int compare(File file, File newFile) {
                    // orderByDesc true puts the newest folders first, false the oldest first.
                    if(orderByDesc) {
                        if (file.lastModified() < newFile.lastModified()) {
                            return 1;
                        } else if (file.lastModified() == newFile.lastModified()) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }else{
                        if (file.lastModified() > newFile.lastModified()) {
                            return 1;
                        } else if (file.lastModified() == newFile.lastModified()) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }

                }
            });

        }
        return filelist;
    }
    /**
     * @param strPath 路径
     * */
    public static List<File> getFiles(String strPath, List<File> files) {
        File dir = new File(strPath);

        // A missing path or a non-folder leaves the caller's list unchanged and returns it.
        if (dir.isDirectory()) {
            File[] labelbbs = dir.listFiles();
            if (labelbbs == null) {//无法列出内容
                return files;
            }
            for (File labelbb : labelbbs) {
                // Subfolders are skipped; files are appended to the caller's list, which is also
                // the return value.
                if (labelbb.isDirectory()) {
                }
                else
                    files.add(labelbb);
            }
        }
        return files;
    }
    public static List<File> getFolder(String strPath, List<File> files) {
        File dir = new File(strPath);

        if (dir.isDirectory()) {
            File[] labelbbs = dir.listFiles();
            if (labelbbs == null) {//无法列出内容
                return files;
            }
            for (File labelbb : labelbbs) {
                // Keeps folders only, the mirror of getFiles.
                if (labelbb.isDirectory()) {
                    files.add(labelbb);
                }
                else
                    ;
            }
        }
        return files;
    }

    public static List<File> getFiles(String strPath, List<File> files,String contains) {
        File dir = new File(strPath);

        if (dir.isDirectory()) {
            File[] labelbbs = dir.listFiles();
            if (labelbbs == null) {//无法列出内容
                return files;
            }
            for (File labelbb : labelbbs) {
                if (labelbb.isDirectory()) {
                }
                else if(labelbb.getName().contains(contains)) {
                    files.add(labelbb);
                }
            }

        }

        return files;


}

    public static  String getFilesName(String path) {
        File file = new File(path);
       // Returns the last path segment without touching the disk, so the path need not exist.
       return file.getName();

    }




   /**
    * 删除指定文件
    *
    * @param filePath 想要删除资源的路径
    * @return 删除成功返回true 失败返回false
    */
   public static boolean deleteFolder(String filePath) {
       boolean deleteSuccess = false;
       File file = new File(filePath);
       // A missing path returns false without touching anything.
       if (!file.exists()) {
           return deleteSuccess;
       } else {
           if (file.isFile()) {
               // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
               deleteSuccess = deleteFile(filePath);
           } else {
               // 如果文件路径所对应的文件存在，并且是一个目录，则删除文件夹及所有的文件
               deleteSuccess = deleteDirectory(filePath);
           }
       }
       return deleteSuccess;
   }

    /**
     * 删除文件
     *
     * @param filePath 要删除文件的文件路径
     * @return 删除成功返回true，否则返回false
     */
    public static boolean deleteFile(String filePath) {
        boolean deleteSuccess = false;
        File file = new File(filePath);
        // Directories are refused, so this returns false for a folder path.
        if (file.isFile() && file.exists()) {
            deleteSuccess = file.delete();
        }
        return deleteSuccess;
    }

    /**
     * 删除文件夹及文件夹内所有文件
     *
     * @param dirPath 文件夹所在目录
     * @return 删除成功返回true，否则返回false
     */
    public static boolean deleteDirectory(String dirPath) {
        //如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        File dirFile = new File(dirPath);
        //如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean deleteSuccess = true;
        //删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // If the folder cannot be listed, nothing is deleted and false is returned.
        if (files == null) {//无法列出内容
            return false;
        }
        // Children are deleted depth first; the first failure stops the loop, so entries already
        // removed stay gone and the rest stay in place.
        for (int i = 0; i < files.length; i++) {
            //删除子文件
            if (files[i].isFile()) {
                deleteSuccess = deleteFile(files[i].getAbsolutePath());
                if (!deleteSuccess) {
                    break;
                }
            }
            //删除子目录
            else {
                deleteSuccess = deleteDirectory(files[i].getAbsolutePath());
                if (!deleteSuccess) {
                    break;
                }
            }
        }
        if (!deleteSuccess) {
            return false;
        }
        //删除当前目录
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }
}
