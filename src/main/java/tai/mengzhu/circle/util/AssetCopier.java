/*
 * Copies one asset to a path on disk by streaming it through a 1 KB buffer. Any exception is only
 * printed, so callers cannot tell whether the copy finished.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class AssetCopier {
    public static void copyAsset(Context context, String assetName, String targetFilePath) {
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream = assetManager.open(assetName);

            File targetFile = new File(targetFilePath);
            // FileOutputStream creates the file or truncates an existing one, so an earlier copy
            // is overwritten.
            FileOutputStream outputStream = new FileOutputStream(targetFile);

            byte[] buffer = new byte[1024];
            int length = 0;
            // read returns -1 at end of stream, so a 2500-byte asset is written as 1024, 1024 and
            // 452 bytes.
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }

            outputStream.flush();
            inputStream.close();
            outputStream.close();
            }
            catch (Exception e) {
            e.printStackTrace();
            }
            }
            }
