/*
 * Mail entry screen with two choices. Each image opens MailTextActivity with a different title,
 * and that title decides whether the mail is posted anonymously. MailTextActivity sets its hidden
 * flag only when the title equals the first of these strings.
 */
package com.torsavio.star.home.mail;

import android.os.Bundle;
import android.view.View;

import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;

public class HomeMailActivity extends ToolbarActivity {

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle("局长信箱");
        findViewById(R.id.snow_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MailTextActivity.start(v.getContext(), "匿名交流");
            }
        });


        findViewById(R.id.true_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This title leaves MailTextActivity's hidden flag false.
                MailTextActivity.start(v.getContext(), "实名交流");
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_boss_mail;
    }
}
