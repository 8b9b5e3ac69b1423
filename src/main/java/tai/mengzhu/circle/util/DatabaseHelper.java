/*
 * Reads rows from an SQLite database shipped in the app's assets and maps them into model lists.
 * openDatabase copies data.db into the app's databases directory the first time and then opens it.
 * Each static loader opens the database through openDatabase, runs one query, reads named columns
 * row by row, and closes the cursor and the database before it returns.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.LinkModel;

public class DatabaseHelper {

    public static List<DataModel> loadModels(int cur) {
        // The offset is bound as text, and cur counts pages of 20. So cur 0 reads rows 1 to 20,
        // and cur 2 gives the offset "40" and rows 41 to 60. A page past the end gives an empty
        // list.
        String sql = "select * from model limit ?,20";
        String page = cur * 20 + "";
        DatabaseHelper helper = new DatabaseHelper();
        SQLiteDatabase dataBase = helper.openDatabase(App.getContext());
        Cursor cursor = dataBase.rawQuery(sql, new String[]{page});
        List<DataModel> cb = new ArrayList<>();
        // moveToFirst is false for an empty result, which skips the loop and returns an empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                DataModel c = new DataModel();
                c.title = cursor.getString(cursor.getColumnIndex("title"));
                c.img = cursor.getString(cursor.getColumnIndex("img"));
                c.content = cursor.getString(cursor.getColumnIndex("content"));
                c.des = cursor.getString(cursor.getColumnIndex("describe"));
                c.type = cursor.getString(cursor.getColumnIndex("subType"));
                cb.add(c);
            } while (cursor.moveToNext());
        }
        cursor.close();
        dataBase.close();
        return cb;
    }

    public static List<LinkModel> loadLinks() {
        // Skips the first 60 rows of datamodel and takes the next 10, the rows right after those
        // loadFirstModels reads. Only title and img are filled.
        String sql = "select * from datamodel limit 60,10";
        DatabaseHelper helper = new DatabaseHelper();
        SQLiteDatabase dataBase = helper.openDatabase(App.getContext());
        Cursor cursor = dataBase.rawQuery(sql, null);
        List<LinkModel> cb = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                LinkModel c = new LinkModel();
                c.title = cursor.getString(cursor.getColumnIndex("title"));
                c.img = cursor.getString(cursor.getColumnIndex("img"));
                cb.add(c);
            } while (cursor.moveToNext());
        }
        cursor.close();
        dataBase.close();
        return cb;
    }

    public static List<DataModel> loadFirstModels() {
        // Reads the first 60 rows of datamodel and fills only title, img and content, so des and
        // type stay unset.
        String sql = "select * from datamodel limit 60";
        DatabaseHelper helper = new DatabaseHelper();
        SQLiteDatabase dataBase = helper.openDatabase(App.getContext());
        Cursor cursor = dataBase.rawQuery(sql, null);
        List<DataModel> cb = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel c = new DataModel();
                c.title = cursor.getString(cursor.getColumnIndex("title"));
                c.img = cursor.getString(cursor.getColumnIndex("img"));
                c.content = cursor.getString(cursor.getColumnIndex("content"));
                cb.add(c);
            } while (cursor.moveToNext());
        }
        cursor.close();
        dataBase.close();
        return cb;
    }

    /**
     * Returns an open handle that the caller closes. When the file exists, it is opened directly.
     * Otherwise the directory is created and the asset copied, and the method calls itself, which
     * now finds the file and takes the first branch. An IOException during the copy returns null.
     */
    public SQLiteDatabase openDatabase(Context context) {
        // 存放数据库的目录
        String outFileName = "/data/data/" + context.getPackageName() + "/databases";
        // 数据库名字
        File f = new File(outFileName + "/" + "data.db");
        if (f.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(f, null);
        } else {
            File file = new File(outFileName);
            Log.i("test", "pathStr=" + file);
            // mkdir returns false both when the directory already exists and when creation fails.
            // Either way the result is only logged and the copy is still attempted.
            if (file.mkdir()) {
                Log.i("test", "创建成功");
            } else {
                Log.i("test", "创建失败");
            }
        }
        try {
            InputStream fis = context.getAssets().open("data.db");
            //以assets为顶级目录
            //写入文件
            Log.i("test", "" + fis);
            FileOutputStream fos = new FileOutputStream(f);
            byte[] buffer = new byte[1024];
            int count = 0;
            //循环读取
            while ((count = fis.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
            //关闭流
            fos.close();
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        //调自身
        return openDatabase(context);
    }
}
