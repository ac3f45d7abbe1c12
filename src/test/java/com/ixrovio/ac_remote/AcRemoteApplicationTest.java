/*
 * Robolectric tests for the application class: one checks what start-up leaves behind (the
 * singleton, a loaded native ad and Glide's memory category), the other checks that both memory
 * callbacks clear Glide's bitmap pool.
 */
package com.ixrovio.ac_remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.myads.googlead.GoogleNativeAdManagerUni;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AcRemoteApplicationTest {
    @Test
    public void startUpLoadsTheAdAndPutsGlideOnLowMemory() {
        AcRemoteApplication app = (AcRemoteApplication) RuntimeEnvironment.getApplication();
        assertSame(app, AcRemoteApplication.getInstance());
        // Nothing in this test loads an ad, so a non-null ad means start-up did it.
        assertNotNull(GoogleNativeAdManagerUni.getInstacenative().getNativeAd());
        // setMemoryCategory answers the category that was in force.
        assertEquals(MemoryCategory.LOW, Glide.get(app).setMemoryCategory(MemoryCategory.LOW));
    }

    @Test
    public void lowAndTrimmedMemoryEmptyGlidesPool() {
        AcRemoteApplication app = (AcRemoteApplication) RuntimeEnvironment.getApplication();
        BitmapPool pool = Glide.get(app).getBitmapPool();
        Bitmap pooled = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // A bitmap put in the pool is recycled when the pool is cleared, so isRecycled shows
        // whether onLowMemory emptied it.
        pool.put(pooled);
        app.onLowMemory();
        assertTrue(pooled.isRecycled());

        // A new bitmap is needed because the first is already recycled; TRIM_MEMORY_COMPLETE is
        // the highest trim level and must empty the pool too.
        pooled = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        pool.put(pooled);
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertTrue(pooled.isRecycled());
    }
}
