/*
 * Drives one remote through all its controls in a single test, opened the way the home screen
 * opens it so the Title extra comes from a real brand tap. The helpers click a button several
 * times, read a TextView's text, and read which drawable resource the fan image was created from.
 */
package com.ixrovio.ac_remote.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrovio.ac_remote.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MitsubishiUniTest {
    private MitsubishiUni remote;

    private void press(int button, int times) {
        for (int i = 0; i < times; i++) {
            remote.findViewById(button).performClick();
        }
    }

    private String text(int view) {
        return ((TextView) remote.findViewById(view)).getText().toString();
    }

    private int fanImage() {
        // Robolectric's drawable shadow keeps the resource id the drawable was loaded from, so it
        // can be compared with R.drawable values.
        return shadowOf(((ImageView) remote.findViewById(R.id.fanImage)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theRemoteKeepsItsRules() {
        HomeActivityUni home = Robolectric.buildActivity(HomeActivityUni.class).setup().get();
        home.findViewById(R.id.Daikin).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // Passing the home screen's intent to buildActivity makes getIntent return it in the
        // remote's onCreate.
        remote = Robolectric.buildActivity(MitsubishiUni.class, opened).setup().get();
        assertEquals("Daikin", text(R.id.Title));

        // Off: no control but power changes anything.
        for (int button : new int[] {R.id.tempUpButton, R.id.modeButton, R.id.fanButton, R.id.swingButton,
                R.id.sleepButton, R.id.wakeButton}) {
            press(button, 1);
        }
        // Every value is still the start state: 24°C, Cool, the first fan image, and OFF for the
        // toggles and the timer.
        assertEquals("OFF", text(R.id.powerText));
        assertEquals("24°C", text(R.id.tempratureText));
        assertEquals("Cool", text(R.id.modeText));
        assertEquals(R.drawable.uni_fan1, fanImage());
        assertEquals("OFF", text(R.id.swinText));
        assertEquals("OFF", text(R.id.sleepText));
        assertEquals("OFF", text(R.id.wakeText));

        press(R.id.powerButton, 1);
        assertEquals("ON", text(R.id.powerText));
        // Seven presses take 24 to 30 exactly; from 30, fourteen down presses reach 16 and the
        // fifteenth is held at MIN_TEMP.
        press(R.id.tempUpButton, 7);
        assertEquals("30°C", text(R.id.tempratureText));
        press(R.id.tempDownButton, 15);
        assertEquals("16°C", text(R.id.tempratureText));
        String modes = "";
        // Five presses from Cool walk the MODES array and wrap back to index 0.
        for (int i = 0; i < 5; i++) {
            press(R.id.modeButton, 1);
            modes += text(R.id.modeText) + " ";
        }
        assertEquals("Dry Fan Heat Auto Cool ", modes);
        press(R.id.fanButton, 1);
        assertEquals(R.drawable.uni_fan2, fanImage());
        press(R.id.fanButton, 1);
        assertEquals(R.drawable.uni_fan3, fanImage());
        press(R.id.fanButton, 1);
        assertEquals(R.drawable.uni_fan1, fanImage());
        press(R.id.swingButton, 1);
        assertEquals("ON", text(R.id.swinText));
        // Two presses turn sleep on and back off.
        press(R.id.sleepButton, 2);
        assertEquals("OFF", text(R.id.sleepText));
        // Twelve presses count the timer up to 12 hours; the next gives (12 + 1) % 13 = 0, which
        // shows OFF.
        press(R.id.wakeButton, 12);
        assertEquals("12 h", text(R.id.wakeText));
        press(R.id.wakeButton, 1);
        assertEquals("OFF", text(R.id.wakeText));

        // With power off again, the next tempUp is ignored and the temperature keeps its last
        // value, 16°C, since switching power does not reset state.
        press(R.id.powerButton, 1);
        press(R.id.tempUpButton, 1);
        assertEquals("OFF", text(R.id.powerText));
        assertEquals("16°C", text(R.id.tempratureText));
        press(R.id.imgBack, 1);
        assertTrue(remote.isFinishing());
    }
}
