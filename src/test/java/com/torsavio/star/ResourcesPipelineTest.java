/*
 * Inflates the app's home layout and checks that the pager and toolbar ids resolve to MyViewPager
 * and the support Toolbar. This only holds when the app's layouts and the libraries' resources and
 * classes are all available to the test run.
 */
package com.torsavio.star;

import static org.junit.Assert.assertTrue;

import android.support.v4.view.MyViewPager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build links the app's resources with the AARs' and Robolectric inflates them into app classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesPipelineTest {

    @Test
    public void homeLayoutInflatesTheAppsPager() {
        // AppTheme wraps the Robolectric application so theme attributes used by the layout and
        // the support Toolbar resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.activity_home, null);
        // findViewById returns null when the id is missing, and instanceof is then false, so a
        // missing view also fails here.
        assertTrue(root.findViewById(R.id.pager) instanceof MyViewPager);
        assertTrue(root.findViewById(R.id.toolbar) instanceof android.support.v7.widget.Toolbar);
    }
}
