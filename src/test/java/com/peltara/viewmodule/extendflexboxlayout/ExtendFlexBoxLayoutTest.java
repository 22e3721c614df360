/*
 * Checks ExtendFlexBoxLayout's height as it collapses and expands under Robolectric. A layout with
 * ele_showlines set to 1 holds six fixed-size children and is measured while collapsed. It is then
 * toggled and its animation is run on the main looper. Finally it is collapsed without waiting for
 * the looper.
 */
package com.peltara.viewmodule.extendflexboxlayout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.torsavio.star.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Collapsed it shows ele_showlines lines; expanding grows it to all lines, collapsing shrinks it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExtendFlexBoxLayoutTest {

    private int measure(ExtendFlexBoxLayout layout) {
        // Width 250 fits exactly two 100 px children per line, since a third would need 300. The
        // UNSPECIFIED height lets the returned height reflect how many lines are shown.
        layout.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return layout.getMeasuredHeight();
    }

    @Test
    public void collapsesToShowLinesAndExpandsWithAnimation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExtendFlexBoxLayout layout = new ExtendFlexBoxLayout(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.ele_showlines, "1").build());
        layout.setFlexWrap(FlexWrap.WRAP);
        for (int i = 0; i < 6; i++) { // two 100 px words a line: three lines of 50 px
            layout.addView(new View(activity), new FlexboxLayout.LayoutParams(100, 50));
        }
        // One line of three is shown: 1 × 50 = 50.
        assertEquals(50, measure(layout));

        layout.toggle();
        // Advances main-looper time by 500 ms so the expansion started by toggle can run to its
        // end before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1f, layout.getExpansion(), 0f);
        // All three lines are shown: 3 × 50 = 150.
        assertEquals(150, measure(layout));

        layout.setExpanded(false, false);
        // This is measured with no looper idling after setExpanded, so passing false as the second
        // argument takes effect at once.
        assertEquals(50, measure(layout));
    }
}
