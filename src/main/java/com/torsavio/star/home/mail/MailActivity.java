/*
 * A toolbar screen whose only content is the activity_mail layout.
 */
package com.torsavio.star.home.mail;

import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;

public class MailActivity extends ToolbarActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_mail;
    }
}
