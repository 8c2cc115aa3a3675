/*
 * Base class for the Robolectric tests: it starts activities through their full setup, clicks
 * views and then runs the main looper's pending work, and reads views, dialogs and Home list rows.
 * After each test it destroys every activity it started and clears the shared database and the
 * logged-in phone, both static, so no test sees another's data.
 */
package com.tx.txjz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tx.txjz.database.MyDataBase;
import com.tx.txjz.database.Note;
import com.tx.txjz.ui.activity.MainActivity;
import com.tx.txjz.utils.Constant;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** Starts the app's screens as the app does and clears the state that outlives one test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Kept so that teardown can destroy each activity this test created.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    protected <T extends Activity> T start(Class<T> type) {
        // setup runs create, start, post-create, resume and visible, as a launch would.
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        started.add(controller);
        return controller.get();
    }

    /** The launcher activity with the privacy consent given. */
    protected MainActivity startMain() {
        MainActivity activity = start(MainActivity.class);
        // Confirms the privacy dialog that MainActivity shows on every creation.
        click(dialog().findViewById(R.id.tv_confirm));
        return activity;
    }

    protected static void click(View view) {
        view.performClick();
        // Idling runs what the click posted to the main looper before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class of the activity that this one started last. */
    protected static String started(Activity activity) {
        // Each call consumes one recorded start, so every check needs a new click.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    protected static Dialog dialog() {
        // The latest dialog shown anywhere, which may already be dismissed; tests check isShowing
        // themselves.
        return ShadowDialog.getLatestDialog();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static MyDataBase db() {
        // The same singleton the app uses, so tests and screens see the same rows.
        return MyDataBase.getInstance(RuntimeEnvironment.getApplication());
    }

    protected static void insertNote(int type, String amount, String mark) {
        Note note = new Note();
        note.setType(type);
        // Parsing from a string keeps "0.1" exact before it is stored as 10 cents.
        note.setAmount(new BigDecimal(amount));
        note.setMark(mark);
        db().noteDao().insertNote(note);
    }

    /** The texts that the Home list's rows show in the view id. */
    protected static List<String> rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(R.id.ryl_data);
        List<String> texts = new ArrayList<>();
        // Only rows attached to the list are read; the empty view has no such id and is skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(id);
            if (row != null) {
                texts.add(row.getText().toString());
            }
        }
        return texts;
    }

    @After
    public void resetStatics() throws Exception {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        // The database and the phone are static and outlive the test's application, so they are
        // reset by hand; the field is private, hence reflection.
        Field instance = MyDataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            // Closed before clearing, so the next test opens a fresh database.
            db().close();
            instance.set(null, null);
        }
        Constant.PHONE_NUMBER = "";
    }
}
