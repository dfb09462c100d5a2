package example;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AndroidIdProvider;
import unnamed.ByteSink;
import unnamed.DeviceInfo;
import unnamed.KeyException;
import unnamed.MacId;
import unnamed.PaymentHelper;
import unnamed.TrafficStats;

/**
 * The few lines a host app writes, run in Robolectric's Android: mvn -q test -Dtest=PaymentExample
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentExample {
    public static class GameActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            PaymentHelper.init(this);
            System.out.println("init: done");
            PaymentHelper.pay(this, 0, (payCode, paid) -> System.out.println("pay: code " + payCode + ", paid " + paid));
            PaymentHelper.exit(this, exit -> System.out.println("exit: " + exit));
            System.out.println("android id: " + new AndroidIdProvider(this).fetchValue());
            System.out.println("mac: " + new MacId(this).getValue());

            TrafficStats stats = new TrafficStats();
            stats.uploadTraffic = 120;
            stats.downloadTraffic = 3400;
            try {
                byte[] bytes = new ByteSink().serialize(stats);
                TrafficStats back = new TrafficStats();
                new DeviceInfo().readFrom(back, bytes);
                System.out.println("traffic stats: " + bytes.length + " bytes, read back as upload "
                        + back.uploadTraffic + ", download " + back.downloadTraffic);
            } catch (KeyException e) {
                System.out.println("traffic stats: " + e);
            }
        }
    }

    @Test
    public void run() {
        Robolectric.buildActivity(GameActivity.class).setup();
    }
}
