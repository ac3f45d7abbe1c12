package com.ixrovio.ac_remote.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrovio.ac_remote.R;

/**
 * The remote for the brand in the "Title" extra. It keeps the AC's state and shows it; while the
 * AC is off, only the power button changes anything. SamsungUni, HaierActivity and
 * BlueStarActivity are this same remote.
 */
public class MitsubishiUni extends AppCompatActivity {
    static final String[] MODES = {"Cool", "Dry", "Fan", "Heat", "Auto"};
    static final int[] FAN_IMAGES = {R.drawable.uni_fan1, R.drawable.uni_fan2, R.drawable.uni_fan3};
    static final int MIN_TEMP = 16, MAX_TEMP = 30, MAX_WAKE_HOURS = 12;

    boolean power, swing, sleep;
    /** mode and fan index MODES and FAN_IMAGES; wakeHours 0 means the timer is off. */
    int temperature = 24, mode, fan, wakeHours;
    TextView powerText, tempratureText, modeText, swinText, sleepText, wakeText;
    ImageView fanImage;

    protected int layout() {
        return R.layout.activity_mitsubishi_uni;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        ((TextView) findViewById(R.id.Title)).setText(getIntent().getStringExtra("Title"));
        findViewById(R.id.imgBack).setOnClickListener(view -> finish());
        powerText = findViewById(R.id.powerText);
        tempratureText = findViewById(R.id.tempratureText);
        modeText = findViewById(R.id.modeText);
        fanImage = findViewById(R.id.fanImage);
        swinText = findViewById(R.id.swinText);
        sleepText = findViewById(R.id.sleepText);
        wakeText = findViewById(R.id.wakeText);

        findViewById(R.id.powerButton).setOnClickListener(view -> {
            power = !power;
            show();
        });
        whenOn(R.id.tempUpButton, () -> temperature = Math.min(MAX_TEMP, temperature + 1));
        whenOn(R.id.tempDownButton, () -> temperature = Math.max(MIN_TEMP, temperature - 1));
        whenOn(R.id.modeButton, () -> mode = (mode + 1) % MODES.length);
        whenOn(R.id.fanButton, () -> fan = (fan + 1) % FAN_IMAGES.length);
        whenOn(R.id.swingButton, () -> swing = !swing);
        whenOn(R.id.sleepButton, () -> sleep = !sleep);
        whenOn(R.id.wakeButton, () -> wakeHours = (wakeHours + 1) % (MAX_WAKE_HOURS + 1));
        show();
    }

    /** The button makes its change only while the AC is on. */
    private void whenOn(int buttonId, Runnable change) {
        findViewById(buttonId).setOnClickListener(view -> {
            if (power) {
                change.run();
                show();
            }
        });
    }

    private void show() {
        powerText.setText(onOff(power));
        tempratureText.setText(temperature + "°C");
        modeText.setText(MODES[mode]);
        fanImage.setImageResource(FAN_IMAGES[fan]);
        swinText.setText(onOff(swing));
        sleepText.setText(onOff(sleep));
        wakeText.setText(wakeHours == 0 ? "OFF" : wakeHours + " h");
    }

    private static String onOff(boolean on) {
        return on ? "ON" : "OFF";
    }
}
