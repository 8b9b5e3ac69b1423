/*
 * Checks AssetCopier.copyAsset against the app's assets. An existing target is overwritten with
 * exactly the asset's bytes. A missing asset throws nothing and leaves no file behind.
 */
package tai.mengzhu.circle.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AssetCopierTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void copyAssetReplacesTargetByteForByte() throws Exception {
        File target = new File(context.getCacheDir(), "copy.db");
        // 20,000 zero bytes fill the target first, so the comparison also fails if the copy
        // appends to the file or leaves old tail bytes instead of replacing it.
        Files.write(target.toPath(), new byte[20_000]);
        AssetCopier.copyAsset(context, "data.db", target.getPath());

        ByteArrayOutputStream asset = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open("data.db")) {
            in.transferTo(asset);
        }
        assertArrayEquals(asset.toByteArray(), Files.readAllBytes(target.toPath()));
    }

    @Test
    public void missingAssetIsOnlyPrinted() {
        File target = new File(context.getCacheDir(), "missing.txt");
        AssetCopier.copyAsset(context, "no-such-asset.txt", target.getPath());
        // The call must return normally, and no target file may appear for an asset that cannot be
        // opened.
        assertFalse(target.exists());
    }
}
