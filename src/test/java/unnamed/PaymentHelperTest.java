/*
 * Robolectric tests for PaymentHelper's pay and exit paths. They run against the SDK interface
 * shown in this project, which answers every payment as unpaid and every exit as confirmed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentHelperTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void payReportsTheStandInsUnpaidAnswerWithTheTypesCode() {
        PaymentHelper.init(activity);
        List<String> heard = new ArrayList<>();
        // The answer is checked right after pay returns, so it must be delivered synchronously.
        PaymentHelper.pay(activity, 1, (payCode, paid) -> heard.add(payCode + " " + paid));
        // The code is the asset's line for type 1.
        assertArrayEquals(new String[] {"002 false"}, heard.toArray());
    }

    @Test
    public void exitReportsTheSdksAnswer() {
        // A one-element array lets the lambda record the answer, because captured locals must be
        // effectively final.
        boolean[] heard = {false};
        PaymentHelper.exit(activity, exit -> heard[0] = exit);
        assertTrue(heard[0]);
    }
}
