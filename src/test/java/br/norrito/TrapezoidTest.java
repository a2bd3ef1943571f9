/*
 * Runs the app's launcher screen, Trapezoid, under Robolectric and checks it through its widgets.
 * start() builds a fresh activity before each test. compute() fills the three input fields and
 * clicks button2, and the tests read the result from textView12. The tests cover a normal area,
 * input that is blank or not a number, and the clear button.
 */
package br.norrito;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrapezoidTest
{
    private Trapezoid screen;

    @Before
    public void start()
    {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("br.norrito");
        // Fails if the manifest's launcher activity is not Trapezoid, so the tests always run
        // against the screen users open.
        assertEquals(Trapezoid.class.getName(), launch.getComponent().getClassName());
        // setup() creates, starts and resumes the activity, so the views exist before findViewById
        // is called.
        screen = Robolectric.buildActivity(Trapezoid.class, launch).setup().get();
    }

    private TextView view(int id)
    {
        return screen.findViewById(id);
    }

    private void compute(String a, String b, String h)
    {
        view(R.id.editText1).setText(a);
        view(R.id.editText2).setText(b);
        view(R.id.editText3).setText(h);
        view(R.id.button2).performClick();
    }

    @Test
    public void computesArea()
    {
        compute("3", "4", "5");
        // 17.5 equals (3+4)*5/2.
        assertEquals("17.5", view(R.id.textView12).getText().toString());
    }

    @Test
    public void emptyFieldKeepsShownResult()
    {
        compute("3", "4", "5");
        // A blank field, then "." and "-", neither of which is a number, must leave the earlier
        // 17.5 in place.
        compute("3", "", "5");
        compute(".", "-", "5");
        assertEquals("17.5", view(R.id.textView12).getText().toString());
    }

    @Test
    public void clearBlanksFieldsAndResult()
    {
        compute("3", "4", "5");
        view(R.id.button1).performClick();
        // textView12 is checked as well, so clearing must also blank the shown result.
        for (int id : new int[] {R.id.editText1, R.id.editText2, R.id.editText3, R.id.textView12})
        {
            assertEquals("", view(id).getText().toString());
        }
    }
}
